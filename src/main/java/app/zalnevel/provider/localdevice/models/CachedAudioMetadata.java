/*
 * Immutable holder of the eight values stored for one file, which Moshi reads and writes through
 * CachedAudioMetadataJsonAdapter because of the generateAdapter flag.
 */
package app.zalnevel.provider.localdevice.models;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonClass;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;

@JsonClass(generateAdapter = true)
public final class CachedAudioMetadata {

    public final String cueFile;

    public final long dateAdded;

    public final String displayName;

    public final String file;

    public final String lyrics;

    public final String parent;

    public final CachedAudioProperties properties;

    /**
     * Each key maps to a list of strings, so one key can carry several values.
     */
    public final Map<String, List<String>> tags;

    /**
     * Stores the arguments as given, with no null checks. The JSON adapter is what requires file,
     * displayName and tags to be non-null, while properties, parent, cueFile and lyrics may be
     * null.
     */
    public CachedAudioMetadata(String file, String displayName, long dateAdded, Map tags, CachedAudioProperties properties, String parent, String cueFile, String lyrics) {
        this.file = file;
        this.displayName = displayName;
        this.dateAdded = dateAdded;
        this.tags = tags;
        this.properties = properties;
        this.parent = parent;
        this.cueFile = cueFile;
        this.lyrics = lyrics;
    }

    public final String getCueFile() {
        return this.cueFile;
    }

    public final long getDateAdded() {
        return this.dateAdded;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getFile_() {
        return this.file;
    }

    public final String getLyrics() {
        return this.lyrics;
    }

    public final String getParent() {
        return this.parent;
    }

    public final CachedAudioProperties getProperties() {
        return this.properties;
    }

    public final Map<String, List<String>> getTags() {
        return this.tags;
    }
}
