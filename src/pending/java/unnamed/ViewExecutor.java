/*
 * Executor that runs tasks through a PlayerService2: a nonzero tag posts each runnable with
 * postOnAnimation, and tag 0 wraps it in a RunnableTask and submits it to the view's host.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewExecutor implements Executor {
    public final byte tag;
    public final PlayerService2 view;


    public ViewExecutor(PlayerService2 playerService, byte b) {
        this.tag = b;
        this.view = playerService;
    }


    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        PlayerService2 view = this.view;
        if (tag != 0) {
            view.postOnAnimation(runnable);
        } else {
            PlayerService2 host = view.findHost();
            // With no host found, the runnable is dropped without running and without any error.
            if (host != null) {
                host.submit(new RunnableTask(runnable));
            }
        }
    }
}
