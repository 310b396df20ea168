/** Stand-in for kotlinx.serialization.PolymorphicSerializer: hands on to the real one. */
package fj;

import java.util.List;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends serial.RealSerializer {
    public List b;

    public d_2(xh.e_2 baseClass) {
        super(new PolymorphicSerializer(baseClass.a));
    }
}
