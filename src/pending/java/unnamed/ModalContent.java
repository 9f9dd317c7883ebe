package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One lambda for two layouts chosen by mode. The fields are reused with different types per mode,
 * so a field must only be cast as its constructor stored it.
 */
public final class ModalContent implements Function2 {
    public final byte mode;
    public final Object first;
    public final Object second;
    public final long duration;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean enabled;
    public final Object sixth;
    public PaddingValues2 animation;

    /**
     * Mode 0 is the modal layout. animation stays mutable after construction.
     */
    public ModalContent(ComposableLambdaImpl2 primary, ItemState content, long animationDuration, Function2 animation, Function2 type, LongOctet colors, boolean visible, ChildArranger onDismiss, PaddingValues2 dimmedAction) {
        this.mode = (byte) 0;
        this.first = primary;
        this.second = content;
        this.duration = animationDuration;
        this.third = animation;
        this.fourth = type;
        this.fifth = colors;
        this.enabled = visible;
        this.sixth = onDismiss;
        this.animation = dimmedAction;
    }

    /**
     * Mode 1 is the text row. It never sets animation, and duration holds the bottom background
     * color.
     */
    public ModalContent(String title, String description, HomeRowConfiguration padding, ServiceContainer textColor, boolean clipContent, CornerSize bottomEndCornerSize, long bottomBackgroundColor, Modifier2 topBackgroundGradient) {
        this.mode = (byte) 1;
        this.first = title;
        this.second = description;
        this.third = padding;
        this.fourth = textColor;
        this.enabled = clipContent;
        this.fifth = bottomEndCornerSize;
        this.duration = bottomBackgroundColor;
        this.sixth = topBackgroundGradient;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.sixth;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        byte b = this.mode;
        Object obj8 = this.first;
        if (b != 0) {
            String str = (String) obj8;
            String str2 = (String) obj7;
            HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) obj6;
            ServiceContainer serviceContainer = (ServiceContainer) obj5;
            CornerSize cornerSize = (CornerSize) obj4;
            Modifier2 modifier2 = (Modifier2) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            UiHelpers5.TextRow(str, str2, homeRowConfiguration, serviceContainer, this.enabled, cornerSize, this.duration, modifier2, composer, BitUtil.updateChangedFlags(1));
            return unitValue;
        }
        ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj8;
        ItemState itemState = (ItemState) obj7;
        Function2 twoArgFunction = (Function2) obj6;
        Function2 twoArgFunction2 = (Function2) obj5;
        LongOctet longOctet = (LongOctet) obj4;
        ChildArranger childArranger = (ChildArranger) obj3;
        Composer composer2 = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // enabled selects the color pair: third and fourth when true, seventh and eighth when
            // false.
            long containerColor = this.enabled ? longOctet.third : longOctet.seventh;
            long contentColor = this.enabled ? longOctet.fourth : longOctet.eighth;
            ModalLayouts.layout(composableLambdaImpl2, itemState, this.duration, twoArgFunction, twoArgFunction2, containerColor, contentColor, childArranger, this.animation, composer2, 24576);
            return unitValue;
        }
        composer2.skipToGroupEnd();
        return unitValue;
    }
}
