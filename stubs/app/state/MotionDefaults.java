/** Stand-in for androidx.compose.animation.core's VectorConverters (Float) and Animatable's default bounds. */
package app.state;

public final class MotionDefaults {
    public static final VectorConverter FLOAT_CONVERTER = new VectorConverter(value -> new MotionVector1((Float) value), new ValueMapper(1));
    public static final MotionVector LOWER_BOUND_1D = new MotionVector1(Float.NEGATIVE_INFINITY);
    public static final MotionVector UPPER_BOUND_1D = new MotionVector1(Float.POSITIVE_INFINITY);
    public static final MotionVector LOWER_BOUND_2D = new MotionVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final MotionVector UPPER_BOUND_2D = new MotionVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final MotionVector LOWER_BOUND_3D = new MotionVector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final MotionVector UPPER_BOUND_3D = new MotionVector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final MotionVector LOWER_BOUND_4D = new MotionVector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final MotionVector UPPER_BOUND_4D = new MotionVector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
}
