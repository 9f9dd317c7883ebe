/*
 * Captures every argument of one TextKt.Text call and replays that call when invoked with a
 * Composer, so the same text can be composed again with identical parameters. invoke copies each
 * field to a local and passes them to Text in declaration order, followed by the composer and
 * three int flags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PlayerContentLambda3 implements Function2 {
   public final String label;
   public final Modifier2 style;
   public final long startTime;
   public final long endTime;
   public final ShadowSpec inset;
   public final FontWeight border;
   public final long padding;
   public final LineDecoration shape;
   public final AtMostLines alignment;
   public final long duration;
   public final int maxLines;
   public final boolean enabled;
   public final int minLines;
   public final int overflowLines;
   public final Function1 colors;
   public final TextStyle textStyle;
   /**
    * flagsA and flagsB are changed flags that go through BitUtil.updateChangedFlags on every call;
    * flagsC goes to Text unchanged as its defaults mask.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public PlayerContentLambda3(String label, Modifier2 style, long startTime, long endTime, ShadowSpec inset, FontWeight border, long padding, LineDecoration shape, AtMostLines alignment, long duration, int maxLines, boolean enabled, int minLines, int overflowLines, Function1 colors, TextStyle textStyle, int flagsA, int flagsB, int flagsC) {
      this.label = label;
      this.style = style;
      this.startTime = startTime;
      this.endTime = endTime;
      this.inset = inset;
      this.border = border;
      this.padding = padding;
      this.shape = shape;
      this.alignment = alignment;
      this.duration = duration;
      this.maxLines = maxLines;
      this.enabled = enabled;
      this.minLines = minLines;
      this.overflowLines = overflowLines;
      this.colors = colors;
      this.textStyle = textStyle;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      // Only flagsA gets its lowest bit set before conversion; flagsB is converted as stored.
      int changed = BitUtil.updateChangedFlags(this.flagsA | 1);
      int changed1 = BitUtil.updateChangedFlags(this.flagsB);
      String label = this.label;
      Modifier2 style = this.style;
      long startTime = this.startTime;
      long endTime = this.endTime;
      ShadowSpec inset = this.inset;
      FontWeight border = this.border;
      long padding = this.padding;
      LineDecoration shape = this.shape;
      AtMostLines alignment = this.alignment;
      long duration = this.duration;
      int maxLines = this.maxLines;
      boolean enabled = this.enabled;
      int minLines = this.minLines;
      int overflowLines = this.overflowLines;
      Function1 colors = this.colors;
      TextStyle textStyle = this.textStyle;
      int defaults = this.flagsC;
      // The argument order must match Text's parameter list exactly. The long fields are passed by
      // position and several share one type, so swapping two of them would compile but change the
      // rendered text.
      TextKt.Text(label, style, startTime, endTime, inset, border, padding, shape, alignment, duration, maxLines, enabled, minLines, overflowLines, colors, textStyle, composer, changed, changed1, defaults);
      // The second argument is ignored, and Unit is always returned.
      return Unit.INSTANCE;
   }
}
