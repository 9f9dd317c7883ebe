package unnamed;

import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;
import android.widget.EdgeEffect;
import android.content.Context;

public abstract class AndroidEdgeFactories {
    public static void warmUp() {
    }

    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static RadialGradient createRadialGradient(float centerX, float centerY, float radius, long[] colors, float[] stops, Shader.TileMode tileMode) {
        return new RadialGradient(centerX, centerY, radius, colors, stops, tileMode);
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] stops) {
        return new SweepGradient(centerX, centerY, colors, stops);
    }

    /**
     * Returns 0 when getDistance throws, for example where the method is missing.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        float distance = 0.0f;
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable th) {
        }
        return distance;
    }

    /**
     * The two-argument constructor is tried first with null attributes. On any Throwable the
     * single-argument constructor is used.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        EdgeEffect edgeEffect;
        try {
            edgeEffect = new EdgeEffect(context, null);
        } catch (Throwable th) {
            edgeEffect = new EdgeEffect(context);
        }
        return edgeEffect;
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }
}
