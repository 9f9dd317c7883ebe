/*
 * Runnable that carries out one deferred action chosen by kind. Kind 0 passes code and payload to
 * the ResponseHandler of an HttpResponse. Kind 1 reports a PackageManager.NameNotFoundException to
 * a TypedHolder. Any other kind shows the payload string as a Toast from the coordinator's
 * application.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.widget.Toast;

import java.io.Serializable;

public final class DeferredCallback implements Runnable {
    public final byte kind;
    public final Object receiver;
    public final byte code;
    public final Serializable payload;

    public DeferredCallback(Object receiver, int code, Serializable serializable, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        // code is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.code = (byte) code;
        this.payload = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.receiver;
        byte b = this.code;
        Serializable serializable = this.payload;
        byte b2 = this.kind;
        if (b2 == 0) {
            ((ResponseHandler) ((HttpResponse) obj).handler).onResult(b, serializable);
        } else if (b2 != 1) {
            // Code 1 selects a short toast; any other code leaves it long.
            int i = Toast.LENGTH_LONG;
            AppCoordinator coordinator = (AppCoordinator) obj;
            String str = (String) serializable;
            try {
                int i2 = b;
                if (i2 == 1) {
                    i = Toast.LENGTH_SHORT;
                }
                Toast.makeText(coordinator.application, str, i).show();
            } catch (Throwable unused) {
            }
        } else {
            ((TypedHolder) obj).onNameNotFound(b, (PackageManager.NameNotFoundException) serializable);
        }
    }
}
