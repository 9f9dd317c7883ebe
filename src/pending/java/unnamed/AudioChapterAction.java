/*
 * Two-argument callback that takes a Composer and passes it, along with the two stored contents,
 * to one of two render targets chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AudioChapterAction extends ArityBase implements Function2 {
   public final ComposableLambdaImpl2 firstContent;
   public final ComposableLambdaImpl2 secondContent;
   public final ItemChangeListener target;
   public final int changed;

   public final byte kind;

   public AudioChapterAction(int changed, ComposableLambdaImpl2 firstContent, ComposableLambdaImpl2 secondContent, ItemChangeListener target, byte kind) {
      super(2);
      this.kind = kind;
      this.changed = changed;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.target = target;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Number) o1).intValue();
      // A nonzero kind casts the target to ContentSlot7, and zero casts it to
      // LifecycleOwnerHolder; a target of the other type fails with ClassCastException.
      if (this.kind != 0) {
         ContentSlot7 slot = (ContentSlot7) this.target;
         // The second content is passed before the first, and changed is forwarded with its lowest
         // bit forced on.
         slot.render(this.secondContent, this.firstContent, composer, this.changed | 1);
      } else {
         LifecycleOwnerHolder holder = (LifecycleOwnerHolder) this.target;
         holder.render(this.secondContent, this.firstContent, composer, this.changed | 1);
      }

      return Unit.INSTANCE;
   }
}
