/*
 * Carries the arguments of one of five composable calls and replays that call when invoked with a
 * Composer. Each constructor sets variant and packs its parameters into the generic slots first to
 * eleventh, plus flags and change masks, in a layout of its own. invoke switches on variant and
 * casts each slot back to the type that constructor stored. The variants call
 * TextOptionScreens.TextOptionEditor (0), ItemRenderer.render (1), ComposeUiHelpers2.ThemedDialog
 * (2), save on the stored PrefsSaver (3) and MediaUtils4.ConfirmActionDialog (4).
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda5 implements Function2 {
    /**
     * Set by the constructor and final; it decides how invoke reads every slot, so the type held
     * in a slot depends on which constructor ran.
     */
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * The variant 4 constructor leaves this slot null, and only the branches for variants 0 to 3
     * read it.
     */
    public Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final int changed;
    /**
     * changed1 and defaults are narrowed from int: changed1 keeps the low 8 bits and defaults the
     * low 16. A changed1 of 200 is stored as -56 and handed on sign-extended. The constructors for
     * variants 1, 2 and 3 leave changed1 at 0, and those for variants 1 and 3 leave defaults at 0.
     */
    public byte changed1;
    public short defaults;
    /**
     * thirdFlag and fourthFlag are set only by the variant 1 constructor and read only in its
     * branch.
     */
    public boolean thirdFlag;
    public boolean fourthFlag;

    /**
     * Variant 0: the only layout with a FocusRequester in ninth, next to the other one in eighth.
     */
    public ComposableLambda5(TextOption firstOption, TextOption secondOption, OptionSet optionSet, Modifier2 modifier,
            boolean firstFlag, boolean secondFlag, ParamBlock params, Function1 firstFunction, TextOption thirdOption,
            FocusRequester firstCallback, FocusRequester secondCallback, Function0 supplier, Function1 secondFunction,
            int changed, int changed1, int defaults) {
        this.variant = 0;
        this.first = firstOption;
        this.second = secondOption;
        this.third = optionSet;
        this.fourth = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifth = params;
        this.sixth = firstFunction;
        this.seventh = thirdOption;
        this.eighth = firstCallback;
        this.ninth = secondCallback;
        this.tenth = supplier;
        this.eleventh = secondFunction;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    /**
     * obj must be a Composer. In each branch obj2 is cast to Integer only to check its type, so a
     * non-Integer throws ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing 1 into changed before updateChangedFlags sets the low bit of the mask
                // passed on. changed1 is passed without that bit, and defaults is passed as
                // stored.
                TextOptionScreens.TextOptionEditor((TextOption) this.first, (TextOption) this.second,
                        (OptionSet) this.third, (Modifier2) this.fourth, this.firstFlag, this.secondFlag,
                        (ParamBlock) this.fifth, (Function1) this.sixth, (TextOption) this.seventh,
                        (FocusRequester) this.eighth, (FocusRequester) this.ninth, (Function0) this.tenth,
                        (Function1) this.eleventh, composer, BitUtil.updateChangedFlags(this.changed | 1),
                        BitUtil.updateChangedFlags(this.changed1), this.defaults);
                return unitValue;
            case 1:
                ((Integer) obj2).getClass();
                // Unlike the other branches, this one hands this.changed and fourthFlag (as 1 or
                // 0) to render as plain arguments, and passes updateChangedFlags(1) as the final
                // mask.
                ItemRenderer.render((String) this.first, (Function1) this.sixth, (Modifier2) this.fourth,
                        this.firstFlag, this.secondFlag, (ItemState) this.second, (KeyboardOptions) this.seventh,
                        (ActionState) this.third, this.thirdFlag, this.changed, this.fourthFlag ? 1 : 0,
                        (MediaComponentFactory) this.fifth, (Function1) this.eleventh, (Selector) this.eighth,
                        (SolidColor) this.ninth, (ComposableLambdaImpl2) this.tenth, composer,
                        BitUtil.updateChangedFlags(1));
                return unitValue;
            case 2:
                ((Integer) obj2).getClass();
                // Passes the changed mask with its low bit set, plus defaults, but no changed1.
                ComposeUiHelpers2.ThemedDialog(this.firstFlag, (Function0) this.tenth,
                        (ComposableLambdaImpl2) this.first, (Modifier2) this.fourth, this.secondFlag,
                        (ComposableLambdaImpl2) this.second, (ComposableLambdaImpl2) this.seventh,
                        (Shape) this.third, (FillStyle) this.fifth, (Field3) this.sixth, (Text) this.eleventh,
                        (ExpandedSystemChromeInsets) this.eighth, (PaddingValues2) this.ninth, composer,
                        BitUtil.updateChangedFlags(this.changed | 1), this.defaults);
                return unitValue;
            // Calls save on the PrefsSaver held in first instead of a static function, passing the
            // remaining slots as arguments.
            case 3:
                ((Integer) obj2).getClass();
                ((PrefsSaver) this.first).save((String) this.second, (Function2) this.seventh, this.firstFlag,
                        this.secondFlag, (MediaComponentFactory) this.third, (InteractionSource) this.fourth,
                        (ComposableLambdaImpl2) this.fifth, (ComposableLambdaImpl2) this.sixth,
                        (Shape) this.eleventh, (SettingsState2) this.eighth, (PaddingValues2) this.ninth,
                        (ComposableLambdaImpl2) this.tenth, composer, BitUtil.updateChangedFlags(this.changed | 1));
                return unitValue;
            default:
                ((Integer) obj2).getClass();
                // Passes both change masks and defaults, as variant 0 does; in this layout third,
                // fifth and eleventh hold Strings.
                MediaUtils4.ConfirmActionDialog((String) this.first, (String) this.second, (Function0) this.tenth,
                        (Function2) this.seventh, (Modifier2) this.fourth, (String) this.third,
                        (String) this.fifth, (String) this.eleventh, (Function1) this.sixth, this.firstFlag,
                        this.secondFlag, (ComposableLambdaImpl2) this.eighth, composer,
                        BitUtil.updateChangedFlags(this.changed | 1), BitUtil.updateChangedFlags(this.changed1), this.defaults);
                return unitValue;
        }
    }

    /**
     * Variant 3: repository goes into fourth and is read back in invoke as an InteractionSource;
     * the Shape goes into eleventh.
     */
    public ComposableLambda5(PrefsSaver saver, String text, Function2 function, boolean firstFlag,
            boolean secondFlag, MediaComponentFactory factory, InteractionSource repository,
            ComposableLambdaImpl2 firstContent, ComposableLambdaImpl2 secondContent, Shape mapValue,
            SettingsState2 settingsState, PaddingValues2 padding, ComposableLambdaImpl2 thirdContent, int changed) {
        this.variant = 3;
        this.first = saver;
        this.second = text;
        this.seventh = function;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = factory;
        this.fourth = repository;
        this.fifth = firstContent;
        this.sixth = secondContent;
        this.eleventh = mapValue;
        this.eighth = settingsState;
        this.ninth = padding;
        this.tenth = thirdContent;
        this.changed = changed;
    }

    /**
     * Variant 1: the int fourthFlag is stored as a boolean (nonzero is true) and turned back into
     * 1 or 0 in invoke, so a value such as 5 reaches render as 1.
     */
    public ComposableLambda5(String text, Function1 firstFunction, Modifier2 modifier, boolean firstFlag,
            boolean secondFlag, ItemState itemState, KeyboardOptions callbackHolder, ActionState actionState,
            boolean thirdFlag, int changed, int fourthFlag, MediaComponentFactory factory, Function1 secondFunction,
            Selector selector, SolidColor color, ComposableLambdaImpl2 content) {
        this.variant = 1;
        this.first = text;
        this.sixth = firstFunction;
        this.fourth = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = itemState;
        this.seventh = callbackHolder;
        this.third = actionState;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.fourthFlag = fourthFlag != 0;
        this.fifth = factory;
        this.eleventh = secondFunction;
        this.eighth = selector;
        this.ninth = color;
        this.tenth = content;
    }

    /**
     * Variant 4: supplier goes into tenth and content into eighth; ninth, thirdFlag and fourthFlag
     * keep their default values.
     */
    public ComposableLambda5(String firstText, String secondText, Function0 supplier, Function2 function,
            Modifier2 modifier, String thirdText, String fourthText, String fifthText, Function1 firstFunction,
            boolean firstFlag, boolean secondFlag, ComposableLambdaImpl2 content, int changed, int changed1,
            int defaults) {
        this.variant = 4;
        this.first = firstText;
        this.second = secondText;
        this.tenth = supplier;
        this.seventh = function;
        this.fourth = modifier;
        this.third = thirdText;
        this.fifth = fourthText;
        this.eleventh = fifthText;
        this.sixth = firstFunction;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.eighth = content;
        this.changed = changed;
        this.changed1 = (byte) changed1;
        this.defaults = (short) defaults;
    }

    /**
     * Variant 2: the Shape goes into third and the PaddingValues2 into ninth; changed1 is left at
     * 0.
     */
    public ComposableLambda5(boolean firstFlag, Function0 supplier, ComposableLambdaImpl2 firstContent,
            Modifier2 modifier, boolean secondFlag, ComposableLambdaImpl2 secondContent,
            ComposableLambdaImpl2 thirdContent, Shape mapValue, FillStyle fillStyle, Field3 field, Text text,
            ExpandedSystemChromeInsets insets, PaddingValues2 padding, int changed, int defaults) {
        this.variant = 2;
        this.firstFlag = firstFlag;
        this.tenth = supplier;
        this.first = firstContent;
        this.fourth = modifier;
        this.secondFlag = secondFlag;
        this.second = secondContent;
        this.seventh = thirdContent;
        this.third = mapValue;
        this.fifth = fillStyle;
        this.sixth = field;
        this.eleventh = text;
        this.eighth = insets;
        this.ninth = padding;
        this.changed = changed;
        this.defaults = (short) defaults;
    }
}
