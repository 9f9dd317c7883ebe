/*
 * A composable content lambda that holds a fixed set of rendering inputs. Each time it is invoked
 * with a Dp, it builds a shadow modifier from that Dp and hands everything to
 * ComposableRenderer.render. The constructor only stores its arguments, and the Dp is the only
 * per-call input, its change state deciding whether this group reruns or is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda27 implements Function3 {
    public final Modifier2 modifier;
    public final ExpandedSystemChromeInsets systemChromeInsets;
    public final PaddingValues2 padding;
    public final Function0 supplier;
    public final ComposableLambdaImpl2 content;
    public final Shape mapValue;
    public final boolean flag;
    public final Function2 firstFunction;
    public final Function2 secondFunction;
    public final LongOctet longOctet;
    public final MediaCacheSupport mediaCacheSupport;
    public final SpringAnimation2 springAnimation;

    public ContentLambda27(ExpandedSystemChromeInsets expandedSystemChromeInsets, LongOctet longOctet, ComposableLambdaImpl2 composableLambdaImpl2, Function0 supplier, Function2 twoArgFunction, Function2 twoArgFunction2, MediaCacheSupport mediaCacheSupport, Modifier2 modifier2, PaddingValues2 padding, Shape mapValue, SpringAnimation2 springAnimation2, boolean z) {
        this.supplier = supplier;
        this.content = composableLambdaImpl2;
        this.modifier = modifier2;
        this.mapValue = mapValue;
        this.flag = z;
        this.springAnimation = springAnimation2;
        this.firstFunction = twoArgFunction;
        this.secondFunction = twoArgFunction2;
        this.systemChromeInsets = expandedSystemChromeInsets;
        this.longOctet = longOctet;
        this.mediaCacheSupport = mediaCacheSupport;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Dp dp = (Dp) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the caller has marked the Dp as neither changed nor unchanged (bits 2 and 4 clear),
        // the composer is asked, and bit 4 (changed) or bit 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(dp.value) ? 4 : 2;
        }
        // shouldExecute gets the low bit and whether the flags masked with 19 differ from 18. When
        // it declines, skipToGroupEnd skips this group's body.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            float f = dp.value;
            int i = 0;
            Function0 supplier = this.supplier;
            ComposableLambdaImpl2 composableLambdaImpl2 = this.content;
            // The shadow depends on the shape and the current Dp, so it is rebuilt on every run
            // rather than stored.
            Modifier2 applyShadowModifier = ComposeHelpersKt.applyShadowModifier(this.modifier, this.mapValue, f);
            ExpandedSystemChromeInsets expandedSystemChromeInsets = this.systemChromeInsets;
            Modifier2 modifier2 = applyShadowModifier;
            boolean z = this.flag;
            Function2 twoArgFunction = this.firstFunction;
            Function2 twoArgFunction2 = this.secondFunction;
            LongOctet longOctet = this.longOctet;
            PaddingValues2 padding = this.padding;
            // render receives 0 as its own change flags.
            ComposableRenderer.render(supplier, composableLambdaImpl2, modifier2, z, twoArgFunction, twoArgFunction2, this.mapValue, longOctet, this.mediaCacheSupport, this.springAnimation, expandedSystemChromeInsets, padding, composer, i);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
