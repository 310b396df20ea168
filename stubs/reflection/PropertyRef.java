/** Stand-in for kotlin.reflect.KProperty (its name). */
package reflection;

public final class PropertyRef {
    public final String name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
