package app.account;

/** The active account's session (only its type is used so far). */
public class AccountSession {
}
