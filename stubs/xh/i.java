/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (bound receiver Y); the last int is a class-merge tag. */
package xh;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class i extends FunctionReferenceImpl {
    public final Object Y;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.Y = receiver;
    }
}
