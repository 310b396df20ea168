package app.classdetail;

import java.util.List;

/**
 * The class detail screen: the loaded class (field 0), the names of its teachers, students and pending
 * members (fields 1 to 3), and whether each of its three sections (teachers, students, pending
 * requests) is expanded (fields 11, 12, 13).
 */
public final class ClassDetailUiState {
    public final Object classResult;
    public final List<?> teachers;
    public final List<?> students;
    public final List<?> pending;
    public final boolean firstSectionExpanded;
    public final boolean secondSectionExpanded;
    public final boolean thirdSectionExpanded;

    public ClassDetailUiState(Object classResult, List<?> teachers, List<?> students, List<?> pending, boolean firstSectionExpanded, boolean secondSectionExpanded, boolean thirdSectionExpanded) {
        this.classResult = classResult;
        this.teachers = teachers;
        this.students = students;
        this.pending = pending;
        this.firstSectionExpanded = firstSectionExpanded;
        this.secondSectionExpanded = secondSectionExpanded;
        this.thirdSectionExpanded = thirdSectionExpanded;
    }

    /** A set bit of mask keeps that field; the three flags are the values listed 10th to 12th (bits 11 to 13). */
    public static ClassDetailUiState copy(ClassDetailUiState s, Object classResult, Object teachers, Object students, Object pending, Object a5, Object a6, Object a7, Object a8, Object a9, boolean first, boolean second, boolean third, boolean b14, boolean b15, boolean b16, int mask) {
        return new ClassDetailUiState((mask & 1) != 0 ? s.classResult : classResult, (mask & 2) != 0 ? s.teachers : (List<?>) teachers,
                (mask & 4) != 0 ? s.students : (List<?>) students, (mask & 8) != 0 ? s.pending : (List<?>) pending, (mask & 2048) != 0 ? s.firstSectionExpanded : first,
                (mask & 4096) != 0 ? s.secondSectionExpanded : second, (mask & 8192) != 0 ? s.thirdSectionExpanded : third);
    }
}
