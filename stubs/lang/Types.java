/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a readable name. */
package lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class Types {
    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
