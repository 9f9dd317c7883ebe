/*
 * Bundles many single-method callbacks into one class holding a kind byte and an untyped target.
 * Each interface method casts target to the one type it needs, so an instance works only through
 * the methods that match the object it was built with, and any other call throws
 * ClassCastException. Only invoke, map and run2 read kind, using it to pick a branch. The largest
 * path, map with kind 6, wires up and starts the crash reporting controller: it resolves services,
 * registers a sessions subscriber, gathers build ids, derives an instance digest, loads or fetches
 * settings, and logs whenever setup took longer than 16 ms.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.AudioAttributes;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.media3.common.Format;

public final class MultiCallback implements ValueCallback2, ValueSink, TransformerSource, ValueMapper3, ResultStep, ValueConsumer, LayoutFactory, PlaybackPositionListener, Factory2, SetProvider {
    /**
     * Discriminator read only by invoke (9, 14, else), map (6, else) and run2 (7, else); every
     * other method ignores it.
     */
    public final byte kind;
    /**
     * Single payload whose required type depends on which method is called.
     */
    public final Object target;

    public MultiCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onPosition(long j, SeiBuffer seiBuffer) {
        // Target must be a ChangeSet; its entries are passed to the parser as the third argument,
        // next to the position and buffer.
        AppIcons.parseSeiMessages(j, seiBuffer, ((ChangeSet) this.target).entries);
    }

    @Override
    public final void accept(Completion completion) {
        DeferredSessionProvider jm = (DeferredSessionProvider) this.target;
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
        if (isLoggable) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        // The value taken from the completion is stored in the target provider's delegate
        // reference.
        jm.delegate.set((DeferredSessionProvider) completion.get());
    }

    @Override
    public final Flow create(IntCounterBuffer intCounterBuffer) {
        StateSource stateSource = (StateSource) this.target;
        return new SuspendCallDispatcher(stateSource, (byte) 4);
    }

    @Override
    public final void deliver(Object obj) {
        ((Function1) ((MutableState) this.target).getValue()).invoke(obj);
    }

    @Override
    public final Defaults2 create(int i, TrackGroup itemSpec4, int[] iArr) {
        return SizedCandidate.createAll(i, itemSpec4, (SizeTable) this.target, iArr);
    }

    @Override
    public final ChunkSelection selectChunkSize(Format format2) {
        // A non-null target must also be a PassthroughSink, because of the cast inside the
        // if-block below.
        DeviceCapabilities capabilities = (DeviceCapabilities) this.target;
        int sampleRate = format2.sampleRate;
        int channelCount = format2.channelCount;
        int chunkSize = 4;
        // Chunk size stays 4 unless all three conditions hold, so mono or stereo input, or a
        // missing capabilities object, always gets 4.
        if (capabilities != null && channelCount > 2 && sampleRate > 0) {
            PassthroughSink sink = (PassthroughSink) capabilities;
            // Example: at 48000 Hz with 6 channels, if supports(48000, 6, 4) is false and
            // supports(48000, 6, 2) is true, chunkSize becomes 2; if both checks fail it stays 4.
            if (!sink.supports(sampleRate, channelCount, 4) && sink.supports(sampleRate, channelCount, 2)) {
                chunkSize = 2;
            }
        }
        return new ChunkSelectionImpl(Integer.valueOf(chunkSize));
    }

    public final void registerSettings() {
        Function2 fn = (Function2) this.target;
        // The lock makes the read-and-replace on registry atomic, so two concurrent registrations
        // cannot overwrite each other; plus builds a new list rather than changing the old one.
        synchronized (Clocks.LOCK) {
            Clocks.registry = CollectionsKt.plus(Clocks.registry, fn);
        }
    }

    @Override
    public final void invoke(Object obj) {
        byte kind = this.kind;
        Object obj3 = this.target;
        // Kinds 9 and 14 are special cased. Every other kind treats target as
        // AudioAttributes and reports a player error.
        switch (kind) {
            case 9:
                // Kind 9 needs target to be a TransitionSpec and the listener to be a
                // PlayerEventListener5; the other branches cast the listener to
                // PlayerEventListener4.
                TransitionSpec spec = (TransitionSpec) obj3;
                ((PlayerEventListener5) obj).onEventsFinished(spec);
                break;
            case 14:
                ((PlayerEventListener4) obj).onReset();
                break;
            default:
                AudioAttributes attributes = (AudioAttributes) obj3;
                ((PlayerEventListener4) obj).onPlayerError(attributes);
                break;
        }
    }

    @Override
    public final void accept(Object obj) {
        ((ServiceCallback2) this.target).invoke(obj);
    }

    public final String getStringValue() {
        // Target must be a String for this accessor.
        return (String) this.target;
    }

    @Override
    public final Object map(ServiceContainer serviceContainer) {
        byte kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 6:
                CrashlyticsRegistrar registrar = (CrashlyticsRegistrar) obj2;
                boolean z = CrashlyticsRegistrar.$assertionsOff;
                // Start time for the main-thread blocking measurement that is checked after the
                // switch's labeled block.
                long currentTimeMillis = System.currentTimeMillis();
                AppInfo appInfo = (AppInfo) serviceContainer.getByClass(AppInfo.class);
                IdProvider idProvider = (IdProvider) serviceContainer.getByClass(IdProvider.class);
                // These three services are fetched as deferred handles rather than instances and
                // are only wrapped here.
                LazyValue2 deferredProviders = serviceContainer.getDeferredOf(DeferredSessionProvider.class);
                LazyValue2 deferredBilling = serviceContainer.getDeferredOf(BillingSource.class);
                LazyValue2 deferredSessions = serviceContainer.getDeferredOf(SessionsGateway.class);
                // Executors are looked up by the registrar's three keys: the first two back
                // TaggedRecord2, and the third runs the settings completion callback.
                ExecutorService executorService = (ExecutorService) serviceContainer.getInstance(registrar.a);
                ExecutorService executorService2 = (ExecutorService) serviceContainer.getInstance(registrar.b);
                ExecutorService executorService3 = (ExecutorService) serviceContainer.getInstance(registrar.c);
                // ensureLoaded is called before every read of appInfo's context and app data.
                appInfo.ensureLoaded();
                Context context = appInfo.context;
                String packageName = context.getPackageName();
                Log.i("FirebaseCrashlytics", "Initializing Firebase Crashlytics 21.1.0 for " + packageName, null);
                TaggedRecord2 taggedRecord2 = new TaggedRecord2(executorService, executorService2);
                AudioFormat3 audioFormat3 = new AudioFormat3(context);
                WavPackSampleReader wavPackSampleReader = new WavPackSampleReader(appInfo);
                AppIdentity appIdentity = new AppIdentity(context, packageName, idProvider, wavPackSampleReader);
                DeferredSessionProvider jm = new DeferredSessionProvider(deferredProviders);
                BillingOverrides billingOverrides = new BillingOverrides(deferredBilling);
                SessionsListener subscriber = new SessionsListener(wavPackSampleReader, audioFormat3);
                Sessions sessions = Sessions.INSTANCE;
                MonitoringProvider monitoringProvider = MonitoringProvider.CRASHLYTICS;
                // A subscriber is attached only once per provider; when one is already present
                // this new subscriber is not registered and the latch is left as it is, yet the
                // controller still receives it.
                ClientFactory client = Sessions.clientFor(monitoringProvider);
                if ((SessionsListener) client.listener != null) {
                    Log.d("FirebaseSessions", "Subscriber " + monitoringProvider + " already registered.");
                } else {
                    client.listener = subscriber;
                    Log.d("FirebaseSessions", "Subscriber " + monitoringProvider + " registered.");
                    ((CountDownLatch) client.latch).countDown();
                }
                ReplayGainHolder replayGainHolder = new ReplayGainHolder(deferredSessions, (byte) 21);
                BillingListener primaryAdapter = new BillingListener(billingOverrides);
                BillingListener secondaryAdapter = new BillingListener(billingOverrides);
                com.google.firebase.crashlytics.internal.common.d controller = new com.google.firebase.crashlytics.internal.common.d(appInfo, appIdentity, jm, wavPackSampleReader, primaryAdapter, secondaryAdapter, audioFormat3, subscriber, replayGainHolder, taggedRecord2);
                appInfo.ensureLoaded();
                String str = (String) appInfo.appData.appId;
                // The mapping-file resource is tried first and the build_id resource second; a
                // result of 0 means not found, and the id string stays null when both are missing.
                int findResourceId = ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                if (findResourceId == 0) {
                    findResourceId = ResourceLookup.findResourceId(context, "com.crashlytics.android.build_id", "string");
                }
                String string = findResourceId != 0 ? context.getResources().getString(findResourceId) : null;
                ArrayList arrayList = new ArrayList();
                int findResourceId2 = ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array");
                int findResourceId3 = ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array");
                int findResourceId4 = ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array");
                // The three parallel arrays are used only if all three resources exist and have
                // equal lengths; otherwise a debug message is logged and arrayList stays empty.
                if (findResourceId2 != 0 && findResourceId3 != 0 && findResourceId4 != 0) {
                    String[] stringArray = context.getResources().getStringArray(findResourceId2);
                    String[] stringArray2 = context.getResources().getStringArray(findResourceId3);
                    String[] stringArray3 = context.getResources().getStringArray(findResourceId4);
                    int length = stringArray.length;
                    int length2 = stringArray3.length;
                    // Example: lib and arch arrays of length 2 with a build-id array of length 3
                    // fail this check, so no entries are added.
                    if (length != length2 || stringArray2.length != length2) {
                        String format = String.format("Lengths did not match: %d %d %d", Integer.valueOf(length), Integer.valueOf(stringArray2.length), Integer.valueOf(length2));
                        boolean isLoggable = Log.isLoggable("FirebaseCrashlytics", 3);
                        if (isLoggable) {
                            Log.d("FirebaseCrashlytics", format, null);
                        }
                    } else {
                        for (int i = 0; i < length2; i++) {
                            String str2 = stringArray[i];
                            // Entry i combines arch[i], buildId[i] and lib[i], in that argument
                            // order.
                            arrayList.add(new DisplayMetadata(stringArray2[i], stringArray3[i], str2, (byte) 0));
                        }
                    }
                } else {
                    String format2 = String.format("Could not find resources: %d %d %d", Integer.valueOf(findResourceId2), Integer.valueOf(findResourceId3), Integer.valueOf(findResourceId4));
                    boolean isLoggable2 = Log.isLoggable("FirebaseCrashlytics", 3);
                    if (isLoggable2) {
                        Log.d("FirebaseCrashlytics", format2, null);
                    }
                }
                String copyAndAppend = Checks2.copyAndAppend("Mapping file ID is: ", string);
                boolean isLoggable3 = Log.isLoggable("FirebaseCrashlytics", 3);
                if (isLoggable3) {
                    Log.d("FirebaseCrashlytics", copyAndAppend, null);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DisplayMetadata displayMetadata = (DisplayMetadata) it.next();
                    if (displayMetadata != null) {
                        ArgChecks.check(displayMetadata.kind, 0);
                    }
                    // Logs the entry's three accessor values; at debug level only.
                    String str3 = "Build id for " + displayMetadata.getTitleValue() + " on " + displayMetadata.getArtist() + ": " + displayMetadata.getArtworkUrl();
                    boolean isLoggable4 = Log.isLoggable("FirebaseCrashlytics", 3);
                    if (isLoggable4) {
                        Log.d("FirebaseCrashlytics", str3, null);
                    }
                }
                ClientFactory infoFactory = new ClientFactory((byte) 3, context, false);
                TypedHolder result;
                // Labeled block: if package info cannot be read, result becomes null and break
                // build jumps past the settings work, while the elapsed-time log still runs.
                build:
                {
                    AppInfoResolver appData;
                    try {
                        appData = AppInfoResolver.resolve(context, appIdentity, str, string, arrayList, infoFactory);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("FirebaseCrashlytics", "Error retrieving app package info.", e);
                        result = null;
                        break build;
                    }
                    String str4 = "Installer package name is: " + appData.installerPackage;
                    boolean isLoggable5 = Log.isLoggable("FirebaseCrashlytics", 2);
                    if (isLoggable5) {
                        Log.v("FirebaseCrashlytics", str4, null);
                    }
                    String str5 = appData.versionName;
                    String str6 = appData.versionCode;
                    String installId = appIdentity.getInstallId();
                    Metadata metadata = new Metadata((byte) 22);
                    MultiRoleHolder multiRoleHolder = new MultiRoleHolder(metadata, (byte) 19);
                    VariantHolder4 variantHolder4 = new VariantHolder4(audioFormat3);
                    Locale locale = Locale.US;
                    // The settings URL is built around the app id read from appInfo.appData.
                    ReplayGainHolder replayGainHolder2 = new ReplayGainHolder(CommonUtils2.concat3("https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/", str, "/settings"), (byte) 8);
                    // Characters matching AppIdentity.pattern are stripped from the manufacturer,
                    // model, incremental and release strings; deviceModel is "manufacturer/model".
                    String replaceAll = Build.MANUFACTURER.replaceAll(AppIdentity.pattern, "");
                    String replaceAll2 = Build.MODEL.replaceAll(AppIdentity.pattern, "");
                    String deviceModel = CommonUtils2.joinThree(replaceAll, "/", replaceAll2);
                    String replaceAll3 = Build.VERSION.INCREMENTAL.replaceAll(AppIdentity.pattern, "");
                    String replaceAll4 = Build.VERSION.RELEASE.replaceAll(AppIdentity.pattern, "");
                    // The four inputs to the instance digest are the mapping id (same lookup and
                    // fallback as above), the app id, the version code and the version name.
                    int findResourceId5 = ResourceLookup.findResourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string");
                    if (findResourceId5 == 0) {
                        findResourceId5 = ResourceLookup.findResourceId(context, "com.crashlytics.android.build_id", "string");
                    }
                    String[] strArr = new String[4];
                    strArr[0] = findResourceId5 != 0 ? context.getResources().getString(findResourceId5) : null;
                    strArr[1] = str;
                    strArr[2] = str6;
                    strArr[3] = str5;
                    ArrayList arrayList2 = new ArrayList();
                    int i3 = 0;
                    // Nulls are dropped, and each remaining value loses its hyphens and is
                    // lowercased with the US locale so the result does not depend on the device
                    // locale.
                    while (i3 < 4) {
                        String str7 = strArr[i3];
                        if (str7 != null) {
                            arrayList2.add(str7.replace("-", "").toLowerCase(Locale.US));
                        }
                        i3++;
                    }
                    // Sorting makes the digest independent of input order. Example: "1:AB-c" and
                    // "12" become "1:abc" and "12"; since '2' sorts before ':', the order is "12",
                    // "1:abc", giving "121:abc".
                    Collections.sort(arrayList2);
                    StringBuilder sb = new StringBuilder();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        sb.append((String) it2.next());
                    }
                    String sb2 = sb.toString();
                    // When no inputs remain, the concatenation is empty and digest stays null.
                    String digest = sb2.length() > 0 ? ResourceLookup.digest(sb2) : null;
                    // Mode byte 1 is used when there is no install id and 4 otherwise.
                    byte b = installId == null ? (byte) 1 : (byte) 4;
                    LocalPlaybackPipeline requestData = new LocalPlaybackPipeline(str, deviceModel, replaceAll3, replaceAll4, appIdentity, digest, str6, str5, StringFormat.toMode(b));
                    AmplitudeStore store = new AmplitudeStore(context, requestData, multiRoleHolder, variantHolder4, replayGainHolder2, wavPackSampleReader);
                    AtomicReference atomicReference = (AtomicReference) store.stateRef;
                    AtomicReference atomicReference2 = (AtomicReference) store.settingsRef;
                    TaskResult settingsTask;
                    AppSettings2 cachedSettings;
                    // Cached settings loaded with argument 1 are used only if the stored
                    // existing_instance_identifier equals the request's directPcmOutputConfig; in
                    // that branch no fetch is chained.
                    if (((Context) store.context).getSharedPreferences("com.google.firebase.crashlytics", 0).getString("existing_instance_identifier", "").equals((String) ((LocalPlaybackPipeline) store.config).directPcmOutputConfig) && (cachedSettings = store.loadSettings(1)) != null) {
                        atomicReference2.set(cachedSettings);
                        ((ResultSource) atomicReference.get()).resolve(cachedSettings);
                        settingsTask = PersistenceManager.booleanAssertion(null);
                    } else {
                        // Otherwise, settings loaded with argument 3 are applied right away if
                        // present, and a refresh is still chained.
                        AppSettings2 settings = store.loadSettings(3);
                        if (settings != null) {
                            atomicReference2.set(settings);
                            ((ResultSource) atomicReference.get()).resolve(settings);
                        }
                        WavPackSampleReader settingsReader = (WavPackSampleReader) store.reader;
                        TaskResult primaryResult = ((ResultSource) settingsReader.settingsFuture).result;
                        TaskResult fallbackResult;
                        // Only the fallback future is read under the reader's lock; the primary
                        // result is read outside it.
                        synchronized (settingsReader.lock) {
                            fallbackResult = ((ResultSource) settingsReader.fallbackFuture).result;
                        }
                        // The merged results feed a SettingsHistory step that runs on
                        // taggedRecord2's first executor.
                        settingsTask = AppUtils5.mergeAndCollect(primaryResult, fallbackResult).then((SerialExecutor) taggedRecord2.first, new SettingsHistory(store, taggedRecord2, (byte) 26));
                    }
                    // Both branches attach the same completion callback on the third executor.
                    settingsTask.onComplete(executorService3, new ProviderDispatcher((byte) 0));
                    // Only when the controller's check passes is a RecordSessionUseCase queued on
                    // the controller's serial executor.
                    if (controller.d(appData, store)) {
                        SerialExecutor serialExecutor = (SerialExecutor) controller.o.first;
                        RecordSessionUseCase task = new RecordSessionUseCase(controller, store, (byte) 9);
                        serialExecutor.enqueue(task);
                    }
                    result = new TypedHolder(controller, (byte) 0);
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                // The threshold is strict: a setup that took exactly 16 ms is not logged.
                if (currentTimeMillis2 > 16) {
                    String formatElapsed = StringFormat.formatInt(currentTimeMillis2, "Initializing Crashlytics blocked main for ", " ms");
                    boolean isLoggable6 = Log.isLoggable("FirebaseCrashlytics", 3);
                    if (isLoggable6) {
                        Log.d("FirebaseCrashlytics", formatElapsed, null);
                    }
                }
                return result;
            default:
                // In the default branch target must be a ClassPair; it is the key for the Executor
                // passed to SessionComponent.
                ClassPair pair = (ClassPair) obj2;
                return new SessionComponent((Context) serviceContainer.getByClass(Context.class), ((AppInfo) serviceContainer.getByClass(AppInfo.class)).getIdentifier(), serviceContainer.getSet(ClassPair.of(NavKey.class)), serviceContainer.getProvider(TaggedVariant.class), (Executor) serviceContainer.getInstance(pair));
        }
    }

    public final void flush() {
        ((AudioOnlyRendererFactory) this.target).applyOutputFormat();
    }

    @Override
    public final Object run2(TaskResult pendingResult) throws Exception {
        // Kind 7 expects target to be a Callable whose TaskResult is returned and whose exceptions
        // propagate; every other kind runs target as a Runnable and returns
        // PersistenceManager.booleanAssertion(null).
        if (this.kind != 7) {
            ((Runnable) this.target).run();
            return PersistenceManager.booleanAssertion(null);
        }
        return (TaskResult) ((Callable) this.target).call();
    }
}
