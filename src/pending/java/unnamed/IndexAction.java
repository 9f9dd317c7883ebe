package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Index action whose result type depends on id. A non-zero id calls w1 and returns Boolean.TRUE.
 * id 0 calls s1 on receiver.i0.a and returns Unit.
 */
public final class IndexAction implements Function0 {
   public final byte $id;
   public final int $index;
   public final PlayerState2 $receiver;

   public IndexAction(PlayerState2 receiver, int index, byte id) {
      this.$id = id;
      this.$receiver = receiver;
      this.$index = index;
   }

   @Override
   public final Object invoke() {
      int index = this.$index;
      byte id = this.$id;
      PlayerState2 receiver = this.$receiver;
      Object result;
      if (id != 0) {
         receiver.w1(index);
         result = Boolean.TRUE;
      } else {
         receiver.i0.a.s1(index);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
