/*
 * Content lambda taking a scope or modifier, a Composer and a changed-flags integer, whose eight
 * captured objects are cast differently for each $kind. Kind 0 shows a providers-and-profile view
 * plus an optional save-profile dialog. Kind 1 renders a config section, kind 2 a titled
 * searchable list, kind 3 the settings sections contained in a set, and any other kind a playlist
 * grid. Every branch follows one pattern: skip the group when the composer allows it, otherwise
 * rebuild each remembered callback only when a compared input changed or the slot is still empty,
 * then call the child composables.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenContentLambda18 implements Function32 {
    /**
     * $kind selects the switch branch in invoke. The eight Object fields have no fixed meaning of
     * their own; each branch casts them to its own types.
     */
    public final byte $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    public ScreenContentLambda18(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, byte b) {
        this.$kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
    }

    /**
     * obj is the receiving scope (or the modifier in the default branch), obj2 the Composer, and
     * obj3 the changed bitmask. Unit is returned except where the settings-section switch throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        // Each captured field is read into a local once, so all branches share the same loads
        // before casting.
        Object obj4 = this.eighth;
        Object obj5 = this.sixth;
        Object obj6 = this.third;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        Object obj9 = this.second;
        Object obj10 = this.seventh;
        Object obj11 = this.first;
        switch (this.$kind) {
            case 0:
                HingeInfo hingeInfo = (HingeInfo) obj11;
                AppComponent3 appComponent3 = (AppComponent3) obj9;
                Context context = (Context) obj6;
                Dispatcher3 dispatcher3 = (Dispatcher3) obj8;
                EventSink eventSink = (EventSink) obj7;
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj10;
                MutableState mutableState3 = (MutableState) obj4;
                ItemScope itemScope = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer gets bit 0 plus whether bits 0 and 4 (mask 17) differ from 16. For
                // example, flags 16 make the second argument false, and if the composer declines
                // the group is skipped via skipToGroupEnd.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Only appComponent3, context, dispatcher3, eventSink and mutableState are
                    // compared. mutableState2 and mutableState3 are captured by the callback but
                    // do not trigger a rebuild.
                    boolean h = composer2.changedInstance(appComponent3) | composer2.changedInstance(context) | composer2.changedInstance(dispatcher3) | composer2.changedInstance(eventSink) | composer2.changed(mutableState);
                    Object R = composer2.rememberedValue();
                    if (h || R == empty) {
                        R = new StatefulLambda(appComponent3, eventSink, context, dispatcher3, mutableState2, mutableState3, mutableState, (byte) 4);
                        composer2.updateRememberedValue(R);
                    }
                    SyncSettingsKt.ProvidersAndProfile(hingeInfo, (Function1) R, composer2, 0);
                    // While mutableState3 holds true the save-profile dialog is composed. The two
                    // replace groups use distinct keys so the slot layout differs between the
                    // shown and hidden cases.
                    if (((Boolean) mutableState3.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(1752834014);
                        Object R2 = composer2.rememberedValue();
                        if (R2 == empty) {
                            // The StateLambda captures only mutableState3 and nothing is compared,
                            // so it is created once and reused.
                            R2 = new StateLambda(mutableState3, (byte) 11);
                            composer2.updateRememberedValue(R2);
                        }
                        Function0 function0 = (Function0) R2;
                        // The coroutine passed to the dialog is rebuilt only when appComponent3
                        // changes instance.
                        boolean h2 = composer2.changedInstance(appComponent3);
                        Object R3 = composer2.rememberedValue();
                        if (h2 || R3 == empty) {
                            R3 = new CustomStyleCoroutine(appComponent3, mutableState3, null, (byte) 22);
                            composer2.updateRememberedValue(R3);
                        }
                        SyncSettingsKt.SaveProfileDialog(6, function0, (Function2) R3, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1753083874);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 1:
                FileActionAvailability fileActionAvailability = (FileActionAvailability) obj11;
                PlaylistStarter playlistStarter = (PlaylistStarter) obj9;
                MediaItem6 mediaItem6 = (MediaItem6) obj6;
                EventSink eventSink2 = (EventSink) obj7;
                CoroutineScope coroutineScope = (CoroutineScope) obj8;
                ScopeCloser scopeCloser = (ScopeCloser) obj4;
                MutableState mutableState4 = (MutableState) obj5;
                MutableState mutableState5 = (MutableState) obj10;
                ItemScope itemScope2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1-2 carry no information about itemScope2, the composer is asked. The
                // branch then ORs in 4 if the scope changed or 2 if not, since 2 is shifted by 1
                // or 0.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= 2 << (composer3.changed(itemScope2) ? 1 : 0);
                }
                // Mask 19 covers bits 0, 1 and 4. For example, flags 18 (2 | 16) make the second
                // argument false, so an unchanged scope lets the body be skipped.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // mutableState4 and mutableState5 are captured by the callback but are not
                    // part of the change check.
                    boolean h3 = composer3.changedInstance(playlistStarter) | composer3.changed(mediaItem6) | composer3.changedInstance(eventSink2) | composer3.changedInstance(coroutineScope) | composer3.changedInstance(scopeCloser);
                    Object R1 = composer3.rememberedValue();
                    if (h3 || R1 == empty) {
                        R1 = new StatefulLambda(playlistStarter, eventSink2, coroutineScope, mutableState4, mediaItem6, scopeCloser, mutableState5, (byte) 9);
                        composer3.updateRememberedValue(R1);
                    }
                    // intValue2 & 14 forwards only the scope's change bits (bits 1-3) to
                    // ConfigSection.
                    Localizer.ConfigSection(itemScope2, fileActionAvailability, (Function1) R1, composer3, intValue2 & 14);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 2:
                String title = (String) obj11;
                EditState editState = (EditState) obj9;
                String placeholder = (String) obj6;
                List items = (List) obj8;
                Map itemMap = (Map) obj7;
                String selectedKey = (String) obj5;
                Function1 onItemClick = (Function1) obj10;
                FocusRequester actionCallback = (FocusRequester) obj4;
                ItemScope itemScope3 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // This is the same scope-change probe as in kind 1, writing 4 or 2 into bits 1-2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= 2 << (composer4.changed(itemScope3) ? 1 : 0);
                }
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Modifier2 modifier2 = Modifier2.INSTANCE;
                    // A null title composes only an empty replace group, so neither the text nor
                    // its padding appears.
                    if (title != null) {
                        composer4.startReplaceGroup(-551656241);
                        TextKt.Text(title, PlaybackUtilsBasics.paddingEachDefaults(modifier2, 16.0f, 0.0f, 16.0f, 16.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 48, 0, 262140);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-551539960);
                        composer4.endReplaceGroup();
                    }
                    Modifier2 paddingSymmetricWithDefaults = PlaybackUtilsBasics.paddingSymmetricDefaults(modifier2, 16.0f, 0.0f, 2);
                    Object R4 = composer4.rememberedValue();
                    // The search field's SinkFactory callback has no inputs, so it is created on
                    // the first composition and reused afterwards.
                    if (R4 == empty) {
                        R4 = new SinkFactory((byte) 17);
                        composer4.updateRememberedValue(R4);
                    }
                    ScreenLayoutKt.searchField(editState, (Function1) R4, paddingSymmetricWithDefaults, placeholder, false, composer4, 438, 16);
                    // An empty items list shows the no-result message instead of the list, and the
                    // list's builder callback is not created.
                    if (items.isEmpty()) {
                        composer4.startReplaceGroup(-551369305);
                        ComposeBridge.emptyMessage(null, false, UiHelpers5.stringResource(R.string.no_result, composer4), false, false, false, false, composer4, 224256, 67);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-551080044);
                        // The list takes the weighted remaining space of the parent scope and then
                        // fills it with fraction 1.0.
                        Modifier2 listModifier = SizeModifiersKt.fillSizeFraction(ItemScope.weightWithDefaults(itemScope3, modifier2), 1.0f);
                        PaddingValues2 padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
                        SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(2.0f, true, new Logger3());
                        // actionCallback is captured by the item builder but is not among the
                        // compared inputs, so replacing it alone keeps the old builder.
                        boolean h4 = composer4.changedInstance(items) | composer4.changedInstance(itemMap) | composer4.changed(selectedKey) | composer4.changed(onItemClick);
                        Object R5 = composer4.rememberedValue();
                        if (h4 || R5 == empty) {
                            R5 = new ComposeContentLambda4(items, actionCallback, selectedKey, onItemClick, itemMap, (byte) 26);
                            composer4.updateRememberedValue(R5);
                        }
                        ChainHelper.lazyColumn(listModifier, null, padding, spacedAlignedArrangement, null, null, false, null, null, (Function1) R5, composer4, 384, 1002);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                Set set = (Set) obj11;
                StreamSource streamSource = (StreamSource) obj9;
                UiState uiState = (UiState) obj6;
                FocusRequester actionCallback2 = (FocusRequester) obj8;
                GainValues gainValues = (GainValues) obj7;
                // stateHolder is pulled out of gainValues once and shared by the library-media and
                // sync sections.
                StateHolder stateHolder = (StateHolder) gainValues.holder;
                Function1 function12 = (Function1) obj5;
                Function1 function13 = (Function1) obj10;
                VariantState variantState = (VariantState) obj4;
                ItemScope itemScope4 = (ItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Kind 3 uses the same mask-17 skip test as kind 0, without probing the scope.
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Sections are emitted in SettingsSection.ENTRIES order, not in the set's
                    // order. Each iteration opens a replace group with the same key, and a section
                    // absent from the set closes it immediately.
                    for (SettingsSection section : (Iterable<SettingsSection>) SettingsSection.ENTRIES) {
                        composer5.startReplaceGroup(466950410);
                        if (!set.contains(section)) {
                            composer5.endReplaceGroup();
                        } else {
                            // Dispatch is by ordinal, so reordering the enum entries changes which
                            // row each section renders.
                            switch (section.ordinal()) {
                                case 0:
                                    composer5.startReplaceGroup(-400576325);
                                    ServerUtilsKt.serverRow(streamSource, null, (ErrorReport) uiState.tertiary, !uiState.flagThree, actionCallback2, null, null, composer5, 24576, 98);
                                    composer5.endReplaceGroup();
                                    break;
                                case 1:
                                    composer5.startReplaceGroup(-400570801);
                                    ComposeHelpers2.LibraryMediaTypes(stateHolder, function12, null, null, composer5, 0, 12);
                                    composer5.endReplaceGroup();
                                    break;
                                case 2:
                                    composer5.startReplaceGroup(467359889);
                                    // The localized description is resolved before the remember
                                    // check so that a different string rebuilds the resign action.
                                    String descriptionLocalized = UiHelpers5.stringResource(R.string.plex_provider_plextv_resign_description, composer5);
                                    boolean f = composer5.changed(uiState) | composer5.changed(function13) | composer5.changed(descriptionLocalized) | composer5.changed(variantState);
                                    Object R6 = composer5.rememberedValue();
                                    if (f || R6 == empty) {
                                        R6 = new SettingsScreenAction(uiState, descriptionLocalized, variantState, function13, (byte) 18);
                                        composer5.updateRememberedValue(R6);
                                    }
                                    ServerUtilsKt.resignRow(null, (Function1) R6, composer5, 0);
                                    composer5.endReplaceGroup();
                                    break;
                                case 3:
                                    composer5.startReplaceGroup(-400544859);
                                    // The split-settings row reads playback and settings straight
                                    // from gainValues rather than from stateHolder.
                                    ComposeHelpers2.SplitSettingsRow((PlaybackHolder) gainValues.playback, (xga) gainValues.settings, function12, null, composer5, 0, 24);
                                    composer5.endReplaceGroup();
                                    break;
                                case 4:
                                    composer5.startReplaceGroup(-400540088);
                                    PreferenceWriter.syncSection((xga) gainValues.settings, stateHolder, function12, null, null, composer5, 0, 24);
                                    composer5.endReplaceGroup();
                                    break;
                                case 5:
                                    composer5.startReplaceGroup(468329817);
                                    SyncState2 syncState2 = (SyncState2) gainValues.syncState;
                                    // A null syncState opens an empty inner group whose key is one
                                    // lower than in the populated case, so the two shapes get
                                    // different slots. Both the inner and outer groups are closed
                                    // below either way.
                                    if (syncState2 == null) {
                                        composer5.startReplaceGroup(468329816);
                                    } else {
                                        composer5.startReplaceGroup(468329817);
                                        PreferenceWriter.filterSection(syncState2, function12, null, composer5, 0);
                                    }
                                    composer5.endReplaceGroup();
                                    composer5.endReplaceGroup();
                                    break;
                                case 6:
                                    composer5.startReplaceGroup(-400530576);
                                    PreferenceWriter.playbackSection((xga) gainValues.settings, function12, null, null, composer5, 0, 12);
                                    composer5.endReplaceGroup();
                                    break;
                                case 7:
                                    composer5.startReplaceGroup(-400526249);
                                    PreferenceWriter.maintenanceSection((ImageCacheConfiguration) gainValues.imageCache, function12, null, composer5, 0);
                                    composer5.endReplaceGroup();
                                    break;
                                // An ordinal outside 0-7 throws whatever
                                // ComposeHelpers5.startGroupWith returns.
                                default:
                                    throw ComposeHelpers5.startGroupWith(-400577385, composer5, false);
                            }
                            // Closes the per-section group opened at the top of the loop
                            // iteration.
                            composer5.endReplaceGroup();
                        }
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ProviderEntry providerEntry = (ProviderEntry) obj11;
                LayoutSettings layoutSettings = (LayoutSettings) obj9;
                Dispatcher3 dispatcher = (Dispatcher3) obj8;
                EventSink eventSink3 = (EventSink) obj7;
                ListState listState = (ListState) obj6;
                State4 itemsState = (MutableState) obj5;
                ListState listState2 = (ListState) obj4;
                MutableState mutableState6 = (MutableState) obj10;
                Modifier2 modifier = (Modifier2) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                // Here the first argument is a Modifier2, and its change state is probed into bits
                // 1-2 as in the other branches.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= 2 << (composer6.changed(modifier) ? 1 : 0);
                }
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    List value = (List) itemsState.getValue();
                    boolean isLocalDevice = false;
                    // isLocalDevice is true only when the provider type equals the literal
                    // LocalDevice and StorageUtils.isAndroid11OrLater also returns true; otherwise
                    // false is passed.
                    if (Intrinsics.areEqual(providerEntry.provider.type, "LocalDevice") && StorageUtils.isAndroid11OrLater()) {
                        isLocalDevice = true;
                    }
                    // The grid's content lambda is cached through rememberComposableLambda under a
                    // fixed key, rather than through the rememberedValue pattern used for the
                    // callbacks below.
                    ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-1240509190, new ContentLambda(providerEntry, dispatcher, listState2, mutableState6, (byte) 18), composer6);
                    boolean h5 = composer6.changedInstance(dispatcher);
                    Object R7 = composer6.rememberedValue();
                    if (h5 || R7 == empty) {
                        R7 = new DispatchLambda(dispatcher, (byte) 13);
                        composer6.updateRememberedValue(R7);
                    }
                    Function1 function14 = (Function1) R7;
                    // The multi-action callback depends on both the event sink and the provider
                    // entry, so a new entry rebuilds it.
                    boolean h6 = composer6.changedInstance(eventSink3) | composer6.changedInstance(providerEntry);
                    Object R8 = composer6.rememberedValue();
                    if (h6 || R8 == empty) {
                        R8 = new MultiActionLambda(eventSink3, providerEntry, (byte) 15);
                        composer6.updateRememberedValue(R8);
                    }
                    Function1 function15 = (Function1) R8;
                    boolean h7 = composer6.changedInstance(dispatcher);
                    Object R9 = composer6.rememberedValue();
                    if (h7 || R9 == empty) {
                        R9 = new SelectorFunction3(dispatcher, (byte) 12);
                        composer6.updateRememberedValue(R9);
                    }
                    // intValue5 << 21 & 29360128 moves the modifier's change bits from bits 1-3 to
                    // bits 22-24, lining them up with the modifier argument's slot. 3072 is ORed
                    // in as a constant flag set.
                    ComposeHelpersKt3.PlaylistGrid(value, layoutSettings, isLocalDevice, content, function14, function15, (Function0) R9, modifier, listState, null, composer6, intValue5 << 21 & 29360128 | 3072);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
        }
    }
}
