/** Stand-in for an R8-outlined data-class hash step: (acc + s.hashCode()) * mult. */
package j0;

public final class d1_2 {
    public static int Q(int acc, String s, int mult) {
        return (acc + s.hashCode()) * mult;
    }
}
