/** Stand-in for a library's default outcome constant. */
package outcomes;

public final class Outcome {
    public static final Outcome DEFAULT = new Outcome();
}
