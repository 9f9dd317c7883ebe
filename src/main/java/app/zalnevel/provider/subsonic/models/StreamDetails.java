package app.zalnevel.provider.subsonic.models;

/**
 * A stream of an OpenSubsonic transcode decision (TranscodeDecision.sourceStream / transcodeStream).
 * Written from the keys its readers take; no generated adapter exists, so Moshi reads the fields
 * by name. The numbers may be null.
 */
public final class StreamDetails {
    public String protocol;
    public String container;
    public String codec;
    public Integer audioChannels;
    public Integer audioBitrate;
    public String audioProfile;
    public Integer audioSamplerate;
    public Integer audioBitdepth;
}
