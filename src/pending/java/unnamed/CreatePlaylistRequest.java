/*
 * Builds a playlist-creation request in one of two forms, chosen by the constructor used and
 * recorded in kind. Form 0 posts to a fixed endpoint with a name field and one songId field per
 * id. Form 1 keeps its whole path, with the user id and encoded name in the query, in the name
 * field, and posts all ids joined by commas under a single Ids field.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import kotlin.text.StringsKt;
import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.internal.url._UrlKt;

public final class CreatePlaylistRequest extends NullableSerializerAdapter {
    public final byte kind;
    public final String name;
    /**
     * Song ids as strings; form 0 sends each one as its own field.
     */
    public final ArrayList songIds;

    @Override
    public String getEndpoint() {
        return (this.kind != 0 ? this.name : "/rest/createPlaylist.view");
    }

    @Override
    public RequestBody getBody() {
        RequestBody requestBodyBuildName;
        if (this.kind != 0) {
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            // Names and values are percent-encoded here by canonicalize with the listed character
            // set and passed to the FormBody constructor that takes already encoded lists.
            String strJoinToString = CollectionUtils.joinToString(this.songIds, ",", null, null, null, 62);
            arrayList.add(_UrlKt.canonicalize("Ids", 0, "Ids".length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
            arrayList2.add(_UrlKt.canonicalize(strJoinToString, 0, strJoinToString.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
            return new FormBody(arrayList, arrayList2);
        }
        FormBody.Builder variantHolder = new FormBody.Builder();
        variantHolder.add("name", this.name);
        for (String songId : (ArrayList<String>) this.songIds) {
            variantHolder.add("songId", songId);
        }
        requestBodyBuildName = variantHolder.build();
        return requestBodyBuildName;
    }

    public CreatePlaylistRequest(String name, ArrayList<String> arrayList) {
        super(RestResponseSerializer.INSTANCE, 4);
        this.kind = (byte) 0;
        this.name = name;
        this.songIds = arrayList;
    }

    public CreatePlaylistRequest(String name, String userId, ArrayList<String> arrayList) {
        super(FormResponseSerializer.INSTANCE, 4);
        this.kind = (byte) 1;
        try {
            this.songIds = arrayList;
            // URLEncoder turns spaces into '+', and the replace turns every '+' back into a space;
            // a '+' typed in the name was already encoded as %2B, so it is not affected.
            this.name = CommonUtils2.concat4("/Playlists?userId=", userId, "&Name=", StringsKt.replace(URLEncoder.encode(name, "UTF-8"), "+", " ", false));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
