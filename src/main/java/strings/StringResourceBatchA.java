/*
 * Maps a fixed index to one string resource: a() picks a key by index and wraps it in a new a0_2
 * with the result of ResourceReader.read on the shared strings file, using that entry's two
 * numbers as a start and a length. The index is set once in the constructor, so an instance always
 * yields the same entry. Each call to a() reads again and builds a new object; nothing is cached
 * here.
 */
package strings;

import nk.a0_2;

import resources.ResourceReader;
import wh.a_2;

/**
 * Holds thirty entries: cases 0 to 28, plus the default, which serves index 29.
 */
public final class StringResourceBatchA implements a_2 {
   /**
    * Fixed at construction and never range-checked; 0 to 28 pick a case, and any other value,
    * negatives and anything above 28 included, falls to the accounts entry in default.
    */
   public final int index;

   public StringResourceBatchA(int index) {
      this.index = index;
   }

   @Override
   public final Object a() {
      // Every case passes the same file path, so only the key and the two numbers differ; each key
      // is the resource name with a string: prefix.
      switch(this.index) {
      case 0:
         // Entries sit one position apart: 1290 + 15 = 1305, and already_have_account in case 6
         // starts at 1306.
         return new a0_2("string:all", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1290L, 15L));
      case 1:
         return new a0_2("string:allow_multiple_people_to_use_this_invite", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 965L, 104L));
      case 2:
         // add_account from 364 with length 35 gives 364 + 35 + 1 = 400, where add_app in case 13
         // starts.
         return new a0_2("string:add_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 364L, 35L));
      case 3:
         return new a0_2("string:allow_students_select_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1070L, 113L));
      case 4:
         return new a0_2("string:allow_students_select_description", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1184L, 105L));
      case 5:
         // Index order follows neither key order nor file order: accept at 141 is case 5 and
         // accept_invite at 99 is case 17, so a caller's indices must match this table exactly.
         return new a0_2("string:accept", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 141L, 22L));
      case 6:
         return new a0_2("string:already_have_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1306L, 64L));
      case 7:
         // A long entry: 1371 + 196 + 1 = 1568, the start of app_link_provided_message in case 9.
         return new a0_2("string:android6_warning", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1371L, 196L));
      case 8:
         return new a0_2("string:app", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1970L, 15L));
      case 9:
         return new a0_2("string:app_link_provided_message", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1568L, 117L));
      case 10:
         return new a0_2("string:app_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1686L, 28L));
      case 11:
         return new a0_2("string:app_version", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1715L, 35L));
      case 12:
         return new a0_2("string:application", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1751L, 35L));
      case 13:
         return new a0_2("string:add_app", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
      case 14:
         return new a0_2("string:approval_not_required_until", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1787L, 75L));
      case 15:
         return new a0_2("string:approval_required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1863L, 49L));
      case 16:
         return new a0_2("string:apps", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1949L, 20L));
      case 17:
         return new a0_2("string:accept_invite", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
      case 18:
         return new a0_2("string:apps_detail", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1913L, 35L));
      case 19:
         return new a0_2("string:ascending", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1986L, 29L));
      case 20:
         return new a0_2("string:assessment_type", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2016L, 67L));
      case 21:
         // In the file, assign comes after assignment: 2368 + 34 + 1 = 2403.
         return new a0_2("string:assign", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2403L, 22L));
      case 22:
         return new a0_2("string:assign_new_badge_replace", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2084L, 68L));
      case 23:
         return new a0_2("string:assign_qr_code_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2153L, 56L));
      case 24:
         return new a0_2("string:add_assignment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
      case 25:
         return new a0_2("string:assigned", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2210L, 28L));
      case 26:
         return new a0_2("string:assignment", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2368L, 34L));
      case 27:
         return new a0_2("string:assignment_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2239L, 43L));
      case 28:
         return new a0_2("string:assignment_tasks", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2283L, 48L));
      default:
         // Index 29 and every out-of-range index land here, so a bad index returns accounts rather
         // than failing; its start follows accept, 141 + 22 + 1 = 164.
         return new a0_2("string:accounts", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
      }
   }
}
