/*
 * Runs one of thirty behaviours behind a single three-argument callback, chosen by the kind byte
 * given at construction and applied to the captured target object. Most branches are Compose
 * content or modifier lambdas. Each of those takes a scope or value, the Composer and an int of
 * change flags, and either emits UI or returns a Modifier2. Five branches are plain functions: an
 * audio output support probe (4), a measured-segment factory call (5), drawing into a blur buffer
 * surface (23), closing a USB audio session (24) and replacing one style in a list (25). Every
 * branch first casts target and the three arguments to the types it expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.media3.common.AudioAttributes;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.hardware.usb.UsbDeviceConnection;
import android.view.Surface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.Format;
import kotlinx.collections.immutable.PersistentList;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * A single class stands in for many small lambdas; each instance is bound to one branch for its
 * whole life, since kind and target are final.
 */
public final class ComposeSlotLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value falls
     * through to the default code-line renderer.
     */
    public final byte kind;
    /**
     * The object the selected branch captured; each case casts it to its own type, so kind and
     * target must be paired to match or the cast throws ClassCastException.
     */
    public final Object target;

    public ComposeSlotLambda(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The meaning of first, second and third depends on kind; composable branches return
     * Unit.INSTANCE or a Modifier2, while the others return a Boolean, a factory result, a
     * PlaybackHolder or null.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte byteValue = this.kind;
        // These locals are read up front so several cases can share them: the node constructor for
        // layout nodes, the sentinel rememberedValue returns for an empty slot, and the empty
        // modifier used as a starting chain.
        Function0 localDefaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
        Object diagnosticsHelper = Composer.Companion.Empty;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        final Object captured = this.target;
        switch (byteValue) {
            case 0: {
                TaggedState2 taggedState2 = (TaggedState2) captured;
                ItemScope state = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // The body runs when bit 0 of the flags is set, or when the masked bits differ
                // from 16; otherwise the composer skips to the group end and reuses the earlier
                // output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A non-null captured value draws a placeholder inside its own replace group;
                    // null still opens and closes an empty group, so both outcomes keep a stable
                    // group structure.
                    if (taggedState2 != null) {
                        composer.startReplaceGroup(1539891924);
                        AppUiHelpers.placeholder(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1539945740);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Modifier lambda: it adds a background with the captured corner shape and ignores
                // the change flags, though it still unboxes them.
                CornerShape cornerShape = (CornerShape) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-761126425);
                Modifier2 modifierWithShape = Backgrounds.background(modifier, cornerShape, null, 0.0f, 6);
                composer.endReplaceGroup();
                return modifierWithShape;
            }
            case 2: {
                PreviewItem previewItem = (PreviewItem) captured;
                ReferencePair referencePair = (ReferencePair) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The preview icon fills its parent and carries a test tag so UI tests can
                    // locate it.
                    ArtistNfoScraper.SongDetails(previewItem, TestTagModifiers.testTag(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), "home-page-preview-icon"), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PreviewItem previewItem = (PreviewItem) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                // If the caller left the argument's change state unknown (bits 1 and 2 clear), the
                // composer is asked directly: a changed modifier ORs in 4, an unchanged one ORs in
                // 2. With flags 0 and a changed modifier, the result is 4.
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(modifier) ? 1 : 0);
                }
                // The body is skipped only when the masked bits equal 18, meaning the argument is
                // unchanged (2) and bit 0x10 is set while bit 0 is clear. For example, flags 4
                // give 4 & 0x13 = 4, so the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(StageFactory.rowArrangement, AlignmentSpec.TOP, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The layout node must exist before any setter runs. It is created only while
                    // inserting new content; on recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localDefaultSupplier);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are pushed into the node
                    // in this order, with the side-effect reset placed before the modifier is set.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The row's children are emitted between the node start and endNode, so they
                    // attach to the node created above.
                    CoroutineLauncher4.previewRow(previewItem.title, AudioHelpers.typeIndex(previewItem.type), previewItem.highlighted, previewItem.colorSelection, previewItem.subtitle, previewItem.compact, previewItem.showBadge, previewItem.artwork, previewItem.count, previewItem.badge, false, previewItem.onClick, composer, 0, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ProbeRequest libusbExclusiveSettings = (ProbeRequest) captured;
                int sampleRate = ((Integer) first).intValue();
                int bitDepth = ((Integer) second).intValue();
                int channelCount = ((Integer) third).intValue();
                // PCM encoding for the bit depth; unsupported depths are rejected
                int encoding = 2;
                if (bitDepth != 16) {
                    if (bitDepth != 24) {
                        if (bitDepth != 32) {
                            return Boolean.FALSE;
                        }
                        encoding = 22;
                    } else {
                        encoding = 21;
                    }
                }
                // A raw PCM format is built from the three integers so support can be asked of the
                // output path without playing anything.
                Format.Builder mediaFormat2 = new Format.Builder();
                mediaFormat2.setSampleMimeType("audio/raw");
                mediaFormat2.setSampleRate(sampleRate);
                mediaFormat2.setChannelCount(channelCount);
                mediaFormat2.setPcmEncoding(encoding);
                Format format2 = mediaFormat2.build();
                // A channel count or sample rate of zero or less returns false without creating an
                // output manager.
                if (format2.channelCount > 0 && format2.sampleRate > 0) {
                    // The manager is released in the finally block, so it is freed both when
                    // checkSupport returns and when it throws.
                    AudioOutputManager audioOutputManager = new AudioOutputManager(libusbExclusiveSettings);
                    try {
                        AudioOutputConfigBuilder builder = new AudioOutputConfigBuilder(format2);
                        builder.audioAttributes = AudioAttributes.DEFAULT;
                        builder.enabled = true;
                        builder.tunneling = false;
                        builder.offload = false;
                        builder.sessionId = 0;
                        builder.bufferSize = -1;
                        builder.spatialization = false;
                        builder.deviceId = -1;
                        // Any support level other than 0 counts as supported. For example, 48000
                        // Hz, 24-bit and 2 channels build a format with encoding 21 and return the
                        // probe's verdict; a 20-bit request has already returned false.
                        return Boolean.valueOf(audioOutputManager.checkSupport(new AudioOutputConfig(builder)).supportLevel != 0);
                    } finally {
                        audioOutputManager.release();
                    }
                }
                return Boolean.FALSE;
            }
            case 5: {
                final AlphaProvider alphaProvider = (AlphaProvider) captured;
                SizedModifierFactory factory = (SizedModifierFactory) first;
                DataSource3 dataSource3 = (DataSource3) second;
                // The third argument's value selects a segment from the data source. Its width and
                // height size the result, which gets an empty map and a placement lambda built
                // from the segment and the captured alpha provider.
                MeasuredItem measured = dataSource3.getSegment(((LayoutBounds) third).value);
                return factory.create(measured.width, measured.height, MapsKt.emptyMap(), new DispatchLambda(measured, alphaProvider, (byte) 15));
            }
            case 6: {
                Holder holder = (Holder) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(1682471142);
                // The background is added first, then the cross-axis step bound to holder, so the
                // click callback below wraps both.
                Modifier2 shaped = UiHelpers7.withCrossAxis(Backgrounds.background(modifier, null, null, 0.0f, 7), holder);
                // The callback is rebuilt only when holder changes or nothing has been remembered
                // yet, so recompositions with the same holder reuse one function instance.
                boolean changed = composer.changed(holder);
                Object callback = composer.rememberedValue();
                if (changed || callback == diagnosticsHelper) {
                    callback = new DispatchFunction9(holder, (byte) 10);
                    composer.updateRememberedValue(callback);
                }
                Modifier2 result = ProfileUiUtils.focusableItem(ArrayUtil.withCallback(shaped, (Function1) callback), false, null, 3);
                composer.endReplaceGroup();
                return result;
            }
            case 7: {
                Selector selector = (Selector) captured;
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Renders the captured selector as an expandable card with two packed float
                    // values; the remaining flags are passed through unchanged.
                    ExpandableCard.INSTANCE.render(selector, true, null, null, false, PlaybackUiHelpers.packFloats(20.0f, 4.0f), composer, 1769526, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) captured;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    // Bit 8 of the flags chooses how the argument is compared: when it is clear,
                    // equality through changed is used; when it is set, identity through
                    // changedInstance is used.
                    intValue |= 2 << ((intValue & 8) == 0 ? composer.changed(first) ? 1 : 0 : composer.changedInstance(first) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The captured holder is inserted as movable content with the current
                    // composition locals and the first argument as its parameter.
                    composer.insertMovableContent(multiRoleHolder, composer.currentCompositionLocalMap(), first, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColorSelection colorSelection = (ColorSelection) captured;
                ColorMode2 colorMode2 = (ColorMode2) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    // A null mode is compared as -1 and any other mode by its ordinal, so the
                    // change check never dereferences null.
                    intValue |= 2 << (composer.changed(colorMode2 == null ? -1 : colorMode2.ordinal()) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Only an explicit mode other than AUTOMATIC draws styled text, using a copy
                    // of the captured selection with that mode applied. Both branches open a group
                    // that the shared endReplaceGroup below closes.
                    if (colorMode2 != null && colorMode2 != ColorMode2.AUTOMATIC) {
                        composer.startReplaceGroup(1371698252);
                        AppUtilsKt.StyledText(ColorSelection.copy$default(colorSelection, colorMode2, null, 2), 0L, composer, 0);
                    } else {
                        composer.startReplaceGroup(-426974291);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                PlaybackSettings playbackSettings = (PlaybackSettings) captured;
                ColorSelection colorSelection = (ColorSelection) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(colorSelection) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The captured settings turn the selection into an offset, and show displays
                    // it.
                    PlayerSupport.show(PlaybackUtils3.resolveSelectionOffset(playbackSettings, colorSelection), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CornerPercents cornerPercents = (CornerPercents) captured;
                int index = ((Integer) first).intValue();
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(index) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // intValue & 14 forwards the index's three change bits to ShapeIcon, so it can
                    // skip work when the index is unchanged.
                    AppHelpersKt2.ShapeIcon(index, cornerPercents, composer, intValue & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NowPlayingTextBackgroundPadding nowPlayingTextBackgroundPadding = (NowPlayingTextBackgroundPadding) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-1243563937);
                // Pads the modifier symmetrically with the captured horizontal and vertical
                // amounts.
                Modifier2 padded = PlaybackUtilsBasics.paddingSymmetric(modifier, nowPlayingTextBackgroundPadding.horizontal, nowPlayingTextBackgroundPadding.vertical);
                composer.endReplaceGroup();
                return padded;
            }
            case 13: {
                NowPlayingTextItem nowPlayingTextItem = (NowPlayingTextItem) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(106198598);
                // Both this branch and the next wrap the modifier in a text background; here the
                // color and shape come straight from the item.
                Modifier2 decorated = ClockSource.textBackground(modifier, nowPlayingTextItem.backgroundColor, nowPlayingTextItem.backgroundShape, 63);
                composer.endReplaceGroup();
                return decorated;
            }
            case 14: {
                NowPlayingTextWrapper nowPlayingTextWrapper = (NowPlayingTextWrapper) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-1683753790);
                NowPlayingTextItem item = nowPlayingTextWrapper.item;
                // This branch reaches the same fields through the wrapper's item, so both produce
                // the same background for the same item.
                Modifier2 decorated = ClockSource.textBackground(modifier, item.backgroundColor, item.backgroundShape, 63);
                composer.endReplaceGroup();
                return decorated;
            }
            case 15: {
                AppState appState = (AppState) captured;
                int page = ((Integer) first).intValue();
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(page) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Page 0 and page 1 have their own composables, and every other page index
                    // shares a third. Each sits in a distinct replace group, so switching pages
                    // swaps the group instead of reusing the previous page's slots.
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceGroup(1531466054);
                            ComposeHelpersKt4.otherPage(appState, composer, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1531464419);
                            MediaRowComposables.secondPage(appState, composer, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(1531462914);
                        MediaHelpers.firstPage(appState, composer, 8);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                SettingsDisclosureDecoration settingsDisclosureDecoration = (SettingsDisclosureDecoration) captured;
                ItemScope state = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    BlendModeUtils verticalArrangement = new BlendModeUtils();
                    // A horizontal arrangement with 8-unit spacing and vertical centering holds
                    // the retry label and, when expanded, a progress indicator.
                    MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(8.0f, true, verticalArrangement), AlignmentSpec.CENTER_VERTICALLY, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(localDefaultSupplier);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    TextKt.Text(UiHelpers5.stringResource(R.string.connection_retry, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The indicator appears only while expanded is true. When collapsed, an empty
                    // group still stands in its place so the slot layout stays consistent.
                    if (settingsDisclosureDecoration.expanded) {
                        composer.startReplaceGroup(-1485531916);
                        UiHelpers10.progress(SizeModifiersKt.paddingAll(emptyModifier, 20.0f), composer, 6);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1485434855);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ServiceContainer serviceContainer = (ServiceContainer) captured;
                ColorSelection colorSelection = (ColorSelection) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(colorSelection) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    PlayerSupport.show(serviceContainer.computeLayoutSize(colorSelection), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GridLayoutAdapter gridLayoutAdapter = (GridLayoutAdapter) captured;
                ModifierWrapper modifierWrapper = (ModifierWrapper) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(modifierWrapper) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    LyricsSwitch.render(modifierWrapper, gridLayoutAdapter, composer, (intValue & 14) | 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ExpandedTextEditorContract expandedTextEditorContract = (ExpandedTextEditorContract) captured;
                ItemScope state = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Two action items follow, one for import and one for creating a smart
                    // playlist, each with its own label resource and action id.
                    String importLabel = UiHelpers5.stringResource(R.string.playlist_import, composer);
                    ComposeUtilKt.actionItem(0, 24, (ActionSource) expandedTextEditorContract.importAction, composer, null, "action.playlist.import", importLabel, false);
                    String createLabel = UiHelpers5.stringResource(R.string.playlist_create_smart, composer);
                    ComposeUtilKt.actionItem(24576, 8, (ActionHandler) expandedTextEditorContract.createAction, composer, null, "action.playlist.create", createLabel, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                PlaybackStateUpdater2 playbackStateUpdater2 = (PlaybackStateUpdater2) captured;
                ListScope scope = (ListScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The descending flag is collected as state here, so a change to it recomposes
                    // this list.
                    ValueProvider7 descendingState = StageFactory.collectValue(((AppComponent4) playbackStateUpdater2.reset).descendingOrder, composer, 0);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Iterable sequenceIds = playbackStateUpdater2.sequenceIds;
                    // The list is pre-sized from the ids, with collectionSizeOrDefault using 10
                    // when the source is not a Collection.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sequenceIds, 10));
                    for (Number number : (Iterable<Number>) sequenceIds) {
                        int sortKey = number.intValue();
                        ((AppComponent4) playbackStateUpdater2.reset).getClass();
                        String label = AppComponent4.sortLabel(sortKey, context);
                        // The current key is signed, and its absolute value identifies the active
                        // sort, so both 5 and -5 mark key 5 as active.
                        int currentKey = playbackStateUpdater2.sortState.currentKey();
                        boolean descending = ((Boolean) descendingState.getValue()).booleanValue();
                        // Only the active sort key shows a direction arrow
                        String direction;
                        if (Math.abs(currentKey) != sortKey) {
                            direction = null;
                        } else if (descending ? currentKey == sortKey || sortKey == 52 : currentKey != sortKey && sortKey != 52) {
                            // For an active key 5 that is not ascending, current -5 gives up and
                            // current 5 gives down. When descending, current 5 gives up and
                            // current -5 gives down. Key 52 reverses either outcome.
                            direction = "action.sort.direction.up";
                        } else {
                            direction = "action.sort.direction.down";
                        }
                        // Each row keeps its sort key, the direction icon id or null, and the
                        // localized label.
                        items.add(new TraceFrame((byte) 3, sortKey, direction, label));
                    }
                    // The rows become a persistent list. The selection handler is remembered and
                    // recreated only when the captured updater's identity changes.
                    PersistentList immutableCollection = ExtensionsKt.toPersistentList(items);
                    boolean changed = composer.changedInstance(playbackStateUpdater2);
                    Object onSelect = composer.rememberedValue();
                    if (changed || onSelect == diagnosticsHelper) {
                        onSelect = new DispatchFunction18(playbackStateUpdater2, (byte) 8);
                        composer.updateRememberedValue(onSelect);
                    }
                    ComposeHelpers2.ListItemPadding(immutableCollection, null, (Function1) onSelect, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LibraryMediaType mediaType2 = (LibraryMediaType) captured;
                ItemScope state = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    int ordinal = mediaType2.ordinal();
                    int labelRes;
                    // Ordinal 0 maps to the music label and ordinal 1 to the audiobook label; any
                    // other ordinal goes to Failures.noWhenBranchMatched.
                    if (ordinal == 0) {
                        labelRes = R.string.media_type_music;
                    } else {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        labelRes = R.string.media_type_audiobook;
                    }
                    TextKt.Text(UiHelpers5.stringResource(labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                HelpActionCallable helpActionCallable = (HelpActionCallable) captured;
                ItemScope state = (ItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The action icon gets 8 units of start padding and the default icon, with the
                    // captured callable as its action.
                    ParcelAndComposeUtils.actionIcon(helpActionCallable, PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), false, null, null, null, DownloadFiles.defaultIcon, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                DrawHolder drawHolder = (DrawHolder) captured;
                RenderScriptBlurBuffer blurBuffer = (RenderScriptBlurBuffer) first;
                StrokeInfo strokeInfo = (StrokeInfo) second;
                Density densityScope = (Density) third;
                // Drawing goes straight into the surface behind the blur buffer's input
                // allocation, through a hardware-accelerated canvas.
                Surface surface = blurBuffer.inputAllocation.getSurface();
                DrawScopeImpl drawScope = drawHolder.drawScope;
                Canvas hardwareCanvas = surface.lockHardwareCanvas();
                try {
                    // The surface is cleared to fully transparent first, so pixels from the
                    // previous frame never show through.
                    hardwareCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
                    DrawParams2 drawParams2 = drawScope.state;
                    LayoutDir layoutDirection = drawParams2.layoutDirection;
                    Canvas canvas = CanvasSource.EMPTY;
                    CanvasDrawScope2 canvasDrawScope2 = new CanvasDrawScope2();
                    canvasDrawScope2.nativeCanvas = hardwareCanvas;
                    // The canvas width and height are packed as raw float bits, width in the high
                    // 32 bits and height in the low. For a 100 by 50 canvas the result is
                    // 0x42C8000042480000. The mask keeps sign extension out of the high half.
                    long widthBits = 4294967295L & Float.floatToRawIntBits(hardwareCanvas.getWidth());
                    long heightBits = Float.floatToRawIntBits(hardwareCanvas.getHeight()) & 4294967295L;
                    long size = (widthBits << 32) | heightBits;
                    Density previousDensity = drawParams2.density;
                    LayoutDir previousLayoutDirection = drawParams2.layoutDirection;
                    Canvas2 previousCanvas = drawParams2.canvas;
                    long previousSize = drawParams2.size;
                    // The draw scope's density, direction, canvas and size are swapped for this
                    // surface while content draws. The saved values are put back afterwards, so
                    // later drawing of the scope targets its usual canvas again.
                    drawParams2.density = densityScope;
                    drawParams2.layoutDirection = layoutDirection;
                    drawParams2.canvas = canvasDrawScope2;
                    drawParams2.size = size;
                    // save and restore bracket the content draw so transforms or clips it applies
                    // do not leak out of this call.
                    canvasDrawScope2.save();
                    StageFactory.drawContent(drawScope, strokeInfo);
                    canvasDrawScope2.restore();
                    drawParams2.density = previousDensity;
                    drawParams2.layoutDirection = previousLayoutDirection;
                    drawParams2.canvas = previousCanvas;
                    drawParams2.size = previousSize;
                    return Unit.INSTANCE;
                } finally {
                    // The canvas is always unlocked and posted, even when drawing throws, so the
                    // surface is not left locked.
                    surface.unlockCanvasAndPost(hardwareCanvas);
                }
            }
            case 24: {
                // Closing the session is delegated to the repository with the device id,
                // connection and session configuration passed through unchanged.
                AmplitudeStore amplitudeStore = (AmplitudeStore) captured;
                String str = (String) first;
                UsbDeviceConnection usbDeviceConnection = (UsbDeviceConnection) second;
                BitPerfectUsbAudioSessionConfiguration bitPerfectUsbAudioSessionConfiguration = (BitPerfectUsbAudioSessionConfiguration) third;
                ((BitPerfectUsbRepo) amplitudeStore.repository).closeSession(str, usbDeviceConnection, bitPerfectUsbAudioSessionConfiguration);
                return Unit.INSTANCE;
            }
            case 25: {
                Payload payload = (Payload) captured;
                StyleRegistry styleRegistry = (StyleRegistry) first;
                List items = (List) second;
                CustomStyle replacement = (CustomStyle) third;
                // A null index means the payload was not found in the list, and the branch returns
                // null.
                Number found = ActionBundler.indexOf(styleRegistry, items, payload);
                if (found != null) {
                    int index = found.intValue();
                    // The input list is copied before the element is replaced, so the caller's
                    // list is left as it was. The result pairs the index with the new list.
                    ArrayList updated = new ArrayList<>(items);
                    updated.set(index, replacement);
                    return new PlaybackHolder(Integer.valueOf(index), updated, (byte) 2);
                }
                return null;
            }
            case 26: {
                PreviewScope previewScope = (PreviewScope) captured;
                ReferencePair referencePair = (ReferencePair) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // A full-width spacer marks the end of the preview list. Its height comes from
                    // the bottom padding, and it carries a test tag that UI tests use.
                    SpacerKt.Spacer(composer, TestTagModifiers.testTag(SizeModifiersKt.heightLimit(StageFactory.applyPreviewScope(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), previewScope), PlaybackUiUtils.bottomPadding(composer)), "search-page-preview-final-sentinel"));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                SettingValue settingValue = (SettingValue) captured;
                String str = (String) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(str) ? 1 : 0);
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The captured value picks the filled or outline favorite icon. The shift
                    // moves the string's change bits from slot 1 to slot 2, because it is
                    // AsyncImage's second argument: 14 << 3 = 112.
                    ImagePainters.AsyncImage(settingValue.value ? "action.favorite.filled" : "action.favorite", str, null, 0L, composer, (intValue << 3) & 112, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                SelectionState2 selectionState2 = (SelectionState2) captured;
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-1914520728);
                Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
                // The size state is remembered with no key, so it is created once with a size of 0
                // and kept across recompositions.
                Object sizeState = composer.rememberedValue();
                if (sizeState == diagnosticsHelper) {
                    sizeState = SnapshotStateKt.mutableStateOf(new PackedSize(0L));
                    composer.updateRememberedValue(sizeState);
                }
                MutableState mutableStateHolder = (MutableState) sizeState;
                // rememberedValue reads slots by position, so these three remember calls must stay
                // in this order. The runner is keyed on the selection instance and the density
                // callback on density, and both share the same size state.
                boolean changedSelection = composer.changedInstance(selectionState2);
                Object runner = composer.rememberedValue();
                if (changedSelection || runner == diagnosticsHelper) {
                    runner = new ActionRunner4(selectionState2, mutableStateHolder, (byte) 13);
                    composer.updateRememberedValue(runner);
                }
                ValueSupplier supplier = (ValueSupplier) runner;
                boolean changedDensity = composer.changed(density);
                Object densityCallback = composer.rememberedValue();
                if (changedDensity || densityCallback == diagnosticsHelper) {
                    densityCallback = new DensityCallback(density, mutableStateHolder, (byte) 0);
                    composer.updateRememberedValue(densityCallback);
                }
                Function1 callback = (Function1) densityCallback;
                // The element built from the supplier and the density callback is appended to the
                // incoming modifier, and that chain is the result.
                final Modifier2 result = BinarySearch.appendElement(modifier, new ComposeBodyLambda(supplier, callback, (byte) 18));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                List codeLines = (ImmutableList) captured;
                ItemSource5 state = (ItemSource5) first;
                Composer composer = (Composer) second;
                int intValue = ((Integer) third).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Each line of the captured list is drawn as its own bordered monospace text.
                    for (String line : (List<String>) codeLines) {
                        // Blank lines show visible space marks, others keep their spaces unbreakable
                        int position = 0;
                        String shown;
                        while (true) {
                            // Reaching the end without a non-space character means the line is
                            // blank. Its spaces become U+2423 marks, so "  " shows as "␣␣", and an
                            // empty line stays empty.
                            if (position >= line.length()) {
                                shown = line.replace(' ', '\u2423');
                                break;
                            }
                            // At the first non-space character, spaces become U+00A0 no-break
                            // spaces, so "a b" keeps its gap and does not wrap there.
                            if (line.charAt(position) != ' ') {
                                shown = line.replace(' ', '\u00a0');
                                break;
                            }
                            position++;
                        }
                        // The ambient text style is copied with the monospace font family, so
                        // columns in code lines line up.
                        TextStyle textStyle = TextStyle.copy((TextStyle) composer.consume(AlertDialogHelpers.LOCAL_TEXT_STYLE), 0L, 0L, null, null, null, FontFamilies.monospace, 0L, null, null, 0, 0L, null, 16777183);
                        ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
                        // The border uses the theme's outline color and small shape, with 4 units
                        // of horizontal and 1 unit of vertical padding inside it.
                        TextKt.Text(shown, PlaybackUtilsBasics.paddingSymmetric(BorderModifiers.border(emptyModifier, 1.0f, ((ThemeHolder) composer.consume(themeLocal)).colors.outline, (CornerShape) ((ThemeHolder) composer.consume(themeLocal)).shapes.small), 4.0f, 1.0f), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131068);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
