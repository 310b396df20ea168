/** Stand-in for androidx.collection.MutableScatterSet: metadata a (a byte below 0x80 is a full slot), elements b; empty here. */
package f1;

import java.util.Arrays;

public class m0_2 {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];

    public boolean c(Object element) {
        return Arrays.asList(b).contains(element);
    }

    public boolean l(Object element) {
        return false;
    }

    public void b() {
        Arrays.fill(b, null);
    }
}
