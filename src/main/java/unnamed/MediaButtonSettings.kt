package unnamed

/**
 * The media-button settings PlayerService.loadMediaButtonSettings reads together: the media button
 * setting, the media button resume setting, and whether playback was requested. Declared nowhere
 * in the tree; written from that one constructor call (its readers are lost task bodies).
 */
class MediaButtonSettings(
    @JvmField val mediaButtonSetting: Boolean,
    @JvmField val resumeSetting: Any?,
    @JvmField val playbackRequested: Boolean,
)
