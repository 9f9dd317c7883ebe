/*
 * Composable body that draws one playlist track row. An outer box holds a tinted, padded,
 * clickable row. The row contains an action bar, the artwork with an overlay while playing, a
 * weighted text column with title, details and divider, an optional row of count badges, and a
 * trailing more button. invoke reads only the constructor fields and the composer. It opens layout
 * nodes in a fixed nested order, and every startNode is closed by a matching endNode. The
 * subtitle, the rating and the centering of the text column are derived from the track, the row
 * options and the counts.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class PlaylistTrackRow implements Function2 {
    public final long tintColor;
    public final FocusRequester onClick;
    public final FocusRequester onSecondaryClick;
    public final FocusRequester onMoreClick;
    public final Function0 shape;
    public final Function0 border;
    /**
     * When false, the secondary click is left out of the row's click modifier. onSecondaryClick is
     * still passed to the slot content.
     */
    public final boolean hasSecondaryAction;
    public final RowOptions item;
    public final PlayableMediaItem playlist;
    public final VariantValue2 counts;
    public final Selector colors;
    public final Function3 contentSlot;
    public final Function2 actionsSlot;
    public final ImageRequest thumbnail;
    public final boolean isPlaying;
    public final boolean isExpanded;
    public final boolean showDivider;
    public final Function0 dividerContent;

    public PlaylistTrackRow(long tintColor, FocusRequester onClick, FocusRequester onSecondaryClick, FocusRequester onMoreClick, Function0 shape, Function0 border, boolean hasSecondaryAction, RowOptions item, PlayableMediaItem playlist, VariantValue2 counts, Selector colors, Function3 contentSlot, Function2 actionsSlot, ImageRequest thumbnail, boolean isPlaying, boolean isExpanded, boolean showDivider, Function0 dividerContent) {
        this.tintColor = tintColor;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onMoreClick = onMoreClick;
        this.shape = shape;
        this.border = border;
        this.hasSecondaryAction = hasSecondaryAction;
        this.item = item;
        this.playlist = playlist;
        this.counts = counts;
        this.colors = colors;
        this.contentSlot = contentSlot;
        this.actionsSlot = actionsSlot;
        this.thumbnail = thumbnail;
        this.isPlaying = isPlaying;
        this.isExpanded = isExpanded;
        this.showDivider = showDivider;
        this.dividerContent = dividerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each node below applies these setters in the same order: measure policy, composition
        // locals, key hash, then modifier.
        ContentLambdaSwitch setModifier = NodeSetters.SET_MODIFIER;
        ContentLambdaSwitch setKeyHash = NodeSetters.SET_KEY_HASH;
        ContentLambdaSwitch setLocals = NodeSetters.SET_LOCALS;
        ContentLambdaSwitch setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
        // The body runs unless the low two flag bits equal 2; in that case shouldExecute may let
        // the composer skip it. For example, flags 3 give (3 & 3) = 3, which is not 2, so the body
        // executes.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BiasAlignment boxAlignment = AlignmentSpec.TOP_START;
            // The outer box uses top-start alignment; resolveProvider turns it into the box's
            // measure policy.
            MeasurePolicy boxPolicy = ThemeLocalsHelper.resolveProvider(boxAlignment, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition getInserting is true and a new layout node is created. On
            // recomposition the existing node is reused, and the setters below only update its
            // properties.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            ShapeHelpers.writeAndFlush(hashCode, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 fillSizeFraction = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
            ShapeType shapeType = ShapeType.RECTANGLE;
            // Row modifier chain: fill at fraction 1, a rectangle background in tintColor, a
            // graphics layer, then symmetric padding of 8 and 4.
            Modifier2 padded = PlaybackUtilsBasics.paddingSymmetric(LayerModifiers.withLayer(ErrorContext.backgroundColor(fillSizeFraction, this.tintColor, shapeType), null, null, 0.0f, 7), 8.0f, 4.0f);
            Modifier2 wrapModifier = ClientBuilder.wrapModifier(padded, this.onClick);
            FocusRequester secondaryClick = this.onSecondaryClick;
            // With no secondary action, null is passed so clickHandlers attaches no secondary
            // handler.
            if (!this.hasSecondaryAction) {
                secondaryClick = null;
            }
            Modifier2 clickable = ArtworkResolver.clickHandlers(wrapModifier, secondaryClick, this.onMoreClick);
            // The callback is built only while the slot holds Empty. Later compositions keep the
            // first instance, because no changed check rebuilds it.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new OpcodeCallback(this.onMoreClick, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 withCallback = ArrayUtil.withCallback(clickable, (Function1) remembered);
            Converter converter = (Converter) composer.consume(ContentColorKey.LOCAL);
            composer.startReplaceGroup(1950552116);
            // The read of the Defaults10 flag is wrapped in its own replace group.
            boolean booleanValue = ((Boolean) composer.consume(Defaults10.defaultInstance)).booleanValue();
            composer.endReplaceGroup();
            // When the flag is true and the local converter is not
            // TwoModeSessionFactory.INSTANCE_A, a fresh indication from IndicatorDefaults.create
            // is used. Otherwise the consumed converter is used unchanged.
            Converter indication = booleanValue && !NowPlayingUtilsKt.nullSafeEquals(converter, TwoModeSessionFactory.INSTANCE_A) ? IndicatorDefaults.create(false, 0L, null, false, 223) : converter;
            // The item modifier also applies the shape and border lambdas to the clickable chain.
            Modifier2 createItemModifier = PlaybackUtils3.createItemModifier(withCallback, null, indication, false, null, this.shape, this.border, 444);
            // The row's measure policy uses start arrangement and top alignment.
            Box rowPolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, createItemModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            ShapeHelpers.writeAndFlush(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            boolean hasSecondary = this.hasSecondaryAction;
            // The action bar gets the item handle and hasSecondary. Its slot is a remembered
            // lambda that carries contentSlot, both click handlers and actionsSlot, and
            // AlignModifier centers it vertically within the row.
            PlayerComposablesKt.drawActionBar(this.item.handle, hasSecondary, ComposableCache.rememberComposableLambda(-1329015933, new RowSlotContent((byte) 15, this.contentSlot, this.onSecondaryClick, this.onClick, this.actionsSlot, hasSecondary), composer), new AlignModifier(verticalBias), composer, 384);
            // The artwork box is nested inside the row, with the same top-start policy as the
            // outer box.
            MeasurePolicy artworkPolicy = ThemeLocalsHelper.resolveProvider(boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, artworkPolicy);
            NodeUpdater.set(setLocals, composer, locals3);
            ShapeHelpers.writeAndFlush(hashCode3, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized3);
            ImageRequest imageRequest = this.thumbnail;
            // Without a given thumbnail, an image request is built from the playlist source and
            // tagged "Playlist". The two branches use different replace-group keys, so the
            // composer keeps their remembered state apart.
            if (imageRequest == null) {
                composer.startReplaceGroup(1599295788);
                imageRequest = FilterHelper.rememberImageRequest(this.playlist.source, false, null, false, "Playlist", composer, 494);
            } else {
                composer.startReplaceGroup(1599295292);
            }
            composer.endReplaceGroup();
            long segmentDuration = UiLayoutHelpers.getSegmentDuration(composer);
            // The styled text for the icon uses the "media.track" key and passes !isPlaying as its
            // flag.
            ActionLambda9 createStyledText = UiLayoutHelpers.createStyledText("media.track", !this.isPlaying, 0.0f, 0L, composer, 0, 60);
            Modifier2 paddingAll = SizeModifiersKt.paddingAll(emptyModifier, 48.0f);
            ModeRequestFactory shapesKey = ColorSchemeKey.LOCAL;
            // The artwork is padded by 48 and clipped to the theme's corner radius, which is read
            // from the shapes local.
            Modifier2 withDrawing = WavPackUtils.withDrawing(paddingAll, CornerSizes.uniformFloat(((ImageCorners) composer.consume(shapesKey)).cornerRadius));
            Color2 tint = new Color2(segmentDuration);
            ValueCombiner contentScale = Converters.STRING_CONVERTER;
            NowPlayingIconComposables.NowPlayingIcon(imageRequest, null, withDrawing, tint, createStyledText, null, contentScale, 0.0f, 0, null, null, composer, 1605680, 0, 4000);
            // The overlay is drawn only while playing. It uses the theme's content color and the
            // same corner radius, and its content lambda receives isExpanded.
            if (this.isPlaying) {
                composer.startReplaceGroup(-1960788052);
                long overlayColor = SharedHelpers.resolveContentColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer);
                ComposeHelpersKt2.drawOverlay(WavPackUtils.withDrawing(emptyModifier, CornerSizes.uniformFloat(((ImageCorners) composer.consume(shapesKey)).cornerRadius)), null, overlayColor, 0L, 0.0f, null, ComposableCache.rememberComposableLambda(342872815, new ToolbarActionContent((byte) 10, this.isExpanded), composer), composer, 12582912, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1960092567);
                composer.endReplaceGroup();
            }
            // Closes the artwork box; the spacer and the text column that follow are siblings
            // inside the row.
            composer.endNode();
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(emptyModifier, 8.0f));
            TrackInfo track = this.playlist.source;
            int subtitleMode = this.item.subtitle;
            String subtitle = track.primaryText;
            int rating = track.rating;
            String secondaryText = track.secondaryText;
            // An empty primary text falls back to fallbackText before the mode switch applies, so
            // mode 0 shows either the primary or the fallback text.
            if (subtitle.length() == 0) {
                subtitle = track.fallbackText;
            }
            // Pick the subtitle text according to the row's subtitle mode
            int mode = EnumIndex.ordinalOf(subtitleMode);
            // Mode 1 prefers secondaryText, mode 3 prefers tertiaryText, and mode 4 hides the
            // subtitle. In modes 1 and 3 an empty preferred text keeps the current subtitle.
            switch (mode) {
                case 0:
                    break;
                case 1:
                    if (secondaryText.length() != 0) {
                        subtitle = secondaryText;
                    }
                    break;
                case 2:
                    // Only the non-empty parts are joined with " • ". For example, "Artist" and
                    // "Album" give "Artist • Album", "Artist" and "" give "Artist", and two empty
                    // parts give "".
                    Iterable parts = CollectionsKt.listOf(new String[]{subtitle, secondaryText});
                    ArrayList list = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            list.add(part);
                        }
                    }
                    subtitle = CollectionUtils.joinToString(list, " • ", null, null, null, 62);
                    break;
                case 3:
                    String tertiaryText = track.tertiaryText;
                    if (tertiaryText.length() != 0) {
                        subtitle = tertiaryText;
                    }
                    break;
                case 4:
                    subtitle = null;
                    break;
                default:
                    // Ordinals outside 0 to 4 end here.
                    WhenErrors.unreachable();
                    return null;
            }
            // An empty result, such as mode 2 with both parts empty, becomes null, so hasDetails
            // treats it as absent.
            if (subtitle == null || subtitle.length() == 0) {
                subtitle = null;
            }
            boolean showDuration = this.item.showDuration;
            VariantValue2 variantValue2 = this.counts;
            boolean showRating;
            // The rating shows only when item.showDuration is set, the rating is positive, and
            // neither count equals 1; a null count counts as not 1. For example, rating 4 with
            // counts (1, null) hides it, and rating 4 with counts (2, null) shows it.
            if (showDuration && rating > 0) {
                Integer first = (Integer) variantValue2.primary;
                Integer second = (Integer) variantValue2.secondary;
                showRating = (first == null || first.intValue() != 1) && (second == null || second.intValue() != 1);
            } else {
                showRating = false;
            }
            // The start offset is used only when the row shows a source icon; otherwise it is 0.
            int startOffset = this.item.showSourceIcon ? track.startOffset : 0;
            // Without any details the title column is centered vertically in the row, and with
            // details it keeps top alignment.
            boolean hasDetails = subtitle != null || startOffset > 0 || showRating;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the column take the width left between the artwork
            // and the trailing items.
            Modifier2 weight = new DimensionNodeElement(1.0f, true);
            Modifier2 modifier = weight.then(hasDetails ? emptyModifier : new AlignModifier(verticalBias));
            Box columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode4 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals4 = composer.currentCompositionLocalMap();
            Modifier2 materialized4 = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals4);
            ShapeHelpers.writeAndFlush(hashCode4, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized4);
            // The title gets a priority prefix, built by appendSeparator with " • ", only when
            // counts.showPriority is set and the priority is positive. A priority of 0 leaves the
            // plain displayTitle. The title uses the theme's labelSmall typography.
            int priority = variantValue2.showPriority ? track.priority : 0;
            AlertDialogHelpers.drawText(MiscUtils2.copyAndAppend(priority > 0 ? ShapeHelpers.appendSeparator(priority, " • ") : "", track.displayTitle()), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelSmall, composer, 0, 24960, 110590);
            if (hasDetails) {
                composer.startReplaceGroup(908192669);
                Integer ratingValue = rating;
                // The rating is passed only when showRating holds; otherwise null is passed and no
                // rating is shown.
                PlayerComposablesKt.drawSubtitle(startOffset, subtitle, showRating ? ratingValue : null, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908465593);
                composer.endReplaceGroup();
            }
            boolean showDivider = this.showDivider;
            // When details exist but showDivider is false, drawDivider is still called, with false
            // as its flag.
            if (hasDetails || showDivider) {
                composer.startReplaceGroup(908650415);
                PlayerComposablesKt.drawDivider(showDivider, this.dividerContent, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(908844537);
                composer.endReplaceGroup();
            }
            // Closes the text column.
            composer.endNode();
            Integer primaryCount = (Integer) variantValue2.primary;
            Integer secondaryCount = (Integer) variantValue2.secondary;
            // The badge row exists only if at least one count is non-null. It is vertically
            // centered, padded by 4, and spaces its badges 8 apart.
            if (primaryCount != null || secondaryCount != null) {
                composer.startReplaceGroup(-1544403864);
                Modifier2 paddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(new AlignModifier(verticalBias), 0.0f, 4.0f, 1);
                CornerSize cornerSize = AlignmentSpec.CENTER_HORIZONTALLY;
                SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils());
                Box countsPolicy = ThemeStateDefaults.rememberState(spacedAlignedArrangement, cornerSize, composer, 54);
                int hashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals5 = composer.currentCompositionLocalMap();
                Modifier2 materialized5 = ModifierMaterializer.materialize(composer, paddingSymmetricWithDefaults);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, countsPolicy);
                NodeUpdater.set(setLocals, composer, locals5);
                ShapeHelpers.writeAndFlush(hashCode5, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized5);
                if (primaryCount != null) {
                    composer.startReplaceGroup(137686398);
                    // Each badge gets its own count first and the other count second; the second
                    // badge below swaps them.
                    BinarySearch.CountBadge(this.playlist.source, primaryCount, secondaryCount, null, 0L, composer, 0, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(137993918);
                    composer.endReplaceGroup();
                }
                if (secondaryCount != null) {
                    composer.startReplaceGroup(138061374);
                    BinarySearch.CountBadge(this.playlist.source, secondaryCount, primaryCount, null, 0L, composer, 0, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(138368894);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1543333713);
                composer.endReplaceGroup();
            }
            // The more button is vertically centered with horizontal padding 8. It is wrapped with
            // onMoreClick and then given onClick through clickHandlersWithDefaults, the reverse of
            // the row's own click setup.
            ParcelAndComposeUtils.drawMoreButton(this.shape, PlaybackUtilsBasics.paddingSymmetricDefaults(ArtworkResolver.clickHandlersWithDefaults(ClientBuilder.wrapModifier(new AlignModifier(verticalBias), this.onMoreClick), this.onClick, null, 2), 8.0f, 0.0f, 2), false, null, this.colors, null, Spacer.defaultTransition, composer, 1597440, 44);
            // Closes the row node; the next endNode closes the outer box opened first.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when nothing changed: the group is left as previously composed and Unit
            // is still returned.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
