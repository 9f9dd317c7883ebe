/*
 * Captures every argument of one of two item composables and re-runs it when invoked with a
 * Composer and an Integer. A nonzero kind draws a toggle item through ToggleItems, and zero draws
 * a clickable item through ClickableItems. The generic fields first to fifth, together with
 * action, are cast to item-specific types that depend on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceRoutingAction implements Function2 {
    /**
     * The caller must match the types held in action and in first to fifth to this kind, or the
     * casts in invoke throw ClassCastException.
     */
    public final byte kind;
    public final boolean enabled;
    public final Function action;
    public final Object first;
    public final Object second;
    public final PaddingValues2 style;
    public final ComposableLambdaImpl2 inputMethod;
    public final Modifier2 keyStore;
    public final boolean flag;
    public final Function2 leadingAction;
    public final Function2 trailingAction;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * kind is the last constructor argument but is stored first. The remaining arguments map to
     * fields in declaration order.
     */
    public DeviceRoutingAction(boolean z, Function composeAction, Object obj, Object obj2, PaddingValues2 padding, ComposableLambdaImpl2 composableLambdaImpl2, Modifier2 modifier2, boolean z2, Function2 twoArgFunction, Function2 twoArgFunction2, Object obj3, Object obj4, Object obj5, byte b) {
        this.kind = b;
        this.enabled = z;
        this.action = composeAction;
        this.first = obj;
        this.second = obj2;
        this.style = padding;
        this.inputMethod = composableLambdaImpl2;
        this.keyStore = modifier2;
        this.flag = z2;
        this.leadingAction = twoArgFunction;
        this.trailingAction = twoArgFunction2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Function composeAction = this.action;
        byte b = this.kind;
        boolean z = this.enabled;
        // For the toggle mapping, action is a Function1, third is the shape, fourth a Function2,
        // fifth the colors, first the border and second the elevation.
        if (b != 0) {
            Function1 function1 = (Function1) composeAction;
            ItemShape itemShape = (ItemShape) obj7;
            Function2 twoArgFunction = (Function2) obj6;
            ItemColors itemColors = (ItemColors) obj5;
            ItemBorder itemBorder = (ItemBorder) obj4;
            ItemElevation itemElevation = (ItemElevation) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // The Integer argument is only type-checked. The flags passed on are always derived
            // from the constant 1.
            int flags = BitUtil.updateChangedFlags(1);
            // Here inputMethod is passed after style, while the clickable call puts it right after
            // the action.
            ToggleItems.toggleItem(z, function1, itemShape, this.keyStore, this.flag, this.leadingAction, this.trailingAction, twoArgFunction, itemColors, itemBorder, itemElevation, this.style, this.inputMethod, composer, flags);
        } else {
            // Click mapping: action is a Function0; third is the shape, fourth the colors, fifth
            // the elevation, first the border and second the interaction spec.
            Function0 supplier = (Function0) composeAction;
            ButtonShapeSpec buttonShapeSpec = (ButtonShapeSpec) obj7;
            ButtonColorSpec buttonColorSpec = (ButtonColorSpec) obj6;
            ButtonElevationSpec buttonElevationSpec = (ButtonElevationSpec) obj5;
            ButtonBorderSpec buttonBorderSpec = (ButtonBorderSpec) obj4;
            ButtonInteractionSpec buttonInteractionSpec = (ButtonInteractionSpec) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int flags = BitUtil.updateChangedFlags(1);
            // enabled, keyStore, flag and both side actions are passed to the clickable item in
            // the same positions as for the toggle.
            ClickableItems.clickableItem(z, supplier, this.inputMethod, this.keyStore, this.flag, this.leadingAction, this.trailingAction, buttonShapeSpec, buttonColorSpec, buttonElevationSpec, buttonBorderSpec, buttonInteractionSpec, this.style, composer, flags);
        }
        return unitValue;
    }
}
