package services;

import android.app.Activity;

/** Lives in the activity's scope and gives the services the activity it belongs to. */
public final class ActivityService {
    public final Activity activity;

    public ActivityService(Activity activity) {
        this.activity = activity;
    }
}
