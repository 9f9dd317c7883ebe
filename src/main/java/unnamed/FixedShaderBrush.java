/*
 * Brush that returns the same shader it was built with for every requested size; the size argument
 * is ignored.
 */
package unnamed;

import android.graphics.Shader;

public final class FixedShaderBrush extends ShaderBrush2 {
    public final Shader shader;

    public FixedShaderBrush(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return shader;
    }
}
