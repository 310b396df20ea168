package navigation;

/** Route without arguments (AppResources builds its serializer). */
public final class AccountList {
    public static final AccountList INSTANCE = new AccountList();
}
