/*
 * Abstract brush that builds a Shader for each draw size through createShader and caches it,
 * rebuilding only when the size changes. It then pushes a fixed color, the shader and the alpha
 * into the paint wrapper, each only where it differs. The holder and lastSize are the cached state
 * carried from frame to frame.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush2 extends FrameCallback {
    public CachedShader shaderHolder;
    // two NaN floats packed into one long: no size yet
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void onFrame(float alpha, long size, PaintWrapper paintWrapper) {
        CachedShader holder = this.shaderHolder;
        // Reuse path: a holder exists and the size matches the one it was built for.
        if (holder != null && SizeUtilKt.sizesEqual(lastSize, size)) {
            // use cached shader
        } else if (SizeUtilKt.isEmpty(size)) {
            // An empty size drops the cache and restores the no-size marker, so the next non-empty
            // size always rebuilds and the paint gets a null shader.
            holder = null;
            this.shaderHolder = null;
            this.lastSize = 9205357640488583168L;
        } else {
            holder = this.shaderHolder;
            if (holder == null) {
                holder = new CachedShader();
                this.shaderHolder = holder;
            }
            // The holder object is kept and only its shader is replaced; lastSize then records the
            // size it was built for.
            holder.state = createShader(size);
            this.shaderHolder = holder;
            this.lastSize = size;
        }

        if (!Color2.areEqual(paintWrapper.getColorLong(), -72057594037927936L)) {
            paintWrapper.setColorLong(-72057594037927936L);
        }
        Object shader = holder != null ? (Shader) holder.state : null;
        if (!NowPlayingUtilsKt.nullSafeEquals(paintWrapper.shader, shader)) {
            paintWrapper.setShader(holder != null ? (Shader) holder.state : null);
        }
        // Paint alpha is an int from 0 to 255, so it is scaled to 0–1 for the compare. For alpha
        // 0.5 and a paint alpha of 128, 128/255 is about 0.502, so setAlpha runs again.
        if (paintWrapper.paint.getAlpha() / 255.0f != alpha) {
            paintWrapper.setAlpha(alpha);
        }
    }
}
