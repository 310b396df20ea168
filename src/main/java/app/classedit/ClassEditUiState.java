package app.classedit;

import uitext.UiText;

/** The class edit screen: the name's error (field 0) and the class being edited (field 1, a load state). */
public final class ClassEditUiState {
    public final UiText error;
    public final Object classResult;

    public ClassEditUiState(UiText error, Object classResult) {
        this.error = error;
        this.classResult = classResult;
    }

    /** A set bit of mask keeps that field. */
    public static ClassEditUiState copy(ClassEditUiState s, UiText error, Object classResult, int mask) {
        return new ClassEditUiState((mask & 1) != 0 ? s.error : error, (mask & 2) != 0 ? s.classResult : classResult);
    }
}
