/*
 * Pairs a RuntimeShader with a FixedShaderBrush that is built from that shader once, in the
 * constructor.
 */
package unnamed;

import android.graphics.RuntimeShader;

public final class ShaderHolder
{
    public final FixedShaderBrush builder;
    public final RuntimeShader shader;
    
    public ShaderHolder(final RuntimeShader shader) {
        this.shader = shader;
        this.builder = new FixedShaderBrush(shader);
    }
}
