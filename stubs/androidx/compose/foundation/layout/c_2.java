/** Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize as field c). */
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement c = new FillElement(true, true);
}
