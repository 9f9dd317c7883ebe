/*
 * Modifier node that lays out field text through a LayoutStateHolder kept in the AutoEqImporter's
 * context. The constructor stores the non-measure inputs in the holder's width state. Each measure
 * pass writes fresh measure inputs to its style state, lays out, and publishes an offset plus two
 * rounded sizes with the layout result. Events are forwarded into the inputs' store state.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class FieldTextLayoutNode extends DelegatingModifierNode implements IntrinsicMeasurer, EventListener3, DetailHeaderTextScope {
   public AutoEqImporter inputs;
   public final OwnedObserver delegateNode;
   public LinkedHashMap layoutSizes;
   public boolean useOffset;

   public FieldTextLayoutNode(AutoEqImporter inputs, InputContext context, TextStyle itemState, boolean useOffset, KeyboardOptions callbackHolder) {
      this.inputs = inputs;
      this.useOffset = useOffset;
      OwnedObserver observer = new OwnedObserver((SuspendingTaskRunner)inputs.handler);
      this.delegate(observer);
      this.delegateNode = observer;
      AutoEqImporter current = this.inputs;
      boolean offset = this.useOffset;
      LayoutStateHolder holder = (LayoutStateHolder)current.context;
      // This must happen before the first measure, which takes its error path while the width
      // state is null.
      holder.widthState.setValue(new ResolvedInputs(context, itemState, offset, !offset, callbackHolder.kind == 4));
   }

   @Override
   public MeasureResult measure(SizedModifierFactory scope, DataSource3 measurable, long constraints) {
      AutoEqImporter inputs = this.inputs;
      LayoutDirection layoutDirection = scope.getLayoutDirection();
      FontLoader2 fontLoader = (FontLoader2)PlaybackUiHelpers.readLocal(this, CompositionLocals.LocalFontLoader);
      LocaleProvider localeProvider = (LocaleProvider)PlaybackUiHelpers.readLocal(this, CompositionLocals.localeProvider);
      LayoutStateHolder holder = (LayoutStateHolder)inputs.context;
      MeasureInputs measureInputs = new MeasureInputs(scope, layoutDirection, fontLoader, localeProvider, constraints);
      holder.styleState.setValue(measureInputs);
      ResolvedInputs resolved = (ResolvedInputs)holder.widthState.getValue();
      if (resolved == null) {
         ExceptionThrowersKt.throwIllegalStateNothing("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
         ContextSessionHandler.throwCodecError();
         return null;
      } else {
         TextLayoutResult layer = holder.layout(resolved, measureInputs);
         long packedSize = layer.size;
         // The size is packed with width in the high 32 bits and height in the low 32; for
         // example, 0x0000012C_00000064 unpacks to width 300 and height 100.
         int width = (int)(packedSize >> 32);
         int height = (int)(packedSize & 4294967295L);
         PlaceableBase placeable = measurable.getSegment(Assertions2.computeSampleSizeY(width, width, height, height));
         AutoEqImporter current = this.inputs;
         float offset;
         // The offset is the first bound truncated and converted to dp, or 0 when useOffset is
         // false.
         if (this.useOffset) {
            offset = scope.toDp(BitUtil.truncate(layer.bounds.get(0)));
         } else {
            offset = 0.0F;
         }

         ((MutableStateImpl)current.lock).setValue(new Dp(offset));
         LinkedHashMap sizes = this.layoutSizes;
         // The map is created on the first measure with room for two entries, then reused, and
         // both keys are overwritten each pass.
         if (sizes == null) {
            sizes = new LinkedHashMap(2);
         }

         sizes.put(StyleDefaults2.primaryStyle, Math.round(layer.widthPx));
         sizes.put(StyleDefaults2.secondaryStyle, Math.round(layer.heightPx));
         this.layoutSizes = sizes;
         return scope.create(width, height, sizes, new StyleApplier(placeable, (byte)13));
      }
   }

   @Override
   public void handleEvent(Event event) {
      ((MutableStateImpl)this.inputs.store).setValue(event);
   }
}
