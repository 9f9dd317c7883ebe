/*
 * Lazily builds a RenderEffect through the subclass's createRenderEffect on the first request and
 * returns the cached instance on later requests.
 */
package unnamed;

import android.graphics.RenderEffect;

public abstract class CachedRenderEffect {
    public RenderEffect renderEffect;

    public abstract RenderEffect createRenderEffect();

    public final RenderEffect getRenderEffect() {
        RenderEffect it = this.renderEffect;
        if (it == null) {
            it = createRenderEffect();
            this.renderEffect = it;
        }
        return it;
    }
}
