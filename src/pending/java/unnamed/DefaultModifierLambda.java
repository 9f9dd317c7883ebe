/*
 * A Function3 that takes a receiver Modifier2 and a Composer and returns a new modifier chain. The
 * chain is built from a remembered Selector and the stored SurfaceColors, then followed by a
 * NodeBinding carrying onChange, the Selector, enabled and state. The incoming receiver is
 * replaced, not extended, and the third argument is read as an int and discarded.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultModifierLambda implements Function3 {
    public final SurfaceColors composer;
    public final TriState onChange;
    public final boolean enabled;
    public final PlaylistId state;

    public DefaultModifierLambda(SurfaceColors composer, PlaylistId state, TriState onChange, boolean enabled) {
        this.composer = composer;
        this.onChange = onChange;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 receiver = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Paired with the composer.endReplaceGroup() call before returning; both must run on every path
        // through this method.
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // Reuse the remembered interaction source, or create one on first composition.
        Object rememberedOrNew = remembered == Composer.Companion.Empty ? ShapeHelpers.newSinkLz(composer) : remembered;
        Selector interactionSource = (Selector) rememberedOrNew;
        // The chain starts from EmptyModifier, so the result holds only what ContentColorKey.a
        // adds plus the NodeBinding below.
        Modifier2 modifier = ContentColorKey.a(EmptyModifier.INSTANCE, interactionSource, this.composer);
        boolean enabled = this.enabled;
        // The NodeBinding gets the same Selector instance passed to ContentColorKey.a, so both
        // parts share one interaction source.
        receiver = modifier.then(new NodeBinding(this.onChange, interactionSource, null, enabled, this.state));
        composer.endReplaceGroup();
        return receiver;
    }
}
