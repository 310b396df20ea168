package app.ui;

import app.resource.Resource;

/** The data a Resource holds, or null when there is none or nothing is loaded. */
public final class ResourceUtils {
    public static Object dataOrNull(Object resource) {
        return resource instanceof Resource ? ((Resource) resource).data : null;
    }
}
