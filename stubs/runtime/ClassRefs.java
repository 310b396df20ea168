/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another name. */
package runtime;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
