/*
 * Drives a value of any type toward targets by turning it into a MotionVector with a
 * VectorConverter and animating that vector through an AnimatedValue. animateTo, snapTo and reset
 * each hand their work to MutationLock.run with the one mutatorMutex this controller owns, so
 * every state change goes through that lock. Default lower and upper bounds are chosen from the
 * vector's dimension when the controller is built. clampToBounds only clamps when the current
 * bounds differ from those defaults. runningState and valueState are snapshot-backed, so readers
 * observe them.
 */
package app.state;

import kotlin.ranges.RangesKt;

import kotlin.Unit;

import continuations.ContinuationRef;

import kotlin.jvm.functions.Function1;

import lambdas.SuspendBlock;

import runtime.MutableValue;
import runtime.Snapshots;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tasks.ControllerTask;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationController {
    public final AnimatedValue animatable;
    public final VectorConverter config;
    public final Object threshold;
    public final DefaultSpec dragState;
    public final MotionVector maxBound;
    public final MotionVector minBound;
    public final MutationLock mutatorMutex;
    public final MutableValue runningState;
    public final MutableValue valueState;
    public final MotionVector currentMin;
    public final MotionVector currentMax;

    public AnimationController(Object initialValue, VectorConverter converter, Object threshold) {
        this.config = converter;
        this.threshold = threshold;
        this.animatable = new AnimatedValue(converter, initialValue, null, 60);
        this.runningState = Snapshots.mutableValueOf(Boolean.FALSE);
        this.valueState = Snapshots.mutableValueOf(initialValue);
        this.mutatorMutex = new MutationLock();
        // Fallback spec built from the threshold; animateTo uses it when mask bit 2 is set.
        this.dragState = new DefaultSpec(threshold);
        MotionVector bounds = this.animatable.velocityVector;
        // The dimension of the animatable's velocity vector picks the matching default bound pair;
        // any vector that is not 1D, 2D or 3D gets the 4D bounds.
        boolean oneDimensional = bounds instanceof MotionVector1;
        this.minBound = oneDimensional ? MotionDefaults.LOWER_BOUND_1D : bounds instanceof MotionVector2 ? MotionDefaults.LOWER_BOUND_2D : bounds instanceof MotionVector3 ? MotionDefaults.LOWER_BOUND_3D : MotionDefaults.LOWER_BOUND_4D;
        this.maxBound = oneDimensional ? MotionDefaults.UPPER_BOUND_1D : bounds instanceof MotionVector2 ? MotionDefaults.UPPER_BOUND_2D : bounds instanceof MotionVector3 ? MotionDefaults.UPPER_BOUND_3D : MotionDefaults.UPPER_BOUND_4D;
        // Current bounds start as the very same objects as the defaults, which is what lets
        // clampToBounds skip its work while they compare equal.
        this.currentMin = this.minBound;
        this.currentMax = this.maxBound;
    }

    // Bit 2 of the mask selects the default spec, bit 8 drops the frame block.
    public static Object animateTo(AnimationController animationController, Object target, MotionSpec spec, Function1 block, ContinuationRef continuation, int mask) {
        MotionSpec specification = (mask & 2) != 0 ? animationController.dragState : spec;
        // The live velocity is read back as a value of the animated type, then turned into a
        // vector again below to become the new motion's starting velocity.
        Object velocity = animationController.config.fromVector.invoke(animationController.animatable.velocityVector);
        Function1 frameBlock = (mask & 8) != 0 ? null : block;
        Object currentValue = animationController.getCurrentValue();
        VectorConverter converter = animationController.config;
        // The motion always starts from the current value, not from the last target, so a retarget
        // mid-flight continues from where the value is now.
        TargetedMotion motion = new TargetedMotion(specification, converter, currentValue, target, (MotionVector) converter.toVector.invoke(velocity));
        // The frame time is captured before the lock is taken and handed to the block together
        // with the velocity and motion.
        long lastFrameNanos = animationController.animatable.lastFrameNanos;
        // Returns whatever MutationLock.run returns, which may be the coroutine suspension marker.
        return MutationLock.run(animationController.mutatorMutex, new AnimateToBlock(animationController, velocity, motion, lastFrameNanos, frameBlock, null), continuation);
    }

    /**
     * Each component is checked against the same index in both bound vectors, so the bounds must
     * have at least as many components as the value. Example: with lower 0 and upper 10, a
     * component of 12 becomes 10 and the vector is converted back; a value of 5 leaves clamped
     * false, and the original object is returned instead of a re-converted copy.
     */
    public static final Object clampToBounds(AnimationController animationController, Object value) {
        VectorConverter converter = animationController.config;
        MotionVector upper = animationController.currentMax;
        MotionVector lower = animationController.currentMin;
        if (!Intrinsics.areEqual(lower, animationController.minBound) || !Intrinsics.areEqual(upper, animationController.maxBound)) {
            MotionVector vector = (MotionVector) converter.toVector.invoke(value);
            int size = vector.size();
            boolean clamped = false;
            for (int i = 0; i < size; i++) {
                if (vector.get(i) < lower.get(i) || vector.get(i) > upper.get(i)) {
                    vector.set(i, RangesKt.coerceIn(vector.get(i), lower.get(i), upper.get(i)));
                    clamped = true;
                }
            }
            if (clamped) {
                return converter.fromVector.invoke(vector);
            }
        }
        return value;
    }

    public final Object getCurrentValue() {
        return this.animatable.valueState.getValue();
    }

    /**
     * Mask bit 4 replaces the threshold with null before delegating to the main constructor.
     */
    public AnimationController(Object initialValue, VectorConverter converter, Object threshold, int mask) {
        this(initialValue, converter, (mask & 4) != 0 ? null : threshold);
    }

    /**
     * Resets the velocity vector, marks the frame time with Long.MIN_VALUE and sets runningState
     * to false; the current value itself is left unchanged.
     */
    public static final void stopAnimation(AnimationController animationController) {
        AnimatedValue animatedValue = animationController.animatable;
        animatedValue.velocityVector.reset();
        animatedValue.lastFrameNanos = Long.MIN_VALUE;
        animationController.runningState.setValue(Boolean.FALSE);
    }

    /**
     * Runs a kind-0 SaveEntityContinuation under the lock, which stops the animation, clamps the
     * value and writes it to both value states. Returns the suspension marker if the lock call
     * suspends, otherwise Unit.
     */
    public final Object snapTo(Object value, ContinuationRef continuation) {
        SaveEntityContinuation snapBlock = new SaveEntityContinuation(this, value, null, 0);
        Object result = MutationLock.run(this.mutatorMutex, snapBlock, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same suspension handling as snapTo, but runs a ControllerTask under the lock and
     * receives the continuation as a SuspendBlock.
     */
    public final Object reset(SuspendBlock continuation) {
        ControllerTask task = new ControllerTask(this, null, 1);
        Object result = MutationLock.run(this.mutatorMutex, task, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
