/*
 * Bundles many small one-argument callbacks into one Function1: caseId picks the branch, and first
 * and second hold the values that branch captured. invoke casts its argument and the captured
 * values to the types that branch needs, then returns a transformed copy of its argument, reports
 * a search result, or runs side effects and returns Unit. Some branches build further CaseLambda
 * instances: case 5 hands a case-6 lambda to its owner, and case 28 dispatches one whose caseId 29
 * lands in the default branch. Branches that break out of the switch end with a null result.
 */
package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;

import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import androidx.compose.ui.graphics.Shape;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * The constructor doesn't check that caseId and the captured types fit together; a mismatch fails
 * at the casts in invoke with ClassCastException.
 */
public final class CaseLambda implements Function1 {

    /**
     * Values 0 to 28 have their own branch; any other value, such as the 29 set by case 28, runs
     * the default branch.
     */
    public final byte caseId;
    public final Object first;
    public final Object second;

    public CaseLambda(Object first, Object second, byte caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 17 sets this; its Boolean result is true when the search should go on.
        boolean continueSearch = false;
        Object unit = Unit.INSTANCE;
        Object secondValue = second;
        Object firstValue = first;
        switch (caseId) {
            case 0:
                // Cases 0, 3 and 4 share this shape: the wire is updated for the captured target
                // with a step object built from the second value, differing only in step class and
                // tag.
                NowPlayingWireExpanded wire = (NowPlayingWireExpanded) obj;
                return ArtistNfoScraper.updateForTarget(wire, (TargetSpec) firstValue, new TrackUpdater((PlaybackSource) secondValue, (byte) 2));
            case 1:
                ProfileState profile = (ProfileState) firstValue;
                ProfileState otherProfile = (ProfileState) secondValue;
                NowPlayingTopBarText topBarText = (NowPlayingTopBarText) obj;
                // The returned top-bar text carries a new background whose profile is profile with
                // its pair's value replaced by the value from otherProfile's pair.
                return NowPlayingTopBarText.copy(topBarText, null, null, null, null, 0, null, NowPlayingWireTextBackground.copy(topBarText.background, ProfileState.copy(profile, null, TaggedPair2.withValue((TaggedPair2) profile.pair, (AudioFormat3) ((TaggedPair2) otherProfile.pair).value), 123), null, 2), null, null, null, 959);
            case 2:
                Context context = (Context) obj;
                TargetLevel level = (TargetLevel) secondValue;
                TargetSpec target = (TargetSpec) firstValue;
                // Root uses the target-specific title from ComposeUtilKt.titleRes(target), so two
                // targets at Root can show different titles; every other level uses its own
                // titleRes.
                return context.getString(level == TargetLevel.Root ? ComposeUtilKt.titleRes(target) : level.titleRes);
            case 3:
                NowPlayingWireExpanded wire3 = (NowPlayingWireExpanded) obj;
                return ArtistNfoScraper.updateForTarget(wire3, (TargetSpec) firstValue, new ArgumentDispatcher((TextOverflowMode) secondValue, (byte) 0));
            case 4:
                NowPlayingWireExpanded wire4 = (NowPlayingWireExpanded) obj;
                return ArtistNfoScraper.updateForTarget(wire4, (TargetSpec) firstValue, new ReducerAction((NowPlayingWireHorizontalAlignment) secondValue, (byte) 4));
            case 5:
                OwnerSpec owner = (OwnerSpec) firstValue;
                ExpandedTopBarButtonItemIds buttonIds = (ExpandedTopBarButtonItemIds) secondValue;
                NowPlayingWireHorizontalAlignment alignment = (NowPlayingWireHorizontalAlignment) obj;
                // The alignment arrives here as the argument and is captured as second in the
                // case-6 lambda, with buttonIds as first, matching the casts in case 6.
                owner.invoke(new CaseLambda(buttonIds, alignment, (byte) 6));
                return unit;
            case 6:
                ExpandedTopBarButtonItemIds buttonIds2 = (ExpandedTopBarButtonItemIds) firstValue;
                NowPlayingWireHorizontalAlignment alignment2 = (NowPlayingWireHorizontalAlignment) secondValue;
                NowPlayingWireExpanded wire6 = (NowPlayingWireExpanded) obj;
                SlotPosition slot = buttonIds2.slot;
                // Only the slot of the button ids is used, paired with the alignment, to build the
                // update applied to the wire.
                return ArtistNfoScraper.update(wire6, new MultiActionFunction2(slot, alignment2, (byte) 27));
            case 7:
                WireSettingsBinding binding = (WireSettingsBinding) firstValue;
                NowPlayingWireExpanded current = (NowPlayingWireExpanded) secondValue;
                NowPlayingWireExpanded settings = (NowPlayingWireExpanded) obj;
                // merge receives the incoming settings first and the captured current value
                // second.
                return (NowPlayingWireExpanded) binding.merge.apply(settings, current);
            case 8:
                ExpandableState expandableState = (ExpandableState) firstValue;
                ExpandableSection section = (ExpandableSection) secondValue;
                Boolean show = (Boolean) obj;
                // Hiding the section (false) also sets the expandable state to true before the
                // section's callback runs; showing only notifies.
                if (!show) {
                    expandableState.update(true);
                }
                section.onShowChange.invoke(show);
                return unit;
            case 9:
                FileActionAvailability fileActionAvailability = (FileActionAvailability) firstValue;
                Function1 onAction = (Function1) secondValue;
                ComposeScope scope = (ComposeScope) obj;
                // Each entry depends on its own flag, so the scope may get both entries, one, or
                // none; the keys remove-source and delete-file keep them distinct.
                if (fileActionAvailability.canPlaylistImport) {
                    ActionMenuLambda2 removeContent = new ActionMenuLambda2(onAction, (byte) 22);
                    ComposeScope.item(scope, "remove-source", null, null, null, new ComposableLambdaImpl2(-1171802692, true, removeContent), 14);
                }
                // The invoker is null exactly when canDeleteFile is false, so the null check below
                // matches that flag.
                SettingsActionInvoker deleteInvoker = fileActionAvailability.canDeleteFile ? new SettingsActionInvoker(onAction, (byte) 18) : null;
                if (deleteInvoker != null) {
                    MenuActionContent deleteContent = new MenuActionContent(deleteInvoker, (byte) 13);
                    ComposeScope.item(scope, "delete-file", null, null, null, new ComposableLambdaImpl2(-1246633320, true, deleteContent), 14);
                }
                return unit;
            case 10:
                EditState editState = (EditState) firstValue;
                Function1 onTextChange = (Function1) secondValue;
                zoe textValue = (zoe) obj;
                // The edit state is updated first, then onTextChange receives textValue.a.B.
                editState.update(textValue);
                onTextChange.invoke(textValue.a.B);
                return unit;
            case 11:
                Shape shape = (Shape) firstValue;
                DelegatedValue abcAlphaSample = (DelegatedValue) secondValue;
                LevelController layerScope = (LevelController) obj;
                // Elevation is the delegated Dp value scaled by density, e.g. 4 dp at density 2.5
                // gives 10; clipping is enabled after the shape is set.
                layerScope.setShadowElevation(((Dp) abcAlphaSample.getValue()).value * layerScope.density.getDensity());
                layerScope.setShape(shape);
                layerScope.setClip(true);
                return unit;
            case 12:
                kz8 selector = (kz8) firstValue;
                PlayerAction playerAction = (PlayerAction) secondValue;
                Throwable error = (Throwable) obj;
                // The throwable argument is not read; selector.c gets the captured action every
                // time.
                selector.c(playerAction);
                return unit;
            case 13:
                ForcedCacheManager cacheManager = (ForcedCacheManager) firstValue;
                TaskHandle taskHandle = (TaskHandle) secondValue;
                Throwable failure = (Throwable) obj;
                // Only a non-null throwable launches the ResumableTask in the cache manager's
                // scope; a null argument returns without side effects.
                if (failure != null) {
                    BuildersKt.launch(cacheManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(taskHandle, cacheManager, null, (byte) 14));
                }
                return unit;
            case 14:
                GenreCollectionProductionActions handlers = (GenreCollectionProductionActions) firstValue;
                TrackContext section14 = (TrackContext) secondValue;
                MenuKeyType event = (MenuKeyType) obj;
                // Heading events invoke the zero-argument handlers; item events look the item up
                // by identity in the captured context and call the handler only when found,
                // returning Unit either way.
                if (event instanceof HeadingClick) {
                    ((Function0) handlers.onHeadingClick).invoke();
                    return unit;
                }
                if (event instanceof HeadingLongClickEvent) {
                    ((Function0) handlers.onHeadingLongClick).invoke();
                    return unit;
                }
                if (event instanceof ItemClickEvent) {
                    MediaItem6 clickedItem = MiscUtils.findItemByKey(section14, ((ItemClickEvent) event).itemIdentity);
                    if (clickedItem != null) {
                        ((Function1) handlers.onItemClick).invoke(clickedItem);
                        return unit;
                    }
                    return unit;
                }
                if (event instanceof ItemMenuKey) {
                    MediaItem6 menuItem = MiscUtils.findItemByKey(section14, ((ItemMenuKey) event).itemIdentity);
                    if (menuItem != null) {
                        ((Function1) handlers.onItemMenu).invoke(menuItem);
                        return unit;
                    }
                    return unit;
                }
                // Any other event type reaches noWhenBranchMatched; if that returns, the break
                // leads to the null result at the end.
                Failures.noWhenBranchMatched();
                break;
            case 15:
                GenrePageSetting setting = (GenrePageSetting) firstValue;
                Function1 transform = (Function1) secondValue;
                GenrePageConfiguration config = (GenrePageConfiguration) obj;
                ConfigAccessor accessor = (ConfigAccessor) setting.accessor;
                // A read-modify-write on one setting: the getter reads from config, transform maps
                // that value, and the setter builds the returned configuration.
                return (GenrePageConfiguration) accessor.setter.apply(config, transform.invoke(accessor.getter.invoke(config)));
            case 16:
                GenreViewModel viewModel = (GenreViewModel) firstValue;
                MediaItem6 item = (MediaItem6) secondValue;
                String key = (String) obj;
                Context itemContext = viewModel.context;
                MediaProviderManager providerManager = viewModel.providerManager;
                int duration = item.rating;
                // Resolution runs in three stages: formatDurationKey with item.rating (tag 0),
                // then raw item fields (tag 1), then formatted values (tag 0); the first non-null
                // text wins.
                String formatted = AudioManagerProvider.formatDurationKey(duration, key);
                if (formatted != null) {
                    return new TextSegment(formatted, (byte) 0);
                }
                String rawText;
                switch (key) {
                    case "title.raw":
                        rawText = item.title;
                        break;
                    // With no provider or no info this key yields null here, moves on to the
                    // formatted stage and hits its default branch there.
                    case "providername":
                        MediaProvider provider = providerManager.findProvider(item);
                        if (provider != null) {
                            ProviderInfo providerInfo = provider.info();
                            if (providerInfo != null) {
                                rawText = providerInfo.name;
                                break;
                            }
                        }
                        rawText = null;
                        break;
                    // genre, title and title.raw all read item.title in this stage.
                    case "genre":
                        rawText = item.title;
                        break;
                    case "title":
                        rawText = item.title;
                        break;
                    default:
                        rawText = null;
                        break;
                }
                if (rawText != null) {
                    return new TextSegment(rawText, (byte) 1);
                }
                String text = null;
                switch (key) {
                    case "duration":
                        // A rating of zero or less gives no text, so the case ends with a null
                        // result; e.g. rating 0 with key duration returns null.
                        Integer positiveDuration = duration <= 0 ? null : Integer.valueOf(duration);
                        if (positiveDuration != null) {
                            text = AudioManagerProvider.formatDuration(positiveDuration.intValue(), 4, itemContext.getString(R.string.duration_days_one), itemContext.getString(R.string.duration_days_other));
                            break;
                        }
                        break;
                    case "duration.seconds":
                        Integer positiveDuration2 = duration <= 0 ? null : Integer.valueOf(duration);
                        if (positiveDuration2 != null) {
                            text = String.valueOf(positiveDuration2.intValue());
                            break;
                        }
                        break;
                    case "lb":
                        // lb yields a single newline segment.
                        text = "\n";
                        break;
                    case "album.count":
                        // The count keys read trackNumber, width and seasonCount as they stand.
                        text = String.valueOf(item.trackNumber);
                        break;
                    case "artist.count":
                        text = String.valueOf(item.width);
                        break;
                    case "song.count":
                        text = String.valueOf(item.seasonCount);
                        break;
                    case "providertype":
                        text = AppUtils4.providerType(providerManager, item);
                        break;
                    default:
                        // Any other key goes to ExpressionUtils.resolve; a null from it also ends
                        // in the null result.
                        text = ExpressionUtils.resolve(itemContext, key);
                        break;
                }
                if (text != null) {
                    return new TextSegment(text, (byte) 0);
                }
                break;
            case 17:
                TaggedPair2 targetPair = (TaggedPair2) firstValue;
                y3c foundRef = (y3c) secondValue;
                TaggedValueAccessor node = (TaggedValueAccessor) obj;
                // A node that is an eu5 whose P is the very same object as targetPair (reference
                // equality) is stored in foundRef.A and false is returned; every other node,
                // including non-eu5 ones, returns true.
                eu5 sourceNode = node instanceof eu5 ? (eu5) node : null;
                if ((sourceNode != null ? sourceNode.P : null) == targetPair) {
                    foundRef.A = sourceNode;
                } else {
                    continueSearch = true;
                }
                return continueSearch;
            case 18:
                eu5 sourceNode2 = (eu5) firstValue;
                sia placeable = (sia) secondValue;
                LayoutRenderer placementScope = (LayoutRenderer) obj;
                // Both branches place at 0,0; the layer variant is used only when the state set
                // and O.m are both non-empty.
                if (((SnapshotMutableStateSet) sourceNode2.P.value).isEmpty() || sourceNode2.O.m.isEmpty()) {
                    placementScope.place(placeable, 0, 0, 0.0f);
                    return unit;
                }
                LayoutRenderer.placeWithLayer(placementScope, placeable, 0, 0, null, 12);
                return unit;
            case 19:
                HighResBassBoostProfile bassBoost = (HighResBassBoostProfile) firstValue;
                ChangeSink bassSink = (ChangeSink) secondValue;
                ComposeScope bassScope = (ComposeScope) obj;
                // Cases 19 and 20 each add one item, keyed strength or boost, whose content binds
                // the captured profile and change sink.
                ComposeLambda7 strengthContent = new ComposeLambda7(bassBoost, bassSink, (byte) 9);
                ComposeScope.item(bassScope, "strength", null, null, null, new ComposableLambdaImpl2(547209442, true, strengthContent), 14);
                return unit;
            case 20:
                HighResVolumeBoostProfile volumeBoost = (HighResVolumeBoostProfile) firstValue;
                ChangeSink volumeSink = (ChangeSink) secondValue;
                ComposeScope volumeScope = (ComposeScope) obj;
                ComposeLambda7 boostContent = new ComposeLambda7(volumeBoost, volumeSink, (byte) 10);
                ComposeScope.item(volumeScope, "boost", null, null, null, new ComposableLambdaImpl2(203640152, true, boostContent), 14);
                return unit;
            case 21:
                Function1 onChange = (Function1) firstValue;
                int value = ((Integer) obj).intValue();
                // The int argument is wrapped in a tag-21 ConfigTransform and passed to onChange.
                onChange.invoke(new ConfigTransform((byte) 21, value));
                return unit;
            case 22:
                List list = (List) firstValue;
                y3c resultRef = (y3c) secondValue;
                ImmutableList order = (ImmutableList) obj;
                // Pinned entries move to the front only if the pinned list has no duplicates,
                // starts with the same element as order, and order contains them all; otherwise
                // order is kept. E.g. pinned [a, b] with order [a, c, b, d] gives [a, b, c, d],
                // while order [c, a, b] stays. CollectionsKt.first throws on an empty list, so
                // both lists must be non-empty.
                PersistentList pinned = ExtensionsKt.toPersistentList(list);
                Set pinnedSet = CollectionsKt.toSet(pinned);
                if (pinned.size() == pinnedSet.size() && Intrinsics.areEqual(CollectionsKt.first(pinned), CollectionsKt.first(order)) && order.containsAll(pinnedSet)) {
                    // Keep the pinned entries in front, followed by the remaining ones in their current order
                    ArrayList rest = new ArrayList();
                    for (Object element : order) {
                        // Elements are cast to String, so order must hold strings.
                        if (!pinnedSet.contains((String) element)) {
                            rest.add(element);
                        }
                    }
                    order = ExtensionsKt.toPersistentList(CollectionsKt.plus(pinned, rest));
                }
                // The result is both stored in resultRef.A and returned.
                resultRef.A = order;
                return order;
            case 23:
                PendingSelection pending = (PendingSelection) firstValue;
                ColorChangeCallback callback = (ColorChangeCallback) secondValue;
                Playlist playlist = (Playlist) obj;
                wm5 handle = pending.handle;
                // Without a pending handle nothing is launched; otherwise playlist and handle go
                // to a coroutine in the callback's scope.
                if (handle != null) {
                    BuildersKt.launch(callback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda3(playlist, handle, null, (byte) 17));
                }
                return unit;
            // Cases 24 to 26 pass the int argument to the record's dispatch inside an action; 24
            // and 25 differ only in tag 7 versus 8.
            case 24:
                ((PlaybackRecord2) firstValue).dispatch(new ActionDispatcher21((byte) 7, ((Integer) obj).intValue(), (ReducerFunction) secondValue));
                return unit;
            case 25:
                ((PlaybackRecord2) firstValue).dispatch(new ActionDispatcher21((byte) 8, ((Integer) obj).intValue(), (ReducerFunction) secondValue));
                return unit;
            case 26:
                ((PlaybackRecord2) firstValue).dispatch(new BoundInvoker4((Function2) secondValue, ((Integer) obj).intValue(), (byte) 5));
                return unit;
            case 27:
                PlayerAppearanceHandler onTreatment = (PlayerAppearanceHandler) firstValue;
                PlayerAppearanceHandler onOpacity = (PlayerAppearanceHandler) secondValue;
                IconColor iconColor = (IconColor) obj;
                // Treatment values go to onTreatment and ContainerOpacity values to onOpacity; a
                // null value or any other IconColor type does nothing.
                if (iconColor instanceof Treatment) {
                    Integer num = ((Treatment) iconColor).value;
                    if (num == null) {
                        return unit;
                    }
                    onTreatment.invoke(num);
                    return unit;
                }
                if (iconColor instanceof ContainerOpacity) {
                    Integer opacity = ((ContainerOpacity) iconColor).value;
                    if (opacity != null) {
                        onOpacity.invoke(opacity);
                        return unit;
                    }
                }
                return unit;
            // The argument code and presentation are captured in a CaseLambda with caseId 29,
            // which runs the default branch when invoked.
            case 28:
                ((PlaybackRecord2) firstValue).dispatch(new CaseLambda((EncodedCode) obj, (HomeShortcutPresentation) secondValue, (byte) 29));
                return unit;
            default:
                EncodedCode requested = (EncodedCode) firstValue;
                HomeShortcutPresentation presentation = (HomeShortcutPresentation) secondValue;
                HomeShortcutAppearance appearance = (HomeShortcutAppearance) obj;
                HomeShortcutLayout layout = appearance.layout;
                // The requested count is clamped to 1..3, e.g. 5 becomes 3 and 0 becomes 1, and
                // the exact or at-most kind of the request is kept.
                int count = RangesKt.coerceIn(CoroutineLauncher4.countOf(requested), 1, 3);
                EncodedCode adjusted;
                if (requested instanceof EncodedExactCount) {
                    adjusted = new EncodedExactCount(count);
                } else {
                    adjusted = new EncodedAtMost(count);
                }
                byte defaultCount = presentation.count;
                HomeShortcutLayout newLayout;
                // The default is an at-most code of presentation.count for LIST and an exact code
                // otherwise; a match passes null for the stored count and code, anything else
                // stores the clamped count and its encoded form.
                if (adjusted.equals(presentation == HomeShortcutPresentation.LIST ? new EncodedAtMost(defaultCount) : new EncodedExactCount(defaultCount))) {
                    newLayout = HomeShortcutLayout.copy(layout, null, null, null, null, null, false, 39);
                } else {
                    Integer encoded = adjusted.getEncoded();
                    newLayout = HomeShortcutLayout.copy(layout, null, null, null, count, encoded, false, 39);
                }
                return HomeShortcutAppearance.copy(appearance, null, null, newLayout, null, 11);
        }
        // Reached only by breaking branches: case 14 when noWhenBranchMatched returns, and case 16
        // when no stage yields text.
        return null;
    }
}
