package app.state2;

/** The save screen's lazy dependencies, by index: 0 the repositories, 1 the account linker. */
public final class LazyDependency implements wh.a_2 {
    public final SaveViewModel viewModel;
    public final int index;

    public LazyDependency(SaveViewModel viewModel, int index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public Object a() {
        return index == 0 ? viewModel.getRepositories() : viewModel.getAccountLinker();
    }
}
