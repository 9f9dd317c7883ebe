/*
 * Builds a MediaItemInfo from one of two sources. Kind 0 comes from a MediaSource5 and keeps it as
 * payload. Kind 1 comes from stream data with a numeric id and keeps the stream URL as payload.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class CastSourceEntry
extends MediaItemInfo
{
    public final Object payload;
    public final byte kind;

    public CastSourceEntry(MediaSource5 source)
    {
        // The id is the part of rawId before the first colon, so "abc:def" gives "abc". The rank
        // is kept when positive; otherwise it is 0 for a local source and -1 for any other.
        super(PlayerType.CHROMECAST, source.title, Objects.requireNonNullElse((String) CollectionsKt.firstOrNull(StringsKt.split(source.rawId, new String[]{":"}, false, 0)), ""), Objects.requireNonNullElse(source.subtitle, ""), source.iconUri != null ? Objects.requireNonNullElse(source.iconUri.toString(), "") : "", source.rank > 0 ? source.rank : (source.isLocal() ? 0 : -1), 0L, null, null, 960);
        this.kind = 0;
        this.payload = source;
    }

    public CastSourceEntry(MultiVariantData data, long id, String name)
    {
        // The id joins the number and the URL, so id 7 and URL "u" give "7-u". The key puts the
        // name, or the id when the name is blank, between a fixed prefix and the URL.
        super(PlayerType.REMOTE, ComposeUtilKt.joinNonBlank(data.identifier, data.homePageUrl), id + "-" + data.streamUrl, data.homePageUrl, null, 2, id, "plex-" + (StringsKt.isBlank(name) ? String.valueOf(id) : name) + "-" + data.streamUrl, MiscUtils2.copyAndAppend("plex-", data.streamUrl), 144);
        this.kind = 1;
        this.payload = data.streamUrl;
    }
}
