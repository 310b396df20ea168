package result;

/** What a link loads (a flow) and the URL it was loaded from. */
public final class ResultPair {
    public final oi.i flow;
    public final qr.QrCodeUrl url;

    public ResultPair(oi.i flow, qr.QrCodeUrl url, int mask) {
        this.flow = flow;
        this.url = url;
    }
}
