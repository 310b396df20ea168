/*
 * Maps an index fixed at construction to one string resource entry. Each call to a() builds an
 * a0_2 that pairs a "string:" key with the result of sl.b_2.r on the shared strings.commonMain.cvr
 * path and two long arguments. The index is the only state and never changes, so repeated calls on
 * one instance rebuild the same key and arguments.
 */
package strings;

import nk.a0_2;

import wh.a_2;

public final class StringLoaderA implements a_2 {
    /**
     * Picks the branch in a(): 0 to 28 select named cases. It is public and final, so it is
     * readable by callers and fixed once constructed.
     */
    public final int index;

    /**
     * No range check is made here, so a negative or large value is accepted and only takes effect
     * when a() runs.
     */
    public StringLoaderA(int i) {
        this.index = i;
    }

    @Override // wh.a_2
    public final Object a() {
        // Case numbers follow neither key order nor numeric order. Case 3 (date_later, 5025) and
        // case 15 (date_of_birth, 5184) sit among keys whose numbers start near 8000, so an index
        // must be looked up here, not inferred.
        switch (this.index) {
            case 0:
                // The numeric pairs chain: 7975 + 20 + 1 = 7996 starts gender_literal, 7996 + 30 +
                // 1 = 8027 starts gender, and 8027 + 22 + 1 = 8050 starts get_started.
                return new a0_2("string:from", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7975L, 20L));
            case 1:
                return new a0_2("string:gender", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8027L, 22L));
            case 2:
                return new a0_2("string:gender_literal", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7996L, 30L));
            case 3:
                return new a0_2("string:date_later", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5025L, 74L));
            case 4:
                return new a0_2("string:get_started", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8050L, 35L));
            case 5:
                return new a0_2("string:grade_level", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8086L, 35L));
            case 6:
                return new a0_2("string:graph_data", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8122L, 34L));
            case 7:
                return new a0_2("string:device_settings", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5478L, 43L));
            case 8:
                return new a0_2("string:greater", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8218L, 27L));
            case 9:
                // The longer key comes first in the numbers: 8157 + 60 + 1 = 8218 starts greater,
                // even though greater is case 8, before this one.
                return new a0_2("string:greater_or_equal", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8157L, 60L));
            case 10:
                return new a0_2("string:hour_unit", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8246L, 21L));
            case 11:
                return new a0_2("string:how_passkey_works", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8268L, 49L));
            case 12:
                return new a0_2("string:i_am_parent", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8318L, 39L));
            case 13:
                return new a0_2("string:i_am_student", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8358L, 40L));
            case 14:
                return new a0_2("string:i_have_an_invite_code", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8399L, 57L));
            case 15:
                return new a0_2("string:date_of_birth", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5184L, 41L));
            case 16:
                return new a0_2("string:in_list", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8457L, 27L));
            case 17:
                return new a0_2("string:indicator", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8612L, 29L));
            case 18:
                return new a0_2("string:device_type", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5522L, 35L));
            case 19:
                return new a0_2("string:indicator_detail", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8485L, 48L));
            case 20:
                return new a0_2("string:indicator_name", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8534L, 42L));
            case 21:
                return new a0_2("string:indicators", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8577L, 34L));
            case 22:
                return new a0_2("string:install", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8642L, 27L));
            case 23:
                return new a0_2("string:interactions_recorded", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8670L, 57L));
            case 24:
                // This pair continues the chain from invalid_username in StringLoaderB (9160 + 140
                // + 1 = 9301), so both loaders draw on one numeric sequence.
                return new a0_2("string:invalid", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9301L, 27L));
            case 25:
                return new a0_2("string:invalid_code", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8728L, 52L));
            case 26:
                return new a0_2("string:invalid_email", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8781L, 57L));
            case 27:
                // The three scattered cases form one contiguous run: 5025 + 74 + 1 = 5100 links
                // case 3 to this one, and 5100 + 83 + 1 = 5184 links it to case 15.
                return new a0_2("string:date_of_birth_in_future", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5100L, 83L));
            case 28:
                return new a0_2("string:invalid_invite_code", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8839L, 59L));
            // Index 29 reaches only this branch. StringResources builds stringDismiss from
            // StringLoaderA(29), so adding a case 29 or changing this branch re-points that field.
            // Any out-of-range index also lands here and gets the dismiss entry.
            default:
                // 5601 follows dismiss_invite in StringLoaderB, since 5558 + 42 + 1 = 5601.
                return new a0_2("string:dismiss", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5601L, 27L));
        }
    }
}
