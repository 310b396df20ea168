/** Stand-in for ktor's OkHttpConfig: the client builder's config block (a) and a preconfigured client (b). */
package app.lambda;

public final class a_2 {
    public wh.c_2 a;
    public oj.s_2 b;
}
