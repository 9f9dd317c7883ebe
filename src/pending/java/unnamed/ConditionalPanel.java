/*
 * Turns a selector and an enabled flag into a three-argument composable body that shows an
 * expandable card. Kind 0 shows the card expanded, with a size value packed from 24 and 4. Any
 * other kind shows it collapsed. Both branches read the composer and flags from the second and
 * third arguments, and skip to the group end when shouldExecute declines.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ConditionalPanel implements Function3 {

    public final byte kind;

    public final Selector state;
    public final boolean enabled;

    public ConditionalPanel(Selector state, boolean enabled, byte b) {
        this.kind = b;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Object object4 = Unit.INSTANCE;
        if (this.kind != 0) {
            SliderValues sliderValues = (SliderValues) object;
            Composer composer = (Composer) object2;
            int n = (Integer) object3;
            // The second argument is false only when the flag bits under 0x11 equal 16, as with
            // flags 16 or 18. In that case the else branch calls skipToGroupEnd instead of
            // drawing.
            if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                ExpandableCard expandableCard = ExpandableCard.INSTANCE;
                Selector selector = this.state;
                expandableCard.showCollapsed(selector, null, null, this.enabled, 0L, composer, 196608, 0x16);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            SliderValues sliderValues = (SliderValues) object;
            Composer composer = (Composer) object2;
            int n = (Integer) object3;
            if (composer.shouldExecute(n & 1, (n & 0x11) != 16)) {
                ExpandableCard expandableCard = ExpandableCard.INSTANCE;
                Selector selector = this.state;
                boolean bl = this.enabled;
                // Two floats packed into the single long argument that showExpanded takes.
                long l = PlaybackUiHelpers.packFloats(24.0f, 4.0f);
                expandableCard.showExpanded(selector, true, null, null, bl, l, composer, 1769526, 12);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return object4;
    }
}
