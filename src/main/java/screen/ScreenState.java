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

    /**
     * Kotlin's copy$default: a set mask bit keeps the old field. Fab is bit 0, menu 1, title 2, the
     * search bar (listed eleventh) 12 and the action button (listed twelfth) 13; the other listed
     * arguments are screen flags this class does not keep.
     */
    public static ScreenState copy$default(ScreenState s, FabState fab, MenuState menu, UiText title, boolean b4, boolean b5, Boolean b6, boolean b7, Object o8, Object o9, Boolean b10, SearchBarState searchBar, Object actionButton, Object o13, Object o14, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.fab : fab, (mask & 2) != 0 ? s.menu : menu, (mask & 4) != 0 ? s.title : title,
                (mask & 4096) != 0 ? s.searchBar : searchBar, (mask & 8192) != 0 ? s.actionButton : (FabState) actionButton);
    }
}
