package services;

import android.app.Activity;

/** Lives in the activity's scope and gives the services the activity it belongs to. */
public final class ActivityComponent {
    public final Activity activity;

    public ActivityComponent(Activity activity) {
        this.activity = activity;
    }
}
