/** Stand-in for ktor's inlined setBody type step: b sets the builder's body type to TypeInfo(class, type). */
package zf

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass
import kotlin.reflect.KType

object a_2 {
    fun b(type: KClass<*>, kotlinType: KType?, builder: hg.c_2) = builder.a(TypeInfo(type, kotlinType))
}
