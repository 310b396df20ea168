package wm;

import app.settings.SettingsViewModel;

/** Bound reference to a view model's click handler; id 10 is the indicator editor's onSaveIndicator. */
public final class b_2 extends xh.i implements wh.a_2 {
    public final int id;

    public b_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object a() {
        ((SettingsViewModel) this.Y).onSaveIndicator();
        return hh.z_2.a;
    }
}
