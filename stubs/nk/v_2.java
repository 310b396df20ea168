/** Stand-in for a compose-resources default object (a composition-local default). */
package nk;

public final class v_2 {
    public static final v_2 a = new v_2();
}
