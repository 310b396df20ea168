/** Stand-in for androidx.compose.animation.core.AnimationVector: a few float components. */
package app.state;

public abstract class MotionVector {
    public abstract int size();

    public abstract float get(int index);

    public abstract void set(int index, float value);

    /** Sets every component to 0. */
    public final void reset() {
        for (int i = 0; i < size(); i++) {
            set(i, 0f);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            // Float.compare makes NaN equal NaN and 0f differ from -0f, unlike the library's IEEE
            // ==.
            if (Float.compare(get(i), ((MotionVector) other).get(i)) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (int i = 0; i < size(); i++) {
            hash = hash * 31 + Float.hashCode(get(i));
        }
        return hash;
    }
}
