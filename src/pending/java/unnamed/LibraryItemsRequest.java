/*
 * Describes a paged request for one library's items and builds its endpoint path, always sorted by
 * title in ascending order.
 */
package unnamed;

public final class LibraryItemsRequest extends NullableSerializerAdapter {
    public final String libraryId;
    public final int page;
    public final int limit;
    public final boolean collapseSeries;
    public final boolean minified;

    public LibraryItemsRequest(int i, int i2, int i3, String str, boolean z) {
        super(RequestMethod.DEFAULT, 0);
        boolean z2;
        // Bit 32 of the mask replaces the passed minified flag with false, and collapseSeries is
        // always false here.
        if ((i3 & 32) == 0) {
            z2 = z;
        } else {
            z2 = false;
        }
        this.libraryId = str;
        this.page = i;
        this.limit = i2;
        this.minified = z2;
        this.collapseSeries = false;
    }

    @Override
    public final String getEndpoint() {
        int i;
        StringBuilder append = new StringBuilder().append("/api/libraries/");
        String str = this.libraryId;
        int i2 = this.page;
        int i3 = this.limit;
        int i4 = 0;
        if (this.minified) {
            i = 1;
        } else {
            i = 0;
        }
        if (this.collapseSeries) {
            i4 = 1;
        }
        // Booleans become 1 or 0. For example, id abc, page 0, limit 20 and minified true give
        // /api/libraries/abc/items?page=0&limit=20&sort=media.metadata.title&desc=0&minified=1&collapseseries=0.
        return append.append(str).append("/items?page=").append(i2).append("&limit=").append(i3).append("&sort=media.metadata.title&desc=0&minified=").append(i).append("&collapseseries=").append(i4).toString();
    }
}
