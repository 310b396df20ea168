/** Stand-in for kotlin.jvm.internal.ClassReference: holds the real KClass. */
package xh;

import kotlin.reflect.KClass;

public final class e_2 implements ei.b_2 {
    public final KClass a;

    public e_2(KClass a) {
        this.a = a;
    }

    /** The real KClasses behind the given stand-ins. */
    public static KClass[] kotlinClasses(ei.b_2[] classes) {
        KClass[] result = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            result[i] = ((e_2) classes[i]).a;
        }
        return result;
    }
}
