/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (resume = invokeSuspend), the same class as nh.c_2. */
package continuation;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends nh.c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object t(Object result) {
        return resume(result);
    }

    /**
     * The caller's continuation as a BaseContinuation, the parent type the frames take: a caller that is not
     * one gets a link that hands the frame's result straight on to it.
     */
    public static BaseContinuation of(Continuation caller) {
        if (caller instanceof BaseContinuation) {
            return (BaseContinuation) caller;
        }
        return new BaseContinuation(caller) {
            @Override
            public Object resume(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
