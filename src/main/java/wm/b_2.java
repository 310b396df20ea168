package wm;

import app.settings.SettingsViewModel;

/** The settings screen's function reference (index 10 onSaveIndicator), called with no arguments. */
public final class b_2 implements wh.a_2 {
    public final Object receiver;
    public final int index;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int index) {
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public Object a() {
        ((SettingsViewModel) receiver).onSaveIndicator();
        return kotlin.Unit.INSTANCE;
    }
}
