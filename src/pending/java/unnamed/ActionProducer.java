/*
 * A no-argument callback that runs one of two actions chosen by kind, with the four stored objects
 * as arguments whose types depend on that kind. Kind 0 sends a map through a RequestSender and
 * passes the reply to a success callback or an IOException to an error callback. Any other kind
 * enqueues a media item and hands the resulting number to a tracker. It returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.LongRef;

public final class ActionProducer implements Function0 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;

   public ActionProducer(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Object thirdValue = this.third;
      boolean flagValue = this.flag;
      Object secondValue = this.second;
      Object fourthValue = this.fourth;
      byte b = this.kind;
      Object firstValue = this.first;
      // Every non-zero kind takes this branch, and each cast must match what the creator stored,
      // or invoke throws ClassCastException.
      if (b != 0) {
         LongRef countRef = (LongRef)firstValue;
         ReceiverDelegate receiver = (ReceiverDelegate)fourthValue;
         PlayableMediaItem item = (PlayableMediaItem)secondValue;
         OnceGuard guard = (OnceGuard)thirdValue;
         // The enqueue result is written into the shared LongRef before tracking, so other code
         // holding the same ref can read it after invoke returns; the flag is passed to enqueue.
         long l = countRef.element = receiver.queue.enqueue(item, flagValue);
         receiver.tracker.track(guard, l);
      } else {
         Function1 onSuccess = (Function1)firstValue;
         RequestSender sender = (RequestSender)secondValue;
         Map map = (Map)thirdValue;
         Function1 onError = (Function1)fourthValue;

         // Only IOException is sent to onError, and onSuccess is not called in that case; other
         // exceptions propagate out of invoke. The flag is passed to send.
         try {
            onSuccess.invoke(sender.send(map, flagValue));
         } catch (IOException e) {
            onError.invoke(e);
         }
      }
      return unit;
   }
}
