package app.repo;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * What the repo stores share: each suspend method first opens what it works on (open: from the key, or from
 * null for a list, to the config, record, DAO or repository behind it, a suspend call into the database or a
 * data source), then applies its argument to that (apply: the read or the write, also a suspend call). Both are
 * suspend functions as Kotlin hands them to Java, the continuation last.
 */
abstract class TwoStepStore {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
    final Function2 open;
    final Function3 apply;

    TwoStepStore(Function2 open, Function3 apply) {
        this.open = open;
        this.apply = apply;
    }

    /** The value a frame was resumed with; a failure is thrown. */
    static Object check(Object value) {
        ResultKt.throwOnFailure(value);
        return value;
    }
}
