/*
 * Runs one small action chosen by the type byte and returns its result, or Unit when the action
 * produces nothing. Each case casts payload to the class that case expects, so a payload of
 * another class fails with ClassCastException. Types 0 to 28 have their own cases; any other
 * value, negative ones included, goes to the default case, which formats an exception as text.
 * Every throwable raised inside is passed through rethrow, so checked exceptions leave invoke
 * unchanged and undeclared.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;

public final class SwitchTask2 implements Function0 {
    public final byte type;
    public final Object payload;

    public SwitchTask2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        try {
            switch (type) {
                case 0: {
                    FormFragment fragment = (FormFragment) this.payload;
                    // A new PlayerListener is made on each call, so callers get separate
                    // instances.
                    return new PlayerListener(fragment);
                }
                case 1: {
                    SessionManager manager = (SessionManager) this.payload;
                    manager.store.setValue(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    TimeMark mark = (TimeMark) this.payload;
                    // The configuration and context composition locals are read through mark and
                    // stored into its own state holders, configuration first.
                    Configuration configuration = (Configuration) PlaybackUiHelpers.readLocal(mark, AndroidCompositionLocals_androidKt.LocalConfiguration);
                    mark.maximumSizePx.setValue(configuration);
                    Context context = (Context) PlaybackUiHelpers.readLocal(mark, AndroidCompositionLocals_androidKt.LocalContext);
                    mark.focusState.setValue(context);
                    return Unit.INSTANCE;
                }
                case 3: {
                    PurchaseViewModel broadcaster = (PurchaseViewModel) this.payload;
                    // The connection flag is returned boxed as the function's result.
                    return broadcaster.isConnected();
                }
                case 4: {
                    InMemoryEventCache cache1 = (InMemoryEventCache) this.payload;
                    // delegateSource is merged with a flow that observes nine preferences, each
                    // keyed by its string name. A preference missing from this list is not
                    // observed by the merged flow.
                    return new MergedFlow(
                            new ResumeStateMachine2(3, null, (byte) 0),
                            cache1.delegateSource,
                            new FlowDefaults(
                                    PreferenceSnapshot.observeAll(CollectionsKt.listOf(new Preference[] {
                                            new Preference("debugMode", cache1.loggingDelegate),
                                            new Preference("meteredWifiAsMobile", cache1.destDelegate),
                                            new Preference("vpnAsMobile", cache1.statePool),
                                            new Preference("analyticsEnabled", cache1.encoder),
                                            new Preference("crashReport", cache1.queue),
                                            new Preference("disableOutputSwitcher", cache1.payloadQueue),
                                            new Preference("disableMediaSession", cache1.syncSerializer),
                                            new Preference("playbackCacheSize", cache1.fillCompactor),
                                            new Preference("devMode", cache1.devModeSetting)})),
                                    (byte) 1),
                            (byte) 1);
                }
                case 5: {
                    SliderState sliderState = (SliderState) this.payload;
                    return sliderState.currentValue();
                }
                case 6: {
                    ViewJobLauncher jobLauncher = (ViewJobLauncher) this.payload;
                    // The parent scope is cancelled through AppDefaults.safeCancel with a null
                    // cause.
                    AppDefaults.safeCancel(jobLauncher.parentScope, null);
                    return Unit.INSTANCE;
                }
                case 7: {
                    LazyState state = (LazyState) this.payload;
                    // Invalidating draw on state makes its content draw again.
                    DrawModifierNodeKt.invalidateDraw(state);
                    return Unit.INSTANCE;
                }
                case 8: {
                    HistoryResult result = (HistoryResult) this.payload;
                    return result.getSource();
                }
                case 9:
                    // Type 9 does nothing and returns Unit.
                    return Unit.INSTANCE;
                case 10: {
                    cuc pair = (cuc) this.payload;
                    // A null pair or a null second element yields 0.0f instead of a progress
                    // value.
                    VolumeState volume = pair != null ? (VolumeState) pair.b : null;
                    return volume != null ? volume.getProgress() : 0.0f;
                }
                case 11: {
                    SamplerButton button1 = (SamplerButton) this.payload;
                    // Each call wraps the current items in a new mutable state, so later changes
                    // to items are not seen by earlier states.
                    return SnapshotStateKt.mutableStateOf(button1.items);
                }
                case 12: {
                    FormRouter router = (FormRouter) this.payload;
                    CacheSet taggedRecord = (CacheSet) router.payload;
                    ModelHolder modelHolder = ModelFactory.defaultHolder;
                    // The history starts with a single entry, the quaternary location. When the
                    // secondary location has an anchorId, an ExclusiveSessionKey on it is built
                    // and the count passed is 2; without one, both are left out: the key is null
                    // and the count is 1.
                    SettingsLocation2 backgroundSpinner = (SettingsLocation2) taggedRecord.quaternary;
                    List<SettingsLocation2> locationsHolder = Collections.singletonList(backgroundSpinner);
                    SettingsHistory history = new SettingsHistory(backgroundSpinner, locationsHolder);
                    SettingsLocation2 secondary = (SettingsLocation2) taggedRecord.secondary;
                    String anchorId = secondary.anchorId;
                    return new IconState(new SettingsWorkspaceState(
                            taggedRecord,
                            history,
                            null,
                            null,
                            null,
                            ColorListFactory.DEFAULT,
                            anchorId != null ? new ExclusiveSessionKey((byte) 6, 1L, null, InputDeviceKind.Touch, secondary) : null,
                            anchorId != null ? 2L : 1L,
                            null,
                            null,
                            1L), modelHolder, ry3.A, sy3.A);
                }
                case 13: {
                    LazyScreenHolder holder = (LazyScreenHolder) this.payload;
                    AutoEqImporter importer = (AutoEqImporter) holder.analytics.payload;
                    TaggedPayload tagged = new TaggedPayload(importer, (byte) 2);
                    Object receiver = ReferenceCleanupLoop.Companion;
                    PlaybackStateHolder3 logger = new PlaybackStateHolder3(tagged);
                    // The function reference targets the importer's uploadLogs(String), and the
                    // logger wraps the same importer under tag 2.
                    return new ReferenceCleanupLoop(new DispatchFunction15(1, (AutoEqImporter) holder.analytics.payload, AutoEqImporter.class, "uploadLogs", "uploadLogs(Ljava/lang/String;)V", 0, (byte) 4), logger, (byte) 3);
                }
                case 14: {
                    AudioEngine engine = (AudioEngine) this.payload;
                    PlaybackConfig3 currentPlaying = engine.player.currentItem();
                    // A key is built only when there is a current item with a non-null url;
                    // otherwise the result is null.
                    if (currentPlaying != null) {
                        String playbackUrl = currentPlaying.url;
                        if (playbackUrl != null) {
                            long positionMs = engine.getPlaybackPositionMs();
                            return new KindedKey(playbackUrl, positionMs, (byte) 2);
                        }
                    }
                    return null;
                }
                case 15:
                    // Types 15 and 17 return the payload itself after the cast.
                    return (ArrayList) this.payload;
                case 16: {
                    NativeSequence sequence = (NativeSequence) this.payload;
                    // The sequence's lifecycle is disposed.
                    sequence.lifecycle.dispose();
                    return Unit.INSTANCE;
                }
                case 17:
                    return (Key2) this.payload;
                case 18: {
                    HttpSession session = (HttpSession) this.payload;
                    // newBuilder derives a client that shares the original's connection pool and
                    // dispatcher but uses 10-second connect and read timeouts; the original client
                    // keeps its settings.
                    OkHttpClient.Builder builder1 = session.client.newBuilder();
                    builder1.connectTimeout(10L, TimeUnit.SECONDS);
                    builder1.readTimeout(10L, TimeUnit.SECONDS);
                    return builder1.build();
                }
                case 19: {
                    NetworkStateTracker connectivityMonitor = (NetworkStateTracker) this.payload;
                    // The flag is set before any teardown, so a later call does nothing, even if
                    // this one fails.
                    if (!connectivityMonitor.registered) {
                        connectivityMonitor.registered = true;
                        Throwable throwable = null;
                        try {
                            // A failure while releasing the handler is held back so the connection
                            // close below still runs.
                            Hashing.releaseAll(Collections.singletonList((NoArgEntryPoint) connectivityMonitor.callbackHandler));
                        } catch (Throwable t) {
                            throwable = t;
                        }
                        Throwable failure;
                        try {
                            try {
                                ((SqliteConnection) connectivityMonitor.connection).close();
                            } catch (SQLException e) {
                                String message = e.getMessage();
                                // An SQLException from close is wrapped with its message, or with
                                // a default text when the message is null.
                                throw new BundledSqliteException(message == null ? "Bundled SQLite operation failed" : message, e);
                            }
                            failure = throwable;
                        } catch (Throwable t) {
                            try {
                                if (t instanceof RowCleanupException) {
                                    throw t;
                                }
                                // Any close failure, the wrapped SQL one included, ends up as a
                                // RowCleanupException, and one already of that class is kept as
                                // is.
                                throw new RowCleanupException(t);
                            } catch (Throwable throwable2) {
                                failure = throwable2;
                                if (throwable != null) {
                                    // When both steps fail, the close failure is attached to the
                                    // release failure, and the release failure is the one thrown.
                                    MediaUtilsKt.addSuppressedRecursively(throwable, failure);
                                    failure = throwable;
                                }
                            }
                        }
                        // If only the release failed, failure still holds it, so it is thrown
                        // here.
                        if (failure != null) {
                            throw failure;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    SyncRecord2 snapshot1 = (SyncRecord2) this.payload;
                    OfflineSettings settings = (OfflineSettings) ((UiStateHolder2) snapshot1.state).getValue();
                    // Each SettingsResetOperation pairs a setting key with the value currently
                    // held in the state, all with tag 1. The list order in these cases follows the
                    // literal order, not the key names.
                    return CollectionsKt.listOf(new SettingsResetOperation[] {
                            new SettingsResetOperation(SettingKeys.OFFLINE_FIRST, settings.first, (byte) 1),
                            new SettingsResetOperation(SettingKeys.OFFLINE_SECOND, settings.second, (byte) 1),
                            new SettingsResetOperation(SettingKeys.OFFLINE_THIRD, settings.third, (byte) 1)});
                }
                case 21: {
                    CacheUrlResolver resolver2 = (CacheUrlResolver) this.payload;
                    BiquadFilterCascade sharedState = (BiquadFilterCascade) ((UiStateHolder2) resolver2.state).getValue();
                    // The order is third, second, first.
                    return CollectionsKt.listOf(new SettingsResetOperation[] {
                            new SettingsResetOperation(SettingKeys.CASCADE_THIRD, sharedState.third, (byte) 1),
                            new SettingsResetOperation(SettingKeys.CASCADE_SECOND, sharedState.second, (byte) 1),
                            new SettingsResetOperation(SettingKeys.CASCADE_FIRST, sharedState.first, (byte) 1)});
                }
                case 22: {
                    SettingsItemFactory factory1 = (SettingsItemFactory) this.payload;
                    ExtraSettings settings = (ExtraSettings) factory1.settings.getValue();
                    // Ten entries in the written order, with fifth and fourth placed after ninth.
                    return CollectionsKt.listOf(new SettingsResetOperation[] {
                            new SettingsResetOperation(SettingKeys.EXTRA_FIRST, settings.first, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_SECOND, settings.second, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_THIRD, settings.third, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_SIXTH, settings.sixth, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_SEVENTH, settings.seventh, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_EIGHTH, settings.eighth, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_NINTH, settings.ninth, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_FIFTH, settings.fifth, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_FOURTH, settings.fourth, (byte) 1),
                            new SettingsResetOperation(SettingKeys.EXTRA_TENTH, settings.tenth, (byte) 1)});
                }
                case 23: {
                    VariantHolder entry1 = (VariantHolder) this.payload;
                    PlaybackCacheSettings settings = (PlaybackCacheSettings) ((UiStateHolder2) entry1.state).getValue();
                    // Cache size comes first, then the preload flags, then cacheToRolling.
                    return CollectionsKt.listOf(new SettingsResetOperation[] {
                            new SettingsResetOperation(SettingKeys.CACHE_SIZE, settings.cacheSizeSetting, (byte) 1),
                            new SettingsResetOperation(SettingKeys.PRELOAD_MOBILE, settings.preloadMobileSetting, (byte) 1),
                            new SettingsResetOperation(SettingKeys.PRELOAD_WIFI, settings.preloadWifiSetting, (byte) 1),
                            new SettingsResetOperation(SettingKeys.PRELOAD_FIRST, settings.preloadFirstSetting, (byte) 1),
                            new SettingsResetOperation(SettingKeys.CACHE_TO_ROLLING, settings.cacheToRollingSetting, (byte) 1)});
                }
                case 24: {
                    ResultCallback3 callback = (ResultCallback3) this.payload;
                    // The callback is flushed.
                    callback.flush();
                    return Unit.INSTANCE;
                }
                case 25: {
                    Activity activity = (CircleConfigurationActivity) this.payload;
                    JobDispatcher dispatcher = JobDispatcher.INSTANCE;
                    JobDispatcher.launch(new ActivityCoroutine(activity, null, (byte) 20));
                    activity.finish();
                    return Unit.INSTANCE;
                }
                case 26: {
                    SmartThreadKey requestTracker = (SmartThreadKey) this.payload;
                    return new ReferenceCleanupLoop(requestTracker, 0);
                }
                case 27: {
                    ComponentActivity componentActivity = (ComponentActivity) this.payload;
                    // The activity's reportFullyDrawn is called.
                    componentActivity.reportFullyDrawn();
                    return Unit.INSTANCE;
                }
                case 28: {
                    FiioDsdController controller1 = (FiioDsdController) this.payload;
                    LinkedHashSet usbDevices = (LinkedHashSet) controller1.devices;
                    // The device set is copied into a new ArrayList in its insertion order. The
                    // state holds that snapshot, and later changes to devices are not reflected in
                    // it.
                    return SnapshotStateKt.mutableStateOf(new ArrayList(usbDevices));
                }
                default: {
                    // The payload is taken as an Exception. The text is the exception's own line,
                    // then its stack frames and cause chain, both printed with the
                    // "net.mm2d.upnp." prefix set. An identity-based set seeded with the exception
                    // is passed along with the cause chain, so distinct throwables that are equal
                    // stay separate entries.
                    Exception exception = (Exception) this.payload;
                    Set exclusionSet1 = Collections.singleton("net.mm2d.upnp.");
                    Set<Throwable> tracker1 = Collections.newSetFromMap(new IdentityHashMap<>());
                    tracker1.add(exception);
                    StringWriter stringWriter1 = new StringWriter();
                    PrintWriter writer1 = new PrintWriter(stringWriter1, false);
                    writer1.println(exception);
                    UiHelpers6.printFilteredStackTrace(writer1, exclusionSet1, exception.getStackTrace());
                    UiHelpers6.printCausedBy(writer1, exclusionSet1, exception.getCause(), tracker1);
                    // The result is the printed text prefixed with "loadDevice: ".
                    return "loadDevice: ".concat(stringWriter1.toString());
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw before it only satisfies the compiler's flow
            // check.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable, checked or not, propagates as the
        // same object without wrapping.
        throw (T) thrown;
    }
}
