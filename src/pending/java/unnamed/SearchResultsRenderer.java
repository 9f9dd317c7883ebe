/*
 * Renders, when called with a composer and changed flags, either a screen layout (variant 0) or a
 * search results card (any other variant). The card path reads the active search context from
 * iconState, remembers the previous query, and builds SearchQueryOptions and a remembered fetcher
 * keyed on query, timestamp, options and a remote flag. It reuses the fetched snapshot only when
 * query and timestamp still match. It then makes one remembered callback per
 * ColorListFactory.DEFAULT entry, picks the title spec from the source type and flags, and hands
 * everything to panelRenderer.renderCard inside a remembered card lambda.
 */
package unnamed;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

public final class SearchResultsRenderer implements Function2 {
    public final byte variant;
    public final boolean firstFlag;
    public final Function0 onAction;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Passed straight through in both variants, either to renderCard or to ScreenLayouts.render.
     */
    public final Modifier2 modifier;
    public final boolean secondFlag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    public SearchResultsRenderer(boolean firstFlag, Function0 onAction, Object first, Object second, Object third, Object fourth, Object fifth, Modifier2 modifier, boolean secondFlag, Object sixth,
            Object seventh, Object eighth, Object ninth, Object tenth, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        Object tenthArg = this.tenth;
        Object ninthArg = this.ninth;
        Object eighthArg = this.eighth;
        Object seventhArg = this.seventh;
        Object sixthArg = this.sixth;
        Object fifthArg = this.fifth;
        // The ten Object slots are reinterpreted per branch, so the same slot holds different
        // types in the two variants.
        if (variant != 0) {
            IconState iconState = (IconState) fifthArg;
            SubsonicMetadataSync metadataSync = (SubsonicMetadataSync) sixthArg;
            CoroutineDispatcher taskDispatcher2 = (CoroutineDispatcher) seventhArg;
            String text = (String) eighthArg;
            PanelRenderer panelRenderer = (PanelRenderer) ninthArg;
            TaggedValue6 composeArgument5 = (TaggedValue6) tenthArg;
            FocusRequester actionCallback7 = (FocusRequester) firstArg;
            AnimatedScrollState animatedScrollState = (AnimatedScrollState) secondArg;
            TaggedState2 taggedState = (TaggedState2) thirdArg;
            String label = (String) fourthArg;
            Composer composer = (Composer) composerArg;
            int intValue = ((Integer) changedArg).intValue();
            // Passes the lowest changed bit and whether the low two bits differ from 2; when
            // shouldExecute is false, the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                AudioOutputType3 targetMode = AudioOutputType3.MODE_12;
                TaggedUnion searchContext = iconState.getState().primary;
                // The labelled block ends either by break search or after a throwIllegalState
                // call; in both cases control falls to the statement after it.
                search:
                {
                    // A missing context and an inactive context each go to their own
                    // throwIllegalState call instead of rendering.
                    if (searchContext != null) {
                        if (searchContext.active) {
                            String query = (String) searchContext.primary;
                            long timestamp = iconState.store.getTimestamp();
                            Object[] noKeys = new Object[0];
                            // The factory object for the remembered query state is stored once and
                            // kept for the life of this slot, since no key rebuilds it.
                            Object rememberedValue = composer.rememberedValue();
                            Object emptySlot = Composer.Companion.Empty;
                            if (rememberedValue == emptySlot) {
                                rememberedValue = new DefaultValueFactory((byte) 29);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            MutableState rememberWithDefaults = (MutableState) PlayerLayouts.rememberWithDefaults(noKeys, (Function0) rememberedValue, composer, 48);
                            // Compares the remembered string with the current query, treating
                            // nulls safely.
                            boolean nullSafeEquals = NowPlayingUtilsKt.nullSafeEquals((String) rememberWithDefaults.getValue(), query);
                            ActionHolder database = (ActionHolder) metadataSync.database;
                            SourceType sourceType = (SourceType) metadataSync.state;
                            Integer pageSize;
                            // Page size 20 is set only when the remembered query differs. For a
                            // remembered "abc" and query "abd" the options become (20, false); for
                            // equal strings they become (null, true).
                            if (true != nullSafeEquals) {
                                pageSize = 20;
                            } else {
                                pageSize = null;
                            }
                            SearchQueryOptions searchQueryOptions = new SearchQueryOptions(pageSize, nullSafeEquals);
                            boolean useRemote = false;
                            // Because the assignment sits inside the condition, useRemote ends
                            // true only when sourceType equals MODE_12 and firstFlag is true. Any
                            // other source type leaves it false without reading firstFlag.
                            if (sourceType.equals(targetMode) && (useRemote = this.firstFlag)) {
                                useRemote = true;
                            }
                            // The group key joins iconState, query, timestamp, options and
                            // useRemote, so a change to any of them starts a fresh group rather
                            // than reusing the old slots.
                            composer.startReplaceGroup(-908861596, composer.joinKey(composer.joinKey(composer.joinKey(composer.joinKey(iconState, query), timestamp), searchQueryOptions), useRemote));
                            Object[] keys = {iconState, query, Long.valueOf(timestamp), searchQueryOptions, Boolean.valueOf(useRemote)};
                            // Non-short-circuit | runs every changed check on each pass, keeping
                            // the number and order of composer calls the same whatever the
                            // results.
                            boolean fetcherChanged = composer.changed(useRemote) | composer.changed(query) | composer.changedInstance(taskDispatcher2)
                                    | composer.changed(iconState) | composer.changedInstance(searchQueryOptions) | composer.changed(metadataSync)
                                    | composer.changed(rememberWithDefaults) | composer.changed(timestamp);
                            Object fetcher = composer.rememberedValue();
                            // A new fetcher is built whenever any of its inputs changed, so it
                            // does not keep an outdated query, dispatcher or timestamp.
                            if (fetcherChanged || fetcher == emptySlot) {
                                fetcher = new RemoteSearchFetcher(useRemote, query, taskDispatcher2, metadataSync, timestamp, iconState, searchQueryOptions, rememberWithDefaults, null);
                                composer.updateRememberedValue(fetcher);
                            }
                            // Keyed on the same five values as the group, with null passed as the
                            // initial value.
                            State4 snapshotState = KeyedState.rememberWithKeys(null, keys, (Function2) fetcher, composer, 6);
                            composer.endReplaceGroup();
                            // A present snapshot's tag is logged on every composition pass.
                            SearchSnapshot snapshot = (SearchSnapshot) snapshotState.getValue();
                            if (snapshot != null) {
                                Log2.log(snapshot.tag, 10);
                            }
                            Titled peekTitledT;
                            // Cached results only apply to the same query and timestamp.
                            if (snapshot != null && NowPlayingUtilsKt.nullSafeEquals((String) snapshot.primary, query) && snapshot.number == timestamp) {
                                peekTitledT = (Titled) snapshot.extra;
                            } else {
                                peekTitledT = null;
                            }
                            // Uses a separate group because the number of remembered callbacks
                            // follows the entry count of ColorListFactory.DEFAULT.
                            composer.startReplaceGroup(-908778759);
                            ColorListFactory colorListFactory = ColorListFactory.DEFAULT;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(colorListFactory, 10));
                            ListIterator listIterator = colorListFactory.listIterator(0);
                            while (((ListCursor) listIterator).hasNext()) {
                                String entry = (String) ((ArrayIterator2) listIterator).next();
                                // Each entry's callback is rebuilt only when iconState or that
                                // entry changes; the resulting list pairs each entry string with
                                // its callback.
                                boolean entryChanged = composer.changed(iconState) | composer.changed(entry);
                                Object entryCallback = composer.rememberedValue();
                                if (entryChanged || entryCallback == emptySlot) {
                                    entryCallback = new ActionRunner4(iconState, entry, (byte) 24);
                                    composer.updateRememberedValue(entryCallback);
                                }
                                Function0 callback = (Function0) entryCallback;
                                arrayList.add(new CallbackPair(entry, callback));
                            }
                            composer.endReplaceGroup();
                            PersistentList entries = ExtensionsKt.toPersistentList(arrayList);
                            // Stays EMPTY_TITLE when no branch below replaces it, including for
                            // source type TYPE_12.
                            Titled nullSetColor = PrefsSaver.EMPTY_TITLE;
                            if (!sourceType.equals(ThemeOption.TYPE_12)) {
                                boolean isHolder = sourceType instanceof StateHolder8;
                                // For a non-holder the conditional yields false. A StateHolder8
                                // qualifies only when its tag matches 24, and then its value is
                                // used as the action.
                                if (isHolder ? Checks.matches(((StateHolder8) sourceType).tag, 24) : isHolder) {
                                    Function0 holderAction = (Function0) ((StateHolder8) sourceType).value;
                                    nullSetColor = new TypedSpec(new AlbumTrackSectionState((String) database.label, holderAction, 1), (byte) 1);
                                } else {
                                    // Any source type other than TYPE_12, a matching holder or
                                    // MODE_12 reports an unmatched branch and leaves the labelled
                                    // block.
                                    if (!sourceType.equals(targetMode)) {
                                        Failures.noWhenBranchMatched();
                                        break search;
                                    }
                                    // MODE_12 without firstFlag uses onAction only when secondFlag
                                    // is set. With firstFlag, a blank query gives TAG_12,
                                    // otherwise the cached results if any; failing both,
                                    // EMPTY_TITLE stays.
                                    if (!this.firstFlag) {
                                        if (this.secondFlag) {
                                            nullSetColor = new TypedSpec(new AlbumTrackSectionState((String) database.label, this.onAction, 1), (byte) 1);
                                        }
                                    } else if (StringUtils3.isEmptyOrWhite(query)) {
                                        nullSetColor = TypeTag.TAG_12;
                                    } else if (peekTitledT != null) {
                                        nullSetColor = peekTitledT;
                                    }
                                }
                            }
                            // The three iconState callbacks are remembered in a fixed order, each
                            // rebuilt only when iconState changes, so their slot positions stay
                            // stable.
                            boolean forwarderChanged = composer.changed(iconState);
                            Object forwarderValue = composer.rememberedValue();
                            if (forwarderChanged || forwarderValue == emptySlot) {
                                forwarderValue = new EventForwarder2(iconState, (byte) 1);
                                composer.updateRememberedValue(forwarderValue);
                            }
                            Function1 eventCallback = (Function1) forwarderValue;
                            boolean firstDispatchChanged = composer.changed(iconState);
                            Object firstDispatchValue = composer.rememberedValue();
                            if (firstDispatchChanged || firstDispatchValue == emptySlot) {
                                firstDispatchValue = new ActionDispatcher4(iconState, (byte) 10);
                                composer.updateRememberedValue(firstDispatchValue);
                            }
                            Function0 firstDispatch = (Function0) firstDispatchValue;
                            boolean secondDispatchChanged = composer.changed(iconState);
                            Object secondDispatchValue = composer.rememberedValue();
                            if (secondDispatchChanged || secondDispatchValue == emptySlot) {
                                secondDispatchValue = new ActionDispatcher4(iconState, (byte) 11);
                                composer.updateRememberedValue(secondDispatchValue);
                            }
                            Function0 secondDispatch = (Function0) secondDispatchValue;
                            // Bundles the query, database, entry callbacks, chosen title, text and
                            // the three event callbacks for the card content.
                            ActionHolder sourceHolder = new ActionHolder(query, database, entries, nullSetColor, text, eventCallback, firstDispatch, secondDispatch);
                            ComposableLambdaImpl2 cardContent = ComposableCache.rememberComposableLambda(-342989311, new EntityDetailLambda(metadataSync, actionCallback7, animatedScrollState, taggedState, composeArgument5, panelRenderer, label, sourceHolder, (byte) 11), composer);
                            // The card lambda is remembered under a fixed key and rendered with
                            // the captured modifier.
                            panelRenderer.renderCard(composeArgument5, this.modifier, cardContent, composer, 384);
                            return unitValue;
                        }
                        BlendModeUtils.throwIllegalState("Search content requires active results");
                    } else {
                        BlendModeUtils.throwIllegalState("Search content requires an active search context");
                    }
                }
                // Reached only after leaving the labelled block, which makes the result null
                // instead of Unit.
                unitValue = null;
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Variant 0 reads the slots as gain values, four content lambdas, a comparator,
            // settings, an outline style, padding and one composable lambda.
            GainValues gainValues = (GainValues) fifthArg;
            Function2 firstContent = (Function2) sixthArg;
            Function2 secondContent = (Function2) seventhArg;
            Function2 thirdContent = (Function2) eighthArg;
            Function2 fourthContent = (Function2) ninthArg;
            IntComparator intComparator = (IntComparator) tenthArg;
            SettingsBlock settingsBlock = (SettingsBlock) firstArg;
            EdgeOutlineStyle edgeOutlineStyle = (EdgeOutlineStyle) secondArg;
            PaddingValues2 padding = (PaddingValues2) thirdArg;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) fourthArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Forwards both flags, onAction and the modifier unchanged, with a fixed changed mask
            // from BitUtil.updateChangedFlags(1) instead of the caller's bits.
            ScreenLayouts.render(this.firstFlag, this.onAction, gainValues, this.modifier, this.secondFlag, firstContent, secondContent, thirdContent, fourthContent, intComparator, settingsBlock, edgeOutlineStyle, padding, composableLambdaImpl2, composer, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }
}
