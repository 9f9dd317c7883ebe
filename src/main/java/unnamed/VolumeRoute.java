package unnamed;

import java.util.Objects;

/**
 * Written: declared nowhere under this name; SkipBitmaps kind 9, whose toString names it
 * "VolumeRoute(activeRenderer=, rendererState=)" and whose equals/hashCode compare those two slots.
 * VolumeController2.snapshotState builds it as `(activeRenderer, rendererState, 9)`; VolumeController2
 * and VolumeController read it through getActiveRenderer/getRendererState. SkipBitmaps is a merged class
 * of other roles, so the volume pair stands here under the name it gives itself.
 */
public final class VolumeRoute {
    public final RendererInfo activeRenderer;
    public final RendererState rendererState;
    public final byte kind;

    public VolumeRoute(RendererInfo activeRenderer, RendererState rendererState, byte kind) {
        this.activeRenderer = activeRenderer;
        this.rendererState = rendererState;
        this.kind = kind;
    }

    public final RendererInfo getActiveRenderer() {
        return this.activeRenderer;
    }

    public final RendererState getRendererState() {
        return this.rendererState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VolumeRoute && Objects.equals(this.activeRenderer, ((VolumeRoute) obj).activeRenderer) && Objects.equals(this.rendererState, ((VolumeRoute) obj).rendererState);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.rendererState) + (Objects.hashCode(this.activeRenderer) * 31);
    }

    @Override
    public String toString() {
        return "VolumeRoute(activeRenderer=" + this.activeRenderer + ", rendererState=" + this.rendererState + ")";
    }
}
