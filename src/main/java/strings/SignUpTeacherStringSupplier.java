/*
 * Turns an integer index into one string resource entry, over a different key set than
 * SelectShareStringSupplier but by the same scheme: the constructor fixes the index, and a()
 * switches on it to return a new a0_2 made from a "string:" key and sl.b_2.r applied to the shared
 * .cvr path plus two long constants. Indexes 0 through 28 each have a case, and any other value
 * returns the total_score entry. ResourceStrings creates it with index 0.
 */
package strings;

import nk.a0_2;

/* Builds the string resource selected by index. */
public final class SignUpTeacherStringSupplier implements wh.a_2 {
    /**
     * Fixed at construction, so repeated a() calls on one instance always select the same case.
     */
    public final int index;
    /**
     * No range check: any int is stored, and an out-of-range value only shows up later as the
     * default entry.
     */
    public SignUpTeacherStringSupplier(int index) {
        this.index = index;
    }

    /**
     * Creates a fresh a0_2 and repeats the sl.b_2.r call each time it runs; nothing is cached
     * here.
     */
    @Override // wh.a_2
    public final Object a() {
        // Keys are grouped by index, not alphabetically: 12 gives string:sql between textbooks and
        // time, 15 gives sign_up_with_password between the time_ keys, 23 gives start_date_label
        // among the top_5_ keys, and 27 gives signing_in between the total_ keys.
        switch (this.index) {
            case 0:
                // Index 0, the one ResourceStrings passes, yields string:qr_badge_options.
                return new a0_2("string:qr_badge_options", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15528L, 48L));
            case 1:
                return new a0_2("string:sign_up", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20187L, 27L));
            case 2:
                return new a0_2("string:supported_by_spix_foundation", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20952L, 76L));
            case 3:
                return new a0_2("string:sign_up_with_passkey", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20064L, 60L));
            case 4:
                return new a0_2("string:system_administrator", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21070L, 56L));
            case 5:
                return new a0_2("string:take_new_photo_from_camera", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21127L, 70L));
            case 6:
                return new a0_2("string:task_completion_percentage", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21198L, 74L));
            case 7:
                // Index 7 gives string:teacher and 9 gives string:teachers, with
                // teacher_admin_login at 8 between them.
                return new a0_2("string:teacher", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21362L, 27L));
            case 8:
                return new a0_2("string:teacher_admin_login", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21273L, 59L));
            case 9:
                return new a0_2("string:teachers", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21333L, 28L));
            case 10:
                return new a0_2("string:terms_and_conditions", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21390L, 56L));
            case 11:
                return new a0_2("string:textbooks", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21447L, 29L));
            case 12:
                // The sql entry's constants, 20598L and 15L, sit apart from those of its
                // neighbours at 11 and 13, because each pair of constants belongs to its key, not
                // to its index.
                return new a0_2("string:sql", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20598L, 15L));
            case 13:
                return new a0_2("string:time", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21572L, 20L));
            case 14:
                return new a0_2("string:time_of_day", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21477L, 59L));
            case 15:
                return new a0_2("string:sign_up_with_password", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20125L, 61L));
            case 16:
                return new a0_2("string:time_range", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21537L, 34L));
            case 17:
                return new a0_2("string:title", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21593L, 21L));
            case 18:
                return new a0_2("string:to_", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21615L, 15L));
            case 19:
                return new a0_2("string:toggle_visibility", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21631L, 49L));
            case 20:
                return new a0_2("string:top_5_apps", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21681L, 34L));
            case 21:
                return new a0_2("string:top_5_languages", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21716L, 43L));
            case 22:
                return new a0_2("string:top_5_lessons", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21760L, 41L));
            case 23:
                return new a0_2("string:start_date_label", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20614L, 40L));
            case 24:
                return new a0_2("string:top_5_schools", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21802L, 41L));
            case 25:
                return new a0_2("string:top_5_students", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21844L, 42L));
            case 26:
                return new a0_2("string:total_content_usage_duration", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21887L, 76L));
            case 27:
                return new a0_2("string:signing_in", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20215L, 34L));
            case 28:
                return new a0_2("string:total_duration", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 21964L, 42L));
            // Covers 29, anything above 28 and negatives: new SignUpTeacherStringSupplier(30).a()
            // returns the string:total_score entry, so an out-of-range index never throws here but
            // always lands on this key.
            default:
                return new a0_2("string:total_score", sl.b_2.r("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22007L, 35L));
        }
    }
}
