/*
 * Holds the arguments of one of three composable render calls and replays them when invoked with a
 * Composer. The kind byte picks the target: 0 calls BufferUtil.BufferProgressIndicator, 1 calls
 * BufferUtil.renderItem, and any other value calls ModifierRenderer.render. Every call receives
 * the stored changed bits with bit 1 forced on, after BitUtil.updateChangedFlags. The result is
 * always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredCall4 implements Function2 {
   /**
    * 0 and 1 select the two BufferUtil calls; every other value, including negatives, selects
    * ModifierRenderer.render.
    */
   public final byte kind;
   /**
    * ProgressSource for kind 0, BufferItemSource for kind 1, ContentRenderer otherwise; a mismatch
    * fails its cast in invoke.
    */
   public final Object first;
   /**
    * MediaItemInfo for kinds 0 and 1, Modifier2 otherwise.
    */
   public final Object second;
   public final boolean flagOne;
   public final boolean flagTwo;
   /**
    * The BufferUtil calls pass it after flagTwo, while ModifierRenderer.render takes it between
    * flagOne and flagTwo.
    */
   public final long delayMs;
   /**
    * ItemCallback for kinds 0 and 1, ContentSlot otherwise.
    */
   public final Object extra;
   /**
    * Bit 1 is ORed in before updateChangedFlags on every call; e.g. 6 is passed on as 7.
    */
   public final int changedBits;

   public DeferredCall4(Object obj, Object obj2, boolean flagOne, boolean flagTwo, long delayMs, Object obj3, int changedBits, byte b) {
      this.kind = b;
      this.first = obj;
      this.second = obj2;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.delayMs = delayMs;
      this.extra = obj3;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object compose, Object sticky) {
      Unit unit = Unit.INSTANCE;
      byte kind = this.kind;
      if (kind != 0) {
         if (kind != 1) {
            ContentRenderer content = (ContentRenderer)this.first;
            Modifier2 modifier = (Modifier2)this.second;
            ContentSlot slot = (ContentSlot)this.extra;
            Composer composer = (Composer)compose;
            ModifierRenderer.render(content, modifier, slot, this.flagOne, this.delayMs, this.flagTwo, composer, BitUtil.updateChangedFlags(this.changedBits | 1));
         } else {
            BufferUtil.renderItem((BufferItemSource)this.first, (MediaItemInfo)this.second, this.flagOne, this.flagTwo, this.delayMs, (ItemCallback)this.extra, (Composer)compose, BitUtil.updateChangedFlags(this.changedBits | 1));
         }
      } else {
         BufferUtil.BufferProgressIndicator((ProgressSource)this.first, (MediaItemInfo)this.second, this.flagOne, this.flagTwo, this.delayMs, (ItemCallback)this.extra, (Composer)compose, BitUtil.updateChangedFlags(this.changedBits | 1));
      }

      return unit;
   }
}
