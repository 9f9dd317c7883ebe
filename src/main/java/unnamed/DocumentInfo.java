/*
 * Immutable record describing one document: its parent and own Uri, id, display and file names,
 * extension, MIME type, three long values for modification time, add time and size, an optional
 * library id, a folder flag, and optional cue file, lyrics file and cover references with boxed
 * modification times. The short constructor fills the first twelve values and leaves the five
 * optional references null. copy$default derives a new instance that replaces selected optional
 * fields. equals, hashCode and toString all cover the same seventeen fields in declaration order,
 * so equal instances behave as one value in sets and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

public final class DocumentInfo {

    /**
     * May be null; hashCode maps a null parent to 0 instead of calling hashCode on it.
     */
    public final Uri parentUri;

    /**
     * Unlike parentUri, hashCode calls hashCode on this directly, so it must not be null.
     */
    public final Uri uri;

    public final String documentId;

    public final String displayName;

    public final String fileName;

    public final String fileExtension;

    public final String mimeType;

    public final long lastModified;

    public final long dateAdded;

    public final long size;

    public final String libraryId;

    public final boolean isFolder;

    public final String cueFile;

    /**
     * Boxed so it can be null when there is no cue file; equals compares it by value through
     * Intrinsics.areEqual.
     */
    public final Long cueFileLastModified;

    public final String lyricsFile;

    public final Long lyricsFileLastModified;

    public final String cover;

    /**
     * Bit 1024 of i forces libraryId to null and bit 2048 forces isFolder to false, whatever str6
     * and z hold; for example i = 3072 yields a null libraryId and isFolder false. The cue, lyrics
     * and cover fields and their times are always null here.
     */
    public DocumentInfo(Uri uri, Uri uri2, String str, String str2, String str3, String str4, String str5, long j, long j2, long j3, String str6, boolean z, int i) {
        this(uri, uri2, str, str2, str3, str4, str5, j, j2, j3, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? false : z, (String) null, (Long) null, (String) null, (Long) null, (String) null);
    }

    /**
     * Every field other than the six optional ones is copied from documentInfo, including
     * isFolder. For libraryId (1024), cueFile (4096), cueFileLastModified (8192), lyricsFile
     * (16384), lyricsFileLastModified (32768) and cover (65536), a set bit in i keeps the old
     * value and a clear bit takes the matching argument; for example i = 62464 keeps the first
     * five and replaces only cover with str4, while i = 0 replaces all six.
     */
    public static DocumentInfo copy$default(DocumentInfo documentInfo, String str, String str2, Long l, String str3, Long l2, String str4, int i) {
        return new DocumentInfo(documentInfo.parentUri, documentInfo.uri, documentInfo.documentId, documentInfo.displayName, documentInfo.fileName, documentInfo.fileExtension, documentInfo.mimeType, documentInfo.lastModified, documentInfo.dateAdded, documentInfo.size, (i & 1024) != 0 ? documentInfo.libraryId : str, documentInfo.isFolder, (i & 4096) != 0 ? documentInfo.cueFile : str2, (i & 8192) != 0 ? documentInfo.cueFileLastModified : l, (i & 16384) != 0 ? documentInfo.lyricsFile : str3, (i & 32768) != 0 ? documentInfo.lyricsFileLastModified : l2, (i & 65536) != 0 ? documentInfo.cover : str4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also covers null: instanceof fails for null, so equals(null) returns false.
        if (!(other instanceof DocumentInfo)) {
            return false;
        }
        DocumentInfo documentInfo = (DocumentInfo) other;
        // The three longs and isFolder are compared with ==; every object field, nullable or not,
        // goes through the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.parentUri, documentInfo.parentUri) && Intrinsics.areEqual(this.uri, documentInfo.uri) && Intrinsics.areEqual(this.documentId, documentInfo.documentId) && Intrinsics.areEqual(this.displayName, documentInfo.displayName) && Intrinsics.areEqual(this.fileName, documentInfo.fileName) && Intrinsics.areEqual(this.fileExtension, documentInfo.fileExtension) && Intrinsics.areEqual(this.mimeType, documentInfo.mimeType) && this.lastModified == documentInfo.lastModified && this.dateAdded == documentInfo.dateAdded && this.size == documentInfo.size && Intrinsics.areEqual(this.libraryId, documentInfo.libraryId) && this.isFolder == documentInfo.isFolder && Intrinsics.areEqual(this.cueFile, documentInfo.cueFile) && Intrinsics.areEqual(this.cueFileLastModified, documentInfo.cueFileLastModified) && Intrinsics.areEqual(this.lyricsFile, documentInfo.lyricsFile) && Intrinsics.areEqual(this.lyricsFileLastModified, documentInfo.lyricsFileLastModified) && Intrinsics.areEqual(this.cover, documentInfo.cover);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final boolean isFolder() {
        return this.isFolder;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.parentUri;
        int hashCode = uri == null ? 0 : uri.hashCode();
        // The running value starts as (parent hash × 31 + uri hash) × 31, then
        // BuilderHelper.hashLong receives it with 31 for each field from documentId through size
        // in declaration order.
        int iHashString = BuilderHelper.hashLong(this.documentId, (this.uri.hashCode() + (hashCode * 31)) * 31, 31);
        int iHashString2 = BuilderHelper.hashLong(this.displayName, iHashString, 31);
        int iHashString3 = BuilderHelper.hashLong(this.fileName, iHashString2, 31);
        int iHashString4 = BuilderHelper.hashLong(this.fileExtension, iHashString3, 31);
        int iHashString5 = BuilderHelper.hashLong(this.mimeType, iHashString4, 31);
        int iD = BuilderHelper.hashLong(this.size, BuilderHelper.hashLong(this.dateAdded, BuilderHelper.hashLong(this.lastModified, iHashString5, 31), 31), 31);
        String str = this.libraryId;
        // From libraryId on, each nullable field adds its hash or 0 before the next multiplication
        // by 31, and isFolder is folded in by StringFormat.hashBoolean; cover, the last field, is
        // added without a further multiplication.
        int iC = StringFormat.hashBoolean((iD + (str == null ? 0 : str.hashCode())) * 31, 31, this.isFolder);
        String str2 = this.cueFile;
        int iHashCode = (iC + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.cueFileLastModified;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.lyricsFile;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.lyricsFileLastModified;
        int iHashCode4 = (iHashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str4 = this.cover;
        return iHashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output begins with "Document(" rather than the class name; the BuilderHelper calls
        // append the labels and values between them in field order.
        StringBuilder sb = new StringBuilder("Document(parentUri=");
        sb.append(this.parentUri);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", documentId=");
        BuilderHelper.appendPair(sb, this.documentId, ", displayName=", this.displayName, ", fileName=");
        BuilderHelper.appendPair(sb, this.fileName, ", fileExtension=", this.fileExtension, ", mimeType=");
        sb.append(this.mimeType);
        sb.append(", lastModified=");
        sb.append(this.lastModified);
        BuilderHelper.appendLongField(sb, ", dateAdded=", this.dateAdded, ", size=");
        BuilderHelper.appendLongAndString(sb, this.size, ", libraryId=", this.libraryId);
        sb.append(", isFolder=");
        sb.append(this.isFolder);
        sb.append(", cueFile=");
        sb.append(this.cueFile);
        sb.append(", cueFileLastModified=");
        sb.append(this.cueFileLastModified);
        sb.append(", lyricsFile=");
        sb.append(this.lyricsFile);
        sb.append(", lyricsFileLastModified=");
        sb.append(this.lyricsFileLastModified);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(")");
        return sb.toString();
    }

    public DocumentInfo(Uri uri, Uri uri2, String str, String str2, String str3, String str4, String str5, long j, long j2, long j3, String str6, boolean z, String str7, Long l, String str8, Long l2, String str9) {
        this.parentUri = uri;
        this.uri = uri2;
        this.documentId = str;
        this.displayName = str2;
        this.fileName = str3;
        this.fileExtension = str4;
        this.mimeType = str5;
        this.lastModified = j;
        this.dateAdded = j2;
        this.size = j3;
        this.libraryId = str6;
        this.isFolder = z;
        this.cueFile = str7;
        this.cueFileLastModified = l;
        this.lyricsFile = str8;
        this.lyricsFileLastModified = l2;
        this.cover = str9;
    }
}
