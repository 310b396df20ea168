/** Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity; none unless provided). */
package platform;

public final class PlatformLocals {
    public static final runtime.LocalKey DENSITY = new runtime.LocalKey(null);
}
