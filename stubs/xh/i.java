/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a function bound to its receiver Y. */
package xh;

public abstract class i {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.Y = receiver;
    }
}
