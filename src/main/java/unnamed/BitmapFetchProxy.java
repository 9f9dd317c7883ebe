package unnamed;

import android.os.IBinder;

/**
 * Binder proxy for the cast framework's IFetchBitmapTask, the interface BitmapFetchStub.asInterface hands back.
 */
public final class BitmapFetchProxy extends AbstractRemoteProxy implements IPlaybackService2 {
    public BitmapFetchProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
