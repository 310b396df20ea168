/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (t = invokeSuspend). */
package nh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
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
