package messages;

import kotlinx.coroutines.flow.Flow;

/** Shows each message of a view model in the snackbar host, while the composable is shown. */
public final class MessageSnackbar {
    public static void Show(ts.SnackbarHostState hostState, Flow messages, v2.p_2 composer, int changed) {
        composer.effect(messages, scope -> v2.FlowWatchKt.watch(messages, scope, message -> {
            hostState.show(message);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
