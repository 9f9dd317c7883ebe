/*
 * Stores the arguments of one of three composable calls and replays the matching one when invoked
 * with a composer and change flags. kind picks the body: 2 builds a TextChip from four strings, 1
 * shows a panel through ParcelAndComposeUtils, and 0 draws a clickable label through AppUtils2.
 * The four Object slots and the composer field hold different types per kind, so each
 * constructor's writes and its body's casts must stay paired. Each body unboxes changedFlags only
 * as a type check and passes a fixed flag value instead.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EffectSettingsLambda implements Function2 {

    // Selects which of the three bodies invoke runs.
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Typed as BaseFunction because kind 2 stores a ValueSource here and the other kinds store a
     * ComposableLambdaImpl2.
     */
    public final BaseFunction composer;

    /**
     * Narrowed from the int argument and widened back when passed on, so values outside -128..127
     * wrap: 200 becomes -56.
     */
    public final byte variant;

    /**
     * enabled is set by kinds 0 and 1; expanded is set only by kind 0 and read only by its body.
     * Kind 2 leaves both false.
     */
    public boolean enabled;

    public boolean expanded;

    /**
     * Kind 2 constructor: the ValueSource goes in the composer slot, and the four strings fill
     * first through fourth in order.
     */
    public EffectSettingsLambda(String str, String str2, String str3, String str4, ValueSource valueSource, int variant) {
        this.kind = (byte) 2;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.composer = valueSource;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Object firstValue = this.first;
        Object unit = Unit.INSTANCE;
        BaseFunction content = this.composer;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        byte b = this.kind;
        // Any kind other than 0 or 1 runs the TextChip body, and only the kind 2 constructor
        // reaches it.
        if (b != 0) {
            if (b != 1) {
                String str = (String) firstValue;
                String str2 = (String) secondValue;
                String str3 = (String) thirdValue;
                String str4 = (String) fourthValue;
                ValueSource valueSource = (ValueSource) content;
                Composer uiComposer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                MediaUtilsKt.TextChip(str, str2, str3, str4, valueSource, uiComposer, BitUtil.updateChangedFlags(1), this.variant);
            } else {
                ValueSource valueSource = (ValueSource) firstValue;
                Modifier2 modifier2 = (Modifier2) secondValue;
                // Kind 1 keeps the Shape in fourth and the ContainerColorPair in third, so
                // these reads must use the same slots its constructor writes.
                Shape mapValue = (Shape) fourthValue;
                ContainerColorPair containerColorPair = (ContainerColorPair) thirdValue;
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) content;
                Composer uiComposer = (Composer) composerObject;
                ((Integer) changedFlags).getClass();
                ParcelAndComposeUtils.ShowPanel(valueSource, modifier2, this.enabled, mapValue, containerColorPair, composableLambdaImpl2, uiComposer, BitUtil.updateChangedFlags(1572865), this.variant);
            }
        } else {
            Function1 callback = (Function1) firstValue;
            Modifier2 modifier2 = (Modifier2) secondValue;
            HeaderArtworkColors headerArtworkColors = (HeaderArtworkColors) thirdValue;
            Shape mapValue = (Shape) fourthValue;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) content;
            Composer uiComposer = (Composer) composerObject;
            ((Integer) changedFlags).getClass();
            AppUtils2.ClickableLabel(this.enabled, callback, modifier2, this.expanded, headerArtworkColors, mapValue, composableLambdaImpl2, uiComposer, BitUtil.updateChangedFlags(1), this.variant);
        }
        return unit;
    }

    public EffectSettingsLambda(ValueSource valueSource, Modifier2 modifier2, boolean enabled, Shape mapValue, ContainerColorPair containerColorPair, ComposableLambdaImpl2 composableLambdaImpl2, int variant) {
        this.kind = (byte) 1;
        this.first = valueSource;
        this.second = modifier2;
        this.enabled = enabled;
        this.fourth = mapValue;
        this.third = containerColorPair;
        this.composer = composableLambdaImpl2;
        this.variant = (byte) variant;
    }

    public EffectSettingsLambda(boolean enabled, Function1 callback, Modifier2 modifier2, boolean expanded, HeaderArtworkColors headerArtworkColors, Shape mapValue, ComposableLambdaImpl2 composableLambdaImpl2, int variant) {
        this.kind = (byte) 0;
        this.enabled = enabled;
        this.first = callback;
        this.second = modifier2;
        this.expanded = expanded;
        this.third = headerArtworkColors;
        this.fourth = mapValue;
        this.composer = composableLambdaImpl2;
        this.variant = (byte) variant;
    }
}
