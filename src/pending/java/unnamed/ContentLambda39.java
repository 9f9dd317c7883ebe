/*
 * A three-argument composable lambda in which the mode byte picks one of three bodies. Each body
 * casts its first argument to Dp or PreviewData, folds that argument's change state into the
 * flags, and then either emits UI or skips the group. Mode 0 remembers two child lambdas and
 * passes them to ColorPalette.render. Mode 1 builds an outer and an inner layout node, shows a
 * header only when expanded, and sizes the inner node from the width it is given. Every other mode
 * wraps ClickableLabel in a shadow modifier.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import java.util.WeakHashMap;
import kotlin.Unit;

/**
 * One lambda class serves three bodies chosen by mode, and the four Object fields are cast
 * differently in each. Mode 0 expects TrackListViewModel, PlaylistConfiguration, BackHandlerState
 * and StateHolder. Mode 1 expects AnimatedScrollState, ValueProvider, String and Modifier3. Any
 * other mode expects ClickCallback, Modifier3, Shape and Font2. A mismatched type fails with
 * ClassCastException.
 */
public final class ContentLambda39 implements Function32 {
  public final ComposableContent content;
  public final boolean expanded;
  public final boolean centered;
  public final Object shape;   // TrackListViewModel or AnimatedScrollState or ClickCallback
  public final Object icon;   // PlaylistConfiguration or ValueProvider or Modifier3
  public final Object title;   // BackHandlerState or String or Shape
  public final Object modifier;   // StateHolder or Modifier3 or Font2
  public final byte mode;

@Override
public final Object invoke(Object param, Object composerArg, Object flagsArg) {
  if (mode != 0) {
    if (mode != 1) {
      ClickCallback clickCallback = (ClickCallback)shape;
      Modifier2 modifier3 = (Modifier2)icon;
      Shape shape2 = (Shape)title;
      Font2 font2 = (Font2)modifier;
      Dp dp = (Dp)param;
      Composer composer2 = (Composer)composerArg;
      int i = (Integer)flagsArg;
      // Only when the caller left bits 6 unset does the body record whether dp.value changed: 4 if
      // changed, 2 if not, which shouldExecute then reads.
      if ((i & 6) == 0) {
        i |= composer2.changed(dp.value) ? 4 : 2;
      }
      // The body is skipped only when shouldExecute refuses; (i & 0x13) == 18 means bit 2
      // (unchanged) and bit 16 are set and bit 1 is clear.
      if (composer2.shouldExecute(i & 1, (i & 0x13) != 18)) {
        // The shadow is sized by dp.value and shaped by the same Shape that ClickableLabel
        // receives.
        Modifier2 modifier4 = ComposeHelpersKt.applyShadowModifier(modifier3, shape2, dp.value);
        ExplanationText.ClickableLabel(expanded, clickCallback, modifier4, centered, font2, shape2, content, composer2, 0, 0);
      } else {
        composer2.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    AnimatedScrollState animatedScrollState = (AnimatedScrollState)shape;
    ValueProvider valueProvider = (ValueProvider)icon;
    String string = (String)title;
    Modifier2 modifier5 = (Modifier2)modifier;
    Dp dp1 = (Dp)param;
    Composer composer3 = (Composer)composerArg;
    int i = (Integer)flagsArg;
    if ((i & 6) == 0) {
      i |= composer3.changed(dp1.value) ? 4 : 2;
    }
    if (composer3.shouldExecute(i & 1, (i & 0x13) != 18)) {
      WeakHashMap registry = WeakRegistry.entries;
      // Read once and reused twice: in the minimum-width calculation and as top padding when the
      // header is hidden.
      float density = CloseHelper.createDensityContext(PlayerComposeUtils.current(composer3).item, composer3).value();
      Modifier2 tmpModifier3 = SizeModifiersKt.fillHeightFraction(Modifier2.INSTANCE, 1.0f);
      PreviewItem previewItem = PlayerComposeUtils.current(composer3).item;
      tmpModifier3 = ContextFactory.applyPaddingValues(tmpModifier3, CloseHelper.createDensityContext(new PreviewScope(previewItem, 15), composer3));
      tmpModifier3 = PlaybackQueryUtils.applyModifierC(tmpModifier3);
      tmpModifier3 = Assertions2.createLayoutModifier(tmpModifier3, animatedScrollState, false, true);
      BiFunction2 rowMeasurer = StageFactory.DEFAULT;
      VerticalBias sizeSpec = AlignmentSpec.CENTER_VERTICALLY;
      MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(rowMeasurer, sizeSpec, composer3, 48);
      // The key hash, locals and materialized modifier are all captured before startReusableNode,
      // then written into the node in this order.
      final int keyHash = Long.hashCode(composer3.getCompoundKeyHash());
      CompositionLocalMap locals = composer3.currentCompositionLocalMap();
      final Modifier2 materialized = ModifierMaterializer.materialize(composer3, tmpModifier3);
      UiNodeDefaults.DEFAULT.getClass();
      composer3.startReusableNode();
      // A layout node is created only while inserting; on recomposition the existing node is
      // reused in place.
      if (composer3.getInserting()) {
        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
      } else {
        composer3.useNode();
      }
      ComposeKey setMeasurePolicy = ByteSpec.SET_MEASURE_POLICY;
      NodeUpdater.set(setMeasurePolicy, composer3, measurePolicy);
      ComposeKey setCompositionLocals = ByteSpec.SET_LOCALS;
      NodeUpdater.set(setCompositionLocals, composer3, locals);
      Integer integer = keyHash;
      ComposeKey setVersion = ByteSpec.SET_KEY_HASH;
      NodeUpdater.set(setVersion, composer3, integer);
      NodeUpdater.sideEffectReset(composer3);
      ComposeKey setModifier = ByteSpec.SET_MODIFIER;
      NodeUpdater.set(setModifier, composer3, materialized);
      boolean tmpBool = expanded;
      // Each branch uses its own replace-group key, so the composer can tell the slot layout with
      // a header from the one without.
      if (tmpBool) {
        composer3.startReplaceGroup(-1778975626);
        TextComposable.SectionHeader(valueProvider, null, string, null, composer3, 0);
        composer3.endReplaceGroup();
      } else {
        composer3.startReplaceGroup(-1778896824);
        composer3.endReplaceGroup();
      }
      float fMin;
      if (centered) {
        // the header, when shown, takes its size plus the chip width from the available width
        float width = tmpBool ? density + ChipDefaults2.minWidth + 0.0f : 0.0f;
        // Example: dp1.value 300, density 20, header shown, minWidth 40 gives f3 = 240; with the
        // header hidden, f3 = 300.
        float f3 = dp1.value - width + 0.0f;
        Dp clamped = (Dp) BuilderAppendUtil.clampDimension(0.0f, new Dp(f3));
        fMin = clamped.value;
      } else {
        fMin = 0.0f;
      }
      tmpModifier3 = SizeModifiers.sizeBounds(TextComposable.withSlideOffset(modifier5), fMin, 0.0f, 2);
      // Top padding is applied only when the header is absent, and it equals the same density
      // value.
      float top = tmpBool ? 0.0f : density;
      tmpModifier3 = ContextFactory.paddingEachWithDefaults(tmpModifier3, 0.0f, top, 0.0f, 0.0f, 13);
      // The inner row reuses rowMeasurer but aligns to TOP rather than centering vertically.
      MeasurePolicy measurePolicy2 = ThemeStateDefaults.rememberState(rowMeasurer, AlignmentSpec.TOP, composer3, 0);
      final int keyHash2 = Long.hashCode(composer3.getCompoundKeyHash());
      CompositionLocalMap locals2 = composer3.currentCompositionLocalMap();
      final Modifier2 materialized2 = ModifierMaterializer.materialize(composer3, tmpModifier3);
      composer3.startReusableNode();
      if (composer3.getInserting()) {
        composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
      } else {
        composer3.useNode();
      }
      NodeUpdater.set(setMeasurePolicy, composer3, measurePolicy2);
      NodeUpdater.set(setCompositionLocals, composer3, locals2);
      // keyHash2 is written through writeAndFlush under the same key that the outer node's hash
      // used.
      ShapeHelpers.writeAndFlush(keyHash2, composer3, setVersion, composer3);
      NodeUpdater.set(setModifier, composer3, materialized2);
      Integer i3Composer = 6;
      // The caller's content fills the inner node, called with ItemScope and flags 6.
      content.invoke(ItemScope.INSTANCE, composer3, i3Composer);
      TextComposable.Spacer16(0, composer3);
      // The two endNode calls close the inner node and then the outer one, matching the two
      // startReusableNode calls above.
      composer3.endNode();
      composer3.endNode();
      return Unit.INSTANCE;
    }
    composer3.skipToGroupEnd();
    return Unit.INSTANCE;
  }
  TrackListViewModel trackListViewModel = (TrackListViewModel)shape;
  PlaylistConfiguration playlistConfiguration = (PlaylistConfiguration)icon;
  BackHandlerState backHandlerState = (BackHandlerState)title;
  StateHolder stateHolder = (StateHolder)modifier;
  PreviewData previewData = (PreviewData)param;
  Composer composer4 = (Composer)composerArg;
  int i = (Integer)flagsArg;
  if ((i & 6) == 0) {
    // Mode 0 tracks previewData by instance identity rather than by value.
    i |= composer4.changedInstance(previewData) ? 4 : 2;
  }
  if (composer4.shouldExecute(i & 1, (i & 0x13) != 18)) {
    // Fixed integer keys let both child lambdas be remembered across recompositions.
    ComposableContent wrappedContent = ComposableCache.rememberComposableLambda(1809175227, new ContentWrapper(content, (byte)26), composer4);
    ComposableContent itemContent = ComposableCache.rememberComposableLambda(-1776594202, new TrackItemContent(stateHolder, trackListViewModel, playlistConfiguration, backHandlerState, previewData, (byte)26), composer4);
    // i << 3 & 0x70 moves previewData's change bits into the slot for the second parameter; for
    // example i = 4 gives 0x20 | 0x6180 = 0x61A0.
    ColorPalette.render(expanded, previewData, wrappedContent, centered, itemContent, composer4, i << 3 & 0x70 | 0x6180);
  } else {
    composer4.skipToGroupEnd();
  }
  return Unit.INSTANCE;
}

  /**
   * The arguments come in a different order from the fields, and the mode is stored first.
   */
  public ContentLambda39(boolean expanded, boolean centered, ComposableContent content, Object shape, Object icon, Object title, Object modifier, byte mode) {
    this.mode = mode;
    this.expanded = expanded;
    this.centered = centered;
    this.content = content;
    this.shape = shape;
    this.icon = icon;
    this.title = title;
    this.modifier = modifier;
  }
}
