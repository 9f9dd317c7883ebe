/*
 * Bundles many three-argument bodies behind one Function3, and the byte fixed at construction
 * picks which body each invoke call runs. Most bodies are composable: they take a value, a
 * Composer and an Integer, open a replace group, compute a modifier, string, list or state object,
 * and close the group again. Cases 4, 11, 12, 23, 24, 25 and 27 use no composer. They register a
 * list item, replace a list entry, rebuild a text background or forward a UPnP log line. Cases 13
 * and 15 chain many remembered values whose keys are checked with composer.changed, so their slot
 * order must stay the same on every recomposition.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/**
 * One class carries many lambda bodies, and invoke picks one by caseIndex. Any byte outside 0 to
 * 28, negative values included, runs the default body, which matches case 22.
 */
// Built half (header, case 22 and the default) in src/main/java/unnamed/ComposableSwitchLambda.java.
public final class ComposableSwitchLambda implements Function3 {
    /**
     * Set once by the constructor and read at the start of every invoke call. Being a byte, it can
     * hold any of 256 values, and only the case labels in the switch give those values meaning.
     */
    public final byte caseIndex;

    /**
     * Only stores the selector and checks nothing. A value with no body of its own is only noticed
     * when invoke runs.
     */
    public ComposableSwitchLambda(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Serves case 27, taking (Integer priority, String message, Throwable). Each argument is cast
     * first, so a wrong type throws ClassCastException, and a null priority throws
     * NullPointerException on unboxing. The throwable decides the path before the priority does.
     * With a throwable the line is an error. Without one, priorities below 6 are verbose output,
     * and 6 or more go to the error helper without a throwable.
     */
    private final Object logUpnpMessage(Object priority, Object message, Object throwable) {
        int intValue = (Integer) priority;
        String s = (String) message;
        Throwable e = (Throwable) throwable;
        // With a throwable, the priority is ignored. For example, (3, "", someException) logs the
        // literal "Error" together with the exception, because the empty message was replaced by
        // null just before.
        if (e != null) {
            LogForwarder logger = LogHolder.logger;
            // The length is read before any null test, so this branch expects a non-null message.
            // Only an empty string, length 0, is turned into null so that the "Error" fallback
            // applies.
            if (s.length() <= 0) {
                s = null;
            }
            logger.logError("UPnP", s == null ? "Error" : s, e, false);
        } else if (intValue < 6) {
            // Priorities below 6 are only logged when verbose logging is enabled.
            LogForwarder logger = LogHolder.logger;
            // getClass here only forces a NullPointerException if the holder has no logger, before
            // the enabled flag is consulted.
            logger.getClass();
            // With verbose logging off, a call such as (4, "search started", null) logs nothing at
            // all and still returns Unit.
            if (LogHolder.config.isEnabled()) {
                logger.logMessage("UPnP", s, true);
            }
        } else {
            // Reached only with no throwable and a priority of at least 6. For example, (6,
            // "timeout", null) is forwarded with a null throwable and the final argument 4, passed
            // as given.
            AppLogger2.logErrorWithDefaults(LogHolder.logger, "UPnP", s, null, 4);
        }
        // Always Unit, so case 27 hands Unit back to the invoke caller whatever was logged.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex and casts the three untyped arguments to the types that case
     * expects. A caller passing the wrong types gets ClassCastException inside the chosen case.
     * Composable cases follow the (value, Composer, Integer) shape. They unbox or getClass the
     * Integer only so that a null there fails fast, and otherwise do not use its value, except
     * case 6, which reads it as change flags.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte caseIndex = this.caseIndex;
        // Shared return value for cases that act only through side effects, such as case 4, which
        // adds a list item, and case 6, which draws a spinner.
        Unit unit = Unit.INSTANCE;
        // Base modifier for bodies that build their own modifier chain instead of extending the
        // one passed in, such as the spinner in case 6 and the conditional padding in case 26.
        Modifier2 emptyModifier = EmptyModifier.INSTANCE;
        // Every "== sentinel" test below compares a composer.rememberedValue() result with this object. A match,
        // or a changed key, makes the code build a fresh value and pass it to p0. Otherwise the
        // value read back is used as it is.
        Object sentinel = Composer.Companion.Empty;
        // Every case that does not return directly assigns result before its break, and the last
        // value assigned is what invoke returns. Cases 23 and 25 assign it twice: first the
        // unchanged input, then the rebuilt copy.
        Object result;
        // Each caseIndex selects one of the lambda bodies bundled in this class.
        switch (caseIndex) {
            // Cases 0 to 3, 7, 8 and 20 share one shape. They take (Modifier2, Composer, Integer),
            // run a single modifier call between startReplaceGroup and endReplaceGroup, and return
            // the new modifier, so each call site keeps one stable group in the composer.
            case 0: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                // The Integer was only unboxed, so a null third argument throws before this group
                // opens. The group therefore never starts without being closed.
                composer.startReplaceGroup(1322250004);
                // Pads all four sides by 8 on top of whatever the incoming modifier already
                // carries.
                result = PlaybackUtilsBasics.paddingAll(modifier, 8.0F);
                composer.endReplaceGroup();
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1577248856);
                // Extends the incoming modifier with a width constraint built from the integer
                // argument 1.
                result = SizeModifiersKt.widthModifier(modifier, 1);
                composer.endReplaceGroup();
                break;
            }
            case 2: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-208714925);
                // Cases 2 and 3 make the same fillSizeFraction call with fraction 1.0F. Only their
                // group keys differ, so each still gets a separate group in the composer.
                result = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
                composer.endReplaceGroup();
                break;
            }
            case 3: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1069921321);
                result = SizeModifiersKt.fillSizeFraction(modifier, 1.0F);
                composer.endReplaceGroup();
                break;
            }
            // Not composable by itself. It takes (scope, item property, content), registers one
            // lazy item keyed by property.key and returns unit. A repeated key lands in the scope
            // as given, and this case does not check for one.
            case 4: {
                ComposeScope scope = (ComposeScope) first;
                ItemStyleProperty property = (ItemStyleProperty) second;
                Function3 content = (Function3) third;
                String key = property.key;
                // Wraps the caller's content so the scope can call it as a composable lambda. The
                // second argument true passed to ComposableLambdaImpl2 goes along unchanged.
                WrappedContentLambda contentLambda = new WrappedContentLambda(content, (byte) 3);
                ComposeScope.item(scope, key, null, null, null, new ComposableLambdaImpl2(-1723324346, true, contentLambda), 14);
                result = unit;
                break;
            }
            // Takes (ColorMode2, Composer, Integer) and returns a String. labelRes turns the mode
            // into a resource id, with R.string.default_value passed as its first argument, and
            // stringResource loads that text inside the group.
            case 5: {
                ColorMode2 colorMode = (ColorMode2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-676537021);
                String s = UiHelpers5.stringResource(ThemeOption.labelRes(R.string.default_value, colorMode, true), composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
            // Takes (Boolean visible, Composer, Integer flags). It draws a progress spinner only
            // while the Boolean is true, and otherwise emits an empty group.
            case 6: {
                boolean booleanValue = (Boolean) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                // When bits 1 and 2 of the incoming int are both clear, one of them is set from
                // composer.changed(booleanValue): 2 << 1 gives 4 when g returns true, and 2 << 0 gives 2
                // when it returns false. If either bit was already set by the caller, the int
                // passes through unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(booleanValue) ? 1 : 0);
                }
                // The second argument is false only when bits 1 and 4 are set and bit 0 is clear.
                // For example, 18 gives 18 & 0x13 = 18, so the composer may skip. Flags of 2 or 4
                // give true, and the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Both branches open a group, each with its own key, so switching between true
                    // and false replaces one group with the other instead of changing the shape of
                    // a shared group.
                    if (booleanValue) {
                        composer.startReplaceGroup(-354791908);
                        Modifier2 sized = SizeModifiersKt.paddingAll(emptyModifier, 48.0F);
                        AlignmentSpec icon = TextStyleLocal.defaultIcon;
                        Modifier2 withIcon = ExecutionFilter.INSTANCE.applyWith(sized, icon);
                        // The spinner is sized by 48 of padding on the empty base modifier, placed
                        // by the default icon alignment, and coloured with the theme's primary
                        // colour at alpha 0.45. That colour is read through composer.consume, so
                        // it follows the current theme.
                        ComposableTimedContent.ProgressIndicator(0.0F, 0, 4, Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, 0.45F, 0.0F, 0.0F, 0.0F, 14), composer, withIcon);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-354418358);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Reached when the composer decides nothing changed. The previous output is
                    // kept and no new group is opened.
                    composer.skipToGroupEnd();
                }
                result = unit;
                break;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-382344691);
                // Attaches FocusRequester.Default to the incoming modifier through withMiddleware
                // and returns the result.
                Modifier2 withMiddleware = ScopeUtils.withMiddleware(modifier, FocusRequester.Default);
                composer.endReplaceGroup();
                result = withMiddleware;
                break;
            }
            case 8: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1805662866);
                // The colour comes from the current theme's colours, resolved with the composer,
                // and is drawn as a rectangle behind the incoming modifier.
                Modifier2 withColor = ErrorContext.backgroundColor(modifier, SharedHelpers.resolveColor(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors, composer), ShapeType.RECTANGLE);
                composer.endReplaceGroup();
                result = withColor;
                break;
            }
            // Maps the auth type's ordinal to a label. Ordinal 0 gives provider_setup_account and
            // ordinal 1 gives apikey. The order of the enum constants therefore decides which text
            // each type shows.
            case 9: {
                ProviderAuthType type = (ProviderAuthType) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-1022480520);
                int ordinal = type.ordinal();
                int i;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal above 1 reports the unmatched branch and leaves invoke by
                        // returning null straight away.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    i = R.string.apikey;
                } else {
                    i = R.string.provider_setup_account;
                }
                String s = UiHelpers5.stringResource(i, composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
            case 10: {
                MediaItem6 item = (MediaItem6) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-165232288);
                // Builds the image request for a root list entry. Case 21 makes the same call and
                // differs only in the tag string passed, "FileListEntry" instead of
                // "RootFileEntryListEntry".
                ImageRequest request = FilterHelper.createEntry(item, false, null, false, "RootFileEntryListEntry", composer, 494);
                composer.endReplaceGroup();
                result = request;
                break;
            }
            // Takes (owner, current list, target) and moves the target to the end, dropping every
            // entry whose id equals the target's id, including duplicates. It returns a
            // PlaybackHolder of the target's new index and the new list. For example, [A id1, B
            // id2, C id3] with a target of id2 gives [A, C, target] with index 2.
            case 11: {
                EditScope owner = (EditScope) first;
                Iterable items = (List) second;
                CustomStyle target = (CustomStyle) third;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Object castItem;
                    Object element = castItem = item;
                    if (!NowPlayingUtilsKt.nullSafeEquals(((CustomStyle) castItem).id, target.id)) {
                        list.add(element);
                    }
                }
                List list1 = CollectionsKt.plus(list, target);
                // The filtered list's size is taken before the target is added, so it is exactly
                // the target's position in list1. If the list held no other entries, the index is
                // 0.
                Integer integer = list.size();
                return new PlaybackHolder(integer, list1, (byte) 2);
            }
            // Same as case 11, but entries are matched on name instead of id. An entry sharing the
            // target's name is removed even when its id differs.
            case 12: {
                EditScope owner = (EditScope) first;
                Iterable items = (List) second;
                CustomStyle target = (CustomStyle) third;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Object castItem;
                    Object element = castItem = item;
                    if (!NowPlayingUtilsKt.nullSafeEquals(((CustomStyle) castItem).name, target.name)) {
                        list.add(element);
                    }
                }
                List list1 = CollectionsKt.plus(list, target);
                Integer integer = list.size();
                return new PlaybackHolder(integer, list1, (byte) 2);
            }
            // Takes a MediaLayoutConfig and works out, within one replace group, which preview
            // pane, renderer and item list to show. Throughout, a stored publication is reused
            // when its mode and location still match, and otherwise the value is rebuilt and
            // remembered. Each composer.changed call and each rememberedValue read uses the next
            // slot, so adding, removing or reordering these calls shifts every later slot.
            case 13: {
                MediaLayoutConfig config = (MediaLayoutConfig) first;
                if (config != null) {
                    Checks.matches(config.variant, 4);
                }
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-1754896013);
                IconState iconState = (IconState) config.first;
                List items = (List) config.opacity;
                SettingsLocation2 location = (SettingsLocation2) config.size;
                VariantHolder5 iconHolder = new VariantHolder5(iconState, (byte) 29);
                TaggedState2 state = (TaggedState2) config.color;
                Iterable contributions = (List) config.order;
                // collectionSizeOrDefault returns the collection's size when it knows one, or 10
                // otherwise, and only sizes the ArrayList up front.
                int contributionCount = CollectionsKt.collectionSizeOrDefault(contributions, 10);
                ArrayList paths = new ArrayList<>(contributionCount);
                // Collects the label of every contribution into paths. Both sync and tagged hold
                // this same list, so their equality follows its contents.
                for (SettingsFeatureContribution contribution : (Iterable<SettingsFeatureContribution>) contributions) {
                    EnumUtils.addLabelToList(contribution.contributionId, paths);
                }
                ReadOnlySet protection = (ReadOnlySet) config.protection;
                SubsonicMetadataSync sync = new SubsonicMetadataSync(protection, iconHolder, state, paths, (byte) 14);
                TaggedValue8 tagged = new TaggedValue8(paths, iconHolder, state, (byte) 9);
                int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList ids = new ArrayList<>(itemCount);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    ids.add(((ResourceKey) iterator.next()).id);
                }
                KindedKey position = (KindedKey) config.position;
                StreamClient streamClient = new StreamClient(ids, position, (byte) 0);
                // The merged status is rebuilt only when the items list changed or the slot is
                // still empty. Otherwise the StatusHolder from the previous composition is reused
                // as it is.
                boolean itemsChanged = composer.changed(items);
                Object cached = composer.rememberedValue();
                if (itemsChanged || cached == sentinel) {
                    StatusHolder unusedHolder = StatusHolder.DEFAULT;
                    // No items gives the shared default holder. A single item reuses its own
                    // status object directly. Two or more items are merged into a new map.
                    if (items.isEmpty()) {
                        cached = StatusHolder.DEFAULT;
                    } else if (items.size() == 1) {
                        cached = ((ResourceKey) CollectionsKt.single(items)).status;
                    } else {
                        // Merge the status maps of all items.
                        PersistentMap empty = ExtensionsKt.persistentMapOf();
                        // putAll is applied in list order, so when two items carry the same key,
                        // the later item's value wins. For example, A{x:1} then B{x:2} gives
                        // {x:2}.
                        PersistentMap.Builder builder = empty.builder();
                        Iterator iterator1 = items.iterator();
                        while (iterator1.hasNext()) {
                            builder.putAll(((ResourceKey) iterator1.next()).status.values);
                        }
                        ImmutableMap built = builder.build();
                        cached = new StatusHolder(built);
                    }
                    composer.updateRememberedValue(cached);
                }
                StatusHolder statusHolder = (StatusHolder) cached;
                // rememberUpdatedState hands back a state that always holds the latest status and
                // callback. The coroutine built below can read current values through them without
                // being recreated.
                MutableState stateA = SnapshotStateKt.rememberUpdatedState(statusHolder, composer);
                MutableState stateB = SnapshotStateKt.rememberUpdatedState((Function1) config.callback, composer);
                // history pairs this composition's stream client with its metadata sync. The
                // publication and stored-record checks further down compare against this value.
                TaggedRecord3 history = new TaggedRecord3(streamClient, sync, (byte) 25);
                boolean hashKeysChanged = composer.changed(tagged) | composer.changed(history);
                Object hashCached = composer.rememberedValue();
                // A new HashValue is made only when tagged or history changes. Otherwise the same
                // instance survives recompositions, and later keys test it with changedInstance.
                if (hashKeysChanged || hashCached == sentinel) {
                    hashCached = new HashValue((byte) 26);
                    composer.updateRememberedValue(hashCached);
                }
                HashValue hashValue = (HashValue) hashCached;
                if (hashValue != null) {
                    Checks.matches(hashValue.variant, 26);
                }
                // Publication, record and location are three separate mutable states, each reset
                // to null whenever tagged changes, for example when the contribution labels or the
                // icon state differ.
                boolean publicationKeyChanged = composer.changed(tagged);
                Object publicationCached = composer.rememberedValue();
                if (publicationKeyChanged || publicationCached == sentinel) {
                    publicationCached = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(publicationCached);
                }
                ReadableState publicationState = (MutableState) publicationCached;
                boolean recordKeyChanged = composer.changed(tagged);
                Object recordCached = composer.rememberedValue();
                if (recordKeyChanged || recordCached == sentinel) {
                    recordCached = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(recordCached);
                }
                ReadableState recordState = (MutableState) recordCached;
                boolean locationKeyChanged = composer.changed(tagged);
                Object locationCached = composer.rememberedValue();
                if (locationKeyChanged || locationCached == sentinel) {
                    locationCached = SnapshotStateKt.mutableStateOf(null);
                    composer.updateRememberedValue(locationCached);
                }
                ReadableState locationState = (MutableState) locationCached;
                SettingsCatalogPublication value = (SettingsCatalogPublication) publicationState.getValue();
                PreviewKind mode = value != null ? value.mode : null;
                SettingsCatalogPublication value1 = (SettingsCatalogPublication) publicationState.getValue();
                // sameRecord is true when the published record equals history. When there is no
                // publication, a null record is compared with history.
                boolean sameRecord = NowPlayingUtilsKt.nullSafeEquals(value1 != null ? value1.record : null, history);
                TaggedRecord3 value2 = (TaggedRecord3) recordState.getValue();
                if (value2 != null) {
                    Checks.matches(value2.variant, 25);
                }
                boolean recordMatches = NowPlayingUtilsKt.nullSafeEquals(value2, history);
                int hasPublication = (SettingsCatalogPublication) publicationState.getValue() != null ? 1 : 0;
                int hasSelection = iconState.snapshot().selection != null ? 1 : 0;
                SubsonicMetadataSync metadataSync = (SubsonicMetadataSync) config.metadataSync;
                OutputType outputType;
                if (metadataSync != null) {
                    outputType = (OutputType) metadataSync.outputType;
                } else {
                    outputType = null;
                }
                int hasOverlay = iconState.snapshot().overlay != null ? 1 : 0;
                boolean showSelection;
                // showSelection needs all of the following: a publication exists, its record is
                // not the current history, the snapshot has a selection, and an output type other
                // than MODE_12 is set. A missing metadata sync leaves outputType null, which
                // forces false.
                if (hasPublication != 0 && !sameRecord && hasSelection != 0 && outputType != null && !outputType.equals(AudioOutputType3.MODE_12)) {
                    showSelection = true;
                } else {
                    showSelection = false;
                }
                boolean showOverlay;
                // showOverlay has the same publication and record tests as showSelection, but
                // needs only an overlay in the snapshot.
                if (hasPublication != 0 && !sameRecord && hasOverlay != 0) {
                    showOverlay = true;
                } else {
                    showOverlay = false;
                }
                boolean busy;
                // busy is true when sameRecord or showOverlay is true, and false only when both
                // are false.
                if (!sameRecord && !showOverlay) {
                    busy = false;
                } else {
                    busy = true;
                }
                ExecutionGates gates = new ExecutionGates(sameRecord, recordMatches, showOverlay, showSelection, busy, (byte) 3);
                // location1 is the copy of location that the published and stored locations are
                // compared against below, and that case 13's store task receives.
                SettingsLocation2 location1 = SettingsLocation2.copy(location, null, null, null, null, null, null, 15);
                boolean publishKeysChanged = composer.changed(sameRecord) | composer.changed(iconState) | composer.changed(statusHolder) | composer.changedInstance(hashValue);
                Object publishCached = composer.rememberedValue();
                if (publishKeysChanged || publishCached == sentinel) {
                    publishCached = new TaskRunnable4((byte) 6, iconState, statusHolder, hashValue, sameRecord);
                    composer.updateRememberedValue(publishCached);
                }
                // The publish task is rebuilt only when sameRecord, the icon state, the merged
                // status or the hash instance changes. ComposeUtils2.applyStyle receives it on
                // every pass.
                ComposeUtils2.applyStyle((Function0) publishCached, composer);
                Boolean b2 = showSelection;
                Boolean b3 = showOverlay;
                // The loading coroutine lambda is recreated when any of the ten inputs it captures
                // changes. It is then started by rememberLambda3, keyed on history and the two
                // flags, so a change in showSelection or showOverlay also restarts it.
                boolean loadKeysChanged = composer.changed(gates) | composer.changed(stateB) | composer.changedInstance(config) | composer.changed(iconState) | composer.changedInstance(sync) | composer.changed(publicationState) | composer.changed(stateA) | composer.changedInstance(history)
                        | composer.changedInstance(hashValue) | composer.changed(recordState);
                Object loadCached = composer.rememberedValue();
                if (loadKeysChanged || loadCached == sentinel) {
                    loadCached = new LoadContentCoroutine(history, config, hashValue, sync, iconState, gates, stateB, recordState, publicationState, stateA, null, (byte) 1);
                    composer.updateRememberedValue(loadCached);
                }
                CoroutineJobScope.rememberLambda3(history, b2, b3, (Function2) loadCached, composer);
                SettingsCatalogPublication value3 = (SettingsCatalogPublication) publicationState.getValue();
                SettingsLocation2 publishedLocation;
                SettingsLocation2 location2;
                // Only a publication that carries a location gives location2. Otherwise location2
                // stays null and can match location1 only if location1 is null too.
                if (value3 != null && (publishedLocation = value3.location) != null) {
                    location2 = SettingsLocation2.copy(publishedLocation, null, null, null, null, null, null, 15);
                } else {
                    location2 = null;
                }
                // locationMatches is 1 when either the published location or the stored location
                // state equals location1, and 0 when neither does.
                int locationMatches = !NowPlayingUtilsKt.nullSafeEquals(location2, location1) && !NowPlayingUtilsKt.nullSafeEquals((SettingsLocation2) locationState.getValue(), location1) ? 0 : 1;
                boolean deferred;
                // Deferred only when a mode exists, nothing is busy, no selection is shown and
                // neither location matches. For example, mode set, busy false, showSelection false
                // and both comparisons false gives deferred true.
                if (mode != null && !busy && !showSelection && locationMatches == 0) {
                    deferred = true;
                } else {
                    deferred = false;
                }
                EmptyList ry = EmptyList.INSTANCE;
                // Default result with no renderer, no pane and an empty item list. It is returned
                // as it is when there is no mode, when deferred is true, or when no pane can be
                // found.
                DeviceStateSnapshot ot = new DeviceStateSnapshot((byte) 4, streamClient, null, null, gates, ry, mode, deferred);
                if (mode != null && !deferred) {
                    SettingsCatalogPublication value4 = (SettingsCatalogPublication) publicationState.getValue();
                    PaneInfo paneInfo;
                    if (value4 != null) {
                        // The published pane is reused only if the publication's mode is the same
                        // instance and its location equals the current location. Any difference
                        // sends control to createPane.
                        if (value4.mode != mode || !NowPlayingUtilsKt.nullSafeEquals(value4.location, location)) {
                            value4 = null;
                        }
                        if (value4 != null) {
                            paneInfo = value4.pane;
                        } else {
                            paneInfo = null;
                        }
                    } else {
                        paneInfo = null;
                    }
                    // The two branches open groups with different keys. That way the remembered
                    // createPane slot exists only while the pane is being built here.
                    if (paneInfo == null) {
                        composer.startReplaceGroup(-1757679706);
                        boolean paneKeysChanged = composer.changed(new VariantHolder5(mode, (byte) 29)) | composer.changed(location);
                        Object paneCached = composer.rememberedValue();
                        if (paneKeysChanged || paneCached == sentinel) {
                            paneCached = PaneUtils.createPane(mode, location);
                            composer.updateRememberedValue(paneCached);
                        }
                        paneInfo = (PaneInfo) paneCached;
                        if (paneInfo != null) {
                            Checks.matches(paneInfo.variant, 2);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1467320130);
                        composer.endReplaceGroup();
                    }
                    // Without a pane, the outer group opened at the start of case 13 is closed
                    // before the early return, so the composer still sees balanced groups.
                    if (paneInfo == null) {
                        composer.endReplaceGroup();
                        return ot;
                    }
                    // The store task captures config, location1, the location state and
                    // sameRecord, and is rebuilt when any of them changes.
                    boolean storeKeysChanged = composer.changedInstance(config) | composer.changed(sameRecord) | composer.changed(locationState) | composer.changed(location1);
                    Object storeCached = composer.rememberedValue();
                    if (storeKeysChanged || storeCached == sentinel) {
                        storeCached = new TaskRunnable4((byte) 7, config, location1, locationState, sameRecord);
                        composer.updateRememberedValue(storeCached);
                    }
                    ComposeUtils2.applyStyle((Function0) storeCached, composer);
                    EventPayload payload = (EventPayload) paneInfo.payload;
                    ContentRenderer renderer;
                    if (payload != null) {
                        // The renderer is looked up in the registry by the payload's identity. A
                        // payload whose identity is not registered leaves the renderer null.
                        PreviewProviderRegistry registry = (PreviewProviderRegistry) config.registry;
                        PaneIdentity identity = (PaneIdentity) payload.identity;
                        renderer = (ContentRenderer) registry.providers.get(identity);
                    } else {
                        renderer = null;
                    }
                    PreviewMode previewMode = iconState.snapshot().previewMode;
                    // The preview coroutine runs only when a preview mode is set and no registered
                    // renderer was found. Otherwise an empty group with its own key keeps the slot
                    // layout steady.
                    if (previewMode != null && renderer == null) {
                        composer.startReplaceGroup(-1757047492);
                        EventPayload panePayload = (EventPayload) paneInfo.payload;
                        boolean iconChanged = composer.changed(iconState);
                        Object previewCached = composer.rememberedValue();
                        if (iconChanged || previewCached == sentinel) {
                            previewCached = new IconStateCoroutine(iconState, null, (byte) 7);
                            composer.updateRememberedValue(previewCached);
                        }
                        CoroutineJobScope.rememberLambda4(iconState, panePayload, renderer, previewMode, (Function2) previewCached, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1756875473);
                        composer.endReplaceGroup();
                    }
                    boolean hasRenderer;
                    if (renderer != null) {
                        hasRenderer = true;
                    } else {
                        hasRenderer = false;
                    }
                    SettingsCatalogPublication value5 = (SettingsCatalogPublication) publicationState.getValue();
                    List paneItems;
                    if (value5 != null) {
                        // Published items are reused only if mode, location, the pane instance and
                        // the renderer flag all match. The pane is compared with !=, so an equal
                        // but distinct pane forces a rebuild.
                        if (value5.mode != mode || !NowPlayingUtilsKt.nullSafeEquals(value5.location, location) || value5.pane != paneInfo || value5.hasRenderer != hasRenderer) {
                            value5 = null;
                        }
                        if (value5 != null) {
                            paneItems = value5.items;
                        } else {
                            paneItems = null;
                        }
                    } else {
                        paneItems = null;
                    }
                    if (paneItems == null) {
                        composer.startReplaceGroup(-1756353340);
                        boolean itemKeysChanged = composer.changed(paneInfo) | composer.changed(hasRenderer);
                        Object itemsCached = composer.rememberedValue();
                        if (itemKeysChanged || itemsCached == sentinel) {
                            itemsCached = IconCompat2.buildItems(paneInfo, hasRenderer);
                            composer.updateRememberedValue(itemsCached);
                        }
                        paneItems = (List) itemsCached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1467362668);
                        composer.endReplaceGroup();
                    }
                    // The dispatcher is rebuilt when the icon state or the items instance changes,
                    // and is keyed on both through rememberKeyed.
                    boolean dispatchKeysChanged = composer.changed(iconState) | composer.changedInstance(paneItems);
                    Object dispatchCached = composer.rememberedValue();
                    if (dispatchKeysChanged || dispatchCached == sentinel) {
                        dispatchCached = new ActionDispatcher4(iconState, paneItems, (byte) 20);
                        composer.updateRememberedValue(dispatchCached);
                    }
                    CoroutineJobScope.rememberKeyed(iconState, paneItems, (Function1) dispatchCached, composer);
                    // Replaces the default result with one carrying the renderer, pane and items
                    // found above, and deferred set to false.
                    ot = new DeviceStateSnapshot((byte) 4, streamClient, renderer, paneInfo, gates, paneItems, mode, false);
                }
                // Closes the group opened at the start of case 13. This line is reached whenever
                // the early pane return was not taken.
                composer.endReplaceGroup();
                result = ot;
                break;
            }
            // Ignores its first argument and returns the shared empty list from an empty group.
            // The group still makes the call site take up a slot.
            case 14: {
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-170096199);
                composer.endReplaceGroup();
                result = EmptyList.INSTANCE;
                break;
            }
            // Takes a ResumableFunction input and builds a WorkspacePreviewSession. It gathers a
            // checked payload, a key object, a focus identity, navigation and editor records and a
            // resolved page index, all kept across recompositions in the composer's slots.
            case 15: {
                ResumableFunction input = (ResumableFunction) first;
                if (input != null) {
                    Checks.matches(input.variant, 10);
                }
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1379399705);
                PaneInfo pane = (PaneInfo) input.pane;
                ContentStyle style = (ContentStyle) input.style;
                IconState iconState = (IconState) input.iconState;
                ContentRenderer renderer = (ContentRenderer) input.renderer;
                PreviewMode previewMode = iconState.snapshot().previewMode;
                EventPayload payload = (EventPayload) pane.payload;
                // The payload is kept only when a preview mode is set, a renderer exists, its
                // providerId equals the payload identity's id, and the snapshot source's location
                // equals the payload's location. Failing any of these clears it.
                if (payload != null && previewMode != null) {
                    String rendererId;
                    if (renderer != null) {
                        rendererId = renderer.providerId();
                    } else {
                        rendererId = null;
                    }
                    String identityId = ((PaneIdentity) payload.identity).id;
                    if ((rendererId == null ? true : !rendererId.equals(identityId)) || !NowPlayingUtilsKt.nullSafeEquals(iconState.snapshot().source.location(), (SettingsLocation2) payload.location)) {
                        payload = null;
                    }
                } else {
                    payload = null;
                }
                boolean iconChanged = composer.changed(iconState);
                Object actionCached = composer.rememberedValue();
                if (iconChanged || actionCached == sentinel) {
                    actionCached = new IconStateAction(iconState, (byte) 8);
                    composer.updateRememberedValue(actionCached);
                }
                Function0 iconAction = (Function0) actionCached;
                SettingsLocation2 payloadLocation;
                boolean hasPayload;
                if (payload != null) {
                    payloadLocation = (SettingsLocation2) payload.location;
                    hasPayload = true;
                } else {
                    payloadLocation = null;
                    hasPayload = false;
                }
                VariantHolder5 iconHolder = renderer != null ? new VariantHolder5(renderer, (byte) 29) : null;
                boolean keyChanged = composer.changed(payloadLocation) | composer.changed(iconHolder);
                Object key = composer.rememberedValue();
                // A fresh plain Object is made whenever the payload location or the renderer
                // wrapper changes. Its identity then acts as a token, so states keyed on it reset
                // each time.
                if (keyChanged || key == sentinel) {
                    key = new Object();
                    composer.updateRememberedValue(key);
                }
                MutableState keyState = SnapshotStateKt.rememberUpdatedState(key, composer);
                boolean keyObjectChanged = composer.changed(key);
                Object flagCached = composer.rememberedValue();
                // Each new key token resets the flag to TRUE. The disposal lambda below is keyed
                // on the same token, so its lifetime follows each payload or renderer change.
                if (keyObjectChanged || flagCached == sentinel) {
                    flagCached = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                    composer.updateRememberedValue(flagCached);
                }
                MutableState flagState = (MutableState) flagCached;
                boolean flagChanged = composer.changed(flagState);
                Object disposeCached = composer.rememberedValue();
                if (flagChanged || disposeCached == sentinel) {
                    disposeCached = new StateUpdateLambda(flagState, (byte) 1);
                    composer.updateRememberedValue(disposeCached);
                }
                CoroutineJobScope.rememberKeyed(key, (Function1) disposeCached, composer);
                boolean hostKeysChanged = composer.changed(iconState) | composer.changed(payloadLocation) | composer.changed(key);
                Object hostCached = composer.rememberedValue();
                if (hostKeysChanged || hostCached == sentinel) {
                    hostCached = new ComposeHostView(payloadLocation, keyState, key, renderer, flagState, iconState, (byte) 27);
                    composer.updateRememberedValue(hostCached);
                }
                Function1 hostView = (Function1) hostCached;
                Object controllerCached = composer.rememberedValue();
                // The controller and its two focus requesters are created once per composition
                // slot and never rebuilt, because no key is compared before this read.
                if (controllerCached == sentinel) {
                    FocusRequester firstCallback = new FocusRequester();
                    FocusRequester secondCallback = new FocusRequester();
                    controllerCached = new PlexSyncController(firstCallback, secondCallback, (byte) 28);
                    composer.updateRememberedValue(controllerCached);
                }
                PlexSyncController controller = (PlexSyncController) controllerCached;
                if (controller != null) {
                    Checks.matches(controller.variant, 28);
                }
                Object callbackCached = composer.rememberedValue();
                // An empty slot here is filled by calling ComposeLambda19.newSinkUb with the
                // composer. Any other stored value is cast to FocusRequester and used directly.
                FocusRequester callback = (FocusRequester) (callbackCached == sentinel ? ComposeLambda19.newSinkUb(composer) : callbackCached);
                Object[] args = new Object[0];
                CompositeStep serializer = PlaybackSession.serializer;
                Object recordCached = composer.rememberedValue();
                if (recordCached == sentinel) {
                    recordCached = new ArtistRecord((byte) 26);
                    composer.updateRememberedValue(recordCached);
                }
                PlaybackSession session = (PlaybackSession) PlayerLayouts.rememberWithCustomOptions(args, serializer, (Function0) recordCached, composer, 384);
                LazyIndexHolder indexHolder = (LazyIndexHolder) composer.consume(CompositionLocals.indexLocal);
                PaneInfo currentPane = (PaneInfo) input.pane;
                ModeSet modes = style.modes;
                PlaybackStateHolder3 navigationState = (PlaybackStateHolder3) currentPane.playbackState;
                ContentMode navigationMode = ContentMode.Navigation;
                // The navigation state is kept only if the style's modes include Navigation.
                // Otherwise navigationQuirks ends up null.
                if (!modes.contains(navigationMode)) {
                    navigationState = null;
                }
                DeviceQuirks navigationQuirks;
                if (navigationState != null) {
                    SettingsLocation2 stateLocation = (SettingsLocation2) navigationState.location;
                    String title = (String) navigationState.title;
                    MediaDisplayable source = (MediaDisplayable) navigationState.source;
                    Object reference;
                    // No source gives a null reference. An ItemProvider6 becomes a collector built
                    // from the state location, its display name and its kind. Any other source is
                    // wrapped as it is. The resolved-state block below follows the same three
                    // rules.
                    if (source == null) {
                        reference = null;
                    } else if (source instanceof ItemProvider6) {
                        MediaDisplayable provider = (ItemProvider6) source;
                        String displayName = provider.displayName();
                        ComponentKind kind = provider.kind();
                        reference = new MediaReferenceCollector(stateLocation, displayName, kind, (byte) 11);
                    } else {
                        reference = new VariantHolder5(source, (byte) 29);
                    }
                    navigationQuirks = new DeviceQuirks(title, reference, stateLocation, (byte) 12);
                } else {
                    navigationQuirks = null;
                }
                PlaybackStateHolder3 resolvedState = PaneLookup.resolveState(style, currentPane);
                DeviceQuirks resolvedQuirks;
                if (resolvedState != null) {
                    SettingsLocation2 stateLocation = (SettingsLocation2) resolvedState.location;
                    String title = (String) resolvedState.title;
                    MediaDisplayable source = (MediaDisplayable) resolvedState.source;
                    Object reference;
                    if (source == null) {
                        reference = null;
                    } else if (source instanceof ItemProvider6) {
                        MediaDisplayable provider = (ItemProvider6) source;
                        String displayName = provider.displayName();
                        ComponentKind kind = provider.kind();
                        reference = new MediaReferenceCollector(stateLocation, displayName, kind, (byte) 11);
                    } else {
                        reference = new VariantHolder5(source, (byte) 29);
                    }
                    resolvedQuirks = new DeviceQuirks(title, reference, stateLocation, (byte) 12);
                } else {
                    resolvedQuirks = null;
                }
                boolean active = input.active;
                WorkspaceFocusIdentity focusIdentity = new WorkspaceFocusIdentity(modes, navigationQuirks, resolvedQuirks, active);
                MutableState focusState = SnapshotStateKt.rememberUpdatedState(focusIdentity, composer);
                EventPayload currentPayload = (EventPayload) currentPane.payload;
                ContentRenderer currentRenderer = (ContentRenderer) input.renderer;
                VariantHolder5 rendererHolder = currentRenderer != null ? new VariantHolder5(currentRenderer, (byte) 29) : null;
                boolean pairKeysChanged = composer.changed(iconState) | composer.changed(currentPayload) | composer.changed(rendererHolder) | composer.changed(session) | composer.changed(indexHolder);
                Object pairCached = composer.rememberedValue();
                if (pairKeysChanged || pairCached == sentinel) {
                    // Both records are built only when a payload and a renderer exist. They share
                    // the location and differ only in ContentMode, and the editor record is passed
                    // first. Otherwise both sides of the pair are null.
                    if (currentPayload != null && currentRenderer != null) {
                        session.getClass();
                        SettingsLocation2 currentLocation = (SettingsLocation2) currentPayload.location;
                        StatefulLambda navigationLambda = new StatefulLambda(iconState, currentPayload, session, navigationMode, focusState, controller, indexHolder, (byte) 22);
                        TaggedRecord3 navigationRecord = new TaggedRecord3(navigationLambda, currentLocation, (byte) 28);
                        ContentMode editorMode = ContentMode.Editor;
                        StatefulLambda editorLambda = new StatefulLambda(iconState, currentPayload, session, editorMode, focusState, controller, indexHolder, (byte) 22);
                        TaggedRecord3 editorRecord = new TaggedRecord3(editorLambda, currentLocation, (byte) 28);
                        pairCached = new PairHolder(editorRecord, navigationRecord, (byte) 0);
                    } else {
                        pairCached = new PairHolder(null, null, (byte) 0);
                    }
                    composer.updateRememberedValue(pairCached);
                }
                PairHolder pair = (PairHolder) pairCached;
                if (pair != null) {
                    Checks.matches(pair.variant, 0);
                }
                int index = indexHolder.index();
                TaggedInt job = session.job;
                MutableStateImpl enabled = session.enabled;
                int targetIndex;
                // With no running job: enabled and offline gives 1, enabled alone gives 2, and
                // otherwise the index holder's value is used. A running job always keeps the
                // holder's index. For example, job null, enabled true and offline false gives 2.
                if (job == null) {
                    if ((Boolean) enabled.getValue() && (Boolean) session.offline.getValue()) {
                        targetIndex = 1;
                    } else if ((Boolean) enabled.getValue()) {
                        targetIndex = 2;
                    } else {
                        targetIndex = index;
                    }
                } else {
                    targetIndex = index;
                }
                TaggedInt value = (TaggedInt) session.lastUpdated.getValue();
                if (value != null) {
                    Checks.matches(value.variant, 7);
                }
                // A recorded lastUpdated value overrides the computed target. With no record,
                // resolvedIndex equals targetIndex, so 2 in the example above.
                int resolvedIndex = value != null ? value.value : targetIndex;
                boolean updaterKeysChanged = composer.changed(session) | composer.changed(hasPayload) | composer.changed(index) | composer.changed(targetIndex);
                Object updaterCached = composer.rememberedValue();
                if (updaterKeysChanged || updaterCached == sentinel) {
                    // The updater captures the session, the payload flag and both indices, and is
                    // rebuilt when any of them changes.
                    updaterCached = new VirtualizerStateUpdater(session, hasPayload, index, targetIndex);
                    composer.updateRememberedValue(updaterCached);
                }
                ComposeUtils2.applyStyle((Function0) updaterCached, composer);
                KeyUtils.bindSession(session, hasPayload, previewMode, focusIdentity, resolvedIndex, controller, callback, composer, 1773568);
                MutableState hasPayloadState = SnapshotStateKt.rememberUpdatedState(hasPayload, composer);
                boolean sessionChanged = composer.changed(session);
                Object runnerCached = composer.rememberedValue();
                if (sessionChanged || runnerCached == sentinel) {
                    runnerCached = new ActionRunner4(hasPayloadState, session, (byte) 22);
                    composer.updateRememberedValue(runnerCached);
                }
                Function0 runner = (Function0) runnerCached;
                // ready and the layout direction are read fresh on every pass rather than
                // remembered. The session returned below therefore always reflects their current
                // values.
                boolean ready = session.isReady();
                LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
                WorkspacePreviewSession previewSession = new WorkspacePreviewSession(pair, payload, previewMode, controller, callback, hasPayload, ready, resolvedIndex, direction, iconAction, hostView, runner);
                composer.endReplaceGroup();
                result = previewSession;
                break;
            }
            // Takes EffectSettingsArgs and returns SearchRowsEmit. It remembers a string key
            // derived from the icon state, shows settings content wired to a remembered message
            // sink, and bundles the messages, the element collection and the key.
            case 16: {
                EffectSettingsArgs params = (EffectSettingsArgs) first;
                if (params != null) {
                    Checks.matches(params.variant, 13);
                }
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-420077337);
                Object[] keyArgs = {(IconState) params.iconState};
                Object keyCached = composer.rememberedValue();
                // The key producer is created once. rememberValue receives the icon state as its
                // input, together with this producer.
                if (keyCached == sentinel) {
                    keyCached = new UnitValue0((byte) 0);
                    composer.updateRememberedValue(keyCached);
                }
                String key = (String) PlayerLayouts.rememberValue(keyArgs, (Function0) keyCached, composer, 48);
                composer.startMovableGroup(32613570, key);
                ElementCollection collection = ElementCollections.rememberCollection(composer);
                composer.endReplaceGroup();
                Object messagesCached = composer.rememberedValue();
                if (messagesCached == sentinel) {
                    messagesCached = new ActionCallback3((byte) 0);
                    composer.updateRememberedValue(messagesCached);
                }
                ActionCallback3 messages = (ActionCallback3) messagesCached;
                if (messages != null) {
                    Checks.matches(messages.variant, 0);
                }
                IconState iconState = (IconState) params.iconState;
                Function0 callback = (Function0) params.callback;
                Function1 firstListener = (Function1) params.firstListener;
                Function1 secondListener = (Function1) params.secondListener;
                Object showCached = composer.rememberedValue();
                if (showCached == sentinel) {
                    // Remembered once: a function object bound to the messages sink's show method.
                    // It is what settingsContent is given as its final listener.
                    showCached = new TaskRunnable2(1, messages, ActionCallback3.class, "show", "show(Lapp/zalnevel/ui/settings/workspace/effect/SettingsUserMessage;)V", 0, (byte) 11);
                    composer.updateRememberedValue(showCached);
                }
                ButtonComposables.settingsContent(iconState, callback, firstListener, secondListener, (Function1) (SectionContent3) showCached, composer, 0);
                SearchRowsEmit rows = new SearchRowsEmit(messages, collection, key, (byte) 13);
                composer.endReplaceGroup();
                result = rows;
                break;
            }
            case 17: {
                Object[] args = new Object[1];
                Integer count = (Integer) first;
                args[0] = count;
                int intValue = count;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(-871611086);
                // The count is used twice, both to pick the plural form and as the single format
                // argument. A count of 1 selects the singular form and formats it with 1. Case 18
                // does the same with the track_count plurals.
                String s = UiHelpers5.pluralStringResource(R.plurals.current_minutes, intValue, args, composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
            case 18: {
                Object[] args = new Object[1];
                Integer count = (Integer) first;
                args[0] = count;
                int intValue = count;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(1768167309);
                String s = UiHelpers5.pluralStringResource(R.plurals.track_count, intValue, args, composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
            case 19: {
                ResourceHolder holder = (ResourceHolder) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-1562652357);
                // Loads the text for the holder's resource id inside a replace group. The id is
                // not checked here before lookup.
                String s = UiHelpers5.stringResource(holder.resId, composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
            case 20: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-2116759408);
                // Applies padding with flag false and mask 3, then applies insets the same way,
                // with the padded modifier fed into the inset call.
                Modifier2 padded = ProfileUiUtils.applyInsets(ModifierUtils.applyPadding(modifier, false, 3), false, null, 3);
                composer.endReplaceGroup();
                result = padded;
                break;
            }
            case 21: {
                MediaItem6 item = (MediaItem6) first;
                Composer composer = (Composer) second;
                ((Integer) third).intValue();
                composer.startReplaceGroup(383431390);
                ImageRequest request = FilterHelper.createEntry(item, false, null, false, "FileListEntry", composer, 494);
                composer.endReplaceGroup();
                result = request;
                break;
            }
            case 23: {
                MetadataSection section = (MetadataSection) first;
                result = section;
                NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) second;
                NowPlayingTextBackgroundPadding padding = (NowPlayingTextBackgroundPadding) third;
                // The section comes back unchanged when no appearance is given and the padding is
                // absent or equal to the default padding. For example, (section, null,
                // DEFAULT_PADDING) returns section itself.
                if (appearance == null && (padding == null || padding.equals(MetadataSection.DEFAULT_PADDING))) {
                    break;
                }
                Parcelable.Creator creator = MetadataSection.CREATOR;
                TextBackground defaults = UiHelpers11.buildStateSpec(section.textBackground);
                // Missing parts are filled from defaults derived from the section's own current
                // text background, not from a global constant. The given appearance or padding
                // replaces only its half.
                result = MetadataSection.copy(section, 0, 0, 0, 0, null, new TextBackground(appearance = appearance == null ? defaults.appearance : appearance, padding == null ? defaults.padding : padding), false, null, false, null, null, 0, null, null, 16351);
                break;
            }
            case 24: {
                HeaderArtistValueSettings settings = (HeaderArtistValueSettings) first;
                NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) second;
                NowPlayingTextBackgroundPadding padding = (NowPlayingTextBackgroundPadding) third;
                TextBackground defaults = HeaderArtistValueSettings.DEFAULT;
                // Unlike cases 23 and 25, this case always builds a copy, even when both inputs
                // are null. Missing parts come from the fixed HeaderArtistValueSettings.DEFAULT
                // instead of the settings' current background.
                result = HeaderArtistValueSettings.copy(settings, new TextBackground(appearance = appearance == null ? defaults.appearance : appearance, padding == null ? defaults.padding : padding), 0, false, null, false, false, 62);
                break;
            }
            case 25: {
                DetailPageSectionTextConfiguration configuration = (DetailPageSectionTextConfiguration) first;
                result = configuration;
                NowPlayingOverlayAppearance appearance = (NowPlayingOverlayAppearance) second;
                NowPlayingTextBackgroundPadding padding = (NowPlayingTextBackgroundPadding) third;
                // Unchanged only when both inputs are null. A padding equal to the default still
                // triggers a copy, unlike case 23.
                if (appearance == null && padding == null) {
                    break;
                }
                TextBackground defaults = DetailPageSectionTextConfiguration.DEFAULT_BACKGROUND;
                result = DetailPageSectionTextConfiguration.copy(configuration, null, null, false, new TextBackground(appearance = appearance == null ? defaults.appearance : appearance, padding == null ? defaults.padding : padding), 7);
                break;
            }
            // Ignores the incoming modifier's chain. It returns inset padding on the empty base
            // when the composition local reads true, and the bare empty modifier otherwise.
            case 26: {
                Modifier2 modifier = (Modifier2) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(1192578393);
                ModeRequestFactory a2 = Defaults10.defaultInstance;
                composer.startReplaceGroup(1950552116);
                // The nested group wraps only the composition-local read, and it is closed before
                // the padding decision, so both groups stay balanced whichever branch runs.
                boolean booleanValue = (Boolean) composer.consume(Defaults10.defaultInstance);
                composer.endReplaceGroup();
                Modifier2 padded = booleanValue ? PlaybackUtilsBasics.paddingAll(emptyModifier, PaddingDefaults.inset) : emptyModifier;
                composer.endReplaceGroup();
                result = padded;
                break;
            }
            case 27:
                // Delegates all three arguments to the UPnP logging helper, and its Unit becomes
                // the result.
                result = logUpnpMessage(first, second, third);
                break;
            case 28: {
                boolean booleanValue = (Boolean) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                composer.startReplaceGroup(-1520357090);
                // True selects the binaural label and false the transaural one.
                String s = UiHelpers5.stringResource(booleanValue ? R.string.virtualizer_binaural : R.string.virtualizer_transaural, composer);
                composer.endReplaceGroup();
                result = s;
                break;
            }
        }
        // Reached after any case that breaks. Cases 9, 11, 12 and 13 may already have returned
        // from inside the switch.
        return result;
    }
}
