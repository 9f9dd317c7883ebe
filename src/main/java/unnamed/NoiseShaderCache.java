package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;

import app.zalnevel.music.player.R;

/**
 * Caches the noise shader for the last noise bitmap and scale, and reuses the decoded noise bitmap.
 */
public final class NoiseShaderCache {

    public BitmapShader cachedShader;
    public Bitmap cachedNoise;
    public float cachedScale;

    public final BitmapShader getShader(Context context, float noiseScale) {
        Bitmap noise = AndroidEdgeFactories.hazeNoiseBitmap;
        // The decoded bitmap is shared through AndroidEdgeFactories and decoded again only when it is
        // missing or recycled.
        if (noise == null || noise.isRecycled()) {
            noise = BitmapFactory.decodeResource(context.getResources(), R.drawable.haze_noise);
            AndroidEdgeFactories.hazeNoiseBitmap = noise;
        }
        // Zero, negative and NaN scales all fall back to 1.
        float scale = noiseScale > 0f ? noiseScale : 1f;
        BitmapShader shader = cachedShader;
        // Reused only for the same bitmap instance and scale. A bitmap decoded again is a new
        // instance, which forces a new shader.
        if (shader != null && cachedNoise == noise && cachedScale == scale) {
            return shader;
        }
        shader = AndroidEdgeFactories.createNoiseShader(context, scale);
        cachedNoise = noise;
        cachedScale = scale;
        cachedShader = shader;
        return shader;
    }
}
