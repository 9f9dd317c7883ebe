/*
 * Immutable media3 ContentMetadata that maps names to byte arrays. merge applies a
 * ContentMetadataMutations set, encoding each edited value into bytes, and the typed get methods
 * decode those bytes again. mapsEqual backs both equals and merge's no-change check, and hashCode
 * is computed lazily and cached in cachedHash.
 */
package unnamed;

import androidx.media3.datasource.cache.ContentMetadata;
import androidx.media3.datasource.cache.ContentMetadataMutations;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap implements ContentMetadata {
    public static final ByteArrayMap EMPTY;
    /**
     * Zero means not yet computed, so a map whose real hash is 0, such as EMPTY, recomputes it on
     * every call.
     */
    public int cachedHash;
    /**
     * Read-only view of the map passed to the constructor; merge passes a fresh HashMap that
     * nothing else holds.
     */
    public final Map entries;

    static {
        EMPTY = new ByteArrayMap(Collections.emptyMap());
    }

    public ByteArrayMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Compares sizes first, then each value of first against second's value for the same key with
     * Arrays.equals; a key missing from second yields null there, which fails the match for any
     * non-null array.
     */
    public static boolean mapsEqual(Map first, Map second) {
        if (first.size() != second.size()) {
            return false;
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) first.entrySet()) {
            byte[] bytes2 = (byte[]) entry2.getValue();
            if (!Arrays.equals(bytes2, (byte[]) second.get(entry2.getKey()))) {
                return false;
            }
        }
        return true;
    }

    public final ByteArrayMap merge(ContentMetadataMutations mapDiffSegment) {
        byte[] bytes;
        // Edits go into a copy, so this instance never changes.
        HashMap entries = new HashMap(this.entries);
        List asList = Collections.unmodifiableList(new ArrayList(mapDiffSegment.getRemovedValues()));
        // Removals run before edits, so a name that is both removed and edited ends up with the
        // edited value.
        for (int i = 0; i < asList.size(); i++) {
            entries.remove(asList.get(i));
        }
        HashMap replacements = new HashMap(mapDiffSegment.getEditedValues());

        // Byte array values are cloned first, so later writes to the caller's arrays cannot reach
        // the new map.
        for (Map.Entry entry : (Set<Map.Entry>) replacements.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bs = (byte[]) value;
                entry.setValue(Arrays.copyOf(bs, bs.length));
            }
        }

        for (Map.Entry entry : (Set<Map.Entry>) Collections.unmodifiableMap(replacements).entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            // Longs become 8 bytes in ByteBuffer's default big-endian order, so 1L gives seven
            // zero bytes then 0x01; strings become UTF-8 bytes; any other value type goes to
            // Failures.failIllegalArgument.
            if (value instanceof Long) {
                bytes = ByteBuffer.allocate(8).putLong(((Long) value).longValue()).array();
            } else if (value instanceof String) {
                bytes = ((String) value).getBytes(StandardCharsets.UTF_8);
            } else if (value instanceof byte[]) {
                bytes = (byte[]) value;
            } else {
                Failures.failIllegalArgument();
                return null;
            }
            entries.put(key, bytes);
        }
        // When the edits change nothing, this same instance is returned, so a no-op merge can be
        // detected by identity.
        if (mapsEqual(this.entries, entries)) {
            return this;
        }
        return new ByteArrayMap(entries);
    }

    // ContentMetadata's reads, the inverse of merge's encoding (arrays copied, UTF-8 strings,
    // big-endian longs); a missing name gives the default.
    @Override
    public final byte[] get(String name, byte[] defaultValue) {
        byte[] bytes = (byte[]) this.entries.get(name);
        return bytes != null ? Arrays.copyOf(bytes, bytes.length) : defaultValue;
    }

    @Override
    public final String get(String name, String defaultValue) {
        byte[] bytes = (byte[]) this.entries.get(name);
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : defaultValue;
    }

    @Override
    public final long get(String name, long defaultValue) {
        byte[] bytes = (byte[]) this.entries.get(name);
        return bytes != null ? ByteBuffer.wrap(bytes).getLong() : defaultValue;
    }

    @Override
    public final boolean contains(String name) {
        return this.entries.containsKey(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another ByteArrayMap holding the same names with equal array contents.
        if (obj == null || ByteArrayMap.class != obj.getClass()) {
            return false;
        }
        return mapsEqual(this.entries, ((ByteArrayMap) obj).entries);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        if (i != 0) {
            return i;
        }
        Iterator iterator = this.entries.entrySet().iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            byte[] bytes = (byte[]) entry.getValue();
            // A sum of per-entry values, so the result does not depend on iteration order, just as
            // mapsEqual does not.
            hash += key.hashCode() ^ Arrays.hashCode(bytes);
        }
        this.cachedHash = hash;
        return this.cachedHash;
    }
}
