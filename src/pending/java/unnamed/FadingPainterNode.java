/*
 * Crossfades between a placeholder and the node's real content. alphaTarget is the content layer's
 * alpha and alphaFraction the placeholder's; bind draws the content first and the placeholder over
 * it, each skipped below 0.01, drawn through the alpha paint from 0.01 to 0.99 and drawn directly
 * above 0.99. The placeholder is the shape filled with a color plus, when an event is set, a
 * shimmer, and its outline is cached across frames while size and layout direction hold. onAttach
 * starts two coroutines and the artwork-accent work.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FadingPainterNode extends BaseViewHolder implements OutputListener {
   public boolean visible;
   public long durationMillis;
   public Shape shape;
   public AudioEvent event;
   public SpringAnimationSpec leftInset;
   public SpringAnimationSpec rightInset;
   public final StateRange alphaAnimation;
   public final PaintWrapper alpha;
   public float alphaTarget;
   public float alphaFraction;
   public long lastSize;
   public float scale;
   public UiLayoutHelpers cachedPainter;
   public LayoutDirection layoutDirection;
   public final AnimatableState scaleAnimatable;
   public final AnimatableState alphaAnimatable;
   public final AnimatableState offsetAnimatable;

   public FadingPainterNode(boolean visible, long durationMillis, Shape shape, AudioEvent event, SpringAnimationSpec leftInset, SpringAnimationSpec rightInset) {
      this.visible = visible;
      this.durationMillis = durationMillis;
      this.shape = shape;
      this.event = event;
      this.leftInset = leftInset;
      this.rightInset = rightInset;
      StateRange animation = new StateRange(visible);
      animation.setEndFlag(this.visible);
      this.alphaAnimation = animation;
      this.alpha = ComposeHelpers3.createPaint();
      // A visible node starts with the content hidden and the placeholder fully drawn (alphaTarget
      // 0, alphaFraction 1); an invisible one starts the other way round.
      float fraction = 1.0F;
      float target;
      if(this.visible) {
         target = 0.0F;
      } else {
         target = 1.0F;
      }

      this.alphaTarget = target;
      if(!this.visible) {
         fraction = 0.0F;
      }

      this.alphaFraction = fraction;
      // Both packed dimensions are NaN: no size has been measured yet.
      this.lastSize = 9205357640488583168L;
      // scaleAnimatable is seeded with the placeholder alpha and alphaAnimatable with the content
      // alpha.
      this.scaleAnimatable = AudioComposeUtils.animatableOf(fraction);
      this.alphaAnimatable = AudioComposeUtils.animatableOf(this.alphaTarget);
      this.offsetAnimatable = AudioComposeUtils.animatableOf(0.0F);
   }

   @Override
   public final void onAttach() {
      CoroutineScope scope = this.getCoroutineScope();
      // Both coroutines are launched in the node scope before updateArtworkAccent runs, which
      // reads the scope again.
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda2(this, null, (byte)10));
      BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda2(this, null, (byte)11));
      this.updateArtworkAccent(this.getCoroutineScope());
   }

   @Override
   public final void bind(DrawContentDelegate contentScope) {
      CanvasDrawScope drawScope = contentScope.drawScope;
      PlaybackActiveCheck drawContent = new PlaybackActiveCheck(0, contentScope, DrawContentDelegate.class, "drawContent", "drawContent()V", 0, (byte)0);
      float layerAlpha = this.alphaTarget;
      PaintWrapper paint = this.alpha;
      // Example: alphaTarget 0.5 draws content through the paint at half alpha, between drawRectF
      // over the full size and flush; 0.005 draws no content at all.
      if(0.01F <= layerAlpha && layerAlpha <= 0.99F) {
         paint.setAlpha(layerAlpha);
         Canvas2 canvas = drawScope.drawContext.canvas();
         canvas.drawRectF(BaseSession.rectOf(0L, drawScope.getSize()), paint);
         drawContent.invoke();
         canvas.flush();
      } else if(layerAlpha >= 0.99F) {
         drawContent.invoke();
      }

      layerAlpha = this.alphaFraction;
      if(0.01F <= layerAlpha && layerAlpha <= 0.99F) {
         paint.setAlpha(layerAlpha);
         Canvas2 canvas = drawScope.drawContext.canvas();
         canvas.drawRectF(BaseSession.rectOf(0L, drawScope.getSize()), paint);
         Shape shape = this.shape;
         long durationMillis = this.durationMillis;
         AudioEvent event = this.event;
         float scale = this.scale;
         UiLayoutHelpers cachedPainter = this.cachedPainter;
         LayoutDirection layoutDirection = this.layoutDirection;
         long lastSize = this.lastSize;
         // The returned outline replaces the cache, so the next frame can reuse it; a rectangle
         // returns null and clears it.
         this.cachedPainter = FadingPainterNode.drawPainterContent(contentScope, shape, durationMillis, event, scale, cachedPainter, layoutDirection, new PackedValue((byte) 2, lastSize));
         canvas.flush();
      } else if(layerAlpha >= 0.99F) {
         Shape shape = this.shape;
         long durationMillis = this.durationMillis;
         AudioEvent event = this.event;
         float scale = this.scale;
         UiLayoutHelpers cachedPainter = this.cachedPainter;
         LayoutDirection layoutDirection = this.layoutDirection;
         long lastSize = this.lastSize;
         this.cachedPainter = FadingPainterNode.drawPainterContent(contentScope, shape, durationMillis, event, scale, cachedPainter, layoutDirection, new PackedValue((byte) 2, lastSize));
      }

      // Size and direction are stored after drawing, so the next frame's reuse test compares
      // against this frame's values.
      this.lastSize = drawScope.getSize();
      this.layoutDirection = contentScope.getLayoutDirection();
   }

   public final void updateArtworkAccent(CoroutineScope scope) {
      boolean shown;
      // The accent work starts only when the node is visible or its placeholder alpha is still
      // 0.01 or more, and only if an event is set; the event payload is cast to PlayerVariant, so
      // any other payload type throws ClassCastException.
      if(!this.visible && !(this.alphaFraction >= 0.01F)) {
         shown = false;
      } else {
         shown = true;
      }

      AudioEvent event = this.event;
      PlayerVariant variant;
      if(event != null) {
         variant = (PlayerVariant)event.payload;
      } else {
         variant = null;
      }

      if(shown && variant != null) {
         BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine3(variant, this, null, (byte)6));
      }

   }

    public static final UiLayoutHelpers drawPainterContent(DrawContentDelegate target, Shape shape, long color,
            AudioEvent highlight, float progress, UiLayoutHelpers cached, LayoutDirection direction, PackedValue lastSize) {
        CanvasDrawScope canvas = target.drawScope;
        ShapeType rectangle = ShapeType.RECTANGLE;
        UiLayoutHelpers reusable = null;
        UiLayoutHelpers outline;
        // Only the RECTANGLE constant itself takes the fast path, compared by reference; it fills
        // with the color argument and returns null since no outline is built.
        if (shape == rectangle) {
            DrawScope.drawRectDefault(target, color, 0L, 0L, 0.0F, null, 0, 126);
            if (highlight != null) {
                // The shimmer alpha rises linearly from 0 to 1 as progress goes from 0 to 0.6 and
                // falls back to 0 from 0.6 to 1, 0.39999998F being 1 - 0.6 in float: progress 0.3
                // gives 0.5, and 0.8 gives lerp(1, 0, 0.5) = 0.5.
                CanvasScope.drawBrushRect(target, highlight.createShimmerBrush(progress, canvas.getSize()), 0L, 0L,
                        progress <= 0.6F ? VectorMath.lerp(0.0F, 1.0F, progress / 0.6F)
                                : VectorMath.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F),
                        null, 0, 118);
            }
            outline = null;
        } else {
            // The cached outline is reused only when the current size equals the packed last size
            // and the direction is unchanged; otherwise the shape builds a new one.
            if (canvas.getSize() == lastSize.packedValue && target.getLayoutDirection() == direction) {
                reusable = cached;
            }
            outline = reusable == null ? shape.createOutline(canvas.getSize(), target.getLayoutDirection(), target)
                    : reusable;
            OutlineDrawing.drawOutline(target, outline, color, null, 60);
            if (highlight != null) {
                OutlineDrawing.drawOutlineBrush(target, outline, highlight.createShimmerBrush(progress, canvas.getSize()),
                        progress <= 0.6F ? VectorMath.lerp(0.0F, 1.0F, progress / 0.6F)
                                : VectorMath.lerp(1.0F, 0.0F, (progress - 0.6F) / 0.39999998F));
            }
        }
        return outline;
    }
}
