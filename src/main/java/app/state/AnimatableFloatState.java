/*
 * Holds one float animation's observable value together with its start and end values and a
 * TargetedMotion built from both with the shared float converter. The current value lives in a
 * snapshot-backed MutableValue seeded with the initial value, and getValue reads it back from
 * there.
 */
package app.state;

import runtime.MutableValue;
import runtime.Snapshots;
import runtime.ValueHolder;

public final class AnimatableFloatState implements ValueHolder {
    /**
     * These three flags and the frame time start as false, false and 0, and nothing in this class
     * writes them, so code outside it manages them.
     */
    public boolean isInitialized;
    public boolean isRunning;
    public long lastFrameTime;
    public final RepeatingTransition owner;
    public Float initialValue;
    public Float targetValue;
    public final MutableValue valueState;
    public TargetedMotion animationState;

    public AnimatableFloatState(RepeatingTransition owner, Float initialValue, Float targetValue, RepeatingSpec spec) {
        VectorConverter converter = MotionDefaults.FLOAT_CONVERTER;
        this.owner = owner;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.valueState = Snapshots.mutableValueOf(initialValue);
        this.animationState = new TargetedMotion(spec, converter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
