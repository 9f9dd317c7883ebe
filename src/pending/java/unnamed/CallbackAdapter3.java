/*
 * Adapts one target object to several callback interfaces, with a byte kind picking the branch in
 * accept. Most of the code serves a repeating manifest load. The four load callbacks act only
 * while the target Options is enabled. They store the loaded session and a resolved URI on it,
 * post work through its handler and dispatch load events. They also schedule the next
 * ManifestReloadTask, with a delay taken from the session's ttl or, after an error, from the HTTP
 * status. The remaining methods forward a network response, send a request over a Binder Parcel,
 * report a billing activity result and route log lines to a writer chosen by level.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CallbackAdapter3
implements LoadCallback,
PairCallback,
ValueCallback2,
LoadErrorListener,
EventListener5 {
    /**
     * Read only by accept, where 3 selects the string request and every other value selects the
     * byte-array request.
     */
    public final byte kind;
    public final Object target;

    public CallbackAdapter3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns null for a null argument and on SDK levels below 33. Level 37 and up wraps the
     * argument in TextAttributeWrapper and levels 33 to 36 in InputTextAttribute, both with kind
     * 1.
     */
    public static CallbackAdapter3 wrap(Object object) {
        CallbackAdapter3 callbackAdapter3 = null;
        if (object != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 37) {
                callbackAdapter3 = new CallbackAdapter3(new TextAttributeWrapper(object), (byte) 1);
            } else if (sdkInt >= 33) {
                callbackAdapter3 = new CallbackAdapter3(new InputTextAttribute(object), (byte) 1);
            }
        }
        return callbackAdapter3;
    }

    @Override
    public final void onResponse(String name, int status, IOException error, byte[] data, Map headers) {
        ComponentScope componentScope = (ComponentScope) this.target;
        componentScope.onResponse(name, status, error, data, headers);
    }

    @Override
    public final void accept(Object object, Object object2) {
        byte kind = this.kind;
        Object target = this.target;
        ResultSink2 resultSink = (ResultSink2) object2;
        // Both branches take the service from the client, write a callback binder into a Parcel
        // ahead of the payload, and transact it with a fixed code: 31 here and 117 below.
        if (kind != 3) {
            BaseServiceClient client = (PhenotypeServiceClient) object;
            boolean assertionsOff = ProviderRequestClient.$assertionsOff;
            ResultCallbackStub callback = new ResultCallbackStub(resultSink, (byte) 1);
            RemoteProxyBase proxy = (ServiceBinderProxy2) client.getService();
            // Serialized before the Parcel is obtained, so a failure here sends nothing.
            byte[] payload = ((ByteArrayRequest) target).toByteArray();
            Parcel parcel = proxy.obtainWithToken();
            ParcelCodec.writeBinder(parcel, callback);
            parcel.writeByteArray(payload);
            proxy.transact(parcel, 31);
        } else {
            VariantHolder6 holder = (VariantHolder6) target;
            BaseServiceClient client = (RemoteServiceClient) object;
            try {
                StatusResultCallback callback = new StatusResultCallback(resultSink);
                BinderRecord binder = (BinderRecord) client.getService();
                Log2.log(binder.mode, 2);
                String value = (String) holder.primary;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(binder.descriptor);
                ParcelHelper.writeBinder(parcel, callback);
                parcel.writeString(value);
                binder.transact(parcel, 117);
            } catch (RemoteException e) {
                resultSink.task.setException(e);
            }
        }
    }

    @Override
    public final void deliver(Object object) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) this.target;
        ActivityOutcome result = (ActivityOutcome) object;
        Intent data = result.data;
        // The billing response code is read from the result Intent, which may be null; in that
        // case the receiver gets null extras.
        int responseCode = Logger4.getBillingResult("ProxyBillingActivityV2", data).responseCode;
        ResultReceiver receiver = activity.g0;
        if (receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.resultCode;
        // Activity.RESULT_OK is -1, so only a successful activity with response code 0 skips the
        // warning. The activity finishes either way.
        if (resultCode != -1 || responseCode != 0) {
            Logger4.warn("ProxyBillingActivityV2",
                    "Subscription management action finished with resultCode: " + resultCode + " and billing's responseCode: "
                    + responseCode);
        }
        activity.finish();
    }

    public final void dispatchEvent(int level, String message, List list, boolean fromService, boolean monitored) {
        ClientOwner owner = (ClientOwner) ((EventStore) this.target).owner;
        // Level 1 uses the debug writer, 2 the error family, 4 the verbose writer and 5 the
        // warning family. Any other level, including 3, uses the info writer.
        int index = level - 1;
        LogLevelWriter writer;
        if (index != 0) {
            if (index != 1) {
                if (index != 3) {
                    if (index != 4) {
                        ClientLogger logger = owner.logger;
                        ClientOwner.ensureInitialized(logger);
                        writer = logger.infoWriter;
                    } else if (fromService) {
                        ClientLogger logger = owner.logger;
                        ClientOwner.ensureInitialized(logger);
                        writer = logger.serviceWarningWriter;
                    } else if (!monitored) {
                        ClientLogger logger = owner.logger;
                        ClientOwner.ensureInitialized(logger);
                        writer = logger.unmonitoredWarningWriter;
                    } else {
                        ClientLogger logger = owner.logger;
                        ClientOwner.ensureInitialized(logger);
                        writer = logger.warningWriter;
                    }
                } else {
                    ClientLogger logger = owner.logger;
                    ClientOwner.ensureInitialized(logger);
                    writer = logger.verboseWriter;
                }
            } else if (fromService) {
                ClientLogger logger = owner.logger;
                ClientOwner.ensureInitialized(logger);
                writer = logger.serviceErrorWriter;
            } else if (!monitored) {
                ClientLogger logger = owner.logger;
                ClientOwner.ensureInitialized(logger);
                writer = logger.unmonitoredErrorWriter;
            } else {
                ClientLogger logger = owner.logger;
                ClientOwner.ensureInitialized(logger);
                writer = logger.errorWriter;
            }
        } else {
            // Each branch runs ClientOwner.ensureInitialized on the logger before it reads a
            // writer field from it.
            ClientLogger logger = owner.logger;
            ClientOwner.ensureInitialized(logger);
            writer = logger.debugWriter;
        }
        // Lists of one to three items go to the matching log overload. An empty list, or one with
        // four or more items, logs the message alone, so those arguments are dropped.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    writer.log(message);
                } else {
                    writer.log(message, list.get(0), list.get(1), list.get(2));
                }
            } else {
                writer.log(message, list.get(0), list.get(1));
            }
        } else {
            writer.log(message, list.get(0));
        }
    }

    @Override
    public final void onLoadCanceled(LoadTask loadTask, long elapsedMs, long durationMs, boolean released) {
        UriDataLoader loader = (UriDataLoader) loadTask;
        Options options = (Options) this.target;
        if (options.enabled) {
            // The event data is built from the loader and both times. The dispatch passes
            // -9223372036854775807L, the unset-time marker, for its two time arguments.
            LoadEventData eventData = Options.createLoadEventData(loader, elapsedMs, durationMs);
            PlaybackEventDispatcher2 dispatcher = (PlaybackEventDispatcher2) options.eventDispatcher;
            dispatcher.getClass();
            dispatcher.loadCanceled(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
        }
    }

    @Override
    public final void onComplete(TaskResult taskResult) {
        ((LoggerHolder) ((LaunchListener) this.target).delegate).handleResult("launchApplication", taskResult);
    }

    @Override
    public final void onLoadCompleted(LoadTask loadTask, long elapsedMs, long durationMs) {
        UriDataLoader loader = (UriDataLoader) loadTask;
        if (((Options) this.target).enabled) {
            // A null result skips the log call but then fails at session.getClass() with
            // NullPointerException, so a completed load must carry a session.
            ExclusiveSession session = (ExclusiveSession) loader.result;
            if (session != null) {
                Log2.log(session.items, 1);
            }
            session.getClass();
            Options options = (Options) this.target;
            // Stored here so that a later onLoadError can take its ttl as the reload delay.
            options.manifest = session;
            TaskRunnable2 notifyTask = new TaskRunnable2(this, session, (byte) 26);
            HandlerWrapper handlerWrapper = (HandlerWrapper) options.handlerWrapper;
            handlerWrapper.getClass();
            TaskRunnable2 postTask = new TaskRunnable2(options, notifyTask, (byte) 25);
            // Posting with delay 0 queues the notify task on the handler instead of running it
            // inline.
            handlerWrapper.handler.postDelayed(postTask, 0L);
            Options current = (Options) this.target;
            Uri uri = (Uri) current.uri;
            uri.getClass();
            Uri reloadUri = (Uri) session.reloadUri;
            if (reloadUri != null) {
                String text = reloadUri.toString();
                // When splitUriComponents reports a first index other than -1, reloadUri replaces
                // the current URI as it is. Otherwise it is resolved against the current URI's
                // text.
                if (text != null && SourceFilters.splitUriComponents(text)[0] != -1) {
                    uri = reloadUri;
                } else {
                    uri = SourceFilters.parseResolvedUri(uri.toString(), reloadUri.toString());
                }
            }
            current.uri = uri;
            long ttl = session.ttlMs;
            // -9223372036854775807L marks an unset time; fall back to five minutes
            long delay = ttl == -9223372036854775807L ? 300000L : ttl;
            Options scheduled = (Options) this.target;
            ManifestReloadTask reloadTask = new ManifestReloadTask(scheduled, (byte) 0);
            HandlerWrapper scheduledHandler = (HandlerWrapper) scheduled.handlerWrapper;
            scheduledHandler.getClass();
            TaskRunnable2 delayedTask = new TaskRunnable2(scheduled, reloadTask, (byte) 25);
            // The ManifestReloadTask of kind 0 runs after that delay, so a ttlMs of 60000 reloads
            // one minute later.
            scheduledHandler.handler.postDelayed(delayedTask, delay);
            LoadEventData eventData = Options.createLoadEventData(loader, elapsedMs, durationMs);
            PlaybackEventDispatcher2 dispatcher = (PlaybackEventDispatcher2) ((Options) this.target).eventDispatcher;
            dispatcher.getClass();
            // Dispatched last, after the URI update and the next reload have been scheduled.
            dispatcher.loadCompleted(eventData, 8);
        }
    }

    @Override
    public final void onLoadStarted(LoadTask loadTask, long elapsedMs, long durationMs, int retryCount) {
        UriDataLoader loader = (UriDataLoader) loadTask;
        Options options = (Options) this.target;
        if (options.enabled) {
            LoadEventData eventData = Options.createLoadEventData(loader, elapsedMs, durationMs);
            PlaybackEventDispatcher2 dispatcher = (PlaybackEventDispatcher2) options.eventDispatcher;
            dispatcher.getClass();
            // Like the cancel event, but this one also passes retryCount through.
            dispatcher.loadStarted(eventData, 8, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, retryCount);
        }
    }

    @Override
    public final RetryDecision onLoadError(LoadTask loadTask, long elapsedMs, long durationMs, IOException error, int errorCount) {
        UriDataLoader loader = (UriDataLoader) loadTask;
        // Always returned, so the loader never retries on its own; any retry is the reload posted
        // below.
        RetryDecision decision = MediaLoader2.RETRY_NONE;
        Options options = (Options) this.target;
        if (options.enabled) {
            int responseCode;
            if (error instanceof HttpStatusException) {
                responseCode = ((HttpStatusException) error).responseCode;
            } else {
                // Errors without an HTTP status get Integer.MAX_VALUE, which matches neither 410
                // nor 429 and falls through to the ttl rule.
                responseCode = Integer.MAX_VALUE;
            }
            boolean stopped = false;
            long delay;
            // Status 410 releases the loader and leaves delay at the unset marker, so nothing is
            // rescheduled and stopped becomes true.
            if (responseCode == 410) {
                MediaLoader2 mediaLoader = options.loader;
                mediaLoader.getClass();
                mediaLoader.release(null);
                delay = -9223372036854775807L;
            } else if (responseCode == 429) {
                List list = (List) loader.dataSource.responseHeaders.get("Retry-After");
                if (list != null) {
                    try {
                        // Retry-After is read as whole seconds from its first value, so 30 gives
                        // 30000 ms. A date or other text fails to parse and falls back to 300000.
                        delay = Long.parseLong((String) list.get(0)) * 1000L;
                    } catch (NumberFormatException e) {
                        AppLogger.warning("SteeringManifestTracker", "Retry-After header string doesn't contain a parsable long");
                        delay = 300000L;
                    }
                } else {
                    delay = 300000L;
                }
            } else {
                // Other statuses reuse the stored manifest's ttl, or 300000 when no manifest was
                // stored or its ttl is unset.
                ExclusiveSession session = (ExclusiveSession) options.manifest;
                if (session != null) {
                    delay = session.ttlMs;
                    if (delay == -9223372036854775807L) {
                        delay = 300000L;
                    }
                } else {
                    delay = 300000L;
                }
            }
            if (delay != -9223372036854775807L) {
                ManifestReloadTask reloadTask = new ManifestReloadTask(options, (byte) 1);
                HandlerWrapper handlerWrapper = (HandlerWrapper) options.handlerWrapper;
                handlerWrapper.getClass();
                TaskRunnable2 delayedTask = new TaskRunnable2(options, reloadTask, (byte) 25);
                handlerWrapper.handler.postDelayed(delayedTask, delay);
            } else {
                stopped = true;
            }
            // The notifier is posted with delay 0 in every case and carries whether reloading
            // stopped; the same flag goes to the load error event.
            LoadErrorNotifier notifier = new LoadErrorNotifier(this, stopped);
            HandlerWrapper handlerWrapper = (HandlerWrapper) options.handlerWrapper;
            handlerWrapper.getClass();
            TaskRunnable2 postTask = new TaskRunnable2(options, notifier, (byte) 25);
            handlerWrapper.handler.postDelayed(postTask, 0L);
            LoadEventData eventData = Options.createLoadEventData(loader, elapsedMs, durationMs);
            PlaybackEventDispatcher2 dispatcher = (PlaybackEventDispatcher2) options.eventDispatcher;
            dispatcher.getClass();
            dispatcher.loadError(eventData, 8, error, stopped);
        }
        return decision;
    }
}
