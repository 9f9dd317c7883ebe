/*
 * Receives a Status through an empty onStatus override, so every reported status is dropped.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class IgnoreStatusResult extends WearableCallbacksStub {
    @Override
    public final void onStatus(Status status) {
    }
}
