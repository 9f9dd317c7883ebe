/*
 * Most branches cast the single argument to the type that branch expects and store it in the one
 * shared MutableState, returning Unit. Some derive a new value first. Case 17 calls the function
 * held in the state instead of setting it, and cases 20 and 27 read the state and return text or
 * null. Case 23 returns a StateDisposer, and every classId outside 0..28 behaves like a Boolean
 * setter.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

// Several one-argument callbacks share this class; classId selects which one runs.
public final class StateSetter implements Function1 {
    public final byte classId;
    /**
     * The single shared state cell. The type stored in it, or expected from it, depends on
     * classId.
     */
    public final MutableState $reduceMotionState$delegate;

    public StateSetter(MutableState mutableStateHolder, byte classId) {
        this.classId = classId;
        this.$reduceMotionState$delegate = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.$reduceMotionState$delegate;
        switch (this.classId) {
            case 0:
                state.setValue((Boolean) o);
                return unit;
            case 1:
                state.setValue((NodeCoordinates) o);
                return unit;
            case 2: {
                SettingsLocation2 target = (SettingsLocation2) o;
                // Builds a Direct transition from the current route location to the given target
                // and stores the wrapped request, replacing the state's value with each call.
                SettingsLocation2 current = SettingsRoutes.currentLocation();
                TransitionMode mode = TransitionMode.Direct;
                LocationTransition transition = new LocationTransition(current, target, mode);
                state.setValue(StateWrappers.wrap(new TransitionRequest(transition, true, false)));
                return unit;
            }
            case 3: {
                // Case 3 converts the packed integer size to a float size before wrapping it.
                long size = SizeConversions.toFloatSize(((PackedIntSize) o).packedValue);
                state.setValue(new PackedSize(size));
                return unit;
            }
            case 4:
                state.setValue((Boolean) o);
                return unit;
            case 5:
                state.setValue((NodeCoordinates) o);
                return unit;
            case 6: {
                List list = (List) o;
                // The only branch that tolerates a null state. Every other branch calls the state
                // directly and would throw NullPointerException.
                if (state != null) {
                    state.setValue(list);
                }
                return unit;
            }
            case 7:
                state.setValue((SelectionValue) o);
                return unit;
            case 8:
                state.setValue((Boolean) o);
                return unit;
            case 9:
                state.setValue((ModeValue) o);
                return unit;
            case 10:
                state.setValue((ChoiceValue) o);
                return unit;
            case 11:
                state.setValue((Boolean) o);
                return unit;
            case 12:
                // low 32 bits of the packed size
                state.setValue((int) (((PackedIntSize) o).packedValue & 0xffffffffL));
                return unit;
            case 13:
                state.setValue((Integer) o);
                return unit;
            case 14:
                state.setValue((Integer) o);
                return unit;
            case 15: {
                OptionalFlag flag = (OptionalFlag) o;
                Boolean none = null;
                // A null flag stores null rather than false.
                state.setValue(flag != null ? flag.value : none);
                return unit;
            }
            case 16:
                state.setValue((PackedIntSize) o);
                return unit;
            case 17:
                ((Function1) state.getValue()).invoke((Float) o);
                return unit;
            case 18: {
                // Case 18 stores the position of the node's local origin (offset 0L) converted to
                // root coordinates.
                long position = ((NodeCoordinates) o).toRootPosition(0L);
                state.setValue(new PackedOffset(position));
                return unit;
            }
            case 19: {
                long size = ((NodeCoordinates) o).packedSize();
                state.setValue(new PackedIntSize(size));
                return unit;
            }
            case 20: {
                // Unboxing throws NullPointerException for a null id. The search returns the name
                // of the first pair whose provider id matches and otherwise falls through to
                // return null.
                long providerId = (Long) o;
                Iterator iterator = ((List) state.getValue()).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Provider3) ((Pair) match).getFirst()).id != providerId);
                Pair pair = (Pair) match;
                if (pair != null) {
                    Provider3 provider = (Provider3) pair.getFirst();
                    if (provider != null) {
                        return provider.name;
                    }
                }
                break;
            }
            case 21:
                state.setValue((String) o);
                return unit;
            case 22:
                state.setValue((NodeCoordinates) o);
                return unit;
            case 23:
                // Returns a new disposer bound to this state instead of Unit.
                return new StateDisposer(state, (byte) 0);
            case 24:
                state.setValue((Boolean) o);
                return unit;
            case 25:
                state.setValue((OrderValue) o);
                return unit;
            case 26:
                state.setValue((Boolean) o);
                return unit;
            case 27: {
                LibraryEntry entry = (LibraryEntry) o;
                // The state holds a number. Only a value of 2 or 100, of either sign, yields a
                // result. For example, -2 with title "abc" returns "A", while 3 returns null.
                int mode = ((Number) state.getValue()).intValue();
                if (entry != null) {
                    int abs = Math.abs(mode);
                    if (abs != 2 && abs != 100) {
                        break;
                    }
                    Character first = TextHelpers.firstCharOrNull(entry.title);
                    if (first != null) {
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        return String.valueOf(first.charValue()).toUpperCase(Locale.ROOT);
                    }
                }
                break;
            }
            case 28:
                state.setValue((Boolean) o);
                return unit;
            default:
                // Any classId that no case names, including values above 28, is treated as a
                // Boolean setter.
                state.setValue((Boolean) o);
                return unit;
        }
        // Reached only from cases 20 and 27 when no provider or initial is found.
        return null;
    }
}
