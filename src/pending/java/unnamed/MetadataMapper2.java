/*
 * A single Function1 whose kind byte, fixed at construction, selects one of many unrelated small
 * functions. These include getters for OfflineFile, DownloadItem and Pair, extension tests on
 * DocumentInfo, default lyrics style objects, text builders, flag setters and no-ops that return
 * Unit. invoke casts its argument to the type the chosen branch expects, so an argument of another
 * type throws ClassCastException. Any kind not listed, such as 29 or a negative byte, takes the
 * default branch, the OfflineFile folder getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.text.Regex;
import java.util.List;
import kotlin.text.MatchResult;

public final class MetadataMapper2 implements Function1
{
    public final byte kind;

    public MetadataMapper2(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            default: {
                // A null OfflineFile yields null rather than a folder.
                o = (OfflineFile)o;
                if (o != null) {
                    return ((OfflineFile)o).folder;
                }
                return null;
            }
            case 28: {
                o = (OfflineFile)o;
                if (o != null) {
                    o = ((OfflineFile)o).label;
                }
                else {
                    o = null;
                }
                // A missing file or a null label gives the empty string, so this kind never
                // returns null.
                if (o == null) {
                    return "";
                }
                return o;
            }
            case 27: {
                return ((OfflineFile)o).fileId;
            }
            case 26: {
                return ((DownloadItem)o).id;
            }
            case 25: {
                return Unit.INSTANCE;
            }
            // Kinds 24, 23 and 12 only unbox their argument and return Unit, so a null argument
            // throws NullPointerException.
            case 24: {
                ((Long)o).longValue();
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer)o).intValue();
                return Unit.INSTANCE;
            }
            case 22: {
                // Copies the LyricsAppearance through copy$default with the arguments and mask
                // shown. Kind 19 differs by passing a fresh LyricsCoverMargins2 and a different
                // mask.
                return LyricsAppearance.copy$default((LyricsAppearance)o, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false, false, null, null, null, 268410879);
            }
            case 21: {
                return new LyricsPositionStyle(3, null);
            }
            case 20: {
                // Scales a fraction to a rounded percentage before the "%" suffix; for example,
                // 0.5f gives 50.
                return ShapeHelpers.withSuffix(UiHelpers5.roundFloatToInt(((Float)o).floatValue() * 100.0f), "%");
            }
            case 19: {
                return LyricsAppearance.copy$default((LyricsAppearance)o, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new LyricsCoverMargins2(), 0, false, false, false, false, false, false, false, null, null, null, 268369919);
            }
            case 18: {
                return new LyricsBackground(null, 63);
            }
            case 17: {
                return new OutroStyle(null, null, null, null, 127);
            }
            case 16: {
                // Group 1 of the match is trimmed. A leading "/" is dropped and the rest trimmed
                // again, so " / b" becomes "b". The result is passed to substringBefore with ','
                // and trimmed, then must fully match inlineTagParser.
                final String m1 = (String)((List)((MatchResult)o).getGroupValues()).get(1);
                final Regex inlineTagParser = LyricsParser.inlineTagParser;
                final String s = StringsKt.trim(m1).toString();
                return inlineTagParser.matches(StringsKt.trim(StringUtils2.substringBefore(StringsKt.startsWith(s, "/", false) ? StringsKt.trim(StringsKt.drop(s, 1)).toString() : s, ',')).toString());
            }
            // Marks the Entry2 dirty as a side effect and returns Unit.
            case 15: {
                ((Entry2)o).dirty = true;
                return Unit.INSTANCE;
            }
            case 14: {
                o = (ListNodeKey)o;
                if (o != null) {
                    // The tag is checked with ValueChecks before the key text is built.
                    ValueChecks.check(((ListNodeKey)o).tag, 2);
                }
                final StringBuilder sb = new StringBuilder();
                sb.append(((ListNodeKey)o).name);
                sb.append(':');
                sb.append(AppUtils9.listTypeName(((ListNodeKey)o).listType));
                // The text is name:listType, with :nodeType appended only when nodeType is
                // nonzero.
                if (((ListNodeKey)o).nodeType != 0) {
                    sb.append(':');
                    sb.append(EnumOrdinals.getNodeTypeName(((ListNodeKey)o).nodeType));
                }
                return sb.toString();
            }
            case 13: {
                // Places the argument inside an SQL INSTR test with one bound parameter, giving
                // INSTR(<argument>, ?) > 0.
                return CommonUtils2.concat3("INSTR(", (String)o, ", ?) > 0");
            }
            case 12: {
                ((Long)o).longValue();
                return Unit.INSTANCE;
            }
            case 11: {
                ((CompletionFlag)o).done = true;
                return Unit.INSTANCE;
            }
            case 10: {
                ((Closeable2)o).configure(new MetadataMapper2((byte)11));
                return Unit.INSTANCE;
            }
            case 9: {
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 returns the Pair's first value as is. Kind 7 casts the second value to
                // String, so a non-String second value throws.
                return ((Pair)o).getFirst();
            }
            case 7: {
                return (String)((Pair)o).getSecond();
            }
            case 6: {
                final String mimeType = ((DocumentInfo)o).fileExtension;
                boolean b;
                // Case-insensitive suffix test for lrc, elrc or ttml; for example, an extension
                // "LRC" gives true. Kind 3 repeats the same test.
                if (!StringsKt.endsWith(mimeType, "lrc", true) && !StringsKt.endsWith(mimeType, "elrc", true) && !StringsKt.endsWith(mimeType, "ttml", true)) {
                    b = false;
                }
                else {
                    b = true;
                }
                return b;
            }
            case 5: {
                // Kinds 5 and 2 test for a cue extension, ignoring case. Kinds 4 and 1 delegate to
                // ListUtils.isMediaFileName on the file name.
                return StringsKt.equals(((DocumentInfo)o).fileExtension, "cue", true);
            }
            case 4: {
                return ListUtils.isMediaFileName(((DocumentInfo)o).fileName);
            }
            case 3: {
                final String fileExtension = ((DocumentInfo)o).fileExtension;
                boolean b2;
                if (!StringsKt.endsWith(fileExtension, "lrc", true) && !StringsKt.endsWith(fileExtension, "elrc", true) && !StringsKt.endsWith(fileExtension, "ttml", true)) {
                    b2 = false;
                }
                else {
                    b2 = true;
                }
                return b2;
            }
            case 2: {
                return StringsKt.equals(((DocumentInfo)o).fileExtension, "cue", true);
            }
            case 1: {
                return ListUtils.isMediaFileName(((DocumentInfo)o).fileName);
            }
            case 0: {
                // Kinds 0, 9 and 25 ignore the argument and return Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
