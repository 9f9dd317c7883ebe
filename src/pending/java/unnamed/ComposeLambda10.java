/*
 * Packs a set of small two-argument callbacks into one Function2. The byte kind picks the body,
 * captured is cast to the type that body expects, and flag adjusts what it shows or how it
 * searches. Most kinds take a Composer and an Integer of change flags and run their UI body only
 * when composer.shouldExecute agrees; otherwise they call skipToGroupEnd, and in both cases they
 * return Unit. Several of these build layout nodes by hand with a fixed sequence:
 * startReusableNode, create or reuse the node, run the setters, and close it with endNode. Kind 5
 * instead steps a float position by one whole unit along a LongSpan, and kind 17 finds the
 * earliest match of any listed string in a CharSequence. No state lives in the object between
 * calls except what each body stores in the composer's remembered slots.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.collections.immutable.PersistentList;

/**
 * All three fields are final and set once in the constructor, and invoke only reads them. An
 * instance therefore behaves the same on every call, apart from changes inside the captured object
 * itself.
 */
public final class ComposeLambda10 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 have their own cases, and every other value,
     * including negative bytes, falls through to the default filter-icon body.
     */
    public final byte kind;
    /**
     * Cast to a different type in each branch, for example EqualizationProfile for kind 0, a List
     * of String for kind 17 and LongRef for the default. An object of the wrong type for the kind
     * fails with ClassCastException only when invoke runs.
     */
    public final Object captured;
    /**
     * Its meaning depends on the kind. In kind 17 it is the ignoreCase switch for the region
     * comparisons, in kind 4 it picks the smaller sizes, and in kind 7 it chooses the shuffle icon
     * over play. In most other kinds it is forwarded unchanged to the called function.
     */
    public final boolean flag;

    /**
     * Stores the arguments without checks, so nothing ties kind to the type of obj until invoke
     * casts it.
     */
    public ComposeLambda10(byte b, Object obj, boolean z) {
        this.kind = b;
        this.captured = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These shared values are read on every call, whatever the kind. The remember blocks below
        // compare rememberedValue against emptyMarker by identity and treat a match as an empty
        // slot.
        EmptyMarker emptyMarker = Clock2.DEFAULT_SPEC;
        Function0 localDefaultSupplier = LayoutNodeFactory.CONSTRUCTOR;
        ArrangementStrategy arrangementStrategy = ActionUtils.defaultArrangement;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                EqualizationProfile equalizationProfile = (EqualizationProfile) this.captured;
                Composer composer = (Composer) obj;
                int iIntValue0 = (Integer) obj2;
                // The low bit of the flags, and whether the two low bits differ from 2, decide
                // whether the body runs. When shouldExecute says no, skipToGroupEnd is called
                // instead. The same guard opens every Composer kind that reads the int.
                if (composer.shouldExecute(iIntValue0 & 1, (iIntValue0 & 3) != 2)) {
                    // The pair list is rebuilt only when composer.changed reports a different
                    // frequencyGains or when nothing is remembered yet. Otherwise the stored
                    // PersistentList is reused, so the Equalizer receives the same list instance
                    // across passes.
                    boolean zChanged2 = composer.changed(equalizationProfile.frequencyGains);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue == emptyMarker) {
                        Iterable iterable = equalizationProfile.frequencyGains;
                        // collectionSizeOrDefault sizes the ArrayList from the iterable's size
                        // when it is a Collection, and falls back to 10 otherwise.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            FrequencyGain frequencyGain = (FrequencyGain) it.next();
                            // Each band becomes Pair(frequency, gain) in iteration order, so an
                            // empty frequencyGains yields an empty persistent list.
                            arrayList.add(new Pair(frequencyGain.frequency, frequencyGain.gain));
                        }
                        objRememberedValue = ExtensionsKt.toPersistentList(arrayList);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    PersistentList immutableListBase = (PersistentList) objRememberedValue;
                    // Full-size fraction 1.0, then a fixed size of 128, then the settings content
                    // padding, applied in that order.
                    Modifier2 applyPaddingValues = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiersKt.sizeInFixed(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 128.0f), SettingsRowsKt.contentPadding);
                    MediaUtilsKt.Equalizer(this.flag, false, false, applyPaddingValues, immutableListBase, -20.0f, 5.0f, false, composer, 1573296, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                CastWarningModel castWarningModel = (CastWarningModel) this.captured;
                Composer composer2 = (Composer) obj;
                int iIntValue1 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue1 & 1, (iIntValue1 & 3) != 2)) {
                    // Kind 1 only forwards the model and flag and keeps no remembered state.
                    ModelFactory.CastWarning(castWarningModel, false, this.flag, composer2, 48);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                PlaybackClock2 playbackClock2 = (PlaybackClock2) this.captured;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerUtilsKt.syncSelectionHandles(playbackClock2, this.flag, composer3, BitUtil.updateChangedFlags(9));
                return unit;
            case 3:
                MutableState mutableStateHolder = (MutableState) this.captured;
                Composer composer4 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer4.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The label is resolved on each pass that runs the body.
                    String strStringResource = UiHelpers5.stringResource(R.string.dynamics_eq_preset_load, composer4);
                    ComposableLambdaImpl2 composableLambdaImpl2 = AppUtils.artistLineBlock;
                    Object objRememberedValue2 = composer4.rememberedValue();
                    // The ModeState callback is created only while the slot is empty and is kept
                    // afterwards. It is not keyed on mutableStateHolder, so it keeps the holder
                    // captured on the first composition that filled the slot.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ModeState(mutableStateHolder, (byte) 23);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    // flag goes in as the eighth argument, and the remembered object is passed as
                    // the row's Function0.
                    BufferUtil.actionRow(strStringResource, null, composableLambdaImpl2, false, null, null, false, this.flag, 0L, (Function0) objRememberedValue2, composer4, 805306752, 378);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                ButtonState buttonState = (ButtonState) this.captured;
                Composer composer5 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer5.shouldExecute(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // Sizes shrink when flag is set: 20 instead of 32 for this padding, 64 instead
                    // of 104 for the inner box, 32 instead of 52 around the image, and 16 instead
                    // of 24 above the title.
                    final float f = this.flag ? 20.0f : 32.0f;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    final Modifier2 modifier2PaddingSymmetric = PlaybackUtilsBasics.paddingSymmetric(emptyModifier2, 32.0f, f);
                    // The outer node's measure policy is remembered from the default arrangement
                    // with horizontal centering.
                    final Box boxRememberState = ThemeStateDefaults.rememberState(arrangementStrategy, AlignmentSpec.CENTER_HORIZONTALLY, composer5, 48);
                    final int iHashCode = Long.hashCode(composer5.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope = composer5.currentCompositionLocalMap();
                    final Modifier2 modifier2R = ModifierMaterializer.materialize(composer5, modifier2PaddingSymmetric);
                    // Each node is emitted in a fixed order: startReusableNode, then createNode
                    // when the composer is inserting or useNode when reusing, then the setters.
                    // Every start is matched later by endNode. The first endNode below closes the
                    // inner box and the last one closes this outer node.
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(localDefaultSupplier);
                    } else {
                        composer5.useNode();
                    }
                    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy, composer5, boxRememberState);
                    NodeSetters setLocals = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals, composer5, compositionLocalScopeCurrentCompositionLocalScope);
                    final Integer num = iHashCode;
                    NodeSetters setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash, composer5, num);
                    // sideEffectReset runs between the key-hash and modifier setters, the same
                    // order used for every outer node in this class.
                    NodeUpdater.sideEffectReset(composer5);
                    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier, composer5, modifier2R);
                    Modifier2 modifier2PaddingAll = SizeModifiersKt.paddingAll(emptyModifier2, this.flag ? 64.0f : 104.0f);
                    // The inner box gets its padding first, then a background in
                    // buttonState.surfaceColor with a shape resolved from an empty
                    // SmartFilterTable.
                    final long j = buttonState.surfaceColor;
                    SmartFilterTable smartFilterTable = SmartFilterTables.DEFAULT;
                    final Modifier2 modifier2WithColorBackground = ErrorContext.backgroundColor(modifier2PaddingAll, j, CoroutineLauncher4.resolve(SmartFilterTable.empty(), composer5));
                    final MeasurePolicy measurePolicyResolveProvider = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
                    final int iHashCode2 = Long.hashCode(composer5.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope2 = composer5.currentCompositionLocalMap();
                    Modifier2 modifier2R2 = ModifierMaterializer.materialize(composer5, modifier2WithColorBackground);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(localDefaultSupplier);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer5, measurePolicyResolveProvider);
                    NodeUpdater.set(setLocals, composer5, compositionLocalScopeCurrentCompositionLocalScope2);
                    // KeyHashUpdater.setKeyHash takes the place of the separate key-hash set and
                    // sideEffectReset used for the outer node.
                    KeyHashUpdater.setKeyHash(iHashCode2, composer5, setKeyHash, composer5);
                    NodeUpdater.set(setModifier, composer5, modifier2R2);
                    ImagePainters.AsyncImage("media.track", null, SizeModifiersKt.paddingAll(emptyModifier2, this.flag ? 32.0f : 52.0f), buttonState.iconColor, composer5, 48, 0);
                    // Closes the inner box, so the two texts that follow become children of the
                    // outer node.
                    composer5.endNode();
                    final String strStringResource3 = UiHelpers5.stringResource(R.string.nothing_playing, composer5);
                    Modifier2 modifier2Z = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier2, 0.0f, this.flag ? 16.0f : 24.0f, 0.0f, 0.0f, 13);
                    // The semantics lambda is created once, while the slot is empty, and then
                    // reused.
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new SemanticsAction((byte) 1);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    final Modifier2 modifier2B = ClipModifier.semantics(modifier2Z, false, (Function1) objRememberedValue3);
                    ModeRequestFactory composeKey = ThemeLocals.LocalTheme;
                    final TextStyle itemState = ((ThemeHolder) composer5.consume(composeKey)).typography.headline;
                    // The title uses the headline style read from LocalTheme and
                    // buttonState.textColor.
                    TextKt.Text(strStringResource3, modifier2B, buttonState.textColor, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, itemState, composer5, 0, 0, 130040);
                    final String strStringResource4 = UiHelpers5.stringResource(R.string.player_nothing_playing_hint, composer5);
                    Modifier2 modifier2Z3 = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier2, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    TextStyle itemState2 = ((ThemeHolder) composer5.consume(composeKey)).typography.bodySmall;
                    // The hint uses bodySmall and secondaryTextColor with a top padding of 8.
                    TextKt.Text(strStringResource4, modifier2Z3, buttonState.secondaryTextColor, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L, 0, false, 0, 0, null, itemState2, composer5, 48, 0, 130040);
                    // Closes the outer node opened at the start of this kind.
                    composer5.endNode();
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                LongSpan longRange = (LongSpan) this.captured;
                // obj is a fraction along longRange and obj2 a direction: negative steps down one
                // unit and positive steps up one. Zero only round-trips the value through
                // fractionToLong and longToFraction.
                float fF = (Float) obj;
                int iIntValue = (Integer) obj2;
                long jFractionToLong = PlaybackUiUtils.fractionToLong(fF, longRange, this.flag);
                // The lower bound is 1 when startOdd is set and 0 otherwise, and end is the upper
                // bound. A span whose end is not above that lower bound is rejected before any
                // stepping.
                long j5 = longRange.startOdd ? 1L : 0L;
                long j6 = longRange.end;
                if (iIntValue < 0) {
                    if (j6 <= j5) {
                        BlendModeUtils.throwIllegalArgument("range must have a positive length");
                        // This break leaves the switch, which ends at the null return.
                        break;
                    }
                    // Clamping first keeps the value inside the span, and the decrement is skipped
                    // at the lower bound. For example, with lower 0 and end 10, a fraction mapping
                    // to 5 with direction -1 gives 4, while one mapping to 0 stays 0.
                    jFractionToLong = RangeUtils.clamp(jFractionToLong, longRange);
                    if (jFractionToLong > j5) {
                        jFractionToLong--;
                    }
                } else if (iIntValue > 0) {
                    if (j6 <= j5) {
                        BlendModeUtils.throwIllegalArgument("range must have a positive length");
                        break;
                    }
                    jFractionToLong = RangeUtils.clamp(jFractionToLong, longRange);
                    // Mirror of the downward step. With end 10, a value of 9 becomes 10 and a
                    // value of 10 stays 10.
                    if (jFractionToLong < j6) {
                        jFractionToLong += 1;
                    }
                }
                // Converts back with the same span and flag used by fractionToLong, so the two
                // conversions stay paired.
                return PlaybackUiUtils.longToFraction(jFractionToLong, longRange, this.flag);
            case 6:
                TextOption textOption = (TextOption) this.captured;
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    String strStringResource5 = UiHelpers5.stringResource(R.string.internet_radio_default_url, composer6);
                    // The computed boolean is true only when the field's current text is non-empty
                    // and flag is false, so an empty field gives false whatever flag is.
                    RowIcons.inputField(textOption, strStringResource5, InternetRadioDialogKt.contentPadding, null, null, null, 5, 6, null, false, textOption.currentValue().text.length() > 0 && !this.flag, null, null, false, composer6, 102236544, 0, 30392);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 7:
                final ActionAppearance actionAppearance = (ActionAppearance) this.captured;
                Composer composer7 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    final boolean z5 = this.flag;
                    // flag selects both the icon key and its matching description string, so the
                    // two always agree.
                    String str = z5 ? "playback.shuffle" : "playback.play.filled";
                    int i9 = z5 ? R.string.shuffle : R.string.play;
                    String strStringResource6 = UiHelpers5.stringResource(i9, composer7);
                    Modifier2 iconModifier;
                    Color2 tint;
                    // With no appearance, the icon gets a fixed padding of 32 and no tint, so the
                    // theme iconTint is used below. With an appearance, it fills its parent and
                    // takes an animated accent color from the artwork-styled scheme.
                    if (actionAppearance == null) {
                        iconModifier = SizeModifiersKt.paddingAll(emptyModifier, 32.0f);
                        // Each branch opens a group under its own constant key.
                        composer7.startReplaceGroup(963656503);
                        composer7.endReplaceGroup();
                        tint = null;
                    } else {
                        iconModifier = SizeModifiersKt.fillMaxSizeFraction(emptyModifier, 1.0f);
                        composer7.startReplaceGroup(963656504);
                        tint = ColorAnimations.animate(composer7, false, AppHelpers2.withArtworkStyle(actionAppearance, composer7).scheme.accent);
                    }
                    long tintValue;
                    // tint is null only on the no-appearance path, and only then does this read
                    // the theme.
                    if (tint == null) {
                        composer7.startReplaceGroup(446730209);
                        tintValue = ((ThemeHolder) composer7.consume(ThemeLocals.LocalTheme)).colors.iconTint;
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(446727047);
                        composer7.endReplaceGroup();
                        tintValue = tint.value;
                    }
                    ImagePainters.AsyncImage(str, strStringResource6, iconModifier, tintValue, composer7, 0, 0);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 8:
                final Scope5 scope5 = (Scope5) this.captured;
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AppIcons.drawAccountSection(scope5, this.flag, composer8, BitUtil.updateChangedFlags(1));
                return unit;
            case 9:
                final CloudAddUiState cloudAddUiState = (CloudAddUiState) this.captured;
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpers4.AnimatedIconToggle(cloudAddUiState, this.flag, composer9, BitUtil.updateChangedFlags(7));
                return unit;
            case 10:
                final PersistentList immutableListBase3 = (PersistentList) this.captured;
                Composer composer10 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    // The outer node is padded by the settings content padding. It holds an inner
                    // box of fixed height 160 for the graph, an optional overlay inside that box,
                    // and a sample-rate label after it.
                    Modifier2 size2 = SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f);
                    final Modifier2 modifier2ApplyPaddingValues = androidx.compose.foundation.layout.LayoutsKt.padding(size2, SettingsRowsKt.contentPadding);
                    final Box boxRememberState2 = ThemeStateDefaults.rememberState(arrangementStrategy, ChapterTable.start, composer10, 0);
                    final int iHashCode3 = Long.hashCode(composer10.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope3 = composer10.currentCompositionLocalMap();
                    final Modifier2 modifier2R3 = ModifierMaterializer.materialize(composer10, modifier2ApplyPaddingValues);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(localDefaultSupplier);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetters setMeasurePolicy2 = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdater.set(setMeasurePolicy2, composer10, boxRememberState2);
                    NodeSetters setLocals2 = NodeSetters.SET_LOCALS;
                    NodeUpdater.set(setLocals2, composer10, compositionLocalScopeCurrentCompositionLocalScope3);
                    final Integer num3 = iHashCode3;
                    NodeSetters setKeyHash2 = NodeSetters.SET_KEY_HASH;
                    NodeUpdater.set(setKeyHash2, composer10, num3);
                    NodeUpdater.sideEffectReset(composer10);
                    NodeSetters setModifier2 = NodeSetters.SET_MODIFIER;
                    NodeUpdater.set(setModifier2, composer10, modifier2R3);
                    Modifier2 modifier2SizeInFixed = SizeModifiersKt.sizeInFixed(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 160.0f);
                    final MeasurePolicy measurePolicyResolveProvider2 = ThemeLocalsHelper.resolveProvider(AlignmentSpec.TOP_START, false);
                    final int iHashCode4 = Long.hashCode(composer10.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope4 = composer10.currentCompositionLocalMap();
                    Modifier2 modifier2R4 = ModifierMaterializer.materialize(composer10, modifier2SizeInFixed);
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(localDefaultSupplier);
                    } else {
                        composer10.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy2, composer10, measurePolicyResolveProvider2);
                    NodeUpdater.set(setLocals2, composer10, compositionLocalScopeCurrentCompositionLocalScope4);
                    KeyHashUpdater.setKeyHash(iHashCode4, composer10, setKeyHash2, composer10);
                    NodeUpdater.set(setModifier2, composer10, modifier2R4);
                    FilterHelpers filterHelpers = FilterHelpers.INSTANCE;
                    // The graph fills the inner box and receives immutableListBase3 unchanged.
                    FrequencyGraphKt.FrequencyGraph(immutableListBase3, filterHelpers.fillParent(emptyModifier), false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0L, 0L, 0L, composer10, 48, 4088);
                    // When flag is set, an overlay box filling the same parent is drawn over the
                    // graph. It uses a 0.85 copy of the surface color, clipped to graphShape, with
                    // a centred loading indicator. When flag is clear, an empty group with a
                    // different key is emitted instead.
                    if (this.flag) {
                        composer10.startReplaceGroup(-337828103);
                        final long jC = Color2.copy(((ThemeHolder) composer10.consume(ThemeLocals.LocalTheme)).colors.surface, 0.85f, 0.0f, 0.0f, 0.0f, 14);
                        final Modifier2 modifier2WithColorBackground2 = ErrorContext.backgroundColor(filterHelpers.fillParent(emptyModifier), jC, FrequencyGraphKt.graphShape);
                        final MeasurePolicy measurePolicyResolveProvider3 = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
                        final int iHashCode5 = Long.hashCode(composer10.getCompoundKeyHash());
                        final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope5 = composer10.currentCompositionLocalMap();
                        Modifier2 modifier2R5 = ModifierMaterializer.materialize(composer10, modifier2WithColorBackground2);
                        composer10.startReusableNode();
                        if (composer10.getInserting()) {
                            composer10.createNode(localDefaultSupplier);
                        } else {
                            composer10.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy2, composer10, measurePolicyResolveProvider3);
                        NodeUpdater.set(setLocals2, composer10, compositionLocalScopeCurrentCompositionLocalScope5);
                        KeyHashUpdater.setKeyHash(iHashCode5, composer10, setKeyHash2, composer10);
                        NodeUpdater.set(setModifier2, composer10, modifier2R5);
                        String strStringResource7 = UiHelpers5.stringResource(R.string.loading, composer10);
                        // The semantics lambda is rebuilt when the loading string differs from the
                        // remembered one, or when nothing is remembered yet.
                        boolean zChanged3 = composer10.changed(strStringResource7);
                        Object objRememberedValue5 = composer10.rememberedValue();
                        if (zChanged3 || objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = new ListenerHolder(strStringResource7, (byte) 20);
                            composer10.updateRememberedValue(objRememberedValue5);
                        }
                        UiHelpers5.loadingIndicator(ClipModifier.semantics(emptyModifier, false, (Function1) objRememberedValue5), 0L, composer10, 0, 2);
                        // endNode closes the overlay before endReplaceGroup closes its group; the
                        // two must stay in this order.
                        composer10.endNode();
                        composer10.endReplaceGroup();
                    } else {
                        composer10.startReplaceGroup(-337315890);
                        composer10.endReplaceGroup();
                    }
                    // Closes the 160 box, so the label below becomes its sibling inside the outer
                    // node.
                    composer10.endNode();
                    String strStringResource8 = UiHelpers5.stringResource(R.string.peq_preview_sample_rate, composer10);
                    Modifier2 modifier2Z2 = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    SettingsRowsKt.drawLabel(strStringResource8, modifier2Z2, new TextStyle2((byte) 21, 3), composer10, 48, 4);
                    // Closes the outer node of this kind.
                    composer10.endNode();
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                final PlaybackStateHolder3 playbackStateHolder3 = (PlaybackStateHolder3) this.captured;
                Composer composer11 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Lays out two texts in a node padded by 12 and 8, taken from the holder's
                    // second and third fields.
                    final Modifier2 modifier2PaddingSymmetric2 = PlaybackUtilsBasics.paddingSymmetric(emptyModifier, 12.0f, 8.0f);
                    final Box boxRememberState3 = ThemeStateDefaults.rememberState(arrangementStrategy, ChapterTable.start, composer11, 0);
                    final int iHashCode6 = Long.hashCode(composer11.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope6 = composer11.currentCompositionLocalMap();
                    final Modifier2 modifier2R6 = ModifierMaterializer.materialize(composer11, modifier2PaddingSymmetric2);
                    composer11.startReusableNode();
                    if (composer11.getInserting()) {
                        composer11.createNode(localDefaultSupplier);
                    } else {
                        composer11.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer11, boxRememberState3);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer11, compositionLocalScopeCurrentCompositionLocalScope6);
                    final Integer num6 = iHashCode6;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer11, num6);
                    NodeUpdater.sideEffectReset(composer11);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer11, modifier2R6);
                    final String str2 = (String) playbackStateHolder3.second;
                    TextStyle titleStyle = ThemeValues.typography(composer11).labelLarge;
                    long j2;
                    // flag picks the theme colors. When it is false, both texts use onSurface
                    // copied with 0.38. The endReplaceGroup after each if/else closes whichever
                    // group was opened.
                    if (this.flag) {
                        composer11.startReplaceGroup(43457189);
                        j2 = ThemeValues.colors(composer11).secondaryText;
                    } else {
                        composer11.startReplaceGroup(43459057);
                        j2 = Color2.copy(ThemeValues.colors(composer11).onSurface, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    }
                    composer11.endReplaceGroup();
                    TextKt.Text(str2, null, j2, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer11, 0, 24960, 110586);
                    String str3 = (String) playbackStateHolder3.third;
                    TextStyle subtitleStyle = ThemeValues.typography(composer11).titleLarge;
                    long j3;
                    if (this.flag) {
                        composer11.startReplaceGroup(43473148);
                        j3 = ThemeValues.colors(composer11).primary;
                    } else {
                        composer11.startReplaceGroup(43474737);
                        j3 = Color2.copy(ThemeValues.colors(composer11).onSurface, 0.38f, 0.0f, 0.0f, 0.0f, 14);
                    }
                    composer11.endReplaceGroup();
                    TextKt.Text(str3, null, j3, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer11, 0, 24960, 110586);
                    composer11.endNode();
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 12:
                // captured is typed AppComponent and narrowed to AppComponent4 to reach
                // smartCrossfade, so any other AppComponent fails the cast.
                AppComponent4 appComponent4 = (AppComponent4) ((AppComponent) this.captured);
                Composer composer12 = (Composer) obj;
                int iIntValue12 = (Integer) obj2;
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    // flag is passed as the fifth argument, after the smart-crossfade setting.
                    MediaUtils4.StatusLine(R.string.settings_playback_crossfade_smart, R.string.settings_playback_crossfade_smart_description, "playback.transitions.smart", appComponent4.smartCrossfade, this.flag, composer12, 384);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 13:
                final LocalHostConnector localHostConnector = (LocalHostConnector) this.captured;
                Composer composer13 = (Composer) obj;
                ((Number) obj2).intValue();
                SettingsComposables2.localProviderSection(localHostConnector, this.flag, composer13, BitUtil.updateChangedFlags(9));
                return unit;
            case 14:
                Provider3 provider32 = (Provider3) this.captured;
                Composer composer14 = (Composer) obj;
                int iIntValue14 = (Integer) obj2;
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    final Box boxRememberState4 = ThemeStateDefaults.rememberState(arrangementStrategy, ChapterTable.start, composer14, 0);
                    final int iHashCode7 = Long.hashCode(composer14.getCompoundKeyHash());
                    final CompositionLocalMap compositionLocalScopeCurrentCompositionLocalScope7 = composer14.currentCompositionLocalMap();
                    final Modifier2 modifier2R7 = ModifierMaterializer.materialize(composer14, emptyModifier);
                    composer14.startReusableNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(localDefaultSupplier);
                    } else {
                        composer14.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer14, boxRememberState4);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer14, compositionLocalScopeCurrentCompositionLocalScope7);
                    final Integer num7 = iHashCode7;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer14, num7);
                    NodeUpdater.sideEffectReset(composer14);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer14, modifier2R7);
                    // ProviderDisplay.describe is called twice, once for the title and once for
                    // the summary.
                    ChoicePreferenceKt.header(provider32.id, null, ProviderDisplay.describe(provider32).title, ProviderDisplay.describe(provider32).summary, 0, composer14, 0, 18);
                    // When flag is set, the sync-running notice is shown in bodySmall with
                    // onSurfaceVariant. Otherwise the data-loss warning is shown in bodyMedium
                    // with the error color. Both use symmetric padding of 8 and 16.
                    if (this.flag) {
                        composer14.startReplaceGroup(-1688649714);
                        final String strStringResource9 = UiHelpers5.stringResource(R.string.provider_delete_sync_running, composer14);
                        ModeRequestFactory composeKey2 = ThemeLocals.LocalTheme;
                        final TextStyle itemState3 = ((ThemeHolder) composer14.consume(composeKey2)).typography.bodySmall;
                        final long j21 = ((ThemeHolder) composer14.consume(composeKey2)).colors.onSurfaceVariant;
                        TextKt.Text(strStringResource9, PlaybackUtilsBasics.paddingSymmetric(emptyModifier, 8.0f, 16.0f), j21, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState3, composer14, 48, 0, 131064);
                        composer14.endReplaceGroup();
                    } else {
                        composer14.startReplaceGroup(-1688282240);
                        final String strStringResource10 = UiHelpers5.stringResource(R.string.warning_lose_user_data, composer14);
                        ModeRequestFactory composeKey3 = ThemeLocals.LocalTheme;
                        final TextStyle itemState4 = ((ThemeHolder) composer14.consume(composeKey3)).typography.bodyMedium;
                        final long j22 = ((ThemeHolder) composer14.consume(composeKey3)).colors.error;
                        TextKt.Text(strStringResource10, PlaybackUtilsBasics.paddingSymmetric(emptyModifier, 8.0f, 16.0f), j22, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemState4, composer14, 48, 0, 131064);
                        composer14.endReplaceGroup();
                    }
                    composer14.endNode();
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 15:
                final SearchViewModel searchViewModel = (SearchViewModel) this.captured;
                Composer composer15 = (Composer) obj;
                ((Number) obj2).intValue();
                PlaybackUiUtils.playerSettingsScreen(searchViewModel, this.flag, composer15, BitUtil.updateChangedFlags(9));
                return unit;
            case 16:
                final StorageUsage storageUsage = (StorageUsage) this.captured;
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                PlayerUiHelpers2.StorageSummary(storageUsage, this.flag, composer16, BitUtil.updateChangedFlags(1));
                return unit;
            case 17:
                // Finds the earliest position in obj, starting at the index in obj2, where any
                // string in the list occurs, with flag as the ignoreCase switch. The result is
                // Pair(index, matched length), or null when nothing matches.
                List list2 = (List) this.captured;
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue2 = (Integer) obj2;
                boolean z12 = this.flag;
                Pair match;
                search:
                {
                    // Fast path: for a case-sensitive search with exactly one candidate,
                    // StringsKt.indexOf does the whole search, and a negative result means no
                    // match.
                    if (!z12 && list2.size() == 1) {
                        String str6 = (String) CollectionsKt.single(list2);
                        int foundAt = StringsKt.indexOf(charSequence, str6, iIntValue2, false);
                        if (foundAt >= 0) {
                            Integer foundIndex = foundAt;
                            match = new Pair(foundIndex, str6);
                        } else {
                            match = null;
                        }
                    } else {
                        // General path: a negative start is raised to 0, and positions are visited
                        // from there to the progression's last, moving by its step.
                        int i25 = iIntValue2 < 0 ? 0 : iIntValue2;
                        IndexProgression intProgressionC = new IndexRange(i25, charSequence.length(), 1);
                        boolean isString = charSequence instanceof String;
                        int i26 = intProgressionC.step;
                        int i27 = intProgressionC.last;
                        // A String text is compared with String.regionMatches directly. Any other
                        // CharSequence goes through StringUtils3.regionMatches with the same
                        // offsets and flag.
                        if (isString) {
                            // An empty progression, where the start is already past last, tries no
                            // position and leaves the result null.
                            if ((i26 > 0 && i25 <= i27) || (i26 < 0 && i27 <= i25)) {
                                while (true) {
                                    // At each position the candidates are tried in list order, and
                                    // the first that matches wins. For example, with text "abcab",
                                    // list ["ca","c"] and start 0, positions 0 and 1 fail; at 2,
                                    // "ca" is tried first and gives (2, 2). With list ["c","ca"],
                                    // the result is (2, 1).
                                    Iterator it2 = list2.iterator();
                                    Object next;
                                    boolean regionMatches;
                                    do {
                                        if (!it2.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = it2.next();
                                        String candidate = (String) next;
                                        String text = (String) charSequence;
                                        int candidateLength = candidate.length();
                                        if (!z12) {
                                            // Compares the whole candidate, from its offset 0,
                                            // with the text at i25. A candidate running past the
                                            // end of the text fails, and an empty candidate
                                            // matches at the first position tried, with length 0.
                                            regionMatches = candidate.regionMatches(0, text, i25, candidateLength);
                                        } else {
                                            // The boolean overload is called with true here, so
                                            // letter case is ignored.
                                            regionMatches = candidate.regionMatches(z12, 0, text, i25, candidateLength);
                                        }
                                    } while (!regionMatches);
                                    String str7 = (String) next;
                                    if (str7 != null) {
                                        Integer foundIndex2 = i25;
                                        match = new Pair(foundIndex2, str7);
                                        break search;
                                    }
                                    // Stops after the last position and otherwise advances by the
                                    // step.
                                    if (i25 == i27) {
                                        break;
                                    }
                                    i25 += i26;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if ((i26 > 0 && i25 <= i27) || (i26 < 0 && i27 <= i25)) {
                            while (true) {
                                Iterator it3 = list2.iterator();
                                Object next3;
                                String candidate3;
                                do {
                                    if (!it3.hasNext()) {
                                        next3 = null;
                                        break;
                                    }
                                    next3 = it3.next();
                                    candidate3 = (String) next3;
                                } while (!StringUtils3.regionMatches(candidate3, 0, charSequence, i25, candidate3.length(), z12));
                                String str8 = (String) next3;
                                if (str8 != null) {
                                    Integer foundIndex3 = i25;
                                    match = new Pair(foundIndex3, str8);
                                    break search;
                                }
                                if (i25 == i27) {
                                    break;
                                }
                                i25 += i26;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Only the position and the length of the matched string are returned, not the
                // string itself.
                if (match != null) {
                    Object matchIndex = match.getFirst();
                    Integer matchLength = ((String) match.getSecond()).length();
                    return new Pair(matchIndex, matchLength);
                }
                // No match breaks out of the switch to the null return.
                break;
            default:
                // Handles every kind not listed above: a filter icon, filled when flag is set,
                // with padding 27. Its tint is taken from timestampHolder2.element at the moment
                // this body runs.
                final LongRef timestampHolder2 = (LongRef) this.captured;
                Composer composer17 = (Composer) obj;
                int iIntValue17 = (Integer) obj2;
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    final String str9 = this.flag ? "interface.filter.filled" : "interface.filter";
                    String strStringResource11 = UiHelpers5.stringResource(R.string.filter, composer17);
                    final Modifier2 modifier2PaddingAll3 = SizeModifiersKt.paddingAll(emptyModifier, 27.0f);
                    final long j23 = timestampHolder2.element;
                    ImagePainters.AsyncImage(str9, strStringResource11, modifier2PaddingAll3, j23, composer17, 384, 0);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
        }
        // Reached only through the breaks in kinds 5 and 17.
        return null;
    }
}
