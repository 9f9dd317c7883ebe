/*
 * Immutable record of eight flags: seven say which actions a file allows (play, resume, queue,
 * playlist import, add to playlist, offline work, delete) and one says whether its source is
 * managed. Equality, hashing and text walk the flags in constructor order.
 */
package unnamed;

public final class FileActionAvailability {
    public final boolean canAddPlaylist;
    public final boolean canDeleteFile;
    public final boolean canOfflineOperation;
    public final boolean canPlay;
    public final boolean canPlaylistImport;
    public final boolean canQueue;
    public final boolean canResume;
    public final boolean isManagedSource;

    /**
     * Arguments follow this order, not the field order above; since all eight are booleans, a
     * swapped pair still compiles and sets the wrong flags.
     */
    public FileActionAvailability(boolean canPlay, boolean canResume, boolean canQueue, boolean canPlaylistImport, boolean canAddPlaylist, boolean isManagedSource, boolean canOfflineOperation, boolean canDeleteFile) {
        this.canPlay = canPlay;
        this.canResume = canResume;
        this.canQueue = canQueue;
        this.canPlaylistImport = canPlaylistImport;
        this.canAddPlaylist = canAddPlaylist;
        this.isManagedSource = isManagedSource;
        this.canOfflineOperation = canOfflineOperation;
        this.canDeleteFile = canDeleteFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only when all eight flags match; every field is a primitive, so no null
            // handling is needed.
            return (obj instanceof FileActionAvailability) && this.canPlay == ((FileActionAvailability) obj).canPlay && this.canResume == ((FileActionAvailability) obj).canResume && this.canQueue == ((FileActionAvailability) obj).canQueue && this.canPlaylistImport == ((FileActionAvailability) obj).canPlaylistImport && this.canAddPlaylist == ((FileActionAvailability) obj).canAddPlaylist && this.isManagedSource == ((FileActionAvailability) obj).isManagedSource && this.canOfflineOperation == ((FileActionAvailability) obj).canOfflineOperation && this.canDeleteFile == ((FileActionAvailability) obj).canDeleteFile;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from canPlay's hash times 31 and folds in the next six flags one at a time
        // through hashBoolean with multiplier 31. canDeleteFile's hash is then added last, with no
        // further multiply.
        return Boolean.hashCode(this.canDeleteFile) + StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.canPlay) * 31, 31, this.canResume), 31, this.canQueue), 31, this.canPlaylistImport), 31, this.canAddPlaylist), 31, this.isManagedSource), 31, this.canOfflineOperation);
    }

    @Override
    public final String toString() {
        // Each label is passed just before its value, so the text lists the flags in constructor
        // order and ends with canDeleteFile and the closing parenthesis.
        StringBuilder builder = StringFormat.startBuilder("FileActionAvailability(canPlay=", this.canPlay, ", canResume=", this.canResume, ", canQueue=");
        BuilderHelper.appendBooleans(builder, this.canQueue, ", canPlaylistImport=", this.canPlaylistImport, ", canAddPlaylist=");
        BuilderHelper.appendBooleans(builder, this.canAddPlaylist, ", isManagedSource=", this.isManagedSource, ", canOfflineOperation=");
        return StringFormat.appendAndBuild(builder, this.canOfflineOperation, ", canDeleteFile=", this.canDeleteFile, ")");
    }
}
