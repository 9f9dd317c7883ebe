/*
 * Request for an item's playback info. The constructor resolves default arguments from a bitmask.
 * getEndpoint builds the item path plus a query string holding only the options that are set, and
 * getSchema supplies a body that wraps the device profile when one is present. The response codec
 * is handed to the superclass.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import java.util.ArrayList;

public final class PlaybackInfoRequest extends NullableSerializerAdapter {
    public final String itemId;
    public final String userId;
    public final long startTimeTicks;
    public final Boolean autoOpenLiveStream;
    public final long maxStreamingBitrate;
    public final Models.DeviceProfile deviceProfile;

    public PlaybackInfoRequest(
            String itemId,
            String userId,
            long startTimeTicks,
            Boolean autoOpenLiveStream,
            long maxStreamingBitrate,
            Models.DeviceProfile deviceProfile,
            int defaultsMask
    ){

        super(
                PlaybackInfoResponseCodec.INSTANCE,
                1
        );

        // Mask bits select defaults: 4 for startTimeTicks, 8 for autoOpenLiveStream, 32 for
        // maxStreamingBitrate and 128 for deviceProfile. For example, a mask of 36 (4 | 32) sets
        // both longs to -1, and getEndpoint then leaves both parameters out.
        long _startTimeTicks;
        if ((defaultsMask & 4) != 0) {
            _startTimeTicks = -1L;
        } else {
            _startTimeTicks = startTimeTicks;
        }

        Boolean _autoOpenLiveStream = null;
        if ((defaultsMask & 8) != 0) {
            _autoOpenLiveStream = null;
        } else {
            _autoOpenLiveStream = autoOpenLiveStream;
        }

        long _maxStreamingBitrate;

        if ((defaultsMask & 32) != 0) {
            _maxStreamingBitrate = -1L;
        } else {
            _maxStreamingBitrate = maxStreamingBitrate;
        }

        Models.DeviceProfile _deviceProfile = null;
        if ((defaultsMask & 128) != 0) {
            _deviceProfile = null;
        } else {
            _deviceProfile = deviceProfile;
        }

        this.itemId = itemId;
        this.userId = userId;
        this.startTimeTicks = _startTimeTicks;
        this.autoOpenLiveStream = _autoOpenLiveStream;
        this.maxStreamingBitrate = _maxStreamingBitrate;
        this.deviceProfile = _deviceProfile;
    }

    @Override
    public String getEndpoint() {
        String path = StringHelpers.concat("/Items/", this.itemId, "/PlaybackInfo");

        ArrayList params = new ArrayList();

        // userId must not be null; an empty string leaves the UserId parameter out.
        if (this.userId.length() > 0) {
            params.add("UserId=" + this.userId);
        }

        if (this.autoOpenLiveStream != null) {
            params.add("AutoOpenLiveStream=" + (this.autoOpenLiveStream ? "true" : "false"));
        }

        // Zero ticks are still sent; only negative values, such as the default -1, are skipped.
        if (this.startTimeTicks >= 0L) {
            params.add("StartTimeTicks=" + this.startTimeTicks);
        }

        if (this.maxStreamingBitrate >= 0L) {
            params.add("MaxStreamingBitrate=" + this.maxStreamingBitrate);
        }

        // Parameters keep the order in which they were added. For example, userId "u", autoOpen
        // true, ticks -1 and bitrate 8000000 give the path followed by
        // "?UserId=u&AutoOpenLiveStream=true&MaxStreamingBitrate=8000000".
        if (!params.isEmpty()) {
            return StringHelpers.concat(path, "?", CollectionUtils.joinToString(params, "&", null, null, null, 62));
        }

        return path;
    }

    /**
     * Returns null when there is no device profile, so no body is attached.
     */
    @Override
    public PlaybackHolder getSchema() {
        PlaybackHolder holder = null;

        if (this.deviceProfile != null) {
            holder =
                    new PlaybackHolder(
                            DeviceProfileCodec.INSTANCE,
                            new Models.DeviceProfileResponse(
                                    deviceProfile
                            ),
                            (byte)1);
        }

        return holder;
    }
}
