/** Stand-in for an unidentified library class whose static float a a lazy flag reads. */
package m1;

public final class v_2 {
    public static float a;
}
