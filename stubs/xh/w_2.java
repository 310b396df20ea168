/** Stand-in for kotlin.jvm.internal.Reflection (getOrCreateKotlinClass a). */
package xh;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    public static e_2 a(Class type) {
        return new e_2(Reflection.getOrCreateKotlinClass(type));
    }
}
