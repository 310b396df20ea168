/*
 * Holds a second block of thirty string entries, from invalid_password to
 * loss_access_passkey_dialog, with the same shape as StringLoaderA. The constructor stores an
 * index, and a() switches on it to build a fresh a0_2 from a "string:" key and sl.b_2.r over the
 * same .cvr path. Its numeric pairs interleave with StringLoaderA's, so the two switches share one
 * run of numbers.
 */
package strings;

import nk.a0_2;

import wh.a_2;

public final class StringLoaderB implements a_2 {
    /**
     * Selects the branch in a(). Any value outside 0 to 28, negative ones included, falls to
     * default and yields loss_access_passkey_dialog.
     */
    public final int index;

    /**
     * The value is stored unchecked, so a bad index is not rejected and only shows up as the
     * default entry.
     */
    public StringLoaderB(int i) {
        this.index = i;
    }

    @Override // wh.a_2
    public final Object a() {
        // StringResources relies on these numbers directly. For example, stringDay is built from
        // index 9 (the "string:day" case) and stringDismissInvite from index 10. Renumbering a
        // case silently re-points such fields without any compile error.
        switch (this.index) {
            case 0:
                return new a0_2("string:invalid_password", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8899L, 48L));
            case 1:
                return new a0_2("string:invalid_report_config", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8948L, 57L));
            case 2:
                return new a0_2("string:invalid_report_format", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9006L, 57L));
            case 3:
                return new a0_2("string:invalid_school_name", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9064L, 55L));
            case 4:
                return new a0_2("string:invalid_url", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9120L, 39L));
            case 5:
                // At 140 this is the largest length in either switch. 9160 + 140 + 1 = 9301 is
                // where invalid begins in StringLoaderA, so the chain crosses between the two
                // classes here.
                return new a0_2("string:invalid_username", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9160L, 140L));
            case 6:
                return new a0_2("string:invitation", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9372L, 34L));
            case 7:
                // This pair follows StringLoaderA's invalid (9301 + 27 + 1 = 9329), and 9329 + 42
                // + 1 = 9372 starts invitation. Case 7 therefore precedes case 6 in numeric order.
                return new a0_2("string:invitation_for", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9329L, 42L));
            case 8:
                return new a0_2("string:invite_code_label", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9407L, 41L));
            case 9:
                // Here and in case 10 the numbers, 5247 and 5558, lie far below the 8899 to 10837
                // span of the other cases. Pairs cannot be assumed to grow with the index.
                return new a0_2("string:day", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5247L, 15L));
            case 10:
                return new a0_2("string:dismiss_invite", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5558L, 42L));
            case 11:
                return new a0_2("string:invite_multiple_allowed", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9449L, 63L));
            case 12:
                return new a0_2("string:learn_more", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10305L, 34L));
            case 13:
                return new a0_2("string:invite_person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9513L, 41L));
            case 14:
                return new a0_2("string:lesser", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10396L, 26L));
            case 15:
                // The run chains across case order: learn_more gives 10305 + 34 + 1 = 10340 here.
                // Then 10340 + 55 + 1 = 10396 starts lesser in case 14, and 10396 + 26 + 1 = 10423
                // starts lesson_assessment in case 17.
                return new a0_2("string:lesser_or_equal", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10340L, 55L));
            case 16:
                return new a0_2("string:lesson", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10537L, 22L));
            case 17:
                return new a0_2("string:lesson_assessment", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10423L, 49L));
            case 18:
                return new a0_2("string:lesson_list", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10473L, 35L));
            case 19:
                return new a0_2("string:lessons", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10509L, 27L));
            case 20:
                return new a0_2("string:lets_get_started", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10560L, 48L));
            case 21:
                return new a0_2("string:license_text", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10609L, 92L));
            case 22:
                // 9928 falls between the invite entries and learn_more, well below its
                // neighbouring cases at 10609 and 10702.
                return new a0_2("string:last_30_days", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9928L, 36L));
            case 23:
                return new a0_2("string:line_chart", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10702L, 34L));
            case 24:
                return new a0_2("string:link_label", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10737L, 26L));
            case 25:
                return new a0_2("string:invite_settings", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9555L, 43L));
            case 26:
                return new a0_2("string:loading", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10764L, 27L));
            case 27:
                return new a0_2("string:login", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10792L, 21L));
            case 28:
                return new a0_2("string:logout", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10814L, 22L));
            default:
                // Index 29 reaches this entry, and so does every other value outside 0 to 28. The
                // numbers continue the tail chain: 10764 + 27 + 1 = 10792, 10792 + 21 + 1 = 10814,
                // and 10814 + 22 + 1 = 10837.
                return new a0_2("string:loss_access_passkey_dialog", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10837L, 138L));
        }
    }
}
