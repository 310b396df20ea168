package screen;

import java.util.List;

/** The top bar's menu: its actions, shown when visible. */
public final class MenuState {
    public final boolean visible;
    public final List<MenuAction> actions;

    public MenuState(boolean visible, List<MenuAction> actions, int mask) {
        this.visible = visible;
        this.actions = actions;
    }
}
