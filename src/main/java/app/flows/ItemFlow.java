package app.flows;

import app.school.model.QrCodeItem;
import kotlinx.coroutines.flow.Flow;

/** An item of a list with the flow that loads it. */
public final class ItemFlow {
    public final Flow flow;
    public final QrCodeItem item;

    public ItemFlow(Flow flow, QrCodeItem item, int kind) {
        this.flow = flow;
        this.item = item;
    }
}
