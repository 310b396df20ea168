/** Stand-in for R8's StringBuilder outlines (u: append two and finish, v: start from three). */
package androidx.lifecycle;

public final class f1_2 {
    public static String u(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder v(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
