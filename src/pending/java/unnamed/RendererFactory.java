/*
 * Declares one factory method that takes a Handler and four SurfaceCallbacks listeners and returns
 * an array of AudioPlaybackSource.
 */
package unnamed;

import android.os.Handler;

public interface RendererFactory {
   AudioPlaybackSource[] createRenderers(Handler handler1, SurfaceCallbacks videoRendererEventListener, SurfaceCallbacks audioRendererEventListener, SurfaceCallbacks textRendererOutput, SurfaceCallbacks metadataRendererOutput);
}
