/*
 * Holds the password screen's typed text and the error shown for it; copy builds a new state from
 * chosen fields.
 */
package app.account;

import app.ui.Copies;

import uitext.UiText;

/** The password being set and the error that stops it being saved. */
public final class PasswordUiState {
    public final String password;
    public final UiText error;

    public PasswordUiState(String password, UiText error) {
        this.password = password;
        this.error = error;
    }

    /**
     * Copies.copy picks old or given values by mask, with slot 0 being the password and slot 1 the
     * error.
     */
    public static PasswordUiState copy(PasswordUiState state, Object password, UiText error, int mask) {
        Object[] fields = Copies.copy(new Object[]{state.password, state.error}, mask, new int[]{0, 1}, password, error);
        return new PasswordUiState((String) fields[0], (UiText) fields[1]);
    }
}
