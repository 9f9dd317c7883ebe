/*
 * Composes each span of a text as its own layout node. For every SpanEntry it creates or reuses a
 * node with a remembered measure policy, the current locals, the compound key hash and an empty
 * modifier, then passes the start-to-end subsequence's text to the entry's content. The function
 * runs as a restartable group that can skip when neither input changed, and it registers a restart
 * lambda with the same arguments. defaultStyle is a Pair of two empty lists.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class TextSpanRenderer {
   public static final Pair defaultStyle;

   static {
      EmptyList empty = EmptyList.INSTANCE;
      defaultStyle = new Pair(empty, empty);
   }

   public static final void renderSpans(Key2 text, List spans, Composer composer, int changed) {
      composer.startRestartGroup(-1794596951);
      // Mark which parameters changed since the last composition.
      int flags = changed;
      // Bits under mask 6 hold text's change state; when the caller left them at 0, text is
      // compared now: 4 means changed and 2 means unchanged.
      if ((changed & 6) == 0) {
         int textBits;
         if (composer.changed(text)) {
            textBits = 4;
         } else {
            textBits = 2;
         }

         flags = textBits | changed;
      }

      // Mask 48 holds spans' change state; bit 64 selects an instance comparison instead of
      // composer.changed, and the result is 32 for changed or 16 for unchanged.
      if ((changed & 48) == 0) {
         boolean spansChanged;
         if ((changed & 64) == 0) {
            spansChanged = composer.changed(spans);
         } else {
            spansChanged = composer.changedInstance(spans);
         }

         int spanBits;
         if (spansChanged) {
            spanBits = 32;
         } else {
            spanBits = 16;
         }

         flags |= spanBits;
      }

      // Mask 19 covers bit 1 and both "unchanged" bits, so (flags & 19) == 18 means both inputs
      // are unchanged and the body may be skipped, as shouldExecute decides.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         int count = spans.size();

         for(int index = 0; index < count; ++index) {
            SpanEntry entry = (SpanEntry)spans.get(index);
            Function3 content = (Function3)entry.content;
            int start = entry.start;
            int end = entry.end;
            // The first composition stores FlowMeasurePolicy.Expand in this slot, and later
            // compositions read the same value back.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
               remembered = FlowMeasurePolicy.Expand;
               composer.updateRememberedValue(remembered);
            }

            ColumnContent measurePolicy = (ColumnContent)remembered;
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();
            // During insertion a new node is created from the factory; otherwise the existing node
            // at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
            // Content receives the span's text, the composer and 0 for its change bits, so it
            // compares its own inputs.
            content.invoke(text.subSequence(start, end).text, composer, 0);
            composer.endNode();
         }
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the original changed value, text and spans, so recomposition
         // reruns this function with the same inputs.
         scope.listener = new DispatchingComposable4((byte)0, changed, text, spans);
      }
   }
}
