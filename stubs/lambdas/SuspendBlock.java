/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda whose continuations are continuations.ContinuationRef. */
package lambdas;

import continuations.ContinuationRef;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ContinuationRef {
    public SuspendBlock(int arity, ContinuationRef completion) {
        super(arity, completion);
    }

    public abstract ContinuationRef create(ContinuationRef completion);

    @Override
    public Continuation create(Continuation completion) {
        return create(ContinuationRef.of(completion));
    }

    /** Runs a one-argument block with the given continuation, as a suspend call of it does. */
    public static Object start(Object block, Continuation completion) {
        return ((kotlin.jvm.functions.Function1) block).invoke(block instanceof SuspendBlock ? ContinuationRef.of(completion) : completion);
    }
}
