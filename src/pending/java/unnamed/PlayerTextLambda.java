/*
 * Captures the full argument list of one of three settings composables, a row with icons, a text
 * field or a slider, so it can be run later as a Function2 on a Composer. Each constructor fixes
 * mode and stores its arguments into shared fields whose types differ by mode, e.g. source holds a
 * String in modes 0 and 2 but a TextFieldValue in mode 1. invoke casts the fields back by mode and
 * forwards them with its own Composer.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerTextLambda implements Function2 {
    public final byte mode;
    public final String label;
    public final int count;
    public final Object config;
    public final Function1 action;
    public final Modifier2 scope;
    public final Object payload;
    public final Object source;
    public final Function callback;
    public final boolean enabled;
    public final boolean hasFlag;
    public final Object extra;
    public final boolean visible;
    public final int start;
    public final int end;
    public final int limit;
    /**
     * Filled only by the mode 0 constructor and passed as the last argument of RowIconContent; the
     * other modes leave it 0.
     */
    public short code;
    /**
     * density and gravity are filled only by the mode 1 constructor, each narrowed to a byte, so
     * 300 would be stored as 44.
     */
    public byte density;
    public byte gravity;

    public PlayerTextLambda(String str, ColorSelection colorSelection, ImmutableList typedList, Function3 nowPlayingIconRenderer, ComposableLambdaImpl2 composableLambdaImpl2, int i, Function1 function1, Modifier2 modifier2, int i2, boolean z, boolean z2, String str2, boolean z3, int i3, int i4, int i5) {
        this.mode = (byte) 0;
        this.label = str;
        this.config = colorSelection;
        this.payload = typedList;
        this.callback = nowPlayingIconRenderer;
        this.extra = composableLambdaImpl2;
        this.count = i;
        this.action = function1;
        this.scope = modifier2;
        this.start = i2;
        this.enabled = z;
        this.hasFlag = z2;
        this.source = str2;
        this.visible = z3;
        this.end = i3;
        this.limit = i4;
        this.code = (short) i5;
    }

    public PlayerTextLambda(TextFieldValue textFieldValue, Function1 function1, String str, Modifier2 modifier2, SyncRecord2 syncRecord2, boolean z, int i, int i2, ItemState itemState, int i3, int i4, Function0 supplier, boolean z2, ComposableLambdaImpl2 composableLambdaImpl2, int i5, int i6, int i7) {
        this.mode = (byte) 1;
        this.source = textFieldValue;
        this.action = function1;
        this.label = str;
        this.scope = modifier2;
        this.config = syncRecord2;
        this.density = (byte) i;
        this.count = i2;
        this.payload = itemState;
        // Stored as a boolean from an int and turned back to 1 or 0 in invoke, so a passed 5
        // reaches SettingsTextField as 1.
        this.hasFlag = i3 != 0;
        this.gravity = (byte) i4;
        this.callback = supplier;
        this.enabled = z;
        this.visible = z2;
        this.extra = composableLambdaImpl2;
        this.start = i5;
        this.end = i6;
        this.limit = i7;
    }

    public PlayerTextLambda(String str, int i, IntRange intRange, Function1 function1, Modifier2 modifier2, Modifier2 modifier22, String str2, Function1 function12, boolean z, boolean z2, PaddingValues2 padding, boolean z3, int i2, int i3, int i4) {
        this.mode = (byte) 2;
        this.label = str;
        this.count = i;
        this.config = intRange;
        this.action = function1;
        this.scope = modifier2;
        this.payload = modifier22;
        this.source = str2;
        this.callback = function12;
        this.enabled = z;
        this.hasFlag = z2;
        this.extra = padding;
        this.visible = z3;
        this.start = i2;
        this.end = i3;
        this.limit = i4;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        Object extraValue = this.extra;
        Object configValue = this.config;
        Object sourceValue = this.source;
        Object payloadValue = this.payload;
        // start is a plain argument in mode 0 but the first changed-flags value in modes 1 and 2.
        int i = this.start;
        Function composeAction = this.callback;
        switch (b) {
            case 0:
                ImmutableList typedList = (ImmutableList) payloadValue;
                Function3 nowPlayingIconRenderer = (Function3) composeAction;
                String str = (String) sourceValue;
                // Mode 0 takes its first changed flags from end with bit 0 set, e.g. end 4 becomes
                // 5 before updateChangedFlags, then limit and code follow.
                RowIconComposables.RowIconContent(this.label, (ColorSelection) configValue, typedList, nowPlayingIconRenderer, (ComposableLambdaImpl2) extraValue, this.count, this.action, this.scope, i, this.enabled, this.hasFlag, str, this.visible, (Composer) composer, BitUtil.updateChangedFlags(this.end | 1), BitUtil.updateChangedFlags(this.limit), this.code);
                break;
            case 1:
                int i2 = this.count;
                boolean z = false;
                if (this.hasFlag) {
                    z = true;
                }
                // Mode 1 sets bit 0 on start instead, and passes end and limit after it.
                TextFieldComposables.SettingsTextField((TextFieldValue) sourceValue, this.action, this.label, this.scope, (SyncRecord2) configValue, this.enabled, this.density, i2, (ItemState) payloadValue, z ? 1 : 0, this.gravity, (Function0) composeAction, this.visible, (ComposableLambdaImpl2) extraValue, (Composer) composer, BitUtil.updateChangedFlags(i | 1), BitUtil.updateChangedFlags(this.end), this.limit);
                break;
            // Only the three constructors set mode, to 0, 1 and 2, so this branch runs only for
            // the slider built by the third one.
            default:
                SliderComposables.SettingsSlider(this.label, this.count, (IntRange) configValue, this.action, this.scope, (Modifier2) payloadValue, (String) sourceValue, (Function1) composeAction, this.enabled, this.hasFlag, (PaddingValues2) extraValue, this.visible, (Composer) composer, BitUtil.updateChangedFlags(i | 1), BitUtil.updateChangedFlags(this.end), this.limit);
                break;
        }
        return unitValue;
    }
}
