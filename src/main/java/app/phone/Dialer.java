package app.phone;

import android.content.Context;

/** Starts calls (the dialer) from this context. */
public final class Dialer {
    public final Context context;

    public Dialer(Context context) {
        this.context = context;
    }
}
