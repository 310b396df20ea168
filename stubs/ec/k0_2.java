/** Stand-in for the compose outline that sets a node's composite key hash; the views keep no key. */
package ec;

public final class k0_2 {
    public static void G(int hash, v2.p_2 composer, int value, h4.h_2 setter) {
        v2.q_2.C(value, composer, setter);
    }
}
