package app.settings;

import ids.Generator;

/** The settings screen's lazy parts, by index: 0 its navigator, 1 the id generator. */
public final class LazyInit implements wh.a_2 {
    public final SettingsViewModel viewModel;
    public final int index;

    public LazyInit(SettingsViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object a() {
        return index == 0 ? viewModel.navigator : new Generator();
    }
}
