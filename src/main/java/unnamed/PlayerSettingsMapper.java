package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import java.io.File;
import java.io.IOException;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import androidx.media3.extractor.ExtractorInput;
import kotlin.coroutines.CoroutineContext;

// Built half: the members that compile (checkElementNotNull, createDefaultSpec, createSpec, boxInt, boxLong, getCompoundKeyHash, createShapeSpec, createSpecForStyle, toLinkedMap, readUnsignedInt, getSizeSpec); the rest stays in src/pending/java/unnamed/PlayerSettingsMapper.java, the same class, until the names it uses exist.
public abstract class PlayerSettingsMapper {

    public static void checkElementNotNull(int index, Object element) {
        if (element == null) {
            // The capacity is the digit count plus 9 for the "at index " prefix, so index 12 needs
            // 11 characters.
            int length = String.valueOf(index).length();
            Failures.nullPointer(DataClassHelpers.prefixNumber(index, "at index ", new StringBuilder(length + 9)));
        }
    }

    public static final RowOptions createDefaultSpec(int i, int i2) {
        // Mask 30 (2 + 4 + 8 + 16) defaults i2, i3 and z and clears flag, and the second argument
        // lands in the first slot: createDefaultSpec(5, 3) yields RowOptions(3, 1, 1, 5, false,
        // false).
        return createSpec(i, 0, 0, i2, 30, false);
    }

    // Bits of i5 select which arguments fall back to their defaults.
    public static RowOptions createSpec(int i, int i2, int i3, int i4, int i5, boolean z) {
        // RowOptions receives (i4, i3, i2, i, z, flag). Bit 2 sets i2 to 1, bit 4 sets i3 to 1,
        // bit 32 sets i4 to 1, bit 8 forces z to false, and bit 16 makes flag false instead of
        // true. Example: getSizeSpec(1) uses mask 46 (32 + 8 + 4 + 2) and yields RowOptions(1, 1,
        // 1, 1, false, true).
        return new RowOptions((i5 & 32) != 0 ? 1 : i4, (i5 & 4) != 0 ? 1 : i3, (i5 & 2) != 0 ? 1 : i2, i, (i5 & 8) != 0 ? false : z, (i5 & 16) == 0, (byte) 0);
    }

    public static final Integer boxInt(int i) {
        // The constructor yields a new object on every call, so results must be compared with
        // equals, not ==.
        return new Integer(i);
    }

    public static final Long boxLong(long j) {
        // As with boxInt, every call yields a distinct Long instance.
        return new Long(j);
    }

    public static final long getCompoundKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final RowOptions createShapeSpec(int i, int i2, boolean z, boolean z2) {
        int i3;
        if (z) {
            i3 = 3;
        } else {
            i3 = 2;
        }
        // Mask 48 (32 + 16) sets i4 to 1 and flag to false and keeps everything else:
        // createShapeSpec(7, 2, true, true) yields RowOptions(1, 3, 2, 7, true, false).
        return createSpec(i, i2, i3, 0, 48, z2);
    }

    public static RowOptions createSpecForStyle(int i, int i2, int i3) {
        // Only a style value of 8 takes the true branch. getSizeSpec(2) passes 12, so it yields
        // RowOptions(1, 2, 2, 2, false, false).
        return createShapeSpec(i, i2, i3 == 8, false);
    }

    public static final LinkedHashMap toLinkedMap(final Pair... array) {
        // The varargs array is copied before it is passed on, so the built map does not hold on to
        // the caller's array.
        return MapsKt.linkedMapOf(Arrays.copyOf(array, array.length));
    }

    // Reads a big-endian unsigned 32-bit value.
    public static final long readUnsignedInt(byte[] bArr, int i) {
        // Masking with 255L widens each byte without sign extension, so FF FF FF FF gives
        // 4294967295 rather than -1, and 00 00 01 02 gives 258. Four bytes from i must exist, or
        // ArrayIndexOutOfBoundsException is thrown.
        return (bArr[i] & 255L) << 24 |
               ((bArr[i + 1] & 255L) << 16) |
               ((bArr[i + 2] & 255L) << 8) |
               (bArr[i + 3] & 255L);
    }

    public static final RowOptions getSizeSpec(int i) {
        // Style values 1–13 each map to a fixed spec. Any other value, including 0 and negatives,
        // uses mask 62 and yields RowOptions(1, 1, 1, i, false, false).
        switch (i) {
            case 1: return createSpec(i, 0, 0, 0, 46, false);
            case 2: return createSpecForStyle(i, 2, 12);
            case 3: return createSpecForStyle(i, 3, 12);
            case 4: return createDefaultSpec(i, 2);
            case 5: return createDefaultSpec(i, 3);
            case 6: return createDefaultSpec(i, 4);
            case 7: return createShapeSpec(i, 2, true, true);
            case 8: return createShapeSpec(i, 2, true, false);
            case 9: return createShapeSpec(i, 3, true, true);
            case 10: return createShapeSpec(i, 3, true, false);
            case 11: return createDefaultSpec(i, 5);
            case 12: return createDefaultSpec(i, 6);
            case 13: return createDefaultSpec(i, 7);
            default: return createSpec(i, 0, 0, 0, 62, false);
        }
    }

    // Built half: the body stays in src/pending/java/unnamed/PlayerSettingsMapper.java until the names it uses exist.
    public static final LinkedHashMap buildSettings(NowPlayingWireDocument document, boolean includeDefaults) {
        throw new IllegalStateException("PlayerSettingsMapper.buildSettings is not built yet");
    }
}
