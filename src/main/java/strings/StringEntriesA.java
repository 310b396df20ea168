/*
 * Maps a fixed integer index to one localized string entry. The index is stored once at
 * construction, and provide() switches on it to build a LocalizedString that pairs a "string:" key
 * with a ResourceItems handle into one shared strings file. Indices 0 to 28 each select their own
 * key, and any other value falls through to a single default entry. Callers reach the entry only
 * through the ValueProvider contract, so the index chosen at construction decides the value for
 * the life of the object.
 */
package strings;

import provider.ValueProvider;

import resource.ResourceItems;

import text.LocalizedString;

/**
 * Declared final, so the index-to-entry table cannot be changed by subclassing, and one instance
 * always stands for the same entry.
 */
public final class StringEntriesA implements ValueProvider {

    /**
     * Public and final: the constructor sets it once and provide() reads it on every call, so
     * repeated calls on one instance always yield the same key.
     */
    public final int index;

	/**
	 * No range check happens here. An out-of-range index is accepted and only shows up later, when
	 * provide() returns the default entry.
	 */
	public StringEntriesA(int i) {
		this.index = i;
	}

	@Override
	public final Object provide() {
		// Index numbers do not follow the key order. For example, 2 gives person_age and 13 gives
		// person_gender among otherwise r-prefixed keys, so the index for a key has to be looked
		// up in this switch, not inferred from the key name.
		switch (index) {
			// Every case passes the same file path along with two long values that differ per
			// entry. Index 0 yields quantity_must_be_at_least_1 with 16135 and 71.
			case 0: return new LocalizedString("string:quantity_must_be_at_least_1", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16135L, 71L));
			case 1: return new LocalizedString("string:quarterly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16236L, 29L));
			case 2: return new LocalizedString("string:person_age", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15240L, 34L));
			case 3: return new LocalizedString("string:quick_easy_sign_in", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16266L, 74L));
			case 4: return new LocalizedString("string:raw_data", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16341L, 28L));
			case 5: return new LocalizedString("string:pending_requests_to_join", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14916L, 64L));
			case 6: return new LocalizedString("string:refresh", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16370L, 27L));
			case 7: return new LocalizedString("string:regenerate_invite_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16398L, 62L));
			case 8: return new LocalizedString("string:region", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16461L, 22L));
			case 9: return new LocalizedString("string:related_lessons", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16484L, 43L));
			case 10: return new LocalizedString("string:remove", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16706L, 22L));
			case 11: return new LocalizedString("string:remove_chapter", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16528L, 42L));
			case 12: return new LocalizedString("string:remove_from_class", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16571L, 49L));
			case 13: return new LocalizedString("string:person_gender", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15275L, 41L));
			case 14: return new LocalizedString("string:remove_lesson", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16621L, 41L));
			case 15: return new LocalizedString("string:remove_picture", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16663L, 42L));
			case 16: return new LocalizedString("string:report", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16757L, 22L));
			case 17: return new LocalizedString("string:pending_student", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15030L, 43L));
			case 18: return new LocalizedString("string:reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16729L, 27L));
			case 19: return new LocalizedString("string:request_permission", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16780L, 50L));
			case 20: return new LocalizedString("string:require_password", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16831L, 48L));
			case 21: return new LocalizedString("string:require_roll_number", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17024L, 87L));
			case 22: return new LocalizedString("string:require_roll_number_description", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16880L, 143L));
			case 23: return new LocalizedString("string:required", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17155L, 28L));
			case 24: return new LocalizedString("string:phone_memory", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15340L, 36L));
			case 25: return new LocalizedString("string:required_field", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17112L, 42L));
			case 26: return new LocalizedString("string:reset_code", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17184L, 34L));
			case 27: return new LocalizedString("string:respect_is_open_source", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17219L, 218L));
			case 28: return new LocalizedString("string:retention_rate", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 17438L, 42L));
			// Reached for any index outside 0 to 28, including negatives. Both new
			// StringEntriesA(29) and new StringEntriesA(-1) return pending_teacher, so a mistyped
			// index gives a real string instead of an error.
			default:
				return new LocalizedString("string:pending_teacher", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15074L, 43L));
		}
	}
}
