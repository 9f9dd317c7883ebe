package unnamed;

/// Entry labelled `RadioMixPlay/` followed by the media type of the given item.
public final class RadioMixUserAgent extends LabelWithSubtitle {

    public final MediaItem6 appInfo;
    public final boolean sandboxed;

    /**
     * appInfo must be non-null, because its mediaType is read before any field is set.
     */
    public RadioMixUserAgent(String versionName, MediaItem6 appInfo, boolean sandboxed) {
        super("RadioMixPlay/" + appInfo.mediaType, versionName);
        this.appInfo = appInfo;
        this.sandboxed = sandboxed;
    }
}
