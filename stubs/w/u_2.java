/** Stand-in for an R8-outlined StringBuilder start: the five strings appended in order. */
package w;

public final class u_2 {
    public static StringBuilder h(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
