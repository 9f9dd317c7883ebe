/*
 * Looks up RenderNode.setBackdropRenderEffect(RenderEffect) by reflection once, during class
 * initialization.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

import java.lang.reflect.Method;

public abstract class RenderNodeReflection {

	public static final Method setBackdropRenderEffectMethod;

	static {
		Method method = null;
		try {
			Class[] arr = {RenderEffect.class};
			method = RenderNode.class.getMethod("setBackdropRenderEffect", arr);
		} catch (ReflectiveOperationException unused) {
			// method not available; stays null
		}
		// Null when getMethod threw, so callers must check it before invoking.
		setBackdropRenderEffectMethod = method;
	}
}
