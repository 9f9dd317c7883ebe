/*
 * Zero-argument callback whose kind byte picks one action on a shared MutableState. The action may
 * set the state true or false, invert a Boolean, or reset it to an empty list, an empty persistent
 * set or null. It may also read a flag from a held PaneState or pack an int into a PackedOffset.
 * Setters return Unit, while the read kinds return the value instead. Kinds 0 to 28 are handled
 * explicitly; any other byte, including negative ones, falls to the default, which sets true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class ToggleAction3 implements Function0 {
    public final byte $kind;
    public final MutableState state;

    public ToggleAction3(MutableState state, byte kind) {
        this.$kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.$kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (b) {
            case 0:
                mutableStateHolder.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableStateHolder.setValue(Boolean.FALSE);
                break;
            case 2:
                // Reads visible from the held PaneState after Checks.matches on its config.
                PaneState paneState = (PaneState) mutableStateHolder.getValue();
                if (paneState != null) {
                    Checks.matches(paneState.config, 2);
                }
                return Boolean.valueOf(paneState.visible);
            case 3:
                PaneState paneState2 = (PaneState) mutableStateHolder.getValue();
                if (paneState2 != null) {
                    Checks.matches(paneState2.config, 2);
                }
                return Boolean.valueOf(paneState2.expanded);
            case 4:
                // Inverting requires the held value to be a non-null Boolean; any other value
                // makes the cast or unboxing fail.
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                break;
            case 5:
                mutableStateHolder.setValue(false);
                break;
            case 6:
                mutableStateHolder.setValue(false);
                break;
            case 7:
                // Resets to the shared empty list instance rather than allocating a new list.
                mutableStateHolder.setValue(EmptyList.INSTANCE);
                break;
            case 8:
                // persistentSetOf() with no arguments yields an empty persistent set.
                mutableStateHolder.setValue(ExtensionsKt.persistentSetOf());
                break;
            case 9:
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                break;
            case 10:
                mutableStateHolder.setValue(Boolean.TRUE);
                break;
            case 11:
                mutableStateHolder.setValue(Boolean.TRUE);
                break;
            case 12:
                mutableStateHolder.setValue(Boolean.valueOf(!((Boolean) mutableStateHolder.getValue()).booleanValue()));
                break;
            case 13:
                mutableStateHolder.setValue(Boolean.TRUE);
                break;
            case 14:
                mutableStateHolder.setValue(Boolean.FALSE);
                break;
            case 15:
                mutableStateHolder.setValue(Boolean.FALSE);
                break;
            case 16:
                // The boolean literal is autoboxed to Boolean, the same as Boolean.TRUE in other
                // kinds.
                mutableStateHolder.setValue(true);
                break;
            case 17:
                mutableStateHolder.setValue(false);
                break;
            case 18:
                mutableStateHolder.setValue(true);
                break;
            case 19:
                mutableStateHolder.setValue(null);
                break;
            case 20:
                // Packs the same int value into both the high and the low 32 bits
                long packed = (long) ((Number) mutableStateHolder.getValue()).intValue() << 32
                        | ((Number) mutableStateHolder.getValue()).intValue() & 4294967295L;
                // Example: held value 5 gives 0x0000000500000005. The 4294967295L mask stops a
                // negative value from sign-extending over the high half, so -2 gives
                // 0xFFFFFFFEFFFFFFFE.
                return new PackedOffset(packed);
            case 21:
                mutableStateHolder.setValue(false);
                break;
            case 22:
                mutableStateHolder.setValue(true);
                break;
            case 23:
                mutableStateHolder.setValue(false);
                break;
            case 24:
                mutableStateHolder.setValue(true);
                break;
            case 25:
                Object value = mutableStateHolder.getValue();
                // getClass() throws NullPointerException on a null value, so this kind never
                // returns null.
                value.getClass();
                return (Boolean) value;
            case 26:
                Object value2 = mutableStateHolder.getValue();
                value2.getClass();
                return (Boolean) value2;
            case 27:
                mutableStateHolder.setValue(false);
                break;
            case 28:
                mutableStateHolder.setValue(true);
                break;
            default:
                mutableStateHolder.setValue(true);
                break;
        }
        return unit;
    }
}
