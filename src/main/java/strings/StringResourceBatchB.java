/*
 * Second table of thirty string resources, built the same way as StringResourceBatchA: the index
 * picks a key, and a() wraps that key with the result of ResourceReader.read on the shared strings
 * file at that entry's start and length. It runs from assignments through child_name_label. Some
 * add_ and active entries from early in the file sit among them at fixed indices. As in the other
 * tables, each call reads again and returns a new a0_2.
 */
package strings;

import nk.a0_2;

import resources.ResourceReader;
import wh.a_2;

public final class StringResourceBatchB implements a_2 {
   /**
    * Set once; any value outside 0 to 28 returns child_name_label from the default branch.
    */
   public final int index;

   public StringResourceBatchB(int index) {
      this.index = index;
   }

   @Override
   public final Object a() {
      // Only the read for the chosen case runs; the other twenty-nine are never touched on a call.
      switch(this.index) {
      case 0:
         // 2332 + 35 + 1 = 2368, where assignment, case 26 of StringResourceBatchA, begins.
         return new a0_2("string:assignments", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2332L, 35L));
      case 1:
         // A short entry placed after attendance_percentage: 2503 + 45 + 1 = 2549.
         return new a0_2("string:at", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2549L, 14L));
      case 2:
         return new a0_2("string:at_least_one_series_required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2426L, 76L));
      case 3:
         return new a0_2("string:attendance_percentage", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2503L, 45L));
      case 4:
         return new a0_2("string:average_content_usage_duration_per_user", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2564L, 99L));
      case 5:
         return new a0_2("string:add_book_cover", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 42L));
      case 6:
         return new a0_2("string:average_duration", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2664L, 48L));
      case 7:
         return new a0_2("string:average_score", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2713L, 41L));
      case 8:
         return new a0_2("string:average_usage_time_per_user", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2755L, 71L));
      case 9:
         return new a0_2("string:back", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2827L, 20L));
      case 10:
         return new a0_2("string:badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2848L, 21L));
      case 11:
         // Taken from early in the file: 250 + 22 + 1 = 273, which is where activity_verb in
         // StringResourceBatchC begins.
         return new a0_2("string:active", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
      case 12:
         return new a0_2("string:bar_chart", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2870L, 29L));
      case 13:
         return new a0_2("string:blank_template", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2900L, 42L));
      case 14:
         return new a0_2("string:camera_access_required", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2943L, 62L));
      case 15:
         // 3006 + 105 + 1 = 3112, the start of cancel in case 17.
         return new a0_2("string:camera_permission", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3006L, 105L));
      case 16:
         return new a0_2("string:add_clazz", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 514L, 29L));
      case 17:
         return new a0_2("string:cancel", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3112L, 22L));
      case 18:
         // change follows change_qr_code_badge, 3292 + 56 + 1 = 3349, so a shorter key can come
         // after longer keys that begin with it.
         return new a0_2("string:change", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3349L, 22L));
      case 19:
         return new a0_2("string:change_format", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3135L, 69L));
      case 20:
         return new a0_2("string:change_history", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3205L, 42L));
      case 21:
         return new a0_2("string:change_password", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3248L, 43L));
      case 22:
         return new a0_2("string:change_qr_code_badge", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3292L, 56L));
      case 23:
         // In the file it sits between accounts and active, 193 + 56 + 1 = 250, yet here it is
         // case 23.
         return new a0_2("string:active_days_per_user", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
      case 24:
         return new a0_2("string:chapter", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3372L, 27L));
      case 25:
         return new a0_2("string:chart_type", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3400L, 34L));
      case 26:
         return new a0_2("string:child_dob_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3435L, 51L));
      case 27:
         return new a0_2("string:add_directory", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 544L, 41L));
      case 28:
         return new a0_2("string:child_gender_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3487L, 46L));
      default:
         // Index 29 and every out-of-range index return this entry; it follows child_gender_label,
         // 3487 + 46 + 1 = 3534, and ends before child_note in StringResourceBatchC, 3534 + 40 + 1
         // = 3575.
         return new a0_2("string:child_name_label", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3534L, 40L));
      }
   }
}
