/*
 * Starts MainActivity through AppLauncher and checks that the first screen shows its title. It
 * then checks that clicking "Get started" replaces that screen and the arrow brings it back, and
 * that a system back on the first screen finishes the activity. The helpers read every text under
 * the content view. They click the one view whose text matches and idle the main looper
 * afterwards, so the next screen is drawn before the checks.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import world.respect.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String TITLE = "All your learning apps in one";

    @Test
    public void startShowsTheFirstRouteTitle() {
        MainActivity activity = AppLauncher.start();
        assertTrue(screen(activity).contains(TITLE));
        assertTrue(activity.activityHandle.getValue() instanceof os.ActivityHandle);
    }

    @Test
    public void navigationEventChangesTheScreenAndBackReturns() {
        MainActivity activity = AppLauncher.start();
        click(activity, "Get started");
        assertFalse(screen(activity).contains(TITLE));
        click(activity, "\u2190");
        assertTrue(screen(activity).contains(TITLE));
        // On the first route there is nothing left to pop, so a system back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private static List<String> screen(MainActivity activity) {
        return AppLauncher.texts(activity.findViewById(android.R.id.content));
    }

    private static void click(MainActivity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        activity.findViewById(android.R.id.content).findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, views.size());
        views.get(0).performClick();
        AppLauncher.idle();
    }
}
