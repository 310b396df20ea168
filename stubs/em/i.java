/** Stand-in for the animated list's item key function (kind 9); the views keep no keys, so nothing calls it. */
package em;

public final class i {
    public final Object scope;

    public i(int kind, Object scope) {
        this.scope = scope;
    }
}
