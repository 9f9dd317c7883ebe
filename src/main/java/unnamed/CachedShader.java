package unnamed;

/**
 * ServiceHolder3 kind 13 standing apart (R8 had merged it): the box in which a ShaderBrush2 keeps the
 * shader it made last. That kind has no case of its own in ServiceHolder3; it only carries state.
 */
public final class CachedShader {
    public Object state;
}
