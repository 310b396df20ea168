package app.detail;

import app.ui.Copies;

/**
 * What the detail screen shows: the item's name and description, and whether the dialog that
 * confirms its deletion is shown. The fields sit in the order of the copy mask's bits.
 */
public final class DetailUiState {
    private final Object[] fields;
    public final Object name;
    public final boolean loading;
    public final String description;
    public final boolean showDeleteDialog;

    public DetailUiState(Object name, boolean loading, String description, boolean showDeleteDialog) {
        this(new Object[]{name, loading, description, null, null, null, false, null, null, showDeleteDialog});
    }

    private DetailUiState(Object[] fields) {
        this.fields = fields;
        this.name = fields[0];
        this.loading = (Boolean) fields[1];
        this.description = (String) fields[2];
        this.showDeleteDialog = (Boolean) fields[9];
    }

    /** The listed arguments are for the fields at bits 0 to 7 and 9. */
    public static DetailUiState copy(DetailUiState state, Object name, boolean loading, Object description, Object a3,
            Object a4, Object a5, boolean a6, Object a7, boolean showDeleteDialog, int mask) {
        return new DetailUiState(Copies.copy(state.fields, mask, new int[]{0, 1, 2, 3, 4, 5, 6, 7, 9}, name, loading,
                description, a3, a4, a5, a6, a7, showDeleteDialog));
    }
}
