/*
 * Immutable value holding a client's name, platform, two integer bitrate caps and three lists of
 * profiles, each bound by @Json to a JSON key of the same name. @JsonClass(generateAdapter = true)
 * pairs it with ClientInfoJsonAdapter, which does all reading, writing and null checks, since the
 * constructor itself accepts any argument.
 */
package app.zalnevel.provider.subsonic.models;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ClientInfo {

    public final String name;

    public final String platform;

    public final int maxAudioBitrate;

    public final int maxTranscodingAudioBitrate;

    /**
     * Raw List. ClientInfoJsonAdapter decodes these elements as DirectPlayProfile, and the next
     * two lists as TranscodingProfile and CodecProfile.
     */
    public final List directPlayProfiles;

    public final List transcodingProfiles;

    public final List codecProfiles;

    public ClientInfo(@Json(name = "name") String name, @Json(name = "platform") String platform,
            @Json(name = "maxAudioBitrate") int maxAudioBitrate,
            @Json(name = "maxTranscodingAudioBitrate") int maxTranscodingAudioBitrate,
            @Json(name = "directPlayProfiles") List directPlayProfiles,
            @Json(name = "transcodingProfiles") List transcodingProfiles,
            @Json(name = "codecProfiles") List codecProfiles) {
        this.name = name;
        this.platform = platform;
        this.maxAudioBitrate = maxAudioBitrate;
        this.maxTranscodingAudioBitrate = maxTranscodingAudioBitrate;
        this.directPlayProfiles = directPlayProfiles;
        this.transcodingProfiles = transcodingProfiles;
        this.codecProfiles = codecProfiles;
    }


}
