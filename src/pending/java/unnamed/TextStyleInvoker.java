/*
 * Stores eleven values captured at construction and replays them into
 * ContainerIconKt.ModeIconSelector each time invoke runs with a Composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one ModeIconSelector call so it can run later as a two-argument
 * function. It always returns Unit.INSTANCE.
 */
public final class TextStyleInvoker implements Function2 {

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 must be a Composer. arg2 is only checked, through the cast and getClass, to be a
        // non-null Integer; its value is not used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // lineHeightUnits gets bit 0 set before BitUtil.updateChangedFlags, so 4 goes in as 5.
        // packedSize is passed last, widened back from short.
        ContainerIconKt.ModeIconSelector(fontWeight,
                fontStyle,
                fontFamily,
                fontSynthesis,
                textAlignment,
                textMotionSpec,
                flagOne,
                flagTwo,
                flagThree,
                composer,
                BitUtil.updateChangedFlags(lineHeightUnits | 1),
                packedSize);
        return Unit.INSTANCE;
    }

    public final int fontWeight;
    public final int fontStyle;
    public final Function1 fontFamily;
    public final Modifier2 fontSynthesis;
    public final int textAlignment;
    public final Modifier2 textMotionSpec;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final int lineHeightUnits;
    public final short packedSize;

    public TextStyleInvoker(int fontWeight0, int fontStyle1, Function1 fontFamily2, Modifier2 fontSynthesis3, int textAlignment4, Modifier2 textMotionSpec5, boolean flagOne6, boolean flagTwo7, boolean flagThree8, int lineHeightUnits9, int packedSize10) {
        fontWeight = fontWeight0;
        fontStyle = fontStyle1;
        fontFamily = fontFamily2;
        fontSynthesis = fontSynthesis3;
        textAlignment = textAlignment4;
        textMotionSpec = textMotionSpec5;
        flagOne = flagOne6;
        flagTwo = flagTwo7;
        flagThree = flagThree8;
        lineHeightUnits = lineHeightUnits9;
        // Narrowing keeps only the low 16 bits: 65537 becomes 1 and 40000 becomes -25536.
        packedSize = (short) packedSize10;
    }
}
