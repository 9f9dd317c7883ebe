/*
 * Relays metadata, state-change, TextureView and SurfaceHolder callbacks to the owning Player. It
 * keeps no state of its own beyond that player. Surface callbacks set or clear the player's
 * surface and report size changes, with 0 x 0 meaning none. Metadata updates are merged and sent
 * out as queued listener events.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class SurfaceCallbacks implements PlayerEngineHolder, PlayerSession, Listener3, SurfaceHolder.Callback, TextureView.SurfaceTextureListener, BooleanCallback {
    public final Player owner;

    public SurfaceCallbacks(Player player) {
        this.owner = player;
    }

    @Override
    public final void onMetadata(TimedEffects timedEffects) {
        Player player = this.owner;
        PlayerStateHolder2 listeners = player.listeners;
        // Each entry writes into a builder seeded from the current metadata, in array order, so
        // later entries can override earlier ones.
        PayloadState builder = player.metadata.toBuilder();
        int i = 0;
        while (true) {
            EventSource[] entries = timedEffects.entries;
            if (i >= entries.length) {
                break;
            }
            entries[i].populate(builder);
            i++;
        }
        MediaMetadata metadata = new MediaMetadata(builder);
        player.metadata = metadata;
        MediaMetadata current = player.buildMetadata();
        // Event 14 is queued only when the rebuilt metadata differs from the last one sent. Event
        // 28 with the raw effects always follows, and flushEvents then delivers the queue.
        if (!current.equals(player.lastMetadata)) {
            player.lastMetadata = current;
            listeners.queueEvent(14, new ListenerEvent(this, (byte) 4));
        }
        listeners.queueEvent(28, new ListenerEvent(timedEffects, (byte) 5));
        listeners.flushEvents();
    }

    @Override
    public final void onChanged(boolean enabled) {
        // The flag is ignored; the player just resyncs its whole state.
        this.owner.syncState();
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        // A new Surface wraps the texture. It is set on the player, kept in outputSurface, and the
        // size is reported.
        Surface surface = new Surface(surfaceTexture);
        Player player = this.owner;
        player.setSurface(surface);
        player.outputSurface = surface;
        player.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        Player player = this.owner;
        player.setSurface(null);
        player.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself once this returns.
        return true;
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.owner.onSurfaceSizeChanged(i, i2);
    }

    @Override // android.view.TextureView.SurfaceTextureListener
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // Only width and height are passed on; the pixel format argument is ignored.
        this.owner.onSurfaceSizeChanged(i2, i3);
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        // Unlike the texture path, this reports 0 x 0 without clearing the player's surface.
        this.owner.onSurfaceSizeChanged(0, 0);
    }
}
