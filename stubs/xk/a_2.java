/** Stand-in for org.koin.core.Koin under its shrunk name; hands on to the Koin container it wraps. */
package xk;

import org.koin.core.Koin;

public class a_2 {
    public final Koin koin;

    public a_2(Koin koin) {
        this.koin = koin;
    }
}
