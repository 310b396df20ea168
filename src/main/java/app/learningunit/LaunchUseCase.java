package app.learningunit;

import android.content.Context;

/** Opens learning units from the given context. */
public final class LaunchUseCase {
    public final Context context;

    public LaunchUseCase(Context context) {
        this.context = context;
    }
}
