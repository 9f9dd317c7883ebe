/*
 * A single Function1 whose kind byte picks one of many small mappings. These include character
 * tests for '-', 'T' or 't', ':' and ASCII digits, field readers for InternetRadio, and a builder
 * that turns a five-element list into a DynamicTree. The rest are cases with side effects or
 * constant results. Each kind casts its argument to its own expected type, so the caller must pass
 * that type or a ClassCastException follows.
 */
package unnamed;

import kotlin.text.MatchResult;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class NowPlayingPropertyMapper implements Function1 {
    /**
     * Kinds 0, 8, 20, 26 and 27, and any unlisted value, return Unit. Kinds 25 and 28 return null,
     * and kind 17 returns false.
     */
    public final byte kind;

    public NowPlayingPropertyMapper(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: return Unit.INSTANCE;
            case 1: return ((Character) object).charValue() == '-';
            case 2: return ((Character) object).charValue() == '-';
            case 3: {
                char c = (Character) object;
                return c == 'T' || c == 't';
            }
            case 4: return ((Character) object).charValue() == ':';
            case 5: return ((Character) object).charValue() == ':';
            case 6: {
                char c = (Character) object;
                // The test '0' <= c < ':' matches exactly the ten digits, because ':' is the
                // character right after '9'.
                return '0' <= c && c < ':';
            }
            case 7: {
                // The list must hold, in this order: the paint longs, the start and end ints, the
                // flags int and a config list.
                List list = (List) object;
                long[] paint = (long[]) list.get(0);
                int start = (Integer) list.get(1);
                int end = (Integer) list.get(2);
                int fontHintingModeFlags = (Integer) list.get(3);
                List floatDrawingConfig = (List) list.get(4);
                int length = paint.length;
                // Every four longs in paint make one entry, so 10 longs give a count of 2. A
                // config list shorter than the count gives null args for the missing indexes
                // through getOrNull.
                int count = length / 4;
                ArgBuffer argBuffer = new ArgBuffer(count);
                for (int i = 0; i < count; i++) {
                    Object obj = CollectionsKt.getOrNull(floatDrawingConfig, i);
                    argBuffer.add(obj != null ? (ArgValue) ArgValueConverters.DEFAULT.converter.invoke(obj) : null);
                }
                PrimitiveBuffer primitiveBuffer = new PrimitiveBuffer((byte) 1, length);
                // The whole paint array is appended at the buffer's current end, including any
                // longs beyond count * 4.
                primitiveBuffer.insertArray(primitiveBuffer.size, paint);
                return new DynamicTree(argBuffer, primitiveBuffer, start, end, fontHintingModeFlags);
            }
            case 8: return Unit.INSTANCE;
            case 9: return ((InternetRadio) object).id;
            case 10: return ((InternetRadio) object).title;
            case 11: {
                String description = ((InternetRadio) object).description;
                // Cases 11 and 12 turn an empty description or tags string into null, so callers
                // see a missing value rather than an empty string.
                if (description.length() <= 0) {
                    return null;
                }
                return description;
            }
            case 12: {
                String tags = ((InternetRadio) object).tags;
                if (tags.length() > 0) {
                    return tags;
                }
                return null;
            }
            case 13:
                return ((MatchResult) object).getValue();
            case 14:
                // Surrounding whitespace is trimmed before the string is passed on with "#" and
                // "".
                return d4e.i0(StringsKt.trim((String) object).toString(), "#", "", false);
            case 15:
                return ((InternetRadio) object).getId();
            case 16: return ((InternetRadio) object).title;
            case 17:
                return Boolean.FALSE;
            case 18: return ((InternetRadio) object).id;
            case 19:
                return ((InternetRadio) object).id;
            case 20:
            case 26:
            case 27:
                return Unit.INSTANCE;
            case 21:
                return ((NameNode) object).parent;
            case 22:
                ((Closeable2) object).setEnabled(false);
                return Unit.INSTANCE;
            case 23: {
                UiAnchor anchor = (UiAnchor) object;
                if (anchor != null) {
                    // Cases 23 and 24 are identical. A non-null anchor passes its target and 1 to
                    // UsageTracker.record before its value is returned, while null yields null and
                    // records nothing.
                    UsageTracker.record(anchor.target, 1);
                }
                return anchor != null ? anchor.value : null;
            }
            case 24: {
                UiAnchor anchor = (UiAnchor) object;
                if (anchor != null) {
                    UsageTracker.record(anchor.target, 1);
                }
                return anchor != null ? anchor.value : null;
            }
            case 25:
            case 28:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
