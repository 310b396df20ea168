package an;

/** Function references to view-model methods: kind 17 is fv.b_2.onNavigateToMapping. */
public final class j_2 extends xh.i implements wh.a_2 {
    private final int kind;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((fv.b_2) Y).onNavigateToMapping();
        return kotlin.Unit.INSTANCE;
    }
}
