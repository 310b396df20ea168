package os;

import android.app.Activity;

/** Lives in the activity's scope and gives the services the activity it belongs to. */
public final class ActivityHandle {
    public final Activity activity;

    public ActivityHandle(Activity activity) {
        this.activity = activity;
    }
}
