/*
 * invoke composes one layout node around content. On the caller's modifier it stacks a layer
 * element and, when the consumed track style's source is an ExternalSource, an alignment modifier
 * built from selector and shape. It then adds a shadow from shape, duration, scale, spring and
 * alpha, and a modifier from clip, selector, an indication, enabled and action, followed by
 * semantics. It then emits a reusable node carrying the measure policy, composition locals, key
 * hash and final modifier, and composes content inside it. Both branches run the same sequence.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a floating surface node around content. kind selects whether action is a Function1 (kind
 * 0) or a Function0 (other kinds).
 */
public final class FloatingContentLambda implements Function2 {

   public final byte kind;
   public final Modifier2 modifier;
   public final Selector selector;
   public final ComposableLambdaImpl2 content;
   public final Shape shape;
   /**
    * Passed with scale to DrawUtils.resolveDuration inside the composer, and the result feeds
    * applyShadow.
    */
   public final long duration;
   public final float scale;
   public final SpringAnimation2 spring;
   public final boolean clip;
   public final boolean enabled;
   public final Function action;
   /**
    * Treated as a dp value and converted to pixels with the current LocalDensity before it reaches
    * applyShadow.
    */
   public final float alpha;

   /**
    * Arguments are stored as given. kind decides how invoke casts action, so an action of the
    * other function type fails with ClassCastException on the first invoke.
    */
   public FloatingContentLambda(Modifier2 modifier2, Selector anchor, ComposableLambdaImpl2 composableLambdaImpl2, Shape shapeComposableModifier, long shadowColor, float shadowElevation, SpringAnimation2 contentColorProvider, boolean modifierToApply, boolean enabled, Function contentSafe, float alpha, byte kind) {
      this.kind = kind;
      this.modifier = modifier2;
      this.selector = anchor;
      this.content = composableLambdaImpl2;
      this.shape = shapeComposableModifier;
      this.duration = shadowColor;
      this.scale = shadowElevation;
      this.spring = contentColorProvider;
      this.clip = modifierToApply;
      this.enabled = enabled;
      this.action = contentSafe;
      this.alpha = alpha;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      switch (this.kind) {
         case 0:
            Function1 onDismiss = (Function1) this.action;
            Composer composer = (Composer) composerObj;
            int flags = ((Integer) flagsObj).intValue();
            // (flags & 3) == 2 means the caller reported no change. Only then, with bit 0 clear,
            // is the whole node skipped via skipToGroupEnd.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               ModifierAnchor anchorModifier = MediaCodecs.NOOP_CODEC_A;
               Modifier2 backgroundModifier = this.modifier.then(LayerElement.INSTANCE);
               ModeRequestFactory providableKey = IndicatorDefaults.trackStyleKey;
               TrackStyle trackStyle = (TrackStyle) composer.consume(providableKey);
               // Only an ExternalSource track style adds the alignment modifier. Any other source
               // contributes ModifierFactory.INSTANCE.
               Modifier2 trackModifier = trackStyle.source instanceof ExternalSource ? ContentColorKey.applyAlignment(ModifierFactory.INSTANCE, this.selector, IndicatorDefaults.create(false, 0L, this.shape, true, 7)) : ModifierFactory.INSTANCE;

               Modifier2 modifierFinalized = backgroundModifier.then(trackModifier);
               Selector selectorAlignment = this.selector;
               Shape composableModifier = this.shape;
               Modifier2 shadowModifier = DrawUtils.applyShadow(modifierFinalized, composableModifier, DrawUtils.resolveDuration(this.duration, this.scale, composer), this.spring, ((Density) composer.consume(CompositionLocals.LocalDensity)).dpToPx(this.alpha));

               // The track style is consumed again here, and the indication's boolean is the
               // opposite of the test above: true when the source is not an ExternalSource.
               IndicationSpec indication = IndicatorDefaults.create(false, 0L, composableModifier, !(((TrackStyle) composer.consume(providableKey)).source instanceof ExternalSource), 215);
               // The Function1 action goes to applyRenderModifierDefaults together with the
               // trailing 16. The default branch uses a different builder for its Function0.
               Modifier2 baseModifier = PlaybackUtils2.withSemantics(CommonCompositor.applyRenderModifierDefaults(shadowModifier, clip, selectorAlignment, indication, enabled, null, onDismiss, 16));
               MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(ChapterTable.DEFAULT_PROVIDER, true);
               // The composer's long compound key hash is narrowed to an int with Long.hashCode
               // before it is stored on the node.
               int hash = Long.hashCode(composer.getCompoundKeyHash());
               CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
               Modifier2 finalModifier = ModifierMaterializer.materialize(composer, baseModifier);

               // After startReusableNode the composer needs createNode on first insertion and
               // useNode when reusing an existing node. Only then may the setters below write to
               // it.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals and key hash are set before sideEffectReset, and the
               // modifier only after it.
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer, compositionLocalMap);
               Integer boxedHash = hash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
               NodeUpdater.sideEffectReset(composer);

               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, finalModifier);

               // content is composed inside the node just set up, with change flags 0.
               StringFormat.invokeContent(0, this.content, composer, true);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         default:
            Function0 onDismiss2 = (Function0) this.action;
            Composer composer2 = (Composer) composerObj;
            int flags2 = ((Integer) flagsObj).intValue();
            // Same node setup as kind 0, but the content modifier is built with a Function0
            // callback.
            if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
               // Unlike kind 0, this branch reads LayoutNodeFactory.CONSTRUCTOR before
               // startReusableNode rather than inside the insert check. Either way, only the
               // insert path uses it.
               ModifierAnchor anchorModifier = MediaCodecs.NOOP_CODEC_A;
               Modifier2 backgroundModifier = this.modifier.then(LayerElement.INSTANCE);
               ModeRequestFactory providableKey = IndicatorDefaults.trackStyleKey;
               TrackStyle trackStyle = (TrackStyle) composer2.consume(providableKey);
               Modifier2 trackModifier = trackStyle.source instanceof ExternalSource ? ContentColorKey.applyAlignment(ModifierFactory.INSTANCE, this.selector, IndicatorDefaults.create(false, 0L, this.shape, true, 7)) : ModifierFactory.INSTANCE;

               Modifier2 combinedModifier = backgroundModifier.then(trackModifier);
               Selector selectorAlignment2 = this.selector;
               Shape composableModifier2 = this.shape;

               Modifier2 shadowModifier2 = DrawUtils.applyShadow(combinedModifier, composableModifier2, DrawUtils.resolveDuration(this.duration, this.scale, composer2), this.spring, ((Density) composer2.consume(CompositionLocals.LocalDensity)).dpToPx(this.alpha));
               IndicationSpec indication2 = IndicatorDefaults.create(false, 0L, composableModifier2, !(((TrackStyle) composer2.consume(providableKey)).source instanceof ExternalSource), 215);
               // buildContent receives the same shadow modifier, clip, selector, indication and
               // enabled as kind 0, but takes the Function0 action and no trailing int.
               Modifier2 contentModifier = AudioManagerProvider.buildContent(shadowModifier2, clip, selectorAlignment2, indication2, enabled, null, onDismiss2);
               Modifier2 baseModifier = PlaybackUtils2.withSemantics(contentModifier);

               MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(ChapterTable.DEFAULT_PROVIDER, true);
               int hash = Long.hashCode(composer2.getCompoundKeyHash());
               CompositionLocalMap compositionLocalMap = composer2.currentCompositionLocalMap();
               // Materializing against composer2 resolves the modifier chain in the current
               // composition before it is set on the node.
               Modifier2 modifier22 = ModifierMaterializer.materialize(composer2, baseModifier);
               Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
               composer2.startReusableNode();
               if (composer2.getInserting()) {
                  composer2.createNode(factory);
               } else {
                  composer2.useNode();
               }

               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, compositionLocalMap);

               Integer boxedHash2 = hash;
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, boxedHash2);
               NodeUpdater.sideEffectReset(composer2);

               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, modifier22);

               // The node setup matches kind 0, so content sees the same measure policy and locals
               // whichever action type is used.
               StringFormat.invokeContent(0, this.content, composer2, true);
            } else {
               composer2.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
