/** Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a new value recomposes the composer that made it. */
package v2;

public final class StateValue implements runtime.MutableValue {
    private final p_2 composer;
    private Object value;

    public StateValue(Object value, p_2 composer) {
        this.value = value;
        this.composer = composer;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Compares by reference, unlike Compose's default structural policy, which uses equals.
        if (value != this.value) {
            this.value = value;
            if (composer != null) {
                composer.invalidate();
            }
        }
    }
}
