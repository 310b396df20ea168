/*
 * Third table of thirty string resources, covering child_note through created. activity_verb,
 * add_filter, add, add_from_link and add_a_new_report are mixed in at fixed indices. a() picks the
 * key by index and returns a new a0_2 holding that key and the result of ResourceReader.read on
 * the shared strings file for that entry's start and length. The same path is used in every case,
 * so this table differs from the other two only in its keys and numbers.
 */
package strings;

import nk.a0_2;

import resources.ResourceReader;
import wh.a_2;

/**
 * Thirty entries again: cases 0 to 28, plus the default for index 29.
 */
public final class StringResourceBatchC implements a_2 {
   /**
    * Not range-checked; any value without a case, negatives included, yields add_a_new_report.
    */
   public final int index;

   public StringResourceBatchC(int index) {
      this.index = index;
   }

   @Override
   public final Object a() {
      // Nothing is cached; calling a() twice on one instance reads the same span twice and gives
      // two distinct objects.
      switch(this.index) {
      case 0:
         return new a0_2("string:child_note", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3575L, 66L));
      case 1:
         return new a0_2("string:child_profile_title", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3642L, 47L));
      case 2:
         // class_name comes after class_name_or_school_name in the file: 3690 + 69 + 1 = 3760.
         return new a0_2("string:class_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3760L, 34L));
      case 3:
         return new a0_2("string:class_name_or_school_name", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3690L, 69L));
      case 4:
         return new a0_2("string:classes", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3795L, 27L));
      case 5:
         // Its start follows active from StringResourceBatchB: 250 + 22 + 1 = 273.
         return new a0_2("string:activity_verb", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
      case 6:
         return new a0_2("string:clazz", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3823L, 21L));
      case 7:
         return new a0_2("string:close", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3874L, 21L));
      case 8:
         return new a0_2("string:add_filter", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 586L, 34L));
      case 9:
         return new a0_2("string:close_button", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3845L, 28L));
      case 10:
         return new a0_2("string:code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4062L, 20L));
      case 11:
         // The longest entry in this table: 3896 + 165 + 1 = 4062, the start of code, even though
         // code is case 10 and this is case 11.
         return new a0_2("string:code_private_info", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3896L, 165L));
      case 12:
         return new a0_2("string:collapse_pending_invites", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4083L, 72L));
      case 13:
         return new a0_2("string:collapse_students", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4156L, 57L));
      case 14:
         return new a0_2("string:collapse_teachers", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4214L, 57L));
      case 15:
         return new a0_2("string:completion_rate", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4272L, 43L));
      case 16:
         return new a0_2("string:condition", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4316L, 29L));
      case 17:
         // Read from 919, well after add_from_link at 621, so the add_ keys are not grouped in
         // file order either.
         return new a0_2("string:add", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 919L, 15L));
      case 18:
         return new a0_2("string:confirm", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4346L, 27L));
      case 19:
         return new a0_2("string:add_from_link", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 621L, 41L));
      case 20:
         return new a0_2("string:congratulation", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4374L, 42L));
      case 21:
         return new a0_2("string:continue_using_fingerprint_or", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4417L, 109L));
      case 22:
         // copy follows copy_link in the file: 4580 + 29 + 1 = 4610.
         return new a0_2("string:copy", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4610L, 20L));
      case 23:
         return new a0_2("string:copy_invite_code", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4527L, 52L));
      case 24:
         return new a0_2("string:copy_link", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4580L, 29L));
      case 25:
         return new a0_2("string:count", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4631L, 21L));
      case 26:
         return new a0_2("string:create_account", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4653L, 42L));
      case 27:
         return new a0_2("string:create_passkey", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4696L, 42L));
      case 28:
         return new a0_2("string:created", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4774L, 27L));
      default:
         // Every index without a case lands here; the entry follows activity_verb, 273 + 41 + 1 =
         // 315, and ends before add_account in StringResourceBatchA at 315 + 48 + 1 = 364.
         return new a0_2("string:add_a_new_report", ResourceReader.read("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
      }
   }
}
