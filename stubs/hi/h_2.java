/** Stand-in for kotlin.time.Clock (System a, now b). */
package hi;

import kotlin.time.Clock;

public final class h_2 {
    public static final h_2 a = new h_2();

    public f b() {
        return new f(Clock.System.INSTANCE.now());
    }
}
