package com.solrotec.ktaglib;

import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.audio.AudioHeader;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.images.Artwork;

/**
 * Stand-in for the native tag library (TagLib through JNI; its .so is not rebuilt): the members
 * ThumbnailExtractor (a, b: embedded picture) and the tag worker DispatchTask9 (c, d: tags) call, read
 * by jaudiotagger. Tags come back under the tree's short codes (TagNameMap; lyrics under LYRICS, the key the tree's
 * lyrics readers take) as lists of values. A
 * descriptor handed in is owned here and closed. A file it can't read gives null, so the callers'
 * own fallbacks run. write (TagWriter) sets the given short-code tags in a file and saves it.
 */
public final class KTaglib {
    private static final String[] CODES = {"AR", "ARTS", "ARS", "AL", "ALS", "ALAR", "ALARS", "ALV", "MT", "CP", "CPS",
            "TIT", "TITS", "GEN", "TRA", "DIS", "CMP", "ODT", "LAB", "MOO", "MVN", "MVB", "GRP", "OCC", "OAL", "OAR",
            "COM", "BPM", "REL", "RLS", "RAT", "LNG", "DST", "TTG", "CTY", "WRK", "TY", "MAR", "MAL", "MALAR", "MTR", "LYRICS"};
    private static final FieldKey[] KEYS = {FieldKey.ARTIST, FieldKey.ARTISTS, FieldKey.ARTIST_SORT, FieldKey.ALBUM,
            FieldKey.ALBUM_SORT, FieldKey.ALBUM_ARTIST, FieldKey.ALBUM_ARTIST_SORT, FieldKey.VERSION, FieldKey.MEDIA,
            FieldKey.COMPOSER, FieldKey.COMPOSER_SORT, FieldKey.TITLE, FieldKey.TITLE_SORT, FieldKey.GENRE, FieldKey.TRACK,
            FieldKey.DISC_NO, FieldKey.IS_COMPILATION, FieldKey.ORIGINALRELEASEDATE, FieldKey.RECORD_LABEL, FieldKey.MOOD,
            FieldKey.MOVEMENT, FieldKey.MOVEMENT_NO, FieldKey.GROUPING, FieldKey.OCCASION, FieldKey.ORIGINAL_ALBUM,
            FieldKey.ORIGINAL_ARTIST, FieldKey.COMMENT, FieldKey.BPM, FieldKey.MUSICBRAINZ_RELEASE_TYPE,
            FieldKey.MUSICBRAINZ_RELEASE_STATUS, FieldKey.RATING, FieldKey.LANGUAGE, FieldKey.DISC_SUBTITLE, FieldKey.TAGS,
            FieldKey.MUSICBRAINZ_RELEASE_COUNTRY, FieldKey.WORK, FieldKey.YEAR, FieldKey.MUSICBRAINZ_ARTISTID,
            FieldKey.MUSICBRAINZ_RELEASEID, FieldKey.MUSICBRAINZ_RELEASEARTISTID, FieldKey.MUSICBRAINZ_TRACK_ID, FieldKey.LYRICS};

    /** Embedded picture of the file behind a detached descriptor. */
    public byte[] a(int fd, String path, String mimeType) {
        return (byte[]) readFd(fd, path, true);
    }

    /** Embedded picture read through a stream reader. */
    public byte[] b(StreamDataReader reader, String name) {
        return (byte[]) readStream(reader, name, true);
    }

    /** Tags of the file behind a detached descriptor. */
    public AudioMetadata c(int fd, String name, String mimeType) {
        return (AudioMetadata) readFd(fd, name, false);
    }

    /** Tags read through a stream reader. */
    public AudioMetadata d(StreamDataReader reader, String name, String mimeType) {
        return (AudioMetadata) readStream(reader, name, false);
    }

    /** Sets each tag (short code to values) in the file at path and saves it; false when it can't be written. */
    public boolean write(String path, Map<String, List<String>> properties) {
        try {
            AudioFile audio = AudioFileIO.read(new File(path));
            Tag tag = audio.getTagOrCreateAndSetDefault();
            for (Map.Entry<String, List<String>> entry : properties.entrySet()) {
                for (int i = 0; i < CODES.length; i++) {
                    if (CODES[i].equals(entry.getKey())) {
                        tag.setField(KEYS[i], entry.getValue().toArray(new String[0]));
                    }
                }
            }
            audio.commit();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // The descriptor's file is opened again by its /proc path, then the descriptor is closed.
    private static Object readFd(int fd, String name, boolean picture) {
        try {
            return read(new File("/proc/self/fd/" + fd), name, picture);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                ParcelFileDescriptor.adoptFd(fd).close();
            } catch (Throwable ignored) {
            }
        }
    }

    // jaudiotagger reads files only, so the stream is copied to a temporary one first.
    private static Object readStream(StreamDataReader reader, String name, boolean picture) {
        File copy = null;
        try {
            copy = File.createTempFile("ktaglib", "");
            byte[] buffer = new byte[65536];
            try (OutputStream out = new FileOutputStream(copy)) {
                if (!reader.seek(0)) {
                    return null;
                }
                int n;
                while ((n = reader.read(buffer, buffer.length)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            return read(copy, name, picture);
        } catch (Exception e) {
            return null;
        } finally {
            if (copy != null) {
                copy.delete();
            }
        }
    }

    private static Object read(File file, String name, boolean picture) throws Exception {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        AudioFile audio = dot >= 0 ? AudioFileIO.readAs(file, name.substring(dot + 1).toLowerCase()) : AudioFileIO.readMagic(file);
        Tag tag = audio.getTag();
        Artwork artwork = tag == null ? null : tag.getFirstArtwork();
        if (picture) {
            return artwork == null ? null : artwork.getBinaryData();
        }
        Map<Object, Object> properties = new LinkedHashMap<>();
        for (int i = 0; tag != null && i < KEYS.length; i++) {
            List<String> values = new ArrayList<>();
            try {
                for (String value : tag.getAll(KEYS[i])) {
                    if (value != null && !value.isEmpty()) {
                        values.add(value);
                    }
                }
            } catch (RuntimeException unsupported) {
                // the file's tag format has no such field
            }
            if (!values.isEmpty()) {
                properties.put(CODES[i], values);
            }
        }
        AudioHeader header = audio.getAudioHeader();
        int channels;
        try {
            channels = Integer.parseInt(header.getChannels().trim());
        } catch (RuntimeException e) {
            channels = 0;
        }
        AudioProperties audioProperties = new AudioProperties((int) Math.round(header.getPreciseTrackLength() * 1000),
                (int) header.getBitRateAsNumber(), header.getSampleRateAsNumber(), channels, header.getBitsPerSample(),
                artwork != null, String.valueOf(header.getFormat()));
        return new AudioMetadata(false, properties, audioProperties);
    }
}
