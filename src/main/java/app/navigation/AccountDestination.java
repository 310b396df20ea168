package app.navigation;

/** Route of the account screen; addAccount when it is opened to sign in with another account. */
public final class AccountDestination {
    public final boolean addAccount;

    public AccountDestination(boolean addAccount) {
        this.addAccount = addAccount;
    }
}
