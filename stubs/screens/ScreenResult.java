/** Stand-in for a result with a kind and a form state. */
package screens;

public final class ScreenResult {
    public final int kind;
    public final forms.FormState state;

    public ScreenResult(int kind, forms.FormState state) {
        this.kind = kind;
        this.state = state;
    }
}
