/*
 * Turns an index into one TextResource that pairs a "string:" key with a ResourceItems entry in
 * the same strings resource file. create() builds a new TextResource on each call, and no case
 * returns null or a non-string object. Indexes 0–28 have explicit cases, and every other value,
 * negatives included, reaches the default, which gives string:your_gender_label. StringKeys passes
 * each instance it creates to LazyInit.lazy and stores the result as a named field.
 */
package strings;

import functions.ValueFactory;

import resourceitems.ResourceItems;

import text.TextResource;

/** Creates the string resource selected by the index. */
public final class StringLoaderC implements ValueFactory {
    /**
     * An out-of-range value is not rejected; it selects the default entry without any error.
     */
    public final int index;

    public StringLoaderC(int i) {
        this.index = i;
    }

    @Override
    public Object create() {
        // From try_again onward the cases run mostly in key order. Each first number equals the
        // previous one plus its second number plus one, for example 22043 + 29 + 1 = 22073 for
        // try_it. Cases 4, 9, 15, 21 and 26 break that run with entries from an earlier stretch of
        // the file.
        switch (this.index) {
            case 0:
                return new TextResource("string:try_again", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22043, 29));
            case 1:
                return new TextResource("string:try_it", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22073, 22));
            case 2:
                return new TextResource("string:unit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22096, 20));
            case 3:
                return new TextResource("string:unknown_error", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22117, 41));
            case 4:
                // student (20761) comes right after students (20732 + 28 + 1) and is followed by
                // subgroup_by in AppResources at 20761 + 27 + 1 = 20789.
                return new TextResource("string:student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20761, 27));
            case 5:
                return new TextResource("string:unspecified", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22159, 35));
            case 6:
                return new TextResource("string:untitled_report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22195, 43));
            case 7:
                return new TextResource("string:url", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22239, 15));
            case 8:
                return new TextResource("string:userId_placeholder", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22255, 58));
            case 9:
                // signup_with_passkey and simple_learning (case 21) chain together, 20250 + 55 + 1
                // = 20306, and simple_learning leads into site_administrator in AppResources at
                // 20306 + 35 + 1 = 20342.
                return new TextResource("string:signup_with_passkey", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20250, 55));
            case 10:
                return new TextResource("string:user_role", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22314, 57));
            case 11:
                return new TextResource("string:username_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22372, 34));
            case 12:
                return new TextResource("string:username_starts_with_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22407, 83));
            case 13:
                return new TextResource("string:username_too_long", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22491, 81));
            case 14:
                return new TextResource("string:username_too_short", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22573, 78));
            case 15:
                return new TextResource("string:students", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20732, 28));
            case 16:
                return new TextResource("string:value", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22652, 21));
            case 17:
                return new TextResource("string:waiting_for_approval_to_join", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22674, 80));
            case 18:
                return new TextResource("string:waiting_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22755, 49));
            case 19:
                return new TextResource("string:weekly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22805, 22));
            case 20:
                return new TextResource("string:weeks", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22828, 21));
            case 21:
                return new TextResource("string:simple_learning", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20306, 35));
            case 22:
                return new TextResource("string:x_axis", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22850, 22));
            case 23:
                return new TextResource("string:y_axis", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22873, 22));
            case 24:
                // In the file, year comes after years, not before yearly: yearly 22896 + 22 + 1 =
                // 22919 for years, then 22919 + 21 + 1 = 22941 for year, then 22941 + 20 + 1 =
                // 22962 for your_dob_label.
                return new TextResource("string:year", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22941, 20));
            case 25:
                return new TextResource("string:yearly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22896, 22));
            case 26:
                // students_register_themselves is followed by students (case 15): 20655 + 76 + 1 =
                // 20732.
                return new TextResource("string:students_register_themselves", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20655, 76));
            case 27:
                return new TextResource("string:years", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22919, 21));
            case 28:
                return new TextResource("string:your_dob_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 22962, 46));
            default:
                // Catches every unlisted index, such as 29 or -1, so a mistyped index in
                // StringKeys yields this label instead of failing.
                return new TextResource("string:your_gender_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 23009, 41));
        }
    }
}
