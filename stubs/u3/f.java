/** Stand-in for Compose ImageVector (its name only). */
package u3;

public final class f {
    public final String name;

    public f(String name) {
        this.name = name;
    }
}
