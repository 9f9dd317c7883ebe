/*
 * Draw callback that draws a shader brush when possible and reports the outcome through resultRef.
 * With layerEnabled set and layerRef non-null, it binds layerState into the holder's
 * RuntimeShaderUniforms and takes the holder's first element as the brush. The brush draw runs
 * under a catch: a RuntimeException becomes a failed result, while other throwables are rethrown
 * unchanged. resultRef.element ends true only when the brush draw completed, and the fallback fill
 * runs exactly when it is false.
 */
package unnamed;

import android.graphics.Canvas;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class HardwareLayerDrawAction implements Function1 {

    public final boolean layerEnabled;
    public final VariantHolder layerRef;
    public final LayerState layerState;
    public final BooleanRef resultRef;

    public HardwareLayerDrawAction(boolean layerEnabled, VariantHolder layerRef, LayerState layerState, BooleanRef resultRef) {
        this.layerEnabled = layerEnabled;
        this.layerRef = layerRef;
        this.layerState = layerState;
        this.resultRef = resultRef;
    }

    @Override
    public final Object invoke(Object scope) {
        gq3 drawScope = (gq3) scope;
        VariantHolder holder;
        bh1 brush;
        if (this.layerEnabled && (holder = this.layerRef) != null) {
            RuntimeShaderUniforms runtimeShaderUniforms = (RuntimeShaderUniforms) holder.second;
            // Uniforms are bound before the brush is used, so the draw below sees the current
            // layerState.
            UniformBinder.bind(runtimeShaderUniforms, this.layerState);
            brush = (bh1) holder.first;
        } else {
            brush = null;
        }

        Unit unitValue = Unit.INSTANCE;
        boolean drawn = false;
        // The shader brush is only drawn on hardware-accelerated canvases; otherwise a black fill is drawn.
        if (brush != null) {
            DrawCanvas canvas = drawScope.z0().reset();

            Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;

            boolean succeeded;
            // The canvas comes from drawScope's reset call; its isHardwareAccelerated flag decides
            // whether the brush draw is tried.
            if (!((CanvasDrawScope2) canvas).canvas.isHardwareAccelerated()) {
                succeeded = false;
            } else {
                Object result;
                try {
                    gq3.f0(drawScope, brush, 0L, 0L, 0.0f, null, 0, 126);
                    result = unitValue;
                } catch (Throwable throwable) {
                    result = new ResultFailure(throwable);
                }

                // Errors and checked throwables are rethrown as they are; only a RuntimeException
                // falls through to the fallback.
                Throwable exceptionOrNull = OperationResult.exceptionOrNull_impl(result);
                if (exceptionOrNull != null && !(exceptionOrNull instanceof RuntimeException)) {
                    throw HardwareLayerDrawAction.<RuntimeException>sneakyThrow(exceptionOrNull);
                }
                succeeded = !(result instanceof ResultFailure);
            }

            if (succeeded) {
                drawn = true;
            }
        }
        // Written on every invocation, so a caller reading resultRef sees this draw's outcome, not
        // an earlier one.
        resultRef.element = drawn;
        if (!drawn) {
            gq3.j0(drawScope, -72057594037927936L, 0L, 0L, 0.0f, null, 0, 126);
        }
        return unitValue;
    }

    /**
     * Relies on generic erasure: the cast to T is unchecked, so a checked Throwable escapes
     * without a throws clause, and the RuntimeException return type lets call sites write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
