/*
 * A Binder that hands out a WebServerService through a weak reference, so holding the binder does
 * not keep the service reachable.
 */
package unnamed;

import android.os.Binder;

import app.zalnevel.core.webserver.WebServerService;

import java.lang.ref.WeakReference;

public final class WebServerBinder extends Binder {
    public final WeakReference<WebServerService> serviceRef;

    public WebServerBinder(WebServerService service) {
        this.serviceRef = new WeakReference<>(service);
    }

    public final WebServerService getService() {
        // Returns null once the service has been garbage collected.
        return this.serviceRef.get();
    }
}
