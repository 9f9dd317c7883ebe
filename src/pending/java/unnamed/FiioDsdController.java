/*
 * A tagged holder: a kind byte plus three untyped slots whose meaning depends on which constructor
 * filled them. Each method casts the slots to the types it needs, so it only works on instances
 * built for that use. Kind 4 holds a URL, query parameters and headers for putHeader and
 * fetchResponse. Kind 0 holds lazily resolved audio handles for the DSD methods. Kind 11 holds
 * handler and processor maps for dispatch and dispatchAll, kind 12 holds a throttled telemetry
 * sender, and kinds 3, 5, 6, 7 and 9 act as value records in equals, hashCode and toString.
 */
package unnamed;

import app.zalnevel.provider.subsonic.models.Error;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.SystemClock;
import android.util.Log;

import app.zalnevel.renderer.localdevice.output.fiio.FiioDsdAudioJni;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FiioDsdController implements KeyedItems, StorageSection {

    /**
     * Selects the branch that equals, hashCode and toString take. Kinds without a branch fall back
     * to identity equality and the default hash and string.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public static FiioDsdController instance;

    /**
     * The application context is stored when there is one, falling back to the given context.
     * setDsdParam reads the second slot as a Lazy that yields an AudioManager, and the third slot
     * as a Lazy that yields the reflective Method.
     */
    public FiioDsdController(Context context) {
        this.kind = (byte) 0;
        Context applicationContext = context.getApplicationContext();
        this.first = applicationContext == null ? context : applicationContext;
        this.second = BrowseUtils.lazyOf(2, new MultiTaskCallable(this, (byte) 23));
        DefaultValueProvider3 valueProvider = new DefaultValueProvider3((byte) 22);
        this.third = LazyKt.lazy(valueProvider);
    }

    /**
     * Stores whatever slots and kind the caller passes. Content relies on this form, because no
     * other constructor here puts a TextOption, an ActionHolder and a ButtonState in the slots.
     */
    public FiioDsdController(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Joins the entries as key=value pairs separated by "&". Values are URL-encoded as UTF-8 and
     * null values become empty, while keys are appended unencoded. The order follows the HashMap's
     * iteration order. For example, "/p" with {a: "x y"} gives "/p?a=x+y", and "/p?b=1" gives
     * "/p?b=1&a=x+y".
     */
    public static String appendQuery(String uri, HashMap<String, String> queryParams) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> entries = queryParams.entrySet().iterator();

        if (entries.hasNext()) {
            Map.Entry<String, String> first = entries.next();
            sb.append(first.getKey()).append("=")
                    .append(first.getValue() != null ? URLEncoder.encode(first.getValue(), "UTF-8") : "");
        }

        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            sb.append("&").append(entry.getKey()).append("=").append(entry.getValue() != null ? URLEncoder.encode(entry.getValue(), "UTF-8") : "");
        }

        String query = sb.toString();
        // An empty map leaves the uri unchanged, so no bare "?" is added. A uri that already ends
        // with "&" gets the pairs appended without a second separator.
        if (!query.isEmpty()) {
            if (uri.contains("?")) {
                if (!uri.endsWith("&")) {
                    query = "&" + query;
                }
            } else {
                query = "?" + query;
            }
            uri = uri + query;
        }

        return uri;
    }

    /**
     * Returns the second slot as a String. For the kind 3 constructor that slot is ids.label.
     */
    @Override
    public final String getLabel() {
        return (String) this.second;
    }

    /**
     * Emits a layout node with the default icon's measure policy. When the TextOption's current
     * text is empty it draws the ActionHolder's inner value as a label, and in both cases the
     * content lambda follows. The restart scope re-invokes this method with the same lambda on
     * recomposition.
     */
    @Override
    public final void Content(ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i) {
        composer.startRestartGroup(961667891);
        // Shift binds tighter than "|", so this adds flag 32 when this instance changed and 16
        // otherwise.
        int i2 = i | 16 << (composer.changed(this) ? 1 : 0);
        if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
            AlignmentSpec icon2 = ChapterTable.DEFAULT_ICON;
            TextOption textOption = (TextOption) this.first;
            ActionHolder actionHolder = (ActionHolder) this.second;
            ButtonState buttonState = (ButtonState) this.third;
            MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(icon2, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocals = composer.currentCompositionLocalMap();
            Modifier2 modifier = BinarySearch.resolve(composer, EmptyModifier.INSTANCE);
            ComposeUiNode.Companion.getClass();

            composer.startReusableNode();

            // A node is created only while inserting, and an existing node is reused otherwise.
            // The setters below then refresh the measure policy, the locals, the key hash and the
            // modifier on it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentLocals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);

            // The non-empty branch opens an empty replace group with its own key, so switching
            // between the two cases changes a group instead of misaligning the composition slots.
            if (textOption.current().text.length() == 0) {
                composer.startReplaceGroup(1862663860);
                TextKt.Text((String) ((ActionHolder) actionHolder.inner).value, null, buttonState.textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography.labelStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1862978665);
                composer.endReplaceGroup();
            }

            HashUtils3.emitContent(6, composableLambdaImpl2, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartLambda(this, composableLambdaImpl2, (byte) 11);
        }
    }

    /**
     * Uses the kind 4 slots: the URL, the query map and the header map. Connect and read timeouts
     * are 10 seconds each. The finally block closes the stream and disconnects even when reading
     * throws, and the IOException still propagates to the caller.
     */
    public final ResponseRecord fetchResponse() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        ResponseRecord responseDetails = null;
        try {
            CacheIndex.prepare();
            String modifiedUrl = FiioDsdController.appendQuery((String) this.first, (HashMap<String, String>) this.second);
            String logMessage = "GET Request URL: ".concat(modifiedUrl);
            // Level 2 is Log.VERBOSE, so the full URL, query included, is logged only when verbose
            // logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", logMessage, null);
            }
            URL url = new URL(modifiedUrl);

            // The cast requires an https URL, because a plain http URL opens a connection that is
            // not an HttpsURLConnection.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : ((HashMap<String, String>) this.third).entrySet()) {
                String modifiedProxyUrl = header.getKey();
                String resourceIdentifier = header.getValue();
                connection.addRequestProperty(modifiedProxyUrl, resourceIdentifier);
            }
            connection.connect();

            int responseCode = connection.getResponseCode();

            // For a status of 400 or above, HttpURLConnection.getInputStream throws, so those
            // responses end in an IOException instead of a ResponseRecord.
            inputStream = connection.getInputStream();
            String response = null;
            if (inputStream != null) {
                InputStream inputStream2 = inputStream;
                Reader reader = new BufferedReader(new InputStreamReader(inputStream2, "UTF-8"));
                char[] charCache = new char[8192];
                StringBuilder stringBuilder = new StringBuilder();
                int numRead;
                while ((numRead = reader.read(charCache)) != -1) {
                    stringBuilder.append(charCache, 0, numRead);
                }
                response = stringBuilder.toString();
            }

            responseDetails = new ResponseRecord((byte) 3, responseCode, response, false);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
        return responseDetails;
    }


    /**
     * Returns the third slot as a List. For the kind 3 constructor that slot is ids.items.
     */
    @Override
    public final List getItems() {
        return (List) this.third;
    }

    /**
     * Each handled kind first requires the other object to be a FiioDsdController that passes
     * Checks.matches with the same kind, then compares slots. Kind 3 compares only the ids,
     * matching its hashCode, and kind 5 compares its third slot null-safely.
     */
    @Override
    public final boolean equals(Object o) {
        Object obj = this.first;
        switch (this.kind) {
            default:
                return super.equals(o);
            case 3:
                if (this != o) {
                    if (o instanceof FiioDsdController ? Checks.matches(((FiioDsdController) o).kind, 3) : false) {
                        if (!((ExpandedTopBarButtonItemIds) obj).equals((ExpandedTopBarButtonItemIds) ((FiioDsdController) o).first)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            case 5:
                if (this != o) {
                    if (o instanceof FiioDsdController ? Checks.matches(((FiioDsdController) o).kind, 5) : false) {
                        FiioDsdController other = (FiioDsdController) o;
                        if (!((AudioSink) obj).equals((AudioSink) other.first) || !((SessionConfig) this.second).equals((SessionConfig) other.second) || !NowPlayingUtilsKt.nullSafeEquals((LibusbExclusiveOutputOpenTiming) this.third, (LibusbExclusiveOutputOpenTiming) other.third)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            case 6:
                if (this != o) {
                    if (o instanceof FiioDsdController ? Checks.matches(((FiioDsdController) o).kind, 6) : false) {
                        FiioDsdController other = (FiioDsdController) o;
                        if (!NowPlayingUtilsKt.nullSafeEquals((LibraryListResult) obj, (LibraryListResult) other.first) || !NowPlayingUtilsKt.nullSafeEquals((String) this.second, (String) other.second) || !NowPlayingUtilsKt.nullSafeEquals((Error) this.third, (Error) other.third)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            case 7:
                if (this != o) {
                    if (o instanceof FiioDsdController ? Checks.matches(((FiioDsdController) o).kind, 7) : false) {
                        FiioDsdController other = (FiioDsdController) o;
                        if (!((EventPayload) obj).equals((EventPayload) other.first) || !((PlaybackHolder) this.second).equals((PlaybackHolder) other.second)) {
                            return false;
                        }
                        if (!NowPlayingUtilsKt.nullSafeEquals((Function0) this.third, (Function0) other.third)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                return true;
            case 9:
                if (this != o) {
                    if (o instanceof FiioDsdController ? Checks.matches(((FiioDsdController) o).kind, 9) : false) {
                        FiioDsdController other = (FiioDsdController) o;
                        return NowPlayingUtilsKt.nullSafeEquals((LinkedHashSet) obj, (LinkedHashSet) other.first) && NowPlayingUtilsKt.nullSafeEquals((List) this.second, (List) other.second) && NowPlayingUtilsKt.nullSafeEquals((StateHolder8) this.third, (StateHolder8) other.third);
                    }
                    return false;
                }
                return true;
        }
    }

    /**
     * Adds to the header map that fetchResponse sends, so it must be called before that request. A
     * repeated name replaces the earlier value.
     */
    public final void putHeader(String name, String value) {
        ((HashMap) third).put(name, value);
    }

    /**
     * Returns -1 when no AudioManager is available. The reflective call goes first, and a result
     * of 0 returns at once. Otherwise the JNI call with the same arguments is tried, and its
     * non-null result wins, then the reflective result, then -1. For example, reflective 5 with
     * JNI null gives 5, and reflective throwing with JNI null gives -1.
     */
    public final int setDsdParam(int disable, int sampleRate) {
        AudioManager audioManager = (AudioManager) ((Lazy) second).getValue();
        if (audioManager == null) {
            return -1;
        }

        Integer directResult = null;
        Method method = (Method) ((Lazy) third).getValue();
        if (method != null) {
            Object result;
            try {
                Object invoked = method.invoke(audioManager, 100, disable, sampleRate, 0);
                // A non-Integer return counts as -1. A thrown exception leaves directResult null,
                // so only the JNI result or -1 can follow.
                Integer r1 = invoked instanceof Integer ? (Integer) invoked : null;
                result = r1 != null ? r1.intValue() : -1;
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            directResult = (Integer) (result instanceof ResultFailure ? null : result);
        }

        if (directResult != null && directResult == 0) {
            return 0;
        }

        Integer nativeResult = FiioDsdAudioJni.INSTANCE.setCodecParam(audioManager, 100, disable, sampleRate, 0);
        if (nativeResult != null) {
            return nativeResult;
        }
        if (directResult != null) {
            return directResult;
        }
        return -1;
    }

    /**
     * Passes 1 as the first argument. Any nonzero result throws IllegalStateException carrying the
     * result and the sample rate, and the success message is logged only when the log config is
     * enabled.
     */
    public final void enableDsdMode(int i) {
        int originalDsd = setDsdParam(1, i);
        if (originalDsd != 0) {
            throw new IllegalStateException(("FiiO setCodecParam DSD failed result=" + originalDsd + " sampleRate=" + i).toString());
        }
        LogForwarder logger = LogHolder.logger;
        logger.getClass();
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("FiioDsdAudio", "FiiO DSD mode enabled sampleRate=" + i, false);
        }
    }

    /**
     * Mirrors equals for each kind. Kind 5 hashes a null third slot as 0 and kind 6 a null error
     * as 0, and the other kinds use the identity hash, matching the identity equality in equals.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 9:
                return StringFormat.hashBoolean(((LinkedHashSet) this.first).hashCode() * 31, 31, (List) this.second) + ((StateHolder8) this.third).hashCode();
            default:
                return super.hashCode();
            case 7: {
                int base = ((EventPayload) this.first).hashCode() * 31;
                return (((PlaybackHolder) this.second).hashCode() + base) * 31 + ((Function0) this.third).hashCode();
            }
            case 5: {
                int base = ((AudioSink) this.first).hashCode() * 31;
                return (((SessionConfig) this.second).hashCode() + base) * 31 + (this.third == null ? 0 : ((LibusbExclusiveOutputOpenTiming) this.third).hashCode());
            }
            case 3:
                return ((ExpandedTopBarButtonItemIds) this.first).hashCode();
            case 6: {
                int base = ((LibraryListResult) this.first).hashCode() * 31;
                int stringHash = MiscUtils2.hashString((String) this.second, base, 31);
                Error error = (Error) this.third;
                return stringHash + (error == null ? 0 : error.hashCode());
            }
        }
    }

    /**
     * Passes 0 and 44100. Any Throwable is captured and logged instead of thrown. Unlike
     * enableDsdMode, the returned int is not compared with 0 here.
     */
    public final void resetDsdMode() {
        Object result;
        try {
            result = setDsdParam(0, 44100);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable failure = OperationResult.exceptionOrNull_impl(result);
        if (failure != null) {
            LogHolder.logger.logError("FiioDsdAudio", "Unable to reset FiiO DSD mode to PCM", failure, false);
        }
    }

    /**
     * Looks the event up in the kind 11 handler map. A registered holder with count 0 drops the
     * message. Otherwise a deferred event is queued on the coroutine when the recursion depth
     * exceeds 20, so at depth 21 it is enqueued and at depth 20 it is written directly.
     */
    public final void dispatch(NamedKey2 event, Object msg, ContextWriter coroutine) {
        EventHandlerHolder eventHandlerHolder = (EventHandlerHolder) ((HashMap) this.first).get(event);
        if (eventHandlerHolder != null) {
            if (eventHandlerHolder.count != 0) {
                if (event.deferred && ((RecursionDepthGuard) RecursionDepthGuard.DEFAULT_DEPTH.get()).depth > 20) {
                    coroutine.enqueue(event.name, msg);
                } else {
                    event.write(msg, coroutine);
                }
            }
        } else {
            if (event.deferred && ((RecursionDepthGuard) RecursionDepthGuard.DEFAULT_DEPTH.get()).depth > 20) {
                coroutine.enqueue(event.name, msg);
            } else {
                event.write(msg, coroutine);
            }
        }
    }

    /**
     * Runs under the instance lock, so concurrent callers see the stored send time one at a time.
     * elapsedRealtime counts from boot and is unaffected by wall-clock changes. A stored value of
     * -1 means nothing has been sent yet.
     */
    public final void sendEvent(int i, int i2, long j, long j2) {
        synchronized (this) {
            SeekBlock listener;
            ((ClientOwner) this.first).clock.getClass();

            long currentTimeMillis = SystemClock.elapsedRealtime();

            AtomicLong atomicLong = (AtomicLong) this.third;
            // Sends at most once every 30 minutes
            if (atomicLong.get() == -1 || currentTimeMillis - atomicLong.get() > 1800000) {
                ClientApi clientApi1 = (ClientApi) second;

                PendingResult pendingResult = clientApi1.log(new TelemetryBatch(0, Arrays.asList(new RecordParcel(36301, i, 0, j, j2, null, null, 0, i2))));
                // The stored time is not changed in this method. The listener receives the current
                // time and this instance once the log call completes.
                listener = new SeekBlock((byte) 2, currentTimeMillis, this);
                pendingResult.getClass();
                pendingResult.addListener(SharedDefaults.executor, listener);
            }
        }
    }

    /**
     * A processor registered for this key in the second map takes the whole iterator. Otherwise
     * the default processor in the third slot is used, but only for keys absent from the handler
     * map. Any other case sends the items one at a time through dispatch, so each item follows
     * dispatch's count and depth rules.
     */
    public final void dispatchAll(NamedKey2 this_dispatch, Iterator itr, ContextWriter print_info) {
        RepeatingKeyProcessor specialized_dispatch = (RepeatingKeyProcessor) ((HashMap) this.second).get(this_dispatch);
        if (specialized_dispatch != null) {
            specialized_dispatch.processAll(this_dispatch, itr, print_info);
        } else {
            RepeatingKeyProcessor specialized_dispatch_all = (RepeatingKeyProcessor) this.third;
            if (specialized_dispatch_all != null && !((HashMap) this.first).containsKey(this_dispatch)) {
                specialized_dispatch_all.processAll(this_dispatch, itr, print_info);
            } else {
                while(itr.hasNext()) {
                    dispatch(this_dispatch, itr.next(), print_info);
                }
            }
        }
    }
    /**
     * Each handled kind prints its record name and slots, and the other kinds use Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 3:
                return "Button(ids=" + ((ExpandedTopBarButtonItemIds) this.first) + ")";
            case 5:
                return "LibusbExclusiveOpenedOutput(output=" + ((AudioSink) this.first) + ", outputState=" + ((SessionConfig) this.second) + ", openTiming=" + ((LibusbExclusiveOutputOpenTiming) this.third) + ")";
            case 6:
                return "PlaylistsResponse(playlists=" + ((LibraryListResult) this.first) + ", status=" + ((String) this.second) + ", error=" + ((Error) this.third) + ")";
            case 7:
                return "SearchHeaderProductionCallbacks(query=" + ((EventPayload) this.first) + ", filters=" + ((PlaybackHolder) this.second) + ", onBack=" + ((Function0) this.third) + ")";
            case 9:
                return "SettingsWorkspacePaneStateEvictionInputs(retainedKeys=" + ((LinkedHashSet) this.first) + ", stateHolders=" + ((List) this.second) + ", storage=" + ((StateHolder8) this.third) + ")";
        }
    }
    /**
     * Copies the handle's entries into fresh maps, so later additions to the handle's maps do not
     * reach this instance.
     */
    public FiioDsdController(ResetHandle resetHandle) {
        this.kind = (byte) 11;
        this.first = new HashMap();
        this.second = new HashMap();
        ((HashMap)this.first).putAll((HashMap)resetHandle.handlers);
        ((HashMap)this.second).putAll((HashMap)resetHandle.processors);
        this.third = (RepeatingKeyProcessor)resetHandle.defaultProcessor;
    }

    /**
     * The AtomicLong starts at -1, which makes the first sendEvent call send regardless of the
     * current time.
     */
    public FiioDsdController(Context context, ClientOwner clientOwner) {
        this.kind = (byte) 12;
        this.third = new AtomicLong(-1);
        ItemImage apiOptions = new ItemImage("measurement:api", (byte) 0);
        this.second = new ClientApi(context, ClientApi.telemetryApi, apiOptions, MainExecutorHolder.MAIN);
        this.first = clientOwner;
    }

    /**
     * The header map starts empty and is filled through putHeader before fetchResponse runs.
     */
    public FiioDsdController(String str, HashMap hashMap) {
        this.kind = (byte) 4;
        this.first = str;
        this.second = hashMap;
        this.third = new HashMap();
    }

    public FiioDsdController(Application application, DispatcherProvider dispatcherProvider, AppDependencies dependencies, AppState state) {
        this.kind = (byte) 1;
        CoroutineScope scope = ScopeFactory.create(ContextMerger.merge(JobFactory.newJob(), dispatcherProvider.dispatcher));
        ApplicationTask task = new ApplicationTask(dispatcherProvider, application, dependencies, (byte) 2);
        this.first = scope;
        this.second = task;
        this.third = state;
    }

    /**
     * The label and items are taken from ids so that getLabel and getItems can serve them, while
     * equals and hashCode consider only ids.
     */
    public FiioDsdController(ExpandedTopBarButtonItemIds ids) {
        this.kind = (byte) 3;
        this.first = ids;
        this.second = ids.label;
        this.third = ids.items;
    }
}
