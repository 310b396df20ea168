package app.classdetail;

/**
 * The class detail screen: the loaded class (field 0) and whether each of its three sections
 * (teachers, students, pending invites) is expanded (fields 11, 12, 13).
 */
public final class ClassDetailUiState {
    public final Object classResult;
    public final boolean firstSectionExpanded;
    public final boolean secondSectionExpanded;
    public final boolean thirdSectionExpanded;

    public ClassDetailUiState(Object classResult, boolean firstSectionExpanded, boolean secondSectionExpanded, boolean thirdSectionExpanded) {
        this.classResult = classResult;
        this.firstSectionExpanded = firstSectionExpanded;
        this.secondSectionExpanded = secondSectionExpanded;
        this.thirdSectionExpanded = thirdSectionExpanded;
    }

    /** A set bit of mask keeps that field; the three flags are the values listed 10th to 12th (bits 11 to 13). */
    public static ClassDetailUiState copy(ClassDetailUiState s, Object classResult, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, boolean first, boolean second, boolean third, boolean b14, boolean b15, boolean b16, int mask) {
        return new ClassDetailUiState((mask & 1) != 0 ? s.classResult : classResult, (mask & 2048) != 0 ? s.firstSectionExpanded : first,
                (mask & 4096) != 0 ? s.secondSectionExpanded : second, (mask & 8192) != 0 ? s.thirdSectionExpanded : third);
    }
}
