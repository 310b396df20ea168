/** Stand-in for androidx.compose.animation.core.AnimationVector1D. */
package app.state;

public final class MotionVector1 extends MotionVector {
    public float v1;

    public MotionVector1(float v1) {
        this.v1 = v1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        // Every index reaches v1 here; the library uses index 0 only.
        switch (index) {

            default: return v1;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {

            default: v1 = value;
        }
    }
}
