package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import app.zalnevel.core.playback.service.PlayerService;
import java.lang.ref.WeakReference;

/**
 * Written: declared nowhere under this name for this use; ProviderFactory7 kind 10 builds it from the
 * context and the dispatchers (the graph's X0), and AppDependencies hands it to PlaybackController6 as its
 * fourth argument after recording its kind as 4. It is also the player service's connection (PlayerService
 * names it PlaybackServiceConnection: its entry point's serviceConnection is this singleton, checked for kind 4),
 * into which onCreate writes the running service as serviceRef and which onDestroy clears. The controller binds the
 * service through it (bind: written, see there) and reads the running service back with playerService(), as
 * PlaybackStartJob does. The other files that name CallDispatcher (media3's audio-routing owner with executor/inFlight,
 * Compose carousel focus, flow emitters) use other classes under the same name.
 */
public final class CallDispatcher implements ServiceConnection {
    public final byte kind;
    public final Context context;
    public final ScreenState2 dispatchers;
    /** The running PlayerService, written and cleared by the service under this object's lock. */
    public WeakReference serviceRef = new WeakReference<>(null);
    /** Written (with bind, playerService and the two ServiceConnection callbacks): whether bind() has asked for the
     * service; the binding lasts as long as the process (no file shows a release). */
    public boolean bound;

    public CallDispatcher(Context context, ScreenState2 dispatchers) {
        this.kind = 4;
        this.context = context;
        this.dispatchers = dispatchers;
    }

    /**
     * Written: declared nowhere; the controller acquires the service through this connection before it plays
     * (PlaybackStartJob: `controller.acquireService(...)`, then `serviceConnection.playerService()`). It binds
     * PlayerService once with flag 1, Context.BIND_AUTO_CREATE, as WebServerManager.waitForService binds its
     * service, so binding also creates it; the bind carries no action, so PlayerService.onBind answers it with its
     * in-process local binder (browser binds name the browser action).
     */
    public final synchronized void bind() {
        if (!this.bound) {
            this.bound = this.context.bindService(new Intent(this.context, PlayerService.class), this, 1);
        }
    }

    /** The running PlayerService (PlaybackStartJob reads `serviceConnection.playerService()`), or null while it is
     * not created or after it is destroyed. */
    public final synchronized PlayerService playerService() {
        return (PlayerService) this.serviceRef.get();
    }

    /** The local binder carries nothing: the service writes itself into serviceRef when it is created. */
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
    }

    /** The service clears serviceRef itself when it is destroyed; the binding stays and the system restarts it. */
    @Override
    public final void onServiceDisconnected(ComponentName name) {
    }
}
