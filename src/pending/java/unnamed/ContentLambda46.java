/*
 * Bundles many Compose content lambdas and two document transforms behind one three-argument
 * function, and the byte kind picks which branch invoke runs. Each instance captures two objects,
 * context and state, whose types depend on the kind. For composable kinds, the call arguments are
 * a per-call parameter (often a modifier), the Composer and the change bitmask. Each composable
 * branch follows one pattern: fold the parameter's change state into the bitmask, then either run
 * the body or skip to the group end, and return Unit. Remembered values are read slot by slot in a
 * fixed order, so the order of remember blocks inside a branch must stay the same between
 * compositions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.collections.immutable.PersistentList;

// Composable content lambdas and transforms, selected by kind.
public final class ContentLambda46 implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 have dedicated cases, and every other byte falls to
     * the default branch, which calls a label function.
     */
    public final byte kind;
    /**
     * First captured value; its type is fixed by kind, for example a settings object for kinds 3,
     * 19 and 25, a composable child for 12 and 21, and a Function2 for the default branch.
     */
    public final Object context;
    /**
     * Second captured value, cast per kind to a callback, producer, child lambda or holder; for
     * the default branch it is the Resources handed to the label function.
     */
    public final Object state;

    /**
     * Arguments arrive as context, state, kind, which is not the field order; values passed in the
     * wrong order only fail when invoke casts them for that kind.
     */
    public ContentLambda46(Object context, Object state, byte kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    /**
     * Kind 25: a switch row showing settings.showTopTracks, reporting toggles through the captured
     * onToggle callback without remembering it.
     */
    private final Object renderShowTopTracks(Object first, Object second, Object third) {
        TopTracksSettings settings = (TopTracksSettings) context;
        Function2 onToggle = (Function2) state;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // When the caller left the modifier's change bits (mask 6) unset, compare it with the
        // previous composition: 4 marks it different, 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        // Bit 0 forces execution; 0x13 keeps that bit, the modifier's slot and bit 4, and the
        // second argument is false only when the result is 18, meaning modifier unchanged (2) plus
        // bit 4 (16).
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // changed << 9 & 0x1c00 moves the modifier's state from bits 1-3 to bits 10-12, the
            // slot of the fourth argument where the modifier sits; for example a different
            // modifier (4) becomes 0x800, while 0x30000 sets bits inside the sixth argument's
            // slot, bits 16-18.
            AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.settings_page_show_top_tracks, composer),
                    settings.showTopTracks, onToggle, modifier, null, false, false, null, null, composer,
                    changed << 9 & 0x1c00 | 0x30000, 976);
        } else {
            // Skipping keeps the output from the previous composition for this group, and the
            // settings object is not read again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: a single-choice row for the top-tracks source, read as an int from the captured
     * settings on each execution.
     */
    private final Object renderTopTracksSource(Object first, Object second, Object third) {
        int source = ((TopTracksSettings) context).source;
        Function1 onSelect = (Function1) state;
        Modifier2 modifier = (Modifier2) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        if ((changed & 6) == 0) {
            changed |= composer.changed(modifier) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String title = UiHelpers5.stringResource(R.string.top_tracks_source, composer);
            // Maps source to the summary text: 1 gives favorites, 2 gives most played, and any
            // other value, including 0 or 7, gives the default label; for example 2 passes the
            // first inequality and fails the second, selecting most_played.
            String summary = UiHelpers5.stringResource(
                    source != 1 ? source != 2 ? R.string.default_value : R.string.most_played : R.string.favorites,
                    composer);
            Integer defaultKey;
            Integer favoritesKey;
            Integer mostPlayedKey;
            // Option keys 0, 1 and 2 line up with the summary mapping above, and each key is
            // passed as both the first and third option argument. changed << 15 & 0x70000 moves
            // the modifier's bits 1-3 to bits 16-18, the slot of the sixth argument, which is
            // where the modifier is passed.
            SelectionRows.selectionRow(title, CollectionsKt.listOf(new ChoiceOption[]{
                    new ChoiceOption(defaultKey = 0, UiHelpers5.stringResource(R.string.default_value, composer), defaultKey, null),
                    new ChoiceOption(favoritesKey = 1, UiHelpers5.stringResource(R.string.favorites, composer), favoritesKey, null),
                    new ChoiceOption(mostPlayedKey = 2, UiHelpers5.stringResource(R.string.most_played, composer), mostPlayedKey, null)}),
                    source, onSelect, null, modifier, summary, null, null, null, false, null, false, composer,
                    0x40 | changed << 15 & 0x70000, 6, 7056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the behaviour chosen by kind. Composable kinds take a Composer in second and the change
     * bitmask as an Integer in third, and return Unit. Kinds 27 and 28 return the transformed
     * document. Kind 7 returns Unit without composing. Any other kind returns the label
     * string.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Index counter advanced only by kinds 15 and 17; kinds 2, 4, 5, 13 and 22 read it while
        // it is still 0, so their ternaries reduce to the first condition.
        int i = 0;
        switch (kind) {
            case 0: {
                ChipRow items = (ChipRow) context;
                ColorChangeCallback headerCallback = (ColorChangeCallback) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Kinds that ignore the first parameter mask with 0x11: bit 0 forces execution,
                // and the body is skippable only when the masked value is exactly 16.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Chips come from the row's tags and selected tag, together with the chip
                    // currently held by the header callback.
                    ChipGroup.render((List) items.tags, (String) items.selectedTag, (ChipItem) headerCallback.selectedChip,
                            composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) context;
                SwitchLambda onClick = (SwitchLambda) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width row (fraction 1.0) constrained with 64 as its size bound, which
                    // is the base the clickable and padding wrap.
                    Modifier2 rowModifier = SizeModifiersKt.sizeInRange$default(SizeModifiersKt.fillSizeFraction(modifier, 1.0F), 64.0F,
                            0.0F, 2);
                    ContentColor indication = (ContentColor) composer.consume(ContentColorKey.LOCAL);
                    ModeRequestFactory localKey = Defaults10.defaultInstance;
                    // The local read sits in its own replace group with a fixed key; kind 11 uses
                    // the same key around the same read.
                    composer.startReplaceGroup(1950552116);
                    boolean localEnabled = (Boolean) composer.consume(Defaults10.defaultInstance);
                    composer.endReplaceGroup();
                    // The indication is chosen as follows: when the local flag is true and the
                    // consumed indication is not INSTANCE_A, a freshly created indicator is used;
                    // otherwise the consumed one is kept. The captured onClick fires on tap, and
                    // the clickable area is then padded by 12 and 8.
                    Modifier2 clickableModifier = PlaybackUtilsBasics.paddingSymmetric(PlaybackUtils3.clickable(rowModifier, null,
                            localEnabled && !NowPlayingUtilsKt.nullSafeEquals(indication, TwoModeSessionFactory.INSTANCE_A)
                                    ? IndicatorDefaults.create(false, 0L, null, false, 223) : indication,
                            false, null, null, onClick, 28), 12.0F, 8.0F);
                    VerticalBias verticalAlignment = AlignmentSpec.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(LayoutDefaults.START, verticalAlignment,
                            composer, 48);
                    // Key hash, composition locals and the materialized modifier are taken before
                    // the node starts, because the setters below apply them to that node.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits the row node: a new one is created while inserting, otherwise the
                    // existing node is reused and only updated by the setters that follow.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Setters run in the order measure policy, locals, key hash, side-effect
                    // reset, modifier; the same setter objects are reused for the inner box.
                    NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater setLocalMap = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer, materialized);
                    // Inner box with padding 48 on every side and centred content; it becomes the
                    // row's first child because it starts before the row's endNode.
                    Modifier2 iconModifier = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, 48.0F);
                    ZMeasure boxMeasurePolicy = ThemeLocalsHelper.boxMeasurePolicy(AlignmentSpec.CENTER, false);
                    int iconKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap iconLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
                    NodeUpdater.set(setLocalMap, composer, iconLocalMap);
                    // The key-hash setter for the inner box goes through a helper, which receives
                    // the same setter object the row used.
                    ShapeHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, iconMaterialized);
                    IconViews.icon("action.playlist.create", null, null, 0L, composer, 48, 12);
                    // Closes the icon box, so the text below is the row's second child, not a
                    // child of the box.
                    composer.endNode();
                    String label = UiHelpers5.stringResource(R.string.playlist_create, composer);
                    TextStyleSpec textStyle = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.bodyStyle;
                    // The label takes the theme's body style and horizontal padding of 16.
                    TextKt.Text(label, PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2),
                            0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0,
                            131068);
                    // Closes the row; on the executed path each startReusableNode is paired with
                    // exactly one endNode, inner box first.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                ReferencePair value = (ReferencePair) context;
                ActionHolder actionHolder = (ActionHolder) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // When not skipped, provides NaN for the float local around a cached child lambda
                // that renders value with actionHolder.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                    CompositionLocalKt.CompositionLocalProvider(MediaCodecs.LOCAL_FLOAT.buildRequest(Float.NaN),
                            ComposableCache.rememberComposableLambda(-2089740066, new ContentLambda16(value, actionHolder, (byte) 10),
                                    composer),
                            composer, 56);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                AlbumPageConfiguration albumPageSettings = (AlbumPageConfiguration) context;
                ResultProducer producer = (ResultProducer) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.settings_album_show_similar, composer);
                    boolean showSimilar = albumPageSettings.showSimilar;
                    // The toggle is remembered and rebuilt only when the producer instance differs
                    // or the slot is still Empty on first composition, so SettingsItem receives a
                    // stable callback between recompositions.
                    boolean producerChanged = composer.changedInstance(producer);
                    Object onToggle = composer.rememberedValue();
                    if (producerChanged || onToggle == Composer.Companion.Empty) {
                        onToggle = new SuspendFunction(producer, null, (byte) 29);
                        composer.updateRememberedValue(onToggle);
                    }
                    AppUtils7.SettingsItem(title, showSimilar, (Function2) onToggle, modifier, null, false, false,
                            null, null, composer, changed << 9 & 0x1c00 | 0x30000, 976);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                SectionModel group = (AlbumSection) context;
                ResultProducer producer = (ResultProducer) state;
                CacheResult cacheResult = (CacheResult) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // In this kind the first parameter is the CacheResult triple, so its change bits
                // come from comparing the triple, not a modifier.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(cacheResult) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : i != 0)) {
                    // The triple is unpacked as the section key, a Number converted to an int
                    // count and a boolean flag; for example a second value of 3L gives count 3.
                    String key = (String) cacheResult.first;
                    int count = ((Number) cacheResult.second).intValue();
                    boolean flag = (Boolean) cacheResult.third;
                    // The key selects the section label from the display info and is also handed
                    // to the cached action row, together with count, flag and producer.
                    AppUtils.titledSection(((DisplayInfo) group.display).label(key), null,
                            ComposableCache.rememberComposableLambda(1266036999, new ActionRow(count, flag, producer, key), composer),
                            composer, 3072, 6);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                SpacingParams spacing = (SpacingParams) context;
                ComposableLambdaImpl2 child = (ComposableLambdaImpl2) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                    // Provides spacing as the local for the captured child, which is passed
                    // directly instead of being wrapped in a new lambda.
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LOCAL_SPACING.buildRequest(spacing), child, composer, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                MediaDetailViewModel viewModel = (MediaDetailViewModel) context;
                ArtistPageConfiguration pageSettings = (ArtistPageConfiguration) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // currentArtist() is called twice, once as the artist argument and once for
                    // the repository's details lookup. As in kind 25, the modifier's bits move to
                    // 10-12 for the fourth argument.
                    ArtistInfoSection.render(viewModel.currentArtist(),
                            viewModel.repository.details(viewModel.currentArtist()), pageSettings, modifier, composer,
                            changed << 9 & 0x1c00);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                // Not composable. The third argument is passed on as a CoroutineContext, and second is
                // ignored.
                Function1 function1 = (Function1) context;
                NullChecks.launchWith(function1, state, (CoroutineContext) third);
                return Unit.INSTANCE;
            }
            case 8: {
                CachedRawTagRow cacheRow = (CachedRawTagRow) context;
                PersistentList menuActions = (PersistentList) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width column painted with the theme's background in a rectangle shape,
                    // padded by 0 and 12.
                    Modifier2 columnModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(ErrorContext.backgroundColor(
                            SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F),
                            ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background,
                            ShapeType.RECTANGLE), 0.0F, 12.0F, 1);
                    // Children are spaced 12 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(
                            new SpacedAlignedArrangement(12.0F, true, new BlendModeUtils()), AlignmentSpec.START, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    AppUtils.headerText(cacheRow.title, composer, 0);
                    // The action row appears only when menuActions is non-null. Each branch opens
                    // a replace group with its own key, so switching between null and non-null
                    // replaces that slot content instead of reusing it.
                    if (menuActions != null) {
                        composer.startReplaceGroup(1271255100);
                        AppUtils.actionRow(null, menuActions,
                                PlaybackUtilsBasics.paddingSymmetricDefaults(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1271487662);
                        composer.endReplaceGroup();
                    }
                    // Closes the column after the header text and the optional action row.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 9: {
                Function1 content = (Function1) context;
                ContextMenuColors tabColors = (ContextMenuColors) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The tab holder is created once, when the slot is Empty, and kept afterwards;
                    // it has no key, so changes to content or colors do not rebuild it.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new VariantHolder5((byte) 8);
                        composer.updateRememberedValue(remembered);
                    }
                    VariantHolder5 tab = (VariantHolder5) remembered;
                    if (tab != null) {
                        // Before content runs, the 8 flags are reset and the item list is cleared,
                        // so the holder keeps only what this composition adds. The order is clear,
                        // then content, then render.
                        FlagArrays.reset(tab.flags, 8);
                    }
                    ((SnapshotList) tab.items).clear();
                    content.invoke(tab);
                    tab.render(tabColors, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                PlaylistState playlistState = (PlaylistState) context;
                MutableState visible = (MutableState) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The surface holding the settings row appears only when details are present;
                    // the empty group in the other branch keeps a distinct key for the absent
                    // case.
                    if (playlistState.details != null) {
                        composer.startReplaceGroup(-637836419);
                        // Default mask 13 (0b1101) leaves only the second padding value, 8,
                        // explicit, and the first, third and fourth take their defaults.
                        SurfaceContainer.surface(null, PaddingValues.paddingWithDefaults(0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                                ComposableCache.rememberComposableLambda(974096132, new SettingsRowRenderer(visible, (byte) 1), composer),
                                composer, 3120, 5);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(-637476044);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 11: {
                HingeInfo filterState = (HingeInfo) context;
                Function1 onVariantSelected = (Function1) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The clickable description is emitted only when the filter state asks for it;
                    // otherwise an empty group with another key takes its place.
                    if (filterState.showSourceDescription) {
                        composer.startReplaceGroup(360705526);
                        String description = UiHelpers5.stringResource(R.string.filter_source_description, composer);
                        Modifier2 descriptionModifier = PlaybackUtilsBasics.paddingEach(EmptyModifier.INSTANCE, 16.0F, 4.0F,
                                16.0F, 8.0F);
                        // The click handler wraps onVariantSelected and is rebuilt only when that
                        // callback compares as changed.
                        boolean callbackChanged = composer.changed(onVariantSelected);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == Composer.Companion.Empty) {
                            onClick = new OptionCallback(onVariantSelected, (byte) 12);
                            composer.updateRememberedValue(onClick);
                        }
                        UiHelpers5.clickableText(description, descriptionModifier, null, null, 0, null, (Function0) onClick,
                                null, composer, 0, 188);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(361046681);
                        composer.endReplaceGroup();
                    }
                    ModeRequestFactory localKey = Defaults10.defaultInstance;
                    composer.startReplaceGroup(1950552116);
                    boolean localEnabled = (Boolean) composer.consume(Defaults10.defaultInstance);
                    composer.endReplaceGroup();
                    // The chip list receives the inverse of the local flag read just above.
                    boolean notEnabled = !localEnabled;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call uses a slot, so skipping one would shift the slots that later reads
                    // expect.
                    boolean inputsChanged = composer.changed(filterState) | composer.changed(onVariantSelected);
                    Object tabContent = composer.rememberedValue();
                    if (inputsChanged || tabContent == Composer.Companion.Empty) {
                        tabContent = new TabContentBuilder(filterState, onVariantSelected, (byte) 0);
                        composer.updateRememberedValue(tabContent);
                    }
                    SurfaceContainer.chipList(0, 1, (Function1) tabContent, composer, null, notEnabled);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) context;
                DispatchingAction action = (DispatchingAction) state;
                ControlSlot param = (ControlSlot) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(param) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The action comparison always runs. (changed & 0xe) == 4 adds the case where
                    // the caller marked param as different, for example changed = 5 gives 4 and
                    // forces a new copy.
                    boolean inputsChanged = composer.changed(action) | ((changed & 0xe) == 4);
                    Object updated = composer.rememberedValue();
                    if (inputsChanged || updated == Composer.Companion.Empty) {
                        // Copy mask 3 keeps the action's first two fields and replaces only the
                        // third with param, so content sees the action bound to the current slot.
                        updated = DispatchingAction.copy(action, null, null, param, 3);
                        composer.updateRememberedValue(updated);
                    }
                    content.invoke((DispatchingAction) updated, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 13: {
                ThemeConfiguration themeCfg = (ThemeConfiguration) context;
                ComposableLambdaImpl2 child = (ComposableLambdaImpl2) state;
                DispatchingAction action = (DispatchingAction) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(action) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : i != 0)) {
                    // The theme options are rendered as chips, with a cached lambda that combines
                    // the child and the current action.
                    ChipFlow.render((ThemeOptions) themeCfg.options, null,
                            ComposableCache.rememberComposableLambda(279037477, new ThemeChipLambda(child, action, (byte) 26), composer),
                            composer, 384, 2);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                Iterable medals = (List) context;
                DonationStatus donationStatus = (DonationStatus) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(-785300415);
                    // The first pass keeps a tier only when its matching flag is set: ordinal 0
                    // uses the first flag, 1 the second, 2 the third and 3 the fourth. For
                    // example, ordinal 2 is kept when thirdTierActive is true.
                    ArrayList recurring = new ArrayList<>();
                    for (Object item : medals) {
                        int ordinal = ((MedalTier) item).ordinal();
                        boolean active;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        // Any ordinal outside 0 to 3 reaches the no-branch-matched
                                        // call; if that returns, invoke returns null instead of
                                        // Unit.
                                        Failures.noWhenBranchMatched();
                                        return null;
                                    }
                                    active = donationStatus.fourthTierActive;
                                } else {
                                    active = donationStatus.thirdTierActive;
                                }
                            } else {
                                active = donationStatus.secondTierActive;
                            }
                        } else {
                            active = donationStatus.firstTierActive;
                        }
                        if (active) {
                            recurring.add(item);
                        }
                    }
                    // One recurring badge per active tier, with the tier label formatted into the
                    // string; all of them are emitted inside the replace group that ends just
                    // after the loop.
                    Iterator iterator = recurring.iterator();
                    while (iterator.hasNext()) {
                        Object[] formatArgs = new Object[1];
                        MedalTier tier = (MedalTier) iterator.next();
                        formatArgs[0] = AppStyles.label(tier, composer);
                        ImageScaler.badge("system.leaderboard",
                                UiHelpers5.stringResource(R.string.badge_recurring, formatArgs, composer),
                                AppStyles.color(tier, composer), 0, composer, 0, 8);
                    }
                    composer.endReplaceGroup();
                    // The second pass keeps tiers with a positive count. The count is computed
                    // again when each badge is rendered, so it is read twice per kept tier.
                    ArrayList rated = new ArrayList<>();
                    for (Object item : medals) {
                        if (AppIcons.count(donationStatus, (MedalTier) item) > 0) {
                            rated.add(item);
                        }
                    }
                    for (MedalTier tier : (ArrayList<MedalTier>) rated) {
                        // Rated badges pass the count as the fourth argument, where recurring
                        // badges pass 0.
                        ImageScaler.badge("rating.stars", AppStyles.label(tier, composer), AppStyles.color(tier, composer),
                                AppIcons.count(donationStatus, tier), composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 15: {
                ValueRow valueRow = (ValueRow) context;
                ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each entry is passed with its position i. The i < 0 check throws only if the
                    // index has wrapped past Integer.MAX_VALUE.
                    for (Object item : valueRow.entries) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemEntry entity = (ItemEntry) item;
                        itemContent.invoke(i, entity, composer, 384);
                        i = next;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                EntityCollectionItemState itemState = (EntityCollectionItemState) context;
                Function2 onDragStart = (Function2) state;
                DragMode mode = (DragMode) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // The mode's change bits come from comparing its ordinal, an int, rather than
                    // the enum instance.
                    changed |= composer.changed(mode.ordinal()) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // DRAGGABLE shows a drag handle bound to the item's drag state, and any other
                    // mode invokes onDragStart as a composable with changed 0; the two paths use
                    // different group keys.
                    if (mode == DragMode.DRAGGABLE) {
                        composer.startReplaceGroup(386738879);
                        CommonUtils.dragHandle(itemState.dragState, composer, 0);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(386815511);
                    onDragStart.invoke(composer, 0);
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 17: {
                TaggedValue4 headerItems = (TaggedValue4) context;
                ComposableLambdaImpl2 itemContent = (ComposableLambdaImpl2) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Same indexed walk as kind 15, over the header items' persistent list, giving
                    // each ArtistHeaderState its position.
                    for (Object item : (PersistentList) headerItems.items) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ArtistHeaderState entity = (ArtistHeaderState) item;
                        itemContent.invoke(i, entity, composer, 384);
                        i = next;
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 18: {
                HeaderState2 headerState = (HeaderState2) context;
                HeaderSettingsController controller = (HeaderSettingsController) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.header_slot_order, composer);
                    PersistentList slotOrder = headerState.slotOrder;
                    // The label function is remembered without a key and created only once.
                    Object rememberedLabel = composer.rememberedValue();
                    if (rememberedLabel == Composer.Companion.Empty) {
                        rememberedLabel = new ResourceLabelFunction((byte) 5);
                        composer.updateRememberedValue(rememberedLabel);
                    }
                    Function2 labelFn = (Function2) rememberedLabel;
                    // onChange is keyed on the controller by equality and on headerState by
                    // instance identity, and | keeps both comparisons evaluated so the slot order
                    // stays fixed.
                    boolean inputsChanged = composer.changed(controller) | composer.changedInstance(headerState);
                    Object onChange = composer.rememberedValue();
                    if (inputsChanged || onChange == Composer.Companion.Empty) {
                        onChange = new HeaderContentFunction(controller, headerState, (byte) 0);
                        composer.updateRememberedValue(onChange);
                    }
                    // slotOrder is passed as both the second and third argument. changed << 12 &
                    // 0xe000 moves the modifier's bits 1-3 to 13-15, the fifth argument's slot,
                    // and 0xc00 sets bits 10-11 inside the fourth argument's slot.
                    MediaRowComposables.sortOptionField(title, slotOrder, slotOrder, labelFn, modifier,
                            (Function1) onChange, composer, changed << 12 & 0xe000 | 0xc00);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 19: {
                EntityPageAppearanceState appearance = (EntityPageAppearanceState) context;
                Function2 result = (Function2) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Same row pattern as kind 25, for the landscape-split flag; the captured
                    // state is passed straight through as the toggle callback.
                    AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.detail_page_landscape_split, composer),
                            appearance.landscapeSplit, result, modifier, null, false, false, null, null, composer,
                            changed << 9 & 0x1c00 | 0x30000, 976);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                // The captured Boolean is unboxed when passed to SettingsItem, so a null context
                // throws a NullPointerException once the body runs.
                Boolean enabled = (Boolean) context;
                Function2 result = (Function2) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    AppUtils7.SettingsItem(UiHelpers5.stringResource(R.string.settings_page_emphasize_shortcuts, composer),
                            enabled, result, modifier, null, false, false, null, null, composer,
                            changed << 9 & 0x1c00 | 0x30000, 976);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 21: {
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) context;
                StateUpdate update = (StateUpdate) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full-width box tagged entity-page-preview-header and aligned top-start;
                    // content receives update and is the box's only child.
                    Modifier2 testTag = Channels.testTag(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F),
                            "entity-page-preview-header");
                    ZMeasure measurePolicy = ThemeLocalsHelper.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, testTag);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    content.invoke(update, composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 22: {
                // The structure's content is cast to ArtistModel, and holder is passed to
                // insetsPadding to build the list modifier.
                ArtistModel model = (ArtistModel) ((PlaylistStructure) context).content;
                GifHolder holder = (GifHolder) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : i != 0)) {
                    ImmutableList sections = (ImmutableList) model.sections;
                    Modifier2 modifier = LayoutDefaults.insetsPadding(EmptyModifier.INSTANCE, holder);
                    boolean expanded = model.expanded;
                    // Two remembered values without keys in a row: each rememberedValue call reads
                    // the next slot, so this order decides that invoker 5 comes before invoker 6.
                    // Both are created only once.
                    Object rememberedPrimary = composer.rememberedValue();
                    if (rememberedPrimary == Composer.Companion.Empty) {
                        rememberedPrimary = new MultiActionInvoker((byte) 5);
                        composer.updateRememberedValue(rememberedPrimary);
                    }
                    Function1 primaryAction = (Function1) rememberedPrimary;
                    Object rememberedSecondary = composer.rememberedValue();
                    if (rememberedSecondary == Composer.Companion.Empty) {
                        rememberedSecondary = new MultiActionInvoker((byte) 6);
                        composer.updateRememberedValue(rememberedSecondary);
                    }
                    // Invoker 5 goes in as the second argument and invoker 6 as the fourth, with
                    // model.expanded as the fifth.
                    PreviewSection.ItemsList(sections, primaryAction, modifier, (Function1) rememberedSecondary, expanded,
                            composer, 3120, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 23: {
                PlaylistStructure structure = (PlaylistStructure) context;
                ComposableLambdaImpl2 defaultContent = (ComposableLambdaImpl2) state;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Each preview section gets its own full-width box, tagged with the section
                    // key appended to the prefix; for example key albums gives
                    // entity-page-preview-section-albums.
                    for (PreviewSectionItem section
                            : (Iterable<PreviewSectionItem>) (ImmutableList) ((ArtistModel) structure.content).previewSections) {
                        Modifier2 testTag = Channels.testTag(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F),
                                "entity-page-preview-section-".concat(section.key));
                        // Three remembered invokers (10, 11, 12) are read in a fixed order in
                        // every iteration, so each section uses three consecutive slots.
                        Object placedCallback = composer.rememberedValue();
                        if (placedCallback == Composer.Companion.Empty) {
                            placedCallback = new MultiActionInvoker((byte) 10);
                            composer.updateRememberedValue(placedCallback);
                        }
                        Modifier2 withCallback = ArrayUtil.withCallback(testTag, (Function1) placedCallback);
                        Object sectionSemantics = composer.rememberedValue();
                        if (sectionSemantics == Composer.Companion.Empty) {
                            sectionSemantics = new MultiActionInvoker((byte) 11);
                            composer.updateRememberedValue(sectionSemantics);
                        }
                        Modifier2 sectionModifier = SemanticsModifierKt.semantics(withCallback, false,
                                (Function1) sectionSemantics);
                        ZMeasure measurePolicy = ThemeLocalsHelper.boxMeasurePolicy(AlignmentSpec.TOP_START, false);
                        int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, sectionModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
                        NodeUpdater.sideEffectReset(composer);
                        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                        Object contentSemantics = composer.rememberedValue();
                        if (contentSemantics == Composer.Companion.Empty) {
                            contentSemantics = new MultiActionInvoker((byte) 12);
                            composer.updateRememberedValue(contentSemantics);
                        }
                        // defaultContent receives the section and a modifier carrying semantics
                        // from invoker 12; endNode then closes this section's box before the next
                        // section starts.
                        defaultContent.invoke(section,
                                SemanticsModifierKt.semantics(EmptyModifier.INSTANCE, false, (Function1) contentSemantics),
                                composer, 0);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 24: {
                DetailPageSectionStyle pageStyle = (DetailPageSectionStyle) context;
                OverviewModeListener listener = (OverviewModeListener) state;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String title = UiHelpers5.stringResource(R.string.overview_mode_row_title, composer);
                    int overviewMode = pageStyle.overviewMode;
                    // The row offers the values in OVERVIEW_MODES with the current mode selected,
                    // and forwards selections to the listener through a forwarder remembered per
                    // listener.
                    IntRange rowRanges = DetailPageSectionStyle.OVERVIEW_MODES;
                    boolean listenerChanged = composer.changed(listener);
                    Object onSelect = composer.rememberedValue();
                    if (listenerChanged || onSelect == Composer.Companion.Empty) {
                        onSelect = new IntEventForwarder(listener, (byte) 3);
                        composer.updateRememberedValue(onSelect);
                    }
                    // As in kind 18, the modifier's change bits move to bits 13-15 for the fifth
                    // argument.
                    ChoicePreferenceKt.choiceRow(title, overviewMode, rowRanges, null, modifier, (Function1) onSelect,
                            composer, changed << 12 & 0xe000);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 25:
                return renderShowTopTracks(first, second, third);
            case 26:
                return renderTopTracksSource(first, second, third);
            case 27: {
                // Not composable: the arguments are a document, a payload document and a
                // direction, and the transformed document is returned through a lambda that
                // carries payload, direction, the flow state's slot and the captured item.
                FlowState2 flowState = (FlowState2) context;
                FlowItem slot = (FlowItem) state;
                NowPlayingWireDocument document = (NowPlayingWireDocument) first;
                NowPlayingWireDocument payload = (NowPlayingWireDocument) second;
                Orientation2 direction = (Orientation2) third;
                FlowSlot flowSlot = flowState.slot;
                return ArtistNfoScraper.transform(document, direction,
                        new SettingsPageLambda(payload, direction, flowSlot, slot, (byte) 2));
            }
            case 28: {
                FlowState2 flowState = (FlowState2) context;
                ExpandedControlTextIconItemIds itemIds = (ExpandedControlTextIconItemIds) state;
                NowPlayingWireDocument document = (NowPlayingWireDocument) first;
                NowPlayingWireDocument payload = (NowPlayingWireDocument) second;
                Orientation2 direction = (Orientation2) third;
                FlowSlot flowSlot = flowState.slot;
                EdgePair edgePair = itemIds.edges;
                // Requires the edge pair's slot to be the same instance (==) as the flow state's
                // slot, and only then transforms the document.
                if (edgePair.slot == flowSlot) {
                    return ArtistNfoScraper.transform(document, direction,
                            new ActionLambda6(payload, direction, edgePair, (byte) 9));
                }
                // On a mismatch the failure call runs; if it returns, break falls through to the
                // final return null.
                BlendModeUtils.fail("Failed requirement.");
                break;
            }
            default: {
                Function2 block = (Function2) context;
                Resources resources = (Resources) state;
                ColorMode2 colorMode = (ColorMode2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // The label function runs inside its own replace group, so any composable reads
                // inside block are grouped under this key.
                composer.startReplaceGroup(-1324996936);
                String label = (String) block.invoke(colorMode, resources);
                composer.endReplaceGroup();
                return label;
            }
        }
        // Reached only when kind 28's requirement fails and the failure call returns; every other
        // branch returns before this point.
        return null;
    }
}
