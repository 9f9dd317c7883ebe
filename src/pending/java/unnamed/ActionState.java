/*
 * Packs many one-line callbacks into a single Function0: the byte fixed at construction chooses
 * how invoke reads or writes the shared MutableState. The stored value is cast to whatever the
 * chosen case expects (Function1, Function0, Boolean, Character, PageResult, List or a nullable
 * holder). A tag must therefore be paired with a state of that type, or invoke fails with a
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The type tag picks one small action over the single state holder, and a() runs it. Actions that
 * only change the state return the shared Unit.INSTANCE value.
 */
public final class ActionState implements Function0 {
    /**
     * Values 0 through 28 each have an explicit case; any other value falls to the default, which
     * sets the state to true.
     */
    public final byte type;
    public final MutableState state;

    public ActionState(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // State-only actions return this Unit value. Cases 5, 17, 18 and 19 reuse the variable to
        // hold the value they return.
        Object locatorLabel = Unit.INSTANCE;
        final MutableState state = this.state;

        switch (this.type) {
            case 0:
                state.setValue(EmptyNames.INSTANCE);
                return locatorLabel;
            case 1:
                state.setValue(fha.D);
                return locatorLabel;
            case 2: {
                // A null holder or a null PageResult returns null without encoding.
                if ((state != null ? (PageResult) state.getValue() : null) == null) {
                    return null;
                }
                Object encoded;
                // Any throwable from encoding is wrapped in FailureResult and mapped to null
                // below, so callers get null both when no page exists and when encoding fails.
                try {
                    LazyCodec codec = JsonCodec.codec;
                    encoded = JsonCodec.encode((PageResult) state.getValue());
                } catch (Throwable e) {
                    encoded = new FailureResult(e);
                }
                return (String) (encoded instanceof FailureResult ? null : encoded);
            }
            case 3:
                ((Function1) state.getValue()).invoke(ActionEvents.PRIMARY);
                return locatorLabel;
            case 4:
                ((Function1) state.getValue()).invoke(ActionEvents.SECONDARY);
                return locatorLabel;
            case 5:
            case 19:
                // Returns the stored Owner; a null value is passed to throwIllegalStateNothing
                // with the "Required value was null." message.
                locatorLabel = (Owner) state.getValue();
                if (locatorLabel != null) {
                    return locatorLabel;
                }
                ExceptionThrowersKt.throwIllegalStateNothing("Required value was null.");
                ContextSessionHandler.throwCodecError();
                return null;
            case 6:
                // Runs the stored supplier and rebox its Boolean; the supplier must not return
                // null, or unboxing throws.
                return Boolean.valueOf(((Boolean) ((Function0) state.getValue()).invoke()).booleanValue());
            case 7:
                state.setValue(true);
                return locatorLabel;
            case 8:
                state.setValue(false);
                return locatorLabel;
            case 9:
                ((Function0) state.getValue()).invoke();
                return locatorLabel;
            case 10:
                state.setValue(fha.D);
                return locatorLabel;
            case 11: {
                if ((state != null ? (PageResult) state.getValue() : null) == null) {
                    return null;
                }
                Object encoded;
                try {
                    LazyCodec codec = JsonCodec.codec;
                    encoded = JsonCodec.encode((PageResult) state.getValue());
                } catch (Throwable e) {
                    encoded = new FailureResult(e);
                }
                return (String) (encoded instanceof FailureResult ? null : encoded);
            }
            case 12:
                // Accepts any Number from the supplier and converts it, so an Integer 3 comes back
                // as 3.0f.
                return ((Number) ((Function0) state.getValue()).invoke()).floatValue();
            case 13:
                state.setValue(true);
                return locatorLabel;
            case 14:
                state.setValue(false);
                return locatorLabel;
            case 15:
                // Flips the stored Boolean, which must be non-null; cases 21, 25 and 26 do the
                // same.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return locatorLabel;
            case 16:
                // Unboxes and reboxes the stored Character, so a null value throws here.
                return Character.valueOf(((Character) state.getValue()).charValue());
            case 17:
                locatorLabel = (TypedValue2) state.getValue();
                if (locatorLabel != null) {
                    // Calls f.a with the held value's type and 3, then returns the value; a null
                    // value is returned without the call. Case 18 does the same with kind and 1.
                    f.a(((TypedValue2) locatorLabel).type, 3);
                    return locatorLabel;
                }
                return locatorLabel;
            case 18:
                locatorLabel = (KindedValue) state.getValue();
                if (locatorLabel != null) {
                    f.a(((KindedValue) locatorLabel).kind, 1);
                    return locatorLabel;
                }
                return locatorLabel;
            case 20:
                // Unlike most cases, a null holder gives null here instead of throwing.
                if (state != null) {
                    return (List) state.getValue();
                }
                return null;
            case 21:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return locatorLabel;
            case 22:
                state.setValue(true);
                return locatorLabel;
            case 23:
                state.setValue(false);
                return locatorLabel;
            case 24:
                return Boolean.valueOf(((Boolean) ((Function0) state.getValue()).invoke()).booleanValue());
            case 25:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return locatorLabel;
            case 26:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return locatorLabel;
            case 27:
                return ((Boolean) state.getValue()).booleanValue();
            case 28:
                ((Function0) state.getValue()).invoke();
                return locatorLabel;
            default:
                state.setValue(true);
                return locatorLabel;
        }
    }
}
