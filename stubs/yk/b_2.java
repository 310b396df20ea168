/** Stand-in for org.koin.core.component.KoinScopeComponent under its shrunk name (a = scope, b = koin). */
package yk;

public interface b_2 {
    kl.a_2 a();

    xk.a_2 b();
}
