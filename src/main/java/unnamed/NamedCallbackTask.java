/*
 * Wraps a Kotlin callback as an OkHttp task that can be cancelled. Each run invokes the callback
 * once, and returning -1 tells the queue not to schedule it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NamedCallbackTask extends okhttp3.internal.concurrent.Task {
    public final Function0 callback;

    @Override
    public final long runOnce() {
        this.callback.invoke();
        return -1L;
    }

    public NamedCallbackTask(String name, Function0 callback) {
        super(name, true);
        this.callback = callback;
    }
}
