/** Stand-in for compose animation's vector of an unspecified Offset (both NaN). */
package defaults;

public final class FallbackVectors {
    public static final app.state.MotionVector2 OFFSET = new app.state.MotionVector2(Float.NaN, Float.NaN);
}
