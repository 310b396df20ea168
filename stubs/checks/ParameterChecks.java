/** Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a readable name (the name first). */
package checks;

public final class ParameterChecks {
    public static void checkNotNull(String name, Object value) {
        xh.k_2.e(name, value);
    }
}
