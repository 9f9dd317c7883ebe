/*
 * Composable content lambda that draws an ExpandableCard for a slider, given the slider values,
 * the composer and the changed flags. The captured expanded flag picks the card colors and
 * spacing. When collapsed, a RangeSliderDrawer fed with the slider's current value is layered onto
 * the modifier. When visible is set, a remembered DrawStepFunction is passed to the card as its
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedSlot implements Function3 {
    public final boolean expanded;
    public final ColorStateSet expandedFrame;
    public final ColorStateSet collapsedFrame;
    public final float width;
    public final int index;
    public final boolean animated;
    public final boolean reversed;
    public final boolean visible;
    public final Dp padding;

    public AnimatedSlot(boolean expanded, ColorStateSet colorStateSet, ColorStateSet colorStateSet2, float width, int index, boolean animated, boolean reversed, boolean visible, Dp dp) {
        this.expanded = expanded;
        this.expandedFrame = colorStateSet;
        this.collapsedFrame = colorStateSet2;
        this.width = width;
        this.index = index;
        this.animated = animated;
        this.reversed = reversed;
        this.visible = visible;
        this.padding = dp;
    }

    @Override
    public final Object invoke(Object sliderArg, Object composerArg, Object changedArg) {
        SliderValues slider = (SliderValues) sliderArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int i = intValue;
        // If the caller left the slider's change bits unset, the composer is asked: 2 << 1 sets 4
        // when the slider changed, and 2 << 0 sets 2 when it did not. Bit 8 switches the check to
        // changedInstance, which compares by identity.
        if ((intValue & 6) == 0) {
            i |= 2 << ((intValue & 8) == 0 ? composer.changed(slider) ? 1 : 0 : composer.changedInstance(slider) ? 1 : 0);
        }
        // Runs unless the bits under mask 19 equal 18, that is bit 1 clear, slider unchanged (2)
        // and bit 16 set.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ExpandableCard card = ExpandableCard.INSTANCE;
            boolean z = this.expanded;
            // frame always refers to expandedFrame; collapsedFrame is only used as the card colors
            // when not expanded.
            ColorStateSet frame = this.expandedFrame;
            ColorStateSet colorChoice = z ? frame : this.collapsedFrame;
            Modifier2 modifier = EmptyModifier.INSTANCE;
            Modifier2 sizeInFixed = SizeModifiersKt.sizeInFixed(modifier, this.width);
            int i2 = this.index;
            boolean z2 = this.animated;
            boolean z3 = this.reversed;
            // Collapsed only: reversed picks secondary and octonary from expandedFrame, otherwise
            // quaternary and septenary. The drawer also gets the index, the current value and the
            // animated flag.
            if (!z) {
                float d = slider.currentValue();
                long secondary = z3 ? frame.secondary : frame.quaternary;
                long octonary = z3 ? frame.octonary : frame.septenary;
                Modifier2 styleFunction = ComposeUiHelpers.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, false, 983039);
                modifier = ComposeUiHelpers2.applySizeModifier(styleFunction, new RangeSliderDrawer(i2, d, z2, octonary, secondary));
            }
            Modifier2 combinedModifier = sizeInFixed.then(modifier);
            Function2 callback = null;
            // The DrawStepFunction is rebuilt when reversed or frame changed or nothing is stored
            // yet; otherwise the stored one is reused. The else branch opens an empty group under
            // a different key, so each branch keeps its own group.
            if (this.visible) {
                composer.startReplaceGroup(-568984726);
                boolean z4 = composer.changed(z3) | composer.changed(frame);
                Object value = composer.rememberedValue();
                if (z4 || value == Composer.Companion.Empty) {
                    value = new DrawStepFunction(z3, frame, (byte) 0);
                    composer.updateRememberedValue(value);
                }
                callback = (Function2) value;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-568572581);
                composer.endReplaceGroup();
            }
            // The first float is 4 + padding when expanded, else 0. The second is width / 2 when
            // animated, else 2 when expanded, else 0; with width 40 and animated set it is 20. i &
            // 14 forwards the slider's change bits.
            card.render(slider, combinedModifier, z3, colorChoice, callback, null, z ? 4.0f + this.padding.value + 0.0f : 0.0f, z2 ? this.width / 2.0f + 0.0f : z ? 2.0f : 0.0f, composer, i & 14 | 100663304, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
