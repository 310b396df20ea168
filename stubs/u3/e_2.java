/** Stand-in for Compose ImageVector.Builder (build e). */
package u3;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /**
     * Unlike Compose, builds from the name alone.
     */
    public f e() {
        return new f(name);
    }
}
