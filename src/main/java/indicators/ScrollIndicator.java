package indicators;

/** One axis of the pan and zoom indicator: the zoom, the position (0 to 1) and the pan fraction. */
public final class ScrollIndicator {
    public float zoom = 1f;
    public float position;
    public float fraction;

    public void update(float zoom, float position) {
        this.zoom = zoom;
        this.position = position;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
