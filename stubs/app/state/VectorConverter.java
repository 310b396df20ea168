/** Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to its vector and back. */
package app.state;

import functions.Lambda1;

public final class VectorConverter {
    public final Lambda1 toVector;
    public final Lambda1 fromVector;

    public VectorConverter(Lambda1 toVector, Lambda1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
