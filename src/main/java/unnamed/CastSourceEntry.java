package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

// Built half: the Plex player entry (kind 1); the Cast source one (kind 0, over MediaSource5, in no file) stays in
// src/pending/java/unnamed/CastSourceEntry.java.
public final class CastSourceEntry
extends MediaItemInfo
{
    public final Object payload;
    public final byte kind;

    /**
     * Kind 1 keeps the stream URL as its payload. The key uses the name, or the id when the name
     * is blank.
     */
    public CastSourceEntry(MultiVariantData data, long id, String name)
    {
        super(PlayerType.REMOTE, ComposeUtilKt.joinNonBlank(data.identifier, data.homePageUrl), id + "-" + data.streamUrl, data.homePageUrl, null, 2, id, "plex-" + (StringsKt.isBlank(name) ? String.valueOf(id) : name) + "-" + data.streamUrl, MiscUtils2.copyAndAppend("plex-", data.streamUrl), 144);
        this.kind = 1;
        this.payload = data.streamUrl;
    }
}
