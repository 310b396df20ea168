package ui;

import screen.FabState;
import screen.MenuState;
import screen.ScreenState;
import screen.SearchBarState;

import uitext.UiText;

/** What the shell draws around a screen, under the name the settings screen reads it (a screen.ScreenState). */
public abstract class UiState {
    public static UiState copy(UiState s, FabState fab, MenuState menu, UiText title, boolean b4, boolean b5, Boolean b6, boolean b7, Object o8, Object o9, Boolean b10, SearchBarState searchBar, Object actionButton, Object o13, Object o14, int mask) {
        return ScreenState.copy$default((ScreenState) s, fab, menu, title, b4, b5, b6, b7, o8, o9, b10, searchBar, actionButton, o13, o14, mask);
    }
}
