/** Stand-in for okhttp3.OkHttpClient: the settings of the builder it was built from (v, w, x: connect, read, write timeouts in ms). */
package oj;

import java.util.List;

/**
 * Copies each builder setting as given, with no defaults filled in and no checks, unlike OkHttp's
 * client constructor, which does both (for example for its TLS socket factory).
 */
public final class s_2 {
    public final l_2 a;
    public final Object C;
    public final List<Object> b;
    public final List<Object> c;
    public final Object d;
    public final Object e;
    public final Object f_2;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int v;
    public final int w;
    public final int x;
    public final Object y;
    public final Object z;
    public final Object A;
    public final Object B;

    public s_2(r_2 builder) {
        this.a = builder.a;
        this.C = builder.b;
        this.b = List.copyOf(builder.c);
        this.c = List.copyOf(builder.d);
        this.d = builder.e;
        this.e = builder.f_2;
        this.f_2 = builder.g;
        this.g = builder.h;
        this.h = builder.i;
        this.i = builder.j;
        this.j = builder.k;
        this.k = builder.l;
        this.l = builder.m;
        this.m = builder.n;
        this.n = builder.o;
        this.o = builder.p;
        this.p = builder.q;
        this.q = builder.r;
        this.r = builder.s;
        this.s = builder.t;
        this.t = builder.u;
        this.u = builder.v;
        this.v = builder.w;
        this.w = builder.x;
        this.x = builder.y;
        this.y = builder.z;
        this.z = builder.A;
        this.A = builder.B;
        this.B = builder.C;
    }
}
