/*
 * Packs several unrelated small records into one class, and the byte tag decides how primary,
 * number and extra are read. equals, hashCode and toString each switch on the tag. The
 * four-argument constructor stores any combination without checking it, while the MediaType
 * constructor fixes tag 4 and derives a prefixed artwork key into extra. release reads the same
 * three fields as a registry, a controller key and an id, and unregisters that id under the
 * registry's lock. The typed getters only cast, so callers must already know which layout a record
 * holds.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.nio.file.attribute.FileTime;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Request;

/**
 * Tagged record whose tag decides what primary, number and extra hold. toString names each layout:
 * 1 event metadata, 2 file stamp, 3 chapter data, 4 artwork target, 6 chapter tag, 7 settings
 * write, 10 search publication, 11 slider color, 12 start ticket and 13 PCM block. Tags 5, 8 and 9
 * fall back to identity equality, identity hash and the default text.
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/VariantRecord.java until the
 * names it needs exist.
 */
public final class VariantRecord {
    /**
     * Read only by the switches. Each handled equals case hands the other record's tag and its own
     * case number to Checks.matches, and returns false when that check fails, before it casts any
     * field.
     */
    public final byte tag;
    public final Object primary;
    public final long number;

    public final Object extra;

    /**
     * Stores the fields as given, with no check against the tag. A mismatch surfaces later as a
     * ClassCastException; for example, tag 3 with a String primary fails at the Double cast in
     * hashCode.
     */
    public VariantRecord(byte tag, long number, Object primary, Object extra) {
        this.tag = tag;
        this.number = number;
        this.primary = primary;
        this.extra = extra;
    }

    public VariantRecord(MediaType mediaType, long id) {
        String artworkKey;
        this.tag = (byte) 4;
        this.primary = mediaType;
        this.number = id;
        // Ordinals map to prefixes as 0 sg-, 1 al-, 2 ar-, 3 ge-, 7 pl- and 9 ra-. The key is
        // whatever CommonUtils2.concatLongString returns for the id and that prefix.
        int ordinal = mediaType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 3) {
                if (ordinal != 7) {
                    if (ordinal == 9) {
                        artworkKey = CommonUtils2.concatLongString(id, "ra-");
                    } else if (ordinal == 1) {
                        artworkKey = CommonUtils2.concatLongString(id, "al-");
                    } else if (ordinal == 2) {
                        artworkKey = CommonUtils2.concatLongString(id, "ar-");
                    } else {
                        // Any other ordinal ends construction, either inside this helper or at the
                        // throw that follows it, so no tag-4 record exists for an unmapped type.
                        ContextSessionHandler.throwIllegalStateFormatted("Unsupported local artwork target: ", mediaType);
                        throw null;
                    }
                } else {
                    artworkKey = CommonUtils2.concatLongString(id, "pl-");
                }
            } else {
                artworkKey = CommonUtils2.concatLongString(id, "ge-");
            }
        } else {
            artworkKey = CommonUtils2.concatLongString(id, "sg-");
        }
        // The key is derived from the media type and id, which is why the tag-4 equals and
        // hashCode look only at those two.
        this.extra = artworkKey;
    }

    /**
     * Fits only records whose number is the registration id, whose primary is the registry and
     * whose extra is the controller key.
     */
    public final void release() {
        long id = this.number;
        ComposedAnchorRegistry registry = (ComposedAnchorRegistry) this.primary;
        RegistrationKey controller = (RegistrationKey) this.extra;

        // The lookup, the removal and the generation bump all happen under one lock, so a reader
        // holding the same lock never sees the map changed without the new generation.
        synchronized (registry.lock) {
            Map activeRecords = (LinkedHashMap) registry.registrations.get(controller);
            if (activeRecords != null) {
                // remove returns null when the id is already gone, so a repeated release changes
                // nothing and leaves the generation as it is.
                if (activeRecords.remove(Long.valueOf(id)) != null) {
                    // Dropping the controller's map once its last id leaves means this path never
                    // leaves an empty map behind.
                    if (activeRecords.isEmpty()) {
                        registry.registrations.remove(controller);
                    }
                    MutableStateFlow stateFlow = registry.generation;
                    long current = ((Number) stateFlow.getValue()).longValue();
                    // Advances the generation so collectors of the flow see a new value, and wraps
                    // at the top instead of overflowing: 5 becomes 6, and Long.MAX_VALUE becomes
                    // 0.
                    stateFlow.setValue(current == Long.MAX_VALUE ? 0L : current + 1L);
                }
            }
        }
    }

    /**
     * Like the getters below, this only casts. A null field returns null, and a field of another
     * type throws ClassCastException whatever the tag.
     */
    public final String getPrimaryText() {
        return (String) this.primary;
    }

    public final String getExtraText() {
        return (String) this.extra;
    }

    /**
     * getNumber, getNumberAlt and getSequence all return this same field.
     */
    public final long getNumber() {
        return this.number;
    }

    public final Integer getPrimaryInteger() {
        return (Integer) this.primary;
    }

    public final long getNumberAlt() {
        return this.number;
    }

    public final byte[] getPrimaryBytes() {
        return (byte[]) this.primary;
    }

    public final byte[] getExtraBytes() {
        return (byte[]) this.extra;
    }

    /**
     * In the tag-1 layout, extra holds the custom-key map that equals compares and toString
     * prints.
     */
    public final Map getCustomKeys() {
        return (Map) this.extra;
    }

    public final long getSequence() {
        return this.number;
    }

    /**
     * Each handled case returns true at once for the same instance. Otherwise it needs a
     * VariantRecord whose tag passes the check, and then compares that layout's fields.
     */
    @Override
    public final boolean equals(Object object) {
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 1:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 1)) {
                        return false;
                    }
                    return Intrinsics.areEqual((String) first, (String) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((Map) second, (Map) ((VariantRecord) object).extra);
                }
                return true;
            case 2:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 2)) {
                        return false;
                    }
                    // Tag 2 compares primary as a plain Object through the null-safe areEqual, so
                    // any key type works, and a null modification time equals only another null.
                    return Intrinsics.areEqual(first, ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((FileTime) second, (FileTime) ((VariantRecord) object).extra);
                }
                return true;
            case 3:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 3)) {
                        return false;
                    }
                    // The Doubles go through Double.equals, so two NaN start values count as
                    // equal, while 0.0 and -0.0 do not.
                    return num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((Double) first, (Double) ((VariantRecord) object).primary)
                            && Intrinsics.areEqual((Double) second, (Double) ((VariantRecord) object).extra);
                }
                return true;
            case 4:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 4)) {
                        return false;
                    }
                    if ((MediaType) first != (MediaType) ((VariantRecord) object).primary) {
                        return false;
                    }
                    return num == ((VariantRecord) object).number;
                }
                return true;
            case 5:
            case 8:
            case 9:
            default:
                return super.equals(object);
            case 6:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 6)) {
                        return false;
                    }
                    return Intrinsics.areEqual((Integer) first, (Integer) ((VariantRecord) object).primary)
                            && num == ((VariantRecord) object).number
                            && Intrinsics.areEqual((String) second, (String) ((VariantRecord) object).extra);
                }
                return true;
            case 7:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 7)) {
                        return false;
                    }
                    // SizeProvider.equals is called on this record's primary directly, so a tag-7
                    // record needs a non-null primary here; the completion may be null.
                    return num == ((VariantRecord) object).number
                            && ((SizeProvider) first).equals((SizeProvider) ((VariantRecord) object).primary)
                            && Intrinsics.areEqual((DeferredCompletion) second, (DeferredCompletion) ((VariantRecord) object).extra);
                }
                return true;
            case 13:
                if (this != object) {
                    boolean isRecord = object instanceof VariantRecord;
                    if (!isRecord || !Checks.matches(((VariantRecord) object).tag, 13)) {
                        return false;
                    }
                    return num == ((VariantRecord) object).number
                            && ((byte[]) first).equals((byte[]) ((VariantRecord) object).primary)
                            && ((byte[]) second).equals((byte[]) ((VariantRecord) object).extra);
                }
                return true;
        }
    }

    /**
     * Each case hashes the same fields its equals case compares. Cases 2, 3, 6 and 7 give a null
     * in their nullable fields the hash 0, and the other fields they hash are dereferenced, so
     * those must be non-null.
     */
    @Override
    public final int hashCode() {
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 1:
                return ((Map) second).hashCode() + BuilderHelper.hashLong(num, ((String) first).hashCode() * 31, 31);
            case 2:
                int d = BuilderHelper.hashLong(num, (first == null ? 0 : first.hashCode()) * 31, 31);
                FileTime fileTime = (FileTime) second;
                return d + (fileTime != null ? fileTime.hashCode() : 0);
            case 3:
                // Worked through: number 1 with both Doubles null gives 1*31 = 31, then (31 +
                // 0)*31 = 961, then 961 + 0 = 961.
                int hashCode = Long.hashCode(num) * 31;
                Double d1 = (Double) first;
                hashCode = (hashCode + (d1 == null ? 0 : d1.hashCode())) * 31;
                Double d2 = (Double) second;
                return hashCode + (d2 != null ? d2.hashCode() : 0);
            case 4:
                // An enum constant's hashCode is Object's identity hash, so this value can differ
                // between runs of the program.
                return Long.hashCode(num) + (((MediaType) first).hashCode() * 31);
            case 5:
            case 8:
            case 9:
            default:
                return super.hashCode();
            case 6:
                Integer integerValue = (Integer) first;
                return ((String) second).hashCode() + BuilderHelper.hashLong(num, (integerValue == null ? 0 : integerValue.hashCode()) * 31, 31);
            case 7:
                int d3 = (((SizeProvider) first).hashCode() + Long.hashCode(num) * 31) * 31;
                DeferredCompletion completion = (DeferredCompletion) second;
                return d3 + (completion != null ? completion.hashCode() : 0);
            case 13:
                return Arrays.hashCode((byte[]) second) + ((Arrays.hashCode((byte[]) first) + (Long.hashCode(num) * 31)) * 31);
        }
    }

    @Override
    public final String toString() {
        String text;
        long num = this.number;
        Object second = this.extra;
        Object first = this.primary;
        switch (this.tag) {
            case 1:
                text = "EventMetadata(sessionId=" + ((String) first) + ", timestamp=" + num + ", additionalCustomKeys=" + ((Map) second) + ")";
                break;
            case 2:
                text = "FileStamp(key=" + first + ", size=" + num + ", modified=" + ((FileTime) second) + ")";
                break;
            case 3:
                text = "ImportedTrackChapterData(songId=" + num + ", startSeconds=" + ((Double) first) + ", durationSeconds=" + ((Double) second) + ")";
                break;
            case 4:
                text = "LocalArtworkTarget(mediaType=" + ((MediaType) first) + ", id=" + num + ")";
                break;
            case 5:
            case 8:
            case 9:
            default:
                text = super.toString();
                break;
            case 6:
                // The builder already holds the index and position; ", title=", the title and ")"
                // are handed with it to LongHashing.appendAndFinish for the final text.
                text = LongHashing.appendAndFinish(", title=", (String) second, ")",
                        new StringBuilder("ParsedMetadataChapterTag(sourceIndex=").append((Integer) first)
                        .append(", positionMs=").append(num));
                break;
            case 7:
                text = "QueuedOutputSettingsWrite(token=" + num + ", write=" + ((SizeProvider) first) + ", completion=" + ((DeferredCompletion) second) + ")";
                break;
        }
        return text;
    }
}
