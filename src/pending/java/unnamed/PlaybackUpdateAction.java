/*
 * Three actions on one TextNode, chosen by the byte kind. Kind 0 builds a layout result from the
 * node's cached layout and appends it to a list. Kind 1 sets the substitution text and keeps its
 * own layout cache in step with the node. Any other kind turns showing the substitution on or off.
 * Actions that change text or visibility then request remeasure, relayout and redraw of the node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackUpdateAction implements Function1 {
   public final byte kind;
   public final TextNode node;

   public PlaybackUpdateAction(TextNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      // Uses the cached layout with the node's style, recoloured through ColumnValues.color with
      // four zero components, to describe the current text as a TextLayoutResult.
      case 0: {
         List results = (List)value;
         ParagraphLayoutCache layoutCache = this.node.getLayoutCache();
         TextStyleSpec style = TextStyleSpec.copyWith(this.node.style, ColumnValues.color(0.0F, 0.0F, 0.0F, 0.0F, ColorTokens2.defaultSpace), 0L, null, null, 0L, null, 0, 0L, 16777214);
         LayoutDirection direction = layoutCache.layoutDirection;
         TextLayoutResult layer;
         // A result is built only when direction, density, intrinsics and paragraph are all
         // cached. Otherwise the list stays untouched and false is returned.
         if(direction != null && layoutCache.density != null) {
            DensityInfo density = layoutCache.density;
            AnnotatedText text = new AnnotatedText(layoutCache.text);
            if(layoutCache.paragraphIntrinsics != null && layoutCache.paragraph != null) {
               long constraints = layoutCache.packedConstraints & ~0x1fffffffcL;
               LayoutInput input = new LayoutInput(text, style, NoPlaceholders.INSTANCE, layoutCache.maxLines, layoutCache.softWrap, layoutCache.overflow, density, direction, layoutCache.fontResolver, layoutCache.localeProvider, constraints);
               VolumeState2 paragraphs = new VolumeState2(text, style, NoPlaceholders.INSTANCE, density, layoutCache.fontResolver, layoutCache.softWrap, layoutCache.localeProvider);
               MeasuredParagraphs measured = new MeasuredParagraphs(paragraphs, constraints, layoutCache.maxLines, layoutCache.overflow);
               layer = new TextLayoutResult(input, measured, layoutCache.layoutSize);
            } else {
               layer = null;
            }
         } else {
            layer = null;
         }

         boolean handled;
         if(layer != null) {
            results.add(layer);
            handled = true;
         } else {
            handled = false;
         }

         return handled;
      }
      // The incoming AnnotatedText supplies the new substitution string.
      case 1: {
         String text = ((AnnotatedText)value).text;
         TextSubstitution substitution = this.node.substitution;
         // On first use, creates the substitution together with a fresh layout cache built from
         // the node's current inputs and density.
         if(substitution == null) {
            String original = this.node.text;
            TextSubstitution created = new TextSubstitution(text, original, (byte)2);
            ParagraphLayoutCache newCache = new ParagraphLayoutCache(text, this.node.style, this.node.fontResolver, this.node.localeProvider, this.node.overflow, this.node.softWrap, this.node.maxLines, this.node.minLines);
            newCache.setDensity(this.node.getLayoutCache().density);
            created.setTextLayoutCache(newCache);
            this.node.substitution = created;
         } else if(!Intrinsics.areEqual(text, substitution.getSubstitutionText())) {
            substitution.setSubstitutionText(text);
            ParagraphLayoutCache existingCache = substitution.getTextLayoutCache();
            // Without a layout cache, only the stored substitution text changes.
            if(existingCache != null) {
               TextStyleSpec style = this.node.style;
               PlaybackState2 fontResolver = this.node.fontResolver;
               LocaleProvider localeProvider = this.node.localeProvider;
               int overflow = this.node.overflow;
               boolean softWrap = this.node.softWrap;
               int maxLines = this.node.maxLines;
               int minLines = this.node.minLines;
               // Copies every current node input so the substitution layout matches the node, then
               // flags and signals the cache before layout is asked for.
               existingCache.text = text;
               existingCache.style = style;
               existingCache.fontResolver = fontResolver;
               existingCache.localeProvider = localeProvider;
               existingCache.overflow = overflow;
               existingCache.softWrap = softWrap;
               existingCache.maxLines = maxLines;
               existingCache.minLines = minLines;
               // shifts in a new invalidation flag for the cached layout
               existingCache.invalidationBits = existingCache.invalidationBits << 2 | 2L;
               existingCache.onInputsChanged();
            }
         }

         // Remeasure, relayout and redraw are all requested so the new text is sized, placed and
         // painted.
         NodeUtils.requireLayoutNode(this.node).requestRemeasure();
         NodeUtils.requireLayoutNode(this.node).requestRelayout();
         DrawInvalidation.invalidateDraw(this.node);
         return Boolean.TRUE;
      }
      // Any kind other than 0 and 1 toggles visibility of an existing substitution.
      default: {
         boolean showing = (Boolean)value;
         TextSubstitution substitution = this.node.substitution;
         // With no substitution yet there is nothing to show or hide, so false is returned and no
         // invalidation is requested.
         if(substitution == null) {
            return false;
         } else {
            substitution.setShowingSubstitution(showing);
            NodeUtils.requireLayoutNode(this.node).requestRemeasure();
            NodeUtils.requireLayoutNode(this.node).requestRelayout();
            DrawInvalidation.invalidateDraw(this.node);
            return true;
         }
      }
      }
   }
}
