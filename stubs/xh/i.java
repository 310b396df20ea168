/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (receiver Y, the method's owner, name and signature). */
package xh;

public class i {
    public final Object Y;
    public final Class owner;
    public final String name;
    public final String signature;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
