/** Stand-in for androidx.compose.animation.core.AnimationVector2D. */
package app.state;

public final class MotionVector2 extends MotionVector {
    public float v1;
    public float v2;

    public MotionVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Indexes above 1 reach v2 here; the library ignores them.
        switch (index) {
            case 0: return v1;
            default: return v2;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            default: v2 = value;
        }
    }
}
