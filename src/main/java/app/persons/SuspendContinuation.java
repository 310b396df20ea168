/*
 * Holds the delegate, two lists and a state int for a suspended owner.runSuspend call; t stores
 * the value it is resumed with and calls runSuspend again with this object.
 */
package app.persons;

import java.util.List;

import delegate.ContinuationDelegate;
import nh.c_2;

public final class SuspendContinuation extends c_2 {
   public final ContinuationOwner owner;
   public Object result;
   public ContinuationDelegate delegate;
   public List savedListA;
   public List savedListB;
   public int resumeState;

   public SuspendContinuation(ContinuationOwner owner, c_2 completion) {
      super(completion);

      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // Sets only the sign bit and leaves the lower bits of resumeState as they were before
      // runSuspend runs again.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.runSuspend(null, this);
   }
}
