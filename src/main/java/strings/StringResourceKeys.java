/*
 * At class load, calls zg_2.b with IndexedFactory indices 16 through 20 in that order, and keeps
 * the results for 17, 18 and 20 in the three fields.
 */
package strings;

import app.ui.zg_2;

import factories.IndexedFactory;
import hh.o_2;

public abstract class StringResourceKeys {
   public static final o_2 firstStringResource;
   public static final o_2 secondStringResource;
   public static final o_2 thirdStringResource;

   static {
      zg_2.b(new IndexedFactory(16));
      firstStringResource = zg_2.b(new IndexedFactory(17));
      secondStringResource = zg_2.b(new IndexedFactory(18));
      zg_2.b(new IndexedFactory(19));
      thirdStringResource = zg_2.b(new IndexedFactory(20));
   }
}
