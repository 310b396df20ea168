/*
 * onCreate builds the DI scope first, then the back stack on that scope, then the Compose content.
 * The back stack's saved form survives a configuration change through the retained
 * non-configuration instance. Back presses go to the stack before the system sees them.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.activity.compose.ComponentActivityKt;

import app.di.AppModulesKt;
import app.ui.zg_2;
import app.ui2.ScreenContent;
import app.ui2.ServiceProvider;

import navigation.Onboarding;

import org.koin.core.Koin;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import java.util.List;
import java.util.Map;

import shell.BackStack;

import window.WindowWidth;

/**
 * The app's activity. It builds the DI container, opens its own scope in it and shows the app
 * shell, starting at the onboarding route.
 */
public class MainActivity extends Activity implements KoinScopeComponent {
    public BackStack rootState;
    public final hh.o_2 activityService = zg_2.b(new ServiceProvider(this, 0));
    public final hh.o_2 activityHandle = zg_2.b(new ServiceProvider(this, 1));
    public final hh.o_2 activityComponent = zg_2.b(new ServiceProvider(this, 2));
    private Scope scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.scope = AppModulesKt.startContainer(this);
        // Non-null only after a configuration change, when it holds what
        // onRetainNonConfigurationInstance returned; otherwise the stack starts at Onboarding.
        List<Map<String, Object>> saved = (List<Map<String, Object>>) getLastNonConfigurationInstance();
        this.rootState = saved == null ? new BackStack(new kl.a_2(scope), Onboarding.INSTANCE) : new BackStack(new kl.a_2(scope), saved);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts pixels to dp: 1080 px at density 2.75 gives about 392.7.
        WindowWidth width = WindowWidth.of(metrics.widthPixels / metrics.density);
        ComponentActivityKt.setContent(this, null, new ScreenContent(this, width, 0));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return rootState.saved();
    }

    @Override
    public void onBackPressed() {
        // Falls through to the default, which finishes the activity, only when the stack could not
        // go back.
        if (!rootState.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public Scope getScope() {
        // Null if called before onCreate has run.
        return scope;
    }

    @Override
    public Koin getKoin() {
        return scope.getKoin();
    }
}
