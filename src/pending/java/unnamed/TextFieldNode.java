/*
 * Modifier node for a text field that draws selection highlights and a cursor behind its content.
 * In measure it clamps the child's size along the orientation axis to the incoming maximum. When
 * the cursor rectangle moves, it computes a scroll delta to keep the cursor in view. It attaches
 * two delegates: a MagnifierNode or a DefaultException node, chosen by Platform.isModern, which
 * receives events, draw calls and property attachment; and a DelegatedSurfaceNode tied to
 * textStyle. handleState holds the animated cursor alpha and is created lazily. canShowSelection
 * gates both the cursor drawing and the scroll step in updateSelectionRange.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class TextFieldNode extends DelegatingModifierNode implements IntrinsicMeasurer, OutputListener, DetailHeaderTextScope, EventListener3, StateListener2 {
   /**
    * Cursor rect from the last scroll step. It starts at -1 on every side, so the first comparison
    * always sees a change.
    */
   public Rect2 lastRect;
   /**
    * lastEnd and lastStart hold the end and start of the last call that passed the change checks.
    */
   public int lastEnd;
   public int lastStart;
   public final BaseListener delegate;
   /**
    * Packed selection recorded at the last scroll step; while null, updateSelectionRange always
    * takes the low half of the new selection as its offset.
    */
   public TextRange previousSelection;
   public boolean isFocused;
   public boolean allowSelection;
   public EditorState editorState;
   public InputContext textLayoutSource;
   public FrameCallback brush;
   public boolean enabled;
   /**
    * Stays null until startHandleAnimation runs; while it is null the cursor alpha is 0 and no
    * cursor is drawn.
    */
   public TaggedUnion handleState;
   public AutoEqImporter textFieldState;
   public AnimatedScrollState scrollState;
   public EventHeap textStyle;
   public Fetcher selectionColors;
   public Orientation orientation;
   /**
    * Replaced by every startHandleAnimation call.
    */
   public Job handleJob;
   public final DelegatedSurfaceNode selectionNode;

   public TextFieldNode(boolean isFocused, boolean allowSelection, boolean showCursor, AutoEqImporter textFieldState, final InputContext textLayoutSource, EditorState editorState, FrameCallback brush, boolean enabled, AnimatedScrollState scrollState, Orientation orientation, EventHeap textStyle, Fetcher selectionColors) {
      this.isFocused = isFocused;
      this.allowSelection = allowSelection;
      this.textFieldState = textFieldState;
      this.textLayoutSource = textLayoutSource;
      this.editorState = editorState;
      this.brush = brush;
      this.enabled = enabled;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.textStyle = textStyle;
      this.selectionColors = selectionColors;
      lastRect = new Rect2(-1.0F, -1.0F, -1.0F, -1.0F);
      // showCursor is used only in this expression and is not stored.
      final boolean magnifierEnabled = isFocused || allowSelection || showCursor;
      final BaseListener node;
      if (Platform.isModern()) {
         node = new MagnifierNode(textLayoutSource, editorState, textFieldState, magnifierEnabled);
      } else {
         node = new DefaultException();
      }
      // Attached before being stored; handleEvent, handleDrawBehind and attach(receiver) all
      // forward to this delegate.
      this.attachDelegate(node);
      this.delegate = node;
      final DelegatedSurfaceNode surfaceNode = new DelegatedSurfaceNode(this.textStyle, new SuspendBlockRunner(this, null, (byte) 14), new SuspendBlockRunner(this, null, (byte) 15), new DispatchFunction6(this, (byte) 10));
      this.attachDelegate(surfaceNode);
      this.selectionNode = surfaceNode;
   }

   @Override
   public MeasureResult measure(final SizedModifierFactory $this$measure, final DataSource3 measurable, final long constraints) {
      MeasureResult result;
      if (this.orientation == Orientation.Vertical) {
         // Example: with a max height of 200 and a child 350 tall, the node reports height 200 and
         // PlacementBlock receives 200 together with the child.
         final PlaceableBase placeable0 = measurable.getSegment(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
         final int height = Math.min(placeable0.offsetY, Constraints.maxHeight(constraints));
         result = $this$measure.layout(placeable0.offsetX, height, NoAlignmentLines.INSTANCE, new PlacementBlock(this, height, placeable0, $this$measure, (byte) 1));
      } else {
         // Mirror of the vertical case on the width axis.
         final PlaceableBase placeable1 = measurable.getSegment(Constraints.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13));
         final int width = Math.min(placeable1.offsetX, Constraints.maxWidth(constraints));
         result = $this$measure.layout(width, placeable1.offsetY, NoAlignmentLines.INSTANCE, new PlacementBlock(this, width, placeable1, $this$measure, (byte) 0));
      }

      return result;
   }

   /**
    * The event goes into textFieldState before the delegate sees it.
    */
   @Override
   public void handleEvent(Event event) {
      ((MutableStateImpl) this.textFieldState.eventState).setValue(event);
      this.delegate.onState(event);
   }

   @Override
   public void attach() {
      // The assignment always copies isFocused into editorState, even when the animation does not
      // start. The animation starts only if the node is focused and canShowSelection holds.
      if ((this.editorState.isFocused = this.isFocused) && this.canShowSelection()) {
         this.startHandleAnimation();
      }
   }

   /**
    * Content is drawn first and the selection or cursor on top of it. If no text layout is
    * available, nothing more is drawn, including the delegate's part.
    */
   @Override
   public void handleDrawBehind(DrawContentDelegate $this$drawBehind) {
      final DrawContextHolder drawContext = $this$drawBehind.drawContext;
      $this$drawBehind.drawContent2();
      final AnnotatedString selectionProfile = this.textLayoutSource.getText();
      final TextLayoutResult cursorRect = this.textFieldState.getSelectedProfile();
      if (cursorRect != null) {
         final Pair holder = selectionProfile.linkAnnotation;
         final Pair pendingHolder = selectionProfile.linkAnnotation;
         final long selection = selectionProfile.selection;

         // When the text carries a highlight pair, its range is filled. The flag read from the
         // SettingValue chooses between the paragraph's own brush or colour at 20% alpha and the
         // selection background colour.
         if (holder != null) {
            SettingValue range = (SettingValue) holder.getFirst();
            if (range != null) {
                Checks.matches(range.kind, 10);
            }
            final boolean fAnchor = range.value;

            final long fRange = ((TextRange) holder.getSecond()).packed;
            if (!TextRange.isCollapsed(fRange)) {
               final Path2 selection_path = cursorRect.getPath(TextRange.getStart(fRange), TextRange.getEnd(fRange));
               final ItemState itemState = cursorRect.paragraph.itemState;
               if (fAnchor) {
                  final FrameCallback styles = itemState.brush();
                  if (styles != null) {
                     DrawScope.drawPathWithBrush(
                        $this$drawBehind, 
                        selection_path, 
                        styles, 
                        0.2F, 
                        null, 
                        0, 
                        56
                     );
                  } else {
                     long newColor = itemState.color();
                     // an unspecified color falls back to black
                     if (newColor == 16L) {
                        newColor = -72057594037927936L;
                     }

                     // Only the alpha is scaled; for example, an opaque colour (alpha 1.0) is
                     // drawn at alpha 0.2.
                     DrawScope.drawPathWithColor(
                        $this$drawBehind,
                        selection_path, 
                        Color2.copy(newColor, Color2.getAlpha(newColor) * 0.2F, 0.0F, 0.0F, 0.0F, 14), 
                        0.0F, 
                        null, 
                        0, 
                        60
                     );
                  }
               } else {
                  DrawScope.drawPathWithColor(
                     $this$drawBehind,
                     selection_path, 
                     ((SelectionColors) AutoAppCloseable.readLocal(this, ConverterHolder.localSelectionColors)).backgroundColor,
                     0.0F, 
                     null, 
                     0, 
                     60
                  );
               }
            }
         }

         // A collapsed selection gets a cursor and a non-collapsed one gets a highlight; both are
         // drawn only when the text carries no highlight pair.
         if (TextRange.isCollapsed(selection)) {
            ClipUtils.clip(drawContext.drawParams.toDrawContext2(), cursorRect);
            if (pendingHolder == null) {
               final FrameCallback styles = this.brush;
               final boolean isTextFieldFocused = this.canShowSelection();
               // A null handleState gives alpha 0, and then the cursor is skipped.
               final float alpha = this.handleState != null
                  ? ((FloatStateHolder)this.handleState.secondary).floatValue2()
                  : 0.0F;
               if (alpha != 0.0F && isTextFieldFocused) {
                  final Rect2 rect = this.editorState.getRect();
                  final float right = rect.right;
                  final float left = rect.left;
                  final float width = right - left;
                  final float top = rect.top;
                  // centerX goes into the high 32 bits and the top y into the low 32 bits of the
                  // packed start point. For a rect from x 10 to x 12, centerX is 11 and width 2 is
                  // passed on.
                  final long centerX = Float.floatToRawIntBits(width / 2.0F + left);
                  // the cursor runs from the top center to the bottom center of its rect
                  DrawScope.drawCursor(
                     $this$drawBehind,
                     styles,
                     Float.floatToRawIntBits(top) & 0xffffffffL | centerX << 32,
                     rect.bottomCenter(),
                     width,
                     alpha,
                     432
                  );
               }
            }
         } else {
            if (pendingHolder == null) {
               final int start = TextRange.getStart(selection);
               final int end = TextRange.getEnd(selection);
               if (start != end) {
                  final long color = ((SelectionColors) AutoAppCloseable.readLocal(this, ConverterHolder.localSelectionColors)).backgroundColor;
                  DrawScope.drawPathWithColor(
                     $this$drawBehind, 
                     cursorRect.getPath(start, end), 
                     color, 
                     0.0F, 
                     null, 
                     0, 
                     60
                  );
               }
            }

            // Here the clip is applied after the highlight is drawn, whereas in the cursor branch
            // it is applied before.
            ClipUtils.clip(drawContext.drawParams.toDrawContext2(), cursorRect);
         }

         // The delegate draws last, over the selection and cursor.
         this.delegate.handleDrawBehind($this$drawBehind);
      }

   }

   @Override
   public void attach(final PropertyReceiver receiver) {
      this.delegate.attach(receiver);
   }

   /**
    * A null brush passes, because null is never an instance of SolidColor.
    */
   public final boolean canShowSelection() {
      if (this.enabled && (this.isFocused || this.allowSelection)) {
         final FrameCallback brush = this.brush;
         // an unspecified solid color hides the selection
         if (!(brush instanceof SolidColor) || ((SolidColor) brush).color != 16L) {
            return true;
         }
      }

      return false;
   }

   /**
    * handleState is created only once, seeded with whether animations are enabled, and a redraw is
    * requested. Each call still launches a new coroutine.
    */
   public final void startHandleAnimation() {
      if (this.handleState == null) {
         this.handleState = new TaggedUnion(((Boolean)AutoAppCloseable.readLocal(this, CompositionLocals.localAnimationsEnabled)).booleanValue());
         DrawModifierNodeKt.invalidateDraw(this);
      }

       this.handleJob = BuildersKt.launch(
               this.getCoroutineScope(),
               kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
               CoroutineStart.DEFAULT,
               new EditorCoroutineLambda(this, null, (byte) 14)
       );
   }

   /**
    * start acts as the visible extent and end as the content extent. Both are stored in
    * scrollState, end - start is passed to clampValue, end caps the cursor rect, and start is the
    * window size in the scroll check.
    */
   public final void updateSelectionRange(final Density scope, final int start, final int end, final long selection, final LayoutDirection layoutDirection) {
      this.scrollState.offset.setFloatValue(start);
      this.scrollState.velocity.setFloatValue(end);
      this.scrollState.clampValue(end - start);
      final TextRange previousSelection = this.previousSelection;
      int offset;
      if (previousSelection != null) {
         final long previous = previousSelection.packed;
         // When the low halves of the packed selections match, the high half becomes the offset;
         // otherwise the low half does.
         if ((int) (selection & 0xffffffffL) == (int) (previous & 0xffffffffL)) {
            offset = (int) (selection >> 32);
            // nothing changed since the last update
            if (offset == (int) (previous >> 32) && end == this.lastEnd && start == this.lastStart) {
               offset = -1;
            }
         } else {
            offset = (int) (0xffffffffL & selection);
         }
      } else {
         offset = (int) (0xffffffffL & selection);
      }
      // An offset of -1 (nothing changed) skips all the work below.
      if (offset >= 0 && this.canShowSelection()) {
         final TextLayoutResult textLayoutResult = this.textFieldState.getSelectedProfile();
         if (textLayoutResult != null) {
            boolean position = false;
            // The offset is clamped to the range 0 through text length before the lookup, so a
            // selection past the end of the text still gets a box.
            final Rect2 cursor = textLayoutResult.getBoundingBox(
               Ranges.coerceIn(offset, new IntRange(0, textLayoutResult.paragraph.input.text.length()))
            );
            final boolean isRtl = layoutDirection == LayoutDirection.Rtl;
            final int cursorWidth = scope.dpToRoundedPx(2.0F);
            final float left;
            if (isRtl) {
               // In RTL the left edge is measured back from the content end: end 300 and
               // cursor.right 40 give left 260.
               left = end - cursor.right;
            } else {
               left = cursor.left;
            }
            final float right = cursorWidth + left;
            final float maxRight = end;
            float scrollDelta = 0.0F;
            // right is left plus the 2dp cursor width, capped at end: left 298 with width 4 and
            // end 300 gives right 300.
            final Rect2 rect = Rect2.copy(cursor, left, !(right > maxRight) ? right : maxRight, 0.0F, 10);
            float cursorStart = rect.top;
            final float rectLeft = rect.left;
            final Rect2 lastRect = this.lastRect;
            // position becomes true when the rect's left or top, or end, has changed. A change in
            // start alone still reaches the scroll step, but with position false.
            if (rectLeft != lastRect.left || cursorStart != lastRect.top || end != this.lastEnd) {
               position = true;
            }
            if (position || start != this.lastStart) {
               final float cursorEnd;
               // The cursor's span on the scroll axis is top to bottom when vertical and left to
               // right when horizontal.
               if (this.orientation == Orientation.Vertical) {
                  cursorEnd = rect.bottom;
               } else {
                  cursorEnd = rect.right;
                  cursorStart = rectLeft;
               }

               // The visible window is scrollOffset to scrollOffset + start. With scrollOffset 100
               // and start 200, a cursor at 320..340 gives delta 40, one at 80..100 gives -20, and
               // one at 150..170 gives 0. A cursor longer than the window aligns its end.
               final int scrollOffset = this.scrollState.limit.getValue();
               final float endBound = scrollOffset + start;
               // scroll just enough to bring the cursor into the visible range
               if (!(cursorEnd > endBound)) {
                  final float startBound = scrollOffset;
                  if (cursorStart < startBound) {
                     final float cursorSize = cursorEnd - cursorStart;
                     final float visibleSize = start;
                     if (!(cursorSize > visibleSize)) {
                        if (cursorSize <= visibleSize) {
                           scrollDelta = cursorStart - startBound;
                        }
                     } else {
                        scrollDelta = cursorEnd - endBound;
                     }
                  }
               } else {
                  scrollDelta = cursorEnd - endBound;
               }
               // The values recorded here make an identical next call stop at the offset check.
               this.previousSelection = new TextRange(selection);
               this.lastRect = rect;
               this.lastStart = start;
               this.lastEnd = end;
                 // UNDISPATCHED runs the coroutine at once in the caller's frame until its first
                 // suspension. It receives the delta, the position flag, the selection and the
                 // unclamped bounding box.
                 BuildersKt.launch(
                   this.getCoroutineScope(),
                   kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                   CoroutineStart.UNDISPATCHED,
                   new SnapToStepCoroutine(
                      scrollDelta,
                        this,
                        position,
                        selection,
                        cursor,
                        null
                     )
               );
            }
         }
      }

   }
}
