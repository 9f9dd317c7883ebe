/*
 * Stores a composable call's arguments so the call can be run again. When invoked with a Composer
 * and an Integer, it casts the stored slots back to the parameter types of one of three functions
 * and calls that function. Variant 0 calls AppIcons.f, variant 1 calls ServerUtilsKt.g, and every
 * other variant calls Assertions2.TrackRow. The slots do not map to the same parameter positions
 * in each callee. Code that builds an instance must therefore fill first to fifth and action in
 * the order its variant expects.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Modifier2 modifier;
    public final boolean flag;
    public final Function action;
    public final int changed;
    public final short defaults;

    public ComposableWrapper2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Modifier2 modifier2, boolean z, Function composeAction, int i, int i2, byte b) {
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.modifier = modifier2;
        this.flag = z;
        this.action = composeAction;
        this.changed = i;
        // Only the low 16 bits of i2 are kept, so 65537 would be stored as 1; this short is what
        // each callee receives.
        this.defaults = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.first;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changed;
        Function composeAction = this.action;
        Object obj4 = this.fifth;
        Object obj5 = this.fourth;
        Object obj6 = this.third;
        Object obj7 = this.second;
        byte b = this.variant;
        Composer composer;
        // Re-invokes the wrapped composable with its captured arguments; the variant picks which one.
        if (b != (byte) 0) {
            if (b != (byte) 1) {
                Function0 supplier = (Function0) obj3;
                Shape mapValue = (Shape) obj7;
                ContainerColorPair containerColorPair = (ContainerColorPair) obj6;
                Text text = (Text) obj5;
                PaddingValues2 padding = (PaddingValues2) obj4;
                Function32 function32 = (Function32) composeAction;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the first slot goes first, followed directly by modifier and flag; the
                // remaining four slots and action follow in order.
                Assertions2.TrackRow(supplier, this.modifier, this.flag, mapValue, containerColorPair, text, padding, function32, composer, BitUtil.updateChangedFlags(i | 1), this.defaults);
            } else {
                UiEventRecord uiEventRecord = (UiEventRecord) obj3;
                GainValues gainValues = (GainValues) obj7;
                Function1 function1 = (Function1) obj5;
                ErrorReport artworkKey = (ErrorReport) obj6;
                Function0 supplier = (Function0) composeAction;
                Function1 function12 = (Function1) obj4;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, the fourth slot is passed third, and the third slot
                // comes after the modifier; the fifth slot goes last.
                ServerUtilsKt.g(uiEventRecord, gainValues, function1, this.modifier, artworkKey, this.flag, supplier, function12, composer, BitUtil.updateChangedFlags(i | 1), this.defaults);
            }
        } else {
            ActionPage actionPage = (ActionPage) obj3;
            Function2 twoArgFunction = (Function2) obj7;
            DetailHeaderActionAppearance detailHeaderActionAppearance = (DetailHeaderActionAppearance) obj6;
            Function1 function1 = (Function1) obj5;
            Function1 function12 = (Function1) obj4;
            Function1 function13 = (Function1) composeAction;
            composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Slots first to fifth go in order, followed by modifier, flag and action as a
            // Function1.
            AppIcons.f(actionPage, twoArgFunction, detailHeaderActionAppearance, function1, function12, this.modifier, this.flag, function13, composer, BitUtil.updateChangedFlags(i | 1), this.defaults);
        }
        // Every branch returns Unit.INSTANCE; a slot whose type does not match the variant throws
        // ClassCastException instead.
        return unitValue;
    }
}
