/** Stand-in for kotlinx.serialization.SealedClassSerializer: builds the real one and hands on to it. */
package fj;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class f extends serial.RealSerializer {
    public List b;

    public f(String serialName, xh.e_2 baseClass, ei.b_2[] subclasses, a_2[] subclassSerializers) {
        super(new SealedClassSerializer(serialName, baseClass.a, xh.e_2.kotlinClasses(subclasses), (KSerializer[]) subclassSerializers));
    }
}
