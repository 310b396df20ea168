/** Stand-in for the animated-list library's outer layout policy (a): the node stays a vertical LinearLayout. */
package sf;

public final class c_2 {
    public static final Object a = new Object();
}
