/** Stand-in for an R8-outlined data-class hash step: (acc + o.hashCode()) * mult. */
package sl;

public final class b_2 {
    public static int l(Object o, int acc, int mult) {
        return (acc + o.hashCode()) * mult;
    }
}
