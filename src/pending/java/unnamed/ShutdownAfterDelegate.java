/*
 * Wraps a DownloadFiles callback so the thread pool is shut down after the delegate handles the
 * outcome, whether success or failure.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ShutdownAfterDelegate extends DownloadFiles {
    public final DownloadFiles delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterDelegate(DownloadFiles delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ThreadPoolExecutor threadExecutor = this.executor;
        // finally runs shutdown even if the delegate throws; shutdown lets queued tasks finish but
        // accepts no new ones.
        try {
            delegate.onFailure(throwable);
        } finally {
            threadExecutor.shutdown();
        }
    }

    @Override
    public final void onSuccess(CallResult item) {
        ThreadPoolExecutor threadExecutor = this.executor;
        try {
            delegate.onSuccess(item);
        } finally {
            threadExecutor.shutdown();
        }
    }
}
