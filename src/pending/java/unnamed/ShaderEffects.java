/*
 * Builds Android RenderEffect objects from a RuntimeShader: it chains input effects and wraps a
 * runtime shader effect around them. It also normalizes packed colors. Runtime failures during
 * construction are rethrown as ShaderEffectException. An existing ShaderEffectException passes
 * through unchanged, so it is never wrapped twice.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import android.graphics.Color;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public abstract class ShaderEffects {
    /**
     * Built on first access from a ValueFactory of kind 7.
     */
    public static final Lazy shaderEffectFactory = LazyKt.lazy(new ValueFactory((byte) 7));

    /**
     * Requires at least one uniform name and at least as many names as inputs. The shader is bound
     * to the name at the index of the first null input, falling back to ff0.M(strArr).
     */
    public static final RenderEffect createShaderEffect(RuntimeShader runtimeShader, String[] strArr, RenderEffect[] inputEffects) {
        RenderEffect result = null;
        if (strArr.length != 0) {
            int length = inputEffects.length;
            if (strArr.length >= length) {
                int i = 0;
                while (true) {
                    // Ends with the index of the first null input, or -1 when every input is
                    // present.
                    if (i >= length) {
                        i = -1;
                        break;
                    } else if (inputEffects[i] == null) {
                        break;
                    } else {
                        i++;
                    }
                }
                String str;
                if (i >= 0) {
                    // The index is below inputs.length, which is at most names.length, so it is
                    // always in range. The fallback therefore applies only when that name is
                    // itself null.
                    str = (String) ArraysKt.getOrNull(strArr, i);
                    if (str == null) {
                        str = (String) ff0.M(strArr);
                    }
                } else {
                    str = (String) ff0.M(strArr);
                }
                try {
                    Object next = null;
                    // Each later element becomes the outer effect around the accumulated one, so
                    // elements e1, e2, e3 give chain(e3, chain(e2, e1)).
                    Iterator it = ff0.L(inputEffects).iterator();
                    if (it.hasNext()) {
                        next = it.next();
                        while (it.hasNext()) {
                            next = RenderEffect.createChainEffect(MultiTypeHandler.asRenderEffect(it.next()), MultiTypeHandler.asRenderEffect(next));
                        }
                    }
                    // Null when ff0.L yielded no elements; the shader effect is then returned on
                    // its own.
                    RenderEffect asRenderEffect = MultiTypeHandler.asRenderEffect(next);
                    RenderEffect createRuntimeShaderEffect = RenderEffect.createRuntimeShaderEffect(runtimeShader, str);
                    if (asRenderEffect != null) {
                        // The shader is the outer effect, applied to the output of the chained
                        // inputs.
                        createRuntimeShaderEffect = RenderEffect.createChainEffect(createRuntimeShaderEffect, asRenderEffect);
                    }
                    return createRuntimeShaderEffect;
                } catch (ShaderEffectException e) {
                    throw e;
                } catch (RuntimeException e) {
                    throw new ShaderEffectException(e);
                }
            }
            // Reached when names are fewer than inputs; for example, 1 name and 2 inputs builds
            // the message from 1 and 2.
            MediaComponentFactory.throwIllegalArgument(ComposeHelpers5.buildLabel(strArr.length, length, "shaderNames (", ") must be >= inputs (", ")"));
        } else {
            BlendModeUtils.throwIllegalArgument("shaderNames must contain at least one shader uniform name");
        }
        return result;
    }

    /**
     * Only wraps construction errors; the arguments go unchecked into DeferredShaderEffect.
     */
    public static final DeferredShaderEffect createEffectWrapper(LazyValue lazyValue, String[] strArr, RenderEffect[] renderEffectArr) {
        try {
            return new DeferredShaderEffect(lazyValue, strArr, renderEffectArr);
        } catch (ShaderEffectException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ShaderEffectException(e);
        }
    }

    public static final RenderEffect createEffectWithBlock(LazyValue lazyValue, String[] strArr, RenderEffect[] inputs, Function1 block) {
        ShaderUniformStore shaderUniformStore = new ShaderUniformStore();
        // The block fills a fresh uniform store before the shader holder is resolved, so its
        // effects happen even when lazyValue.get then fails.
        block.invoke(shaderUniformStore);
        RuntimeShaderHolder runtimeShaderHolder;
        try {
            runtimeShaderHolder = lazyValue.get();
        } catch (ShaderEffectException e) {
            throw e;
        } catch (RuntimeException e) {
            throw new ShaderEffectException(e);
        }
        return runtimeShaderHolder.createRenderEffect(shaderUniformStore, strArr, inputs);
    }

    /**
     * The value 16 maps to 0. Other values whose low six bits exceed 15 are repacked through
     * Color.pack, with red, green, blue and alpha from e02 and a ColorSpace from w23.A. For
     * example, low bits 32 are repacked, while low bits 5 are returned as given.
     */
    public static final long normalizeColor(long color) {
        if (color == 16L) {
            color = 0L;
        } else if ((int) (0x3fL & color) > 15) {
            color = Color.pack(e02.h(color), e02.g(color), e02.e(color), e02.d(color), w23.A(e02.f(color)));
        }
        return color;
    }
}
