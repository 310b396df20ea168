/** Stand-in for KoinPlatformTools.defaultContext().get() under its shrunk name. */
package ec;

public final class j0_2 {
    public static xk.a_2 a() {
        return core.Dispatch.get();
    }
}
