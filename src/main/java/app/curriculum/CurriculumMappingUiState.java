package app.curriculum;

import app.curriculummodel.CurriculumMapping;

import uitext.UiText;

/** The curriculum mapping edit screen: the mapping (field 0) and its name's error (field 3). */
public final class CurriculumMappingUiState {
    public final CurriculumMapping mapping;
    public final UiText error;

    public CurriculumMappingUiState(CurriculumMapping mapping, UiText error) {
        this.mapping = mapping;
        this.error = error;
    }

    /** A set bit of mask keeps that field: bit 0 the mapping, bit 3 the error (listed second). */
    public static CurriculumMappingUiState copy(CurriculumMappingUiState s, Object mapping, UiText error, Object c, int mask) {
        return new CurriculumMappingUiState((mask & 1) != 0 ? s.mapping : (CurriculumMapping) mapping, (mask & 8) != 0 ? s.error : error);
    }
}
