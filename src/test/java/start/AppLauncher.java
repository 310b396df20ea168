package start;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.os.Looper;

import world.respect.MainActivity;

/**
 * Starts the app the way Android does, under Robolectric: builds MainActivity, runs its main looper
 * and prints the texts its screen shows. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void launch() {
        // The school-server stand-in starts first; the app finds it through the school.server.url setting.
        schoolserver.SchoolServerKt.startSchoolServer();
        MainActivity activity = start();
        for (String text : texts(activity.findViewById(android.R.id.content))) {
            System.out.println(text);
        }
    }

    /** Builds, starts and shows MainActivity, then runs the main looper until it is idle. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the view tree, in drawing order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }
}
