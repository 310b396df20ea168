/*
 * Contract for an animation over MotionVectors: its value and velocity at a play time, its
 * duration in nanoseconds and its end velocity, all derived from start, end and initial velocity
 * vectors.
 */
package app.state;

public interface VectorAnimationSpec {
    MotionVector endVelocity(MotionVector start, MotionVector end, MotionVector velocity);

    boolean hasInfiniteDuration();

    MotionVector velocityAtTime(long playTime, MotionVector start, MotionVector end, MotionVector velocity);

    MotionVector valueAtTime(long playTime, MotionVector start, MotionVector end, MotionVector velocity);

    long durationNanos(MotionVector start, MotionVector end, MotionVector velocity);
}
