/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (LocalContext b; none unless provided). */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final runtime.LocalKey b = new runtime.LocalKey(null);
}
