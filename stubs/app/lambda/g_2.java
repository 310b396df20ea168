/** Stand-in for ktor's OkHttpEngine: its config (e0) and the shared prototype client (j0). */
package app.lambda;

import kotlin.Lazy;

public final class g_2 {
    public static final Lazy j0 = app.ui.zg_2.b(() -> new oj.s_2(new oj.r_2()));
    public final a_2 e0;

    public g_2(a_2 config) {
        this.e0 = config;
    }
}
