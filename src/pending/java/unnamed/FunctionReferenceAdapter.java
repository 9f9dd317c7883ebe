/*
 * Adapts one of many single-argument operations to Kotlin's Function1, with the operation chosen
 * by the variant byte fixed at construction. Each constructor hands the superclass an arity, the
 * receiver and a description of the referenced member (owner class, name and JVM signature).
 * invoke then casts the stored receiver and its one argument to the types that variant expects,
 * and calls into the receiver. Side-effect variants return Unit and lookup variants return the
 * callee's value. Variants that take a Continuation return whatever the suspending call returns,
 * which may be the suspended marker, and any byte without its own case falls to the default
 * branch.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.hardware.usb.UsbDevice;

import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionReferenceAdapter extends NoReceiverReference implements Function1 {
	/**
	 * Selects the branch that invoke runs; being final, it makes one instance always perform the
	 * same operation. Constructors that take a byte store it exactly as given.
	 */
	public final byte variant;

	public FunctionReferenceAdapter(Object receiver, byte b) {
		// The member description comes from closesPool: for b = 19 it names ConnectionPool.close
		// taking a Continuation, and for b = 8 it names MetadataSampleListener.audioStarted.
		super(1, receiver,
				closesPool(b) ? ConnectionPool.class : MetadataSampleListener.class,
				closesPool(b) ? "close" : "audioStarted",
				closesPool(b) ? "close(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
						: "audioStarted(Lapp/zalnevel/renderer/localdevice/playback/metadata/MetadataSampleOccurrence;)V",
				0);
		this.variant = b;
	}

	// Variants 18 to 20 reference the pool's close function; every other variant references audioStarted.
	private static boolean closesPool(byte b) {
		return b == 18 || b == 19 || b == 20;
	}

	/**
	 * Fixed to variant 7, whose branch extracts an ArtworkPalette from a Bitmap.
	 */
	public FunctionReferenceAdapter(Metadata i) {
		super(1, i, Metadata.class, "extract", "extract(Landroid/graphics/Bitmap;)Lapp/zalnevel/core/imageloader/palette/ArtworkPalette;", 0);
		this.variant = (byte) 7;
	}
    /**
     * Fixed to variant 10, which sets or clears the pending replacement state.
     */
    public FunctionReferenceAdapter(ResettableSourceWrapper resettableSourceWrapper) {
		super(1, resettableSourceWrapper, ResettableSourceWrapper.class, "setReplacementPending", "setReplacementPending(Z)V", 0);
		this.variant = (byte) 10;
	}
    /**
     * Fixed to variant 12, the release of the sink's active output.
     */
    public FunctionReferenceAdapter(LibusbExclusiveAudioSink libusbExclusiveAudioSink) {
		super(1, libusbExclusiveAudioSink, LibusbExclusiveAudioSink.class, "releaseActiveOutput", "releaseActiveOutput$localdevice_output(Ljava/lang/String;)Z", 0);
		this.variant = (byte) 12;
	}
    /**
     * Fixed to variant 11, the software volume fallback eligibility check.
     */
    public FunctionReferenceAdapter(LibusbExclusiveOutput libusbExclusiveOutput) {
		super(1, libusbExclusiveOutput, LibusbExclusiveOutput.class, "softwareVolumeFallbackEligibleForFormat", "softwareVolumeFallbackEligibleForFormat(Landroidx/media3/common/Format;)Z", 0);
		this.variant = (byte) 11;
	}
    /**
     * The caller supplies the byte; variants 9 and 17 both call getInterface on the device, using
     * the argument as an int index.
     */
    public FunctionReferenceAdapter(UsbDevice usbDevice, byte b) {
		super(1, usbDevice, UsbDevice.class, "getInterface", "getInterface(I)Landroid/hardware/usb/UsbInterface;", 0);
		this.variant = b;
	}
    /**
     * General form that passes the arity, flags and member description through unchanged.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
		super(arity, receiver, owner, name, signature, flags);
		this.variant = b;
	}

	@Override
	public final Object invoke(Object obj) {
		// Stays null unless variant 12 closes and detaches the active output; it is handed to
		// finishDetach after the lock is released.
		DetachedOutput detachedOutput = null;
		byte b = this.variant;
		Unit unitValue = Unit.INSTANCE;
		switch (b) {
			case 0:
				boolean booleanValue = ((Boolean) obj).booleanValue();
			    EventBundleRecord onOrchestratorStateChanged = (EventBundleRecord) this.receiver;
			    if (onOrchestratorStateChanged != null) {
			        Checks.matches(onOrchestratorStateChanged.kind, 0);
			    }
			    // true moves the orchestrator to PinChallenge, and false moves it back to Ready.
			    OrchestratorState orchestratorState = booleanValue ? OrchestratorState.PinChallenge : OrchestratorState.Ready;
			    ((MutableState) onOrchestratorStateChanged.state).setValue(orchestratorState);
			    return unitValue;
			case 1:
			    JSONObject json = (JSONObject) obj;
			    HomeScreenCache homeScreenCache = (HomeScreenCache) this.receiver;
			    JSONObject iconConfig = json.optJSONObject("i");
			    // Only an "i" object whose "home.icon" is "custom" adds its "home.custom.icon"
			    // value to customIcons; otherwise nothing changes.
			    if (iconConfig != null && Intrinsics.areEqual(iconConfig.optString("home.icon"), "custom")) {
			        homeScreenCache.customIcons.add(iconConfig.optString("home.custom.icon"));
			    }
			    return unitValue;
			case 2:
			    return (String) MapUtils.lookup((String) obj, (Map) this.receiver);
			case 3:
			    int i = ((Number) obj).intValue();
			    // Variants 3 and 4 both resolve a string resource id through the receiver
			    // Resources.
			    return ((Resources) this.receiver).getString(i);
			case 4:
			    int i2 = ((Number) obj).intValue();
			    return ((Resources) this.receiver).getString(i2);
			case 5:
			    ArtistListViewModel artistListViewModel = (ArtistListViewModel) this.receiver;
			    // The query is stored before the trigger fires, so code reacting to the trigger
			    // can read the updated query.
			    artistListViewModel.searchQuery.setValue((String) obj);
			    artistListViewModel.searchTrigger.fire();
				return unitValue;
			case 6:
				Object obj2 = ((ArtistPlayUseCase) this.receiver).playAction.execute((Continuation) obj);
			    // The suspension marker is passed through so the caller suspends; any completed
			    // result is replaced by Unit.
			    return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : unitValue;
			case 7:
			    Metadata metadata = (Metadata) this.receiver;
			    if (metadata != null) {
			        Checks.matches(metadata.kind, 0);
			    }
			    ArtworkPalette extractDominantColors = Metadata.extractPalette((Bitmap) obj);
			    return extractDominantColors;
			case 8:
			    AudioEvent audioEvent = (AudioEvent) obj;
			    if (audioEvent != null) {
			        Checks.matches(audioEvent.kind, 1);
			    }
			    ((MetadataSampleListener) this.receiver).audioStarted(audioEvent);
				return unitValue;
			case 9:
			    int i3 = ((Number) obj).intValue();
			    return ((UsbDevice) this.receiver).getInterface(i3);
			case 10:
			    // true marks a replacement as PENDING in the tracker's replacementState, and false
			    // resets it to NONE.
			    boolean onAdditionalCandidatesAvailable = ((Boolean) obj).booleanValue();
			    ((ResettableSourceWrapper) this.receiver).resetTracker.replacementState.set(onAdditionalCandidatesAvailable ? ResetState.PENDING : ResetState.NONE);
			    return unitValue;
			case 11:
			    Format computeBitmapDependencies = (Format) obj;
			    LibusbExclusiveOutput libusbOutput = (LibusbExclusiveOutput) this.receiver;
			    if (libusbOutput != null) {
			        Checks.matches(libusbOutput.kind, 0);
			    }
			    Object eligibleResult;
			    try {
			        // Converts the Format to an OutputFormat and asks the receiver's support
			        // checker about it; any Throwable from either step is caught as a
			        // ResultFailure.
			        OutputFormat outputFormat = FormatConverter.toOutputFormat(computeBitmapDependencies, -1, AudioEncodings.DEFAULT, null, 0, -1);
			        eligibleResult = BoxingUtils.boxBoolean(((FormatSupportChecker) libusbOutput.formatSupport).isSupported(outputFormat));
			    } catch (Throwable e) {
			        eligibleResult = new ResultFailure(e);
			    }
			    Object eligibleFallback = Boolean.FALSE;
			    // A failure maps to false, so a format that throws during conversion or checking
			    // counts as not eligible.
			    return (Boolean) (!(eligibleResult instanceof ResultFailure) ? eligibleResult : eligibleFallback);
			case 12: {
			    // Releases the sink's active output for the given reason and returns whether the
			    // release finished without an exception. The work runs in stages: state changes
			    // under the lock, then finishDetach outside it, then updateState and finally the
			    // retained flag, each again under the lock.
			    String reason = (String) obj;
			    LibusbExclusiveAudioSink sink = (LibusbExclusiveAudioSink) this.receiver;
			    FrameCounter frameCounter = sink.frameCounter;
			    PositionHolder releasePosition = sink.releasePosition;
			    ReentrantLock lock = sink.lock;
			    // The sink fields read and written in this section are only touched while this
			    // lock is held.
			    lock.lock();
			    boolean retain;
			    try {
			        sink.syncState();
			        boolean fastRelease = sink.options.fastRelease;
			        AudioOutput activeOutput = sink.activeOutput;
			        // With no active output there is nothing to detach. The device is kept only
			        // when fast release is on and a prepared output exists: fastRelease true with
			        // preparedOutput set gives retain true, and any other case runs closeDevice.
			        if (activeOutput == null) {
			            if (fastRelease && sink.preparedOutput != null) {
			                retain = true;
			            } else {
			                retain = false;
			            }
			            if (!retain) {
			                sink.closeDevice();
			            }
			            sink.retained = retain;
			            // Clears the release position and every playback counter and flag, then
			            // recomputes the state.
			            releasePosition.set(null);
			            sink.resetBuffers();
			            sink.pendingBuffer = null;
			            sink.clearQueue();
			            sink.playing = false;
			            sink.draining = false;
			            sink.endOfStream = false;
			            sink.framesWritten = 0L;
			            frameCounter.reset();
			            sink.updateState();
			        } else {
			            // retained stays true for the rest of the release and is replaced by the
			            // computed retain value only in the last lock section.
			            sink.retained = true;
			            Long position;
			            // Fast release skips querying the output; otherwise a getPosition that
			            // throws yields a null position instead of an exception.
			            if (fastRelease) {
			                position = null;
			            } else {
			                Object positionResult;
			                try {
			                    positionResult = activeOutput.getPosition();
			                } catch (Throwable e) {
			                    positionResult = new ResultFailure(e);
			                }
			                position = (Long) (positionResult instanceof ResultFailure ? null : positionResult);
			            }
			            releasePosition.set(position);
			            sink.resetBuffers();
			            sink.pendingBuffer = null;
			            sink.clearQueue();
			            sink.playing = false;
			            sink.draining = false;
			            sink.endOfStream = false;
			            sink.framesWritten = 0L;
			            frameCounter.reset();
			            long pendingFrames;
			            // Pending frames are likewise skipped under fast release and fall back to
			            // 0 if the query throws; the value is used only in the log message.
			            if (fastRelease) {
			                pendingFrames = 0L;
			            } else {
			                Object framesResult;
			                try {
			                    framesResult = sink.getPendingFrames(activeOutput);
			                } catch (Throwable e) {
			                    framesResult = new ResultFailure(e);
			                }
			                Object framesFallback = 0L;
			                pendingFrames = ((Number) (!(framesResult instanceof ResultFailure) ? framesResult : framesFallback)).longValue();
			            }
			            LogForwarder logger = LogHolder.logger;
			            if (LogHolder.config.isEnabled()) {
			                logger.logMessage("LibusbExclusive",
			                        "Releasing active libusb-exclusive audio output [reason=" + reason
			                        + " pendingFrames=" + pendingFrames + " state=" + StateNames.describe(sink.state) + "]", false);
			            }
			            // If the sink cannot keep the output, the device is closed, the sink is
			            // marked inactive and the output is detached. The detached output is
			            // finished after the lock is dropped.
			            if (sink.retainOutput(activeOutput, fastRelease)) {
			                sink.retained = true;
			                retain = true;
			            } else {
			                sink.closeDevice();
			                sink.setActive(false);
			                sink.retained = true;
			                detachedOutput = LibusbExclusiveAudioSink.detachOutput(sink, false, 4);
			                retain = false;
			            }
			        }
			    } finally {
			        lock.unlock();
			    }
			    // finishDetach and the follow-up updateState run inside a try, so an exception
			    // becomes a failure result instead of propagating.
			    Object releaseResult = unitValue;
			    try {
			        sink.finishDetach(detachedOutput);
			        lock.lock();
			        try {
			            sink.updateState();
			        } finally {
			            lock.unlock();
			        }
			    } catch (Throwable e) {
			        releaseResult = new ResultFailure(e);
			    }
			    Throwable failure = Results.exceptionOrNull(releaseResult);
			    boolean released;
			    // A failure is logged with the reason and the current state, and the method then
			    // reports false.
			    if (failure != null) {
			        LogHolder.logger.logError("LibusbExclusive",
			                ToStringHelper.describe("Unable to release active libusb-exclusive audio output [reason=", reason, " state=",
			                StateNames.describe(sink.state), "]"), failure, false);
			        released = false;
			    } else {
			        released = true;
			    }
			    // retained ends as the retain decision made above, whether or not finishing the
			    // detach succeeded.
			    lock.lock();
			    try {
			        sink.retained = retain;
			    } finally {
			        lock.unlock();
			    }
			    return released;
			}
			case 13:
			    Continuation continuation = (Continuation) obj;
			    SourcesViewModel sourcesViewModel = (SourcesViewModel) ((SourcesHolder) this.receiver);
			    // The Continuation is passed straight through, so a suspended marker goes back to
			    // the caller unchanged.
			    return sourcesViewModel.loadSourceNames(continuation);
			// Variants 14, 15 and 27 wrap the boolean argument in a change tagged with a fixed
			// byte and send it to the receiver's ChangeSink; variant 28 and the default branch do
			// the same with a float.
			case 14:
				((ChangeSink) this.receiver).update(new BooleanChange((byte) 7, ((Boolean) obj).booleanValue()));
				return unitValue;
			case 15:
				((ChangeSink) this.receiver).update(new BooleanChange((byte) 8, ((Boolean) obj).booleanValue()));
			    return unitValue;
			case 16:
			    Format openStream = (Format) obj;
			    return ((AudioSink2) this.receiver).playData(openStream);
			case 17:
			    int i4 = ((Number) obj).intValue();
			    return ((UsbDevice) this.receiver).getInterface(i4);
			// Variants 18 to 20 behave the same way: each closes the receiver ConnectionPool with
			// the given Continuation and returns its result.
			case 18: {
			    Continuation closeContinuation = (Continuation) obj;
			    ConnectionPool connectionPool = (ConnectionPool) this.receiver;
			    if (connectionPool != null) {
			        Checks.matches(connectionPool.kind, 1);
			    }
			    return connectionPool.close(closeContinuation);
			}
			case 19: {
			    Continuation closeContinuation = (Continuation) obj;
			    ConnectionPool connectionPool = (ConnectionPool) this.receiver;
			    if (connectionPool != null) {
			        Checks.matches(connectionPool.kind, 1);
			    }
			    return connectionPool.close(closeContinuation);
			}
			case 20: {
			    Continuation closeContinuation = (Continuation) obj;
			    ConnectionPool connectionPool = (ConnectionPool) this.receiver;
			    if (connectionPool != null) {
			        Checks.matches(connectionPool.kind, 1);
			    }
			    return connectionPool.close(closeContinuation);
			}
			case 21:
			    MediaItemInfo subfolder = (MediaItemInfo) obj;
			    LibraryViewModel2 folderViewModel = (LibraryViewModel2) this.receiver;
			    // Launches a ViewModelTask for the chosen subfolder in the view model's scope.
			    SuspendLambda2CallsKt.launch(ViewModels.scope(folderViewModel), null, 0, new ViewModelTask(folderViewModel, subfolder, null, (byte) 24), 3);
			    return unitValue;
			case 22:
			    MediaItemInfo item = (MediaItemInfo) obj;
			    LibraryViewModel2 itemViewModel = (LibraryViewModel2) this.receiver;
			    CoroutineScope itemScope = itemViewModel.sessionScope;
			    // Without a session scope the item is ignored and no task is launched.
			    if (itemScope != null) {
			        // The current item is read before the launch, so the task gets the value as it
			        // was at the time of the call.
			        MediaItemInfo currentItem = (MediaItemInfo) itemViewModel.currentItem.getValue();
			        SuspendLambda2CallsKt.launch(itemScope, null, 0, new ItemTask(currentItem, itemScope, item, null, (byte) 29), 3);
			        return unitValue;
			    }
			    return unitValue;
			case 23:
			    MediaItemInfo item2 = (MediaItemInfo) obj;
			    CoroutineScope lyricsScope = ((LibraryViewModel2) this.receiver).sessionScope;
			    // The same rule applies here: without a session scope, no task is launched.
			    if (lyricsScope != null) {
			        SuspendLambda2CallsKt.launch(lyricsScope, null, 0, new ScopedTask(item2, lyricsScope, null, (byte) 15), 3);
			        return unitValue;
			    }
			    return unitValue;
			case 24:
			    MediaItemInfo item3 = (MediaItemInfo) obj;
			    LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) this.receiver;
			    CharSequence str = (CharSequence) ObjectUtils.unwrap(((SettingsSnapshot) libraryViewModel2.dispatcher).searchableText);
			    // Builds a key of the form /type/key/; for type "album" and key "42" it is
			    // "/album/42/", and the result is whether the unwrapped searchableText contains
			    // it.
			    StringBuilder sb = new StringBuilder("/");
			    sb.append(item3.type);
			    sb.append('/');
			    sb.append(item3.key);
			    sb.append('/');
			    return StringMatching.contains(str, sb.toString(), false);
			case 25:
			    Destination currentDestination = (Destination) obj;
			    ((ColorChangeCallback) this.receiver).onDestinationChanged(currentDestination);
			    return unitValue;
			case 26:
			    ReferenceCleanupLoop action = (ReferenceCleanupLoop) obj;
			    if (action != null) {
			        Checks.matches(action.kind, 14);
			    }
			    ((PlaybackController4) this.receiver).performAction(action);
			    return unitValue;
			case 27:
			    boolean z = ((Boolean) obj).booleanValue();
			    ((ChangeSink) this.receiver).update(new FlagChange((byte) 26, z));
			    return unitValue;
			case 28:
				((ChangeSink) this.receiver).update(new FloatChange(((Number) obj).floatValue(), (byte) 9));
			    return unitValue;
			// Every byte without its own case ends here and sends a float change tagged 7.
			default:
			    ((ChangeSink) this.receiver).update(new FloatChange(((Number) obj).floatValue(), (byte) 7));
			    return unitValue;
	    }
	}
}
