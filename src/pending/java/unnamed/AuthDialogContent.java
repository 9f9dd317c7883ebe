/*
 * Two composable bodies share one Function2 class. The first constructor sets kind 0 and invoke
 * draws a seek bar; the second sets kind 1 and invoke draws a text field. Each Object field holds
 * a different type in each mode, and invoke casts the fields back according to kind, so an
 * instance only works with the branch for its own kind. In both branches invoke takes the Composer
 * and changed flags, skips the group when the composer allows it, and otherwise builds modifiers
 * and callbacks for SeekBarKt.SeekBar or UseCaseErrorHandler.render.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AuthDialogContent implements Function2 {
    /**
     * 0 for the seek-bar mode and 1 for the text-field mode, fixed by the constructor used; invoke
     * treats any non-zero value as the text-field mode.
     */
    public final byte kind;
    public final Modifier2 modifier;
    /**
     * Read only by the seek-bar branch, as the width given to constrainWidth; the text-field
     * constructor leaves it at 0, and active likewise stays false there.
     */
    public float minWidth;
    /**
     * Shared slot: a MutableState for the value in seek-bar mode and the content lambda in
     * text-field mode; the Object fields below pair a seek-bar role with a text-field role in the
     * same way.
     */
    public final Object stateOrContent;
    public final Object supplierOrAlignment;
    public final Object rangeOrSettings;
    public final Object positionOrText;
    public final boolean isError;
    public final boolean enabled;
    public boolean active;
    public final Function action;
    public final Object trackingOrTrailing;
    public final Object styleOrPadding;
    public final Object colorsOrItemState;
    public final Object extraOrSelector;
    public final Object decorationOrCallbacks;
    public final Object blurOrListener;
    public final Object counterOrMapValue;
    /**
     * Text-field mode only, narrowed from an int, so 200 is stored as -56; the seek-bar
     * constructor leaves option and marker at zero.
     */
    public byte option;
    public char marker;

    /**
     * Builds the seek-bar variant; each argument goes to the shared field whose cast in the kind-0
     * branch expects that type.
     */
    public AuthDialogContent(Modifier2 modifier, float minWidth, MutableState valueState, Function0 valueSupplier,
            Function0 rangeSupplier, Function0 positionSupplier, boolean isError, boolean enabled, boolean active,
            Function1 onValueChange, TrackingFlow tracking, MediaSeekBarStyle style, ButtonColorSet colors,
            Function0 extraSupplier, Decoration decoration, BlurRadiusSetter blurSetter, CounterState counter) {
        kind = 0;
        this.modifier = modifier;
        this.minWidth = minWidth;
        stateOrContent = valueState;
        supplierOrAlignment = valueSupplier;
        rangeOrSettings = rangeSupplier;
        positionOrText = positionSupplier;
        this.isError = isError;
        this.enabled = enabled;
        this.active = active;
        action = onValueChange;
        trackingOrTrailing = tracking;
        styleOrPadding = style;
        colorsOrItemState = colors;
        extraOrSelector = extraSupplier;
        decorationOrCallbacks = decoration;
        blurOrListener = blurSetter;
        counterOrMapValue = counter;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        Object counterOrMapValue = this.counterOrMapValue;
        Object blurOrListener = this.blurOrListener;
        Object decorationOrCallbacks = this.decorationOrCallbacks;
        Object colorsOrItemState = this.colorsOrItemState;
        Object styleOrPadding = this.styleOrPadding;
        Object trackingOrTrailing = this.trackingOrTrailing;
        Function action = this.action;
        Object extraOrSelector = this.extraOrSelector;
        Object positionOrText = this.positionOrText;
        Object rangeOrSettings = this.rangeOrSettings;
        Object supplierOrAlignment = this.supplierOrAlignment;
        Object stateOrContent = this.stateOrContent;
        byte kind = this.kind;
        Modifier2 modifier = this.modifier;
        if (kind != 0) {
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) stateOrContent;
            InsideAlignmentModifier alignment = (InsideAlignmentModifier) supplierOrAlignment;
            SettingsState2 settings = (SettingsState2) rangeOrSettings;
            TextOption textOption = (TextOption) positionOrText;
            Selector selector = (Selector) extraOrSelector;
            ComposableLambdaImpl2 leading = (ComposableLambdaImpl2) action;
            ComposableLambdaImpl2 trailing = (ComposableLambdaImpl2) trackingOrTrailing;
            PaddingValues2 padding = (PaddingValues2) styleOrPadding;
            ItemState itemState = (ItemState) colorsOrItemState;
            KeyboardOptions callbacks = (KeyboardOptions) decorationOrCallbacks;
            EventListener6 listener = (EventListener6) blurOrListener;
            Shape mapValue = (Shape) counterOrMapValue;
            Composer composer = (Composer) o;
            // The second argument must be a boxed Integer; unboxing null throws
            // NullPointerException.
            int flags = (Integer) o1;
            // The body runs only when shouldExecute agrees, given the low bit of flags and whether
            // the low two bits differ from 2; for flags 2 the second argument is false, which lets
            // the composer skip to the group end.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Modifier2 contentModifier = ComposeUiHelpers3.withContent(modifier, content, alignment, composer);
                String errorMessage = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.default_error_message, composer);
                boolean isError = this.isError;
                // The modifier gains the content and alignment, then modifierName with the error
                // flag and the localized default error message, then the fixed size.
                Modifier2 sizedModifier = SizeModifiersKt.setSize(ComposeUiHelpers3.modifierName(contentModifier, isError, errorMessage), 280.0F, 56.0F);
                // errorColor is used when isError is true and normalColor otherwise.
                ColorFill fill = new ColorFill(isError ? settings.errorColor : settings.normalColor);
                ThemeOption theme = ThemeOption.STANDARD;
                boolean enabled = this.enabled;
                // Stored by the composer under a fixed integer key; it captures the enabled,
                // error, selector, settings and mapValue inputs.
                ComposableLambdaImpl2 innerContent = ComposableCache.rememberComposableLambda(-43781811,
                        new StatefulContentLambda(enabled, isError, selector, settings, mapValue, (byte) 0), composer);
                UseCaseErrorHandler.render(textOption, sizedModifier, enabled, itemState, callbacks, listener, selector, fill,
                        new TextFieldContent(textOption, alignment, theme, content, leading, null, trailing, enabled, isError,
                                selector, padding, settings, innerContent),
                        option, marker, null, composer, 0);
                return unit;
            }
            composer.skipToGroupEnd();
            return unit;
        }
        MutableState valueState = (MutableState) stateOrContent;
        Function0 valueSupplier = (Function0) supplierOrAlignment;
        Function0 rangeSupplier = (Function0) rangeOrSettings;
        Function0 positionSupplier = (Function0) positionOrText;
        Function1 onValueChange = (Function1) action;
        TrackingFlow tracking = (TrackingFlow) trackingOrTrailing;
        MediaSeekBarStyle style = (MediaSeekBarStyle) styleOrPadding;
        ButtonColorSet colors = (ButtonColorSet) colorsOrItemState;
        Function0 extraSupplier = (Function0) extraOrSelector;
        Decoration decoration = (Decoration) decorationOrCallbacks;
        BlurRadiusSetter blurSetter = (BlurRadiusSetter) blurOrListener;
        CounterState counter = (CounterState) counterOrMapValue;
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ModeRequestFactory local = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            // Reads a Boolean from Defaults10.defaultInstance inside its own replace group; the
            // value goes to SeekBar right after extraSupplier.
            boolean localFlag = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Composer.Companion.Empty marks a slot that holds nothing yet. The click handler has
            // no keys, so later passes reuse the instance built from the first decoration.
            if (cached == empty) {
                cached = new ClickHandler(decoration, (byte) 13);
                composer.updateRememberedValue(cached);
            }
            // The cached handler wraps the caller's modifier first; the width is then capped with
            // limitWidth and constrained using minWidth.
            Modifier2 seekModifier = SizeModifiersKt.constrainWidth(
                    SizeModifiersKt.limitWidth(ComposeUiHelpers.applyModifier(modifier, (Function1) cached), 2048.0F),
                    minWidth, 0.0F, 2);
            // The non-short-circuit | runs both changed calls on every pass, so the composer sees
            // the same sequence of checks whether or not the first one reports a change.
            boolean valueChanged = composer.changed(valueState) | composer.changed(valueSupplier);
            Object valueLambda = composer.rememberedValue();
            // Each remembered lambda is rebuilt when its inputs changed or its slot is still
            // empty. These rememberedValue reads must keep this order, because the composer
            // matches slots by position.
            if (valueChanged || valueLambda == empty) {
                valueLambda = new StateActionLambda(valueSupplier, valueState, blurSetter, (byte) 4);
                composer.updateRememberedValue(valueLambda);
            }
            Function0 value = (Function0) valueLambda;
            boolean rangeChanged = composer.changed(rangeSupplier);
            Object rangeLambda = composer.rememberedValue();
            if (rangeChanged || rangeLambda == empty) {
                rangeLambda = new ValueLambda2(rangeSupplier, (byte) 18);
                composer.updateRememberedValue(rangeLambda);
            }
            Function0 range = (Function0) rangeLambda;
            boolean positionChanged = composer.changed(positionSupplier);
            Object positionLambda = composer.rememberedValue();
            if (positionChanged || positionLambda == empty) {
                // blurSetter and counter are captured here and in the value and finish lambdas but
                // never passed to changed, so a change to only those two keeps the earlier
                // lambdas.
                positionLambda = new SettingsLambda(positionSupplier, blurSetter, counter, (byte) 29);
                composer.updateRememberedValue(positionLambda);
            }
            Function1 onPositionChange = (Function1) positionLambda;
            boolean callbackChanged = composer.changed(onValueChange);
            Object finishLambda = composer.rememberedValue();
            if (callbackChanged || finishLambda == empty) {
                finishLambda = new ActionThunk(onValueChange, blurSetter, (byte) 2);
                composer.updateRememberedValue(finishLambda);
            }
            Function0 onFinished = (Function0) finishLambda;
            SeekBarKt.SeekBar(value, range, onPositionChange, seekModifier, isError, enabled, active, null, onFinished,
                    tracking, style, colors, extraSupplier, localFlag, composer, 0, 0, 128);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * Builds the text-field variant. minWidth and active keep their defaults, and the parameter
     * order differs from the field order.
     */
    public AuthDialogContent(Modifier2 modifier, ComposableLambdaImpl2 content, InsideAlignmentModifier alignment,
            boolean isError, SettingsState2 settings, TextOption textOption, boolean enabled, Selector selector,
            ComposableLambdaImpl2 leading, ComposableLambdaImpl2 trailing, PaddingValues2 padding, ItemState itemState,
            KeyboardOptions callbacks, EventListener6 listener, int option, char marker, Shape mapValue) {
        kind = 1;
        this.modifier = modifier;
        stateOrContent = content;
        supplierOrAlignment = alignment;
        this.isError = isError;
        rangeOrSettings = settings;
        positionOrText = textOption;
        this.enabled = enabled;
        extraOrSelector = selector;
        action = leading;
        trackingOrTrailing = trailing;
        styleOrPadding = padding;
        colorsOrItemState = itemState;
        decorationOrCallbacks = callbacks;
        blurOrListener = listener;
        this.option = (byte) option;
        this.marker = marker;
        counterOrMapValue = mapValue;
    }
}
