/*
 * Immutable record of one library item with twenty-two fields: identifiers, path data, boxed flags
 * and timestamps, media type, counts, size, media controls state, a file list and user progress.
 * Only itemId is assumed non-null; every other field may be null. equals compares all fields with
 * null-safe checks. hashCode folds them in the same order with the 31-multiplier scheme and uses 0
 * for null. toString lists every field.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AbsLibraryItem
{
    /**
     * itemId is the one field that hashCode dereferences without a null check, so a null itemId
     * makes hashCode throw even though equals would accept it.
     */
    public final String itemId;
    public final String ino;
    public final String libraryId;
    public final String folderId;
    public final String path;
    public final String relPath;
    /**
     * Boxed, so each flag has three states. In hashCode, null contributes 0, true 1231 and false
     * 1237, so null and false hash differently.
     */
    public final Boolean isFile;
    /**
     * Each Long field may be null. equals treats two nulls as equal, and hashCode gives null the
     * value 0.
     */
    public final Long mtimeMs;
    public final Long ctimeMs;
    public final Long birthtimeMs;
    public final Long addedAt;
    public final Long updatedAt;
    public final Long lastScan;
    public final String scanVersion;
    public final Boolean isMissing;
    public final Boolean isInvalid;
    public final String mediaType;
    public final Integer numFiles;
    public final Long size;
    public final ControlsState media;
    /**
     * This is a raw List, so equality goes through List.equals: the same elements, equal pairwise,
     * in the same order.
     */
    public final List libraryFiles;
    public final MediaProgress userMediaProgress;
    
    /**
     * Every argument is stored as given. The libraryFiles reference is kept, not copied, so
     * changes made through the caller's list show up in this item's equals and hashCode.
     */
    public AbsLibraryItem(final String itemId, final String ino, final String libraryId, final String folderId, final String path, final String relPath, final Boolean isFile, final Long mtimeMs, final Long ctimeMs, final Long birthtimeMs, final Long addedAt, final Long updatedAt, final Long lastScan, final String scanVersion, final Boolean isMissing, final Boolean isInvalid, final String mediaType, final Integer numFiles, final Long size, final ControlsState media, final List libraryFiles, final MediaProgress userMediaProgress) {
        this.itemId = itemId;
        this.ino = ino;
        this.libraryId = libraryId;
        this.folderId = folderId;
        this.path = path;
        this.relPath = relPath;
        this.isFile = isFile;
        this.mtimeMs = mtimeMs;
        this.ctimeMs = ctimeMs;
        this.birthtimeMs = birthtimeMs;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
        this.lastScan = lastScan;
        this.scanVersion = scanVersion;
        this.isMissing = isMissing;
        this.isInvalid = isInvalid;
        this.mediaType = mediaType;
        this.numFiles = numFiles;
        this.size = size;
        this.media = media;
        this.libraryFiles = libraryFiles;
        this.userMediaProgress = userMediaProgress;
    }
    
    /**
     * Fields are checked in declaration order with null-safe areEqual, and the check stops at the
     * first mismatch.
     */
    public final boolean equals(final Object o) {
        // b stays true for the same reference or a full match. It drops to false for another type
        // or any differing field.
        boolean b = true;
        if (this != o) {
            if (o instanceof AbsLibraryItem) {
                final AbsLibraryItem absLibraryItem = (AbsLibraryItem)o;
                if (Intrinsics.areEqual(this.itemId, absLibraryItem.itemId) && Intrinsics.areEqual(this.ino, absLibraryItem.ino) && Intrinsics.areEqual(this.libraryId, absLibraryItem.libraryId) && Intrinsics.areEqual(this.folderId, absLibraryItem.folderId) && Intrinsics.areEqual(this.path, absLibraryItem.path) && Intrinsics.areEqual(this.relPath, absLibraryItem.relPath) && Intrinsics.areEqual(this.isFile, absLibraryItem.isFile) && Intrinsics.areEqual(this.mtimeMs, absLibraryItem.mtimeMs) && Intrinsics.areEqual(this.ctimeMs, absLibraryItem.ctimeMs) && Intrinsics.areEqual(this.birthtimeMs, absLibraryItem.birthtimeMs) && Intrinsics.areEqual(this.addedAt, absLibraryItem.addedAt) && Intrinsics.areEqual(this.updatedAt, absLibraryItem.updatedAt) && Intrinsics.areEqual(this.lastScan, absLibraryItem.lastScan) && Intrinsics.areEqual(this.scanVersion, absLibraryItem.scanVersion) && Intrinsics.areEqual(this.isMissing, absLibraryItem.isMissing) && Intrinsics.areEqual(this.isInvalid, absLibraryItem.isInvalid) && Intrinsics.areEqual(this.mediaType, absLibraryItem.mediaType) && Intrinsics.areEqual(this.numFiles, absLibraryItem.numFiles) && Intrinsics.areEqual(this.size, absLibraryItem.size) && Intrinsics.areEqual(this.media, absLibraryItem.media) && Intrinsics.areEqual(this.libraryFiles, absLibraryItem.libraryFiles) && Intrinsics.areEqual(this.userMediaProgress, absLibraryItem.userMediaProgress)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
    
    public final int hashCode() {
        // The fold starts from itemId times 31. Each later step computes (acc + fieldHash) * 31,
        // and int overflow simply wraps, which is harmless for hashing.
        final int n = this.itemId.hashCode() * 31;
        final String ino = this.ino;
        int hashCode = 0;
        int hashCode2;
        // A null field contributes 0. The same null-to-0 pattern repeats for each nullable field
        // below.
        if (ino == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = ino.hashCode();
        }
        // With itemId hash h and ino null, n2 = (h * 31 + 0) * 31. Each later field adds one more
        // multiply by 31, so field order changes the result.
        final int n2 = (n + hashCode2) * 31;
        final String libraryId = this.libraryId;
        int hashCode3;
        if (libraryId == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = libraryId.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String folderId = this.folderId;
        int hashCode4;
        if (folderId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = folderId.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final String path = this.path;
        int hashCode5;
        if (path == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = path.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final String relPath = this.relPath;
        int hashCode6;
        if (relPath == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = relPath.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final Boolean isFile = this.isFile;
        int hashCode7;
        if (isFile == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = isFile.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final Long mtimeMs = this.mtimeMs;
        int hashCode8;
        if (mtimeMs == null) {
            hashCode8 = 0;
        }
        else {
            // Long.hashCode is (int)(v ^ (v >>> 32)), so for 5L it is 5, and values that differ
            // only in ways that cancel under this fold can collide.
            hashCode8 = mtimeMs.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        final Long ctimeMs = this.ctimeMs;
        int hashCode9;
        if (ctimeMs == null) {
            hashCode9 = 0;
        }
        else {
            hashCode9 = ctimeMs.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final Long birthtimeMs = this.birthtimeMs;
        int hashCode10;
        if (birthtimeMs == null) {
            hashCode10 = 0;
        }
        else {
            hashCode10 = birthtimeMs.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final Long addedAt = this.addedAt;
        int hashCode11;
        if (addedAt == null) {
            hashCode11 = 0;
        }
        else {
            hashCode11 = addedAt.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final Long updatedAt = this.updatedAt;
        int hashCode12;
        if (updatedAt == null) {
            hashCode12 = 0;
        }
        else {
            hashCode12 = updatedAt.hashCode();
        }
        final int n12 = (n11 + hashCode12) * 31;
        final Long lastScan = this.lastScan;
        int hashCode13;
        if (lastScan == null) {
            hashCode13 = 0;
        }
        else {
            hashCode13 = lastScan.hashCode();
        }
        final int n13 = (n12 + hashCode13) * 31;
        final String scanVersion = this.scanVersion;
        int hashCode14;
        if (scanVersion == null) {
            hashCode14 = 0;
        }
        else {
            hashCode14 = scanVersion.hashCode();
        }
        final int n14 = (n13 + hashCode14) * 31;
        final Boolean isMissing = this.isMissing;
        int hashCode15;
        if (isMissing == null) {
            hashCode15 = 0;
        }
        else {
            hashCode15 = isMissing.hashCode();
        }
        final int n15 = (n14 + hashCode15) * 31;
        final Boolean isInvalid = this.isInvalid;
        int hashCode16;
        if (isInvalid == null) {
            hashCode16 = 0;
        }
        else {
            hashCode16 = isInvalid.hashCode();
        }
        final int n16 = (n15 + hashCode16) * 31;
        final String mediaType = this.mediaType;
        int hashCode17;
        if (mediaType == null) {
            hashCode17 = 0;
        }
        else {
            hashCode17 = mediaType.hashCode();
        }
        final int n17 = (n16 + hashCode17) * 31;
        final Integer numFiles = this.numFiles;
        int hashCode18;
        if (numFiles == null) {
            hashCode18 = 0;
        }
        else {
            hashCode18 = numFiles.hashCode();
        }
        final int n18 = (n17 + hashCode18) * 31;
        final Long size = this.size;
        int hashCode19;
        if (size == null) {
            hashCode19 = 0;
        }
        else {
            hashCode19 = size.hashCode();
        }
        final int n19 = (n18 + hashCode19) * 31;
        final ControlsState media = this.media;
        int hashCode20;
        if (media == null) {
            hashCode20 = 0;
        }
        else {
            hashCode20 = media.hashCode();
        }
        final int n20 = (n19 + hashCode20) * 31;
        final List libraryFiles = this.libraryFiles;
        int hashCode21;
        if (libraryFiles == null) {
            hashCode21 = 0;
        }
        else {
            hashCode21 = libraryFiles.hashCode();
        }
        // The last field is added without a final multiply, so the result is n21 plus the
        // userMediaProgress hash, or plus 0 when it is null.
        final int n21 = (n20 + hashCode21) * 31;
        final MediaProgress userMediaProgress = this.userMediaProgress;
        if (userMediaProgress != null) {
            hashCode = userMediaProgress.hashCode();
        }
        return n21 + hashCode;
    }
    
    @Override
    public final String toString() {
        // The output labels itemId as "id=", not "itemId=". The helper calls receive labels and
        // values in output order, with each label placed before the value it names.
        final StringBuilder o = StringFormat.startBuilder("AbsLibraryItem(id=", this.itemId, ", ino=", this.ino, ", libraryId=");
        BuilderHelper.appendPair(o, this.libraryId, ", folderId=", this.folderId, ", path=");
        BuilderHelper.appendPair(o, this.path, ", relPath=", this.relPath, ", isFile=");
        // StringBuilder.append(Object) writes "null" for a null field, so absent values still
        // appear in the text.
        o.append(this.isFile);
        o.append(", mtimeMs=");
        o.append(this.mtimeMs);
        o.append(", ctimeMs=");
        o.append(this.ctimeMs);
        o.append(", birthtimeMs=");
        o.append(this.birthtimeMs);
        o.append(", addedAt=");
        o.append(this.addedAt);
        o.append(", updatedAt=");
        o.append(this.updatedAt);
        o.append(", lastScan=");
        o.append(this.lastScan);
        o.append(", scanVersion=");
        o.append(this.scanVersion);
        o.append(", isMissing=");
        o.append(this.isMissing);
        o.append(", isInvalid=");
        o.append(this.isInvalid);
        o.append(", mediaType=");
        o.append(this.mediaType);
        o.append(", numFiles=");
        o.append(this.numFiles);
        o.append(", size=");
        o.append(this.size);
        o.append(", media=");
        o.append(this.media);
        o.append(", libraryFiles=");
        o.append(this.libraryFiles);
        o.append(", userMediaProgress=");
        o.append(this.userMediaProgress);
        o.append(")");
        return o.toString();
    }
}
