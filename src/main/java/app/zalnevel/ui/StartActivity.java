/*
 * Hosts the app's main screen and turns incoming intents into playback, navigation and USB
 * actions. The constructor registers a context listener and sets up the intent parser, a pending
 * playback queue, a lazy theme view model and a lazily built dependency holder. onCreate restores
 * saved state, or restarts the activity fresh if restoring throws. It then runs the launch intent
 * through handleIntent, may take a pending destination from the queue, and installs the Compose
 * content. Volume up and down keys go to the volume dialog handler when the current renderer can
 * change volume. Most fields are assigned after construction, and reading one before then throws.
 */
package app.zalnevel.ui;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import unnamed.ActivityResultRestorer;
import unnamed.Api29Helper;
import unnamed.AppCoordinator;
import unnamed.AppComponent;
import unnamed.AppLaunchHelper;
import unnamed.AppScope;
import unnamed.AudioManagerProvider;
import unnamed.AudioOutputController3;
import unnamed.BitPerfectUsbRepo;
import unnamed.BluetoothConnectionHandler;
import unnamed.Checks;
import unnamed.Checks2;
import unnamed.ClientBuilder;
import unnamed.CommandDestination;
import unnamed.ComponentActivity;
import unnamed.iu;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeContentHelper;
import unnamed.ComposeScreensKt;
import unnamed.ComposeUiHelpers;
import unnamed.CoroutineLauncher7;
import unnamed.DecorViewState;
import unnamed.Destination;
import unnamed.DownloadManager;
import unnamed.HandleOAuthCallback;
import unnamed.IntentParseResult;
import unnamed.LazyViewModel;
import unnamed.LifecycleCoroutineScope;
import unnamed.ListenerRegistry;
import unnamed.LogHolder;
import unnamed.LogForwarder;
import unnamed.MediaProviderManager;
import unnamed.MediaType;
import unnamed.MutableStateImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.ParcelableMutableLongState;
import unnamed.PendingPlaybackQueue;
import unnamed.PlaybackAction;
import kotlin.jvm.functions.Function0;
import unnamed.PlaybackController6;
import unnamed.PlaybackStatus;
import unnamed.PlayerUtils;
import unnamed.PurchaseViewModel;
import unnamed.IconPackRepository;
import unnamed.ReflectionFactoryHolder;
import unnamed.RendererState;
import unnamed.SchemaMigrationContinuation;
import unnamed.ScreenState2;
import unnamed.ServiceContainer;
import unnamed.LaunchAction;
import unnamed.StartActivityCallback;
import unnamed.StartupInitializer;
import unnamed.StateController;
import unnamed.PlayCommandUriBlock;
import unnamed.SuspendLambda4;
import unnamed.SuspendLambdaImpl;
import unnamed.SwitchLambda2;
import unnamed.IdleStopRunnable;
import unnamed.TaggedHolder;
import unnamed.TaskCoroutine;
import unnamed.PlayFromSearchAction;
import unnamed.ThemeSettingsViewModel;
import unnamed.Failures;
import unnamed.TransientState;
import unnamed.VolumeController2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.ArrayDeque;

public final class StartActivity extends ComponentActivity {
    public static final boolean $assertionsOff = false;
    public AppCoordinator settingsStore;
    public AppComponent dynamicPreferenceRepository;
    public DownloadManager downloadManager;
    /**
     * Queue of TransientState entries: onCreate may take its head on a fresh start, and onDestroy
     * empties it and drops its references.
     */
    public final PendingPlaybackQueue startupPlaybackQueue;
    /**
     * Built by StartupInitializer kind 2 on first access; handleIntent casts the value to
     * ServiceContainer and reads its scope, controller, queue and callback slots.
     */
    public final Lazy playerLazy;
    public final AppLaunchHelper intentHandler;
    /**
     * Handles volume key presses in onKeyDown and onKeyUp; both throw if it is still unset.
     */
    public BluetoothConnectionHandler volumeDialogManager;
    public CoroutineLauncher7 convAnalytics;
    public IconPackRepository iconPackRepository;
    public PlaybackController6 playbackController;
    public iu startViewModelProvider;
    public AudioOutputController3 voiceCommandHandler;
    public PurchaseViewModel firebaseManager;
    public ScreenState2 coroutineDispatchers;
    public BitPerfectUsbRepo bitPerfectUsbAudioDeviceRepository;
    public TaggedHolder screenProvider;
    public MediaProviderManager mediaProviderManager;
    public StateController nowPlayingWidgetUpdater;
    public StateController genericWidgetUpdater;
    /**
     * Time of the last resume or new intent in milliseconds since the epoch; it stays 0 until the
     * first of these.
     */
    public final ParcelableMutableLongState idleTimer;
    /**
     * Creates the ThemeSettingsViewModel on the first getViewModel call, not at construction.
     */
    public final LazyViewModel viewModel;
    public Pair sessionStore;

    public StartActivity() {
        // The same kind byte 1 selects the behaviour of the listener, one view model callback and
        // the startup initializer below.
        final byte b = 1;
        ActivityResultRestorer contextListener = new ActivityResultRestorer(this, b);
        ListenerRegistry listenerRegistry = contextAwareHelper;
        ComponentActivity cachedValue = listenerRegistry.cachedValue;
        // Run the listener at once when a context is already available
        if (cachedValue != null) {
            contextListener.onContextAvailable(cachedValue);
        }
        // The listener is also kept in the registry, so later context-available events reach it as
        // well.
        listenerRegistry.listeners.add(contextListener);
        intentHandler = new AppLaunchHelper();
        startupPlaybackQueue = new PendingPlaybackQueue();
        final StartupInitializer factoryPromise = new StartupInitializer(this, b);
        // The view model class is passed with two StartActivityCallback variants (kinds 0 and 1)
        // and a factory supplier; nothing is built until the value is first read.
        viewModel = new LazyViewModel(ReflectionFactoryHolder.kClassOf(ThemeSettingsViewModel.class), new StartActivityCallback(this, (byte) 0), factoryPromise, new StartActivityCallback(this, b));
        final StartupInitializer factoryPromise2 = new StartupInitializer(this, (byte) 2);
        // Computed on its first getValue, which in practice is handleIntent during onCreate; later
        // calls reuse that instance.
        playerLazy = LazyKt.lazy(factoryPromise2);
        idleTimer = new ParcelableMutableLongState(0L);
    }

    /**
     * Same pattern as the other getters: return the field if set, else throw
     * UninitializedPropertyAccessException naming it; the trailing throw null is never reached.
     */
    public final CoroutineLauncher7 getConvAnalytics() {
        CoroutineLauncher7 analytics = this.convAnalytics;
        if (analytics != null) {
            return analytics;
        }
        Intrinsics.throwUninitializedPropertyAccessException("convAnalytics");
        throw null;
    }

    public final AppComponent getDynamicPreferenceRepository() {
        AppComponent repository = this.dynamicPreferenceRepository;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dynamicPreferenceRepository");
        throw null;
    }

    public final TaggedHolder getScreenProvider() {
        TaggedHolder provider = this.screenProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenProvider");
        throw null;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The now-playing updater is checked outside the try, so an unset updater here still makes
        // the configuration change throw.
        StateController nowPlayingUpdater = this.nowPlayingWidgetUpdater;
        if (nowPlayingUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nowPlayingWidgetUpdater");
            throw null;
        }
        nowPlayingUpdater.signal();
        // Any Throwable from the generic updater check is swallowed, including the one for an
        // unset field, so it cannot break the configuration change.
        try {
            StateController genericUpdater = this.genericWidgetUpdater;
            if (genericUpdater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("genericWidgetUpdater");
                throw null;
            }
            ClientBuilder.checkNotFailed(genericUpdater.job, Unit.INSTANCE);
        } catch (Throwable unused) {
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        BluetoothConnectionHandler bluetoothConnectionHandler = this.volumeDialogManager;
        if (bluetoothConnectionHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("volumeDialogManager");
            throw null;
        }
        // The renderer state is read once, and both the volume-capability test and shouldHandle
        // use this snapshot.
        RendererState value = (RendererState) bluetoothConnectionHandler.controller.rendererState.getValue();
        PlaybackController6 playbackController6 = bluetoothConnectionHandler.controller;
        boolean outputActive = playbackController6.outputConfig.isActive();
        boolean z = false;
        // Volume keys are taken over only when the renderer can change volume. With an active
        // output the libusb-exclusive test decides; otherwise at least one volume control is required.
        if (outputActive ? ComposeUiHelpers.isLibusbExclusive(value, outputActive) : playbackController6.volumeControls.count(value) > 0) {
            // 24 is KEYCODE_VOLUME_UP
            if (i == 24) {
                // When the handler accepts the key: volume moves one step up, any job held in
                // current is cancelled and cleared, and events becomes TRUE. When it does not,
                // launchStateUpdate(true) runs instead. Either way the key is consumed.
                if (bluetoothConnectionHandler.shouldHandle(value)) {
                    ((VolumeController2) bluetoothConnectionHandler.source).volumeState.onAdjustVolume(1);
                    Job hideJob = (Job) bluetoothConnectionHandler.current;
                    if (hideJob != null) {
                        hideJob.cancel(null);
                    }
                    bluetoothConnectionHandler.current = null;
                    ((MutableStateImpl) bluetoothConnectionHandler.events).setValue(Boolean.TRUE);
                    return true;
                }
                bluetoothConnectionHandler.launchStateUpdate(true);
                return true;
            }
            // 25 is KEYCODE_VOLUME_DOWN
            if (i == 25) {
                if (bluetoothConnectionHandler.shouldHandle(value)) {
                    ((VolumeController2) bluetoothConnectionHandler.source).volumeState.onAdjustVolume(-1);
                    Job hideJob = (Job) bluetoothConnectionHandler.current;
                    if (hideJob != null) {
                        hideJob.cancel(null);
                    }
                    bluetoothConnectionHandler.current = null;
                    ((MutableStateImpl) bluetoothConnectionHandler.events).setValue(Boolean.TRUE);
                    return true;
                }
                bluetoothConnectionHandler.launchStateUpdate(true);
                return true;
            }
        }
        // Other keys, or a renderer with no volume control, fall through, and the result is
        // whatever the superclass returns.
        if (!super.onKeyDown(i, keyEvent)) {
            return z;
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        BluetoothConnectionHandler bluetoothConnectionHandler = this.volumeDialogManager;
        if (bluetoothConnectionHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("volumeDialogManager");
            throw null;
        }
        PlaybackController6 playbackController6 = bluetoothConnectionHandler.controller;
        RendererState value = (RendererState) playbackController6.rendererState.getValue();
        boolean outputActive = playbackController6.outputConfig.isActive();
        boolean z = false;
        // Same capability test as onKeyDown, so a key that was taken over on press is also taken
        // over on release.
        if (outputActive ? ComposeUiHelpers.isLibusbExclusive(value, outputActive) : playbackController6.volumeControls.count(value) > 0) {
            // On release a handled state gets launchStateUpdate(false) for any key code. Otherwise
            // only volume keys trigger launchStateUpdate(true).
            if (bluetoothConnectionHandler.shouldHandle(value)) {
                bluetoothConnectionHandler.launchStateUpdate(false);
            } else if (i == 24 || i == 25) {
                bluetoothConnectionHandler.launchStateUpdate(true);
            }
            // Volume keys are consumed here
            if (i == 24 || i == 25) {
                return true;
            }
        }
        if (!super.onKeyUp(i, keyEvent)) {
            return z;
        }
        return true;
    }

    @Override
    public final void onStop() {
        BitPerfectUsbRepo bitPerfectUsbRepo = this.bitPerfectUsbAudioDeviceRepository;
        if (bitPerfectUsbRepo != null) {
            // The session counter is bumped before super.onStop. If the repository is unset, the
            // throw happens before the superclass is stopped.
            bitPerfectUsbRepo.sessionCounter.incrementAndGet();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bitPerfectUsbAudioDeviceRepository");
            throw null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Only gaining focus does work: a coroutine is launched with downloadManager as its scope.
        // Losing focus is ignored.
        if (z) {
            DownloadManager downloadManager = this.downloadManager;
            if (downloadManager != null) {
                BuildersKt.launch(downloadManager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda4(downloadManager, null, (byte) 14));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                throw null;
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A copy of the launch intent is taken before super.onCreate, so a restart after a failed
        // restore reuses the original intent.
        Intent intent = new Intent(getIntent());
        try {
            super.onCreate(bundle);
            // Runs inside the same try, so a RuntimeException from setting the bundle class loader
            // also leads to the restart path.
            AudioManagerProvider.setBundleClassLoader(bundle, StartActivity.class.getClassLoader());
        } catch (RuntimeException e) {
            // With no saved state there is no state to drop, so the exception is rethrown.
            if (bundle == null) {
                throw e;
            }
            // Restoring the saved state failed: start the activity again in a fresh task
            LogHolder.logger.logError("StartActivity", "OnCreate failed. Restarting without state.", e, false);
            // The copied intent gets extra flags and is started. This instance then finishes and
            // skips the rest of onCreate, including handleIntent and setContent.
            intent.addFlags(268468224);
            startActivity(intent);
            finish();
            return;
        }
        // Handled before the queue is read and before content is set.
        handleIntent(getIntent());
        try {
            // Same swallowed generic updater check as in onConfigurationChanged.
            StateController genericUpdater = this.genericWidgetUpdater;
            if (genericUpdater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("genericWidgetUpdater");
                throw null;
            }
            ClientBuilder.checkNotFailed(genericUpdater.job, Unit.INSTANCE);
        } catch (Throwable unused) {
        }
        Destination startupRequest = null;
        // A pending destination is taken only on a fresh start; on recreation from saved state,
        // startupRequest stays null.
        if (bundle == null) {
            ArrayDeque queue = this.startupPlaybackQueue.queue;
            TransientState firstState = (TransientState) queue.peekFirst();
            if (firstState != null) {
                Checks.matches(firstState.kind, 3);
            }
            // The head is removed only when both singleTop and flag are set. For example, a head
            // with singleTop true and flag false stays queued and null is passed to the content.
            if (firstState != null && firstState.singleTop && firstState.flag) {
                TransientState removedState = (TransientState) queue.removeFirst();
                if (removedState != null) {
                    Checks.matches(removedState.kind, 3);
                }
                startupRequest = (Destination) removedState.value;
            }
        }
        // The window recomposer and window setup come before setContent, whose lambda captures
        // this activity, the decor view state and startupRequest.
        ClientBuilder.installWindowRecomposer(this, Api29Helper.wrapNullable(null), Api29Helper.wrapNullable(null));
        Api29Helper.configureWindow(getWindow());
        DecorViewState decorViewState = new DecorViewState(getWindow().getDecorView());
        ComposeContentHelper.setContent(this, new ComposableLambdaImpl2(1229283489, true, new SwitchLambda2(this, decorViewState, startupRequest, (byte) 9)));
    }

    @Override
    public final void onDestroy() {
        PendingPlaybackQueue playbackQueue = this.startupPlaybackQueue;
        // Queue contents, the pending destination, the controller and current are released before
        // super.onDestroy.
        playbackQueue.queue.clear();
        playbackQueue.pendingDestination = null;
        playbackQueue.controller = null;
        playbackQueue.current = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
        // A new intent counts as activity, so the idle timer is reset to the current wall-clock
        // time.
        idleTimer.setLongValue(System.currentTimeMillis());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Posting to the decor view defers the runnable until after the current main-thread
        // message, once resume has finished.
        getWindow().getDecorView().post(new IdleStopRunnable(this, (byte) 13));
        idleTimer.setLongValue(System.currentTimeMillis());
    }

    public final ThemeSettingsViewModel getViewModel() {
        // The first call creates the view model through the factory given in the constructor.
        return (ThemeSettingsViewModel) this.viewModel.getValue();
    }

    public final void handleIntent(Intent intent) {
        LogForwarder logger = LogHolder.logger;
        // Logging happens only when enabled. Without extras, the dumped part is null and the
        // message ends in the text "null".
        if (LogHolder.config.isEnabled()) {
            Bundle extras;
            String str;
            if (intent != null && (extras = intent.getExtras()) != null) {
                str = ComposeScreensKt.dumpBundle(extras);
            } else {
                str = null;
            }
            logger.logMessage("StartActivity", "Intent: " + intent + " " + str, false);
        }
        // Parsing yields the list of actions to run and whether the intent should be cleared
        // afterwards.
        IntentParseResult intentResult = AppLaunchHelper.parseIntent(intent);
        Iterable actions = intentResult.actions;
        final ServiceContainer dependencyFactory = (ServiceContainer) this.playerLazy.getValue();
        if (dependencyFactory != null) {
            Checks.matches(dependencyFactory.kindTag, 19);
        }
        // Actions run in list order, each matched against the fixed launch actions first and then
        // by type.
        for (Object renditionDestination : (Iterable<Destination>) actions) {
            final LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) dependencyFactory.primary;
            final PlaybackController6 playbackController6 = (PlaybackController6) dependencyFactory.secondary;
            if (Intrinsics.areEqual(renditionDestination, LaunchAction.NOW_PLAYING)) {
                PlaybackStatus value = (PlaybackStatus) playbackController6.playbackState.getValue();
                // Now playing is opened only when playback is active and the current media type is
                // not Invalid; otherwise the action is ignored.
                if (value.isActive && value.currentMedia.mediaType != MediaType.Invalid) {
                    BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchemaMigrationContinuation((byte) 11));
                }
            } else if (Intrinsics.areEqual(renditionDestination, LaunchAction.MEDIA_QUEUES)) {
                BuildersKt.launch(lifecycleCoroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaImpl(dependencyFactory, null, (byte) 28));
            } else if (Intrinsics.areEqual(renditionDestination, LaunchAction.USB_DEVICE_ATTACHED)) {
                ((Function0) dependencyFactory.senary).invoke();
            } else if (renditionDestination instanceof HandleOAuthCallback) {
                PlayerUtils.INSTANCE.handleOAuthRedirect(((HandleOAuthCallback) renditionDestination).uri);
            } else if (renditionDestination instanceof PlayFromSearchAction) {
                // Play-from-search runs on AppScope, not on the lifecycle scope used by the other
                // branches.
                AppScope.launch(new TaskCoroutine((PlayFromSearchAction) renditionDestination, dependencyFactory, null, (byte) 20));
            } else if ((renditionDestination instanceof CommandDestination) && Checks.matches(((CommandDestination) renditionDestination).kind, 0)) {
                // Kind 0 commands become a TransientState whose destination and flags are enqueued
                // on the container's queue.
                PendingPlaybackQueue playbackQueue = (PendingPlaybackQueue) dependencyFactory.quinary;
                TransientState transientState = ((CommandDestination) renditionDestination).toTransientState();
                playbackQueue.enqueue((Destination) transientState.value, transientState.singleTop, transientState.flag);
            } else if (!(renditionDestination instanceof CommandDestination) || !Checks.matches(((CommandDestination) renditionDestination).kind, 1)) {
                // Any unmatched action calls Failures.noWhenBranchMatched and returns, so later
                // actions and the clearIntent step are skipped.
                Failures.noWhenBranchMatched();
                return;
            } else {
                LogForwarder commandLogger = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    commandLogger.logMessage("StartActivity", "Received external play command: " + ((CommandDestination) renditionDestination).describe(), false);
                }
                // Kind 1 commands are external play requests: they are logged when enabled and
                // passed to play wrapped in a PlaybackAction.
                PlaybackController6.play(playbackController6, new PlaybackAction(new PlayCommandUriBlock((CommandDestination) renditionDestination, null)), false, 30);
            }
        }
        if (intentResult.clearIntent) {
            // Clearing the stored intent means a later getIntent returns null, so the same actions
            // are not parsed again.
            setIntent(null);
        }
    }

    /**
     * Written: declared nowhere; named by the function reference StartupInitializer kind 2 hands to ServiceContainer
     * kind 19 (BooleanProvider2 kind 6, "refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded()V"), which
     * handleIntent invokes for a USB device attach. R8 inlined its body into the runnable onResume posts
     * (IdleStopRunnable kind 13: the USB refresh launched on the lifecycle scope on the main dispatcher), so it runs
     * that runnable's work here.
     */
    public final void refreshBitPerfectUsbDevicesAndRequestPermissionIfNeeded() {
        new IdleStopRunnable(this, (byte) 13).run();
    }
}
