/*
 * Handles one media browser request for a client, picked by type: a nonzero type answers a custom
 * action, and 0 runs a search. Both branches look up the client record by the Messenger's binder
 * in the service's callbacks map. An unregistered client only causes a warning log. While a
 * request runs, base.current holds the client record, and it is reset to null afterwards. The
 * search path logs a SEARCH event, detaches the result callback, and launches a coroutine on the
 * main dispatcher that produces results after run returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.util.Log;

import app.zalnevel.core.playback.service.PlayerService;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MediaSearchTask implements Runnable {
    public final byte type;
    public final PlayerBridge bridge;
    public final EventBundleRecord record;
    public final Bundle extras;
    public final String query;
    public final BundleResultReceiver receiver;

    public MediaSearchTask(PlayerBridge bridge, EventBundleRecord record, Bundle extras, String query, BundleResultReceiver receiver, byte type) {
        this.type = type;
        this.bridge = bridge;
        this.record = record;
        this.extras = extras;
        this.query = query;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        final byte t = this.type;
        final BundleResultReceiver resultReceiver = this.receiver;
        final PlayerBridge playerBridge = this.bridge;
        final EventBundleRecord bundleRecord = this.record;
        final String str = this.query;
        final Bundle extras = this.extras;
        if (t != 0) {
            IBinder binder = ((Messenger) bundleRecord.payload).getBinder();
            // The callbacks map is keyed by the client's binder, so the same Messenger always
            // resolves to the same record.
            BinderDeathRecipient browserInfo = (BinderDeathRecipient) ((MediaServiceBase) playerBridge.payload).callbacks.get(binder);
            if (browserInfo == null) {
                Log.w("MBServiceCompat", "sendCustomAction for callback that isn't registered action=" + str
                        + ", extras=" + extras);
            } else {
                MediaServiceBase base = (MediaServiceBase) playerBridge.payload;
                // current is set only around the dispatch, so code that reads it sees this client
                // during the call and null after it.
                base.current = browserInfo;
                // The receiver gets code -1 with a null bundle right away.
                resultReceiver.dispatchResult(-1, null);
                base.current = null;
            }
        } else {
            IBinder binder = ((Messenger) bundleRecord.payload).getBinder();
            BinderDeathRecipient browserInfo = (BinderDeathRecipient) ((MediaServiceBase) playerBridge.payload).callbacks.get(binder);
            if (browserInfo == null) {
                Log.w("MBServiceCompat", "search for callback that isn't registered query=" + str);
            } else {
                MediaServiceBase base = (MediaServiceBase) playerBridge.payload;
                MediaResultCallback result = new SearchResultCallback(str, resultReceiver);
                base.current = browserInfo;
                PlayerService playerService = (PlayerService) base;
                AppData searchRequest = new AppData(str, extras);
                // The search is logged as a SEARCH service event before any work starts.
                playerService.playbackLog.record(new PlaybackWakeEvent(ServiceEvent.SEARCH, null, 0, 0, 0, false, false, null, 0, 0, false, null, 0, null, null, 0, 65534));
                // Detaching before the launch lets the coroutine send results later, after run has
                // returned.
                result.detach();
                BuildersKt.launch(playerService, playerService.getCoroutineDispatchers().main, CoroutineStart.DEFAULT, new PlaylistCoroutine(result, searchRequest, playerService, null, (byte) 11));
                base.current = null;
                // If the callback was neither detached nor sent a result, the task fails with the
                // query in the message.
                boolean done = result.isDone();
                if (!done) {
                    Failures.failIllegalState(MiscUtils2.copyAndAppend("onSearch must call detach() or sendResult() before returning for query=", str));
                }
            }
        }
    }
}
