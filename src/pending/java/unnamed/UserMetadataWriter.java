/*
 * A Runnable that does one of two jobs, chosen by mode. A nonzero mode persists a session's
 * metadata: the user id if one is set, the custom key-values if any, and the rollout state if any,
 * each in its own file for that session. Mode 0 forwards a progress event from a media source
 * relay to its analytics collector. The fields are untyped and are cast per mode, so the
 * constructor arguments must match the chosen mode.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import android.util.Log;
import android.util.Pair;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONObject;

public final class UserMetadataWriter implements Runnable {

    public final byte mode;
    public final Object owner;
    public final Object sessionId;
    public final Object data;
    public final Object extra;


    public UserMetadataWriter(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.mode = b;
        this.owner = obj;
        this.sessionId = obj2;
        this.data = obj3;
        this.extra = obj4;
    }


    @Override
    public final void run() {
        if (this.mode != 0) {
            TrackCollector trackCollector = (TrackCollector) this.owner;
            String str = (String) this.sessionId;
            Map map = (Map) this.data;
            List list = (List) this.extra;
            ResponseSender sessionStore = (ResponseSender) trackCollector.scope;
            AtomicMarkableReference userIdRef = (AtomicMarkableReference) trackCollector.queue;
            // The user id is held in an AtomicMarkableReference; only its reference is read, and a
            // null id skips the user-data file entirely.
            if (userIdRef.getReference() != null) {
                String userId = (String) userIdRef.getReference();
                File userDataFile = sessionStore.fileStore.fileFor(str, "user-data");
                Writer writer = null;
                try {
                    // The JSON shape is {"userId": id}. A failure is only logged, and the file is
                    // kept, unlike in the rollouts case below.
                    JSONObject object = new MetadataJson();
                    object.put("userId", userId);
                    String json = object.toString();
                    // Writes in ResponseSender.CHARSET through a non-appending stream, so any
                    // earlier contents are replaced.
                    writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(userDataFile), ResponseSender.CHARSET));
                    writer.write(json);
                    writer.flush();
                } catch (Exception e) {
                    Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                } finally {
                    // The close runs in finally even when writing failed; if the stream was never
                    // opened, closeOrLog receives null.
                    IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                }
            }
            if (!map.isEmpty()) {
                // Key-values are written only when the map has entries, so an empty map leaves the
                // session's key-value file alone in this run.
                sessionStore.writeKeyValues(str, map, false);
            }
            if (!list.isEmpty()) {
                File rolloutsStateFile = sessionStore.fileStore.fileFor(str, "rollouts-state");
                if (list.isEmpty()) {
                    ResponseSender.clearFile(rolloutsStateFile, "Rollout state is empty for session: ".concat(str));
                } else {
                    Writer writer = null;
                    try {
                        // If encoding or writing fails, the rollouts file is deleted after the
                        // failure is logged.
                        String json = ResponseSender.encodeRollouts(list);
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(rolloutsStateFile), ResponseSender.CHARSET));
                        writer.write(json);
                        writer.flush();
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing rollouts state.", e);
                        ResponseSender.deleteFile(rolloutsStateFile);
                    } finally {
                        IoUtils.closeOrLog(writer, "Failed to close rollouts state file.");
                    }
                }
            }
        } else {
            // In mode 0, owner is the relay and sessionId is a Pair of an Integer and a
            // MediaPeriodId. data and extra carry the stamp and transfer state.
            MediaSourceEventRelay mediaSourceEventRelay = (MediaSourceEventRelay) this.owner;
            Pair pair = (Pair) this.sessionId;
            ((AnalyticsCollector) mediaSourceEventRelay.owner.collector).onProgress(((Integer) pair.first).intValue(), (MediaPeriodId) pair.second, (SequenceStamp) this.data, (TransferState) this.extra);
        }
    }
}
