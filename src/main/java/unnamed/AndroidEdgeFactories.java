/*
 * Static helpers that build Android graphics and edge-effect objects, most as thin wrappers over
 * one platform constructor or call, plus a tiled noise BitmapShader made from a decoded drawable.
 * The only shared state is the static hazeNoiseBitmap. createNoiseShader decodes it on first use,
 * and again after it is recycled, then reuses it for every later shader. The edge-effect helpers
 * catch any Throwable, so a call the running platform cannot serve returns a fallback instead of
 * an exception.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.WindowInsets;
import android.widget.EdgeEffect;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import app.zalnevel.music.player.R;

public abstract class AndroidEdgeFactories {
    /**
     * Shared across all callers and publicly writable. If any code recycles it or sets it to null,
     * the next createNoiseShader call decodes it again.
     */
    public static Bitmap hazeNoiseBitmap;

    /**
     * The body is empty, so calling it does nothing beyond loading this class.
     */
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
     * Any Throwable from getDistance, including a missing-method error, leaves the result at 0, so
     * callers see no stretch instead of a crash.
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
     * Tries the two-argument constructor with a null attribute set first. If that throws anything,
     * it falls back to the one-argument constructor.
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

    public static final BitmapShader createNoiseShader(Context context, float scale) {
        // The negated test catches NaN as well as zero and negative values, and replaces each of
        // them with 1.
        if (!(scale > 0.0f)) {
            scale = 1.0f;
        }
        if (hazeNoiseBitmap == null || hazeNoiseBitmap.isRecycled()) {
            hazeNoiseBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
        }
        BitmapShader bitmapShader = new BitmapShader(hazeNoiseBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        // Scales within 0.001 of 1 keep the default matrix. Otherwise the local matrix uses
        // 1/scale, so a scale of 2 gives a 0.5 matrix and draws each noise tile at half its pixel
        // size.
        if (Math.abs(scale - 1.0f) >= 1.0E-3f) {
            Matrix matrix = new Matrix();
            float inverseScale = 1.0f / scale;
            matrix.setScale(inverseScale, inverseScale);
            bitmapShader.setLocalMatrix(matrix);
        }
        return bitmapShader;
    }
}
