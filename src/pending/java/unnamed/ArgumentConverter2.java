/*
 * One Function1 whose behaviour is chosen by kind. Depending on kind it formats a value, wraps an
 * int in a tagged value, rebuilds a FilterResult from a saved two-element list, reads a field,
 * negates a boolean or builds an image request. The remaining kinds only cast the argument and
 * return Unit. Every branch casts p1 to its expected type, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ArgumentConverter2 implements Function1 {

    public final byte kind;

    public ArgumentConverter2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Boolean missingFlag = null;
        TaggedInt restored = null;
        Object result = Unit.INSTANCE;
        switch (kind) {
            // Formats the single Byte argument, copied into a one-element array, using the format
            // string shown.
            case 0: {
                Object[] formatArgs = new Object[1];
                Byte value = (Byte)p1;
                formatArgs[0] = value;
                result = String.format("", Arrays.copyOf(formatArgs, 1));
                break;
            }
            case 1: {
                File file = (File)p1;
                break;
            }
            case 2:
            case 18: {
                String text = (String)p1;
                break;
            }
            case 3: {
                // Expects a list of the form flag then saved state. The second element is restored
                // through KIND_2_SAVER unless it is null or Boolean.FALSE, its tag is checked
                // against 2, and the int inside becomes the value of a FilterResult tagged 1.
                List values = (List)p1;
                Object first = values.get(0);
                boolean flag = first != null ? (Boolean)first : null;
                Object second = values.get(1);
                StateSaver saver = StateSavers.KIND_2_SAVER;
                if (!NowPlayingUtilsKt.nullSafeEquals(second, Boolean.FALSE) && second != null) {
                    restored = (TaggedInt)saver.restore.invoke(second);
                    if (restored != null) {
                        Checks.matches(restored.kind, 2);
                    }
                }
                int value = restored.value;
                result = new FilterResult((byte) 1, value, flag);
                break;
            }
            case 4: {
                // Kinds 4, 5 and 7 all wrap the int the same way and differ only in the tag: 2, 10
                // and 23.
                int value = (Integer)p1;
                result = new TaggedInt((byte) 2, value);
                break;
            }
            case 5: {
                int value = (Integer)p1;
                result = new TaggedInt((byte) 10, value);
                break;
            }
            case 6: {
                // Mirror of kind 3 with the order reversed: saved state first, restored through
                // KIND_23_SAVER and checked against tag 23, then the flag, producing a
                // FilterResult tagged 2.
                List values = (List)p1;
                Object first = values.get(0);
                StateSaver saver = StateSavers.KIND_23_SAVER;
                TaggedInt decoded;
                if (!NowPlayingUtilsKt.nullSafeEquals(first, Boolean.FALSE) && first != null) {
                    decoded = (TaggedInt)saver.restore.invoke(first);
                    if (decoded != null) {
                        Checks.matches(decoded.kind, 23);
                    }
                } else {
                    decoded = null;
                }
                int value = decoded.value;
                Object second = values.get(1);
                boolean flag = second != null ? (Boolean)second : missingFlag;
                result = new FilterResult((byte) 2, value, flag);
                break;
            }
            case 7: {
                int value = (Integer)p1;
                return new TaggedInt((byte) 23, value);
            }
            case 8:
                return ((CaptureCandidate)p1).depth;
            case 9:
                // Returns the height of the candidate's viewport bounds in window coordinates.
                return ((CaptureCandidate)p1).viewportBoundsInWindow.getHeight();
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                // All seven kinds from 10 to 16 share this branch and return the logical negation
                // of the Boolean argument.
                return !(Boolean)p1;
            case 17: {
                ImmutableList list = (ImmutableList)p1;
                // The list is cast but not read, so every input yields the same default color
                // list.
                return ColorListFactory.DEFAULT;
            }
            case 19: {
                String thumbnail = ((Playlist5)p1).thumbnail;
                // The playlist's thumbnail goes into the second slot of ImagePath, the remaining
                // constructor values are fixed, and the request is built from that path.
                ImagePath path = new ImagePath(null, thumbnail, null, null, 29);
                return new ImageRequest(path,
                        null,
                        0,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        true,
                        6142);
            }
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26: {
                MediaItem6 item = (MediaItem6)p1;
                return result;
            }
            case 24:
                ((Closeable2)p1).setEnabled(false);
                return result;
            default: {
                Playlist5 playlist = (Playlist5)p1;
                return result;
            }
        }
        return result;
    }
}
