/** Stand-in for a compose foundation constant read beside the overscroll factory. */
package overscroll;

public final class OverscrollConstants {
    public static final int LEVEL = 0;
}
