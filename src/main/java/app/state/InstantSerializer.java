package app.state;

/**
 * The Instant serializer under its readable name; the same as yq.a_2.
 */
public final class InstantSerializer extends yq.a_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
}
