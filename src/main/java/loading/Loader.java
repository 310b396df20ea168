package loading;

import kotlin.coroutines.Continuation;

/** Loads one page of a list (a suspend call). */
public interface Loader {
    Object load(int page, Continuation completion);
}
