/** Stand-in for a compose-resources default object (a composition-local default). */
package nk;

public final class r_2 {
    public static final r_2 a = new r_2();
}
