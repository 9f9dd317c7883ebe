package com.google.android.gms.cast;

/**
 * Stand-in for Play services' MediaInfo (play-services-cast is not served here): what a load gives the Cast device,
 * the content's URL, its stream type and its content type.
 */
public final class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;
    private final String contentId;
    private final int streamType;
    private final String contentType;

    public MediaInfo(String contentId, int streamType, String contentType) {
        this.contentId = contentId;
        this.streamType = streamType;
        this.contentType = contentType;
    }

    public String getContentId() { return contentId; }

    public int getStreamType() { return streamType; }

    public String getContentType() { return contentType; }
}
