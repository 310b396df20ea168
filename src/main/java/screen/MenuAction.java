package screen;

import uitext.UiText;

/** One entry of the top bar's menu. */
public final class MenuAction {
    public final UiText label;
    public final MenuActionType type;
    public final wh.a_2 onClick;

    public MenuAction(UiText label, MenuActionType type, wh.a_2 onClick) {
        this.label = label;
        this.type = type;
        this.onClick = onClick;
    }
}
