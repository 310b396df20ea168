/** Stand-in for kotlin.time.Clock (a = Clock.System, b() = now()). */
package hi;

public final class h_2 {
    public static final h_2 a = new h_2();

    public f b() {
        return new f(kotlin.time.Clock.System.INSTANCE.now());
    }
}
