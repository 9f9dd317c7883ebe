/*
 * Completes taskSource's task from a Status: success sets a null result, and any other status sets
 * the exception that FallbackRate.wrapStatus builds from it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends WearableCallbacksStub {
    public final ResultSource taskSource;

    public StatusResultCallback(ResultSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status) {
        ResultTask task = this.taskSource.task;
        if (status.isSuccess()) {
            task.setResult(null);
        } else {
            task.setException(FallbackRate.wrapStatus(status));
        }

    }
}
