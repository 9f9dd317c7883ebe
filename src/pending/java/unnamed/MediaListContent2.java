/*
 * Composable body lambda that draws one of three detail screens, picked by the kind each
 * constructor fixes: kind 0 for a GenreViewModel, kind 1 for a RowStateHolder, kind 2 for a
 * sectioned grid of ProviderAddScreens with a fast scrollbar. The constructors store their
 * arguments in shared fields, many typed Object, and d casts them back per kind, so a field's name
 * often does not match what it holds. Kinds 0 and 1 emit a full-width layout node, compose a
 * header bar, then hand a top bar and a sections lambda to DetailScaffold.layout. Kind 2 wraps a
 * section grid lambda in FastScrollbar.render. Each branch skips its work when the change flags
 * allow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaListContent2 implements vg5 {
   /**
    * Holds the AnimatedScrollState for kinds 0 and 1 and the ContentSection for kind 2.
    */
   public final LayoutSpec gridCells;
   public final ItemCollector2 scrollState;
   public final MutableState headerSlot;
   public final MutableState trailingSlot;
   public final MutableState leadingSlot;
   public final MutableState actionsSlot;
   public final boolean compact;
   public final Session theme;
   public final ContentVisibility modifier;
   /**
    * Holds the title String for kind 0, an ArtistPageConfiguration for kind 1 and a MutableState
    * for kind 2.
    */
   public final Object title;
   public final MutableState contentSlotA;
   public final MutableState contentSlotC;
   public final MutableState clickHandler;
   /**
    * GenreViewModel, RowStateHolder or ProviderAddScreens for kinds 0, 1 and 2; its items feed the
    * lists and, for kind 2, the scrollbar colors.
    */
   public final spc source;
   public final boolean showHeader;
   public final MutableState longClickHandler;
   public final MutableState contentSlotD;
   /**
    * TaggedUiState for kinds 0 and 1, ScreenExtras for kind 2.
    */
   public final Object extraInfo;
   /**
    * BlurProvider for kinds 0 and 1, DisplayOptions for kind 2.
    */
   public final Object sortKey;
   /**
    * BottomBarState for kinds 0 and 1; the content PaddingValues2 for kind 2.
    */
   public final Object artistState;
   public final VisibilityControl sizing;
   /**
    * GenreConfiguration, ArtistPageConfiguration or the header PaddingValues2 for kinds 0, 1 and
    * 2.
    */
   public final Object albumState;
   public final VariantValue2 layoutContext;
   /**
    * TrackContext for kinds 0 and 1, a composable lambda for kind 2.
    */
   public final Object extraSlot;
   /**
    * Title-like String for kind 0, ImageRequest for kind 1, inner PaddingValues2 for kind 2.
    */
   public final Object subtitle;
   /**
    * Set only by the kind 1 and 2 constructors; kind 0 leaves it at 0 and reads its top inset from
    * composition locals instead.
    */
   public float density;
   /**
    * Set only by the kind 0 constructor, which is also the only branch that reads it.
    */
   public boolean showActions;
   /**
    * String for kind 0, ContentScope for kind 2, left null by kind 1.
    */
   public Object secondarySubtitle;
   public int itemCount;
   public final MutableState contentSlotB;
   // Selects which of the three screen bodies this lambda draws.
   public final byte kind;

   /**
    * Kind 0 constructor: stores the genre screen's objects, for example the GenreConfiguration in
    * albumState and the BlurProvider in sortKey; density is not set.
    */
   public MediaListContent2(
      GenreViewModel viewModel,
      boolean compact,
      BottomBarState bottomBar,
      GenreConfiguration configuration,
      boolean showHeader,
      boolean showActions,
      AnimatedScrollState scrollAnimation,
      ItemCollector2 scrollState,
      MutableState headerSlot,
      MutableState trailingSlot,
      MutableState leadingSlot,
      MutableState actionsSlot,
      VariantValue2 layoutContext,
      BlurProvider blurProvider,
      String title,
      MutableState contentSlotA,
      MutableState contentSlotB,
      MutableState contentSlotC,
      Session theme,
      ContentVisibility modifier,
      int itemCount,
      String subtitle,
      String secondarySubtitle,
      MutableState contentSlotD,
      TaggedUiState taggedState,
      TrackContext sectionState,
      MutableState clickHandler,
      VisibilityControl sizing,
      MutableState longClickHandler
   ) {
      this.kind = (byte)0;
      this.source = viewModel;
      this.compact = compact;
      this.artistState = bottomBar;
      this.albumState = configuration;
      this.showHeader = showHeader;
      this.showActions = showActions;
      this.gridCells = scrollAnimation;
      this.scrollState = scrollState;
      this.headerSlot = headerSlot;
      this.trailingSlot = trailingSlot;
      this.leadingSlot = leadingSlot;
      this.actionsSlot = actionsSlot;
      this.layoutContext = layoutContext;
      this.sortKey = blurProvider;
      this.title = title;
      this.contentSlotA = contentSlotA;
      this.contentSlotB = contentSlotB;
      this.contentSlotC = contentSlotC;
      this.theme = theme;
      this.modifier = modifier;
      this.itemCount = itemCount;
      this.subtitle = subtitle;
      this.secondarySubtitle = secondarySubtitle;
      this.contentSlotD = contentSlotD;
      this.extraInfo = taggedState;
      this.extraSlot = sectionState;
      this.clickHandler = clickHandler;
      this.sizing = sizing;
      this.longClickHandler = longClickHandler;
   }

   /**
    * Receives the scope (an outer Modifier2 for kind 2, a ContentScope otherwise), the Composer
    * and the change flags as an Integer, draws the kind's screen and returns Unit. Each branch
    * casts these arguments and the shared fields to the types its kind expects.
    */
   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      // Used only when a new layout node is inserted in kinds 0 and 1; an existing node is reused
      // through useNode instead.
      Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
      hs8 modifierRoot = hs8.A;
      Object secondarySubtitle = this.secondarySubtitle;
      spc source = this.source;
      Unit unit = Unit.INSTANCE;
      Object extraSlot = this.extraSlot;
      Object extraInfo = this.extraInfo;
      Object subtitle = this.subtitle;
      Object title = this.title;
      Object sortKey = this.sortKey;
      LayoutSpec gridCells = this.gridCells;
      Object albumState = this.albumState;
      Object artistState = this.artistState;
      byte kind = this.kind;
      // Kind 2 is handled in the innermost branch and kind 1 next; kind 0, the only other value
      // any constructor sets, falls through to the genre body at the end.
      if (kind != 0) {
         if (kind != 1) {
            ProviderAddScreens screens = (ProviderAddScreens) source;
            PaddingValues2 contentPadding = (PaddingValues2) artistState;
            PaddingValues2 headerPadding = (PaddingValues2) albumState;
            ContentSection section = (ContentSection) gridCells;
            DisplayOptions displayOptions = (DisplayOptions) sortKey;
            MutableState titleState = (MutableState) title;
            PaddingValues2 innerPadding = (PaddingValues2) subtitle;
            ContentScope contentScope = (ContentScope) secondarySubtitle;
            ScreenExtras screenExtras = (ScreenExtras) extraInfo;
            ComposableLambdaImpl2 extraContent = (ComposableLambdaImpl2) extraSlot;
            Modifier2 outerModifier = (Modifier2) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // If the caller left the argument's two change bits (mask 6) unset, they are filled in
            // here: 4 when the composer sees the argument as changed and 2 when it does not, since
            // 2 << 1 is 4 and 2 << 0 is 2.
            if ((changed & 6) == 0) {
               changed |= 2 << (composer.changed(outerModifier) ? 1 : 0);
            }
            // Bit 0, and a comparison of bits 0, 1 and 4 against 18, decide whether the body runs.
            // For example, flags 0x10 with an unchanged argument become 0x12, 0x12 & 0x13 is 18,
            // and false is passed. When the body does not run, the group is skipped with
            // skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Object defaultColors = ScrollbarColors.DEFAULT;
               // More than 50 items, for example 51, sets the third ScrollbarColors argument;
               // exactly 50 does not.
               boolean manyItems = ((u5) screens.getItems()).size() > 50;
               ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
               // The thumb color is computed from the theme's primary color with 0.75 as an
               // argument, while the track uses the primary color unchanged.
               long thumbColor = e02.c(((ThemeHolder) composer.consume(themeLocal)).colors.primary, 0.75F, 0.0F, 0.0F, 0.0F, 14);
               long trackColor = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
               ScrollbarColors colors = new ScrollbarColors(thumbColor, trackColor, manyItems);
               // End padding is always resolved for left-to-right layout, and the bottom of the
               // header padding becomes the top padding of the scrollbar area.
               float endPadding = PaddingValues.endPadding(contentPadding, LayoutDirection.Ltr);
               float topPadding = headerPadding.getBottom();
               Modifier2 paddedModifier = PlaybackUtilsBasics.paddingEachDefaults(hs8.A, 0.0F, topPadding, endPadding, this.density, 1);
               ItemCollector2 scrollState = this.scrollState;
               boolean scrollChanged = composer.changed(scrollState);
               VariantValue2 layoutContext = this.layoutContext;
               // The non-short-circuit | makes all three composer.changed calls run on every pass,
               // so each input's recorded value stays in step even when an earlier input already
               // changed.
               boolean invalid = scrollChanged | composer.changed(layoutContext) | composer.changed(section);
               Object remembered = composer.rememberedValue();
               // The scroll callback is rebuilt when any input changed, or on first composition
               // when nothing is remembered yet; otherwise the stored instance is reused.
               if (invalid || remembered == Composer.Companion.Empty) {
                  remembered = new ListItemAction(scrollState, layoutContext, section, (byte) 4);
                  composer.updateRememberedValue(remembered);
               }
               Function1 onScroll = (Function1) remembered;
               // The outer modifier's change bits are shifted into render's own flags (changed <<
               // 3 & 0x70), so 4 becomes 32 and 2 becomes 16, and the constant 0x180000 is added.
               FastScrollbar.render(section, outerModifier, paddedModifier, colors, null, onScroll,
                  ComposableCache.rememberComposableLambda(-26518580,
                     new SectionGridContent(screens, this.compact, section, displayOptions, this.theme, this.headerSlot,
                        this.trailingSlot, this.leadingSlot, this.sizing, this.actionsSlot, this.modifier, this.contentSlotA,
                        this.contentSlotB, this.contentSlotC, this.contentSlotD, this.clickHandler, this.longClickHandler,
                        titleState, innerPadding, contentScope, screenExtras, this.showHeader, extraContent, contentPadding),
                     composer),
                  composer, changed << 3 & 0x70 | 0x180000, 16);
               return unit;
            }
            composer.skipToGroupEnd();
            return unit;
         }
         // Kind 1 body: casts the shared fields back to the artist page's types; title holds a
         // second ArtistPageConfiguration and subtitle the ImageRequest used by the header.
         RowStateHolder rowState = (RowStateHolder) source;
         BottomBarState bottomBar = (BottomBarState) artistState;
         ArtistPageConfiguration configuration = (ArtistPageConfiguration) albumState;
         AnimatedScrollState scrollAnimation = (AnimatedScrollState) gridCells;
         ArtistPageConfiguration pageConfiguration = (ArtistPageConfiguration) title;
         ImageRequest imageKey = (ImageRequest) subtitle;
         BlurProvider blurProvider = (BlurProvider) sortKey;
         TaggedUiState taggedState = (TaggedUiState) extraInfo;
         TrackContext sectionState = (TrackContext) extraSlot;
         ContentScope contentScope = (ContentScope) scopeArg;
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         if ((changed & 6) == 0) {
            changed |= 2 << (composer.changed(contentScope) ? 1 : 0);
         }
         if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // These steps emit a layout node. They start it, create it when inserting or reuse the
            // existing one otherwise, and then set the measure policy, locals, key hash and
            // modifier, in that order. composer.endNode() further down closes the node, so every
            // path that reaches j0() must also reach that call.
            Modifier2 fillModifier = jld.e(modifierRoot, 1.0F);
            z88 measurePolicy = nf1.c(tt1.D, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Both item states come from the row state's primary and secondary flows;
            // secondaryItems also goes to the sections content as well as the header bar.
            MutableState primaryItems = mw4.p(rowState.primary.itemsFlow, composer, 0);
            MutableState secondaryItems = mw4.p(rowState.secondary.stateFlow, composer, 0);
            // Labels are resolved once here and passed to ArtistSectionsContent.
            String albumsLabel = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.albums, composer);
            String appearsOnLabel = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.appears_on, composer);
            String composerLabel = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.artist_composer_of, composer);
            ItemCollector2 scrollState = this.scrollState;
            boolean compact = this.compact;
            // One remembered header lambda serves two places: it is drawn directly below when not
            // compact and is also passed into ArtistHeaderContent.
            ComposableLambdaImpl2 header = ComposableCache.rememberComposableLambda(-1842881226,
               new HeaderBar(bottomBar, scrollState, compact, this.headerSlot, this.trailingSlot, primaryItems, secondaryItems, (byte) 1),
               composer);
            // Each branch opens a replace group with its own key, so the composer keeps the drawn
            // header and the empty compact path apart when compact changes.
            if (!compact) {
               composer.startReplaceGroup(96348045);
               Integer headerChanged = 54;
               header.d(fg1.a, composer, headerChanged);
            } else {
               composer.startReplaceGroup(-1308165406);
            }
            composer.endReplaceGroup();
            boolean barVisible = bottomBar.isVisible();
            boolean showHeader = this.showHeader;
            ComposableLambdaImpl2 topBar = ComposableCache.rememberComposableLambda(1342627954,
               new ArtistHeaderContent(compact, barVisible, header, pageConfiguration, contentScope, imageKey, showHeader, rowState,
                  this.leadingSlot, this.actionsSlot, this.contentSlotA),
               composer);
            ComposableLambdaImpl2 actions = ComposableCache.rememberComposableLambda(956716162, new ToolbarActions(rowState, configuration, (byte) 6), composer);
            // The column setup, built with 2 as its first argument plus the configuration's grid
            // setting and style, is shared by the grid header and the sections content.
            GridColumns columns = GridColumnsFactory.create(2, configuration.gridSetting, showHeader, configuration.gridStyle);
            int layoutMode = configuration.layoutMode;
            wm6 insets = of3.a;
            // Only viewType 1 sets listView; for example, 0 or 2 leave it false.
            boolean listView = configuration.viewType == 1;
            // 72 applies only when the bottom bar is visible and the layout is not compact;
            // compact true gives 0 even with the bar shown.
            float bottomPadding = barVisible && !compact ? 72.0F : 0.0F;
            ComposableLambdaImpl2 gridHeader = ComposableCache.rememberComposableLambda(-1438356647, new GridHeader(configuration, columns, actions, (byte) 6), composer);
            VariantValue2 layoutContext = this.layoutContext;
            float density = this.density;
            // Kind 1 passes showHeader first and its density field where kind 0 passes a spacing
            // value, and it supplies a grid header; the two flag integers are fixed.
            DetailScaffold.layout(showHeader, layoutMode, null, listView, bottomPadding, density, null, scrollAnimation, topBar, gridHeader,
               ComposableCache.rememberComposableLambda(1767321616,
                  new ArtistSectionsContent(scrollState, layoutContext, rowState, configuration, density, blurProvider, columns, albumsLabel,
                     this.contentSlotB, this.contentSlotC, this.contentSlotD, this.theme, this.modifier, this.itemCount, appearsOnLabel,
                     composerLabel, taggedState, sectionState, this.clickHandler, this.sizing, this.longClickHandler, secondaryItems,
                     topBar, actions),
                  composer),
               composer, 905969664, 68);
            composer.endNode();
            return unit;
         }
         composer.skipToGroupEnd();
         return unit;
      }
      // Kind 0 body: follows kind 1 with the genre view model and configuration, different lambda
      // keys and no grid header.
      GenreViewModel viewModel = (GenreViewModel) source;
      BottomBarState bottomBar = (BottomBarState) artistState;
      GenreConfiguration configuration = (GenreConfiguration) albumState;
      AnimatedScrollState scrollAnimation = (AnimatedScrollState) gridCells;
      BlurProvider blurProvider = (BlurProvider) sortKey;
      String titleText = (String) title;
      String subtitleText = (String) subtitle;
      String secondaryText = (String) secondarySubtitle;
      TaggedUiState taggedState = (TaggedUiState) extraInfo;
      TrackContext sectionState = (TrackContext) extraSlot;
      ContentScope contentScope = (ContentScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= 2 << (composer.changed(contentScope) ? 1 : 0);
      }
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         Modifier2 fillModifier = jld.e(modifierRoot, 1.0F);
         z88 measurePolicy = nf1.c(tt1.D, false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer, fillModifier);
         xc2.f.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
         NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.sideEffectReset(composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
         // Primary and secondary items come from the view model's flows, as in kind 1.
         MutableState primaryItems = mw4.p(viewModel.primary.itemsFlow, composer, 0);
         MutableState secondaryItems = mw4.p(viewModel.secondary.stateFlow, composer, 0);
         ItemCollector2 scrollState = this.scrollState;
         boolean compact = this.compact;
         // The header bar gets variant byte 2 here and 1 in kind 1, each with its own remember
         // key.
         ComposableLambdaImpl2 header = ComposableCache.rememberComposableLambda(-1275156960,
            new HeaderBar(bottomBar, scrollState, compact, this.headerSlot, this.trailingSlot, primaryItems, secondaryItems, (byte) 2),
            composer);
         // As in kind 1, the header is drawn inline only when not compact, inside its own replace
         // group.
         if (!compact) {
            composer.startReplaceGroup(-599329609);
            Integer headerChanged = 54;
            header.d(fg1.a, composer, headerChanged);
         } else {
            composer.startReplaceGroup(-1399336200);
         }
         composer.endReplaceGroup();
         boolean barVisible = bottomBar.isVisible();
         // showActions, set only by this kind's constructor, feeds both the top bar and the first
         // DetailScaffold.layout argument.
         boolean showActions = this.showActions;
         ComposableLambdaImpl2 topBar = ComposableCache.rememberComposableLambda(-1384601764,
            new GenreHeaderContent((byte) 0, header, configuration, contentScope, viewModel, this.leadingSlot, this.actionsSlot,
               compact, barVisible, showActions),
            composer);
         int layoutMode = configuration.layoutMode;
         wm6 insets = of3.a;
         boolean listView = configuration.viewType == 1;
         float bottomPadding = barVisible && !compact ? 72.0F : 0.0F;
         float topInset;
         // showHeader picks the expanded or the compact spacing local as the top inset, each read
         // inside its own keyed replace group.
         if (this.showHeader) {
            composer.startReplaceGroup(-599281871);
            topInset = ((Spacing) composer.consume(SpacingLocals.EXPANDED)).value;
         } else {
            composer.startReplaceGroup(-599280591);
            topInset = ((Spacing) composer.consume(SpacingLocals.COMPACT)).value;
         }
         composer.endReplaceGroup();
         // Unlike kind 1, no grid header is passed (null), and the title and subtitle strings go
         // to GenreSectionsContent.
         DetailScaffold.layout(showActions, layoutMode, null, listView, bottomPadding, topInset, null, scrollAnimation, topBar, null,
            ComposableCache.rememberComposableLambda(1630369274,
               new GenreSectionsContent(scrollState, this.layoutContext, blurProvider, configuration, viewModel, titleText,
                  this.contentSlotA, this.contentSlotB, this.contentSlotC, this.theme, this.modifier, this.itemCount, subtitleText,
                  secondaryText, this.contentSlotD, taggedState, sectionState, this.clickHandler, this.sizing, this.longClickHandler,
                  secondaryItems, topBar),
               composer),
            composer, 100663296, 580);
         // Closes the node opened with startReusableNode above; the two calls must stay paired.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }
      return unit;
   }

   /**
    * Kind 1 constructor: stores the artist page's objects; title holds pageConfiguration and
    * subtitle the ImageRequest, while showActions and secondarySubtitle stay unset.
    */
   public MediaListContent2(
      RowStateHolder rowState,
      boolean compact,
      BottomBarState bottomBar,
      ArtistPageConfiguration configuration,
      boolean showHeader,
      float density,
      AnimatedScrollState scrollAnimation,
      ItemCollector2 scrollState,
      MutableState headerSlot,
      MutableState trailingSlot,
      ArtistPageConfiguration pageConfiguration,
      ImageRequest imageKey,
      MutableState leadingSlot,
      MutableState actionsSlot,
      MutableState contentSlotA,
      VariantValue2 layoutContext,
      BlurProvider blurProvider,
      MutableState contentSlotB,
      MutableState contentSlotC,
      MutableState contentSlotD,
      Session theme,
      ContentVisibility modifier,
      int itemCount,
      TaggedUiState taggedState,
      TrackContext sectionState,
      MutableState clickHandler,
      VisibilityControl sizing,
      MutableState longClickHandler
   ) {
      this.kind = (byte)1;
      this.source = rowState;
      this.compact = compact;
      this.artistState = bottomBar;
      this.albumState = configuration;
      this.showHeader = showHeader;
      this.density = density;
      this.gridCells = scrollAnimation;
      this.scrollState = scrollState;
      this.headerSlot = headerSlot;
      this.trailingSlot = trailingSlot;
      this.title = pageConfiguration;
      this.subtitle = imageKey;
      this.leadingSlot = leadingSlot;
      this.actionsSlot = actionsSlot;
      this.contentSlotA = contentSlotA;
      this.layoutContext = layoutContext;
      this.sortKey = blurProvider;
      this.contentSlotB = contentSlotB;
      this.contentSlotC = contentSlotC;
      this.contentSlotD = contentSlotD;
      this.theme = theme;
      this.modifier = modifier;
      this.itemCount = itemCount;
      this.extraInfo = taggedState;
      this.extraSlot = sectionState;
      this.clickHandler = clickHandler;
      this.sizing = sizing;
      this.longClickHandler = longClickHandler;
   }

   /**
    * Kind 2 constructor: stores the grid screen's objects, placing paddings in artistState,
    * albumState and subtitle and the ContentScope in secondarySubtitle; showActions stays unset.
    */
   public MediaListContent2(
      ProviderAddScreens screens,
      PaddingValues2 contentPadding,
      PaddingValues2 headerPadding,
      float density,
      ContentSection section,
      ItemCollector2 scrollState,
      VariantValue2 layoutContext,
      boolean compact,
      DisplayOptions displayOptions,
      Session theme,
      MutableState headerSlot,
      MutableState trailingSlot,
      MutableState leadingSlot,
      VisibilityControl sizing,
      MutableState actionsSlot,
      ContentVisibility modifier,
      MutableState contentSlotA,
      MutableState contentSlotB,
      MutableState contentSlotC,
      MutableState contentSlotD,
      MutableState clickHandler,
      MutableState longClickHandler,
      MutableState titleState,
      PaddingValues2 innerPadding,
      ContentScope contentScope,
      ScreenExtras screenExtras,
      boolean showHeader,
      ComposableLambdaImpl2 extraContent
   ) {
      this.kind = (byte)2;
      this.source = screens;
      this.artistState = contentPadding;
      this.albumState = headerPadding;
      this.density = density;
      this.gridCells = section;
      this.scrollState = scrollState;
      this.layoutContext = layoutContext;
      this.compact = compact;
      this.sortKey = displayOptions;
      this.theme = theme;
      this.headerSlot = headerSlot;
      this.trailingSlot = trailingSlot;
      this.leadingSlot = leadingSlot;
      this.sizing = sizing;
      this.actionsSlot = actionsSlot;
      this.modifier = modifier;
      this.contentSlotA = contentSlotA;
      this.contentSlotB = contentSlotB;
      this.contentSlotC = contentSlotC;
      this.contentSlotD = contentSlotD;
      this.clickHandler = clickHandler;
      this.longClickHandler = longClickHandler;
      this.title = titleState;
      this.subtitle = innerPadding;
      this.secondarySubtitle = contentScope;
      this.extraInfo = screenExtras;
      this.showHeader = showHeader;
      this.extraSlot = extraContent;
   }
}
