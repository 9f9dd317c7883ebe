/*
 * Bundles many small, unrelated deferred actions into one Function0. The constructor stores a kind
 * byte and two untyped arguments, and invoke switches on the kind, casts arg0 and arg1 to the
 * types that branch expects, and runs it. Most branches perform a side effect and return Unit.
 * Others return a computed value such as a Boolean, String, Float, int, factory or packed offset.
 * Several kinds only forward arg1, or one of its fields, to a Function1 held in arg0. Others
 * schedule coroutines, dispatch settings navigation, or build diagnostic and log strings.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Callback0 whose work depends on kind. arg0 and arg1 change type per kind. Any kind not
 * listed, including values above 28, takes the default branch.
 */
// Built half (the default kind, kinds 9, 10, 12, 17, 18) in src/main/java/unnamed/DispatchTask11.java.
public final class DispatchTask11
implements Function0 {
    /**
     * Selects the switch branch in invoke. Because it is a byte, negative values match no case and
     * also reach the default branch.
     */
    public final byte kind;
    /**
     * Its expected type is fixed by kind. A mismatch is only detected as a ClassCastException when
     * invoke runs, not when the task is built.
     */
    public final Object arg0;
    /**
     * Cast per kind like arg0. For kind 25 it is another DispatchTask11, which is invoked in turn.
     */
    public final Object arg1;

    /**
     * The argument order differs from the field order: the kind is passed last.
     */
    public DispatchTask11(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    /**
     * Each branch returns directly, so no kind falls through into the next one. Callers that use
     * the result must know which kinds return something other than Unit.
     */
    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves run() unchanged through rethrow.
        try {
            Unit unitValue = Unit.INSTANCE;
            switch (this.kind) {
                default: {
                    // The default branch expects a PlaybackItemDefinition and a
                    // ColorChangeCallback. For example, the id "playback.open.decoding" sets
                    // section to "decoding", which pageDestination then turns into the page to
                    // select.
                    PlaybackItemDefinition definition = (PlaybackItemDefinition)this.arg0;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback)this.arg1;
                    String section = null;
                    // Only these eight ids map to a playback section. Any other id falls back to
                    // the output devices page below.
                    switch (definition.id) {
                        case "playback.open.audio-focus": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "audio-focus";
                            break;
                        }
                        case "playback.open.decoding": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "decoding";
                            break;
                        }
                        case "playback.open.behavior": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "behavior";
                            break;
                        }
                        case "playback.open.automatic": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "automatic";
                            break;
                        }
                        case "playback.open.media-session-buttons": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "media-session-buttons";
                            break;
                        }
                        case "playback.open.transitions": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "transitions";
                            break;
                        }
                        case "playback.open.advanced": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "advanced";
                            break;
                        }
                        case "playback.open.headset-buttons": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "headset-buttons";
                            break;
                        }
                        default:
                            break;
                    }
                    if (section == null) {
                        colorChangeCallback.dispatch(new SelectPage(new SettingsLocation2("output", "devices", null, null, null, null, null, 124)));
                        return unitValue;
                    }
                    // Exactly one SelectPage is dispatched per invoke, either this one or the
                    // fallback above.
                    colorChangeCallback.dispatch(new SelectPage(PlaybackSettings4.pageDestination(section)));
                    return unitValue;
                }
                case 28: {
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback)this.arg0;
                    PlaybackSettings2 playbackSettings2 = (PlaybackSettings2)this.arg1;
                    // The launch only schedules the coroutine in the callback's scope. Unit is
                    // returned at once, without waiting for the settings work to finish.
                    BuildersKt.launch(colorChangeCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackSuspendLambda(playbackSettings2, null, (byte) 19));
                    return unitValue;
                }
                case 27: {
                    Integer resId = (Integer)this.arg0;
                    PlaybackController2 controller = (PlaybackController2)this.arg1;
                    // A null resource id shows nothing.
                    if (resId == null) return unitValue;
                    int stringId = resId;
                    // The id is resolved to text through the application's resources before
                    // posting. An id with no matching resource makes getString throw, and that
                    // throwable leaves through rethrow.
                    controller.playerSettings.postNotification(1, controller.application.getString(stringId));
                    return unitValue;
                }
                case 26: {
                    TaggedValue3 taggedValue3 = (TaggedValue3)this.arg0;
                    TaggedUnion union = (TaggedUnion)this.arg1;
                    // True only when both checks pass.
                    boolean bl = taggedValue3.isEnabled() && union.isAvailable();
                    // The Boolean is boxed on return. isAvailable is not called when isEnabled is
                    // false, because && short-circuits.
                    return bl;
                }
                case 25: {
                    OnceGuard guard = (OnceGuard)this.arg0;
                    DispatchTask11 task = (DispatchTask11)this.arg1;
                    // The guard is only tested for null. When it is present, the wrapped task runs
                    // on this thread.
                    if (guard == null) return unitValue;
                    // The nested task's own result is discarded, so this branch returns Unit
                    // whatever that task returns.
                    task.invoke();
                    return unitValue;
                }
                case 24: {
                    ObjectRef ref = (ObjectRef)this.arg0;
                    PlaybackController6 controller6 = (PlaybackController6)this.arg1;
                    // The result is stored into ref for the caller to read.
                    ref.element = PlaybackUiUtils.requestValue(controller6.playbackState, true, new PlayerActionCallback(controller6, (byte) 3));
                    return unitValue;
                }
                case 23: {
                    Long l2 = (Long)this.arg0;
                    ObservableValue rendererState = ((PlaybackController6)this.arg1).rendererState;
                    // True only when no value was given and the renderer is loading or buffering.
                    boolean bl = l2 == null && (((RendererState)rendererState.getValue()).isLoading || ((RendererState)rendererState.getValue()).isBuffering);
                    return bl;
                }
                case 22: {
                    ((CacheHandle)this.arg0).update(((SwitchTask2)this.arg1).invoke());
                    return unitValue;
                }
                case 21: {
                    ((Function1)this.arg0).invoke((PlaybackEntry)((PlaybackStateHolder3)this.arg1).first);
                    return unitValue;
                }
                case 20: {
                    ((Function1)this.arg0).invoke((OutputOption)this.arg1);
                    return unitValue;
                }
                case 19: {
                    OutputSettingsWorkspaceSnapshot snapshot = (OutputSettingsWorkspaceSnapshot)this.arg0;
                    ScopeHost scopeHost = (ScopeHost)this.arg1;
                    // A new factory is built on each invoke, so repeated calls never share one
                    // instance.
                    return new OutputDeviceSnapshotFactory(snapshot, scopeHost);
                }
                case 18: {
                    PlaybackDeviceEntry deviceEntry = (PlaybackDeviceEntry)this.arg0;
                    ((MutableState)this.arg1).setValue(deviceEntry);
                    return unitValue;
                }
                case 17: {
                    ((Function1)this.arg0).invoke((PlaybackDeviceEntry)this.arg1);
                    return unitValue;
                }
                case 16: {
                    OutputDeviceSettingsTabState tabState = (OutputDeviceSettingsTabState)this.arg0;
                    Function0 action = (Function0)this.arg1;
                    // The action runs only while the tab is enabled.
                    if (!tabState.enabled) return unitValue;
                    action.invoke();
                    return unitValue;
                }
                case 15: {
                    PaletteSource paletteSource = (PaletteSource)this.arg0;
                    Activity activity2 = (Activity)this.arg1;
                    // The cast to SourcesViewModel fails for any other PaletteSource, and that
                    // failure leaves through rethrow.
                    SourcesViewModel sourcesViewModel = (SourcesViewModel)paletteSource;
                    // A null activity is ignored, so nothing is attached.
                    if (activity2 == null) return unitValue;
                    ((CastStateSupplier)sourcesViewModel.appGraph.castModule.stateSupplier).viewModel.castController.attach(activity2);
                    return unitValue;
                }
                case 14: {
                    File file = (File)this.arg0;
                    String string = (String)this.arg1;
                    // Builds a diagnostic string. A null file yields the literal "null".
                    if (file == null) {
                        return "null";
                    }
                    // newDirectoryStream throws an IOException for a missing or unreadable
                    // directory. It propagates unchecked through rethrow, so no string is returned
                    // in that case.
                    DirectoryStream<Path> directoryStream = Files.newDirectoryStream(file.toPath());
                    boolean reachedLimit = true;
                    int sampled;
                    boolean containsTarget;
                    try {
                        Iterator<Path> iterator2 = directoryStream.iterator();
                        // The loop condition keeps going while fewer than 256 names are read. At
                        // 256 it exits only if another entry remains. Otherwise it loops back so
                        // the top check can set reachedLimit to false.
                        sampled = 0;
                        containsTarget = false;
                        // Sample at most 256 entries of the directory
                        do {
                            // The loop leaves here once every entry has been read, so reachedLimit
                            // stays true only when a 257th entry exists. With 300 entries:
                            // sampled=256, reachedLimit=true. With exactly 256: sampled=256,
                            // reachedLimit=false. containsTarget covers only the sampled names.
                            if (!iterator2.hasNext()) {
                                reachedLimit = false;
                                break;
                            }
                            Path fileName = iterator2.next().getFileName();
                            // getFileName can return null, for a root path for example. That name
                            // is compared as null and matches only a null target.
                            String name = fileName != null ? fileName.toString() : null;
                            ++sampled;
                            if (Intrinsics.areEqual(name, string)) {
                                containsTarget = true;
                            }
                        } while (sampled < 256 || !iterator2.hasNext());
                    }
                    catch (Throwable throwable) {
                        // On failure the stream is closed with the failure passed along, and then
                        // the failure propagates.
                        try {
                            throw throwable;
                        }
                        finally {
                            PlayerUiHelpers.closeFinally(directoryStream, throwable);
                        }
                    }
                    // The normal path closes the stream with no pending throwable.
                    PlayerUiHelpers.closeFinally(directoryStream, null);
                    // The limit is written as literal text matching the loop bound. For example, a
                    // directory of 10 entries that contains the target gives "sampled=10,
                    // limit=256, reachedLimit=false, containsTargetInSample=true".
                    return "sampled=" + sampled + ", limit=256, reachedLimit=" + reachedLimit + ", containsTargetInSample=" + containsTarget;
                }
                case 13: {
                    SettingsConfigProvider scope = (SettingsConfigProvider)this.arg0;
                    SyncRequest request = (SyncRequest)this.arg1;
                    // As with kind 28, the coroutine is only scheduled in the given scope. The
                    // request is handed to it rather than processed here.
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine3(request, null, (byte) 7));
                    return unitValue;
                }
                case 12: {
                    ((Function1)this.arg0).invoke((CardStyle)this.arg1 == CardStyle.Active ? CardStyle.ActiveCustomCorners : CardStyle.InactiveCustomCorners);
                    return unitValue;
                }
                case 11: {
                    SharePresenter presenter = (SharePresenter)this.arg0;
                    ReadableState state = (MutableState)this.arg1;
                    // -1 marks an inactive session, since no speed is read.
                    return presenter.session.isActive() ? ((RendererState)state.getValue()).speed : -1.0f;
                }
                case 10: {
                    Session session = (Session)this.arg0;
                    ContentVisibility visibility = (ContentVisibility)this.arg1;
                    // Navigation to the lyrics settings panel is requested before the content is
                    // hidden, and 14 is passed as given.
                    Session.navigate(session, PanelKey.SETTINGS_LYRICS, 14);
                    visibility.hide();
                    return unitValue;
                }
                case 9: {
                    VisibilityControl control = (VisibilityControl)this.arg0;
                    ContentVisibility visibility = (ContentVisibility)this.arg1;
                    // The smart flow is shown with true as the second argument, then the content
                    // is hidden, in the same order as kind 10.
                    control.show(SmartFlowType.SMART_FLOW, true);
                    visibility.hide();
                    return unitValue;
                }
                case 8: {
                    Density density = (Density)this.arg0;
                    // Centres a 56dp item. For example, size 1080 with 56dp = 168px gives x =
                    // (1080 - 168) / 2 = 456.
                    float x = (((Counter)this.arg1).size() - density.dpToRoundedPx(56.0f)) / 2.0f;
                    // When y is packed below, its bits are masked to 32, so a negative bit pattern
                    // cannot sign-extend over x.
                    float y = density.dpToPx(12.0f);
                    // Pack both coordinates into one long: x in the high bits, y in the low bits
                    long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // Whatever unpacks this offset must read x from the upper 32 bits and y from
                    // the lower 32 bits. For example, 456f is in the high half.
                    return new PackedOffset2(packed);
                }
                case 7: {
                    SheetStateHolder sheetState = (SheetStateHolder)this.arg0;
                    SettingsConfigProvider scope = (SettingsConfigProvider)this.arg1;
                    // The launch happens only when the stop condition accepts PartiallyExpanded.
                    // TRUE is returned either way.
                    if ((Boolean)((Function1)((SnapScrollController)sheetState.thirdState).stopCondition).invoke(SheetPosition.PartiallyExpanded)) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendWorker2(sheetState, null, (byte) 27));
                    }
                    return Boolean.TRUE;
                }
                case 6: {
                    Intent intent = (Intent)this.arg0;
                    KeyEvent keyEvent = (KeyEvent)this.arg1;
                    // The intent's action is named by actionName for the log line, whether or not
                    // a key event is present.
                    int action = MediaButtonUtils.actionOf(intent);
                    Object keyCode = null;
                    Integer keyAction;
                    Integer repeat;
                    // Without a key event, the key, action and repeat all log as null.
                    if (keyEvent != null) {
                        // The int is boxed into keyCode, so the concatenation prints the number,
                        // or null when no event was given.
                        keyCode = keyEvent.getKeyCode();
                        keyAction = keyEvent.getAction();
                        repeat = keyEvent.getRepeatCount();
                    } else {
                        keyAction = null;
                        repeat = null;
                    }
                    // For example, with no key event the string ends "key=null keyAction=null
                    // repeat=null".
                    return "onMediaButton: action=" + CommonUtils2.actionName(action) + " key=" + keyCode + " keyAction=" + keyAction + " repeat=" + repeat;
                }
                case 5: {
                    SyncJob syncJob = (SyncJob)this.arg0;
                    ContentVisibility visibility = (ContentVisibility)this.arg1;
                    // The queue is read once, only to decide whether to launch. The coroutine
                    // receives the job and the visibility, not this snapshot.
                    Collection collection = (Collection)syncJob.queue.getValue();
                    // An empty queue launches nothing.
                    if (!collection.isEmpty()) {
                        // The work runs in the screen model's own scope rather than a passed-in
                        // one, so it follows that model's lifetime.
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(syncJob), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QueueCoroutine(visibility, syncJob, null, (byte) 2));
                        return unitValue;
                    }
                    return unitValue;
                }
                case 4: {
                    ((Function1)this.arg0).invoke((ActionCallback3)this.arg1);
                    return unitValue;
                }
                case 3: {
                    EventLogger eventLogger = (EventLogger)this.arg0;
                    String string = (String)this.arg1;
                    // Proceeds only when optOut is exactly FALSE. A null counts as
                    // disabled.
                    if (!Intrinsics.areEqual(eventLogger.optOut, Boolean.FALSE)) return unitValue;
                    try {
                        MultiRoleHolder holder = new MultiRoleHolder((byte) 21);
                        AnalyticsPageViewEvent event = new AnalyticsPageViewEvent(holder, string);
                        event.actionName = string;
                        // Dimension 1 is derived from the unlocked flag. Dimensions 2 to 4 are
                        // copied from the logger as stored.
                        event.setDimension(1, eventLogger.unlocked ? "unlocked" : "free");
                        event.setDimension(2, eventLogger.customDimension2);
                        event.setDimension(3, eventLogger.customDimension3);
                        event.setDimension(4, eventLogger.customDimension4);
                        EventTracker tracker = eventLogger.tracker;
                        // With no tracker the event is built but never sent.
                        if (tracker != null) {
                            tracker.track(event.buildParams());
                        }
                        return unitValue;
                    }
                    catch (Throwable throwable) {
                        // Any throwable from building or sending the event is passed to the logger
                        // with TRUE and a fixed message, instead of being rethrown from this
                        // branch.
                        eventLogger.logger.invoke(Boolean.TRUE, "Analytics error", throwable);
                        return unitValue;
                    }
                }
                case 2: {
                    MediaComponentFactory factory = (MediaComponentFactory)this.arg0;
                    ProviderScope scope = (ProviderScope)this.arg1;
                    Density density = ComposeUtils3.getLayoutNode(scope).density;
                    scope.widthState.getIntValue();
                    int height = scope.heightState.getIntValue();
                    // A third of the height, rounded. For example, height 900 gives 300.
                    return UiHelpers5.roundFloatToInt(0.33333334f * height);
                }
                case 1: {
                    ((Function1)this.arg0).invoke((OfflineFile)this.arg1);
                    return unitValue;
                }
                case 0: {
                    ((Function1)this.arg0).invoke(((LyricLine)this.arg1).value);
                    return unitValue;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so its return value is never produced.
            throw DispatchTask11.rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
