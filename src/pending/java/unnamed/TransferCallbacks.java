package unnamed;

import java.io.IOException;

/**
 * onCancelled and onPaused receive no SequenceStamp, while the other events do. onFailed also
 * carries the IOException and a boolean, and onStarted carries an extra int.
 */
public interface TransferCallbacks {
    void onCancelled(int i, MediaPeriodIdentity mediaPeriodIdentity, MediaLoadDetails mediaLoadDetails);

    void onCompleted(int i, MediaPeriodIdentity mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails);

    void onFailed(int i, MediaPeriodIdentity mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails, IOException iOException, boolean z);

    void onPaused(int i, MediaPeriodIdentity mediaPeriodIdentity, MediaLoadDetails mediaLoadDetails);

    void onProgress(int i, MediaPeriodIdentity mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails);

    void onStarted(int i, MediaPeriodIdentity mediaPeriodIdentity, SequenceStamp sequenceStamp, MediaLoadDetails mediaLoadDetails, int i2);
}
