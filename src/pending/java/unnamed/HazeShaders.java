/*
 * Supplies two shader pieces for a haze effect. noiseEffect holds the source of a runtime shader
 * that blends scaled noise over blurred content with a soft-light formula and then mixes in a
 * tint. applyTransformShader scales and offsets a brush's shader, using a local matrix when
 * HazeEffects.isPlainBrush is false. Otherwise it wraps the shader in a small RuntimeShader, a
 * class that exists only from API 33.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Build;

import app.zalnevel.music.player.R;

public abstract class HazeShaders {
    public static final Lazy noiseEffect;

    static {
        // Reading the render defaults makes sure their class is initialized first.
        RenderConfig renderConfig = RenderDefaults.current;
        // In main, the noise sample is scaled by noiseAlpha and soft-light blended onto the
        // content sample. The tint's rgb at full alpha is then weighted by tintColor.a and the
        // blended result by 1 - tintColor.a, so a tint alpha of 0 leaves the blend as it is.
        noiseEffect = LazyKt.lazy("\n  uniform shader content;\n  uniform shader noise;\n  uniform float noiseAlpha;\n  layout(color) uniform half4 tintColor;\n\n  half guardedDivide(half numerator, half denominator) {\n    return denominator == 0.0 ? 0.0 : numerator / denominator;\n  }\n\n  half softLightComponent(half2 source, half2 destination) {\n    if (2.0 * source.x <= source.y) {\n      return guardedDivide(\n        destination.x * destination.x * (source.y - 2.0 * source.x),\n        destination.y\n      ) + (1.0 - destination.y) * source.x\n        + destination.x * (-source.y + 2.0 * source.x + 1.0);\n    } else if (4.0 * destination.x <= destination.y) {\n      half destinationSquared = destination.x * destination.x;\n      half destinationCubed = destinationSquared * destination.x;\n      half destinationAlphaSquared = destination.y * destination.y;\n      half destinationAlphaCubed = destinationAlphaSquared * destination.y;\n      return guardedDivide(\n        destinationAlphaSquared\n          * (source.x - destination.x * (3.0 * source.y - 6.0 * source.x - 1.0))\n          + 12.0 * destination.y * destinationSquared * (source.y - 2.0 * source.x)\n          - 16.0 * destinationCubed * (source.y - 2.0 * source.x)\n          - destinationAlphaCubed * source.x,\n        destinationAlphaSquared\n      );\n    } else {\n      return destination.x * (source.y - 2.0 * source.x + 1.0)\n        + source.x\n        - sqrt(destination.y * destination.x) * (source.y - 2.0 * source.x)\n        - destination.y * source.x;\n    }\n  }\n\n  half4 softLight(half4 source, half4 destination) {\n    if (destination.a == 0.0) {\n      return source;\n    }\n    return half4(\n      softLightComponent(source.ra, destination.ra),\n      softLightComponent(source.ga, destination.ga),\n      softLightComponent(source.ba, destination.ba),\n      source.a + (1.0 - source.a) * destination.a\n    );\n  }\n\n  half4 main(float2 coord) {\n    half4 blurred = content.eval(coord);\n    half4 noiseColor = noise.eval(coord) * noiseAlpha;\n    half4 withNoise = softLight(noiseColor, blurred);\n    half4 tint = tintColor.rgb1 * tintColor.a;\n    return tint + withNoise * (1.0 - tintColor.a);\n  }\n");
    }

    /**
     * scale and offset are packed longs with x in the high 32 bits and y in the low 32, each read
     * back with Float.intBitsToFloat. A scale of (1,1) with an offset that isSame reports equal to
     * 0L returns the brush shader unchanged.
     */
    public static final Shader applyTransformShader(ShaderBrush2 brush, long size, long scale, long offset) {
        Shader shader = brush.createShader(size);
        if (Float.intBitsToFloat((int) (scale >> 32)) == 1.0f && Float.intBitsToFloat((int) (scale & 4294967295L)) == 1.0f && PackedOffset2.isSame(offset, 0L)) {
            return shader;
        }
        if (!HazeEffects.isPlainBrush(brush)) {
            Matrix matrix = new Matrix();
            // Row-major 3x3 matrix that scales by scale and then translates by offset: with scale
            // (2,2) and offset (10,5), the point (3,4) maps to (16,13).
            matrix.setValues(new float[]{Float.intBitsToFloat((int) (scale >> 32)), 0.0f, Float.intBitsToFloat((int) (offset >> 32)), 0.0f, Float.intBitsToFloat((int) (scale & 4294967295L)), Float.intBitsToFloat((int) (offset & 4294967295L)), 0.0f, 0.0f, 1.0f});
            shader.setLocalMatrix(matrix);
            return shader;
        }
        // RuntimeShader exists only from API 33, so older versions go to throwIllegalState instead
        // of building one.
        if (Build.VERSION.SDK_INT < 33) {
            BlendModeUtils.throwIllegalState("API 31/32 custom shaders require logical output-stage styling");
            return null;
        }
        AppUtils8.noOp();
        // Samples the source at (coord - origin) / scale, the inverse of the matrix above: with
        // origin (10,5) and scale (2,2), output pixel (16,13) reads source pixel (3,4).
        RuntimeShader transformShader = new RuntimeShader("uniform shader source;\nuniform float2 scale;\nuniform float2 origin;\nhalf4 main(float2 coord) { return source.eval((coord - origin) / scale); }");
        transformShader.setInputShader("source", shader);
        transformShader.setFloatUniform("scale", Float.intBitsToFloat((int) (scale >> 32)), Float.intBitsToFloat((int) (scale & 4294967295L)));
        transformShader.setFloatUniform("origin", Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
        return transformShader;
    }
}
