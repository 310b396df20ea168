/*
 * Lets the settings screen call SettingsViewModel.onSaveIndicator through the no-argument a()
 * callback. The constructor keeps only receiver and index.
 */
package wm;

import app.settings.SettingsViewModel;

/** The settings screen's function reference (index 10 onSaveIndicator), called with no arguments. */
public final class SaveIndicatorRef implements wh.a_2 {
    public final Object receiver;
    public final int index;

    public SaveIndicatorRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public Object a() {
        ((SettingsViewModel) receiver).onSaveIndicator();
        // Returns Unit, as a Kotlin function with no result must.
        return kotlin.Unit.INSTANCE;
    }
}
