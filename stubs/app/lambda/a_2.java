/** Stand-in for ktor's OkHttpConfig: the client builder's config block (a) and a preconfigured client (b). */
package app.lambda;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public Function1 a;
    public oj.s_2 b;
}
