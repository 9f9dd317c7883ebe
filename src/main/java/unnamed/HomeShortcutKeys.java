/*
 * Builds and parses dot-separated string keys for home-screen rows, shortcuts and shortcut items,
 * and the settings locations those sections use. Each id put into a key passes through a
 * lowercase, unpadded base32 codec whose alphabet is a-z and 2-7, so an encoded id can never add a
 * '.' separator. Builders report bad arguments through Failures, while parseShortcutItemKey
 * reverses shortcutItemKey and returns null for any key it cannot accept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class HomeShortcutKeys {
    /**
     * The four sections share the "interface" group and the same trailing arguments and differ
     * only in section name; rowItemsSection derives its locations from homeShortcutSection.
     */
    public static final SettingsLocation2 homeSection = new SettingsLocation2("interface", "home", null, null, null, null, null, 124);
    public static final SettingsLocation2 homeRowSection = new SettingsLocation2("interface", "home-row", null, null, null, null, null, 124);
    public static final SettingsLocation2 homeShortcutSection = new SettingsLocation2("interface", "home-shortcut", null, null, null, null, null, 124);
    public static final SettingsLocation2 homeIconSection = new SettingsLocation2("interface", "home-icon", null, null, null, null, null, 124);

    /**
     * Returns the text only if every character is in the lowercase alphabet, the bytes are valid
     * UTF-8 and re-encoding gives back the input exactly; otherwise null. Uppercase letters and
     * padding are rejected, and an empty input decodes to the empty string.
     */
    public static final String base32Decode(String encoded) {
        int buffer = 0;
        int bitCount = 0;
        ArrayList decoded = new ArrayList(encoded.length() * 5 / 8);
        for (
            int index = 0;
            index < encoded.length();
            ++index
        ) {
            int value = StringsKt.indexOf("abcdefghijklmnopqrstuvwxyz234567", encoded.charAt(index), 0, false);
            if (value < 0) {
                return null;
            }
            // Each character adds five bits; once eight are pending, the top eight become a byte
            // and the mask drops them, so buffer stays within twelve bits. Example: "me" gives 12,
            // then 12<<5|4 = 388 with ten bits, emitting 388>>2 = 97 ('a') and leaving two zero
            // bits.
            buffer = (buffer << 5) | value;
            int bitCount2 = bitCount + 5;
            if (bitCount2 >= 8) {
                bitCount = bitCount2 - 8;
                decoded.add((byte)((buffer >> bitCount) & 0xFF));
                buffer &= (1 << bitCount) - 1;
                continue;
            }
            bitCount = bitCount2;
        }
        Object result;
        try {
            // Strict decoding throws on malformed UTF-8; the failure becomes a null result below
            // instead of propagating.
            result = StringsKt.decodeToString(CollectionsKt.toByteArray(decoded), 0, decoded.size(), true);
        } catch (Throwable throwable) {
            result = ResultKt.createFailure(throwable);
        }
        // Leftover bits must be zero: "mf" also yields byte 97 but leaves a stray 1 bit, and
        // because "a" re-encodes to "me" the check rejects it.
        String decodedString = (String)(result instanceof Result.Failure ? null : result);
        // Only accept input that is the canonical encoding of the decoded text
        if (decodedString != null && HomeShortcutKeys.base32Encode(decodedString).equals(encoded)) {
            return decodedString;
        }
        return null;
    }

    public static final String base32Encode(String text) {
        byte[] byArray = text.getBytes(Charsets.UTF_8);
        int length;
        StringBuilder builder = new StringBuilder((((length = byArray.length) << 3) + 4) / 5);
        int bitCount = 0;
        int buffer = 0;
        for (int byteIndex = 0; byteIndex < length; ++byteIndex) {
            int value = (buffer << 8) | (byArray[byteIndex] & 0xFF);
            bitCount += 8;
            while (bitCount >= 5) {
                bitCount -= 5;
                int index = (value >> bitCount) & 0x1F;
                builder.append("abcdefghijklmnopqrstuvwxyz234567".charAt(index));
            }
            buffer = value & ((1 << bitCount) - 1);
        }
        // A final partial group is left-aligned and zero-padded. Example: "a" (97) first emits
        // index 12 ('m') and leaves bits 001, which shift to 00100 = 4 ('e'), giving "me".
        if (bitCount > 0) {
            int finalIndex = (buffer << (5 - bitCount)) & 0x1F;
            builder.append("abcdefghijklmnopqrstuvwxyz234567".charAt(finalIndex));
        }
        return builder.toString();
    }

    /**
     * Only the row id is encoded; actionId goes in as given, so any dots it contains stay in the
     * key.
     */
    public static final String rowActionKey(String rowId, String actionId) {
        return StringUtils2.concat4("home.row.", HomeShortcutKeys.base32Encode(rowId), ".action.", actionId);
    }

    public static final String rowKey(String rowId, String key) {
        return StringUtils2.concat4("home.row.", HomeShortcutKeys.base32Encode(rowId), ".", key);
    }

    public static final SettingsLocation2 rowItemsSection(String shortcutKey, String itemId, String itemsKey) {
        String string = HomeShortcutKeys.shortcutItemKey(shortcutKey, itemId);
        return SettingsLocation2.copy(homeShortcutSection, null, null, string, "items", itemsKey, null, 71);
    }

    public static final String shortcutKey(int n, String suffix) {
        return TextJoin.join(n, "home.shortcut.", ".", suffix);
    }

    /**
     * A blank key or a row without a shortcut index is reported through
     * Failures.failIllegalArgument, and itemId stays null on both paths. Otherwise the suffix
     * "item.<encoded key>.<suffix>" is joined to the row's shortcut index and checked with
     * validateCatalogId.
     */
    public static final String itemIdKey(String row, String key, String suffix) {
        String itemId = null;
        if (!StringsKt.isBlank(key)) {
            Number number = ContinueListeningFilters.getShortcutIndex(row);
            if (number != null) {
                itemId = HomeShortcutKeys.shortcutKey(number.intValue(), "item." + HomeShortcutKeys.base32Encode(key) + "." + suffix);
                StableIdValidator.validateCatalogId(2048, itemId, "itemId");
            } else {
                Failures.failIllegalArgument("Required value was null.");
            }
        } else {
            Failures.failIllegalArgument("A Home shortcut key must not be blank");
        }
        return itemId;
    }

    /**
     * The row is checked before the id, so an unsupported row is reported even when the id is also
     * blank. For example, an itemId of "a" becomes the final segment "me".
     */
    public static final String shortcutItemKey(String shortcutKey, String itemId) {
        if (!ContinueListeningFilters.isShortcutKey(shortcutKey)) {
            Failures.failIllegalArgument("Unsupported Home shortcut row: ".concat(shortcutKey));
            return null;
        }
        if (StringsKt.isBlank(itemId)) {
            Failures.failIllegalArgument("A Home shortcut key must not be blank");
            return null;
        }
        String key = "shortcut-item." + HomeShortcutKeys.base32Encode(shortcutKey) + "." + HomeShortcutKeys.base32Encode(itemId);
        StableIdValidator.validateInstanceId(key);
        return key;
    }

    /**
     * Never reports errors: a null key, a validation exception, a part count other than three, a
     * first part other than "shortcut-item", a non-canonical segment, a row with no shortcut index
     * or a blank id all give null.
     */
    public static final ItemDistance parseShortcutItemKey(String key) {
        if (key != null) {
            Object object;
            try {
                StableIdValidator.validateInstanceId(key);
                object = Unit.INSTANCE;
            } catch (Throwable throwable) {
                object = ResultKt.createFailure(throwable);
            }
            if (!(object instanceof Result.Failure)) {
                // Exactly three parts can be expected because encoded segments never contain a
                // dot.
                List list = StringsKt.split(key, new char[]{'.'}, false, 0);
                if (list.size() == 3 && Intrinsics.areEqual(list.get(0), "shortcut-item")) {
                    String shortcutKey = HomeShortcutKeys.base32Decode((String)list.get(1));
                    if (shortcutKey != null) {
                        String itemId = HomeShortcutKeys.base32Decode((String)list.get(2));
                        if (itemId != null) {
                            ItemDistance parsed = new ItemDistance(itemId, shortcutKey, (byte)7);
                            // This accepts any row that getShortcutIndex resolves, which is a
                            // different check from the isShortcutKey test in shortcutItemKey.
                            if (ContinueListeningFilters.getShortcutIndex(shortcutKey) != null && !StringsKt.isBlank(itemId)) {
                                return parsed;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static final String overviewRowVisibleKey(String rowId) {
        return StringUtils2.concat3("home.overview.row.", HomeShortcutKeys.base32Encode(rowId), ".visible");
    }
}
