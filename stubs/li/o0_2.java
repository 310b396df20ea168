/** Stand-in for kotlinx.coroutines.Dispatchers (Default a). */
package li;

public final class o0_2 {
    public static final si.e_2 a = new si.e_2();
}
