package unnamed;

import app.zalnevel.api.model.MediaFormat;

/**
 * Shared default MediaFormat with every optional parameter left unset.
 */
public abstract class DefaultConfigs {
    // every parameter after bitPerSample at MediaFormat's default (channelCount 2)
    public static final MediaFormat DEFAULT = new MediaFormat(null, null, null, null, null, 2, null, null, null, false,
            false, null, null, null, null, null);
}
