/*
 * Runs one of many two-argument function bodies, chosen by the kind byte fixed at construction,
 * and casts the stored target to the type that body needs. Most bodies take a Composer and an
 * Integer of changed flags. They either gate a composable call behind shouldExecute or call it
 * with fixed flags, and they return Unit. A few bodies return values instead: a Boolean for kind
 * 3, a w9a or null for kind 14, strings for kinds 21 and 22, and a store lookup for every kind
 * outside 0 to 26. If kind does not match the types of the target or the arguments, invoke fails
 * with ClassCastException at the first cast.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import app.zalnevel.music.player.R;
import app.zalnevel.ui.widgets.shortcut.ShortcutConfigurationActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Several two-argument lambdas share this class; kind selects which body runs.
public final class LambdaWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 26 each have their own body, and every
     * other value, negative bytes included, takes the default branch.
     */
    public final byte kind;
    /**
     * Captured object that each body casts to its own type, so its runtime type must agree with
     * kind.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, which is the reverse of the field order.
     */
    public LambdaWrapper(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // i and i2 hold 1 and 2, and only kinds 16 and 17 read them, as integer arguments to Text.
        int i = 1;
        int i2 = 2;
        // Unit is the result of every body that produces no value of its own.
        Object obj3 = Unit.INSTANCE;
        Object obj4 = this.target;
        switch (this.kind) {
            case 0:
                VariantState2 variantState2 = (VariantState2) obj4;
                Composer composer = (Composer) obj;
                // The body runs only when shouldExecute returns true. It receives the low bit of
                // the flags and whether the two low bits differ from 2: flags 2 give 0 and false,
                // and flags 3 give 1 and true. Otherwise skipToGroupEnd skips the group. Kinds 2,
                // 4, 7, 10, 15, 16, 17, 19 and 24 use the same gate.
                if (composer.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The image URL and description are cast to String, so a field holding any
                    // other type fails at this call.
                    ImagePainters.AsyncImage((String) variantState2.imageUrl, (String) variantState2.imageDescription, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return obj3;
            case 1:
                // Kind 1 takes no Composer. It passes the option's key and the Boolean argument to
                // setSelected on the target document.
                SelectorPreferenceOption selectorPreferenceOption = (SelectorPreferenceOption) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                SettingsSearchDocument settingsSearchDocument = (SettingsSearchDocument) obj4;
                settingsSearchDocument.setSelected(selectorPreferenceOption.key, booleanValue);
                return obj3;
            case 2:
                ComposableSlot2 composableSlot2 = (ComposableSlot2) obj4;
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    SlotRenderer.RenderWithSlot(Assertions2.createTrackState(6, composer2), composableSlot2, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj3;
            case 3:
                SettingsResetTarget settingsResetTarget = (SettingsResetTarget) obj2;
                // The && short-circuits, so create is called only after areEqualStyleKeys reports
                // a match. The result is true only when the keys match and create returns
                // MediaKind.Valid.
                return Boolean.valueOf(UiHelpers6.areEqualStyleKeys((SettingsLocation2) obj, settingsResetTarget.location) && ((ValueFactory5) obj4).create(settingsResetTarget.location).equals(MediaKind.Valid));
            case 4:
                ShortcutConfigurationActivity shortcutConfigurationActivity = (ShortcutConfigurationActivity) obj4;
                Composer composer3 = (Composer) obj;
                if (composer3.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    WidgetSettings widgetSettings = shortcutConfigurationActivity.widgetRepository;
                    // A null widgetRepository is reported through Intrinsics under the name
                    // widgetPreferenceRepository. That Intrinsics call always throws, so the throw
                    // null after it is never reached.
                    if (widgetSettings != null) {
                        AppHelpers3.showNavigationItem(widgetSettings, shortcutConfigurationActivity.appWidgetId, composer3, 0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("widgetPreferenceRepository");
                        throw null;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return obj3;
            case 5:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are unboxed and then discarded, so the composable always gets
                // updateChangedFlags(9). Kinds 6, 8, 9, 11, 12, 13, 20, 23 and 26 do the same, and
                // kind 18 uses updateChangedFlags(1).
                SleepTimerComponents.SleepTimerSheet((SleepTimerCoordinator2) obj4, composer4, BitUtil.updateChangedFlags(9));
                return obj3;
            case 6:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                SmartQueueUiKt.SmartQueueSelector((Handler5) obj4, composer5, BitUtil.updateChangedFlags(9));
                return obj3;
            case 7:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Only the title and the composer carry real values. The remaining parameters
                    // are literal zeros, nulls and false, plus the fixed mask 262142, and kind 19
                    // repeats this pattern with the target's label.
                    TextKt.Text(((DismissibleHandle) ((DismissibleSource) obj4)).host.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return obj3;
            case 8:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                UtilityFunctions.TrackActionsSheet((ArtworkActions) obj4, composer7, BitUtil.updateChangedFlags(9));
                return obj3;
            case 9:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils11.TrackArtwork((AppViewModel) obj4, composer8, BitUtil.updateChangedFlags(9));
                return obj3;
            case 10:
                Composer composer9 = (Composer) obj;
                if (composer9.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ArtistPageConfigurations.PreferenceSwitch("media.folder", UiHelpers5.stringResource(R.string.sort_group_folders_first, composer9), ((AppComponent4) ((FolderSortOption) obj4).component).folderSortPreference, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return obj3;
            case 11:
                Composer composer10 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeHelpersKt3.ProfileScreen((SyncWorker) obj4, composer10, BitUtil.updateChangedFlags(9));
                return obj3;
            case 12:
                Composer composer11 = (Composer) obj;
                ((Number) obj2).intValue();
                QueueItemRenderer.QueueItem((QueueItemModel) obj4, composer11, BitUtil.updateChangedFlags(9));
                return obj3;
            case 13:
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                KeyUtils.StorageSettings((StorageRepository) obj4, composer12, BitUtil.updateChangedFlags(9));
                return obj3;
            case 14:
                int intValue = ((Integer) obj2).intValue();
                char[] chars = (char[]) obj4;
                // A negative index from w3e.E0 gives null. Any other index gives a w9a that pairs
                // the index with 1. E0 receives the CharSequence, the char array target, the
                // Integer start and false.
                int index = w3e.E0((CharSequence) obj, chars, intValue, false);
                if (index >= 0) {
                    return new w9a(Integer.valueOf(index), Integer.valueOf(1));
                }
                return null;
            case 15:
                SearchBarState searchBarState = (SearchBarState) obj4;
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // searchAction decides the first button. When it is null, only an empty
                    // replace group is recorded.
                    TaggedValue5 taggedValue5 = searchBarState.searchAction;
                    hs8 modifier = hs8.A;
                    if (taggedValue5 != null) {
                        int tag = taggedValue5.tag;
                        // Each optional action gets its own replace group, with a different key
                        // for the present branch and the absent branch. This keeps the two shapes
                        // recorded as distinct groups when an action appears or disappears.
                        composer13.startReplaceGroup(-1426836887);
                        // Ordinal 0 selects the search icon and the search test tag, and ordinal 1
                        // selects the close icon and the close tag. Any other ordinal calls
                        // WhenBranches.noMatch and returns null from invoke.
                        int ordinal = EnumOrdinals.ordinal(tag);
                        String iconName;
                        if (ordinal == 0) {
                            iconName = "action.search";
                        } else if (ordinal == 1) {
                            iconName = "action.close";
                        } else {
                            WhenBranches.noMatch();
                            return null;
                        }
                        ActionItem stateVariant = (ActionItem) taggedValue5.value;
                        int ordinal2 = EnumOrdinals.ordinal(tag);
                        String testTag;
                        if (ordinal2 == 0) {
                            testTag = "settings_search_button";
                        } else if (ordinal2 == 1) {
                            testTag = "settings_search_close";
                        } else {
                            WhenBranches.noMatch();
                            return null;
                        }
                        SearchBarKt.SearchAction(stateVariant, t3f.O(modifier, testTag), iconName, composer13, 0, 0);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-1426836888);
                        composer13.endReplaceGroup();
                    }
                    // The preview button has a fixed icon name and test tag. The two extra actions
                    // below get the bare modifier and a null icon name.
                    ActionItem stateVariant2 = searchBarState.previewAction;
                    if (stateVariant2 != null) {
                        composer13.startReplaceGroup(-1426058446);
                        SearchBarKt.SearchAction(stateVariant2, t3f.O(modifier, "settings_preview_button"), "action.visibility", composer13, 48, 0);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-1426058447);
                        composer13.endReplaceGroup();
                    }
                    ActionItem stateVariant3 = searchBarState.firstExtraAction;
                    if (stateVariant3 != null) {
                        composer13.startReplaceGroup(-1425878770);
                        SearchBarKt.SearchAction(stateVariant3, modifier, null, composer13, 48, 4);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-1425878771);
                        composer13.endReplaceGroup();
                    }
                    ActionItem stateVariant4 = searchBarState.secondExtraAction;
                    if (stateVariant4 != null) {
                        composer13.startReplaceGroup(-1425786514);
                        SearchBarKt.SearchAction(stateVariant4, modifier, null, composer13, 48, 4);
                    } else {
                        composer13.startReplaceGroup(-1425786515);
                    }
                    // This single endReplaceGroup closes whichever group either branch above
                    // started for the second extra action.
                    composer13.endReplaceGroup();
                } else {
                    composer13.skipToGroupEnd();
                }
                return obj3;
            case 16:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Kinds 16 and 17 pass the same integer values, 2 and 1, in the same
                    // positions. Kind 16 takes its text from the target's label, and kind 17 casts
                    // the target's value to String.
                    TextKt.Text(((WorkspaceNavigationItemDecoration) obj4).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, i, 0, null, null, composer14, 0, 24960, 241662);
                } else {
                    composer14.skipToGroupEnd();
                }
                return obj3;
            case 17:
                Composer composer15 = (Composer) obj;
                if (composer15.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text((String) ((StreamClient) obj4).value, null, 0L, 0L, null, null, 0L, null, null, 0L, i2, false, i, 0, null, null, composer15, 0, 24960, 241662);
                } else {
                    composer15.skipToGroupEnd();
                }
                return obj3;
            case 18:
                Composer composer16 = (Composer) obj;
                ((Number) obj2).intValue();
                SearchResultsUi.SearchResultRow((SearchResult) obj4, composer16, BitUtil.updateChangedFlags(1));
                return obj3;
            case 19:
                Composer composer17 = (Composer) obj;
                if (composer17.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    TextKt.Text(((UiAnchor) obj4).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return obj3;
            case 20:
                Composer composer18 = (Composer) obj;
                ((Number) obj2).intValue();
                AppUtils8.renderSyncManager((MediaSyncController) obj4, composer18, BitUtil.updateChangedFlags(9));
                return obj3;
            case 21:
                Composer composer19 = (Composer) obj;
                ((Number) obj2).intValue();
                // The label is read inside a replace group with a fixed key and returned instead
                // of Unit. String.valueOf turns a null label into the text "null".
                composer19.startReplaceGroup(950061013);
                String valueOf = String.valueOf(((TextClassification) obj4).getLabel());
                composer19.endReplaceGroup();
                return valueOf;
            case 22:
                ((Number) obj2).intValue();
                ((Composer) obj).f0(-1376593684);
                // Like kind 21, this kind returns text: the action title converted with toString.
                String obj5 = ((RemoteAction) obj4).getTitle().toString();
                ((Composer) obj).q(false);
                return obj5;
            case 23:
                Composer composer20 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ParamStore) obj4).renderEntries(BitUtil.updateChangedFlags(9), composer20);
                return obj3;
            case 24:
                ReceiverScope receiverScope = (ReceiverScope) obj4;
                Composer composer21 = (Composer) obj;
                if (composer21.shouldExecute(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    String label = UiHelpers5.stringResource(R.string.theme_custom_color_save, composer21);
                    IconAsset icon = AppIcons.save;
                    boolean changed = composer21.changedInstance(receiverScope);
                    // A new BoundMethodRef for onSaveCustomColorTheme is built and stored only
                    // when the receiver instance changed or nothing has been remembered yet.
                    // Recompositions with the same receiver therefore reuse one callback object.
                    Object saveAction = composer21.rememberedValue();
                    if (changed || saveAction == Composer.Companion.Empty) {
                        saveAction = new BoundMethodRef(0, receiverScope, ReceiverScope.class, "onSaveCustomColorTheme", "onSaveCustomColorTheme()V", 0, (byte) 8);
                        composer21.updateRememberedValue(saveAction);
                    }
                    ButtonComposables.TextButton(label, null, icon, false, null, null, false, false, 0L, (Function0) (sy6) saveAction, composer21, 384, 506);
                } else {
                    composer21.skipToGroupEnd();
                }
                return obj3;
            // Kind 25 ignores the second argument and forwards only the first to the target's
            // invoke.
            case 25:
                ((MetadataMapper2) obj4).invoke(obj);
                return obj3;
            case 26:
                Composer composer22 = (Composer) obj;
                ((Number) obj2).intValue();
                ComposeSupport.ProviderStateContent((SessionViewModel2) obj4, composer22, BitUtil.updateChangedFlags(9));
                return obj3;
            default:
                // In the default branch the first argument is the widget id and the second is the
                // Context. The value from the target's store is returned as it comes back.
                Integer widgetId = (Integer) obj;
                return ((WidgetSettings) obj4).store.get((Context) obj2, widgetId);
        }
    }
}
