package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies a transform through a {@link Lens}: mode 1 maps the focused part of a value,
 * mode 0 wraps the given transform into a mode 1 stage and passes it on.
 */
public final class PipelineStage implements Function1
{
    /**
     * Mode 1 reads the focused part of the value through the lens getter, transforms it with
     * first, and writes it back through the setter.
     */
    @Override
    public final Object invoke(final Object p1) {
        if (this.mode != 0) {
            final ArtworkSideOverlayConfiguration artworkSideOverlayConfiguration = (ArtworkSideOverlayConfiguration)p1;
            return this.second.setter.invoke(artworkSideOverlayConfiguration, this.first.invoke(this.second.getter.invoke(artworkSideOverlayConfiguration)));
        }
        final Function1 function1 = (Function1)p1;
        // Throws NullPointerException here if the lens is null, before any wrapper is built.
        this.second.getClass();
        this.first.invoke(new PipelineStage(function1, this.second, (byte)1));
        return Unit.INSTANCE;
    }

    public final byte mode;
    public final Function1 first;
    public final Lens second;

    public PipelineStage(final Function1 first, final Lens second, final byte mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

}
