/*
 * Zero-argument callback over one MutableState, with the action chosen by a byte mode. Most modes
 * write true or false into the state. Some read the state and return it or a value taken from it.
 * Others replace a CustomThemeEditorState with a modified copy, and modes 21 and 22 call a stored
 * function with a step direction. Writing modes return Unit, while modes 25 and 26 return a
 * Boolean worked out from a stored number supplier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater5 implements Function0 {

    /**
     * Modes that invoke does not list, such as 29 or any negative byte, set the state to true.
     */
    public final byte mode;

    public final MutableState state;

    public StateUpdater5(MutableState state, byte b) {
        this.mode = b;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Used only by modes 25 and 26, which break out of the switch instead of returning.
        boolean result = false;
        Object unit = Unit.INSTANCE;
        MutableState that = this.state;
        switch (this.mode) {
            case 0:
                that.setValue(Boolean.FALSE);
                return unit;
            case 1:
                that.setValue(Boolean.FALSE);
                return unit;
            case 2:
                that.setValue(Boolean.TRUE);
                return unit;
            case 3:
                that.setValue(Boolean.FALSE);
                return unit;
            case 4:
                // Returns the stored value cast to UpdateDataState without changing it.
                return (UpdateDataState) that.getValue();
            case 5: {
                // Unboxing throws NullPointerException if the stored Boolean is null; otherwise
                // the box itself is returned.
                Boolean flag = (Boolean) that.getValue();
                flag.booleanValue();
                return flag;
            }
            case 6: {
                CustomThemeEditorState editorState = (CustomThemeEditorState) that.getValue();
                editorState.getClass();
                // getClass throws on a null state; copy$default keeps each field whose mask bit is
                // set and takes the passed argument for the rest, so masks 55, 31 and 47 overwrite
                // different fields.
                that.setValue(CustomThemeEditorState.copy$default(editorState, null, null, null, false, false, 55));
                return unit;
            }
            case 7: {
                CustomThemeEditorState editorState2 = (CustomThemeEditorState) that.getValue();
                editorState2.getClass();
                that.setValue(CustomThemeEditorState.copy$default(editorState2, null, null, null, false, false, 31));
                return unit;
            }
            case 8: {
                CustomThemeEditorState editorState3 = (CustomThemeEditorState) that.getValue();
                // Only a visible reset confirmation produces a copy seeded with openedSnapshot;
                // otherwise the same object is written back.
                if (editorState3.resetConfirmationVisible) {
                    editorState3 = CustomThemeEditorState.copy$default(editorState3, editorState3.openedSnapshot, null, null, false, false, 21);
                }
                that.setValue(editorState3);
                return unit;
            }
            case 9: {
                CustomThemeEditorState editorState4 = (CustomThemeEditorState) that.getValue();
                editorState4.getClass();
                that.setValue(CustomThemeEditorState.copy$default(editorState4, null, null, null, false, false, 47));
                return unit;
            }
            case 10:
                that.setValue(Boolean.FALSE);
                return unit;
            case 11:
                that.setValue(Boolean.FALSE);
                return unit;
            case 12:
                that.setValue(Boolean.TRUE);
                return unit;
            case 13:
                that.setValue(Boolean.FALSE);
                return unit;
            case 14:
                that.setValue(Boolean.TRUE);
                return unit;
            case 15:
                that.setValue(Boolean.FALSE);
                return unit;
            case 16: {
                PackedSize packedSize = (PackedSize) that.getValue();
                long packed = packedSize.packed;
                // packed is read, but the PackedSize object itself is returned.
                return packedSize;
            }
            case 17:
                that.setValue(Boolean.FALSE);
                return unit;
            case 18:
                that.setValue(Boolean.TRUE);
                return unit;
            case 19:
                that.setValue(Boolean.TRUE);
                return unit;
            case 20:
                that.setValue(Boolean.FALSE);
                return unit;
            case 21:
                ((Function1) that.getValue()).invoke(StepDirection.PREVIOUS);
                return unit;
            case 22:
                ((Function1) that.getValue()).invoke(StepDirection.NEXT);
                return unit;
            case 23:
                that.setValue(Boolean.TRUE);
                return unit;
            case 24:
                that.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // True when the supplied value is not zero.
                if (((Number) ((Function0) that.getValue()).invoke()).floatValue() == 0.0f) {
                    result = true;
                }
                // Flipping turns the equals-zero test into not-zero: 0.0f and -0.0f give false,
                // 2.5f gives true, and NaN gives true because NaN never equals 0.
                result ^= true;
                break;
            case 26:
                // Strictly above 0.05f, so exactly 0.05f and NaN both give false.
                if (((Number) ((Function0) that.getValue()).invoke()).floatValue() > 0.05f) {
                    result = true;
                }
                break;
            case 27:
                // Returns the display value of the current media item held in a RendererState.
                return ((RendererState) that.getValue()).currentMediaItem.displayValue;
            case 28:
                that.setValue(Boolean.FALSE);
                return unit;
            default:
                that.setValue(Boolean.TRUE);
                return unit;
        }
        // Reached only from modes 25 and 26.
        return result;
    }
}
