/*
 * Lays out one of two list screens inside a Compose box node whose modifier fills the size and
 * adds the collector's modifier and the variant's part. With mode nonzero, k draws
 * MediaListContent2 through drawOverlayIfEnabled inside a second, inner node, with paddings taken
 * either from the passed padding or from window bars insets. With mode zero, k draws a scrollable
 * list with an animated start padding and a scrollbar. Both branches first fold the visible and
 * padding checks into the changed flags, and skip the group when the composer allows it. Every
 * startReusableNode must be closed by a matching endNode in the same branch.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Four-argument composable lambda taking the visible flag, padding, composer and changed flags.
 * mode picks one of two layouts, and the shared Object and ScreenModel fields are cast to different
 * types in each.
 */
public final class OverlayContent implements QuadFunction {
   /**
    * Zero selects the scrollable-list branch of k, and any other value selects the overlay branch.
    */
   public final byte mode;
   public final ItemCollector2 collector;
   public final VariantValue2 variant;
   /**
    * primary, source, extra, firstSlot, secondSlot, spec and viewModel change type with mode. With
    * mode nonzero they must be a State4, MediaItem6, Session, BackHandler, PlaylistConfiguration,
    * LazyGridState and TrackListViewModel. With mode zero they must be a ListOptions,
    * ListSelection, ListHeader, ComposableLambdaImpl2, ComposableLambdaImpl2, ListLayout and
    * ItemListModel. Any mismatch throws ClassCastException in k.
    */
   public final Object primary;
   public final Object source;
   public final ScreenModel viewModel;
   public final LayoutSpec spec;
   public final Object firstSlot;
   public final Object secondSlot;
   public final VisibilityControl visibility;
   public final ComposableLambdaImpl2 content;
   public final float ratio;
   /**
    * In the overlay branch this chooses where the paddings come from; in the list branch it is
    * only handed to KeyedItems.
    */
   public final boolean expanded;
   public final Object extra;
   public final ContentVisibility contentVisibility;
   /**
    * The State4 fields are never read here, only passed unchanged into MediaListContent2 or
    * KeyedItems.
    */
   public final State4 selectionState;
   public final State4 titleState;
   public final State4 subtitleState;
   public final State4 artworkState;
   public final State4 headerState;
   public final State4 trailingState;
   public final State4 leadingState;
   public final State4 actionsState;
   public final State4 footerState;
   public final State4 sortState;

   /**
    * The parameter order differs from the field order, and mode comes last, so new arguments must
    * be matched by name, not position.
    */
   public OverlayContent(ItemCollector2 collector, VariantValue2 variant, State4 selectionState, VisibilityControl visibility, State4 titleState, State4 subtitleState, Object primary, State4 artworkState, State4 headerState, State4 trailingState, State4 leadingState, State4 actionsState, ScreenModel viewModel, State4 footerState, ComposableLambdaImpl2 content, Object firstSlot, Object secondSlot, float ratio, LayoutSpec spec, boolean expanded, Object source, Object extra, ContentVisibility contentVisibility, State4 sortState, byte mode) {
      this.mode = mode;
      this.collector = collector;
      this.variant = variant;
      this.selectionState = selectionState;
      this.visibility = visibility;
      this.titleState = titleState;
      this.subtitleState = subtitleState;
      this.primary = primary;
      this.artworkState = artworkState;
      this.headerState = headerState;
      this.trailingState = trailingState;
      this.leadingState = leadingState;
      this.actionsState = actionsState;
      this.viewModel = viewModel;
      this.footerState = footerState;
      this.content = content;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.ratio = ratio;
      this.spec = spec;
      this.expanded = expanded;
      this.source = source;
      this.extra = extra;
      this.contentVisibility = contentVisibility;
      this.sortState = sortState;
   }

   @Override
   public final Object k(Object visibleArg, Object paddingArg, Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Both branches create their nodes with this factory when the composer is inserting.
      Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      Object secondValue = this.secondSlot;
      Object firstValue = this.firstSlot;
      Object primaryValue = this.primary;
      Object extraValue = this.extra;
      Object sourceValue = this.source;
      LayoutSpec layoutSpec = this.spec;
      ScreenModel model = this.viewModel;
      byte currentMode = this.mode;
      ItemCollector2 itemCollector = this.collector;
      if (currentMode != 0) {
         TrackListViewModel trackListViewModel = (TrackListViewModel) model;
         LazyGridState statsSource = (LazyGridState) layoutSpec;
         MediaItem6 mediaItem = (MediaItem6) sourceValue;
         Session session = (Session) extraValue;
         State4 primaryState = (State4) primaryValue;
         BackHandler backHandler = (BackHandler) firstValue;
         PlaylistConfiguration playlistConfiguration = (PlaylistConfiguration) secondValue;
         boolean visible = (Boolean) visibleArg;
         PaddingSpec padding = (PaddingSpec) paddingArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         int flags;
         // When changed has neither bit of mask 6 set, the composer is asked whether visible
         // changed: it adds 4 if so and 2 if not, for example 4 for changed 0 and a new visible
         // value.
         if ((changed & 6) == 0) {
            flags = 2 << (composer.changed(visible) ? 1 : 0) | changed;
         } else {
            flags = changed;
         }

         // The same applies to padding under mask 48: it adds 32 if the instance changed and 16 if
         // not.
         if ((changed & 48) == 0) {
            flags |= 16 << (composer.changedInstance(padding) ? 1 : 0);
         }

         // The body runs unless flags & 147 is exactly 146, and the 1 bit of flags is also passed
         // to shouldExecute. For changedArg 0 with nothing changed, flags is 18, 18 & 147 is 18,
         // and so the body runs.
         if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ComposeUtils3.then(SizeModifiersKt.fill(emptyModifier, 1.0F), itemCollector.modifier);
            VariantValue2 variantValue = this.variant;
            Modifier2 boxModifier = ComposeUtils3.then(modifier, (ModifierPart) variantValue.part);
            AlignmentSpec alignment = AlignmentSpec.START;
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicy(alignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            Applier.DEFAULT.getClass();
            // This outer node is closed by the second of the two endNode calls below, after the
            // inner node.
            composer.startReusableNode();
            // On first composition getInserting is true and a new node is built; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // The node gets its measure policy, then its locals, then its key hash, then
            // sideEffectReset, then its modifier.
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, policy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeUiHelpers.render(variantValue, null, composer, 0, 2);
            boolean isExpanded = this.expanded;
            PaddingSpec contentPadding;
            PaddingSpec outerPadding;
            // Each branch wraps its work in replace groups with its own keys, so the composer can
            // tell the two paths apart on recomposition. When expanded, content padding is zero
            // and the outer padding is the passed padding. Otherwise both come from the window
            // bars insets, and the content padding also uses the direction consumed from
            // ColorSchemeKey.current.
            if (isExpanded) {
               composer.startReplaceGroup(882931469);
               composer.endReplaceGroup();
               composer.startReplaceGroup(882935025);
               composer.endReplaceGroup();
               contentPadding = PaddingValues.symmetricPadding(0.0F, 0.0F, 3);
               outerPadding = padding;
            } else {
               composer.startReplaceGroup(882932819);
               WeakHashMap insetsCache = InsetsRegistry.cache;
               outerPadding = PlayerUiHelpers.createDensityContext(PlayerComposeUtils.windowInsets(composer).bars, composer);
               composer.endReplaceGroup();
               composer.startReplaceGroup(882937939);
               StateUpdate bars = PlayerComposeUtils.windowInsets(composer).bars;
               byte direction = ((DirectionHolder) composer.consume(ColorSchemeKey.current)).value;
               contentPadding = PlayerUiHelpers.createDensityContext(new PreviewScope(bars, direction), composer);
               composer.endReplaceGroup();
            }

            // The inner node uses the same alignment as the outer one and an empty modifier, and
            // is nested inside the outer node.
            MeasurePolicy innerPolicy = ThemeLocalsHelper.measurePolicy(alignment, false);
            int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            ShapeHelpers.writeAndFlush(innerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerModifier);
            // The content is a remembered composable lambda under a fixed key, so it keeps one
            // identity across recompositions. It still receives both paddings, ratio, the visible
            // flag and every state field.
            PlayerSettingsMapper.drawOverlayIfEnabled(itemCollector, null, ComposableCache.rememberComposableLambda(1562837863, new MediaListContent2(trackListViewModel, contentPadding, outerPadding, this.ratio, statsSource, itemCollector, variantValue, isExpanded, mediaItem, session, this.sortState, this.selectionState, this.titleState, this.visibility, this.subtitleState, this.contentVisibility, this.artworkState, this.headerState, this.trailingState, this.leadingState, this.actionsState, this.footerState, primaryState, padding, backHandler, playlistConfiguration, visible, this.content), composer), composer, 384, 2);
            // The two endNode calls close the inner node and then the outer one, matching the two
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
            return unit;
         }

         // When skipped, the earlier composition of this group stays as it was, and k still
         // returns Unit.
         composer.skipToGroupEnd();
         return unit;
      }

      ItemListModel listModel = (ItemListModel) model;
      ListLayout listLayout = (ListLayout) layoutSpec;
      ListSelection selection = (ListSelection) sourceValue;
      ListHeader header = (ListHeader) extraValue;
      ListOptions options = (ListOptions) primaryValue;
      ComposableLambdaImpl2 firstContent = (ComposableLambdaImpl2) firstValue;
      ComposableLambdaImpl2 secondContent = (ComposableLambdaImpl2) secondValue;
      boolean visible = (Boolean) visibleArg;
      PaddingSpec padding = (PaddingSpec) paddingArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      int flags;
      if ((changed & 6) == 0) {
         flags = 2 << (composer.changed(visible) ? 1 : 0) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 48) == 0) {
         flags |= 16 << (composer.changedInstance(padding) ? 1 : 0);
      }

      if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
         // The start padding animates with visible, and this value feeds both the list modifier
         // and KeyedItems.
         AnimatedValue animatedPadding = PlayerUiHelpers.asAnimated(TransitionHelpers.animate(visible, null, composer, 2), composer);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 modifier = ComposeUtils3.then(SizeModifiersKt.fill(emptyModifier, 1.0F), itemCollector.modifier);
         VariantValue2 variantValue = this.variant;
         Modifier2 boxModifier = ComposeUtils3.then(modifier, (ModifierPart) variantValue.part);
         MeasurePolicy policy = ThemeLocalsHelper.measurePolicy(AlignmentSpec.START, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         Applier.DEFAULT.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         ComposeUiHelpers.render(variantValue, null, composer, 0, 2);
         Object scrollbarDefaults = ScrollbarSettings.DEFAULT;
         // For example, 51 items give true and 50 give false.
         boolean manyItems = listModel.items().size() > 50;
         ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
         // Both colors read LocalTheme through the composer. The thumb color is the palette color
         // passed through Color2.copy with 0.75, and the track color is the palette color as is.
         long thumbColor = Color2.copy(((ThemeHolder) composer.consume(themeKey)).palette.color, 0.75F, 0.0F, 0.0F, 0.0F, 14);
         long trackColor = ((ThemeHolder) composer.consume(themeKey)).palette.color;
         ScrollbarSettings scrollbar = new ScrollbarSettings(thumbColor, trackColor, manyItems);
         // The list is padded only at its start, by the animated padding resolved left to right,
         // with ratio passed next.
         Modifier2 listModifier = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 0.0F, PaddingValues.startPadding(animatedPadding, LayoutDirection.Ltr), this.ratio, 3);
         // The single | operator makes every changedInstance call run, which keeps the composer's
         // slot reads in a fixed order. A new ConditionalNotifier is made only if one of the three
         // instances changed or the slot still holds Composer.Companion.Empty; otherwise the
         // remembered one is reused.
         boolean argsChanged = composer.changedInstance(itemCollector) | composer.changedInstance(variantValue) | composer.changedInstance(listLayout);
         Object remembered = composer.rememberedValue();
         if (argsChanged || remembered == Composer.Companion.Empty) {
            remembered = new ConditionalNotifier(itemCollector, variantValue, listLayout, (byte)0);
            composer.updateRememberedValue(remembered);
         }

         Function1 onEvent = (Function1) remembered;
         // The items come from a remembered composable lambda under a fixed key, given the model,
         // layout, padding, visible flag, animated padding and every state field.
         ArtistPageConfigurations.scrollableList(listLayout, null, listModifier, scrollbar, onEvent, ComposableCache.rememberComposableLambda(-1702088341, new KeyedItems(itemCollector, listModel, listLayout, padding, visible, this.expanded, selection, animatedPadding, header, this.contentVisibility, this.sortState, this.selectionState, this.visibility, this.titleState, this.subtitleState, options, this.artworkState, this.headerState, this.trailingState, this.leadingState, this.actionsState, this.footerState, this.content, firstContent, secondContent), composer), composer, 1572864);
         // This branch opened one node, so a single endNode closes it.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      return unit;
   }
}
