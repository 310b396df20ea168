/** Stand-in for androidx.compose.animation.core.TwoWayConverter: a value to its vector and back. */
package app.state;

import kotlin.jvm.functions.Function1;

public final class VectorConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public VectorConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
