/*
 * Turns an integer index into one string resource entry: the constructor fixes the index, and each
 * call to a() switches on it and returns a new a0_2 holding a "string:" key and the result of
 * sl.b_2.r on the shared .cvr path with two long constants for that entry. Indexes 0 through 28
 * each have their own case, and any other value reaches the default. ResourceStrings creates these
 * suppliers, passes them to zg_2.b and stores what it returns in its fields.
 */
package strings;

import nk.a0_2;

/* Builds the string resource selected by index. */
public final class SelectShareStringSupplier implements wh.a_2 {
    /**
     * Final, so an instance always yields the same entry; the constructor accepts any int, and
     * values outside 0 to 28, including negatives, are handled only by the default branch.
     */
    public final int index;
    public SelectShareStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Builds a new a0_2 and calls sl.b_2.r on every invocation; this class keeps no cached result,
     * so repeated calls repeat that work.
     */
    @Override // wh.a_2
    public final Object a() {
        // Cases follow the index, not key order or the constants: index 5 returns
        // string:percentage_fail and 8 returns string:please_wait among the select_ keys, and the
        // constants need not rise with the index (case 11 passes 19046L, case 12 passes 19009L).
        switch (this.index) {
            case 0:
                // Every case passes the same path literal; only the key and its pair of long
                // constants differ, so an entry is identified by both together.
                return new a0_2("string:select_date", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18486L, 35L));
            case 1:
                return new a0_2("string:select_family_person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18522L, 56L));
            case 2:
                return new a0_2("string:select_host", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18579L, 35L));
            case 3:
                return new a0_2("string:select_person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18615L, 41L));
            case 4:
                return new a0_2("string:select_picture_from_files", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18657L, 69L));
            case 5:
                return new a0_2("string:percentage_fail", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15141L, 31L));
            case 6:
                return new a0_2("string:select_picture_from_gallery", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18727L, 71L));
            case 7:
                return new a0_2("string:select_student", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18799L, 42L));
            case 8:
                return new a0_2("string:please_wait", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15464L, 35L));
            case 9:
                return new a0_2("string:select_template", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18842L, 43L));
            case 10:
                return new a0_2("string:send_usage_stats_and_crash_reports", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 18886L, 122L));
            case 11:
                return new a0_2("string:series", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19046L, 22L));
            case 12:
                return new a0_2("string:series_title", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19009L, 36L));
            case 13:
                return new a0_2("string:set_password", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19069L, 36L));
            case 14:
                return new a0_2("string:settings", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19106L, 28L));
            // Index 15 gives string:share, 16 and 18 give the other share_ keys, and 17 returns
            // string:percentage_pass in between.
            case 15:
                return new a0_2("string:share", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19816L, 21L));
            case 16:
                return new a0_2("string:share_qr_code", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19135L, 41L));
            case 17:
                return new a0_2("string:percentage_pass", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15173L, 31L));
            case 18:
                return new a0_2("string:share_with_link_or_qr_code", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19177L, 70L));
            // Index 19 gives string:profile; ResourceStrings stores the handle built from it in
            // its profile field.
            case 19:
                return new a0_2("string:profile", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15500L, 27L));
            case 20:
                return new a0_2("string:shared_device_confirm_dialog", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19248L, 116L));
            case 21:
                return new a0_2("string:shared_device_login_title", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19365L, 57L));
            case 22:
                return new a0_2("string:shared_device_setting", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19486L, 57L));
            case 23:
                return new a0_2("string:shared_device_settings", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19423L, 62L));
            case 24:
                return new a0_2("string:shared_device_warning", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19544L, 117L));
            case 25:
                return new a0_2("string:shared_school_device", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19759L, 56L));
            case 26:
                return new a0_2("string:shared_school_device_description", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19662L, 96L));
            case 27:
                return new a0_2("string:sign_in_faster", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20009L, 54L));
            case 28:
                return new a0_2("string:sign_in_faster_description", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 19838L, 170L));
            // Reached for index 29, which ResourceStrings passes, and for any other index outside
            // 0 to 28: new SelectShareStringSupplier(29).a() returns the string:person entry
            // instead of failing, so a mistyped index silently yields this key.
            default:
                return new a0_2("string:person", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15317L, 22L));
        }
    }
}
