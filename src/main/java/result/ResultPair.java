package result;

import kotlinx.coroutines.flow.Flow;

/** What a link loads (a flow) and the URL it was loaded from. */
public final class ResultPair {
    public final Flow flow;
    public final lg.g0_2 url;

    public ResultPair(Flow flow, lg.g0_2 url, int mask) {
        this.flow = flow;
        this.url = url;
    }
}
