/*
 * Executor whose mode byte picks how commands run: mode 0 hands each command to
 * MainHandler.MAIN_HANDLER via post, and any other mode runs it at once on the calling thread.
 * getInstance lazily builds one shared mode-0 instance, and DIRECT_EXECUTOR is a ready-made mode-1
 * instance.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppExecutor implements Executor {
    public static volatile AppExecutor appInstance = null;
    public static Context appContext = null;
    public static final AppExecutor DIRECT_EXECUTOR = new AppExecutor((byte) 1);
    public final byte mode;

    public AppExecutor(byte b) {
        this.mode = b;
    }

    /**
     * Double-checked locking: once appInstance is set, the volatile read skips the lock, and only
     * the first call's context is used. appContext is written before the volatile write of
     * appInstance, so a thread that sees the instance also sees the context.
     */
    public static AppExecutor getInstance(Context context) {
        AppExecutor appExecutor = appInstance;
        if (appExecutor == null) {
            synchronized (AppExecutor.class) {
                appExecutor = appInstance;
                if (appExecutor == null) {
                    Context applicationContext = context.getApplicationContext();
                    Checks.checkNotNull(applicationContext);
                    appContext = applicationContext;
                    appExecutor = new AppExecutor((byte) 0);
                    appInstance = appExecutor;
                }
            }
        }
        return appExecutor;
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                command.run();
                return;
            }
            command.run();
            return;
        }
        MainHandler.MAIN_HANDLER.post(command);
    }
}
