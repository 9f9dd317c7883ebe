/*
 * Captures every argument of one AppUtilsKt.ContentScaffold call, plus three int flag words, so
 * that the call can be replayed later against a composer. Each invoke repeats the call with
 * exactly the stored values and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

public final class CardStyleParams implements Function2 {
   public final LazyGridState title;
   public final ComposableLambdaImpl2 typography;
   public final PlaybackStateHolder3 fontFamily;
   public final MediaType fontWeight;
   public final int minLines;
   public final int maxLines;
   public final int overflow;
   public final Integer letterSpacing;
   public final Integer lineHeight;
   public final boolean softWrap;
   public final boolean autoSize;
   public final Function1 onClick;
   public final Function2 onLongClick;
   public final int maxWidth;
   public final Function1 onTextLayout;
   public final int alignment;
   public final Function1 onOverflow;
   public final boolean singleLine;
   public final boolean selectable;
   public final boolean underlined;
   public final boolean italic;
   public final MediaItem6 shadow;
   public final boolean visible;
   public final boolean clipped;
   public final ImmutableSet decoration;
   public final Function1 onDraw;
   public final Function2 contentPadding;
   public final List items;
   public final List actions;
   /**
    * The three flag words are handed back to ContentScaffold in the same trailing positions, after
    * the composer, so their order must not change.
    */
   public final int flagsA;
   public final int flagsB;
   public final int flagsC;

   public CardStyleParams(LazyGridState title, ComposableLambdaImpl2 typography, PlaybackStateHolder3 fontFamily, MediaType fontWeight, int minLines, int maxLines, int overflow, Integer letterSpacing, Integer lineHeight, boolean softWrap, boolean autoSize, Function1 onClick, Function2 onLongClick, int maxWidth, Function1 onTextLayout, int alignment, Function1 onOverflow, boolean singleLine, boolean selectable, boolean underlined, boolean italic, MediaItem6 shadow, boolean visible, boolean clipped, ImmutableSet decoration, Function1 onDraw, Function2 contentPadding, List items, List actions, int flagsA, int flagsB, int flagsC) {
      this.title = title;
      this.typography = typography;
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.letterSpacing = letterSpacing;
      this.lineHeight = lineHeight;
      this.softWrap = softWrap;
      this.autoSize = autoSize;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.maxWidth = maxWidth;
      this.onTextLayout = onTextLayout;
      this.alignment = alignment;
      this.onOverflow = onOverflow;
      this.singleLine = singleLine;
      this.selectable = selectable;
      this.underlined = underlined;
      this.italic = italic;
      this.shadow = shadow;
      this.visible = visible;
      this.clipped = clipped;
      this.decoration = decoration;
      this.onDraw = onDraw;
      this.contentPadding = contentPadding;
      this.items = items;
      this.actions = actions;
      this.flagsA = flagsA;
      this.flagsB = flagsB;
      this.flagsC = flagsC;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      // The changed argument is only cast and unboxed; its value plays no part in the call.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 is forced on flagsA before both flagsA and flagsB pass through
      // BitUtil.updateChangedFlags, while flagsC goes through unchanged. The argument order must
      // follow ContentScaffold's parameter list exactly. Many neighbouring parameters share a type
      // (several ints, booleans and Function1 values), so a swapped pair would still compile while
      // passing the wrong values.
      AppUtilsKt.ContentScaffold(title, typography, fontFamily, fontWeight, minLines, maxLines, overflow, letterSpacing, lineHeight, softWrap, autoSize, onClick, onLongClick, maxWidth, onTextLayout, alignment, onOverflow, singleLine, selectable, underlined, italic, shadow, visible, clipped, decoration, onDraw, contentPadding, items, actions, composer, BitUtil.updateChangedFlags(flagsA | 1), BitUtil.updateChangedFlags(flagsB), flagsC);
      return Unit.INSTANCE;
   }
}
