package support;

import defaults.DefaultResult;

/** Default results of screens that return one. */
public final class ResultDefaults {
    /** No result. */
    public static DefaultResult empty() {
        return new DefaultResult(null);
    }
}
