/*
 * Listener contract for load events, each identified by an int, a media3 MediaPeriodId and load
 * details. The started, progress, completed and failed callbacks also receive a SequenceStamp,
 * while paused and cancelled do not.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import java.io.IOException;

public interface TransferCallbacks {
    void onCancelled(int i, MediaPeriodId mediaPeriodIdentity, MediaLoadDetails mediaLoadDetails);

    void onCompleted(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails);

    /**
     * Also receives an IOException and a boolean flag, while onStarted instead adds a second int.
     */
    void onFailed(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails, IOException iOException, boolean z);

    void onPaused(int i, MediaPeriodId mediaPeriodIdentity, MediaLoadDetails mediaLoadDetails);

    void onProgress(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails);

    void onStarted(int i, MediaPeriodId mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails, int i2);
}
