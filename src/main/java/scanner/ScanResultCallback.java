/*
 * Turns each outcome reported to this callback into one value sent on channel through Q: b picks a
 * cancelled or an error result by status, d always sends the same success instance, and c sends a
 * new aborted result.
 */
package scanner;

import app.ui.id_2;

import li.n1_2;
import li.q_2;

public final class ScanResultCallback extends id_2 {
   public final q_2 channel;

   public ScanResultCallback(q_2 channel) {
      super();
      this.channel = channel;
   }

   @Override
   public void b(int status, CharSequence errString) {
      n1_2 sendChannel = this.channel;
      // Error codes 5, 10 and 13 are reported as a cancellation, not as an error.
      switch(status) {
      case 5:
      case 10:
      case 13:
         sendChannel.Q(ScanCancelledResult.INSTANCE);
         break;
      default:
         // Every other status keeps its code and message text; a null errString would throw here.
         sendChannel.Q(new ScanErrorResult(status, errString.toString()));
      }
   }

   @Override
   public void d(s.q_2 result) {
      this.channel.Q(ScanSuccessResult.INSTANCE);
   }

   @Override
   public void c() {
      ScanAbortedResult aborted = new ScanAbortedResult();
      this.channel.Q(aborted);
   }
}
