package com.solrotec.ktaglib;

/**
 * Stand-in for the native tag library's stream interface (outside code that can't be had): the members
 * its readers (UriStreamDataReader, SmbStreamReader) implement and ThumbnailExtractor calls.
 */
public interface StreamDataReader {
    boolean seek(long position);

    long size();

    int read(byte[] dest, int maxLength);

    void closeQuietly();
}
