/** Stand-in for a form state of four values; the mask marks defaulted ones (all null). */
package forms;

public final class FormState<A, B, C, D> {
    public final A a;
    public final B b;
    public final C c;
    public final D d;

    public FormState(A a, B b, C c, D d, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
