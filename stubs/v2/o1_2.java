/** Stand-in for androidx.compose.runtime.RecomposeScopeImpl: holds the restart lambda (d). */
package v2;

public final class o1_2 {
    public wh.e_2 d;
}
