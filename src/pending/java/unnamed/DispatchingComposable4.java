/*
 * Bundles thirty small composable bodies into one Function2 object, picking the body by a byte
 * selector fixed at construction. Each instance carries two captured objects and one int. invoke
 * receives the Composer and the caller's changed-bit int, then casts the captured objects to the
 * types its branch expects. It either forwards them to a single composable or draws an inline body
 * guarded by a skip check. Most forwarding branches re-mark the stored int as changed flags, while
 * inline branches use it as a plain value for the rendered control. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import app.zalnevel.api.model.equalizer.PeqBand;
import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ImmutableList;
import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Instances hold no mutable fields, so anything that must survive between recompositions is kept
 * in the Composer's remembered slots rather than on this object.
 */
public final class DispatchingComposable4 implements Function2 {
    /**
     * Values 0 to 28 have their own branch; any other byte value, negative ones included, reaches
     * the default branch.
     */
    public final byte selector;
    /**
     * Each branch casts these two objects to a different pair of types, so a selector that does
     * not match the captured objects fails with ClassCastException, and only when invoked.
     */
    public final Object first;
    public final Object second;
    /**
     * Despite its name, several branches use this as a plain value. Branch 6 treats it as a pixel
     * offset, branch 10 as a string resource id and branch 19 compares it against 9. Only the
     * forwarding branches use it as a changed bit.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: the int comes second but is stored last, so
     * callers pass selector, int, first object, second object.
     */
    public DispatchingComposable4(byte b, int i, Object obj, Object obj2) {
        this.selector = b;
        this.first = obj;
        this.second = obj2;
        this.changedFlags = i;
    }

    /**
     * obj is cast to Composer and obj2 to Integer in every branch; the incoming Integer is only
     * read by the inline branches that run the skip check.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector picks which composable body this lambda runs.
        switch (this.selector) {
            case 0:
                Key2 key2 = (Key2) this.first;
                List list = (List) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored int before it goes to updateChangedFlags; for example
                // a stored 4 becomes 5.
                int iNextChanged = BitUtil.updateChangedFlags(this.changedFlags | 1);
                TextSpanRenderer.renderSpans(key2, list, composer, iNextChanged);
                break;
            case 1:
                TextBackground textBackground = (TextBackground) this.first;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iNextChanged2 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                ColorPalette.applyBackground(textBackground, composableLambdaImpl2, composer2, iNextChanged2);
                break;
            case 2:
                PersistentList immutableListBase = (PersistentList) this.first;
                Function1 function1 = (Function1) this.second;
                Composer composer3 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The skip check gets bit 0 of the incoming int and whether its low two bits
                // differ from 0b10. An incoming 2 gives (0, false) and an incoming 3 gives (1,
                // true). The same test guards every inline branch below, and when it reports false
                // the branch skips to the group end instead of drawing.
                if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strStringResource = UiHelpers5.stringResource(R.string.smart_queue_mode, composer3);
                    // The label shown as current is found by position. The stored int is located
                    // in modeOrder and the element at that same index of the captured list is
                    // taken, so the captured list must be ordered like modeOrder. For example, if
                    // the stored int is modeOrder's second entry, the list's second element is
                    // shown.
                    PersistentList immutableListBase2 = SmartQueueKt.modeOrder;
                    SettingsParser.showSelector(strStringResource, (String) CollectionUtils.elementAt(immutableListBase2.indexOf(this.changedFlags), immutableListBase), UiHelpers5.stringResource(R.string.smart_queue_mode, composer3), immutableListBase, immutableListBase2, this.changedFlags, function1, Settings4.withDefaultClip(EmptyModifier.INSTANCE), ImageScaler.DEFAULT_SCALE, false, null, composer3, 100687872, 3584);
                    break;
                } else {
                    // Skipping leaves the group's previously emitted content in place and keeps
                    // the slot table aligned for the following groups.
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                PlaylistHeaderState playlistHeaderState = (PlaylistHeaderState) this.first;
                Function1 function12 = (Function1) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged3 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                SyncSettingsKt.ProviderItem(playlistHeaderState, function12, composer4, iNextChanged3);
                return Unit.INSTANCE;
            case 4:
                Function1 function13 = (Function1) this.first;
                DetailHeaderTextLayout detailHeaderTextLayout = (DetailHeaderTextLayout) this.second;
                Composer composer5 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (!composer5.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // records its slot. With || the second would be skipped whenever the first
                    // reported a change, and later slot reads would shift.
                    boolean zChanged = composer5.changed(function13) | composer5.changed(detailHeaderTextLayout);
                    Object objRememberedValue = composer5.rememberedValue();
                    // The callback is rebuilt only when either captured object changed or the slot
                    // is still empty on first composition; otherwise the earlier instance is
                    // reused, giving the picker a stable reference.
                    if (zChanged || (objRememberedValue == Composer.Companion.Empty)) {
                        objRememberedValue = new ModeSettingDispatcher(function13, detailHeaderTextLayout, (byte) 1);
                        composer5.updateRememberedValue(objRememberedValue);
                    }
                    // Here the stored int is the picker's first argument, not a flag mask.
                    BadgeText.AlignmentPicker(this.changedFlags, 0, (Function1) objRememberedValue, composer5);
                    return Unit.INSTANCE;
                }
            case 5:
                List list2 = (List) this.second;
                SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) this.first;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged4 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                ComposeBridge.ListContainer(list2, spacedAlignedArrangement, composer6, iNextChanged4);
                return Unit.INSTANCE;
            case 6:
                Density densityScope = (Density) this.first;
                Function0 supplier = (Function0) this.second;
                Composer composer7 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                // Builds a layout node inline rather than calling a layout function. The measure
                // policy, composition locals, key hash and modifier are written to the node before
                // the preview content is emitted inside it.
                if (composer7.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    AlignmentSpec icon2 = ChapterTable.DEFAULT_ICON;
                    // An end offset is added only for a positive stored value: 24, for instance,
                    // is converted to dp by the captured Density and used as the offset. Zero or a
                    // negative value leaves the empty modifier. The tag string is attached in both
                    // cases.
                    Modifier2 modifier2WithTag = Channels.withTag(this.changedFlags > 0 ? SizeModifiersKt.offsetEnd(EmptyModifier.INSTANCE, densityScope.intPxToDp(this.changedFlags)) : EmptyModifier.INSTANCE, "audiobook-seek-preview-frame");
                    MeasurePolicy policy = ThemeLocalsHelper.resolveProvider(icon2, false);
                    // The compound key hash is read before the node starts, so it reflects this
                    // call site's position in the composition.
                    int iHashCode = Long.hashCode(composer7.getCompoundKeyHash());
                    CompositionLocalMap layout2CurrentLocals = composer7.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize = ModifierMaterializer.materialize(composer7, modifier2WithTag);
                    ComposeUiNode.Companion defaults16 = ComposeUiNode.Companion;
                    defaults16.getClass();
                    // startReusableNode must be paired with the endNode below. A new node is
                    // created only while inserting, as on first composition; otherwise the
                    // existing node is reused.
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer7.useNode();
                    }
                    // These setters run in the same order as in branch 25: measure policy, locals,
                    // key hash, side-effect reset, then modifier.
                    ModeEnum modeEnum = ModeEnum.SET_ROOT_NODE;
                    NodeUpdater.set(modeEnum, composer7, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer7, layout2CurrentLocals);
                    Integer compositeKey = iHashCode;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer7, compositeKey);
                    NodeUpdater.sideEffectReset(composer7);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer7, modifier2Materialize);
                    // Content is emitted as a child of the node just started, so it must run
                    // before endNode closes it.
                    AudiobookSeekUi.SeekPreviewContent(supplier, composer7, 0);
                    composer7.endNode();
                    return Unit.INSTANCE;
                }
                composer7.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                LibrarySearchViewModel librarySearchViewModel = (LibrarySearchViewModel) this.first;
                Modifier2 modifier22 = (Modifier2) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike most forwarding branches, the flags come from the constant 9 and the
                // stored int is passed as an ordinary argument. Branch 24 does the same.
                int iNextChanged5 = BitUtil.updateChangedFlags(9);
                IntentCompat.render(librarySearchViewModel, this.changedFlags, modifier22, composer8, iNextChanged5);
                return Unit.INSTANCE;
            case 8:
                ModifierWrapper modifierWrapper = (ModifierWrapper) this.first;
                QueueBuffer queueBuffer = (QueueBuffer) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged6 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                DeviceSupport.render(modifierWrapper, queueBuffer, composer9, iNextChanged6);
                return Unit.INSTANCE;
            case 9:
                PlaybackRecord2 playbackRecord2 = (PlaybackRecord2) this.first;
                ImmutableList typedList = (ImmutableList) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged7 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                RecordRenderer.render(playbackRecord2, typedList, composer10, iNextChanged7);
                return Unit.INSTANCE;
            case 10:
                ColorChangeCallback colorChangeCallback = (ColorChangeCallback) this.first;
                String str = (String) this.second;
                Composer composer11 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The stored int is used as a string resource id for the label.
                    String strStringResource2 = UiHelpers5.stringResource(this.changedFlags, composer11);
                    // The click action is remembered and rebuilt only when the callback or the
                    // captured string changes, again using | so both slots are always read.
                    boolean zChanged2 = composer11.changed(colorChangeCallback) | composer11.changed(str);
                    Object objRememberedValue2 = composer11.rememberedValue();
                    if (zChanged2 || (objRememberedValue2 == Composer.Companion.Empty)) {
                        objRememberedValue2 = new ThemeSettingsAction(colorChangeCallback, str, (byte) 3);
                        composer11.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 supplier2 = (Function0) objRememberedValue2;
                    BufferUtil.show(strStringResource2, null, null, false, null, null, false, null, supplier2, composer11, 3072, 246);
                    return Unit.INSTANCE;
                }
                composer11.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                AmplitudeStore amplitudeStore = (AmplitudeStore) this.first;
                ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged8 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                AppUtils3.render(amplitudeStore, composableLambdaImpl22, composer12, iNextChanged8);
                return Unit.INSTANCE;
            case 12:
                ItemHolder itemHolder = (ItemHolder) this.first;
                Function1 function14 = (Function1) this.second;
                Composer composer13 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    ColorSelection colorSelection = itemHolder.color;
                    // A holder without a colour falls back to a fresh ColorSelection built with
                    // null and 3, so the switch is not handed a null colour on this path.
                    if (colorSelection == null) {
                        colorSelection = new ColorSelection(null, 3);
                    }
                    // The wrapper around the captured callback is keyed on the callback alone, so
                    // changes to the holder do not rebuild it.
                    boolean zChanged3 = composer13.changed(function14);
                    Object objRememberedValue3 = composer13.rememberedValue();
                    if (zChanged3 || (objRememberedValue3 == Composer.Companion.Empty)) {
                        objRememberedValue3 = new TaggedMapper(function14, (byte) 22);
                        composer13.updateRememberedValue(objRememberedValue3);
                    }
                    Function1 function15 = (Function1) objRememberedValue3;
                    // The stored int is the first argument and the remembered wrapper is the
                    // change callback.
                    LyricsSwitch.render(this.changedFlags, colorSelection, null, function15, composer13, 0);
                    return Unit.INSTANCE;
                }
                composer13.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                ColorSelection colorSelection2 = (ColorSelection) this.first;
                DispatchFunction9 dispatchFunction9 = (DispatchFunction9) this.second;
                Composer composer14 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    // The stored int goes in as the picker's second argument, next to the captured
                    // colour and callback.
                    MusicLibraryUtils.ColorPickerItem(colorSelection2, this.changedFlags, dispatchFunction9, false, composer14, 0, 8);
                    return Unit.INSTANCE;
                }
                composer14.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                Navigation navigation = (Navigation) this.first;
                Modifier2 modifier23 = (Modifier2) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged9 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                LyricsPreviewKt.LyricsPreviewCard(navigation, modifier23, composer15, iNextChanged9);
                return Unit.INSTANCE;
            case 15:
                ItemState itemState = (ItemState) this.first;
                Modifier2 modifier24 = (Modifier2) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags start from the constant 1 here, so the stored int reaches the callee only
                // as a value; branches 23 and 26 follow the same pattern.
                int iNextChanged10 = BitUtil.updateChangedFlags(1);
                AppUtils8.renderBlankText(itemState, this.changedFlags, modifier24, composer16, iNextChanged10);
                return Unit.INSTANCE;
            case 16:
                InteractionSource repository2 = (InteractionSource) this.first;
                Shape mapValue = (Shape) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged11 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                AppUtils7.IndicatorRipple(repository2, mapValue, composer17, iNextChanged11);
                return Unit.INSTANCE;
            case 17:
                TaggedValue3 taggedValue3 = (TaggedValue3) this.first;
                Function1 function16 = (Function1) this.second;
                Composer composer18 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    String strLookupLabel = taggedValue3.lookupLabel("background.fanart");
                    // The section body is a composable lambda stored under a fixed integer key,
                    // capturing the stored int and the callback.
                    Function3 function3RememberComposableLambda = ComposableCache.rememberComposableLambda(-1859227594, new ArtistHeaderOptionsContent((byte) 1, this.changedFlags, function16), composer18);
                    AppUtils.sectionTitle(strLookupLabel, null, function3RememberComposableLambda, composer18, 3072, 6);
                    return Unit.INSTANCE;
                }
                composer18.skipToGroupEnd();
                return Unit.INSTANCE;
            case 18:
                Function1 function17 = (Function1) this.first;
                Modifier2 modifier25 = (Modifier2) this.second;
                Composer composer19 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    SelectorOptions.PositionPicker(R.string.rating_bar_position, this.changedFlags, 0, function17, composer19, modifier25);
                    return Unit.INSTANCE;
                }
                composer19.skipToGroupEnd();
                return Unit.INSTANCE;
            case 19:
                PeqBand eqBand = (PeqBand) this.first;
                ChangeSink changeSink = (ChangeSink) this.second;
                Composer composer20 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    int i = this.changedFlags;
                    // True only for a stored value of 10 or more: 9 gives false and 10 gives true.
                    boolean z = i > 9;
                    // Eight remembered callbacks follow, all keyed on the same pair of sink and
                    // stored int, each in its own slot: seven BandCallback instances told apart by
                    // the bytes 0 to 6, then one SwitchTask3. They must keep this order, or later
                    // reads would pick up values from the wrong slots.
                    boolean zChanged4 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue4 = composer20.rememberedValue();
                    if (zChanged4 || (objRememberedValue4 == Composer.Companion.Empty)) {
                        objRememberedValue4 = new BandCallback(changeSink, i, (byte) 0);
                        composer20.updateRememberedValue(objRememberedValue4);
                    }
                    Function1 function18 = (Function1) objRememberedValue4;
                    boolean zChanged5 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue5 = composer20.rememberedValue();
                    if (zChanged5 || (objRememberedValue5 == Composer.Companion.Empty)) {
                        objRememberedValue5 = new BandCallback(changeSink, i, (byte) 1);
                        composer20.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function19 = (Function1) objRememberedValue5;
                    boolean zChanged6 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue6 = composer20.rememberedValue();
                    if (zChanged6 || (objRememberedValue6 == Composer.Companion.Empty)) {
                        objRememberedValue6 = new BandCallback(changeSink, i, (byte) 2);
                        composer20.updateRememberedValue(objRememberedValue6);
                    }
                    Function1 function110 = (Function1) objRememberedValue6;
                    boolean zChanged7 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue7 = composer20.rememberedValue();
                    if (zChanged7 || (objRememberedValue7 == Composer.Companion.Empty)) {
                        objRememberedValue7 = new BandCallback(changeSink, i, (byte) 3);
                        composer20.updateRememberedValue(objRememberedValue7);
                    }
                    Function1 function111 = (Function1) objRememberedValue7;
                    boolean zChanged8 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue8 = composer20.rememberedValue();
                    if (zChanged8 || (objRememberedValue8 == Composer.Companion.Empty)) {
                        objRememberedValue8 = new BandCallback(changeSink, i, (byte) 4);
                        composer20.updateRememberedValue(objRememberedValue8);
                    }
                    Function1 function112 = (Function1) objRememberedValue8;
                    boolean zChanged9 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue9 = composer20.rememberedValue();
                    if (zChanged9 || (objRememberedValue9 == Composer.Companion.Empty)) {
                        objRememberedValue9 = new BandCallback(changeSink, i, (byte) 5);
                        composer20.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function113 = (Function1) objRememberedValue9;
                    boolean zChanged10 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue10 = composer20.rememberedValue();
                    if (zChanged10 || (objRememberedValue10 == Composer.Companion.Empty)) {
                        objRememberedValue10 = new BandCallback(changeSink, i, (byte) 6);
                        composer20.updateRememberedValue(objRememberedValue10);
                    }
                    Function1 function114 = (Function1) objRememberedValue10;
                    boolean zChanged11 = composer20.changed(changeSink) | composer20.changed(i);
                    Object objRememberedValue11 = composer20.rememberedValue();
                    if (zChanged11 || (objRememberedValue11 == Composer.Companion.Empty)) {
                        objRememberedValue11 = new SwitchTask3((byte) 3, i, changeSink);
                        composer20.updateRememberedValue(objRememberedValue11);
                    }
                    Function0 supplier3 = (Function0) objRememberedValue11;
                    // The band, the stored int, the flag computed above and all eight callbacks go
                    // to the editor in the order they were remembered.
                    PeqFilterUi.filterEditor(eqBand, i, z, function18, function19, function110, function111, function112, function113, function114, supplier3, composer20, 0);
                    return Unit.INSTANCE;
                }
                composer20.skipToGroupEnd();
                return Unit.INSTANCE;
            case 20:
                ColorChangeCallback colorChangeCallback2 = (ColorChangeCallback) this.first;
                Modifier2 modifier26 = (Modifier2) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged12 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                KeyUtils.render(colorChangeCallback2, modifier26, composer21, iNextChanged12);
                return Unit.INSTANCE;
            case 21:
                ModifierWrapper modifierWrapper2 = (ModifierWrapper) this.first;
                GridLayoutAdapter gridLayoutAdapter = (GridLayoutAdapter) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged13 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                LyricsSwitch.render(modifierWrapper2, gridLayoutAdapter, composer22, iNextChanged13);
                return Unit.INSTANCE;
            case 22:
                TextOption textOption = (TextOption) this.first;
                Function0 supplier4 = (Function0) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged14 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                MenuComposables.drawIcon(textOption, supplier4, composer23, iNextChanged14);
                return Unit.INSTANCE;
            case 23:
                Integer num = (Integer) this.first;
                PaddingValues2 padding = (PaddingValues2) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The constant 1 supplies the flags, and the stored int leads the argument list
                // ahead of the captured Integer and padding.
                int iNextChanged15 = BitUtil.updateChangedFlags(1);
                SettingsUiKt.renderPurchaseTitle(this.changedFlags, num, padding, composer24, iNextChanged15);
                return Unit.INSTANCE;
            case 24:
                LibraryViewModel5 libraryViewModel5 = (LibraryViewModel5) this.first;
                Modifier2 modifier27 = (Modifier2) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged16 = BitUtil.updateChangedFlags(9);
                SlotList.imageContent(libraryViewModel5, this.changedFlags, modifier27, composer25, iNextChanged16);
                return Unit.INSTANCE;
            case 25:
                RatingAppearance ratingAppearance = (RatingAppearance) this.first;
                Function1 function115 = (Function1) this.second;
                Composer composer26 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    // The state remembered from the default stage and parameters becomes the
                    // node's measure policy through the first setter below.
                    WindowCSSProperty stageFactory = StageFactory.defaultStage;
                    DesktopSplitLayout desktopSplitLayout = ChapterTable.defaultParams;
                    Box boxRememberState = ThemeStateDefaults.rememberState(stageFactory, desktopSplitLayout, composer26, 0);
                    int iHashCode2 = Long.hashCode(composer26.getCompoundKeyHash());
                    CompositionLocalMap layout2CurrentLocals2 = composer26.currentCompositionLocalMap();
                    // Unlike branch 6, this node gets the empty modifier with no tag or offset.
                    Modifier2 modifier2Materialize2 = ModifierMaterializer.materialize(composer26, EmptyModifier.INSTANCE);
                    ComposeUiNode.Companion defaults162 = ComposeUiNode.Companion;
                    defaults162.getClass();
                    composer26.startReusableNode();
                    if (composer26.getInserting()) {
                        composer26.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer26.useNode();
                    }
                    ModeEnum modeEnum2 = ModeEnum.SET_ROOT_NODE;
                    NodeUpdater.set(modeEnum2, composer26, boxRememberState);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer26, layout2CurrentLocals2);
                    Integer compositeKey2 = iHashCode2;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer26, compositeKey2);
                    NodeUpdater.sideEffectReset(composer26);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer26, modifier2Materialize2);
                    // The section reads its colour from the captured appearance. It reports
                    // changes through a wrapper that is remembered and keyed only on the callback.
                    ColorSelection colorSelection3 = ratingAppearance.color;
                    boolean zChanged12 = composer26.changed(function115);
                    Object objRememberedValue12 = composer26.rememberedValue();
                    if (zChanged12 || (objRememberedValue12 == Composer.Companion.Empty)) {
                        objRememberedValue12 = new ActionEventRouter(function115, (byte) 26);
                        composer26.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 function116 = (Function1) objRememberedValue12;
                    // The section is emitted inside the node before endNode closes it, with the
                    // stored int as its first argument.
                    DetailPageThemes.DetailPageSection(this.changedFlags, colorSelection3, 1, null, null, function116, composer26, 384, 24);
                    composer26.endNode();
                    return Unit.INSTANCE;
                }
                composer26.skipToGroupEnd();
                return Unit.INSTANCE;
            case 26:
                Function1 function117 = (Function1) this.first;
                DispatchFunction4 dispatchFunction4 = (DispatchFunction4) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged17 = BitUtil.updateChangedFlags(1);
                SettingsUiKt.renderVolumeStepSetting(this.changedFlags, function117, dispatchFunction4, composer27, iNextChanged17);
                return Unit.INSTANCE;
            case 27:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                String str2 = (String) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged18 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                SettingsComposables2.subtitleText(textFieldValue, str2, composer28, iNextChanged18);
                return Unit.INSTANCE;
            case 28:
                Function2 twoArgFunction = (Function2) this.first;
                Function1 function118 = (Function1) this.second;
                Composer composer29 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // The captured two-argument function is called with the Composer and 0 and
                    // must return a String; a non-String result fails the cast. The string is the
                    // slider's last argument.
                    Object obj4 = twoArgFunction.invoke(composer29, 0);
                    String str3 = (String) obj4;
                    // The stored int is passed first, with the constants 0 and 4 and the callback
                    // alongside.
                    SharedUtilsKt.ShowIntSlider(this.changedFlags, 0, 4, function118, composer29, null, str3);
                    return Unit.INSTANCE;
                }
                composer29.skipToGroupEnd();
                return Unit.INSTANCE;
            // Reached for selector 29 and any other unlisted value; it expects a Boolean and a
            // composable lambda.
            default:
                Boolean bool = (Boolean) this.first;
                ComposableLambdaImpl2 composableLambdaImpl23 = (ComposableLambdaImpl2) this.second;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iNextChanged19 = BitUtil.updateChangedFlags(this.changedFlags | 1);
                TextComposable.ToggleWithPadding(bool, composableLambdaImpl23, composer30, iNextChanged19);
                return Unit.INSTANCE;
        }
        // Reached only by the branches that break instead of returning: 0, 1, both paths of 2 and
        // the skip path of 4.
        return Unit.INSTANCE;
    }
}
