/** Stand-in for ktor's HttpTimeoutConfig: connect (b) and socket (c) timeouts in milliseconds, null when not set. */
package cg;

public final class s0_2 {
    public final Long b;
    public final Long c;

    public s0_2(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.b = connectTimeoutMillis;
        this.c = socketTimeoutMillis;
    }
}
