/*
 * Forwards each boolean to the host's Handler as message what 1 with the boxed Boolean as obj, so
 * it is handled on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class VisibilityNotifier implements BooleanConsumer {
    public final HandlerHost host;

    public VisibilityNotifier(HandlerHost host) {
        this.host = host;
    }

    @Override // unnamed.BooleanConsumer
    public final void accept(boolean z) {
        Boolean valueOf = Boolean.valueOf(z);
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, valueOf));
    }
}
