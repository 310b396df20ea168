/*
 * Picks one of thirty string resources by an integer fixed at construction, reading each from the
 * same generated strings.commonMain.cvr file as the neighbouring string providers. provide()
 * switches on the stored index each time it runs. It builds a new ResourceString from a key and
 * the value ResourceReader.read returns for the path and two long arguments. Indices 0 to 28 have
 * explicit cases, and every other int takes the default, which yields the passkey key. Nothing is
 * cached, so repeated calls repeat the read.
 */
package strings;

import nk.ResourceString;
import sl.ResourceReader;
import wh.ValueProvider;

/**
 * Through ValueProvider the result leaves as Object, so callers must cast it to use it as a
 * ResourceString.
 */
public final class OnboardingStrings implements ValueProvider {
    /**
     * Public and final, so the chosen case is fixed for the life of the instance and callers can
     * read it.
     */
    public final int index;

    /**
     * Stores the index without checking it; a negative or too-large value only matters when
     * provide() falls through to its default.
     */
    public OnboardingStrings(int index) {
        this.index = index;
    }

    // Builds the string resource whose entry in the shared strings file matches the index.
    @Override
    public final Object provide() {
        // Keys are grouped by index, not by their read arguments: case 1 (invite_via_parents)
        // reads at 9717, while cases 0 and 2 read near 11900. New cases must therefore keep every
        // existing index pointing at the same key.
        switch (index) {
            case 0: return new ResourceString("string:not_set", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11910L, 27L));
            case 1: return new ResourceString("string:invite_via_parents", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9717L, 50L));
            case 2: return new ResourceString("string:number_active_users", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11938L, 59L));
            case 3: return new ResourceString("string:number_of_activities", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11998L, 56L));
            case 4: return new ResourceString("string:number_sessions", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12055L, 47L));
            case 5: return new ResourceString("string:offline_usage_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12103L, 52L));
            case 6: return new ResourceString("string:last_three_months_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10083L, 60L));
            case 7: return new ResourceString("string:ok", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12156L, 14L));
            case 8: return new ResourceString("string:old_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12171L, 36L));
            // The four onboarding descriptions run back to back: 12208 + 146 + 1 = 12355 for case
            // 10, 12355 + 138 + 1 = 12494 for case 11, and 12494 + 230 + 1 = 12725 for case 12.
            case 9: return new ResourceString("string:onboardingDescription1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12208L, 146L));
            case 10: return new ResourceString("string:onboardingDescription2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12355L, 138L));
            case 11: return new ResourceString("string:onboardingDescription3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12494L, 230L));
            case 12: return new ResourceString("string:onboardingDescription4", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12725L, 82L));
            case 13: return new ResourceString("string:invite_via_share", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9768L, 40L));
            // The titles follow the descriptions in the same way, 12725 + 82 + 1 = 12808, even
            // though case 13 for invite_via_share sits between them.
            case 14: return new ResourceString("string:onboardingTitle1", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12808L, 64L));
            case 15: return new ResourceString("string:onboardingTitle2", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12873L, 64L));
            case 16: return new ResourceString("string:onboardingTitle3", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12938L, 40L));
            case 17: return new ResourceString("string:last_two_week_date_range", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10144L, 52L));
            case 18: return new ResourceString("string:onboardingTitle4", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12979L, 44L));
            case 19: return new ResourceString("string:open", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13024L, 20L));
            case 20: return new ResourceString("string:or", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13045L, 14L));
            // Other comes before other_options and other_way_to_sign_in in case order, yet its
            // numbers come after both: 13102 + 56 + 1 = 13159.
            case 21: return new ResourceString("string:other", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13159L, 21L));
            case 22: return new ResourceString("string:other_options", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13060L, 41L));
            case 23: return new ResourceString("string:other_way_to_sign_in", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13102L, 56L));
            case 24: return new ResourceString("string:parent", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13315L, 22L));
            case 25: return new ResourceString("string:invite_via_sms", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9809L, 46L));
            case 26: return new ResourceString("string:parents_only", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13181L, 36L));
            // By the numbers, parents_register_and is followed by parent, though not in case
            // order: 13218 + 96 + 1 = 13315, the value in case 24.
            case 27: return new ResourceString("string:parents_register_and", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13218L, 96L));
            case 28: return new ResourceString("string:last_updated", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10197L, 36L));
            // Any index outside 0 to 28, such as 29 or -5, returns passkey. Its pair, 14405 and
            // 27, meets the PasskeyStrings entries on both sides: passkeys there gives 14376 + 28
            // + 1 = 14405, and 14405 + 27 + 1 = 14433 starts password_cannot_be_empty.
            default: return new ResourceString("string:passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14405L, 27L));
        }
    }
}
