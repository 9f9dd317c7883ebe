/*
 * Builds one server request per constructor. Each constructor sets kind5, passes a response codec
 * and an int to NullableSerializerAdapter, and assembles the path and query to call. getEndpoint
 * returns that path for every kind except 15. getSchema keeps the parent's schema except for kind
 * 15, where the stored string becomes the request body. Names and text parameters are URL-encoded
 * only where a branch does so; every other argument goes into the path as given.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.net.Uri;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class PlaylistRequest extends NullableSerializerAdapter {
    public final byte kind5;
    public final String path;

    /**
     * Kinds 13, 15, 16, 17, 19, 20 and 22 each choose their own codec and path. Any other kind
     * falls back to /rest/getPlaylist.view with PlaylistResponseCodec, and only kind 15 passes 1
     * as the second argument.
     */
    public PlaylistRequest(final String playlistId, final byte kind5) {
        super(kind5 == 13 ? AbsPlaylistCodec.INSTANCE
                        : kind5 == 15 ? AuthResponseAdapter.INSTANCE
                        : kind5 == 16 ? QuickConnectResultCodec.INSTANCE
                        : kind5 == 17 ? ChildrenResponseAdapter.INSTANCE
                        : kind5 == 19 ? FolderListCodec.INSTANCE
                        : kind5 == 20 ? FolderItemsCodec.INSTANCE
                        : kind5 == 22 ? MediaContainerCodec2.INSTANCE
                        : PlaylistResponseCodec.INSTANCE,
                kind5 == 15 ? 1 : 0);

        this.kind5 = kind5;
        switch (kind5) {
            case 13: {
                this.path = MiscUtils2.copyAndAppend("/api/playlists/", playlistId);
                break;
            }
            case 15: {
                // For kind 15 the argument is stored unchanged, because getSchema sends it as the
                // body of the fixed QuickConnect endpoint rather than as a path.
                this.path = playlistId;
                break;
            }
            case 16: {
                this.path = MiscUtils2.copyAndAppend("/QuickConnect/Connect?secret=", playlistId);
                break;
            }
            case 17: {
                // Lists folders and shortcuts that are in the root or shared with the user. A
                // non-null argument is a page token appended URL-encoded, and null asks for the
                // first page.
                this.path = "/files?pageSize=1000&fields=nextPageToken%2Cfiles(id%2Ckind%2Cname%2CmimeType%2Cshared%2CshortcutDetails%2Cparents)&q=(mimeType%3D'application%2Fvnd.google-apps.folder'%20or%20%20mimeType%3D'application%2Fvnd.google-apps.shortcut')%20and%20('root'%20in%20parents%20or%20sharedWithMe)"
                        .concat(playlistId != null ? MiscUtils2.copyAndAppend("&pageToken=", Uri.encode(playlistId)) : "");
                break;
            }
            case 19: {
                // Every lowercase d is removed from the id, so d42 becomes 42 in folderid.
                this.path = CommonUtils2.concat3("/listfolder?folderid=", StringsKt.replace(playlistId, "d", "", false), "&nofiles=1");
                break;
            }
            case 20: {
                this.path = CommonUtils2.concat3("/folders/", playlistId, "/items");
                break;
            }
            case 22: {
                this.path = playlistId;
                break;
            }
            default: {
                this.path = MiscUtils2.copyAndAppend("/rest/getPlaylist.view?id=", playlistId);
                break;
            }
        }
    }

    public PlaylistRequest(final String sonicSongIds, int count, final byte kind5) {

        // Kinds 1 and 9 use GenericRequestAdapter, kind 2 uses SimilarSongsResponseParser, kind 14
        // uses LibraryPlaylistsResponseCodec, and any other kind uses SimilarTracksAdapter.
        super(kind5 != 1 && kind5 != 9 ?
                kind5 != 2 ?
                        kind5 != 14 ?
                                SimilarTracksAdapter.INSTANCE :
                                LibraryPlaylistsResponseCodec.INSTANCE :
                        SimilarSongsResponseParser.INSTANCE :
                GenericRequestAdapter.INSTANCE,
                0);

        this.kind5 = kind5;
        switch (kind5) {
            case 1: {
                // The rating is clamped to 0..5, so 7 becomes 5 and -2 becomes 0.
                this.path = EnumNames3.joinStrings(RangesKt.coerceIn(count, 0, 5), "/rest/setRating.view?id=", sonicSongIds, "&rating=");
                break;
            }
            case 2: {
                this.path = EnumNames3.joinStrings(count, "/rest/getSimilarSongs.view?id=", sonicSongIds, "&count=");
                break;
            }
            case 9: {
                // Positions 0..count-1 of the playlist
                final int[] indices = new int[count];
                for (int i = 0; i < count; i++) {
                    indices[i] = i;
                }
                // Each index is rendered by FieldExtractor2 mode 4, the results are joined with &,
                // and the joined text is appended straight after the playlist id. A negative count
                // has already thrown NegativeArraySizeException when the array was allocated.
                final String trackParams = ArrayUtils.joinToString$default(indices, "&", new FieldExtractor2((byte) 4), 28);
                this.path = CommonUtils2.concat3("/rest/updatePlaylist.view?playlistId=", sonicSongIds, trackParams);
                break;
            }
            case 14: {
                this.path = Strings.buildLibraryPath(count, "/api/libraries/", sonicSongIds, "/playlists?page=", "&limit=100");
                break;
            }
            default: {
                this.path = EnumNames3.joinStrings(count, "/rest/getSonicSimilarTracks.view?id=", sonicSongIds, "&count=");
                break;
            }
        }
    }

    public PlaylistRequest(final String playlistName, final ArrayList<String> selectedIds) {
        super(CreatePlaylistResponseDeserializer.INSTANCE, 0);

        this.kind5 = 7;
        try {
            // URLEncoder turns spaces into + and a literal + into %2B, so swapping + back to a
            // space restores only the spaces: My Mix+ becomes My Mix%2B.
            final String encodedName = StringsKt.replace(URLEncoder.encode(playlistName, "UTF-8"), "+", " ", false);
            final FieldExtractor2 transform = new FieldExtractor2((byte) 3);
            this.path = CommonUtils2.concat4("/rest/createPlaylist.view?name=", encodedName, "&", CollectionUtils.joinToString(selectedIds, "&", null, null, transform, 30));
        } catch (final Throwable e) {
            // The checked encoding exception from URLEncoder.encode is rethrown unchecked through
            // sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public PlaylistRequest(final List<String> trackUrls) {
        super(CreateShareResponseAdapter2.INSTANCE, 0);

        this.kind5 = 21;
        final ShareItemFormatter transform = new ShareItemFormatter((byte) 23);
        // Each URL is formatted by ShareItemFormatter mode 23, and the parts are joined with &.
        this.path = "/rest/createShare.view?".concat(CollectionUtils.joinToString(trackUrls, "&", null, null, transform, 30));
    }

    public PlaylistRequest(final String trackUrl, final MediaType kind5, final byte kind2) {
        super(GenericRequestAdapter.INSTANCE, 0);

        this.kind5 = kind2;
        String kindParam = "id";
        // Kind 4 unstars and any other kind stars. Ordinal 1 sends albumId, ordinal 2 sends
        // artistId and any other ordinal sends id, so ordinal 1 with kind 4 and x gives
        // /rest/unstar.view?albumId=x.
        if (kind2 != 4) {
            final int index = kind5.ordinal();
            if (index != 1) {
                if (index == 2) {
                    kindParam = "artistId";
                }
            }
            else {
                kindParam = "albumId";
            }

            this.path = CommonUtils2.concat4("/rest/star.view?", kindParam, "=", trackUrl);
        }
        else {
            final int index = kind5.ordinal();
            if (index != 1) {
                if (index == 2) {
                    kindParam = "artistId";
                }
            }
            else {
                kindParam = "albumId";
            }

            this.path = CommonUtils2.concat4("/rest/unstar.view?", kindParam, "=", trackUrl);
        }
    }

    public PlaylistRequest(final String playlistId, final String playlistName, final ArrayList<String> trackIds) {
        super(GenericRequestAdapter.INSTANCE, 0);

        this.kind5 = 10;
        try {
            final String encodedName = StringsKt.replace(URLEncoder.encode(playlistName, "UTF-8"), "+", " ", false);
            final FieldExtractor2 transform = new FieldExtractor2((byte) 5);
            this.path = CommonUtils2.concat5("/rest/updatePlaylist.view?playlistId=", playlistId, "&name=", encodedName, CollectionUtils.joinToString(trackIds, "&", "&", null, transform, 28));
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public PlaylistRequest(final StringPair pair, final String path) {
        super(ItemAdapter.INSTANCE, 0);

        this.kind5 = 23;
        // pair.second fills the user segment and path fills the item segment.
        this.path = CommonUtils2.concat4("/Users/", pair.second, "/Items/", path);
    }

    public PlaylistRequest(final String playlistId, final String param, final byte kind5) {
        // Kind 11 uses ItemsResponseCodec, kind 18 uses ChildrenResponseAdapter and the rest use
        // MediaContainerCodec2. The second argument is 1 for kind 6, 0 for kinds 11 and 18, and 3
        // otherwise.
        super(kind5 == 11 ? ItemsResponseCodec.INSTANCE
                        : kind5 == 18 ? ChildrenResponseAdapter.INSTANCE
                        : MediaContainerCodec2.INSTANCE,
                kind5 == 6 ? 1 : (kind5 == 11 || kind5 == 18) ? 0 : 3);

        try {
            this.kind5 = kind5;
            if (kind5 != 6) {
                if (kind5 != 11) {
                    if (kind5 != 18) {
                        // The param is placed after uri= without encoding.
                        this.path = CommonUtils2.concat4("/playlists/", playlistId, "/items?uri=", param);
                    } else {
                        // Lists folders and shortcuts whose parent is playlistId. The whole query
                        // is encoded with Uri.encode, and a non-null param is appended as an
                        // encoded page token.
                        this.path = CommonUtils2.concat3("/files?pageSize=1000&fields=nextPageToken%2Cfiles(id%2Ckind%2Cname%2CmimeType%2Cshared%2CshortcutDetails%2Cparents)&q=",
                                Uri.encode("(mimeType='application/vnd.google-apps.folder' or  mimeType='application/vnd.google-apps.shortcut') and ('"
                                        + playlistId + "' in parents)"),
                                param != null ? MiscUtils2.copyAndAppend("&pageToken=", Uri.encode(param)) : "");
                    }
                } else {
                    this.path = CommonUtils2.concat4("/Playlists/", playlistId, "/Items?userId=", param);
                }
            } else {
                // Here playlistId is the new playlist's title, encoded like the other names, while
                // param supplies the uri.
                this.path = CommonUtils2.concat4("/playlists/?smart=0&type=audio&uri=", param, "&title=",
                        StringsKt.replace(URLEncoder.encode(playlistId, "UTF-8"), "+", " ", false));
            }
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public PlaylistRequest(final String playlistName, final String userId, final List<String> itemIds) {
        super(PlaylistCreateCodec.INSTANCE, 1);

        this.kind5 = 12;
        try {
            final String encodedName = StringsKt.replace(URLEncoder.encode(playlistName, "UTF-8"), "+", " ", false);
            // The ids are joined with commas into one Ids parameter rather than sent as repeated
            // keys.
            final String ids = CollectionUtils.joinToString(itemIds, ",", null, null, null, 62);
            this.path = StringFormat.startBuilder("/Playlists?userId=", userId, "&Name=", encodedName, "&Ids=").append(ids).toString();
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final String getEndpoint() {
        switch (this.kind5) {
            case 15: {
                return "/Users/AuthenticateWithQuickConnect";
            }
            default: {
                return this.path;
            }
        }
    }

    @Override
    public final PlaybackHolder getSchema() {
        if (this.kind5 != 15) {
            return super.getSchema();
        }
        else {
            // The stored string is wrapped as a TaggedString body for QuickConnectAdapter.
            final TaggedString body = new TaggedString((byte) 4, this.path, false);
            QuickConnectAdapter quickConnectAdapter = QuickConnectAdapter.INSTANCE;

            return new PlaybackHolder(quickConnectAdapter, body, (byte) 1);
        }
    }

    // Rethrows checked exceptions (such as the encoding one) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e), which keeps
        // the final path field definitely assigned.
        throw (T) thrown;
    }
}
