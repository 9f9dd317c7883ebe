/*
 * Runs one of many unrelated deferred tasks, chosen by a type byte and fed by three untyped object
 * fields. run() switches on that byte, and each case casts payload, target and context to the
 * types it needs, so whoever builds an instance must pair the byte with matching objects. The
 * tasks include handing a runnable to a latch, sleeping a computed retry delay, and answering a
 * wearable request through a coroutine. Others route messages by namespace, feed events and
 * attributes into an analytics scope, settle queued upload batches, record diagnostic signals,
 * fetch an app instance id under a consent check, and run a task inside a captured scope state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.zalnevel.wear.data.phone.PhoneWearableListenerService;

import com.google.android.gms.cast.CastDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * All four fields are final and set only in the constructors, so run() and toString() read them
 * without any locking of their own; the locking that does occur is on objects the fields point to.
 */
public final class DispatchRunnable3 implements Runnable {
    /**
     * Selects the case in run(). Values 0 to 20 have their own cases, and any other value goes to
     * the default branch, which expects an ObjectRef target. toString() treats 21 specially, so 21
     * is a value meant for that default branch.
     */
    public final byte type;
    /**
     * Its meaning depends on type: for example a namespace string in cases 4 and 20, a MediaItem
     * in cases 8 to 11, and a logger in case 19.
     */
    public final Object payload;
    /**
     * Usually the object the task acts on, such as a handler, a router or a PipelineHolder; in
     * case 15 it is the AtomicReference used both as result slot and as lock.
     */
    public final Object target;
    /**
     * Extra input whose type also depends on the case, such as a latch, a ServiceClient, a parcel
     * of upload status or a list of signals.
     */
    public final Object context;

    /**
     * Fixes type to 15. The argument order does not follow the field order: the reference becomes
     * target, the item becomes payload and the service client becomes context, which is what case
     * 15 reads.
     */
    public DispatchRunnable3(ServiceClient serviceClient, AtomicReference reference, MediaItem item) {
        this.type = 15;
        this.target = reference;
        this.payload = item;
        // A null client fails here with a NullPointerException, at construction, instead of later
        // inside run().
        Objects.requireNonNull(serviceClient);
        this.context = serviceClient;
    }

    /**
     * Stores the arguments with no checking, so a type byte that does not match the objects only
     * fails when run() casts them, with a ClassCastException.
     */
    public DispatchRunnable3(Object payload, Object target, Object context, byte type) {
        this.type = type;
        this.payload = payload;
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        // Every case returns, and none falls through to the next.
        switch (this.type) {
            case 0: {
                // Case 0: the runnable is built before taking the latch's lock. Under the lock,
                // the code either marks it to run now or parks it in pending, where it replaces
                // any runnable already parked there.
                boolean runNow = false;
                Runnable runnable = ((ShowPasswordSetting) this.target).buildRunnable((SwitchLambda) this.payload);
                SyncLatch syncLatch = (SyncLatch) this.context;
                synchronized (syncLatch) {
                    if (((SyncLatch) this.context).ready) {
                        runNow = true;
                    } else {
                        ((SyncLatch) this.context).pending = runnable;
                    }
                }
                // The runnable runs after the synchronized block has been left, so its code does
                // not execute while holding the latch's monitor.
                if (runNow) {
                    runnable.run();
                    return;
                }
                return;
            }
            // Case 1: registers the sink, resets the backoff counter to zero, then blocks the
            // current thread for the computed delay.
            case 1: {
                MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector) this.target;
                RetryScheduler retryScheduler = (RetryScheduler) this.context;
                retryScheduler.register(mediaReferenceCollector, (ResultSink2) this.payload);
                ((AtomicInteger) retryScheduler.backoffState.counter).set(0);
                // Worked example: ratePerMinute 10 gives intervalMs 6000. With base 2 and
                // attemptCount 3, that gives 8 × 6000 = 48000 ms, which is below the 3600000 ms
                // cap, so the thread sleeps 48 s.
                double intervalMs = 60000.0d / retryScheduler.ratePerMinute;
                double delayMs = Math.min(3600000.0d, Math.pow(retryScheduler.base, retryScheduler.attemptCount()) * intervalMs);
                // Level 3 is Log.DEBUG, so the formatted message is only built when debug logging
                // is on for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delayMs / 1000.0d)) + " s for report: " + ((String) mediaReferenceCollector.second), null);
                }
                try {
                    // The cast to long drops the fractional milliseconds. Interruption ends the
                    // task early, and the remaining delay is not waited out.
                    Thread.sleep((long) delayMs);
                    return;
                } catch (InterruptedException interrupted) {
                    return;
                }
            }
            // Case 2: answers a request from the wearable side. With no service, it replies false
            // with no data. Otherwise it launches a coroutine that handles the request, and the
            // reply is sent through a callback on the pending result.
            case 2: {
                PhoneWearableHandler phoneWearableHandler = (PhoneWearableHandler) this.target;
                BinderRecord binderRecord = (BinderRecord) this.context;
                MessageEventParcelable messageEventParcelable = (MessageEventParcelable) this.payload;
                PhoneWearableListenerService service = phoneWearableHandler.requireService("onRequestReceived");
                if (service == null) {
                    PhoneWearableHandler.sendResponse(binderRecord, false, null);
                    return;
                }
                String source = messageEventParcelable.source;
                String requestName = messageEventParcelable.name;
                byte[] requestData = messageEventParcelable.payload;
                // The debug log is written only when the logging config is enabled.
                if (LogHolder.config.isEnabled()) {
                    LogFormat.logDebug("onRequest: ", requestName, LogHolder.logger, "PhoneWearableListenerService", false);
                }
                WearDataHandler wearDataHandler = service.resourceRegistry;
                // The throw that follows ends this branch in every case, so the code below always
                // works with a non-null handler.
                if (wearDataHandler == null) {
                    NowPlayingUtilsKt.throwUninitialized("wearDataHandler");
                    throw null;
                }
                // CoroutineStart.DEFAULT schedules the coroutine on the handler's dispatcher at
                // once; it receives the request name and raw bytes.
                Job job = BuildersKt.launch(wearDataHandler.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WearDataHandlerCoroutine(requestName, requestData, wearDataHandler, null, (byte) 1));
                TaggedRunnable taggedRunnable = new TaggedRunnable((byte) 6);
                ResultSink2 resultSink2 = new ResultSink2((UpnpRendererHandler) taggedRunnable.target);
                // The completion action ties the job's end to resultSink2, the same sink whose
                // result is read just below.
                job.addCompletionAction(new TaggedLambda6(taggedRunnable, job, resultSink2, (byte) 7));
                PendingResult pendingResult = resultSink2.result;
                // A null pending result leaves nothing to wait on, so a failure reply is sent at
                // once instead of registering the callback.
                if (pendingResult == null) {
                    PhoneWearableHandler.sendResponse(binderRecord, false, null);
                    return;
                } else {
                    pendingResult.addCallback(new ConsentStore(binderRecord, (byte) 3));
                    return;
                }
            }
            // Case 3: the transaction is logged with the analytics storage key before the entry
            // keyed by the event name is removed and its watchers notified.
            case 3: {
                TransactionHelper transactionHelper = (TransactionHelper) this.target;
                DispatchTask14 dispatchTask14 = (DispatchTask14) this.payload;
                EventParams eventParams = (EventParams) this.context;
                Result storageKey = ConsentKeys.analyticsStorageKey;
                transactionHelper.logTransaction(24, 4, storageKey);
                dispatchTask14.removeAndNotify(storageKey, eventParams.name);
                return;
            }
            // Case 4: the listener is looked up while holding the map's monitor but called after
            // leaving it, so listener code never runs while holding that lock.
            case 4: {
                ConnectionClient connectionClient = (ConnectionClient) this.target;
                HashMap listeners = connectionClient.owner.listeners;
                String namespace = (String) this.payload;
                MessageListener listener;
                synchronized (listeners) {
                    listener = (MessageListener) listeners.get(namespace);
                }
                if (listener != null) {
                    String message = (String) this.context;
                    CastDevice castDevice = connectionClient.owner.device;
                    listener.onMessage(message);
                    return;
                } else {
                    // A message for a namespace with no listener is dropped, with only a warning
                    // naming the namespace.
                    CastLogger.logger.warn("Discarded message for unknown namespace '%s'", new Object[]{namespace});
                    return;
                }
            }
            // Cases 5 to 7 pass their three fields straight to static handlers on EventProcessor,
            // with the processor as target.
            case 5:
                EventProcessor.handleBundle((EventProcessor) this.target, (ZeroBundle) this.payload, (Dispatcher3) this.context);
                return;
            case 6:
                EventProcessor.handleParams((EventProcessor) this.target, (EventParams) this.payload, (DispatchTask14) this.context);
                return;
            case 7:
                EventProcessor.handleRecord((EventProcessor) this.target, (EventParams) this.payload, (MultiTypeHandler) this.context);
                return;
            // Case 8: a null value on the track record clears it, and any other value sets it,
            // both for the given item.
            case 8: {
                ComponentScope componentScope = ((PipelineHolder) this.context).scope;
                componentScope.checkInitialized();
                TrackRecord trackRecord = (TrackRecord) this.target;
                Object value = trackRecord.payload.getValue();
                MediaItem trackItem = (MediaItem) this.payload;
                if (value == null) {
                    componentScope.clearTrackRecord(trackRecord, trackItem);
                    return;
                } else {
                    componentScope.setTrackRecord(trackRecord, trackItem);
                    return;
                }
            }
            // Case 9: routes an analytics event through an optional edit rule for the item before
            // logging it, after first renaming certain campaign events.
            case 9: {
                MeasurementEvent measurementEvent = (MeasurementEvent) this.target;
                MediaItem item = (MediaItem) this.payload;
                String itemId = item.id;
                ComponentScope componentScope2 = ((PipelineHolder) this.context).scope;
                // A "_cmp" event whose "_cis" parameter equals "referrer broadcast" or "referrer
                // API" is rebuilt as "_cmpx", keeping its params, timestamp, origin and extra. A
                // null or empty parameter bundle skips this check.
                if ("_cmp".equals(measurementEvent.name)) {
                    MoneyBundle moneyBundle = measurementEvent.params;
                    if (!(moneyBundle == null || moneyBundle.bundle.size() == 0)) {
                        String string = moneyBundle.bundle.getString("_cis");
                        if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                            componentScope2.getLogger().verbose.logWithValue("Event has been filtered ", measurementEvent.toString());
                            measurementEvent = new MeasurementEvent("_cmpx", moneyBundle, measurementEvent.timestamp, measurementEvent.origin, measurementEvent.extra);
                        }
                    }
                }
                MeasurementEvent measurementEvent3 = measurementEvent;
                String eventName = measurementEvent3.name;
                EventStore eventStore = componentScope2.store;
                EventFilter eventFilter = componentScope2.filter;
                ComponentScope.checkComponent(eventStore);
                // The rule map is only consulted for a non-empty item id. An empty id gives a null
                // rule and so takes the "not loaded" path.
                EventEditRule rule = TextUtils.isEmpty(itemId) ? null : (EventEditRule) eventStore.rules.get(itemId);
                if (rule != null) {
                    // A precondition check on the rule's kind runs before any edit is tried.
                    Checks.matches(rule.kind, 7);
                }
                if (rule != null) {
                    EditResult2 edit;
                    boolean applied;
                    // The event name is mapped through the name tables first, and a null mapping
                    // keeps the original name. If the edit throws, edit becomes null and applied
                    // becomes false, so the unedited event is logged below.
                    try {
                        edit = (EditResult2) rule.state;
                        ComponentScope.checkComponent(eventFilter);
                        HashMap params = EventFilter.parseParams(measurementEvent3.params.getExtra(), true);
                        String mappedName = NameMapper.map(eventName, Result2Names.fromNames, Result2Names.toNames);
                        applied = rule.applyEdit(new AnalyticsEvent(mappedName == null ? eventName : mappedName, measurementEvent3.origin, params));
                    } catch (EventEditException editException) {
                        componentScope2.getLogger().error.logWithValues("EES error. appId, eventName", item.albumName, eventName);
                        edit = null;
                        applied = false;
                    }
                    // applied is only true when the try block finished, so edit is non-null inside
                    // this branch.
                    if (applied) {
                        // If the edit changed the event, only the edited version is logged; if
                        // not, the original is logged. Any events the rule created are logged
                        // after that, in list order.
                        if (!edit.edited.equals(edit.original)) {
                            componentScope2.getLogger().info.logWithValue("EES edited event", eventName);
                            ComponentScope.checkComponent(eventFilter);
                            MeasurementEvent editedEvent = EventFilter.toEvent((AnalyticsEvent) edit.edited);
                            componentScope2.checkInitialized();
                            componentScope2.logEvent(editedEvent, item);
                        } else {
                            componentScope2.checkInitialized();
                            componentScope2.logEvent(measurementEvent3, item);
                        }
                        if (!((ArrayList) edit.created).isEmpty()) {
                            for (AnalyticsEvent createdEvent : (ArrayList<AnalyticsEvent>) edit.created) {
                                componentScope2.getLogger().info.logWithValue("EES logging created event", createdEvent.name);
                                ComponentScope.checkComponent(eventFilter);
                                MeasurementEvent event = EventFilter.toEvent(createdEvent);
                                componentScope2.checkInitialized();
                                componentScope2.logEvent(event, item);
                            }
                            return;
                        }
                        return;
                    }
                    // When the rule ran but reported no edit, the event is still logged unchanged,
                    // so no event is lost for lack of an edit.
                    componentScope2.getLogger().info.logWithValue("EES was not applied to event", eventName);
                    componentScope2.checkInitialized();
                    componentScope2.logEvent(measurementEvent3, item);
                    return;
                } else {
                    componentScope2.getLogger().info.logWithValue("EES not loaded for", itemId);
                    componentScope2.checkInitialized();
                    componentScope2.logEvent(measurementEvent3, item);
                    return;
                }
            }
            // Case 10: payload is the origin string and target is the event, passed to
            // logEventWithOrigin.
            case 10: {
                ComponentScope componentScope3 = ((PipelineHolder) this.context).scope;
                componentScope3.checkInitialized();
                componentScope3.logEventWithOrigin((String) this.payload, (MeasurementEvent) this.target);
                return;
            }
            // Case 11: a null attribute value removes the attribute by name, and any other value
            // sets it, both scoped to the given item.
            case 11: {
                ComponentScope componentScope4 = ((PipelineHolder) this.context).scope;
                componentScope4.checkInitialized();
                UserAttribute userAttribute = (UserAttribute) this.target;
                Object attributeValue = userAttribute.getValue();
                MediaItem item2 = (MediaItem) this.payload;
                if (attributeValue == null) {
                    componentScope4.removeUserAttribute(userAttribute.name, item2);
                    return;
                } else {
                    componentScope4.setUserAttribute(userAttribute, item2);
                    return;
                }
            }
            // Case 12: replies to the requesting app with an empty list of trigger URIs over a
            // one-way binder call, so no reply is awaited. A RemoteException is logged with the
            // app name and swallowed.
            case 12: {
                PipelineHolder pipelineHolder = (PipelineHolder) this.target;
                RemoteBinderProxy2 remoteBinderProxy2 = (RemoteBinderProxy2) this.context;
                String requestingApp = (String) this.payload;
                ComponentScope componentScope5 = pipelineHolder.scope;
                componentScope5.checkInitialized();
                List emptyList = Collections.emptyList();
                try {
                    Parcel request2 = remoteBinderProxy2.obtainWithToken();
                    request2.writeTypedList(emptyList);
                    remoteBinderProxy2.transactOneway(request2);
                    return;
                } catch (RemoteException e) {
                    componentScope5.getLogger().error.logWithValues("Failed to return trigger URIs for app", requestingApp, e);
                    return;
                }
            }
            // Case 13: settles a queued upload batch after a client upload attempt. In the parcel,
            // timestampMillis is used as the batch rowid, elapsedMillis as the rowid of an
            // associated signal row, and mode as the outcome. Mode 1 deletes the batch. Mode 3
            // enters or extends backoff and then counts a retry. Any other mode only counts a
            // retry.
            case 13: {
                PipelineHolder pipelineHolder2 = (PipelineHolder) this.target;
                MediaItem item3 = (MediaItem) this.payload;
                LongIntLongParcel longIntLongParcel = (LongIntLongParcel) this.context;
                ComponentScope componentScope6 = pipelineHolder2.scope;
                componentScope6.checkInitialized();
                String appId = item3.id;
                ChannelCoroutine.checkNotNull(appId);
                HashMap backoffs = componentScope6.backoffs;
                Intrinsics.checkNotNull(componentScope6);
                UploadQueueDatabase uploadQueueDatabase = componentScope6.uploadDb;
                ComponentScope.checkComponent(uploadQueueDatabase);
                long rowId = longIntLongParcel.timestampMillis;
                long signalRowId = longIntLongParcel.elapsedMillis;
                // The worker-thread check and transaction flag run before reading, as they do
                // before the later update.
                uploadQueueDatabase.checkOnWorkerThread();
                uploadQueueDatabase.endTransactionFlag();
                MeasurementBatch measurementBatch = null;
                Cursor cursor = null;
                try {
                    SQLiteDatabase database = uploadQueueDatabase.getDatabase();
                    // The column order fixes the cursor indexes 0 to 9. Index 0 (rowid) is not
                    // read back, and the known rowId is passed to readBatch instead.
                    String[] columns = {"rowid", "app_id", "measurement_batch", "upload_uri", "upload_headers", "upload_type", "retry_count", "creation_timestamp", "associated_row_id", "last_upload_timestamp"};
                    String[] selectionArgs = {String.valueOf(rowId)};
                    // The limit "1" returns at most one row. With no matching row, moveToFirst is
                    // false and measurementBatch stays null.
                    cursor = database.query("upload_queue", columns, "rowid=?", selectionArgs, null, null, null, "1");
                    if (cursor.moveToFirst()) {
                        String batchAppId = cursor.getString(1);
                        ChannelCoroutine.checkNotNull(batchAppId);
                        byte[] batchData = cursor.getBlob(2);
                        String uploadUri = cursor.getString(3);
                        String uploadHeaders = cursor.getString(4);
                        int uploadType = cursor.getInt(5);
                        int retryCount = cursor.getInt(6);
                        long creationTimestamp = cursor.getLong(7);
                        long associatedRowId = cursor.getLong(8);
                        long lastUploadTimestamp = cursor.getLong(9);
                        measurementBatch = uploadQueueDatabase.readBatch(rowId, batchAppId, batchData, uploadUri, uploadHeaders, uploadType, retryCount, creationTimestamp, associatedRowId, lastUploadTimestamp);
                    }
                } catch (SQLiteException e) {
                    ClientLogger queryLogger = ((ClientOwner) uploadQueueDatabase.owner).logger;
                    ClientOwner.checkLoggerReady(queryLogger);
                    queryLogger.error.logWithValues("Error when querying MeasurementBatch from upload_queue. rowId", Long.valueOf(rowId), e);
                    measurementBatch = null;
                } finally {
                    // The cursor is closed on every path, including after an exception; it stays
                    // null only if the query itself threw.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                // A missing batch ends the task before backoffs or retry counts are touched.
                if (measurementBatch == null) {
                    componentScope6.getLogger().warn.logWithValues("[sgtm] Queued batch doesn't exist. appId, rowId", appId, Long.valueOf(rowId));
                    return;
                }
                String destination = measurementBatch.destination;
                int mode = longIntLongParcel.mode;
                if (mode == 1) {
                    // A successful upload drops any backoff timer held for this batch's
                    // destination.
                    if (backoffs.containsKey(destination)) {
                        backoffs.remove(destination);
                    }
                    UploadQueueDatabase uploadQueueDatabase3 = componentScope6.uploadDb;
                    ComponentScope.checkComponent(uploadQueueDatabase3);
                    Long deletedRowId = Long.valueOf(rowId);
                    uploadQueueDatabase3.deleteBatch(deletedRowId);
                    componentScope6.getLogger().info.logWithValues("[sgtm] queued batch deleted after successful client upload. appId, rowId", appId, deletedRowId);
                    // Only a positive signal rowid names an associated row; zero or less skips the
                    // update and processQueue.
                    if (signalRowId > 0) {
                        UploadQueueDatabase uploadQueueDatabase4 = componentScope6.uploadDb;
                        ComponentScope.checkComponent(uploadQueueDatabase4);
                        ClientOwner databaseOwner = (ClientOwner) uploadQueueDatabase4.owner;
                        uploadQueueDatabase4.checkOnWorkerThread();
                        uploadQueueDatabase4.endTransactionFlag();
                        Long boxedSignalRowId = Long.valueOf(signalRowId);
                        ContentValues contentValues = new ContentValues();
                        // The update sets upload_type to 1 and creation_timestamp to now, but only
                        // on the row with that rowid, this app id and upload_type 4. A count other
                        // than 1, such as 0 when no row matches, is logged as a warning.
                        contentValues.put("upload_type", (Integer) 1);
                        ClientLogger ownerLogger = databaseOwner.logger;
                        // getClass() here only throws if the clock is null; the time itself comes
                        // from System.currentTimeMillis().
                        databaseOwner.clock.getClass();
                        contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                        try {
                            long update = uploadQueueDatabase4.getDatabase().update("upload_queue", contentValues, "rowid=? AND app_id=? AND upload_type=?", new String[]{String.valueOf(signalRowId), appId, String.valueOf(4)});
                            if (update != 1) {
                                ClientOwner.checkLoggerReady(ownerLogger);
                                ownerLogger.warn.logWithValues("Google Signal pending batch not updated. appId, rowId", appId, boxedSignalRowId);
                            }
                        } catch (SQLiteException e2) {
                            ClientOwner.checkLoggerReady(ownerLogger);
                            ownerLogger.error.logWithArgs("Failed to update google Signal pending batch. appid, rowId", appId, Long.valueOf(signalRowId), e2);
                            // A database error during the update is logged and rethrown, so it
                            // leaves run() and the queue is not processed.
                            throw e2;
                        }
                        componentScope6.getLogger().info.logWithValues("[sgtm] queued Google Signal batch updated. appId, signalRowId", appId, Long.valueOf(signalRowId));
                        componentScope6.processQueue(appId);
                        return;
                    }
                    return;
                }
                // Mode 3 creates a new timer on the first failure for a destination. On later
                // failures it increments attempt and recomputes the deadline, then falls through
                // to the retry count below.
                if (mode == 3) {
                    BackoffTimer backoffTimer = (BackoffTimer) backoffs.get(destination);
                    if (backoffTimer == null) {
                        backoffTimer = new BackoffTimer(componentScope6);
                        backoffs.put(destination, backoffTimer);
                    } else {
                        backoffTimer.attempt++;
                        backoffTimer.nextDeadline = backoffTimer.computeNextDeadline();
                    }
                    componentScope6.getClock().getClass();
                    long now = System.currentTimeMillis();
                    long retryInMillis = backoffTimer.nextDeadline - now;
                    // Integer division truncates, for example 90500 ms logs as 90 seconds.
                    componentScope6.getLogger().info.logWithArgs("[sgtm] Putting sGTM server in backoff mode. appId, destination, nextRetryInSeconds", appId, destination, Long.valueOf(retryInMillis / 1000));
                }
                // Every mode except 1 reaches here, including mode 3 after its backoff step.
                UploadQueueDatabase uploadQueueDatabase2 = componentScope6.uploadDb;
                ComponentScope.checkComponent(uploadQueueDatabase2);
                // timestampMillis is the same rowid that was queried above.
                Long retriedRowId = longIntLongParcel.timestampMillis;
                uploadQueueDatabase2.incrementRetry(retriedRowId);
                componentScope6.getLogger().info.logWithValues("[sgtm] increased batch retry count after failed client upload. appId, rowId", appId, retriedRowId);
                return;
            }
            // Case 14: stores diagnostic signals for an app. It checks worker thread, started
            // state, a non-null list and a non-empty app id first. An invalid item ends the task,
            // a non-favorite item is handed to handleInactiveApp instead, and an empty list does
            // nothing.
            case 14: {
                PipelineHolder pipelineHolder3 = (PipelineHolder) this.target;
                MediaItem item4 = (MediaItem) this.payload;
                List list = (List) this.context;
                ComponentScope componentScope7 = pipelineHolder3.scope;
                componentScope7.checkInitialized();
                componentScope7.getWorker().checkOnWorkerThread();
                componentScope7.checkStarted();
                ChannelCoroutine.checkNotNull(list);
                String signalAppId = item4.id;
                ChannelCoroutine.checkNotEmpty(signalAppId);
                if (!ComponentScope.isValid(item4)) {
                    return;
                }
                if (!item4.isFavorite) {
                    componentScope7.handleInactiveApp(item4);
                    return;
                } else if (list.isEmpty()) {
                    return;
                } else {
                    UploadQueueDatabase uploadQueueDatabase5 = componentScope7.uploadDb;
                    ComponentScope.checkComponent(uploadQueueDatabase5);
                    uploadQueueDatabase5.beginTransaction();
                    // The flag is read once before the loop, so every signal in the list takes the
                    // same path.
                    boolean batchEnabled = componentScope7.getConfig().isFlagEnabled(null, FlagList.BATCH_FLAG);
                    try {
                        for (DiagnosticSignalParcel diagnosticSignalParcel : (List<DiagnosticSignalParcel>) list) {
                            if (batchEnabled) {
                                CastSessionListener castSessionListener = componentScope7.eventTransmitter;
                                castSessionListener.recordSignal(diagnosticSignalParcel.count, signalAppId, diagnosticSignalParcel.signalName, diagnosticSignalParcel.signalMetadata);
                            } else {
                                UploadQueueDatabase uploadQueueDatabase6 = componentScope7.uploadDb;
                                ComponentScope.checkComponent(uploadQueueDatabase6);
                                uploadQueueDatabase6.insertSignal(diagnosticSignalParcel.count, diagnosticSignalParcel.sum, signalAppId, diagnosticSignalParcel.signalName, diagnosticSignalParcel.signalMetadata);
                            }
                        }
                        // The success mark is set only after the whole loop; an exception part-way
                        // skips it, while the finally still ends the transaction.
                        UploadQueueDatabase uploadQueueDatabase7 = componentScope7.uploadDb;
                        ComponentScope.checkComponent(uploadQueueDatabase7);
                        uploadQueueDatabase7.setTransactionSuccessful();
                        return;
                    } finally {
                        UploadQueueDatabase uploadQueueDatabase8 = componentScope7.uploadDb;
                        ComponentScope.checkComponent(uploadQueueDatabase8);
                        uploadQueueDatabase8.endTransaction();
                    }
                }
            }
            // Case 15: fetches the app instance id for a caller that waits on the AtomicReference.
            // Everything runs under that reference's monitor. Denied consent clears the cached id,
            // the stored preference and the reference. A missing service or a RemoteException is
            // logged and leaves the reference as it was.
            case 15: {
                AtomicReference atomicReference = (AtomicReference) this.target;
                synchronized (atomicReference) {
                    try {
                        ServiceClient serviceClient = (ServiceClient) this.context;
                        ClientOwner clientOwner = (ClientOwner) serviceClient.owner;
                        ConsentManager consentManager = clientOwner.consentManager;
                        ClientOwner.checkComponentReady(consentManager);
                        if (!consentManager.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                            ClientLogger consentLogger = clientOwner.logger;
                            ClientOwner.checkLoggerReady(consentLogger);
                            consentLogger.debug.log("Analytics storage consent denied; will not get app instance id");
                            AppInstanceIdStore idStore = ((ClientOwner) serviceClient.owner).idStore;
                            ClientOwner.checkStoreReady(idStore);
                            idStore.cache.set(null);
                            ConsentManager consentManager2 = clientOwner.consentManager;
                            ClientOwner.checkComponentReady(consentManager2);
                            consentManager2.instanceIdPref.setValue(null);
                            atomicReference.set(null);
                        } else {
                            ServiceBinder2 service2 = serviceClient.service;
                            if (service2 != null) {
                                // The result is stored in the reference first. Only a non-null id
                                // is cached and saved to the preference, but onCallSucceeded runs
                                // either way.
                                atomicReference.set(service2.getAppInstanceId((MediaItem) this.payload));
                                String appInstanceId = (String) atomicReference.get();
                                if (appInstanceId != null) {
                                    AppInstanceIdStore idStore = ((ClientOwner) serviceClient.owner).idStore;
                                    ClientOwner.checkStoreReady(idStore);
                                    idStore.cache.set(appInstanceId);
                                    ConsentManager consentManager3 = clientOwner.consentManager;
                                    ClientOwner.checkComponentReady(consentManager3);
                                    consentManager3.instanceIdPref.setValue(appInstanceId);
                                }
                                serviceClient.onCallSucceeded();
                            } else {
                                ClientLogger failureLogger = clientOwner.logger;
                                ClientOwner.checkLoggerReady(failureLogger);
                                failureLogger.error.log("Failed to get app instance id");
                            }
                        }
                    } catch (RemoteException e3) {
                        ClientLogger errorLogger = ((ClientOwner) ((ServiceClient) this.context).owner).logger;
                        ClientOwner.checkLoggerReady(errorLogger);
                        errorLogger.error.logWithValue("Failed to get app instance id", e3);
                    } finally {
                        // notify() runs in finally, so one waiting thread is woken on every
                        // outcome, including an unexpected exception.
                        atomicReference.notify();
                    }
                }
                return;
            }
            // Case 16: the same lookup as case 15, but the item sits in target and the callback in
            // payload. The result goes to notifyUploadResult in finally: the id, or null after
            // denied consent, a missing service or a RemoteException.
            case 16: {
                MediaCallback mediaCallback = (MediaCallback) this.payload;
                ServiceClient serviceClient3 = (ServiceClient) this.context;
                ClientOwner clientOwner3 = (ClientOwner) serviceClient3.owner;
                String resolvedId = null;
                try {
                    AppInstanceIdStore idStore2 = clientOwner3.idStore;
                    ConsentManager consentManager4 = clientOwner3.consentManager;
                    ClientLogger clientLogger2 = clientOwner3.logger;
                    ClientOwner.checkComponentReady(consentManager4);
                    if (!consentManager4.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                        ClientOwner.checkLoggerReady(clientLogger2);
                        clientLogger2.debug.log("Analytics storage consent denied; will not get app instance id");
                        ClientOwner.checkStoreReady(idStore2);
                        idStore2.cache.set(null);
                        ClientOwner.checkComponentReady(consentManager4);
                        consentManager4.instanceIdPref.setValue(null);
                    } else {
                        ServiceBinder2 boundService = serviceClient3.service;
                        if (boundService != null) {
                            resolvedId = boundService.getAppInstanceId((MediaItem) this.target);
                            if (resolvedId != null) {
                                ClientOwner.checkStoreReady(idStore2);
                                idStore2.cache.set(resolvedId);
                                ClientOwner.checkComponentReady(consentManager4);
                                consentManager4.instanceIdPref.setValue(resolvedId);
                            }
                            serviceClient3.onCallSucceeded();
                        } else {
                            ClientOwner.checkLoggerReady(clientLogger2);
                            clientLogger2.error.log("Failed to get app instance id");
                        }
                    }
                } catch (RemoteException e4) {
                    ClientLogger failureLogger2 = clientOwner3.logger;
                    ClientOwner.checkLoggerReady(failureLogger2);
                    failureLogger2.error.logWithValue("Failed to get app instance id", e4);
                } finally {
                    BatchUploader resultUploader = clientOwner3.batchUploader;
                    ClientOwner.checkComponentReady(resultUploader);
                    resultUploader.notifyUploadResult(resolvedId, mediaCallback);
                }
                return;
            }
            // Case 17: sends diagnostic signals to the bound service. With no service, the data is
            // discarded.
            case 17: {
                ServiceClient serviceClient4 = (ServiceClient) this.target;
                MediaItem item5 = (MediaItem) this.payload;
                List signals = (List) this.context;
                ClientOwner clientOwner4 = (ClientOwner) serviceClient4.owner;
                ClientLogger clientLogger = clientOwner4.logger;
                ServiceBinder2 service3 = serviceClient4.service;
                if (service3 == null) {
                    ClientOwner.checkLoggerReady(clientLogger);
                    clientLogger.error.log("Discarding data. Failed to record diagnostic signal.");
                    return;
                }
                serviceClient4.checkOnWorkerThread();
                serviceClient4.checkInitialized();
                // The version check only runs when the client reports ready. A ready client whose
                // service version is below 261300 discards the data; a client that is not ready
                // skips the check and still makes the call.
                if (serviceClient4.isReady()) {
                    BatchUploader batchUploader = clientOwner4.batchUploader;
                    ClientOwner.checkComponentReady(batchUploader);
                    if (batchUploader.getServiceVersion() < 261300) {
                        ClientOwner.checkLoggerReady(clientLogger);
                        clientLogger.warn.log("Discarding data. Service does not support recordDiagnosticSignals.");
                        return;
                    }
                }
                // A RemoteException is logged and swallowed, so onCallSucceeded only runs after a
                // call that returned.
                try {
                    service3.recordSignals(item5, signals);
                    serviceClient4.onCallSucceeded();
                    return;
                } catch (RemoteException e5) {
                    ClientOwner.checkLoggerReady(clientLogger);
                    clientLogger.error.logWithValue("Failed to record diagnostic signal, exception", e5);
                    return;
                }
            }
            // Case 18: forwards the batch upload status to the service. A failure logs the rowid
            // taken from timestampMillis.
            case 18: {
                ServiceClient serviceClient6 = (ServiceClient) this.target;
                MediaItem item6 = (MediaItem) this.payload;
                LongIntLongParcel longIntLongParcel2 = (LongIntLongParcel) this.context;
                ClientLogger clientLogger3 = ((ClientOwner) serviceClient6.owner).logger;
                ServiceBinder2 service4 = serviceClient6.service;
                if (service4 == null) {
                    ClientOwner.checkLoggerReady(clientLogger3);
                    clientLogger3.error.log("[sgtm] Discarding data. Failed to update batch upload status.");
                    return;
                }
                try {
                    service4.updateBatchStatus(item6, longIntLongParcel2);
                    serviceClient6.onCallSucceeded();
                    return;
                } catch (RemoteException e6) {
                    ClientOwner.checkLoggerReady(clientLogger3);
                    clientLogger3.error.logWithValues("[sgtm] Failed to update batch upload status, rowId, exception", Long.valueOf(longIntLongParcel2.timestampMillis), e6);
                    return;
                }
            }
            // Case 19: logs first, then hands the job parameters to the delegate, which must be a
            // Service that also implements JobCallbacks, or the casts throw.
            case 19: {
                UpnpRendererHandler upnpRendererHandler = (UpnpRendererHandler) this.target;
                ClientLogger jobLogger = (ClientLogger) this.payload;
                JobParameters jobParameters = (JobParameters) this.context;
                jobLogger.info.log("AppMeasurementJobService processed last upload request.");
                ((JobCallbacks) (Service) upnpRendererHandler.delegate).handleJobStart(jobParameters);
                return;
            }
            // Case 20: the same namespace lookup and dispatch as case 4, but against the router's
            // own map and its static logger.
            case 20: {
                MessageRouter messageRouter = (MessageRouter) this.target;
                MessageListener messageListener;
                synchronized (messageRouter.listeners) {
                    messageListener = (MessageListener) messageRouter.listeners.get((String) this.payload);
                }
                if (messageListener == null) {
                    MessageRouter.logger.warn("Discarded message for unknown namespace '%s'", new Object[]{(String) this.payload});
                    return;
                } else {
                    messageListener.onMessage((String) this.context);
                    return;
                }
            }
            // Default: any type outside 0 to 20, including 21. The task runs only when the
            // ObjectRef's element is null; a non-null element takes the path below instead.
            default: {
                if (((ObjectRef) this.target).element == null) {
                    ScopeState scopeState = (ScopeState) this.payload;
                    ScopedRunnable scopedRunnable = (ScopedRunnable) this.context;
                    // Install the captured scope state for the duration of the task, then restore the previous one.
                    ScopeHolder holder = ScopeTracker.current();
                    ScopeState previous = ScopeTracker.swap(holder, scopeState);
                    try {
                        scopedRunnable.run();
                    } catch (Throwable e) {
                        try {
                            // The error hook sees the throwable before it is rethrown, and the
                            // inner finally restores the previous scope state even if the hook
                            // itself throws.
                            ErrorHooks.handle(e);
                            throw e;
                        } finally {
                            ScopeTracker.swap(holder, previous);
                        }
                    }
                    // On normal completion, the previous state is restored here, since the restore
                    // in the catch block only runs when the task throws.
                    ScopeTracker.swap(holder, previous);
                    return;
                }
                // A non-null element in the ObjectRef ends up here instead of running the scoped
                // task.
                Failures.throwClassCast();
                return;
            }
        }
    }

    @Override // java.lang.Object
    public String toString() {
        // Only type 21 gets a custom description; every other type uses Object.toString().
        if (this.type != 21) {
            return super.toString();
        }
        ScopedRunnable scopedRunnable = (ScopedRunnable) this.context;
        String text = scopedRunnable.toString();
        // Capacity is the text length plus 14, which is 13 for "propagating=[" and 1 for ']'. For
        // "Task@1a" (7 chars) that gives 21. Appending the object calls its toString again, so the
        // capacity is only a sizing hint.
        StringBuilder sb = new StringBuilder(text.length() + 14);
        sb.append("propagating=[");
        sb.append(scopedRunnable);
        sb.append(']');
        return sb.toString();
    }
}
