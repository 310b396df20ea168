/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
package typing;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
