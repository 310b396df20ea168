/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (t = invokeSuspend). */
package nh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i extends SuspendLambda {
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    /**
     * Final, unlike Kotlin's abstract invokeSuspend; subclasses implement t.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }
}
