/*
 * Runs one of thirty small actions, chosen by kind, against the single provider object. Most cases
 * cast the provider and return a value read from it or a new object wrapping it. A few run a side
 * effect and return Unit. Cases 0 to 28 are explicit; every other kind, including negative bytes,
 * reaches the default branch. Nothing is stored between calls, so each invoke repeats its case's
 * work.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import android.media.AudioManager;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import okhttp3.OkHttpClient;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Function0 whose kind picks one branch of create. The provider must have the type that branch
 * casts it to, or create throws ClassCastException.
 */
public final class TaskDispatcher3 implements Function0 {
    public final byte kind;
    public final Object provider;

    public TaskDispatcher3(Object provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object target = this.provider;
        Unit unitValue = Unit.INSTANCE;
        // z and i are used only by case 2 and the default branch, where they start as false and 0.
        boolean z = false;
        int i = 0;
        switch (b) {
            case 0:
                return ((ItemProvider2) target).getItems();
            case 1:
                return new AudioOutputManager((TaggedValue5) target);
            case 2:
                // True only for a strictly positive animated value; 0 and negative values give
                // false.
                if (((Number) ((AnimatableState) ((MultiRoleHolder) target).payload).getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 3:
                return new HomeSectionLoader((VariantHolder2) target, (byte) 2);
            case 4:
                Connection connection = (Connection) target;
                try {
                    // An IOException from the write goes to onFailure with arguments 2, 2 and the
                    // exception. The case still returns Unit, so the caller never sees the
                    // failure.
                    connection.writer.write(2, 0, false);
                    return unitValue;
                } catch (IOException e) {
                    connection.onFailure(2, 2, e);
                    return unitValue;
                }
            case 5:
                Serializable serializable = (Serializable) target;
                // If the provider is a failed Kotlin Result, throwOnFailure rethrows its
                // exception; otherwise the value is cast to String.
                ResultKt.throwOnFailure(serializable);
                return (String) serializable;
            case 6:
                return (InputMethodManager) ((View) ((ReferenceCleanupLoop) target).primary).getContext().getSystemService("input_method");
            case 7:
                ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) target;
                // Each call builds a new PagedSource on the view model's scope.
                return new PagedSource(profileViewModel2.scope, new SuspendTask7(profileViewModel2, null, (byte) 7));
            case 8:
                KeyedOptionSet keyedOptionSet = (KeyedOptionSet) target;
                return new KeyIndexMap(keyedOptionSet).invoke();
            case 9:
                StageFactory.install((CoroutineContext) target);
                return unitValue;
            case 10:
                return Integer.valueOf(((SliderController) target).metrics.dragState.thumb.getSize());
            case 11:
                return ButtonKt.fromString((String) ((SavedStyleCatalogStream) target).store);
            case 12:
                ComposeInputConnector composeInputConnector = (ComposeInputConnector) target;
                return new BaseInputConnection(composeInputConnector.view, false);
            case 13:
                Scope5 scope5 = (Scope5) target;
                // The coroutine starts in the screen model's scope with CoroutineStart.DEFAULT.
                // invoke returns Unit at once without waiting for it.
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(scope5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask2(scope5, null, (byte) 11));
                return unitValue;
            case 14:
                LibusbExclusivePcmOutput libusbExclusivePcmOutput = (LibusbExclusivePcmOutput) target;
                LibusbExclusiveJni libusbExclusiveJni = LibusbExclusiveJni.INSTANCE;
                long j = libusbExclusivePcmOutput.nativeHandle;
                int fileDescriptor = libusbExclusivePcmOutput.usbConnection.getFileDescriptor();
                // The snapshot is rebuilt with every value copied and the last argument forced to
                // true. It is then passed, with the native handle and the USB file descriptor, to
                // retunePcmSession, whose result is returned.
                Settings5 buildStatusSnapshot = MediaUtilsKt.buildStatusSnapshot(libusbExclusivePcmOutput.config, libusbExclusivePcmOutput.profileKey.bitDepth);
                return libusbExclusiveJni.retunePcmSession(j, fileDescriptor, new Settings5(buildStatusSnapshot.value1, buildStatusSnapshot.value2, buildStatusSnapshot.value3, buildStatusSnapshot.value4, buildStatusSnapshot.value5, buildStatusSnapshot.value6, buildStatusSnapshot.value7, buildStatusSnapshot.value8, buildStatusSnapshot.value9, buildStatusSnapshot.value10, buildStatusSnapshot.value11, buildStatusSnapshot.value12, buildStatusSnapshot.value13, buildStatusSnapshot.value14, buildStatusSnapshot.value15, buildStatusSnapshot.value16, buildStatusSnapshot.value17, buildStatusSnapshot.value18, buildStatusSnapshot.value19, true));
            case 15:
                Object systemService2 = ((LibusbExclusiveAudioSink) target).context.getSystemService("audio");
                // Returns null when the context yields no AudioManager, including when
                // getSystemService returns null.
                if (systemService2 instanceof AudioManager) {
                    return (AudioManager) systemService2;
                }
                return null;
            case 16:
                return new TaggedPair((ExclusiveDeviceProfile) target);
            case 17:
                Iterable iterable2 = ((ExclusiveDeviceProfile) ((TaggedPair) target).first).clockSources;
                // Capacity comes from the source count, or 10 when the iterable is not a
                // collection, and is raised to at least 16. For example, 3 sources give
                // mapCapacity 5, so 16 is used. A repeated clockId keeps the last profile at the
                // first one's position.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object next : iterable2) {
                    linkedHashMap2.put(((ClockSourceProfile) next).clockId, next);
                }
                return linkedHashMap2;
            case 18:
                Job taskHandle2 = (Job) target;
                // True only for a non-null job that has not completed.
                return Boolean.valueOf((taskHandle2 == null || taskHandle2.isCompleted()) ? false : true);
            case 19:
                return ((Entry2) target).getRoot().config.value;
            case 20:
                return ((PlaybackClock) target).advance();
            case 21:
                return ((Navigation) target).route;
            case 22:
                return Integer.valueOf(((ConnectionPresentation) target).headingResource);
            case 23:
                return new AmplitudeArray((MediaProbeResult) target).invoke();
            case 24:
                UiStateHolder2 uiStateHolder2 = (UiStateHolder2) ((PlaybackHolder) target).secondary;
                // Only the first event in the snapshot is examined. An empty snapshot, another
                // event type or a load type other than REFRESH all give null.
                Event7 event7 = (Event7) CollectionsKt.firstOrNull(((Store2) ((ChunkReader2) uiStateHolder2.first).chunks).snapshot());
                if (event7 != null && (event7 instanceof RefreshEvent)) {
                    RefreshEvent refreshEvent = (RefreshEvent) event7;
                    if (refreshEvent.loadType == LoadType.REFRESH) {
                        return refreshEvent;
                    }
                }
                return null;
            case 25:
                Density densityScope = (Density) target;
                // x holds half the size difference, y stays 0
                long packed = (long) Float.floatToRawIntBits((densityScope.dpToRoundedPx(80.0f) - densityScope.dpToRoundedPx(56.0f)) / 2.0f) << 32;
                return new PackedOffset2(packed);
            case 26:
                // Resolves the holder's Lazy, so the first call may compute the value.
                return (Field) ((Lazy) ((ImageOptions) target).holder.lazyValue).getValue();
            case 27:
                return (Snapshot2) target;
            case 28:
                OkHttpClient.Builder newBuilder = ((OneDriveClient) target).account.newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Derives a client from the account's builder with a 10-second connect timeout and
                // a 30-second read timeout; the account's own client is not changed.
                newBuilder.connectTimeout(10L, timeUnit);
                newBuilder.readTimeout(30L, timeUnit);
                return newBuilder.build();
            default:
                Mode mode = (Mode) target;
                // Counter(1) for Mode.Equalizer and Counter(0) for any other mode.
                if (mode == Mode.Equalizer) {
                    i = 1;
                }
                return new Counter(i);
        }
    }
}
