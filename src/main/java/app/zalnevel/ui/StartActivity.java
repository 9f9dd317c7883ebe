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
import unnamed.StateController;
import unnamed.PlayCommandUriBlock;
import unnamed.SuspendLambda4;
import unnamed.SuspendLambdaImpl;
import unnamed.IdleStopRunnable;
import unnamed.TaggedHolder;
import unnamed.TaskCoroutine;
import unnamed.PlayFromSearchAction;
import unnamed.Failures;
import unnamed.TransientState;
import unnamed.VolumeController2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.ArrayDeque;

/**
 * Built half: the class line, the fields ActivityResultRestorer fills (mode 1) and the members that compile without
 * the constructor; the constructor, the final fields it sets and the members that read them or the theme view model
 * stay in src/pending/java/app/zalnevel/ui/StartActivity.java until ThemeSettingsViewModel and StartupInitializer
 * build.
 */
public final class StartActivity extends ComponentActivity {
    public static final boolean $assertionsOff = false;
    public AppCoordinator settingsStore;
    public AppComponent dynamicPreferenceRepository;
    public DownloadManager downloadManager;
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
    public Pair sessionStore;

    /**
     * These accessors fail through throwUninitialized when the field was never assigned, instead
     * of returning null.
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
        StateController nowPlayingUpdater = this.nowPlayingWidgetUpdater;
        if (nowPlayingUpdater == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nowPlayingWidgetUpdater");
            throw null;
        }
        nowPlayingUpdater.signal();
        // Any Throwable from this check is swallowed, including a missing genericWidgetUpdater. A
        // missing nowPlayingWidgetUpdater above still throws.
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
        RendererState value = (RendererState) bluetoothConnectionHandler.controller.rendererState.getValue();
        PlaybackController6 playbackController6 = bluetoothConnectionHandler.controller;
        boolean outputActive = playbackController6.outputConfig.isActive();
        boolean z = false;
        // Volume keys are taken over only when the renderer can change volume. With an active
        // output the libusb-exclusive test decides; otherwise at least one volume control is required.
        if (outputActive ? ComposeUiHelpers.isLibusbExclusive(value, outputActive) : playbackController6.volumeControls.count(value) > 0) {
            // 24 is KEYCODE_VOLUME_UP
            if (i == 24) {
                // The step is applied here, any pending hide job is cancelled and the dialog is
                // shown, so the dialog stays open while keys repeat.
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
        // Other keys, and all keys when volume is unsupported, get the result of super; z is never
        // set to true.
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
        if (outputActive ? ComposeUiHelpers.isLibusbExclusive(value, outputActive) : playbackController6.volumeControls.count(value) > 0) {
            // When the handler owns volume, every key release refreshes the dialog with false.
            // Otherwise only volume key releases show it.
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
            // The counter is bumped on every stop. A missing repository throws before super.onStop
            // runs.
            bitPerfectUsbRepo.sessionCounter.incrementAndGet();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bitPerfectUsbAudioDeviceRepository");
            throw null;
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        // Work starts only when focus is gained; losing focus does nothing.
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
