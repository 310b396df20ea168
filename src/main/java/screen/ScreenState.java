package screen;

import uitext.UiText;

/**
 * What the shell draws around a screen: the top bar (title, menu, action button, search bar) and
 * the floating button. A null part is not shown.
 */
public final class ScreenState {
    public final FabState fab;
    public final MenuState menu;
    public final UiText title;
    public final SearchBarState searchBar;
    public final FabState actionButton;

    public ScreenState(FabState fab, MenuState menu, UiText title, SearchBarState searchBar, FabState actionButton) {
        this.fab = fab;
        this.menu = menu;
        this.title = title;
        this.searchBar = searchBar;
        this.actionButton = actionButton;
    }
}
