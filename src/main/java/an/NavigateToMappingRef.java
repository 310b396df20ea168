/*
 * A no-argument function reference. Its invoke casts the receiver held by the base reference to
 * the settings screen's view model, calls onNavigateToMapping on it and returns Unit.
 */
package an;

/** Function references to view-model methods: kind 17 is fv.SettingsScreenViewModel.onNavigateToMapping. */
public final class NavigateToMappingRef extends xh.i implements wh.a_2 {
    private final int kind;

    public NavigateToMappingRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((fv.SettingsScreenViewModel) Y).onNavigateToMapping();
        return kotlin.Unit.INSTANCE;
    }
}
