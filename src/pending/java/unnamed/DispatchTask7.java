/*
 * Holds one deferred action with four untyped arguments; invoke runs the case that kind selects.
 * Many cases call a callback or consumer right away, change state cells through compare-and-set
 * retry loops, or start a coroutine on a given scope and return without waiting for it. Apart from
 * the height returned by case 23, cases hand results back by writing into the ObjectRef and
 * BooleanRef slots the caller supplies. An instance keeps no state of its own beyond its five
 * final fields, but several cases change the objects they were given, so invoking it twice can
 * behave differently the second time.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.FilterConfiguration;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.collections.immutable.PersistentList;

/**
 * Runs one of many small actions chosen by kind. The four slots hold that action's arguments and
 * are cast to the types its case expects, so the slot order must match. Every case returns
 * Unit.INSTANCE except 23, which returns a pixel height.
 */
public final class DispatchTask7 implements Func0 {
    /**
     * Cases exist for every value from 0 to 28; any other byte, including a negative one, falls to
     * the default case, which expects a CachedStation first.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * kind is the last constructor parameter even though it is the first field.
     */
    public DispatchTask7(final Object first, final Object second, final Object third, final Object fourth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            // Passes the other three slots straight to the TransitionRunner in slot order.
            case 21: {
                ((TransitionRunner)first).run((Func0)second, (TypeTag)third, (NavigationArgs)fourth);
                return unit;
            }
            // The state is cleared before the callback runs, so code in the callback sees null.
            // The callback receives the uri and the current source's name as a String.
            case 22: {
                final Function2 callback = (Function2)first;
                final Uri uri = (Uri)second;
                final StreamSource source = (StreamSource)third;
                ((MutableState)fourth).setValue(null);
                callback.invoke(uri, source.current().name.toString());
                return unit;
            }
            // A missing effect state counts as zero offset. For example, with insets.top 24 and
            // offset 16, the value 40 is converted by dpToRoundedPx; if that gives 80 and the
            // effect height is 800, the result is 720.
            case 23: {
                final Density density = (Density)first;
                final CachedRenderEffect effect = (CachedRenderEffect)second;
                final InsetsState insets = (InsetsState)third;
                final VisualEffectState effectState = (VisualEffectState)fourth;
                float extra;
                if (effectState != null) {
                    extra = effectState.offset;
                }
                else {
                    extra = 0.0f;
                }
                return effect.getHeight() - density.dpToRoundedPx(insets.top + extra + 0.0f);
            }
            // When the presenter is remote or its active state is true, this navigates to the
            // player and passes the negation of the renderer's active flag. Otherwise the picker
            // opens only if an activity is available. The visibility is hidden on every path.
            case 24: {
                final SharePresenter presenter = (SharePresenter)first;
                final Session session = (Session)second;
                final Activity activity = (Activity)third;
                final ContentVisibility visibility = (ContentVisibility)fourth;
                final PlaybackController6 controller = presenter.controller;
                if (presenter.isRemote() || (boolean)presenter.activeState.getValue()) {
                    Session.navigate(session, new PlayerDestination(false, !controller.renderer.isActive(), (byte)0), 14);
                }
                else if (activity != null) {
                    ((UiController)controller.services.ui).session.picker.open(activity);
                }
                visibility.hide();
                return unit;
            }
            // The provider serves as the coroutine scope, with an empty context and default start;
            // the task runs later and this returns at once.
            case 25: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final SharePresenter presenter = (SharePresenter)second;
                final ContentVisibility visibility = (ContentVisibility)third;
                final MutableState dialogState = (MutableState)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(presenter, visibility, dialogState, null, (byte)19));
                return unit;
            }
            // Calling booleanValue on each state's value throws NullPointerException if any state
            // holds null, and this happens before the callback is invoked.
            case 26: {
                final Function32 callback = (Function32)first;
                final State4 firstState = (MutableState)second;
                final State4 secondState = (MutableState)third;
                final State4 thirdState = (MutableState)fourth;
                final Boolean firstValue = (Boolean)firstState.getValue();
                firstValue.booleanValue();
                final Boolean secondValue = (Boolean)secondState.getValue();
                secondValue.booleanValue();
                final Boolean thirdValue = (Boolean)thirdState.getValue();
                thirdValue.booleanValue();
                callback.invoke(firstValue, secondValue, thirdValue);
                return unit;
            }
            // The slots are passed to PlaylistCoroutine in a different order: item source, then
            // dialog state, then visibility control.
            case 27: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final PlaylistItemSource itemSource = (PlaylistItemSource)second;
                final VisibilityControl visibilityControl = (VisibilityControl)third;
                final MutableState dialogState = (MutableState)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(itemSource, dialogState, visibilityControl, null, (byte)2));
                return unit;
            }
            // Acts only when the renderer is a DummyPlayback; otherwise the refs are left
            // untouched. The reset state is a copy of the current status with flags, positions and
            // counters zeroed under mask 32752.
            case 28: {
                final PlaybackController6 controller = (PlaybackController6)first;
                final ObjectRef previousRef = (ObjectRef)second;
                final ObjectRef updatedRef = (ObjectRef)third;
                final BooleanRef changed = (BooleanRef)fourth;
                final MediaPlaybackController renderer = controller.renderer;
                final StateCell statusState = controller.statusState;
                if (!(renderer instanceof DummyPlayback)) {
                    return unit;
                }
                final RendererState networkStatus = (RendererState)statusState.getValue();
                final RendererState reset = RendererState.copy(networkStatus, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32752);
                previousRef.element = networkStatus;
                updatedRef.element = reset;
                // changed is true when the reset alters either the active flag or the playing
                // flag.
                changed.element = !(networkStatus.active == reset.active && networkStatus.playing == reset.playing);
                final StateCell onlineState = controller.onlineState;
                Object currentOnline;
                // The new value does not depend on what was read, so this loop simply overwrites
                // whatever value is current.
                do {
                    currentOnline = onlineState.getValue();
                } while (!onlineState.compareAndSet(currentOnline, new OnlineState(null, 0, false, 7)));
                Object currentStatus;
                // reset was built from the status read earlier, so a change made by another thread
                // after that read is overwritten rather than merged.
                do {
                    currentStatus = statusState.getValue();
                } while (!statusState.compareAndSet(currentStatus, reset));
                return unit;
            }
            // Starts a BackgroundTaskContinuation of kind 13 with the app state, offline file and
            // dialog state, and does not wait for it.
            case 19: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final AppState appState = (AppState)second;
                final OfflineFile offlineFile = (OfflineFile)third;
                final MutableState dialogState = (MutableState)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(appState, offlineFile, dialogState, null, (byte)13));
                return unit;
            }
            // Starts a BackgroundTaskContinuation of kind 8 on the provider's scope, with the
            // page, runner and page state.
            case 18: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final LyricsAppearancePage page = (LyricsAppearancePage)second;
                final SessionRunner runner = (SessionRunner)third;
                final PageState pageState = (PageState)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(page, runner, pageState, null, (byte)8));
                return unit;
            }
            // result is set only when the occurrence exists, its requestId unboxes to the
            // request's id, and the source ids match; areEqual treats two nulls as equal. In every
            // other case result keeps its prior value.
            case 17: {
                final Occurrence occurrence = (Occurrence)first;
                final PairedRequest request = (PairedRequest)second;
                final String sourceId = (String)third;
                final ObjectRef result = (ObjectRef)fourth;
                if (occurrence != null) {
                    final PlayableMediaItem item = occurrence.item;
                    final Long requestId = occurrence.requestId;
                    final long id = request.id;
                    if (requestId != null && requestId == id && Intrinsics.areEqual(sourceId, item.sourceId)) {
                        result.element = new LocalPlaybackSeekRequest(request, item);
                        return unit;
                    }
                }
                return unit;
            }
            // retryCount is incremented before the check, so calls that bring it to 1 through 5
            // return immediately. A call that takes it from 5 to 6 or higher clears the online
            // flag, then posts an Adapter for the guard only if either flag is set.
            case 16: {
                final ArgsHolder holder = (ArgsHolder)first;
                final BooleanRef firstFlag = (BooleanRef)second;
                final BooleanRef secondFlag = (BooleanRef)third;
                final ObjectRef guardRef = (ObjectRef)fourth;
                if (++holder.retryCount <= 5) {
                    return unit;
                }
                final StateCell onlineState = holder.onlineState;
                Object current;
                do {
                    current = onlineState.getValue();
                } while (!onlineState.compareAndSet(current, OnlineState.copy((OnlineState)current, Boolean.FALSE, 6)));
                if (firstFlag.element || secondFlag.element) {
                    final OnceGuard guard = (OnceGuard)guardRef.element;
                    holder.dispatcher.post(guard, new Adapter(holder, guard, (byte)14));
                    return unit;
                }
                return unit;
            }
            // Each retry builds the copy from the value just read, so fields outside mask 32685
            // that another thread changed are kept. The duration is stored in milliseconds: a
            // durationSec of 245 becomes 245000, and 0 becomes -1000.
            case 15: {
                final ArgsHolder holder = (ArgsHolder)first;
                final PlayableMediaItem item = (PlayableMediaItem)second;
                final BooleanRef started = (BooleanRef)third;
                final RequestOptions2 options = (RequestOptions2)fourth;
                final StateCell playbackState = holder.playbackState;
                Object current;
                RendererState status;
                do {
                    current = playbackState.getValue();
                    status = (RendererState)current;
                    // a non-positive duration is stored as -1 second
                } while (!playbackState.compareAndSet(current, RendererState.copy(status, false, options.autoPlay, false, 0L, 0L, (item.info.durationSec <= 0) ? -1000L : item.info.durationSec * 1000L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32685)));
                // The renderer event is logged, and started is set, only after the state update
                // has gone through.
                holder.logger.logEvent("renderer", "renderer.kodi.play", item.info.location.toString(), null);
                started.element = true;
                return unit;
            }
            // Starts a CoroutineTask of kind 22 with the text, adapter and clipboard helper.
            case 14: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final ClipboardHelper clipboard = (ClipboardHelper)second;
                final String text = (String)third;
                final Adapter adapter = (Adapter)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(text, adapter, clipboard, null, (byte)22));
                return unit;
            }
            // onStart runs synchronously before the task is launched on the callback's own scope,
            // not on a provider.
            case 13: {
                final Func0 onStart = (Func0)first;
                final ColorChangeCallback callback = (ColorChangeCallback)fourth;
                final PageHost host = (PageHost)second;
                final String text = (String)third;
                onStart.invoke();
                BuildersKt.launch(callback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(text, callback, host, null, (byte)18));
                return unit;
            }
            // Bundles the list, text and item into an ActionDispatcher9 of kind 8 and gives it to
            // the consumer.
            case 12: {
                final Func1 consumer = (Func1)first;
                final ArrayList list = (ArrayList)second;
                final String text = (String)third;
                final HeaderEditorItem item = (HeaderEditorItem)fourth;
                consumer.invoke(new ActionDispatcher9(list, text, item, (byte)8));
                return unit;
            }
            // This case alone uses CoroutineStart.UNDISPATCHED, so the job runs in the calling
            // thread until its first suspension point, before launch returns.
            case 11: {
                final RendererScope scope = (RendererScope)first;
                final AudioEngine engine = (AudioEngine)second;
                final PlayableMediaItem item = (PlayableMediaItem)third;
                final ExclusiveCrossfadeSink sink = (ExclusiveCrossfadeSink)fourth;
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new BackgroundJob2(sink, scope, engine, item, null, (byte)28));
                return unit;
            }
            case 10: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final PlaybackViewModel viewModel = (PlaybackViewModel)second;
                final ContentVisibility visibility = (ContentVisibility)third;
                final MutableState dialogState = (MutableState)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialogTask(dialogState, viewModel, visibility, null, (byte)28));
                return unit;
            }
            // The toggle value is read now and passed to the task as a plain boolean. The dialog
            // closes and the visibility hides immediately, without waiting for the task.
            case 9: {
                final PlaybackViewModel viewModel = (PlaybackViewModel)first;
                final ContentVisibility visibility = (ContentVisibility)second;
                final State4 toggleState = (MutableState)third;
                final MutableState dialogState = (MutableState)fourth;
                BuildersKt.launch(viewModel.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask((byte)14, null, visibility, viewModel, (boolean)toggleState.getValue()));
                dialogState.setValue(false);
                visibility.hide();
                return unit;
            }
            // Assumes the renderer's details are a DisplayInfo; its key and section, together with
            // the text and location, form the reset target.
            case 8: {
                final Func1 consumer = (Func1)first;
                final ThemeRenderer renderer = (ThemeRenderer)second;
                final String text = (String)third;
                final SettingsLocation2 location = (SettingsLocation2)fourth;
                final DisplayInfo info = (DisplayInfo)renderer.details;
                consumer.invoke(new ResetRequest(new SettingsResetTarget(info.getKey(), info.getSection(), text, location)));
                return unit;
            }
            // groupOf(target) is looked up twice. Only groups 1 and 2 change the config: group 0,
            // null or any other group passes it on unchanged. For example, if the target is in
            // group 2 and targets holds a(2), b(1) and c(2), the target's appearance is applied to
            // a and c, one after another.
            case 7: {
                final Func1 consumer = (Func1)first;
                DetailHeaderActionsConfiguration config = (DetailHeaderActionsConfiguration)second;
                final ActionTarget target = (ActionTarget)third;
                final Iterable targets = (PersistentList)fourth;
                final Integer group = UiHelpers7.groupOf(target);
                final Integer groupCheck = UiHelpers7.groupOf(target);
                if (groupCheck == null || groupCheck != 0) {
                    if (!CollectionsKt.contains(CollectionsKt.listOf(new Integer[] { 2, 1 }), group)) {
                        consumer.invoke(config);
                        return unit;
                    }
                    final DetailHeaderActionAppearance appearance = UiHelpers7.appearanceFor(config, target);
                    final ArrayList matching = new ArrayList();
                    for (final Object next : targets) {
                        if (Intrinsics.areEqual(UiHelpers7.groupOf((ActionTarget)next), group)) {
                            matching.add(next);
                        }
                    }
                    for (final ActionTarget other : (ArrayList<ActionTarget>)matching) {
                        config = UiHelpers7.withAppearance(config, other, appearance);
                    }
                }
                consumer.invoke(config);
                return unit;
            }
            // In RGB mode the color comes from rgbState; in every other mode it comes from
            // otherState. The chosen color is passed on as a new Color2.
            case 6: {
                final Func1 consumer = (Func1)first;
                final State4 modeState = (MutableState)second;
                final State4 rgbState = (State4)third;
                final State4 otherState = (State4)fourth;
                long color;
                if (((ColorMode)modeState.getValue() == ColorMode.RGB)) {
                    color = ((Color2) rgbState.getValue()).value;
                }
                else {
                    color = ((Color2) otherState.getValue()).value;
                }
                consumer.invoke(new Color2(color));
                return unit;
            }
            // The message is sent first, and only then is listener.take() read into result, so
            // what is stored follows the send.
            case 5: {
                final CastRenderer renderer = (CastRenderer)first;
                final String message = (String)second;
                final ObjectRef result = (ObjectRef)third;
                final MessageListener listener = (MessageListener)fourth;
                renderer.channel.send(message);
                result.element = listener.take();
                return unit;
            }
            // The action runs only when the holder's active reference holds this exact guard,
            // compared by identity; ran is set only in that case.
            case 4: {
                final TaggedValue4 holder = (TaggedValue4)first;
                final OnceGuard guard = (OnceGuard)second;
                final Func0 action = (Func0)third;
                final BooleanRef ran = (BooleanRef)fourth;
                if (((AtomicReference)holder.active).get() == guard) {
                    action.invoke();
                    ran.element = true;
                    return unit;
                }
                return unit;
            }
            // accepted records the result of guard.accept(key) whether it succeeds or not; the
            // guard becomes the candidate only when it is accepted.
            case 3: {
                final BooleanRef accepted = (BooleanRef)first;
                final OnceGuard guard = (OnceGuard)second;
                final String key = (String)third;
                final ActivationSlot holder = (ActivationSlot)fourth;
                if ((accepted.element = guard.accept(key))) {
                    ((AtomicReference)holder.candidate).set(guard);
                    return unit;
                }
                return unit;
            }
            // Starts a MultiTaskCoroutine2 of kind 19 with the handler, visibility and item.
            case 2: {
                final SettingsConfigProvider provider = (SettingsConfigProvider)first;
                final MediaItem6 item = (MediaItem6)second;
                final ItemActionHandler handler = (ItemActionHandler)third;
                final ContentVisibility visibility = (ContentVisibility)fourth;
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskCoroutine2(handler, visibility, item, null, (byte)19));
                return unit;
            }
            // For a composer, this builds filter type 18, labelled with the item's display name.
            // Otherwise it builds filter type 10 with the item's duration, an artist-type label
            // and the checksums of the given items in order. Both cases navigate to the album list
            // with mask 14.
            case 1: {
                final MediaDetailViewModel viewModel = (MediaDetailViewModel)first;
                final String artistType = (String)second;
                final Iterable items = (List)third;
                final Session session = (Session)fourth;
                FilterConfiguration options;
                if (viewModel.isComposer()) {
                    final Context context = viewModel.context;
                    options = new FilterConfiguration(18, 0L, null, viewModel.getItem(), context.getString(R.string.composer_media, viewModel.getItem().displayName), null, 38);
                }
                else {
                    final long durationMs = viewModel.getItem().durationMs;
                    final MediaItem6 item = viewModel.getItem();
                    final String label = viewModel.context.getString(R.string.artist_type_albums, artistType, viewModel.getItem().displayName);
                    // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                    // when items is not a Collection.
                    final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    final Iterator<MediaItem6> iterator = items.iterator();
                    while (iterator.hasNext()) {
                        list.add(iterator.next().checksum);
                    }
                    options = new FilterConfiguration(10, durationMs, null, item, label, CollectionsKt.toList(list), 4);
                }
                Session.navigate(session, new AlbumListDestination(null, options), 14);
                return unit;
            }
            // The destination is resolved from the section element's key, and the callback is
            // called only when that resolves to a non-null destination.
            case 0: {
                final SettingsWorkspaceText workspace = (SettingsWorkspaceText)first;
                final AlbumTrackSectionState section = (AlbumTrackSectionState)second;
                final ResourceProvider2 resources = (ResourceProvider2)third;
                final ColorChangeCallback callback = (ColorChangeCallback)fourth;
                final Destination destination = SettingsWorkspaceText.resolve(workspace, ((SettingsElement)section.element).key, resources);
                if (destination != null) {
                    callback.onDestination(destination);
                    return unit;
                }
                return unit;
            }
            // From Expanded, when a PartiallyExpanded anchor exists, the animatable worker always
            // starts, and the sheet worker starts only if confirmChange allows PartiallyExpanded.
            // In every other case, if Hidden is allowed, the sheet worker runs and onHidden
            // follows on completion; if not, the animatable worker of kind 1 runs instead.
            case 20: {
                final BottomSheetModel sheetModel = (BottomSheetModel)first;
                final SettingsConfigProvider provider = (SettingsConfigProvider)second;
                final AnimatableState animatable = (AnimatableState)third;
                final Func0 onHidden = (Func0)fourth;
                final SheetState2 current = (SheetState2)((ObservableValue)((SnapScrollController)sheetModel.sheet).currentValue).getValue();
                final SnapScrollController controller = (SnapScrollController)sheetModel.sheet;
                final Func1 confirmChange = (Func1)controller.confirmChange;
                if (current == SheetState2.Expanded && controller.getAnchors().positions.containsKey(SheetState2.PartiallyExpanded)) {
                    BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(animatable, null, (byte)28));
                    if (((boolean)confirmChange.invoke(SheetState2.PartiallyExpanded))) {
                        BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(sheetModel, null, (byte)29));
                        return unit;
                    }
                    return unit;
                }
                if (((boolean)confirmChange.invoke(SheetState2.Hidden))) {
                    BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(sheetModel, null, (byte)0)).onCompletion(new SuspendLambda2(sheetModel, onHidden, (byte)1));
                    return unit;
                }
                BuildersKt.launch(provider, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker(animatable, null, (byte)1));
                return unit;
            }
            // The action is scheduled only when the station has a target and no options were
            // given. result then holds whatever schedule returns; otherwise it is left untouched.
            default: {
                final CachedStation station = (CachedStation)first;
                final RequestOptions2 options = (RequestOptions2)second;
                final ObjectRef result = (ObjectRef)third;
                final PlaybackController6 controller = (PlaybackController6)fourth;
                if (((PlaybackEndTarget)station.state).target != null && options == null) {
                    result.element = PlaybackScheduler.schedule(controller.coroutineScope, true, new PlayerActionCallback(controller, (byte)4));
                    return unit;
                }
                return unit;
            }
        }
    }

}
