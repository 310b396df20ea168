package app.learningunit;

import app.opds.OpdsPublication;

/** The learning unit's manifest as it loads (a load state, or the failure to read it), and its publication once read. */
public final class LearningUnitDetailUiState {
    public final Object loadState;
    public final OpdsPublication publication;

    public LearningUnitDetailUiState(Object loadState, OpdsPublication publication) {
        this.loadState = loadState;
        this.publication = publication;
    }
}
