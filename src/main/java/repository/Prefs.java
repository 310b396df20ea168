package repository;

/** Route of the indicator editor: the id of the indicator to edit, null for a new one. */
public final class Prefs {
    public final String accountId;

    public Prefs(String accountId) {
        this.accountId = accountId;
    }
}
