/*
 * Builds the request path for one page of an alphabetical album list, with offset, page size and
 * an optional music folder filter appended as a query string. getEndpoint reads the current offset
 * field each time, so changing offset changes the path it returns next.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AlbumListRequest extends NullableSerializerAdapter {

    public final String musicFolderId;

    public final int size;
    /**
     * Not final, so it can change after construction; it starts at 0 and is the offset getEndpoint
     * uses.
     */
    public int offset;

    public AlbumListRequest(int s, String musicFolderId) {
        super(SubsonicAlbumListCodec.INSTANCE, 0);
        this.offset = 0;
        this.size = s;
        this.musicFolderId = musicFolderId;
    }

    @Override
    public final String getEndpoint() {
        return buildUrl(this.offset);
    }

    public final String buildUrl(int i) {
        ArrayList params = new ArrayList<>();
        params.add("type=alphabeticalByName");
        params.add("offset=" + i);
        params.add("size=" + this.size);
        String str = this.musicFolderId;
        // musicFolderId must be non-null here; an empty string leaves out the folder parameter
        // entirely.
        if (str.length() > 0) {
            params.add("musicFolderId=" + str);
        }
        if (!params.isEmpty() && params != null) {
            String queryString = CollectionsKt.joinToString(params, "&", "", "", -1, "...", null);
            // Example: offset 20, size 10, folder "3" give
            // "/rest/getAlbumList2.view?type=alphabeticalByName&offset=20&size=10&musicFolderId=3";
            // the base path has no '?', so '?' is the separator chosen.
            return "/rest/getAlbumList2.view" + (StringsKt.contains("/rest/getAlbumList2.view", '?', false) ? '&' : '?') + queryString;
        }
        return "/rest/getAlbumList2.view";
    }

}
