package actions;

/** Actions on a state: kind 11 clears it (closes the menu whose record it holds). */
public final class StateActions implements wh.a_2 {
    public final v2.w0_2 state;
    public final int kind;

    public StateActions(v2.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
