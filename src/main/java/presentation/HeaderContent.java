/*
 * Renders one of two texts from a DetailUiState, chosen by variant. Variant 0 joins the state's
 * name and a label resolved from StringResources.generalStringsEntry9 through v9.d. Every other
 * variant uses the state's description. In both cases the text goes to w9_2.b only when composer.O
 * accepts the changed flags; otherwise only composer.R is called. Both paths return Unit.
 */
package presentation;

import app.detail.DetailUiState;

import ec.v9;

import kotlin.Unit;

import nk.a0_2;

import r2.w9_2;

import strings.StringResources;

import v2.p_2;

public final class HeaderContent implements wh.e_2 {
    public final int variant;
    public final DetailUiState state;

    /**
     * The state is shared by both variants; only variant picks which field is read.
     */
    public HeaderContent(DetailUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The first argument is the low bit of changed, and the second is true unless
                    // the low two bits equal 2. For example, changed=2 gives (0, false) and
                    // changed=3 gives (1, true).
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Name followed by a label, an empty name when it is missing
                        Object name = state.name;
                        Object shownName = name == null ? "" : name;
                        String label = v9.d((a0_2) StringResources.generalStringsEntry9.getValue(), composer, 0);
                        // A single space separates the two parts. A name "Ada" with label L passes
                        // "Ada L", and a null name passes " L".
                        w9_2.b(shownName + " " + label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                                composer, 0, 24576, 245758);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        w9_2.b(state.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
