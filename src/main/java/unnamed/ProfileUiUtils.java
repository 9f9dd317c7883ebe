/*
 * Builds the profile picker section and its delete dialog as restartable composables, plus small
 * converters and lookups that other screens use. ApplyProfileSection remembers a coroutine scope,
 * a profile list state, a loading flag and a pending-delete entry, and starts a remembered lambda
 * that fills the list. It then draws the list through ProfileListSection and, while a profile
 * waits for deletion, ProfileDeleteDialog. Each composable ORs its argument comparisons into a
 * dirty mask, skips its body when nothing changed, and registers a listener that calls it again
 * with the same arguments. The static helpers map style kinds to int codes and back, copy corner
 * and padding values between models, convert dp to px, pick a color token by index, read Base64
 * string arrays from resources, and fetch registered screen models or factories from the app
 * component.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import cafe.adriel.voyager.hilt.ScreenModelFactory;
import cafe.adriel.voyager.core.model.ScreenModel;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.api.model.profiles.AppProfile;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Built half: the members that compile (the screen-model lookup getScreenModel / getScreenModelFactory,
 * the style-kind codes, dpToPx, typographyByIndex, readStringListArray, the profile list ApplyProfileSection and its
 * ProfileListSection and its ProfileDeleteDialog...); the rest stays in
 * src/pending/java/unnamed/ProfileUiUtils.java until the names it needs exist.
 */
public abstract class ProfileUiUtils {
    public static final Object lock = new Object();

    /**
     * When enabled is false nothing is drawn and the group is closed at once with a byte-0 restart
     * action; otherwise the full body ends with a byte-1 restart action. The parameter names do
     * not match the roles the code gives them: onSelect only gates and feeds deletion, and onEdit
     * is handed to the loading lambda and the delete action.
     */
    public static final void ApplyProfileSection(
            boolean enabled,
            String currentName,
            Function0 defaultName,
            Function1 onEdit,
            Function2 onSelect,
            Function2 onCreateFromCurrent,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(134309246);
        // Each compared argument owns a three-bit slot, and a change shifts its base bit up by
        // one. For example, a changed currentName adds 16 << 1 = 32, and an unchanged one adds 16.
        // defaultName gets no comparison, so its slot (bits 7-9) holds whatever the caller put in
        // $changed.
        int $dirty = $changed | 2 << ($composer.changed(enabled) ? 1 : 0)
                | 16 << ($composer.changed(currentName) ? 1 : 0)
                | 1024 << ($composer.changed(onEdit) ? 1 : 0)
                | 8192 << ($composer.changed(onSelect) ? 1 : 0)
                | 65536 << ($composer.changed(onCreateFromCurrent) ? 1 : 0);
        SlotState2 endRestartGroup;
        DualHandlerAction restartAction;
        // 74770 is the sum of the "unchanged" bits of the five compared slots (2 + 16 + 1024 +
        // 8192 + 65536). The body is skipped only when bit 0 is clear and every one of those slots
        // reports no change.
        if ($composer.shouldExecute($dirty & 1, (0x12413 & $dirty) != 74770)) {
            // This path closes the restart group itself and returns, so it never reaches the
            // second endRestartGroup at the bottom.
            if (!enabled) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartAction = new DualHandlerAction(enabled, currentName, defaultName, onEdit, onSelect,
                            onCreateFromCurrent, (byte) 0);
                    endRestartGroup.listener = restartAction;
                    return;
                }
                return;
            }
            // Values read back with rememberedValue come out in the same order they were stored on
            // the first pass, so the remembered blocks below must keep their order and count.
            Object value = $composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (value == empty) {
                // Mend: ComposeUtils2.createCoroutineScope (pending half): the same new composition scope.
                value = EffectsKt.createCompositionCoroutineScope($composer);
                $composer.updateRememberedValue(value);
            }
            SettingsConfigProvider coroutineScope = (SettingsConfigProvider) value;
            AppCoordinator appCoordinator = (AppCoordinator) $composer.consume(AppLocals.LocalAppCoordinator);
            String stringResource = UiHelpers5.stringResource(R.string.profile_applied, $composer);
            String stringResource2 = UiHelpers5.stringResource(R.string.profile_apply_error, $composer);
            Object value2 = $composer.rememberedValue();
            // Stays null when onSelect is null, so the list then gets no delete callback.
            Function1 onDeleteRequest = null;
            if (value2 == empty) {
                // The profile list starts as null until the loading lambda writes it, and null is
                // passed on to the list section unchanged.
                value2 = SnapshotStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(value2);
            }
            MutableState profilesState = (MutableState) value2;
            Object value3 = $composer.rememberedValue();
            if (value3 == empty) {
                value3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(value3);
            }
            MutableState loadingState = (MutableState) value3;
            Object value4 = $composer.rememberedValue();
            if (value4 == empty) {
                // Holds the profile picked for deletion; a non-null value opens the confirmation
                // dialog further down.
                value4 = SnapshotStateKt.mutableStateOf(null);
                $composer.updateRememberedValue(value4);
            }
            MutableState pendingDeleteState = (MutableState) value4;
            // Bits 10-11 hold onEdit's slot, and the value 2048 (1024 << 1) means onEdit changed.
            // In that case the loading lambda is rebuilt so it captures the new callback.
            int editFlags = $dirty & 0xc00;
            boolean changed = editFlags == 2048;
            Object value5 = $composer.rememberedValue();
            if (changed || value5 == empty) {
                value5 = new ContinuationLambda(profilesState, onEdit, null, (byte) 19);
                $composer.updateRememberedValue(value5);
            }
            CoroutineJobScope.rememberLambda1((Function2) value5, $composer, Unit.INSTANCE);
            List list = (List) profilesState.getValue();
            boolean booleanValue = (Boolean) loadingState.getValue();
            // The two replace groups use different keys, so the slots remembered for the delete
            // callback stay separate from the branch that remembers nothing.
            if (onSelect == null) {
                $composer.startReplaceGroup(-1700911169);
            } else {
                $composer.startReplaceGroup(-1700900194);
                Object value6 = $composer.rememberedValue();
                if (value6 == empty) {
                    value6 = new StateUpdateLambda2(pendingDeleteState, (byte) 6);
                    $composer.updateRememberedValue(value6);
                }
                onDeleteRequest = (Function1) value6;
            }
            $composer.endReplaceGroup();
            // The select action is rebuilt when the scope, onCreateFromCurrent (slot value 131072
            // = 65536 << 1), the coordinator or either message string changes. defaultName is not
            // one of the keys, so the first captured instance is kept.
            boolean changed2 = $composer.changedInstance(coroutineScope) | (0x30000 & $dirty) == 131072
                    | $composer.changedInstance(appCoordinator) | $composer.changed(stringResource)
                    | $composer.changed(stringResource2);
            Object value7 = $composer.rememberedValue();
            if (changed2 || value7 == empty) {
                value7 = new CollectionAction(coroutineScope, loadingState, onCreateFromCurrent, appCoordinator,
                        stringResource, defaultName, stringResource2, (byte) 0);
                $composer.updateRememberedValue(value7);
            }
            // The mask 0x1b0 keeps bits 4-5 and 7-8, which are the second and third argument
            // slots. Those positions hold currentName and defaultName in both signatures, so their
            // change state carries over.
            ProfileListSection(list, currentName, defaultName, (Function1) value7, onDeleteRequest, booleanValue,
                    $composer, $dirty & 0x1b0);
            AppProfile pendingDelete = (AppProfile) pendingDeleteState.getValue();
            // The dialog is composed only while a profile is pending. Dismissing goes through the
            // CacheProvider built on pendingDeleteState, which is what can clear it.
            if (pendingDelete == null) {
                $composer.startReplaceGroup(-1700824803);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1700824802);
                Object value8 = $composer.rememberedValue();
                if (value8 == empty) {
                    value8 = new CacheProvider(pendingDeleteState, (byte) 23);
                    $composer.updateRememberedValue(value8);
                }
                Function0 onDismissDelete = (Function0) value8;
                // The confirm action is rebuilt when the scope, onSelect (16384 = 8192 << 1), the
                // pending profile or onEdit (editFlags == 2048) changes.
                boolean changed3 = $composer.changedInstance(coroutineScope) | ($dirty & 0x6000) == 16384
                        | $composer.changed(pendingDelete) | editFlags == 2048;
                Object value9 = $composer.rememberedValue();
                if (changed3 || value9 == empty) {
                    value9 = new BrowseActionHandler(coroutineScope, onSelect, onEdit, profilesState, pendingDelete,
                            pendingDeleteState, (byte) 2);
                    $composer.updateRememberedValue(value9);
                }
                // 48 fills bits 4-5, the onDismiss slot, which ProfileDeleteDialog uses as given
                // without comparing it.
                ProfileDeleteDialog(pendingDelete, onDismissDelete, (Function0) value9, $composer, 48);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // On the normal path the restart listener re-invokes the section with the same six
        // arguments, using byte 1 rather than the disabled path's 0.
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartAction = new DualHandlerAction(enabled, currentName, defaultName, onEdit, onSelect,
                onCreateFromCurrent, (byte) 1);
        endRestartGroup.listener = restartAction;
    }

    /**
     * Generic list card for profiles. profiles, onDelete, onEdit and isLoading are always
     * compared. selectedName and onSelect are compared only when the caller left their slot bits
     * zero, as ApplyProfileSection does not for onSelect.
     */
    public static final void ProfileListSection(
            List profiles,
            String selectedName,
            Function0 onSelect,
            Function1 onDelete,
            Function1 onEdit,
            boolean isLoading,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(1152473219);
        int $dirty = 2 << ($composer.changed(profiles) ? 1 : 0) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= 16 << ($composer.changed(selectedName) ? 1 : 0);
        }
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | 128 << ($composer.changedInstance(onSelect) ? 1 : 0) : $dirty)
                | 1024 << ($composer.changedInstance(onDelete) ? 1 : 0)
                | 8192 << ($composer.changedInstance(onEdit) ? 1 : 0)
                | 65536 << ($composer.changed(isLoading) ? 1 : 0);
        // 74898 is the sum of the "unchanged" bits 1, 4, 7, 10, 13 and 16. The body is skipped
        // only when bit 0 is clear and all six slots report no change.
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            String stringResource = UiHelpers5.stringResource(R.string.delete, $composer);
            String stringResource2 = UiHelpers5.stringResource(R.string.switch_profile_description, $composer);
            // A value of 4 (2 << 1) in bits 1-2 means profiles changed, which forces the wrapped
            // section list to be rebuilt.
            boolean profilesChanged = ($dirty2 & 6) == 4;
            Object value = $composer.rememberedValue();
            if (profilesChanged || value == Composer.Companion.Empty) {
                // A null profile list stays null rather than becoming an empty section. A non-null
                // list is wrapped as the only section, keyed "profiles".
                value = null;
                if (profiles != null) {
                    value = Collections.singletonList(new SavedStylesStore("profiles", profiles, null, 12));
                }
                $composer.updateRememberedValue(value);
            }
            List list = (List) value;
            String stringResource3 = UiHelpers5.stringResource(R.string.profiles_empty, $composer);
            NameFieldAccessor name = NameFieldAccessor.NAME;
            IdProperty2 idProperty = IdProperty2.ID_PROPERTY;
            // The delete action carries onEdit together with the localized "delete" label.
            DeleteActionFactory deleteAction = new DeleteActionFactory((byte) 2, onEdit, stringResource);
            // The mask moves each caller slot to its argument position in ExpandableCard. onDelete
            // goes from bits 10-11 to 16-17, onSelect from 7-9 to 19-21, isLoading from 16-17 to
            // 22-23, and selectedName from 4-6 to 25-27.
            int shifted = $dirty2 << 6;
            AppUtils11.ExpandableCard(
                    stringResource2,
                    list,
                    stringResource3,
                    name,
                    idProperty,
                    onDelete,
                    onSelect,
                    isLoading,
                    selectedName,
                    null,
                    deleteAction,
                    $composer,
                    0x30000 & shifted | $dirty2 << 12 & 0x380000 | shifted & 0xc00000 | $dirty2 << 21 & 0xe000000,
                    512);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        // The restart ORs bit 0 into $changed, which makes the mask test differ from 74898, so the
        // re-invoked call runs its body.
        if (endRestartGroup != null) {
            // Mend: the restart (PeqFilterLambda kind 0, pending with its panel kind) as a lambda of the same call.
            endRestartGroup.listener = (c, ch) -> {
                ProfileListSection(profiles, selectedName, onSelect, onDelete, onEdit, isLoading, (Composer) c,
                        BitUtil.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void ProfileDeleteDialog(
            AppProfile profile,
            Function0 onDismiss,
            Function0 onConfirm,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-681318027);
        // profile is compared in bits 1-3 and onConfirm in bits 7-9. The onDismiss slot is used as
        // it arrives in $changed. Mend: the two were named the other way round; ApplyProfileSection passes its dismiss
        // (CacheProvider kind 23) second and its delete (BrowseActionHandler kind 2) third.
        int flags = $changed | 2 << ($composer.changed(profile) ? 1 : 0)
                | 128 << ($composer.changedInstance(onConfirm) ? 1 : 0);
        // 130 is bits 1 and 7, the "unchanged" bits of profile and onConfirm. The dialog is
        // skipped only when bit 0 is clear and both are unchanged.
        if ($composer.shouldExecute(flags & 1, (flags & 0x83) != 130)) {
            // flags << 3 & 0xd80 moves the onDismiss and onConfirm slots to the third and fourth
            // argument positions. 2016 sets default bits 5 to 10 for the six trailing placeholder
            // arguments.
            ConfirmDialogs.showConfirmDialog(
                    UiHelpers5.stringResource(R.string.profile_delete, $composer),
                    UiHelpers5.stringResource(R.string.delete, $composer),
                    onDismiss,
                    onConfirm,
                    profile.name,
                    null,
                    null,
                    false,
                    null,
                    0.0F,
                    null,
                    $composer,
                    flags << 3 & 0xd80,
                    2016);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        // The restart again sets bit 0 so that the re-invoked dialog is drawn rather than skipped.
        if (endRestartGroup != null) {
            // Mend: the restart (ComposeSwitchLambda kind 29, pending) as a lambda of the same call.
            endRestartGroup.listener = (c, ch) -> {
                ProfileDeleteDialog(profile, onDismiss, onConfirm, (Composer) c, BitUtil.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Ordinals 0 to 3 are returned as their own values. Any other ordinal calls
     * noWhenBranchMatched, and if that returns, the result falls back to 0.
     */
    public static final int encodeStyleKind(StyleKind style) {
        int ordinal = style.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return 1;
            }
            if (ordinal == 2) {
                return 2;
            }
            if (ordinal == 3) {
                return 3;
            }
            Failures.noWhenBranchMatched();
        }
        return 0;
    }

    public static final NowPlayingTextBackgroundPadding toPreviewModel(
            DimensionStyle padding
    ) {
        return
                new NowPlayingTextBackgroundPadding(
                        padding.position,

                        padding.length);
    }

    public static final AudioFormat3 toShapeStorage(
            CornerPercents appearance) {
        return new AudioFormat3(appearance.topStartPercent,
                appearance.topEndPercent,
                appearance.bottomEndPercent, appearance.bottomStartPercent, (byte) 5);
    }

    /**
     * Any code outside 0-3 is first forced to 0, so, for example, 7 and -1 both decode to
     * DISABLED. The mapping is 1 to FILLED, 2 to OUTLINE and 3 to FILLED_OUTLINE.
     */
    public static final StyleKind decodeStyleKind(int value) {

        if (value != 0 && value != 1 && value != 2 && value != 3) {
            value = 0;
        }
        return value != 1 ?

                value != 2 ?

                        value != 3 ?

                                StyleKind.DISABLED : StyleKind.FILLED_OUTLINE : StyleKind.OUTLINE :

                StyleKind.FILLED;
    }

    /**
     * Uses the system display density, not a context's resources, and the cast truncates toward
     * zero. For example, 3 dp at density 2.625 gives 7.875, which becomes 7 px.
     */
    public static final int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * The mapping is 0 to disabledBorderColor, 1 to disabledContainerColor, 2 to borderColor, 3 to
     * disabledContentColor, 4 to contentColor and 5 to containerColor. Any other index, such as 6
     * or -1, also returns disabledBorderColor.
     */
    public static final ValueMapper2 typographyByIndex(
            ButtonColors2 typography,
            int tokenIndex
    ) {
        return
                tokenIndex == 0 ?

                        typography.disabledBorderColor()
                        :
                        tokenIndex == 1 ?

                                typography.disabledContainerColor()
                                :
                                tokenIndex == 2 ?

                                        typography.borderColor()
                                        :
                                        tokenIndex == 3 ?

                                                typography
                                                        .disabledContentColor()
                                                :
                                                tokenIndex == 4 ?

                                                        typography.contentColor()
                                                        :
                                                        tokenIndex == 5 ?

                                                                typography
                                                                        .containerColor()
                                                                :

                                                                typography
                                                                        .disabledBorderColor();
    }

    /**
     * Returns a list of lists of decoded byte arrays. Resource id 0 and an empty typed array both
     * give Collections.EMPTY_LIST, which is immutable, so callers cannot add to it.
     */
    public static List readStringListArray(
            int resourceId,
            Resources resources) {
        List result;
        if (resourceId == 0) {
            result = Collections.EMPTY_LIST;
        } else {
            TypedArray typedArrayObtainTypedArray = resources.obtainTypedArray(resourceId);
            try {
                if (typedArrayObtainTypedArray.length() == 0) {
                    result = Collections.EMPTY_LIST;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    result = arrayList;
                    // Type 1 means the entries reference nested string arrays
                    if (typedArrayObtainTypedArray.getType(0) == 1) {
                        // The type of entry 0 alone decides the mode, so every entry is read as a
                        // nested array id. Entries whose id resolves to 0 are skipped and add no
                        // inner list.
                        for (int index = 0; index < typedArrayObtainTypedArray.length(); index++) {
                            int nestedId = typedArrayObtainTypedArray.getResourceId(index, 0);
                            if (nestedId != 0) {
                                String[] stringArray = resources.getStringArray(nestedId);
                                ArrayList arrayList2 = new ArrayList<>();
                                for (String str : stringArray) {
                                    // Flag 0 is Base64.DEFAULT. A malformed entry makes decode
                                    // throw IllegalArgumentException, which leaves through the
                                    // finally block below.
                                    arrayList2.add(Base64.decode(str, 0));
                                }
                                arrayList.add(arrayList2);
                            }
                        }
                    } else {
                        // In the flat case the whole array becomes a single inner list, so the
                        // result always has exactly one element here.
                        String[] stringArray2 = resources.getStringArray(resourceId);
                        ArrayList arrayList3 = new ArrayList<>();
                        for (String str2 : stringArray2) {
                            arrayList3.add(Base64.decode(str2, 0));
                        }
                        arrayList.add(arrayList3);
                    }
                }
            } finally {
                // The typed array is recycled whether decoding finishes or throws.
                typedArrayObtainTypedArray.recycle();
            }
        }
        return result;
    }

    /**
     * Looks up the provider map by the Kotlin class of type and casts what the provider returns to
     * that type. An unregistered type ends in an IllegalStateException-style error whose message
     * names the class and the map-binding annotation that would register it.
     */
    public static final <T extends ScreenModel> T getScreenModel(
            Context context,
            Class<T> type
    ) {
        // The registry comes from the app component's J2 provider, read fresh on each call. The
        // handle check runs only when that value is non-null.
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class);
        ScreenModelRegistry value = (ScreenModelRegistry) appComponent.J2.get();
        if (value != null) {
            Checks.matches(value.handle, 23);
        }
        Provider factory = (Provider) ((Map) value.screenModels).get(ReflectionFactoryHolder.kClassOf(type));
        T val2;
        if (factory != null) {
            val2 = (T) type.cast(factory.get());
        } else {
            ThrowHelpers.throwIllegalStateWithConcat(type, " is not registered; bind it with @Binds @IntoMap @ScreenModelKey(",
                    type.getSimpleName(), "::class)");
            val2 = null;
        }
        return val2;
    }

    /**
     * Works like getScreenModel but reads the screenModelFactories map, and the error message
     * suggests the factory key annotation instead.
     */
    public static final ScreenModelFactory getScreenModelFactory(
            Context context,
            Class type
    ) {
        AppComponent5 appComponent = (AppComponent5) ScopeUtils.findAppComponent(context, AppComponent5.class);
        ScreenModelRegistry value = (ScreenModelRegistry) appComponent.J2.get();
        if (value != null) {
            Checks.matches(value.handle, 23);
        }
        Provider factory = (Provider) ((Map) value.screenModelFactories).get(ReflectionFactoryHolder.kClassOf(type));
        ScreenModelFactory castHolder;
        if (factory != null) {
            castHolder = (ScreenModelFactory) type.cast(factory.get());
        } else {
            ThrowHelpers.throwIllegalStateWithConcat(type,
                    " is not registered; bind it with @Binds @IntoMap @ScreenModelFactoryKey(", type.getSimpleName(),
                    "::class)");
            castHolder = null;
        }
        return castHolder;
    }

    public abstract int resolveSize(int itemWidth, int availableColumns,
                                    LayoutSpec direction);

    public abstract List queryEntries(String query, List entries);
}
