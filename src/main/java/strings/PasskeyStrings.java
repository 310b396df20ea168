/*
 * Turns an integer chosen at construction into one of thirty string resources, each built from a
 * key and a ResourceReader.read call on the shared strings.commonMain.cvr path. provide() runs the
 * switch on every call and creates a new ResourceString each time, so results are not shared
 * between calls. Cases 0 to 28 are explicit, and any other int returns the quantity key. Several
 * keys here, such as language and last_week, use much smaller numbers than the passkey and
 * password keys they sit beside.
 */
package strings;

import nk.ResourceString;
import sl.ResourceReader;
import wh.ValueProvider;

/**
 * As a ValueProvider it hands back an Object, so callers need a cast to reach the ResourceString.
 */
public final class PasskeyStrings implements ValueProvider {
    /**
     * Fixed per instance and public; two instances with equal indices produce the same key and
     * read arguments.
     */
    public final int index;

    /**
     * No range check happens here; only provide() decides how an out-of-range index is treated.
     */
    public PasskeyStrings(int index) {
        this.index = index;
    }

    // Builds the string resource whose entry in the shared strings file matches the index.
    @Override
    public final Object provide() {
        // Case order is not argument order: index 7 (key_created_on, 9856) and index 19 (language,
        // 9899) fall among entries reading above 13000. Reordering cases would change which key an
        // index returns.
        switch (index) {
            // The three answers run back to back, 13338 + 158 + 1 = 13497 and 13497 + 122 + 1 =
            // 13620, and passkey_description follows at 13620 + 258 + 1 = 13879.
            case 0: return new ResourceString("string:passkey_a1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13338L, 158L));
            case 1: return new ResourceString("string:passkey_a2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13497L, 122L));
            case 2: return new ResourceString("string:passkey_a3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13620L, 258L));
            case 3: return new ResourceString("string:passkey_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13879L, 199L));
            case 4: return new ResourceString("string:passkey_not_supported", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14079L, 65L));
            case 5: return new ResourceString("string:passkey_q1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14145L, 42L));
            case 6: return new ResourceString("string:passkey_q2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14188L, 54L));
            case 7: return new ResourceString("string:key_created_on", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9856L, 42L));
            case 8: return new ResourceString("string:passkey_q3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14243L, 62L));
            case 9: return new ResourceString("string:last_week", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10275L, 29L));
            case 10: return new ResourceString("string:passkey_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14306L, 69L));
            case 11: return new ResourceString("string:passkeys", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14376L, 28L));
            case 12: return new ResourceString("string:password_cannot_be_empty", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14433L, 64L));
            case 13: return new ResourceString("string:password_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14498L, 34L));
            case 14: return new ResourceString("string:password_must_be_at_least", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14533L, 85L));
            case 15: return new ResourceString("string:password_not_set_error", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14619L, 78L));
            case 16: return new ResourceString("string:password_placeholder", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14698L, 56L));
            case 17: return new ResourceString("string:password_too_short", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14755L, 78L));
            case 18: return new ResourceString("string:paste_link_here", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14834L, 51L));
            case 19: return new ResourceString("string:language", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9899L, 28L));
            // By the numbers, last_week_date_range in case 20 comes right before last_week in case
            // 9: 10234 + 40 + 1 = 10275.
            case 20: return new ResourceString("string:last_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10234L, 40L));
            case 21: return new ResourceString("string:paste_url", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14886L, 29L));
            // Qr_code at 16027 comes right after qr_code_private_screen in case 27 (15892 + 134 +
            // 1 = 16027) and is followed by qr_or_password_required at 16027 + 27 + 1 = 16055.
            case 22: return new ResourceString("string:qr_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16027L, 27L));
            case 23: return new ResourceString("string:pending_requests", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14981L, 48L));
            case 24: return new ResourceString("string:qr_code_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15787L, 41L));
            // The description comes before the badge label: 15577 + 209 + 1 = 15787, the value
            // used by case 24.
            case 25: return new ResourceString("string:qr_code_badge_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15577L, 209L));
            case 26: return new ResourceString("string:qr_code_invalid_format", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15829L, 62L));
            case 27: return new ResourceString("string:qr_code_private_screen", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15892L, 134L));
            case 28: return new ResourceString("string:qr_or_password_required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16055L, 79L));
            // Every index other than 0 to 28, including 29 and negatives, lands here and returns
            // quantity rather than failing in the switch.
            default: return new ResourceString("string:quantity", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16207L, 28L));
        }
    }
}
