/** Stand-in for kotlinx.serialization.internal.GeneratedSerializer (childSerializers c, typeParametersSerializers b). */
package jj;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface d0_2<T> extends fj.a_2<T>, GeneratedSerializer<T> {
    fj.a_2[] c();

    /**
     * Abstract here, so each implementor must supply it, while GeneratedSerializer returns an
     * empty array by default.
     */
    fj.a_2[] b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return b();
    }
}
