/*
 * Shader brush that paints black with a computed alpha, to darken the whole area or fade it along
 * bands. The constructor builds the AGSL RuntimeShader and sets its intensity uniforms from an
 * EdgeFadeSpec. createShader then updates only width and height for each draw size. The alpha at a
 * point is the largest of a uniform level and five ramps: top, bottom and metadata run along the
 * normalized y coordinate, and leftSide and rightSide along x.
 */
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;

public final class EdgeFadeBrush extends ShaderBrush2 {
   public final RuntimeShader shader;

   public EdgeFadeBrush(EdgeFadeSpec spec) {
      // In ramp(), x and y of the region give the start and end on the 0..1 axis, and a point
      // outside them or an empty region yields 0. When w is 0, the value falls from z at the start
      // to 0 at the end, and when w is 1 it rises. Example: y = 0.25 with region (0, 0.5, 0.8, 0)
      // gives fraction 0.5 and intensity 0.8 * 0.5 = 0.4.
      RuntimeShader shader = new RuntimeShader("\n            uniform float width;\n            uniform float height;\n            uniform float full;\n            uniform float4 top;\n            uniform float4 bottom;\n            uniform float4 metadata;\n            uniform float4 leftSide;\n            uniform float4 rightSide;\n\n            float ramp(float y, float4 region) {\n                if (region.z <= 0.0 || region.y <= region.x || y < region.x || y > region.y) return 0.0;\n                float fraction = clamp((y - region.x) / (region.y - region.x), 0.0, 1.0);\n                return region.z * mix(1.0 - fraction, fraction, region.w);\n            }\n\n            half4 main(float2 position) {\n                float y = position.y / height;\n                float x = position.x / width;\n                float intensity = max(max(full, ramp(y, top)), max(ramp(y, bottom), ramp(y, metadata)));\n                intensity = max(intensity, max(ramp(x, leftSide), ramp(x, rightSide)));\n                return half4(0.0, 0.0, 0.0, intensity);\n            }\n        ");
      float value = spec.value;
      float max = spec.max;
      // full is the uniform darkness over the whole area, as the fraction value / max; for
      // example, value 0.3 with max 1 gives 0.3.
      shader.setFloatUniform("full", value / max);
      applyRamp(shader, "top", spec.top, max);
      applyRamp(shader, "bottom", spec.bottom, max);
      applyRamp(shader, "metadata", spec.metadata, max);
      applyRamp(shader, "leftSide", spec.leftSide, max);
      applyRamp(shader, "rightSide", spec.rightSide, max);
      this.shader = shader;
   }

   // Packs a region as (start, end, scaled intensity, direction flag) for the shader's ramp().
   public static void applyRamp(RuntimeShader shader, String name, VisualEffectState region, float scale) {
      float first;
      float second;
      float radius;
      // A missing region sends all zeros, and a zero intensity makes ramp() return 0 at once, so
      // that band adds nothing.
      if (region != null) {
         first = region.firstValue;
         second = region.secondValue;
         radius = region.radiusDp;
      } else {
         radius = 0.0F;
         first = 0.0F;
         second = 0.0F;
      }

      shader.setFloatUniform(name, first, second, radius / scale, region != null && region.visibleFlag ? 1.0F : 0.0F);
   }

   @Override
   public Shader createShader(long size) {
      RuntimeShader shader = this.shader;
      // size holds the width's float bits in its high 32 bits and the height's in its low 32. Both
      // are clamped to at least 1, so the shader never divides positions by zero.
      float width = Float.intBitsToFloat((int)(size >> 32));
      if (width < 1.0F) {
         width = 1.0F;
      }

      shader.setFloatUniform("width", width);
      float height = Float.intBitsToFloat((int)(size & 4294967295L));
      if (height < 1.0F) {
         height = 1.0F;
      }

      shader.setFloatUniform("height", height);
      return (Shader)shader;
   }
}
