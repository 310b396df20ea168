package events;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/** Hands each event of a view model to onEvent, while the composable is shown. */
public final class EventCollector {
    public static void Collect(Flow events, Function1 onEvent, v2.p_2 composer, int changed) {
        composer.effect(events, scope -> v2.FlowWatchKt.watch(events, scope, event -> {
            onEvent.invoke(event);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
