/*
 * Declares fling calculations over a float value and a time, plus packing a float into a long.
 */
package app.state;

public interface FlingPhysics {
    float flingDistance(float value, long time);

    float getFriction();

    float interpolate(float value, float other, long time);

    float clampedDelta(float value, float limit);

    long toPackedLong(float value);
}
