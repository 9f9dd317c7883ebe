package com.solrotec.ktaglib;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the native tag library (outside code that can't be had; its .so is not rebuilt). The
 * members ThumbnailExtractor (a, b: embedded picture) and the tag worker (c, d: tags) call, read
 * through the platform's MediaMetadataRetriever instead of taglib. A descriptor handed in is owned
 * here and closed. Anything the platform can't read gives null, so the callers' own fallbacks run.
 */
public final class KTaglib {
    private static final int[] KEYS = {MediaMetadataRetriever.METADATA_KEY_TITLE, MediaMetadataRetriever.METADATA_KEY_ARTIST,
            MediaMetadataRetriever.METADATA_KEY_ALBUM, MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST,
            MediaMetadataRetriever.METADATA_KEY_GENRE, MediaMetadataRetriever.METADATA_KEY_YEAR,
            MediaMetadataRetriever.METADATA_KEY_CD_TRACK_NUMBER, MediaMetadataRetriever.METADATA_KEY_DISC_NUMBER,
            MediaMetadataRetriever.METADATA_KEY_COMPOSER};
    private static final String[] NAMES = {"TITLE", "ARTIST", "ALBUM", "ALBUMARTIST", "GENRE", "DATE", "TRACKNUMBER",
            "DISCNUMBER", "COMPOSER"};

    /** Embedded picture of the file behind a detached descriptor. */
    public byte[] a(int fd, String path, String mimeType) {
        return (byte[]) read(fd, null, true);
    }

    /** Embedded picture read through a stream reader. */
    public byte[] b(StreamDataReader reader, String name) {
        return (byte[]) read(-1, reader, true);
    }

    /** Tags of the file behind a detached descriptor. */
    public AudioMetadata c(int fd, String name, String mimeType) {
        return (AudioMetadata) read(fd, null, false);
    }

    /** Tags read through a stream reader. */
    public AudioMetadata d(StreamDataReader reader, String name, String mimeType) {
        return (AudioMetadata) read(-1, reader, false);
    }

    private static Object read(int fd, StreamDataReader reader, boolean picture) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (ParcelFileDescriptor pfd = reader == null ? ParcelFileDescriptor.adoptFd(fd) : null) {
            if (pfd != null) {
                retriever.setDataSource(pfd.getFileDescriptor());
            } else {
                retriever.setDataSource(new ReaderSource(reader));
            }
            if (picture) {
                return retriever.getEmbeddedPicture();
            }
            Map<Object, Object> properties = new LinkedHashMap<>();
            for (int i = 0; i < KEYS.length; i++) {
                String value = retriever.extractMetadata(KEYS[i]);
                if (value != null) {
                    properties.put(NAMES[i], Collections.singletonList(value));
                }
            }
            AudioProperties audio = new AudioProperties(toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)),
                    toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)) / 1000,
                    toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)), 0,
                    toInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITS_PER_SAMPLE)),
                    retriever.getEmbeddedPicture() != null, String.valueOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)));
            return new AudioMetadata(false, properties, audio);
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static int toInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Serves the retriever's reads from a StreamDataReader. */
    private static final class ReaderSource extends MediaDataSource {
        private final StreamDataReader reader;

        ReaderSource(StreamDataReader reader) {
            this.reader = reader;
        }

        @Override
        public int readAt(long position, byte[] buffer, int offset, int size) {
            if (!reader.seek(position)) {
                return -1;
            }
            byte[] chunk = offset == 0 ? buffer : new byte[size];
            int n = reader.read(chunk, size);
            if (n > 0 && chunk != buffer) {
                System.arraycopy(chunk, 0, buffer, offset, n);
            }
            return n <= 0 ? -1 : n;
        }

        @Override
        public long getSize() {
            return reader.size();
        }

        @Override
        public void close() {
        }
    }
}
