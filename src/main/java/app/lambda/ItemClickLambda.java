package app.lambda;

import functions.NullaryFunction;
import kotlin.jvm.functions.Function1;

/** A row click (kinds 23 class, 26 movie): hands the row's item to onClick. */
public final class ItemClickLambda implements NullaryFunction {
    public final int kind;
    public final Object item;
    public final Function1 onClick;

    public ItemClickLambda(int kind, Object item, Function1 onClick) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public Object a() {
        onClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
