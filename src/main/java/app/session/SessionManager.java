package app.session;

/** The signed-in session: the DI scope its screens take their stores from. */
public final class SessionManager {
    private final kl.a_2 scope;

    public SessionManager(kl.a_2 scope) {
        this.scope = scope;
    }

    public kl.a_2 scope() {
        return scope;
    }
}
