package app.flows;

import app.school.model.QrCodeItem;

/** An item of a list with the flow that loads it. */
public final class ItemFlow {
    public final oi.i flow;
    public final QrCodeItem item;

    public ItemFlow(oi.i flow, QrCodeItem item, int kind) {
        this.flow = flow;
        this.item = item;
    }
}
