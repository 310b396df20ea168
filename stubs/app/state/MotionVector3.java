/** Stand-in for androidx.compose.animation.core.AnimationVector3D. */
package app.state;

public final class MotionVector3 extends MotionVector {
    public float v1;
    public float v2;
    public float v3;

    public MotionVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        // Indexes above 2 reach v3 here; the library reads 0f and ignores writes.
        switch (index) {
            case 0: return v1;
            case 1: return v2;
            default: return v3;
        }
    }

    @Override
    public void set(int index, float value) {
        switch (index) {
            case 0: v1 = value; break;
            case 1: v2 = value; break;
            default: v3 = value;
        }
    }
}
