/*
 * Pairs a session status with an account session as a coroutine lambda. invoke builds a fresh
 * instance for each call, stores both values in it and runs t at once. t turns them into a Pair in
 * the order classId selects and never suspends.
 */
package app.state2;

import kotlin.ResultKt;

import app.session.SessionStatus;

import kotlin.Pair;
import kotlin.Unit;

import app.account.AccountSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nh.i;

import kotlin.jvm.functions.Function3;

/**
 * Combines a SessionStatus and an AccountSession into one Pair. classId 0 takes the status first
 * and emits it first; classId 1 does the same with the session first.
 */
public final class FlowCollectorLambda extends i implements Function3<Object, Object, Object, Object> {
    /**
     * Per-call values that invoke sets on the new instance before t reads them.
     */
    public AccountSession session;
    public SessionStatus collector;
    /**
     * Copied into each new instance so that t takes the branch matching the invoke that built it.
     */
    public final int classId;

    public FlowCollectorLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (classId) {
            case 0:
                {
                    SessionStatus status = (SessionStatus) first;
                    AccountSession accountSession = (AccountSession) second;
                    Continuation continuation = (Continuation) third;
                    FlowCollectorLambda lambda = new FlowCollectorLambda(3, continuation, 0);
                    lambda.collector = status;
                    lambda.session = accountSession;
                    return lambda.t(Unit.INSTANCE);
                }
            default:
                {
                    AccountSession accountSession = (AccountSession) first;
                    SessionStatus status = (SessionStatus) second;
                    Continuation continuation = (Continuation) third;
                    FlowCollectorLambda lambda = new FlowCollectorLambda(3, continuation, 1);
                    lambda.session = accountSession;
                    lambda.collector = status;
                    return lambda.t(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object t(Object result) {
        switch (classId) {
            case 0:
                {
                    SessionStatus collector = this.collector;
                    AccountSession session = this.session;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return new Pair(collector, session);
                }
            default:
                {
                    AccountSession session = this.session;
                    SessionStatus collector = this.collector;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return new Pair(session, collector);
                }
        }
    }
}
