/*
 * Composable lambda that lays out a text-field style box. It remembers a focus state, an effect
 * keyed on the selector and a derived active flag, then builds a modifier chain from the captured
 * item state, touch mode, overlay and scroll settings. It emits one layout node with a box measure
 * policy, renders the presenter content inside it, and can draw overlay content. Remembered values
 * live in composer slots, so the order of the rememberedValue calls must stay the same between
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContentRenderer implements Function2 {
   public final Selector selector;
   public final SourceHolder source;
   public final ItemState itemState;
   public final AutoEqImporter importer;
   public final boolean enabled;
   public final TouchMode touchMode;
   public final InputContext inputContext;
   public final OverlayState overlayState;
   public final FrameCallback frameCallback;
   public final boolean overlayEnabled;
   public final AnimatedScrollState scrollState;
   public final Orientation orientation;
   public final EventHeap eventHeap;
   public final Fetcher fetcher;
   public final KeyboardOptions callbackHolder;

   public PlayerContentRenderer(Selector selector, SourceHolder source, ItemState itemState, AutoEqImporter importer, boolean enabled, TouchMode touchMode, InputContext inputContext, OverlayState overlayState, FrameCallback frameCallback, boolean overlayEnabled, AnimatedScrollState scrollState, Orientation orientation, EventHeap eventHeap, Fetcher fetcher, KeyboardOptions callbackHolder) {
      this.selector = selector;
      this.source = source;
      this.itemState = itemState;
      this.importer = importer;
      this.enabled = enabled;
      this.touchMode = touchMode;
      this.inputContext = inputContext;
      this.overlayState = overlayState;
      this.frameCallback = frameCallback;
      this.overlayEnabled = overlayEnabled;
      this.scrollState = scrollState;
      this.orientation = orientation;
      this.eventHeap = eventHeap;
      this.fetcher = fetcher;
      this.callbackHolder = callbackHolder;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int flags = (Integer)o1;
      // The second argument is false only when the low two bits equal 2: flags 2 gives false and 3
      // gives true. The else branch skips to the group end.
      if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
         Selector selector = this.selector;
         ValueProvider7 iconState = RowIcons.rememberIcon(selector, composer, 0);
         Object focusedValue = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // The focus state is created once, starting at false, and kept across recompositions
         // because nothing keys it.
         if(focusedValue == empty) {
            focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(focusedValue);
         }

         ValueProvider7 focused = (MutableState)focusedValue;
         boolean selectorChanged = composer.changed(selector);
         Object effect = composer.rememberedValue();
         // The SuspendTask effect is rebuilt whenever the selector changes, and it runs through
         // rememberLambda1 keyed on the same selector.
         if(selectorChanged || effect == empty) {
            effect = new SuspendTask(selector, focused, null, (byte)1);
            composer.updateRememberedValue(effect);
         }

         CoroutineJobScope.rememberLambda1((Function2)effect, composer, selector);
         ItemHandle handle = (ItemHandle)composer.consume(CompositionLocals.itemHandle);
         // The non-short-circuit OR makes both changed calls run on every pass, so the composer
         // records both comparisons even when the first one is true.
         boolean keysChanged = composer.changed(selector) | composer.changed(handle);
         Object derived = composer.rememberedValue();
         if(keysChanged || derived == empty) {
            derived = SnapshotStateKt.derivedStateOf(new ComposeLabels(handle, iconState, (byte)26));
            composer.updateRememberedValue(derived);
         }

         ValueProvider7 active = (ValueProvider7)derived;
         ((Boolean)iconState.getValue()).getClass();
         SourceHolder source = this.source;
         byte minLines;
         int maxLines;
         // Only a SourceImpl of kind 0 supplies its own line limits. Any other source falls back
         // to a minimum and maximum of one line each.
         if(source instanceof SourceImpl && Checks.matches(((SourceImpl)source).kind, 0)) {
            SourceImpl impl = (SourceImpl)source;
            minLines = impl.minLines;
            maxLines = impl.maxLines;
         } else {
            minLines = 1;
            maxLines = 1;
         }

         PlaybackUtils3.validateMinMaxLines(minLines, maxLines);
         ItemState itemState = this.itemState;
         boolean enabled = this.enabled;
         AutoEqImporter importer = this.importer;
         // enabled is passed twice and fills two separate flags of the element.
         Modifier2 modifier = Applier.elementModifier(new ContentPresenterElement(itemState, minLines, maxLines, enabled, enabled, importer));
         boolean isActive = (Boolean)active.getValue();
         boolean isFocused = (Boolean)focused.getValue();
         boolean touch = this.touchMode == TouchMode.Touch;
         InputContext inputContext = this.inputContext;
         OverlayState overlayState = this.overlayState;
         boolean overlayEnabled = this.overlayEnabled;
         Modifier2 combined = modifier.then(new TextFieldCoreModifier(isActive, isFocused, touch, importer, inputContext, overlayState, this.frameCallback, overlayEnabled, this.scrollState, this.orientation, this.eventHeap, this.fetcher));
         MeasurePolicy policy = BoxHelpers.measurePolicy(TextStyle2.defaultAlignment, true);
         // The key hash, the composition locals and the materialized modifier are gathered before
         // startNode and written to the node by the setters below.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, combined);
         ComposeNode.companion.getClass();
         composer.startNode();
         // A new layout node is created while the composer is inserting. Otherwise the node
         // already at this position is reused, and the setters below update it.
         if(composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         BoxHelpers.render(new PresenterContent(importer, inputContext, itemState, enabled, this.callbackHolder), composer, 0);
         // Overlay content is drawn only when overlays are enabled, the field is active and the
         // overlay is shown, with the primary group nesting the secondary. The empty replace group
         // in the else branch keeps the group structure for the other case.
         if(overlayEnabled && (Boolean)active.getValue() && (Boolean)overlayState.shown.getValue()) {
            composer.startReplaceGroup(-810643092);
            OverlayHelper.renderPrimary(overlayState, composer, 8);
            composer.startReplaceGroup(-810515961);
            OverlayHelper.renderSecondary(overlayState, composer, 8);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-810379778);
            composer.endReplaceGroup();
         }

         // endNode closes the node that startNode opened, so the two calls must stay paired on the
         // drawing path.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
