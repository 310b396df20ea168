/** Stand-in for Compose UI's FocusInvalidationManager: owner a, focus target nodes c, focus event nodes d, scheduled e. */
package m3;

import f1.m0_2;

public class g_2 {
    public final j_2 a;
    public final m0_2 c = new m0_2();
    public final m0_2 d = new m0_2();
    public boolean e;

    public g_2(j_2 owner) {
        this.a = owner;
    }
}
