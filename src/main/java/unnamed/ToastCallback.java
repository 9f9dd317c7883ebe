package unnamed;

import android.widget.Toast;

import java.io.Serializable;

/**
 * The toast kind (2) of the pending DeferredCallback, standing apart: AppCoordinator.postNotification
 * posts it to the main handler. Code 1 shows the message short, any other code long.
 */
public final class ToastCallback implements Runnable {
    public final Object receiver;
    public final byte code;
    public final Serializable payload;

    public ToastCallback(Object receiver, int code, Serializable serializable) {
        this.receiver = receiver;
        this.code = (byte) code;
        this.payload = serializable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.receiver;
        byte b = this.code;
        Serializable serializable = this.payload;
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
    }
}
