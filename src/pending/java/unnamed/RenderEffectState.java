/*
 * Pushes a RenderEffect to a draw target only when the target or the effect has changed, reusing
 * one EffectWrapper per effect instance.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectState {
	public StrokeInfo target;
	public EffectWrapper wrappedEffect;
	public RenderEffect lastEffect;
	public EffectWrapper lastWrapped;
    public float strength;
    public int quality;
	public RenderEffect appliedEffect;
	public RenderEffectParams shaderParams;

	/**
	 * Clearing the cached target and wrapper makes the next apply with a non-null target call
	 * setEffect again.
	 */
	public final void reset() {
		this.shaderParams = null;
		this.appliedEffect = null;
		this.lastEffect = null;
		this.wrappedEffect = null;
		this.target = null;
		this.lastWrapped = null;
	}

	public final void apply(StrokeInfo drawContext, RenderEffect renderEffect) {
		EffectWrapper effectWrapper;
		if (renderEffect == null) {
			effectWrapper = null;
		} else {
			// Compared by identity: the same RenderEffect instance reuses its wrapper and a new
			// instance gets a new one, while a null effect sets a null wrapper.
			if (renderEffect != this.lastEffect) {
				this.wrappedEffect = new EffectWrapper(renderEffect);
				this.lastEffect = renderEffect;
			}
			effectWrapper = this.wrappedEffect;
		}
		if (drawContext != this.target || effectWrapper != this.lastWrapped) {
			drawContext.setEffect(effectWrapper);
			this.target = drawContext;
			this.lastWrapped = effectWrapper;
		}
	}
}
