package screen;

import uitext.UiText;

/**
 * What the shell draws around a screen: the top bar (title, menu, action button, search bar) and
 * the floating button. A null part is not shown. The fields are in the order of the copy mask's
 * bits; the flags and values the shell does not draw are named by their bit.
 */
public final class ScreenState extends ui.UiState {
    public final FabState fab;
    public final MenuState menu;
    public final UiText title;
    public final boolean flag3;
    public final boolean flag4;
    public final boolean flag5;
    public final Boolean flag6;
    public final Object value7;
    public final Object value8;
    public final Object value9;
    public final Object value10;
    public final Boolean flag11;
    public final SearchBarState searchBar;
    public final FabState actionButton;
    public final Object value14;
    public final Object value15;

    public ScreenState(FabState fab, MenuState menu, UiText title, SearchBarState searchBar, FabState actionButton) {
        this(fab, menu, title, false, false, false, null, null, null, null, null, null, searchBar, actionButton, null, null);
    }

    public ScreenState(FabState fab, MenuState menu, UiText title, boolean flag3, boolean flag4, boolean flag5, Boolean flag6, Object value7, Object value8, Object value9, Object value10, Boolean flag11, SearchBarState searchBar, FabState actionButton, Object value14, Object value15) {
        this.fab = fab;
        this.menu = menu;
        this.title = title;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.flag11 = flag11;
        this.searchBar = searchBar;
        this.actionButton = actionButton;
        this.value14 = value14;
        this.value15 = value15;
    }

    /**
     * Kotlin's copy$default: a set mask bit keeps the old field. The listed arguments follow the
     * fields except that the sixth and seventh are swapped (bits 6 and 5) and the fields of bits 9
     * and 10 are not listed (always kept), so the search bar (listed eleventh) is bit 12 and the
     * action button (listed twelfth) bit 13.
     */
    public static ScreenState copy$default(ScreenState s, FabState fab, MenuState menu, UiText title, boolean b4, boolean b5, Boolean b6, boolean b7, Object o8, Object o9, Boolean b10, SearchBarState searchBar, Object actionButton, Object o13, Object o14, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.fab : fab, (mask & 2) != 0 ? s.menu : menu, (mask & 4) != 0 ? s.title : title,
                (mask & 8) != 0 ? s.flag3 : b4, (mask & 16) != 0 ? s.flag4 : b5, (mask & 32) != 0 ? s.flag5 : b7, (mask & 64) != 0 ? s.flag6 : b6,
                (mask & 128) != 0 ? s.value7 : o8, (mask & 256) != 0 ? s.value8 : o9, s.value9, s.value10, (mask & 2048) != 0 ? s.flag11 : b10,
                (mask & 4096) != 0 ? s.searchBar : searchBar, (mask & 8192) != 0 ? s.actionButton : (FabState) actionButton,
                (mask & 16384) != 0 ? s.value14 : o13, (mask & 32768) != 0 ? s.value15 : o14);
    }

    /** The same copy under the name the save screen calls. */
    public static ScreenState copy(ScreenState s, FabState fab, MenuState menu, UiText title, boolean b4, boolean b5, Boolean b6, boolean b7, Object o8, Object o9, Boolean b10, SearchBarState searchBar, Object actionButton, Object o13, Object o14, int mask) {
        return copy$default(s, fab, menu, title, b4, b5, b6, b7, o8, o9, b10, searchBar, actionButton, o13, o14, mask);
    }
}
