/*
 * Builds two DirectionalSide functions over one DirectionalSource, tagged 0 and 1, and returns
 * them as the end and start sides.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DirectionalPair implements DirectionalSource {

    public final DirectionalSide endSide;

    public final DirectionalSide startSide;

    public DirectionalPair(DirectionalSource layoutDirection) {
        this.endSide = new DirectionalSide(layoutDirection, (byte) 0);
        this.startSide = new DirectionalSide(layoutDirection, (byte) 1);
    }

    @Override
    public Function1 getEndSide() {
        // Returns the tag-1 instance, which is held in the field named startSide.
        return this.startSide;
    }

    @Override
    public Function1 getStartSide() {
        return this.endSide;
    }
}
