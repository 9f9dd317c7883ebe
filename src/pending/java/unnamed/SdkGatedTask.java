/*
 * Upload callback that, when SDK_INT is 37 or higher, runs session tasks for the stored sessionId
 * on the TaskRunner held in controller.s; below that level both callbacks do nothing.
 */
package unnamed;

import android.os.Build;

public final class SdkGatedTask extends ScottyUploadCallback {
    public final byte mode;
    public final com.google.firebase.crashlytics.internal.common.a controller;
    public final String sessionId;

    public SdkGatedTask(com.google.firebase.crashlytics.internal.common.a controller, String str, byte b) {
        super((byte) 21);
        this.mode = b;
        this.controller = controller;
        this.sessionId = str;
    }

    @Override // unnamed.ScottyUploadCallback
    public final void finishUpload() {
        String str = this.sessionId;
        byte b = this.mode;
        com.google.firebase.crashlytics.internal.common.a controller = this.controller;
        // Both branches run the same SessionTask, so mode does not change what finishUpload does.
        if (b != 0) {
            TaskRunner runner = controller.s;
            if (Build.VERSION.SDK_INT >= 37) {
                ((Boolean) runner.runTask(new SessionTask(runner, str))).getClass();
                return;
            }
            return;
        }
        TaskRunner runner2 = controller.s;
        if (Build.VERSION.SDK_INT >= 37) {
            ((Boolean) runner2.runTask(new SessionTask(runner2, str))).getClass();
        }
    }

    @Override // unnamed.ScottyUploadCallback
    public final void onUploadMessage(String str) {
        // Messages are forwarded only when mode is 1; the task's result is cast to Boolean and
        // dereferenced, so a null or non-Boolean result throws.
        if (this.mode != 1) {
            return;
        }
        TaskRunner runner = this.controller.s;
        if (Build.VERSION.SDK_INT >= 37) {
            ((Boolean) runner.runTask(new SessionMessageTask(runner, this.sessionId, str))).getClass();
        }
    }
}
