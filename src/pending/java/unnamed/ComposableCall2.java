/*
 * Restart lambda for one of two composables: invoked with a Composer and an Integer, it calls
 * RenderPlayerScreen when selector is 0 and renderPanel otherwise, passing the four stored
 * arguments cast to the types that call needs.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCall2 implements Function2 {
    public final byte selector;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Modifier2 composer;
    public final int changed;
    public final byte defaults;

    public ComposableCall2(Object first, Object second, Object third, Object fourth, Modifier2 composer, int changed, int defaults, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.composer = composer;
        this.changed = changed;
        // Narrowed to a byte, so only the low eight bits of defaults survive; 200 is stored as
        // -56.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte customData = this.selector;
        Object opt = Unit.INSTANCE;
        int mask = this.changed;
        Object f = this.fourth;
        Object t = this.third;
        Object s = this.second;
        Object fr = this.first;

        int flags;
        if (customData != 0) {
            Shape mg = (Shape) fr;
            ContainerColorPair ccp = (ContainerColorPair) s;
            CornerSize fourteen = (CornerSize) t;
            ComposableLambdaImpl2 fern = (ComposableLambdaImpl2) f;
            Composer fc = (Composer) p1;
            ((Integer) p2).getClass();
            // Bit 0 is forced on in the stored changed mask before updateChangedFlags, so a stored
            // changed of 4 is passed in as 5.
            flags = BitUtil.updateChangedFlags(mask | 1);
            UiLayoutHelpers.renderPanel(this.composer, mg, ccp, fourteen, fern, fc, flags, this.defaults);

            return opt;
        } else {
            PlayerScreenState pss = (PlayerScreenState) fr;
            NowPlayingSettings2 npst = (NowPlayingSettings2) s;
            RequestOptions4 menu = (RequestOptions4) t;
            ClickHandler2 owo = (ClickHandler2) f;
            Composer gr = (Composer) p1;
            ((Integer) p2).getClass();
            flags = BitUtil.updateChangedFlags(mask | 1);
            PlaybackUtils3.RenderPlayerScreen(pss, npst, menu, owo, this.composer, gr, flags, this.defaults);

            return opt;
        }
    }
}
