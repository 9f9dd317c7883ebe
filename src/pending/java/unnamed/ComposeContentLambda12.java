/*
 * Implements one two-argument Kotlin function whose byte variant selects one of thirty behaviours
 * over five captured objects. Every branch except variant 24 treats p1 as a Composer and p2 as an
 * Integer of changed flags. Some of those branches only forward the captures to another
 * composable. Others emit a layout node themselves, in a fixed order: skip check, remembered
 * callbacks, node creation or reuse, property setters, children, then endNode. Variant 24 instead
 * takes two playable items and, under two locks, may move a pending renderer entry to a new guard,
 * returning a stream request rather than Unit.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 serves many call sites. variant chooses the branch, and that branch decides how
 * the five captured objects are cast. A call site must therefore place them where its branch reads
 * them. Any variant outside 0 to 28 runs the default branch.
 */
public final class ComposeContentLambda12 implements Function2 {
    public final byte variant;
    /**
     * The five capture fields are untyped and set once in the constructor. What each one means
     * depends on the variant: for example, case 16 reads its primary pane from fifth and its
     * secondary pane from third.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The variant byte is the last constructor argument although it is stored first. The five
     * objects are kept as given, with no null or type check until invoke casts them.
     */
    public ComposeContentLambda12(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Returns Unit from every composable branch and a stream request from variant 24. A non-null
     * capture of the wrong type for the chosen branch fails with ClassCastException when invoke
     * casts it, not at construction.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Declared outside the switch, but only variant 24 writes and reads it, to record whether
        // the pending entry was handed over to the next guard.
        boolean replaced = false;
        switch (this.variant) {
            case 0: {
                // Variant 0 emits a layout node whose modifier carries remembered semantics plus
                // padding taken from the theme's insets, then runs content inside that node.
                MutableState mutableState = (MutableState) this.first;
                Function1 onValueChange = (Function1) this.second;
                String label = (String) this.third;
                String description = (String) this.fourth;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.fifth;
                ContentBody contentBody = ContentBody.INSTANCE;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd
                // keeps the previous pass's output. With changed = 2 the arguments are 0 and
                // false, while changed = 3 gives 1 and true.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This empty replace group, and the one after endNode, add keyed groups that
                    // hold no content.
                    composer.startReplaceGroup(407549954);
                    composer.endReplaceGroup();
                    // Non-short-circuit | makes every changed call run on each pass, even after
                    // one has already reported a change. The semantics lambda is rebuilt when any
                    // of the four captures differs, or when nothing has been remembered yet.
                    boolean invalid = composer.changed(mutableState) | composer.changed(onValueChange) | composer.changed(label) | composer.changed(description);
                    Object semantics = composer.rememberedValue();
                    if (invalid || semantics == Composer.Companion.Empty) {
                        semantics = new SemanticsLabelLambda(label, description, mutableState, onValueChange, (byte) 1);
                        composer.updateRememberedValue(semantics);
                    }
                    // The remembered lambda is wrapped as a modifier element. The padding element
                    // is chained after it with then, so semantics comes first in the chain.
                    Modifier2 semanticsModifier = new FunctionNodeElement((Function1) semantics);
                    // The insets come from the ThemeHolder consumed from LocalTheme, read fresh on
                    // every executed pass; the two false flags are passed through unchanged.
                    Modifier2 paddedModifier = semanticsModifier.then(new MinimumBalancedPaddingElement(false, false, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).insetsProvider.get()));
                    // The measure policy comes from rememberState with START arrangement and TOP
                    // alignment, the same pair that variant 17 uses.
                    Box measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
                    // Long.hashCode folds the composer's long compound key to an int as high word
                    // XOR low word; for example, 0x0000000100000002 becomes 3. SET_KEY_HASH stores
                    // this int on the node.
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    // createNode runs only while the composer is inserting new content. On later
                    // passes useNode reuses the node already in place, so the setters below update
                    // that existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted, in
                    // the same order in every node-emitting branch here: measure policy, locals,
                    // key hash, side-effect reset, modifier.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // Children emitted between the node start and endNode belong to this node.
                    // content receives ContentBody as its first argument and 6 as its flags.
                    content.invoke(contentBody, composer, 6);
                    composer.endNode();
                    composer.startReplaceGroup(409301826);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 forwards all five captures in field order to AlbumCoverContent. Most
                // forwarding branches follow the same shape, though several reorder the fields.
                JsonPreferenceValue primaryValue = (JsonPreferenceValue) this.first;
                Integer index = (Integer) this.second;
                JsonPreferenceValue secondaryValue = (JsonPreferenceValue) this.third;
                JsonPreferenceValue tertiaryValue = (JsonPreferenceValue) this.fourth;
                JsonPreferenceValue extraValue = (JsonPreferenceValue) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The flags passed are whatever BitUtil.updateChangedFlags returns for 1,
                // independent of p2.
                AppUtils.AlbumCoverContent(primaryValue, index, secondaryValue, tertiaryValue, extraValue, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                // Variants 2, 3, 12 and 28 call different methods on the same ContentItem2
                // capture. Each keeps the dialog state, variant holder and modifier in third,
                // fourth and fifth; only the type of second changes.
                ContentItem2 contentItem = (ContentItem2) this.first;
                PreviewState previewState = (PreviewState) this.second;
                DialogState dialogState = (DialogState) this.third;
                VariantHolder5 variantHolder = (VariantHolder5) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentItem.previewContent(previewState, dialogState, variantHolder, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Same layout as variant 2, with an ArtistModel in second, forwarded to
                // artistContent.
                ContentItem2 contentItem = (ContentItem2) this.first;
                ArtistModel artistModel = (ArtistModel) this.second;
                DialogState dialogState = (DialogState) this.third;
                VariantHolder5 variantHolder = (VariantHolder5) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentItem.artistContent(artistModel, dialogState, variantHolder, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                // The captures are passed in the order third, first, fourth, fifth, second. A call
                // site must therefore put the title in third and the selection callback in second.
                // first is forwarded as a plain Object with no cast.
                String title = (String) this.third;
                Object value = this.first;
                ImmutableList options = (ImmutableList) this.fourth;
                Function3 iconRenderer = (Function3) this.fifth;
                Function1 onSelect = (Function1) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Unlike most forwarding branches, this one passes updateChangedFlags(385).
                MediaUiKt.SelectableSettingRow(title, value, options, iconRenderer, onSelect, composer, BitUtil.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            case 5: {
                // The captures are forwarded as first, third, fourth, second, fifth, so the item
                // list lives in third and the main callback in second.
                HeaderConfiguration configuration = (HeaderConfiguration) this.first;
                ImmutableList items = (ImmutableList) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Function1 callback = (Function1) this.second;
                Function1 secondaryCallback = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                HeaderRenderer.render(configuration, items, modifier, callback, secondaryCallback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // Forwards the signature and the three callbacks in field order, with the
                // navigation action taken from fifth.
                AudioProcessingSignature signature = (AudioProcessingSignature) this.first;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.third;
                Function1 thirdCallback = (Function1) this.fourth;
                NavigationAction2 navigationAction = (NavigationAction2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                DisplaySettingsComposables.audioProcessingSettings(signature, firstCallback, secondCallback, thirdCallback, navigationAction, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                // The key is forwarded uncast. The content slot is read from third and the first
                // callback from second, so the call order is first, third, second, fourth, fifth.
                Object key = this.first;
                Function2 content = (Function2) this.third;
                Function1 firstCallback = (Function1) this.second;
                Function1 secondCallback = (Function1) this.fourth;
                Function1 thirdCallback = (Function1) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ContentHelpers.renderContent(key, content, firstCallback, secondCallback, thirdCallback, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Variant 8 unpacks artistModel, its item and its artwork into a string key, opens
                // a movable group with that key, and renders host.Content inside it.
                ArtistModel artistModel = (ArtistModel) this.first;
                ComposableHost2 host = (ComposableHost2) this.second;
                VariantHolder5 variantHolder = (VariantHolder5) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                QuadFunction content = (QuadFunction) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    String key = (String) artistModel.key;
                    String title = (String) artistModel.title;
                    MediaItem6 item = (MediaItem6) artistModel.item;
                    long primaryTime = item.primaryTime;
                    long secondaryTime = item.secondaryTime;
                    PreviewArtwork artwork = (PreviewArtwork) artistModel.artwork;
                    String artworkFirst = (String) artwork.first;
                    String artworkSecond = (String) artwork.second;
                    String artworkThird = (String) artwork.third;
                    String artworkFourth = (String) artwork.fourth;
                    // Passes the four artwork strings, with a | between each pair, through the two
                    // concat helpers to form one artwork key.
                    String artworkKey = ShapeHelpers.concat(StringFormat.concat(artworkFirst, "|", artworkSecond, "|", artworkThird), "|", artworkFourth);
                    boolean selected = artistModel.selected;
                    String subtitle = (String) artistModel.subtitle;
                    // The movable group key joins every displayed field so the item recomposes as a unit.
                    StringBuilder sb = new StringBuilder();
                    sb.append(key);
                    sb.append("|");
                    sb.append(title);
                    sb.append("|");
                    // StringBuilder.append(long) writes decimal text, so a primaryTime of 1500
                    // adds the characters 1500.
                    sb.append(primaryTime);
                    BuilderHelper.appendLong(sb, "|", secondaryTime, "|");
                    CommonUtils2.appendAll(artworkKey, "|", "|", sb, selected);
                    // The finished string becomes the data key of the movable group, so sibling
                    // items with different text get different group identities.
                    composer.startMovableGroup(1192780733, sb.append(subtitle).toString());
                    SettingsHolder settingsHolder = (SettingsHolder) variantHolder.settings;
                    // A new TaggedValue8 wrapping modifier, the model and the holder's settings is
                    // allocated on every executed pass; it is not remembered.
                    host.Content(new TaggedValue8(modifier, artistModel, settingsHolder, (byte) 5), content, composer, 0);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Variant 9 emits a row holding a text, then an action button if onAction is
                // non-null, then a value button if value is non-null.
                String text = (String) this.third;
                Function0 onAction = (Function0) this.first;
                Float value = (Float) this.fourth;
                Function1 onValueChange = (Function1) this.second;
                FloatStateHolder floatStateHolder = (FloatStateHolder) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The row policy uses DEFAULT_ARRANGEMENT with CENTER_VERTICALLY and passes 48
                    // as its flags, unlike the 0 used in variants 0 and 17.
                    Box measurePolicy = ComposeStateUtils.rememberState(StageFactory.DEFAULT_ARRANGEMENT, alignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The text carries a DimensionNodeElement(1.0f, true) with 8.0f in one padding
                    // position; the trailing 262140 is passed as is.
                    TextKt.Text(text, PlaybackUtilsBasics.paddingEachDefaults(new DimensionNodeElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                    // Each optional button sits in its own keyed replace group. The absent case
                    // opens an empty group with a different key, so switching between null and
                    // non-null swaps that slot rather than reusing it.
                    if (onAction != null) {
                        composer.startReplaceGroup(744423206);
                        ParcelAndComposeUtils.ShowDialog(onAction, null, false, null, null, null, ColorPalette.leadingIcon, composer, 1572864, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(744784542);
                        composer.endReplaceGroup();
                    }
                    if (value != null) {
                        composer.startReplaceGroup(744861887);
                        // The value button is disabled while the holder already holds that value:
                        // with getFloatValue() 1.0 and value 1.0 it is disabled, and with 0.5 it
                        // is enabled. Because enabled is recomputed on every pass, the remembered
                        // click lambda depends only on onValueChange and value.
                        boolean enabled = !Intrinsics.areEqual(floatStateHolder.getFloatValue(), value);
                        boolean invalid = composer.changed(onValueChange) | composer.changed(value);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Composer.Companion.Empty) {
                            // The click object is built from onValueChange and value, and is
                            // rebuilt only when one of the two changes.
                            onClick = new ValueSelectAction(onValueChange, value, (byte) 29);
                            composer.updateRememberedValue(onClick);
                        }
                        ParcelAndComposeUtils.ShowDialog((Function0) onClick, null, enabled, null, null, null, ColorPalette.trailingIcon, composer, 1572864, 58);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(745278558);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // label is itself a Function2 that is invoked inline with flags 0 and its result
                // cast to String. A non-String result fails here.
                Function2 label = (Function2) this.first;
                ColorSelection colorSelection = (ColorSelection) this.third;
                ImmutableList items = (ImmutableList) this.fourth;
                Function1 onSelect = (Function1) this.second;
                Function2 itemLabel = (Function2) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The Resources read from LocalResources are handed to ContentLambda46
                    // together with itemLabel, which gives each chip its label.
                    Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    // The chip colour is resolved from colorSelection through resolveColor with
                    // 0L, then wrapped. onSelect is passed through unchanged.
                    MusicLibraryUtils.FilterChipGroup((String) label.invoke(composer, 0), colorSelection, items, new ContentLambda46(itemLabel, resources, (byte) 29), PaneUtils.slotBlockSecondary, ColorUtils2.wrap(AppUtilsKt.resolveColor(colorSelection, 0L, composer, 2)), onSelect, null, 0, false, false, null, false, composer, 24576, 0, 8064);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Forwards the media item, group, both click callbacks and modifier in field
                // order.
                MediaItem6 mediaItem = (MediaItem6) this.first;
                ItemGroup group = (ItemGroup) this.second;
                Function0 onClick = (Function0) this.third;
                Function0 onLongClick = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ChipFactory.mediaItemRow(mediaItem, group, onClick, onLongClick, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                // Same layout as variant 2, with a CategoryFactory in second, forwarded to
                // categoryContent.
                ContentItem2 contentItem = (ContentItem2) this.first;
                CategoryFactory categoryFactory = (CategoryFactory) this.second;
                DialogState dialogState = (DialogState) this.third;
                VariantHolder5 variantHolder = (VariantHolder5) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentItem.categoryContent(categoryFactory, dialogState, variantHolder, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Variant 13 emits a clickable shortcut tile: a weighted modifier, remembered
                // semantics built from the content description, click handling and background,
                // then a box that draws one of three icon forms.
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 modifier = (Modifier2) this.first;
                String contentDescription = (String) this.third;
                Function0 onClick = (Function0) this.second;
                HomeShortcutStyle style = (HomeShortcutStyle) this.fifth;
                HomeShortcutIconStyle iconStyle = style.iconStyle;
                String title = (String) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                BiasAlignment alignment = AlignmentSpec.CENTER;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // applyPadding receives 1.0f and false; the result is the base that the
                    // semantics, click and background layers wrap.
                    Modifier2 weighted = PlaybackQueryUtils.applyPadding(modifier, 1.0f, false);
                    // The semantics lambda depends only on contentDescription, so a new title or
                    // style alone does not rebuild it.
                    boolean invalid = composer.changed(contentDescription);
                    Object semantics = composer.rememberedValue();
                    if (invalid || semantics == Composer.Companion.Empty) {
                        semantics = new ContentDescriptionLambda(contentDescription, (byte) 4);
                        composer.updateRememberedValue(semantics);
                    }
                    // The calls nest inside out: semantics wraps the weighted modifier, clickable
                    // wraps that, and the background from style.backgroundStyle wraps the whole.
                    Modifier2 styled = PlaybackUtils.applyBackground(PlayerComposablesKt.clickable(SemanticsHelpers.semantics(weighted, false, (Function1) semantics), onClick, composer), style.backgroundStyle.value);
                    BoxLayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, styled);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ExecutionFilter executionFilter = ExecutionFilter.INSTANCE;
                    WeightedCacheEntry cacheEntry = iconStyle.cacheEntry;
                    // image is checked first, so cacheEntry only decides the form when image is
                    // null. A non-null image draws the labelled value centred. No image and no
                    // cacheEntry loads title through AsyncImage at height fraction 0.5 with the
                    // style tint. No image but a cacheEntry draws the labelled value with
                    // iconScale applied through ContentLambda41.
                    if (iconStyle.image != null) {
                        composer.startReplaceGroup(-761523787);
                        PlayerComposablesKt.drawLabeledValue(title, iconStyle, executionFilter.applyWith(emptyModifier, alignment), composer, 0, 8);
                        composer.endReplaceGroup();
                    } else if (cacheEntry == null) {
                        composer.startReplaceGroup(-761376103);
                        long tint = iconStyle.tint;
                        // The height fraction 0.5 and CENTER alignment are applied to a fresh
                        // EmptyModifier, not to the tile's modifier.
                        ImagePainters.AsyncImage(title, null, executionFilter.applyWith(SizeModifiersKt.fillHeightFraction(emptyModifier, 0.5f), alignment), tint, composer, 48, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-761070381);
                        Modifier2 aligned = executionFilter.applyWith(emptyModifier, alignment);
                        float iconScale = iconStyle.iconScale;
                        PlayerComposablesKt.drawLabeledValue(title, iconStyle, StageFactory.combine(aligned, new ContentLambda41(iconScale, (byte) 3)), composer, 0, 8);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // The captures are forwarded as first, third, second, fourth, fifth, so the corner
                // shape lives in third and onSelect in second.
                InternetRadio internetRadio = (InternetRadio) this.first;
                CornerShape cornerShape = (CornerShape) this.third;
                Function1 onSelect = (Function1) this.second;
                Function0 onClick = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ModelFactory.RadioCard(internetRadio, cornerShape, onSelect, onClick, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Variants 15 and 27 differ only in the screen composable and the view-model type.
                // Both pass the holder's size, a modifier padded by the insets' bottom value and
                // then adjusted, both screen slots, and flags 8.
                ProfileViewModel2 viewModel = (ProfileViewModel2) this.first;
                PlaybackStateHolder3 stateHolder = (PlaybackStateHolder3) this.second;
                InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) this.third;
                ScreenSlot firstSlot = (ScreenSlot) this.fourth;
                ScreenSlot secondSlot = (ScreenSlot) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the bottom inset is read here. The padded modifier starts from
                    // EmptyModifier, so nothing from the caller's modifier chain is carried in.
                    ChipFactory.libraryScreen(viewModel, stateHolder.getSize(), ChoicePreferenceKt.adjustModifier(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, insetsPaddingValues.getBottom(), 0.0f, 0.0f, 13)), firstSlot, secondSlot, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                PaneScaffoldDirective paneScaffoldDirective = (PaneScaffoldDirective) this.first;
                // The primary pane is read from fifth and the secondary pane from third, with the
                // modifier in fourth. The call passes updateChangedFlags(28033).
                ThreePaneScaffoldValue threePaneScaffoldValue = (ThreePaneScaffoldValue) this.second;
                ComposableLambdaImpl2 primaryPane = (ComposableLambdaImpl2) this.fifth;
                ComposableLambdaImpl2 secondaryPane = (ComposableLambdaImpl2) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ArtistPageConfigurations.paneScaffold(paneScaffoldDirective, threePaneScaffoldValue, primaryPane, secondaryPane, modifier, composer, BitUtil.updateChangedFlags(28033));
                return Unit.INSTANCE;
            }
            case 17: {
                // Variant 17 wraps the queue controls in a node scaled by the lyrics appearance's
                // playbackControls.scale.
                MutableState appearanceState = (MutableState) this.first;
                QueueViewModel2 queueViewModel = (QueueViewModel2) this.second;
                TaggedPair4 range = (TaggedPair4) this.third;
                PlexServerLocator plexServerLocator = (PlexServerLocator) this.fourth;
                MutableState visibleState = (MutableState) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Float scale = ((LyricsAppearance) appearanceState.getValue()).playbackControls.scale;
                    // A null scale falls back to 1.0f, so a missing setting leaves the controls at
                    // their normal size.
                    Modifier2 scaledModifier = PlaybackUiHelpers.applyScale(emptyModifier, scale != null ? scale.floatValue() : 1.0f);
                    Box measurePolicy = ComposeStateUtils.rememberState(Arrangements.START, AlignmentSpec.TOP, composer, 0);
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, scaledModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    int start = range.first;
                    int end = range.second;
                    // plexServerLocator is compared with changedInstance and queueViewModel with
                    // changed. A difference in either one, or an empty slot, builds a new Adapter.
                    boolean invalid = composer.changedInstance(plexServerLocator) | composer.changed(queueViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.Empty) {
                        onClick = new Adapter(plexServerLocator, queueViewModel, (byte) 28);
                        composer.updateRememberedValue(onClick);
                    }
                    // The start and end passed are range.first and range.second, read as plain
                    // ints on every executed pass.
                    MediaUtil.queueControls(visible, queueViewModel, start, end, (Function0) onClick, composer, 0);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The skip test is written the other way round here: lyricsPreview runs when
                // shouldExecute is true, and skipToGroupEnd runs otherwise.
                Navigation navigation = (Navigation) this.second;
                ScreenState2 screenState = (ScreenState2) this.third;
                Function0 onClick = (Function0) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                MutableState mutableState = (MutableState) this.first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The state's value is cast to Boolean and passed on, so a null value is
                    // passed as null.
                    LyricsPreviewKt.lyricsPreview(navigation, (Boolean) mutableState.getValue(), screenState, onClick, modifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PlaybackStateKey playbackStateKey = (PlaybackStateKey) this.first;
                // Forwards the key and four actions in field order to ToolbarWithActions.
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                MediaUtils4.ToolbarWithActions(playbackStateKey, firstAction, secondAction, thirdAction, fourthAction, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                // Forwards the configuration, preview state, modifier, variant value and click in
                // field order.
                NowPlayingQueueConfiguration configuration = (NowPlayingQueueConfiguration) this.first;
                NowPlayingQueuePreviewState previewState = (NowPlayingQueuePreviewState) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                VariantValue2 variantValue = (VariantValue2) this.fourth;
                Function0 onClick = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppUtils3.nowPlayingQueue(configuration, previewState, modifier, variantValue, onClick, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Forwards the sheet state, two actions, icon renderer and dismiss callback in
                // field order.
                OfflineCacheSheetState sheetState = (OfflineCacheSheetState) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function3 iconRenderer = (Function3) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                UiUtilsKt.offlineCacheSheet(sheetState, firstAction, secondAction, iconRenderer, onDismiss, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                // Forwards the download item and four actions in field order, passing
                // updateChangedFlags(49).
                DownloadItem downloadItem = (DownloadItem) this.first;
                Function0 firstAction = (Function0) this.second;
                Function0 secondAction = (Function0) this.third;
                Function0 thirdAction = (Function0) this.fourth;
                Function0 fourthAction = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeScreensKt.downloadItemRow(downloadItem, firstAction, secondAction, thirdAction, fourthAction, composer, BitUtil.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 23: {
                // Variant 23 emits a box whose modifier is observed through Delay.withCallback and
                // a StateUpdater2 over mutableState. It then draws content, followed by
                // purchaseStateHolder's Render.
                Modifier2 modifier = (Modifier2) this.second;
                MutableState mutableState = (MutableState) this.first;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.fifth;
                PurchaseStateHolder purchaseStateHolder = (PurchaseStateHolder) this.third;
                Function0 onClick = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This remembered value has no changed keys. It is created once from the first
                    // mutableState seen and kept even if a later call captures a different state
                    // object.
                    Object stateUpdater = composer.rememberedValue();
                    if (stateUpdater == Composer.Companion.Empty) {
                        stateUpdater = new StateUpdater2(mutableState, (byte) 16);
                        composer.updateRememberedValue(stateUpdater);
                    }
                    Modifier2 observedModifier = Delay.withCallback(modifier, (Function1) stateUpdater);
                    // The box policy uses TOP_START with true, unlike the false used by the tile
                    // in variant 13.
                    BoxLayoutPolicy measurePolicy = BoxPolicies.boxMeasurePolicy(AlignmentSpec.TOP_START, true);
                    int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, observedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKey));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // content is emitted before Render, so Render's output comes after it among
                    // this box's children.
                    content.invoke(composer, 0);
                    purchaseStateHolder.Render(onClick, composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Variant 24 is not composable: p1 and p2 are the previous and current playable
                // items. The result is either NoStreamRequest or an ActivateStreamRequest for the
                // captured item.
                MediaPlaybackController mediaRenderer = (MediaPlaybackController) this.first;
                PlaybackController6 playbackController = (PlaybackController6) this.second;
                OnceGuard currentGuard = (OnceGuard) this.third;
                OnceGuard nextGuard = (OnceGuard) this.fourth;
                PlayableMediaItem playableMediaItem = (PlayableMediaItem) this.fifth;
                PlayableMediaItem previousItem = (PlayableMediaItem) p1;
                PlayableMediaItem currentItem = (PlayableMediaItem) p2;
                // This is an identity check. Only a renderer that is still the controller's
                // activeRenderer may proceed; any other returns NoStreamRequest without taking a
                // lock.
                if (mediaRenderer != playbackController.activeRenderer) {
                    return NoStreamRequest.INSTANCE;
                }
                ClientFactory clientFactory = playbackController.clientFactory;
                String itemId = playableMediaItem.id;
                // A null current item gives a null id, so the equality below is false unless
                // itemId is also null.
                String currentId = currentItem != null ? currentItem.id : null;
                // Hand the pending renderer over to the next guard while it still waits for the same item.
                synchronized (clientFactory.lock) {
                    // A hand-off needs the current item to match the captured item, and the next
                    // guard to be a different object from the current guard.
                    if (Intrinsics.areEqual(itemId, currentId) && nextGuard != currentGuard) {
                        LongRef pending = (LongRef) clientFactory.pending;
                        // The pending entry must still name this renderer and the current guard.
                        // The null-guarded reads treat a missing entry as having neither.
                        if ((pending != null ? pending.renderer : null) == mediaRenderer && (pending != null ? pending.guard : null) == currentGuard) {
                            synchronized (nextGuard.lock) {
                                // nextGuard must not be done and must be keyed to this same item
                                // id. Only then is the current guard completed and replaced.
                                if (!nextGuard.done && Intrinsics.areEqual(nextGuard.key, itemId)) {
                                    currentGuard.complete();
                                    // latest is read under the same lock, so it is the entry just
                                    // checked. Its timestamp carries over to the new LongRef, and
                                    // a null timestamp stays null.
                                    LongRef latest = (LongRef) clientFactory.pending;
                                    clientFactory.pending = new LongRef(mediaRenderer, nextGuard, latest != null ? latest.timestamp : null);
                                    replaced = true;
                                }
                            }
                        }
                    }
                }
                // If any condition failed, nothing was replaced and no stream is requested.
                if (!replaced) {
                    return NoStreamRequest.INSTANCE;
                }
                // notifyChanged runs after both locks are released. The request carries the
                // captured item, not p2.
                SomaFmChannelCache.notifyChanged(playbackController.streamState);
                return new ActivateStreamRequest(playableMediaItem);
            }
            case 25: {
                // When mutableState is true, variant 25 shows a StatusLine bound to the
                // component's autoPlayBluetooth and to the route state's autoPlayBluetooth entry
                // cast to Boolean. Otherwise it shows a plain setting item with a remembered click
                // action.
                AppComponent appComponent = (AppComponent) this.second;
                RouteState routeState = (RouteState) this.third;
                Counter counter = (Counter) this.fourth;
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) this.fifth;
                MutableState mutableState = (MutableState) this.first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // The two outcomes use differently keyed replace groups, so flipping
                    // mutableState swaps the content instead of reusing it.
                    composer.startReplaceGroup(-1288227628);
                    MediaUtils4.StatusLine(R.string.settings_auto_play_bluetooth, R.string.settings_auto_play_bluetooth_description, "playback.automatic.bluetooth", ((AppComponent4) appComponent).autoPlayBluetooth, (Boolean) routeState.get("autoPlayBluetooth"), composer, 384);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1287950581);
                    String title = UiHelpers5.stringResource(R.string.settings_auto_play_bluetooth, composer);
                    String description = UiHelpers5.stringResource(R.string.settings_auto_play_bluetooth_description, composer);
                    ComposableLambdaImpl2 icon = SettingsComposables2.iconFor("playback.automatic.bluetooth");
                    Modifier2 modifier = KeyUtils.settingModifier("playback.automatic.bluetooth", composer);
                    // The ActionThunk is rebuilt when counter or colorChangeCallback changes, or
                    // when nothing is remembered yet. Every changed call runs because | does not
                    // short-circuit.
                    boolean invalid = composer.changed(counter) | composer.changed(colorChangeCallback);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.Empty) {
                        onClick = new ActionThunk(counter, colorChangeCallback, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The setting item receives the same key string that is used for the icon and
                    // the modifier.
                    BufferUtil.settingItem(title, modifier, icon, false, description, null, false, false, 0L, (Function0) onClick, composer, 0, 488);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // The track list screen receives a new VariantState on every executed pass, built
                // with byte 7 from playlistConfiguration, three backHandler fields and the current
                // boolean of mutableState.
                TrackListViewModel trackListViewModel = (TrackListViewModel) this.second;
                PlaylistConfiguration playlistConfiguration = (PlaylistConfiguration) this.third;
                BackHandler backHandler = (BackHandler) this.fourth;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) this.fifth;
                MutableState mutableState = (MutableState) this.first;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsUiKt.trackListScreen(trackListViewModel, new VariantState((byte) 7, playlistConfiguration, backHandler.primary, backHandler.extra, backHandler.secondary, ((Boolean) mutableState.getValue()).booleanValue()), intrinsicMeasurable, composer, 8, 0);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Same as variant 15, but with a playlist view model rendered through
                // playlistScreen.
                PlaylistViewModel2 playlistViewModel = (PlaylistViewModel2) this.first;
                PlaybackStateHolder3 stateHolder = (PlaybackStateHolder3) this.second;
                InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) this.third;
                ScreenSlot firstSlot = (ScreenSlot) this.fourth;
                ScreenSlot secondSlot = (ScreenSlot) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers9.playlistScreen(playlistViewModel, stateHolder.getSize(), ChoicePreferenceKt.adjustModifier(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, insetsPaddingValues.getBottom(), 0.0f, 0.0f, 13)), firstSlot, secondSlot, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Same layout as variant 2, with an AlbumTrackSectionState in second, forwarded to
                // albumTrackSectionContent.
                ContentItem2 contentItem = (ContentItem2) this.first;
                AlbumTrackSectionState albumTrackSectionState = (AlbumTrackSectionState) this.second;
                DialogState dialogState = (DialogState) this.third;
                VariantHolder5 variantHolder = (VariantHolder5) this.fourth;
                Modifier2 modifier = (Modifier2) this.fifth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                contentItem.albumTrackSectionContent(albumTrackSectionState, dialogState, variantHolder, modifier, composer, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Any other variant reads a Map, a selection callback, a List, a RouteMap and a
                // dismiss callback, and shows an action button whose remembered ActionTask2
                // depends on all five.
                Map map = (Map) this.first;
                Function1 onSelect = (Function1) this.second;
                List list = (List) this.third;
                RouteMap routeMap = (RouteMap) this.fourth;
                Function0 onDismiss = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // list and map are compared with changedInstance and the other three with
                    // changed. A difference in any one of the five builds a new ActionTask2.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(list) | composer.changed(routeMap) | composer.changedInstance(map) | composer.changed(onDismiss);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Composer.Companion.Empty) {
                        onClick = new ActionTask2(onSelect, onDismiss, list, routeMap, map, (byte) 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // The remembered task is the button's click action, with AppIcons.sectionKey
                    // as its icon; 805306368 and 510 are passed as is.
                    Assertions2.actionButton((Function0) onClick, null, false, null, null, null, AppIcons.sectionKey, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
