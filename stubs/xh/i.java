/** Stand-in for kotlin.jvm.internal.FunctionReferenceImpl: a bound function reference (receiver Y, its name and owner). */
package xh;

public abstract class i {
    public final Object Y;
    public final Class owner;
    public final String name;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
    }
}
