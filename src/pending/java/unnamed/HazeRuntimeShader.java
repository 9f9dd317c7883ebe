/*
 * Wraps one Android RuntimeShader compiled from source and turns it into a RenderEffect using a
 * store of uniform values and input shaders. Across calls it remembers every int, float-array,
 * color and input-shader name it has set. Each call first zeroes the names the current store no
 * longer supplies, then applies the store, builds the effect, and finally detaches the input
 * shaders. The method is synchronized because every call mutates the same shader and name sets.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HazeRuntimeShader {
    public final RuntimeShader shader;
    public final HashSet intUniformNames;
    public final HashMap floatUniformSizes;
    public final HashSet colorUniformNames;
    public final HashMap floatUniformCache;
    public final HashSet inputShaderNames;

    public HazeRuntimeShader(String code) {
        // The finally block ends the trace section even when shader creation throws, so trace
        // sections stay balanced.
        Trace.beginSection("HazeRuntimeShader.construct");
        RuntimeShader created;
        try {
            TextLayoutFactory.noOp();
            created = TextLayoutFactory.createRuntimeShader(code);
        } finally {
            Trace.endSection();
        }
        this.shader = created;
        this.intUniformNames = new HashSet<>();
        this.floatUniformSizes = new HashMap<>();
        this.colorUniformNames = new HashSet<>();
        // Zero arrays keyed by length, shared by every float uniform of that length that needs
        // resetting.
        this.floatUniformCache = new HashMap<>();
        this.inputShaderNames = new HashSet<>();
    }

    public final synchronized RenderEffect createRenderEffect(ShaderUniformStore uniformStore, String[] uniformNames, RenderEffect[] inputs) {
        // Reset uniforms set on an earlier call that the store no longer provides
        for (String name : (HashSet<String>) intUniformNames) {
            if (!uniformStore.longValues.containsKey(name)) {
                this.shader.setIntUniform(name, 0);
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) floatUniformSizes.entrySet()) {
            String name = (String) entry.getKey();
            int size = ((Number) entry.getValue()).intValue();
            // A missing float uniform gets a zero array of its last recorded length; a name last
            // set with 3 floats receives the cached float[3]. These arrays are only read, so one
            // array per length is enough.
            if (!uniformStore.floatArrays.containsKey(name)) {
                RuntimeShader shader = this.shader;
                HashMap cache = this.floatUniformCache;
                Integer sizeKey = size;
                Object zeros = cache.get(sizeKey);
                if (zeros == null) {
                    zeros = new float[size];
                    cache.put(sizeKey, zeros);
                }
                shader.setFloatUniform(name, (float[]) zeros);
            }
        }
        for (String name : (HashSet<String>) colorUniformNames) {
            if (!uniformStore.timeStates.containsKey(name)) {
                this.shader.setColorUniform(name, 0);
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) uniformStore.longValues.entrySet()) {
            String name = (String) entry.getKey();
            // Stored values are narrowed with Number.intValue before being set as the int uniform.
            int value = ((Number) entry.getValue()).intValue();
            this.shader.setIntUniform(name, value);
            intUniformNames.add(name);
        }
        for (Map.Entry entry : (Set<Map.Entry>) uniformStore.floatArrays.entrySet()) {
            String name = (String) entry.getKey();
            float[] values = (float[]) entry.getValue();
            this.shader.setFloatUniform(name, values);
            floatUniformSizes.put(name, values.length);
        }
        for (Map.Entry entry : (Set<Map.Entry>) uniformStore.timeStates.entrySet()) {
            String name = (String) entry.getKey();
            // Each color comes from the entry's timestamp field and is passed to setColorUniform
            // as a long color.
            LongHolder color = (LongHolder) entry.getValue();
            if (color != null) {
                Checks.matches(color.kind, 0);
            }
            this.shader.setColorUniform(name, color.timestamp);
            colorUniformNames.add(name);
        }
        for (Map.Entry entry : (Set<Map.Entry>) uniformStore.shaders.entrySet()) {
            String name = (String) entry.getKey();
            Shader input = (Shader) entry.getValue();
            this.shader.setInputShader(name, input);
            inputShaderNames.add(name);
        }

        try {
            // The effect is created while the input shaders are still attached. They are replaced
            // only afterwards, whether creation succeeds or throws.
            return ShaderEffects.createShaderEffect(this.shader, uniformNames, inputs);
        } finally {
            // Detach the input shaders so they are not retained
            for (String name : (HashSet<String>) inputShaderNames) {
                // Every input name recorded so far, not only the ones in this store, is pointed at
                // the placeholder from shaderEffectFactory.
                this.shader.setInputShader(name, (Shader) ShaderEffects.shaderEffectFactory.getValue());
            }
        }
    }
}
