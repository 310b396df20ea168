/** Stand-in for kotlin.Unit under another readable name (the same object as hh.z_2.a). */
package values;

public final class UnitValue {
    public static final hh.z_2 INSTANCE = hh.z_2.a;
}
