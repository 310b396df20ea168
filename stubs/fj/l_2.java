/** Stand-in for kotlinx.serialization.UnknownFieldException. */
package fj;

import kotlinx.serialization.SerializationException;

public final class l_2 extends SerializationException {
    public l_2(int index) {
        super("An unknown field for index " + index);
    }
}
