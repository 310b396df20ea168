package initializer;

import scoping.ScopedViewModel;

/** Lazy initializer (kind 29): the scope of the school view model it belongs to. */
public final class Initializer implements wh.a_2 {
    public final int kind;
    public final ScopedViewModel owner;

    public Initializer(int kind, ScopedViewModel owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        return this.owner.getScope();
    }
}
