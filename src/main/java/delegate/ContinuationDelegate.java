package delegate;

import kotlin.coroutines.Continuation;

/** Hands out lists one after another (a suspend call). */
public interface ContinuationDelegate {
    Object next(Continuation completion);
}
