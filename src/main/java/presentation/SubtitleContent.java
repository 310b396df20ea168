/*
 * Renders one of two subtitle texts, chosen by variant, from a subtitle and a title suffix.
 * Variant 0 builds "prefix #subtitle suffix" from two labels resolved through v9.d and hands that
 * with " " and titleSuffix to f1_2.u. Any other variant joins subtitle, " - " and titleSuffix
 * through StringUtils.concat. As in the header content, w9_2.b runs only when composer.O accepts
 * the changed flags; otherwise only composer.R is called.
 */
package presentation;

import androidx.lifecycle.f1_2;

import ec.v9;

import kotlin.Unit;

import nk.a0_2;

import r2.w9_2;

import strings.StringResources;

import text.StringUtils;

import v2.p_2;

public final class SubtitleContent implements wh.e_2 {
    public final int variant;
    public final String subtitle;
    public final String titleSuffix;

    /**
     * The parameter order (subtitle, variant, titleSuffix) differs from the field order, so
     * callers must pass variant second.
     */
    public SubtitleContent(String subtitle, int variant, String titleSuffix) {
        this.variant = variant;
        this.subtitle = subtitle;
        this.titleSuffix = titleSuffix;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String prefixLabel = v9.d((a0_2) StringResources.stringEntryC6.getValue(), composer, 0);
                        String suffixLabel = v9.d((a0_2) StringResources.stringEntryB1.getValue(), composer, 0);
                        // The builder yields, for labels "P" and "S" and subtitle "7", the text "P
                        // #7 S", which is then given to f1_2.u together with the separator " " and
                        // titleSuffix.
                        w9_2.b(f1_2.u(new StringBuilder().append(prefixLabel).append(" #").append(subtitle)
                                .append(" ").append(suffixLabel), " ", titleSuffix), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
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
                        // This variant uses no resolved labels, only the two stored strings around
                        // " - ".
                        w9_2.b(StringUtils.concat(subtitle, " - ", titleSuffix), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
