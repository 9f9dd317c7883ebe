/*
 * Builds the relative search3 request path for one result category and one page. apply uses the
 * stored offset, whereas buildUrl takes any offset, so a caller can page by changing offset
 * between calls. Only the chosen category receives that offset and the count; the other two are
 * requested with offset 0 and count 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class Search3Request extends NullableSerializerAdapter {
    public final SearchCategory category;
    public final int count;
    public int offset = 0;
    public final int queryMode;
    public final String folderId;

    public Search3Request(int count, SearchCategory category, int queryMode, String searchStr) {
        super(SearchResponseCodec.INSTANCE, 0);
        this.count = count;
        this.category = category;
        this.queryMode = queryMode;
        this.folderId = searchStr;
    }

    @Override
    public String apply() {
        return buildUrl(this.offset);
    }

    public final String buildUrl(int offset) {
        List<String> searchParams = new ArrayList();

        // queryMode 0 sends an empty quoted query, 2 sends query= with no value, and any other
        // mode leaves query out.
        if(this.queryMode != 0) {
            if(this.queryMode == 2) {
                searchParams.add("query=");
            }
        }
        else {
            searchParams.add("query=\"\"");
        }

        // An empty folderId adds no folder filter; a null one would throw here on length().
        if(this.folderId.length() > 0) {
            searchParams.add("musicFolderId=" + this.folderId);
        }

        // Ordinal 1 pages albums, 2 pages artists, and any other ordinal pages songs. For example,
        // ordinal 0 with offset 50 and count 25 gives songOffset=50 and songCount=25, with the
        // album and artist pairs set to 0.
        int ordinal = this.category.ordinal();
        if(ordinal != 1) {
            if(ordinal != 2) {
                searchParams.add("songOffset=" + offset);
                searchParams.add("songCount=" + this.count);
                searchParams.add("albumOffset=0");
                searchParams.add("albumCount=0");
                searchParams.add("artistOffset=0");
                searchParams.add("artistCount=0");
            }
            else {
                searchParams.add("songOffset=0");
                searchParams.add("songCount=0");
                searchParams.add("albumOffset=0");
                searchParams.add("albumCount=0");
                searchParams.add("artistOffset=" + offset);
                searchParams.add("artistCount=" + this.count);
            }
        }
        else {
            searchParams.add("songOffset=0");
            searchParams.add("songCount=0");
            searchParams.add("albumOffset=" + offset);
            searchParams.add("albumCount=" + this.count);
            searchParams.add("artistOffset=0");
            searchParams.add("artistCount=0");
        }

        // The category branch always adds six entries, so the list never ends up empty and the
        // parameters are always appended.
        if(searchParams.isEmpty()) {
            searchParams = null;
        }

        String req = "/rest/search3.view";
        if(searchParams != null) {
            String searchStrParams = ListJoiner.joinToString(((List<String>)searchParams), "&", null, null, null, 62);
            // The fixed path contains no '?', so the parameters always follow a '?' and are joined
            // with '&'.
            req = "/rest/search3.view" + (StringsKt.contains("/rest/search3.view", '?', false) ? '&' : '?') + searchStrParams;
        }

        return req;
    }
}
