/*
 * Compose content lambda for a slider section. invoke receives the section scope, the Composer and
 * a change-flag int, then either skips the group or calls SliderSection.render. That call gets a
 * modifier chain, a remembered finish handler and two remembered composable slots. All inputs are
 * captured as final fields, and scope.value is the only argument whose change is recorded in the
 * flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimatedSectionComposable implements Function3 {
    public final Modifier2 modifier;
    public final Selector selector;
    public final boolean animate;
    public final Boolean checked;
    public final boolean enabled;
    public final SliderValues sliderValues;
    public final Function1 onChange;
    public final ValueSupplier onFinished;
    public final MutableState textState;
    public final boolean isPlaying;
    public final Selector labelSelector;
    public final float fontSize;
    public final ColorStateSet colors;
    public final ColorStateSet secondaryColors;
    public final int position;
    public final boolean show;
    public final boolean useVerticalInfo;

    public AnimatedSectionComposable(Modifier2 modifier3, Selector selector, boolean animate, Boolean booleanIdentifer, boolean enabled, SliderValues sliderValues, Function1 function1, ValueSupplier supplier, MutableState mutableStateHolder, boolean isPlaying, Selector selector2, float fontSize, ColorStateSet colorStateSet, ColorStateSet colorStateSet2, int position, boolean show, boolean useVerticalInfo) {
        this.modifier = modifier3;
        this.selector = selector;
        this.animate = animate;
        this.checked = booleanIdentifer;
        this.enabled = enabled;
        this.sliderValues = sliderValues;
        this.onChange = function1;
        this.onFinished = supplier;
        this.textState = mutableStateHolder;
        this.isPlaying = isPlaying;
        this.labelSelector = selector2;
        this.fontSize = fontSize;
        this.colors = colorStateSet;
        this.secondaryColors = colorStateSet2;
        this.position = position;
        this.show = show;
        this.useVerticalInfo = useVerticalInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SectionScope scope = (SectionScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither bit 2 nor bit 4 of the flags is set, the composer is asked whether
        // scope.value changed: 4 if it did, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= true != composer.changed(scope.value) ? 2 : 4;
        }
        // The second argument is false only when flags & 19 equals 18 (bits 2 and 16 set, bit 1
        // clear). Only then may the composer skip to the group end instead of rendering.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier2 modifier3 = this.modifier;
            Selector selector = this.selector;
            Modifier2 selectedModifier = SelectorModifiers.apply(modifier3, null, selector, 0.0f, 5);
            boolean animate = this.animate;
            boolean animateChanged = composer.changed(animate);
            // rememberedValue reads composition slots by position, so these remembered reads must
            // run in the same order on every pass. The handler is rebuilt only when animate
            // changes, or on first composition, when the slot holds Composer.Companion.Empty.
            Object toggleHandler = composer.rememberedValue();
            MutableState mutableStateHolder = this.textState;
            if (animateChanged || toggleHandler == Composer.Companion.Empty) {
                toggleHandler = new BooleanStateUpdater(animate, mutableStateHolder, (byte) 0);
                composer.updateRememberedValue(toggleHandler);
            }
            Modifier2 interactiveModifier = PlayerUiHelper.withPadding(HolderFactory.applyInteraction(selectedModifier, (Function1) toggleHandler));
            Boolean checked = this.checked;
            boolean enabled = this.enabled;
            // A non-null checked adds the optional-click modifier and the property mapper after
            // the interaction modifier; null adds nothing.
            Modifier2 fullModifier = interactiveModifier.then(checked != null ? ArrayUtil.combine(ProfileUiUtils.applyOptionalClick(EmptyModifier.INSTANCE, enabled, selector), new NowPlayingPropertyMapper((byte) 22)) : EmptyModifier.INSTANCE);
            ValueSupplier supplier = this.onFinished;
            boolean supplierChanged = composer.changedInstance(supplier);
            Object finishHandler = composer.rememberedValue();
            // Keyed on the supplier instance: a different ValueSupplier rebuilds the finish
            // handler, and the same instance reuses it.
            if (supplierChanged || finishHandler == Composer.Companion.Empty) {
                finishHandler = new ValueLambda2(supplier, (byte) 7);
                composer.updateRememberedValue(finishHandler);
            }
            boolean isPlaying = this.isPlaying;
            Selector labelSelector = this.labelSelector;
            float fontSize = this.fontSize;
            // The fixed integer keys give each composable lambda a stable identity across
            // recompositions, so rememberComposableLambda can reuse it.
            ComposableLambdaImpl2 labelContent = ComposableCache.rememberComposableLambda(882267218, new AnimatedLabel(isPlaying, labelSelector, enabled, fontSize, mutableStateHolder), composer);
            ColorStateSet colorStateSet = this.colors;
            ColorStateSet colorStateSet2 = this.secondaryColors;
            int position = this.position;
            boolean show = this.show;
            SliderSection.render(this.sliderValues, this.onChange, fullModifier, enabled, (ValueSupplier) finishHandler, null, selector, labelContent, ComposableCache.rememberComposableLambda(-864750573, new AnimatedSlot(isPlaying, colorStateSet, colorStateSet2, fontSize, position, show, enabled, this.useVerticalInfo, scope), composer), composer, 113246216, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
