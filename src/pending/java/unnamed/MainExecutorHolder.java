/*
 * Pairs a dispatcher with a Looper; MAIN is built at class load from a kind-9 Variant2 and the
 * main looper, so it is shared by every reader.
 */
package unnamed;

import android.os.Looper;

public final class MainExecutorHolder {
    public static final MainExecutorHolder MAIN;
    public final Variant2 dispatcher;
    public final Looper looper;

    static {
        final Variant2 dispatcher = new Variant2((byte) 9);
        final Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainExecutorHolder(dispatcher, mainLooper);
    }

    public MainExecutorHolder(final Variant2 dispatcher, final Looper looper) {
        this.dispatcher = dispatcher;
        this.looper = looper;
    }
}
