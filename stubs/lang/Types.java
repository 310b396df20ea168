/** Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under a third name. */
package lang;

public final class Types {
    public static kotlin.reflect.KClass of(Class type) {
        return runtime.ClassRefs.of(type);
    }
}
