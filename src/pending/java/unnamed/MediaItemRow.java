/*
 * Lambda class for two composable bodies selected by tag, each set up by its own constructor,
 * which stores differently typed values in the shared Object fields. Tag 0 emits a media row: a
 * clickable background row holding an artwork box with an optional progress overlay, a spacer, and
 * a text column with an action line, title and subtitle. That row ends with either a more button
 * or a selection toggle. Tag 1 forwards its fourteen stored values to
 * NowPlayingLayouts.expandedContent. invoke receives the Composer and the changed flags as its two
 * arguments. Each layout node it starts is balanced by endNode, and each conditional opens a
 * replace group on both of its branches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaItemRow implements Function2 {
    /**
     * 0 for the row constructor and 1 for the expanded-content constructor; invoke treats any
     * non-zero tag like 1.
     */
    public final byte tag;
    public final Modifier2 modifier;
    public final boolean isSelected;
    public final boolean isCompact;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * stateHolder, title, subtitle, item, menuContent and contentDescription are typed Object
     * because what they hold depends on the constructor; invoke casts them back for each tag.
     */
    public final Object stateHolder;
    public final Object title;
    public final Object subtitle;
    public final Function0 onMoreClick;
    public final boolean isEnabled;
    public final Object item;
    public final Object menuContent;
    /**
     * isLoading and isChecked are set only by the row constructor and stay false for tag 1; at
     * composition time they decide whether the progress overlay is shown and what it receives.
     */
    public boolean isLoading;
    public boolean isChecked;
    public final Object contentDescription;
    public final long textColor;

    public MediaItemRow(
        Modifier2 modifier,
        boolean isSelected,
        boolean isCompact,
        Function0 onClick,
        Function0 onLongClick,
        DelegatedValue stateHolder,
        String title,
        String subtitle,
        Function0 onMoreClick,
        boolean isEnabled,
        MediaItem6 item,
        ImageRequest menuContent,
        boolean isLoading,
        boolean isChecked,
        String action,
        long textColor
    ) {
        this.tag = 0;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.isCompact = isCompact;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.stateHolder = stateHolder;
        this.title = title;
        this.subtitle = subtitle;
        this.onMoreClick = onMoreClick;
        this.isEnabled = isEnabled;
        this.item = item;
        this.menuContent = menuContent;
        this.isLoading = isLoading;
        this.isChecked = isChecked;
        // The action string is kept in contentDescription and becomes the first text line the
        // column draws.
        this.contentDescription = action;
        this.textColor = textColor;
    }

    public MediaItemRow(
        NowPlayingExpandedConfiguration configuration,
        NowPlayingSeekPresentation seekPresentation,
        boolean isSelected,
        Function0 onClick,
        Function0 onLongClick,
        long textColor,
        Function1 onSeek,
        Function1 onSeekFinished,
        boolean isCompact,
        boolean isEnabled,
        Selector selector,
        Modifier2 modifier,
        Function0 onMoreClick,
        Function0 onDismiss
    ) {
        // This constructor reuses the fields by position: configuration goes in stateHolder,
        // seekPresentation in title, onSeek in subtitle, onSeekFinished in contentDescription,
        // selector in item and onDismiss in menuContent.
        this.tag = 1;
        this.stateHolder = configuration;
        this.title = seekPresentation;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.textColor = textColor;
        this.subtitle = onSeek;
        this.contentDescription = onSeekFinished;
        this.isCompact = isCompact;
        this.isEnabled = isEnabled;
        this.item = selector;
        this.modifier = modifier;
        this.onMoreClick = onMoreClick;
        this.menuContent = onDismiss;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        // The locals are crossed against the fields. item holds the ImageRequest from menuContent,
        // and menuContent holds the MediaItem6 from item, matching the casts below.
        Object item = this.menuContent;
        Object menuContent = this.item;
        Object action = this.contentDescription;
        Object subtitle = this.subtitle;
        Object title = this.title;
        Object stateHolder = this.stateHolder;
        if (tag == 0) {
            DelegatedValue stateHolder2 = (DelegatedValue) stateHolder;
            String title2 = (String) title;
            String subtitle2 = (String) subtitle;
            MediaItem6 menuContent2 = (MediaItem6) menuContent;
            ImageRequest item2 = (ImageRequest) item;
            String action2 = (String) action;
            Composer composer = (Composer) p0;
            int changed = (Integer) p1;
            // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When
            // it returns false, the else branch skips to the group end so the earlier output is
            // reused.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The background fills the whole modifier and uses the packed value of the Color2
                // read from the DelegatedValue, with a rectangular shape.
                Modifier2 modifier3 = ErrorContext.backgroundColor(SizeModifiersKt.fillSizeFraction(this.modifier, 1f), ((Color2) stateHolder2.getValue()).value, ShapeType.RECTANGLE);
                final boolean isSelected = this.isSelected;
                // The non-short-circuit | makes every changed call run, so each one records its
                // current value. The click handler is rebuilt only when one of the four inputs
                // changed, or when nothing has been remembered yet.
                boolean dirty = composer.changed(isSelected);
                final boolean isCompact = this.isCompact;
                dirty = dirty | composer.changed(isCompact);
                final Function0 onClick = this.onClick;
                dirty = dirty | composer.changedInstance(onClick);
                final Function0 onLongClick = this.onLongClick;
                dirty = dirty | composer.changedInstance(onLongClick);
                Object clickHandler = composer.rememberedValue();
                if (dirty || clickHandler == Composer.Companion.Empty) {
                    clickHandler = new ClickActionLambda((byte) 2, onClick, onLongClick, isSelected, isCompact);
                    composer.updateRememberedValue(clickHandler);
                }
                final float horizontalPadding = 8f;
                final float verticalPadding = 4f;
                // The remembered handler becomes the row's click action. Because the 8 by 4
                // padding is applied after clickable, it sits inside the clickable area.
                Modifier2 modifier4 = ClickModifiers.clickable(modifier3, null, 0L, 0f, null, null, false, null, null, (Function0) clickHandler, composer, 511);
                Modifier2 modifier5 = PlaybackUtilsBasics.paddingSymmetric(modifier4, horizontalPadding, verticalPadding);
                VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                // The row's measure policy uses start arrangement with children centered
                // vertically; the same alignment is reused for later children.
                Box rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, alignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap density = composer.currentCompositionLocalMap();
                Modifier2 composed = ModifierMaterializer.materialize(composer, modifier5);
                // Each node follows the same sequence: startReusableNode, create or reuse, then
                // set measure policy, local map, key hash and modifier. Every startReusableNode
                // here is closed by a matching composer.endNode().
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = LayoutNodeFactory.CONSTRUCTOR;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ContentLambdaSwitch setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ContentLambdaSwitch setLocalMap = NodeSetters.SET_LOCALS;
                NodeUpdater.set(setLocalMap, composer, density);
                Integer keyHash = compositeKeyHash;
                ContentLambdaSwitch setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, keyHash);
                NodeUpdater.sideEffectReset(composer);
                ContentLambdaSwitch setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, composed);
                EmptyModifier empty = EmptyModifier.INSTANCE;
                final float imageSize = 56f;
                // Artwork box: 56 is passed to paddingAll, the result is clipped to the theme's
                // medium corner shape, and the box is centered vertically in the row.
                Modifier2 artworkModifier = ClipModifiers.clip(SizeModifiersKt.paddingAll(empty, imageSize), CornerSizes.uniformFloat(((ImageCorners) composer.consume(ColorSchemeKey.shapes)).medium));
                Modifier2 modifier6 = artworkModifier.then(new VerticalAlignElement(alignment));
                BoxPolicy box = BoxPolicies.create(AlignmentSpec.CENTER, false);
                compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                density = composer.currentCompositionLocalMap();
                composed = ModifierMaterializer.materialize(composer, modifier6);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, box);
                NodeUpdater.set(setLocalMap, composer, density);
                ShapeHelpers.writeAndFlush(compositeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, composed);
                long primaryColor = UiLayoutHelpers.getSegmentDuration(composer);
                // Fallback key: a Playlist item gives media.playlist; any other kind gives
                // media.file when isFile is true, otherwise media.folder.
                String fallbackKey = menuContent2.kind == MediaItemKind.Playlist ? "media.playlist" : menuContent2.isFile ? "media.file" : "media.folder";
                ShadowedDrawEffect fallbackPainter = UiLayoutHelpers.createStyledText(fallbackKey, true, 0f, 0L, composer, 48, 60);
                // The artwork is loaded from the ImageRequest, fills the box height, and receives
                // primaryColor wrapped in Color2 together with the keyed fallback painter.
                ArtworkImages.NowPlayingIcon(item2, null, SizeModifiersKt.fillHeightFraction(empty, 1f), new Color2(primaryColor), fallbackPainter, null, Converters.STRING_CONVERTER, 0f, 0, null, null, composer, 1606064, 0, 4000);
                // Both branches open and close a replace group with its own key, so toggling
                // isLoading swaps only this group rather than shifting the rest of the box's
                // slots.
                if (this.isLoading) {
                    composer.startReplaceGroup(-810578508);
                    Modifier2 m = SizeModifiersKt.fillHeightFraction(empty, 1f);
                    ComposeUiHelpers4.ProgressOverlay(48, composer, m, this.isChecked);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-810465110);
                    composer.endReplaceGroup();
                }
                // Closes the artwork box; the spacer and the text column that follow are siblings
                // inside the row.
                composer.endNode();
                SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(empty, 8f));
                Modifier2 m2 = SizeModifiersKt.fillWidthFraction(empty, 1f);
                // The column fills the width, has 4 vertical padding, and is vertically centered
                // in the row.
                Modifier2 modifier8 = PlaybackUtilsBasics.paddingSymmetricDefaults(m2, 0f, verticalPadding, 1).then(new DimensionNodeElement(1f, false)).then(new VerticalAlignElement(alignment));
                int titleLength = title2.length();
                VerticalSpacing topSpacing = StageFactory.top;
                // A lone line without title and subtitle is centered instead of stacked from the top
                Box column = ThemeStateDefaults.rememberState(titleLength <= 0 && subtitle2.length() <= 0 ? StageFactory.center : topSpacing, AlignmentSpec.START, composer, 0);
                compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                density = composer.currentCompositionLocalMap();
                composed = ModifierMaterializer.materialize(composer, modifier8);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, column);
                NodeUpdater.set(setLocalMap, composer, density);
                ShapeHelpers.writeAndFlush(compositeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, composed);
                ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
                final TextStyle textStyle = ((ThemeHolder) composer.consume(themeKey)).typography.primaryStyle;
                // The action string is drawn first, in the theme's primary style, above the title
                // and subtitle.
                TextKt.Text(action2, SizeModifiersKt.fillSizeFraction(empty, 1f), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 48, 24960, 110588);
                // The top padding of the title-subtitle row is 2 when either string is non-empty
                // and 0 when both are empty, matching the centered arrangement chosen above.
                final Modifier2 modifier9 = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(empty, 1f), 0f, title2.length() <= 0 && subtitle2.length() <= 0 ? 0f : 2f, 0f, 0f, 13);
                Box textRow = ComposeStateUtils.rememberState(topSpacing, AlignmentSpec.TOP, composer, 6);
                int density2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier2 modifier10 = ModifierMaterializer.materialize(composer, modifier9);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textRow);
                NodeUpdater.set(setLocalMap, composer, localMap);
                ShapeHelpers.writeAndFlush(density2, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, modifier10);
                long textColor = this.textColor;
                // Title and subtitle are each emitted only when non-empty, both in textColor with
                // the theme's secondary style; their empty branches still hold a group, so slot
                // positions stay stable.
                if (title2.length() > 0) {
                    composer.startReplaceGroup(187556612);
                    TextStyle titleLarge = ((ThemeHolder) composer.consume(themeKey)).typography.secondaryStyle;
                    TextKt.Text(title2, null, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleLarge, composer, 0, 24960, 110586);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(187872502);
                    composer.endReplaceGroup();
                }
                if (subtitle2.length() > 0) {
                    composer.startReplaceGroup(187965750);
                    TextStyle bodyMedium = ((ThemeHolder) composer.consume(themeKey)).typography.secondaryStyle;
                    TextKt.Text(subtitle2, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer, 0, 24576, 114682);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(188233590);
                    composer.endReplaceGroup();
                }
                // The first endNode closes the title-subtitle row and the second closes the
                // column.
                composer.endNode();
                composer.endNode();
                Function0 onMoreClick;
                // A more button appears only in non-compact mode and only when onMoreClick was
                // given. Compact mode shows the selection toggle instead, so at most one of the
                // two is emitted.
                if (!isCompact && (onMoreClick = this.onMoreClick) != null) {
                    composer.startReplaceGroup(-1466119433);
                    ParcelAndComposeUtils.ShowDialog(onMoreClick, new VerticalAlignElement(alignment), false, null, null, null, PlayerUtilsKt.cachedLambdaFour, composer, 1572864, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1465787888);
                    composer.endReplaceGroup();
                }
                if (isCompact) {
                    composer.startReplaceGroup(-1465746782);
                    Modifier2 icon = PlaybackUtilsBasics.paddingSymmetricDefaults(new VerticalAlignElement(alignment), 4f, 0f, 2);
                    // The toggle reflects isEnabled and fires onClick.
                    ArtworkResolver.selectionToggle(this.isEnabled, onClick, icon, false, composer, 0, 8);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1465456560);
                    composer.endReplaceGroup();
                }
                // Closes the outer row, which was the first node started.
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // The second constructor also stores selector in item and onDismiss in menuContent, so
            // the crossed locals yield the right values here as well.
            NowPlayingExpandedConfiguration configuration = (NowPlayingExpandedConfiguration) stateHolder;
            NowPlayingSeekPresentation seekPresentation = (NowPlayingSeekPresentation) title;
            Function1 onSeek = (Function1) subtitle;
            Function1 onSeekFinished = (Function1) action;
            Selector selector = (Selector) menuContent;
            Function0 onDismiss = (Function0) item;
            Composer composer = (Composer) p0;
            // p1 is not used in this branch; the changed flags for the call come from
            // BitUtil.updateChangedFlags(1).
            int changedFlags = BitUtil.updateChangedFlags(1);
            NowPlayingLayouts.expandedContent(configuration, seekPresentation, this.isSelected, this.onClick, this.onLongClick, this.textColor, onSeek, onSeekFinished, this.isCompact, this.isEnabled, selector, this.modifier, this.onMoreClick, onDismiss, composer, changedFlags);
        }
        return unit;
    }
}
