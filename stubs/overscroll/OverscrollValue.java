/** Stand-in for a boxed Int value class of compose foundation. */
package overscroll;

public final class OverscrollValue {
    public final int value;

    public OverscrollValue(int value) {
        this.value = value;
    }
}
