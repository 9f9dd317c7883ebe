/*
 * A composable four-argument lambda that takes a boolean, padding values, the composer and change
 * flags. It emits one layout node whose modifier fills the height and is shifted by two offsets,
 * draws offset content inside that node, and then renders a background host with scrollbar colors
 * and a nested content lambda. The constructor fields are captured inputs, and all but palette and
 * elevation are passed straight into ScreenContentLambda. When the change flags show nothing to
 * redo, the whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentBlock implements QuadFunction{

  public final ItemCollector2 layout;
  public final VariantValue2 palette;
  /**
   * Besides being forwarded, this field only has its album list size read here.
   */
  public final MediaDetailViewModel shapes;
  /**
   * Supplies the albums style kind that is checked for the drop-target highlight.
   */
  public final ArtistPageConfiguration brush;
  /**
   * Passed as the fourth padding value of the background host's modifier.
   */
  public final float elevation;
  public final Holder shape;
  public final SyncRecord2 border;
  public final String label;
  public final MutableState enterTransition;
  public final MutableState exitTransition;
  public final MutableState activeTransition;
  public final Session typography;
  public final ContentVisibility padding;
  public final int maxLines;
  public final String contentDescription;
  public final String testTag;
  public final TaggedUiState colors;
  public final TrackContext trackContext;
  public final MutableState hoverEnter;
  public final VisibilityControl semantics;
  public final MutableState focusEnter;
  public final MutableState focusExit;
  public final ComposableLambdaImpl2 leadingIcon;
  public final ComposableLambdaImpl2 trailingIcon;

  public ContentBlock(ItemCollector2 layout,
                      VariantValue2 palette,
                      MediaDetailViewModel shapeStyle,
                      ArtistPageConfiguration brush,
                      float elevation,
                      Holder shape,
                      SyncRecord2 border,
                      String label,
                      MutableState enterTransition,
                      MutableState exitTransition,
                      MutableState activeTransition,
                      Session typography,
                      ContentVisibility padding,
                      int maxLines,
                      String contentDescription,
                      String testTag,
                      TaggedUiState colors,
                      TrackContext trackContext,
                      MutableState hoverEnter,
                      VisibilityControl semantics,
                      MutableState focusEnter,
                      MutableState focusExit,
                      ComposableLambdaImpl2 leadingIcon,
                      ComposableLambdaImpl2 trailingIcon) {
    this.layout = layout;
    this.palette = palette;
    this.shapes = shapeStyle;
    this.brush = brush;
    this.elevation = elevation;
    this.shape = shape;
    this.border = border;
    this.label = label;
    this.enterTransition = enterTransition;
    this.exitTransition = exitTransition;
    this.activeTransition = activeTransition;
    this.typography = typography;
    this.padding = padding;
    this.maxLines = maxLines;
    this.contentDescription = contentDescription;
    this.testTag = testTag;
    this.colors = colors;
    this.trackContext = trackContext;
    this.hoverEnter = hoverEnter;
    this.semantics = semantics;
    this.focusEnter = focusEnter;
    this.focusExit = focusExit;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object flags) {
    boolean booleanValue = (Boolean) obj;
    PaddingValues2 it = (PaddingValues2) obj2;
    Composer composer = (Composer) obj3;
    int intValue = (Integer) flags;
    int i2;
    // Unless the caller has already set bits 1-2, they become 4 when the boolean changed and 2
    // when it did not; bits 4-5 likewise become 32 or 16 for the padding values.
    if ((intValue & 6) == 0) {
      i2 = intValue | 2 << (composer.changed(booleanValue) ? 1 : 0);
    } else {
      i2 = intValue;
    }
    if ((intValue & 48) == 0) {
      i2 |= 16 << (composer.changed(it) ? 1 : 0);
    }
    // The body is skipped only when the flags masked with 147 equal 146. With incoming flags 0 and
    // neither input changed, i2 is 18 and 18 & 147 = 18, so the body still runs.
    if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
      // Insets come from a background effect chosen by the boolean argument; their start edge
      // later pads the background host.
      InsetsPaddingValues insets = PlayerUiHelpers.createDensityContext(MediaHelpersKt.selectBackgroundEffect(booleanValue, null, composer, 2), composer);
      BaseModifier base = BaseModifier.INSTANCE;
      Modifier2 filled = SizeModifiersKt.fillHeightFraction(base, 1.0f);
      ItemCollector2 layout = this.layout;
      // Offsets apply in order: the layout's source offset first, then palette.first.
      Modifier2 offset = ComposeUtils3.withLayoutOffset(filled, layout.sourceOffset);
      VariantValue2 palette = this.palette;
      Modifier2 modifier = ComposeUtils3.withLayoutOffset(offset, (TimedLongSource) palette.first);
      MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(AlignmentDefaults.DEFAULT_ALIGNMENT, false);
      // The key hash, current locals and materialized modifier are captured before the node starts
      // so they can be written into it.
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap parentApplier = composer.currentCompositionLocalMap();
      Modifier2 materialized = BinarySearch.withMeasureCache(composer, modifier);
      ComposeUiNode.Companion.getClass();
      // Emit the container node and apply its policy, locals, key hash and modifier
      composer.startReusableNode();
      // When inserting, a new layout node is created; on recomposition the existing node is reused
      // and only updated by the setters below.
      if (composer.getInserting()) composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
      else composer.useNode();
      NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
      NodeUpdater.set(NodeSetters.SET_LOCALS, composer, parentApplier);
      Integer hash = keyHash;
      NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
      NodeUpdater.sideEffectReset(composer);
      NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
      // Content emitted from here until endNode becomes a child of this node.
      ComposeUiHelpers.drawOffsetContent(palette, null, composer, 0, 2);
      MediaDetailViewModel sections = this.shapes;
      int size = sections.getAlbumsValue().size();
      ArtistPageConfiguration config = this.brush;
      boolean useAlbumSectionDropTargetHighlight;
      // Example: 31 albums with style kind 2 or 3 turn the highlight on, while 30 or fewer never
      // do, whatever the kind.
      if (size > 30) {
        int kind = config.getAlbumsStyle().kind;
        useAlbumSectionDropTargetHighlight = kind == 3 || kind == 2;
      } else {
        useAlbumSectionDropTargetHighlight = false;
      }
      ModeRequestFactory localTheme = ThemeLocals.LocalTheme;
      // The hovered color is the theme color copied with 0.75 passed in, while the highlight color
      // uses the theme color unchanged.
      long hoveredCaretColor = Color2.copy(((ThemeHolder) composer.consume(localTheme)).colors.value, 0.75f, 0.0f, 0.0f, 0.0f, 14);
      long albumSectionDropTargetHighlight = ((ThemeHolder) composer.consume(localTheme)).colors.value;
      ScrollbarSettings scrollbarSettings = new ScrollbarSettings(hoveredCaretColor, albumSectionDropTargetHighlight, useAlbumSectionDropTargetHighlight);
      Modifier2 padded = PlaybackUtilsBasics.paddingEachDefaults(
          base,
          0.0f, 0.0f, PaddingValues.startPadding(insets, LayoutDirection.Ltr),
          this.elevation, 3);
      Holder shape = this.shape;
      // The bitwise | makes all three changed calls run, so each key is recorded on every pass; a
      // short-circuit || would skip recording the later keys once the first reports a change.
      boolean invalid = composer.changed(layout) | composer.changed(palette) | composer.changed(shape);
      Object remembered = composer.rememberedValue();
      // The notifier is rebuilt when any key changed or nothing has been remembered yet, and is
      // reused otherwise.
      if (invalid || remembered == Composer.Companion.Empty) {
        remembered = new ConditionalNotifier(layout, palette, shape, (byte) 1);
        composer.updateRememberedValue(remembered);
      }
      // Receives the current padding values, boolean and insets along with the forwarded fields,
      // and is wrapped as a remembered composable lambda before rendering.
      ScreenContentLambda content = new ScreenContentLambda(layout, shape, it, booleanValue, this.border, sections, config, this.label, this.enterTransition, this.exitTransition, this.activeTransition, this.typography, this.padding, this.maxLines, insets, this.contentDescription, this.testTag, this.colors, this.trackContext, this.hoverEnter, this.semantics, this.focusEnter, this.focusExit, this.leadingIcon, this.trailingIcon);
      ArtistPageConfigurations.renderBackground(shape, null, padded, scrollbarSettings, (Function1) remembered,
          ComposableCache.rememberComposableLambda(-283484159, content, composer),
          composer, 1572864);

      // Closes the node opened above; it must pair with startReusableNode or the composer's group
      // structure breaks.
      composer.endNode();
    } else composer.skipToGroupEnd();
    return Unit.INSTANCE;
  }
}
