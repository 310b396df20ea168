/** Stand-in for androidx.compose.material3.ListItemColors (container a, headline b, leading icon c, overline d, supporting e, trailing icon f, disabled g-i). */
package r2;

public final class q4_2 {
    public final long a, b, c, d, e, f, g, h, i;

    public q4_2(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
