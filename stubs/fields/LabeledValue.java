/** Stand-in for a label with its value. */
package fields;

public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
