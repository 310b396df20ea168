/** Stand-in for okhttp3.OkHttpClient.Builder: its settings as the fields the client copies; w, x, y are the connect, read and write timeouts (ms). */
package oj;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public l_2 a = new l_2();
    public Object b;
    public final List<Object> c = new ArrayList<>();
    public final List<Object> d = new ArrayList<>();
    public Object e;
    public Object f_2;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;
    public Object u;
    public Object v;
    public int w;
    public int x;
    public int y;
    public Object z;
    public Object A;
    public Object B;
    public Object C;
}
