package defaults;

/** The result a screen hands back when it is left without one. */
public final class DefaultResult {
    public final Object value;

    public DefaultResult(Object value) {
        this.value = value;
    }
}
