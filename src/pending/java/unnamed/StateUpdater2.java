/*
 * invoke switches on the kind set at construction. Most kinds cast the argument to an expected
 * type and store it. Others store one component of a Pair, a constant, a doubled or unpacked
 * value, or a selection with an id toggled. An argument of the wrong type for its kind fails at
 * the cast.
 */
package unnamed;

import java.util.Set;
import app.zalnevel.api.model.EqualizerProfile;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

/**
 * Single-argument callback bound to one state holder. The kind chooses how the argument is
 * converted before it is stored. Kinds 26 and 27 only read the holder and return a result. All
 * other kinds return Unit.
 */
public final class StateUpdater2 implements Function1 {
    /**
     * Kinds 0 to 28 have their own branches. Any other value falls to the default branch, which
     * stores a Boolean.
     */
    public final byte kind;
    public final MutableState state;

    public StateUpdater2(MutableState state, byte b) {
        this.kind = b;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                // Kinds 0, 21 and 23 store the Pair's first component, and kind 13 stores the
                // second.
                mutableStateHolder.setValue(((Pair) obj).getFirst());
                return unitValue;
            case 1:
                mutableStateHolder.setValue((PlaylistAction2) obj);
                return unitValue;
            case 2:
                // Kind 2 ignores its argument and always stores TRUE.
                mutableStateHolder.setValue(Boolean.TRUE);
                return unitValue;
            case 3:
                mutableStateHolder.setValue((TextLayoutResult) obj);
                return unitValue;
            case 4:
                mutableStateHolder.setValue((EqualizerProfile) obj);
                return unitValue;
            case 5:
                mutableStateHolder.setValue((SavedSmartFilter) obj);
                return unitValue;
            case 6:
                mutableStateHolder.setValue((AutoOfflineRule) obj);
                return unitValue;
            case 7:
                mutableStateHolder.setValue((DownloadItem) obj);
                return unitValue;
            case 8:
                mutableStateHolder.setValue((OfflineFile) obj);
                return unitValue;
            case 9:
                mutableStateHolder.setValue((MediaQueue) obj);
                return unitValue;
            case 10:
                // Kinds 9 and 10 behave the same way.
                mutableStateHolder.setValue((MediaQueue) obj);
                return unitValue;
            case 11:
                mutableStateHolder.setValue(((NavigationItem) obj).itemId);
                return unitValue;
            case 12:
                Boolean bool = (Boolean) obj;
                // The getClass call throws a NullPointerException for a null argument before
                // anything is stored. The other Boolean kinds and the default branch do the same.
                bool.getClass();
                mutableStateHolder.setValue(bool);
                return unitValue;
            case 13:
                mutableStateHolder.setValue(((Pair) obj).getSecond());
                return unitValue;
            case 14:
                mutableStateHolder.setValue((SelectedOption) obj);
                return unitValue;
            case 15:
                mutableStateHolder.setValue((String) obj);
                return unitValue;
            case 16:
                mutableStateHolder.setValue((Owner) obj);
                return unitValue;
            case 17:
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                SelectionSet selectionSet = (SelectionSet) mutableStateHolder.getValue();
                // For example, with the selection {5}, entry id 5 gives {} and entry id 7 gives
                // {5, 7}.
                long j = playlistEntry.id;
                // toggles the entry's id in the selection
                mutableStateHolder.setValue(selectionSet.entries.containsKey(Long.valueOf(j)) ? ((SelectionSet) mutableStateHolder.getValue()).minus(Long.valueOf(j)) : ((SelectionSet) mutableStateHolder.getValue()).plus(Long.valueOf(j)));
                return unitValue;
            case 18:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                mutableStateHolder.setValue(bool2);
                return unitValue;
            case 19:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                mutableStateHolder.setValue(bool3);
                return unitValue;
            case 20:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                mutableStateHolder.setValue(bool4);
                return unitValue;
            case 21:
                mutableStateHolder.setValue(((Pair) obj).getFirst());
                return unitValue;
            case 22:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                mutableStateHolder.setValue(bool5);
                return unitValue;
            case 23:
                mutableStateHolder.setValue(((Pair) obj).getFirst());
                return unitValue;
            case 24:
                // For example, 1.5 is stored as 3.0.
                mutableStateHolder.setValue(Float.valueOf(((Float) obj).floatValue() * 2.0f));
                return unitValue;
            case 25:
                // Unpacks the packed size into a size and stores it wrapped in a new SizeUtilKt.
                mutableStateHolder.setValue(new SizeUtilKt(PackedSize.toSize(((PackedSize) obj).packed)));
                return unitValue;
            case 26:
                Float f = (Float) obj;
                f.getClass();
                float f2 = f.floatValue();
                // The holder's value is used as a float function. Its result is returned as a
                // Float, and the holder is left unchanged.
                float floatValue = ((Number) ((Function1) mutableStateHolder.getValue()).invoke(Float.valueOf(f2))).floatValue();
                return Float.valueOf(floatValue);
            case 27:
                String str = (String) obj;
                // Returns whether the string is in the holder's set.
                return Boolean.valueOf(((Set) mutableStateHolder.getValue()).contains(str));
            case 28:
                String text = (String) obj;
                int length = text.length();
                // Uses the text length for both ends of the packed range, so "abc" gives
                // packRange(3, 3), together with 4 and the text.
                mutableStateHolder.setValue(new StreamDescriptor(BaseSession.packRange(length, length), 4, text));
                return unitValue;
            default:
                Boolean bool7 = (Boolean) obj;
                bool7.getClass();
                mutableStateHolder.setValue(bool7);
                return unitValue;
        }
    }
}
