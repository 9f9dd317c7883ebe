/*
 * Two-way callback that, on invoke, casts its generic captured objects to the types one of two
 * render targets expects and calls that target with the Composer, the updated flags and the stored
 * byte. A nonzero variant feeds FloatFormat.render and a zero variant feeds
 * UiHelpers11.AlbumGroupHeader. receiver, extra, first, second and third mean different things in
 * each case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualTargetLambda implements Function2 {
   public final byte variant;
   public final Object receiver;
   public final Function1 action;
   public final Object extra;
   public final int index;
   public final Object first;
   public final Object second;
   public final Object third;
   public final short shortArg;
   public final byte byteArg;

   public DualTargetLambda(Object receiver, Function1 action, Object extra, int index, Object first, Object second, Object third, int shortArg, int byteArg, byte variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.action = action;
      this.extra = extra;
      this.index = index;
      this.first = first;
      this.second = second;
      this.third = third;
      // The int arguments are narrowed by keeping their low bits: 0x10005 becomes short 5, and 300
      // becomes byte 44.
      this.shortArg = (short)shortArg;
      this.byteArg = (byte)byteArg;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      short flags = this.shortArg;
      if (this.variant != 0) {
         // Objects captured for the other variant fail here with ClassCastException, so the
         // variant must match how the fields were filled.
         ComposableLambda33 content = (ComposableLambda33)this.receiver;
         EncodedCode code = (EncodedCode)this.extra;
         TextOverflow overflow = (TextOverflow)this.first;
         Function2 leading = (Function2)this.second;
         Function2 trailing = (Function2)this.third;
         Composer composerArg = (Composer)composer;
         ((Integer)changed).intValue();
         // flags is a short, but the OR widens it to int; for example, 4 becomes 5 before
         // updateChangedFlags.
         int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
         FloatFormat.render(content, code, overflow, this.index, this.action, leading, trailing, composerArg, updatedFlags, this.byteArg);
      } else {
         TitledItem item = (TitledItem)this.receiver;
         Modifier2 modifier = (Modifier2)this.extra;
         String title = (String)this.first;
         PaddingValues2 padding = (PaddingValues2)this.second;
         TaggedRecord record = (TaggedRecord)this.third;
         Composer composerArg = (Composer)composer;
         ((Integer)changed).intValue();
         int updatedFlags = BitUtil.updateChangedFlags(flags | 1);
         UiHelpers11.AlbumGroupHeader(item, this.action, modifier, this.index, title, padding, record, composerArg, updatedFlags, this.byteArg);
      }

      return unit;
   }
}
