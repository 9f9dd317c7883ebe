/*
 * Builds the request path and query string for a paged listing of a user's items. The constructor
 * resolves three default values from a bit mask. getEndpoint passes the mutable pageIndex to
 * buildQuery, which appends only the parameters that are set and joins them with "&".
 * ItemsResponseCodec.INSTANCE is handed to the NullableSerializerAdapter base together with 0.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemsQuery extends NullableSerializerAdapter {
    public final StringPair user;
    public final String[] fields;
    public final boolean recursive;
    public final String includeItemTypes;
    public final int limit;
    public final String parentId;
    public final String sortBy;
    public final String sortOrder;
    public final String excludeLocationTypes;
    public final Boolean collapseBoxSets;
    public final String artistTypeFilter;
    public final String artistType;
    public final String type;
    /**
     * Starts at -1, which makes buildQuery leave out startIndex until a caller sets a page
     * position.
     */
    public int pageIndex;

    public ItemsQuery(StringPair user, String[] fields, boolean recursive, String includeItemTypes, int limit, String parentId, String sortBy, String sortOrder,
                      String excludeLocationTypes, Boolean collapseBoxSets, String artistTypeFilter, int defaultsMask) {
        super(ItemsResponseCodec.INSTANCE, 0);
        // Each mask bit switches one default off: 2048 drops the passed artistTypeFilter, 4096
        // drops the "Artist,Composer" artist type, and 8192 drops the "Radio" type. For example, a
        // mask of 8192 keeps the filter and the artist type but leaves type null, so no "type="
        // parameter is sent.
        String filter = (defaultsMask & 2048) != 0 ? null : artistTypeFilter;
        String artist = (defaultsMask & 4096) != 0 ? null : "Artist,Composer";
        String itemType = (defaultsMask & 8192) == 0 ? "Radio" : null;
        this.user = user;
        this.fields = fields;
        this.recursive = recursive;
        this.includeItemTypes = includeItemTypes;
        this.limit = limit;
        this.parentId = parentId;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.excludeLocationTypes = excludeLocationTypes;
        this.collapseBoxSets = collapseBoxSets;
        this.artistTypeFilter = filter;
        this.artistType = artist;
        this.type = itemType;
        this.pageIndex = -1;
    }

    @Override
    public final String getEndpoint() {
        return buildQuery(this.pageIndex);
    }

    /**
     * The user id is the second element of the user pair, and buildQuery reuses the same value for
     * UserId; a null user fails here before buildQuery reaches its own null check.
     */
    public String getBasePath() {
        return CommonUtils2.concat3("/Users/", this.user.second, "/Items");
    }

    /**
     * Parameters are added in the fixed order below. Strings are added only when non-null and
     * non-empty, fields and collapseBoxSets only when non-null, and startIndex and limit only when
     * zero or more. For example, with only recursive true and sortBy "SortName" among the optional
     * values, the query starts "?Recursive=true&SortBy=SortName" and ends with the UserId
     * parameter. With an empty list the bare base path is returned.
     */
    public final String buildQuery(int startIndex) {
        String basePath = getBasePath();
        ArrayList arrayList = new ArrayList();
        if (this.recursive) {
            arrayList.add("Recursive=true");
        }
        String includeItemTypes = this.includeItemTypes;
        if (includeItemTypes != null && includeItemTypes.length() != 0) {
            arrayList.add("IncludeItemTypes=" + includeItemTypes);
        }
        String parent = this.parentId;
        if (parent != null && parent.length() != 0) {
            arrayList.add("ParentId=" + parent);
        }
        String excludeLocationTypes = this.excludeLocationTypes;
        if (excludeLocationTypes != null && excludeLocationTypes.length() != 0) {
            arrayList.add("ExcludeLocationTypes=" + excludeLocationTypes);
        }
        String sortBy = this.sortBy;
        if (sortBy != null && sortBy.length() != 0) {
            arrayList.add("SortBy=" + sortBy);
        }
        String sortOrder = this.sortOrder;
        if (sortOrder != null && sortOrder.length() != 0) {
            arrayList.add("SortOrder=" + sortOrder);
        }
        String artistType = this.artistType;
        if (artistType != null && artistType.length() != 0) {
            arrayList.add("ArtistType=" + artistType);
        }
        String type = this.type;
        if (type != null && type.length() != 0) {
            arrayList.add("type=" + type);
        }
        String[] fields = this.fields;
        if (fields != null) {
            // Fields are joined into one comma-separated value, so {"Genres","Overview"} becomes
            // "Fields=Genres,Overview". An empty but non-null array still adds the key.
            arrayList.add("Fields=" + ArrayUtils.joinToString(fields, ",", null, null, null, 62));
        }
        if (startIndex >= 0) {
            HttpUrls.appendIndexedLabel(startIndex, "startIndex=", arrayList);
        }
        Boolean collapse = this.collapseBoxSets;
        if (collapse != null) {
            arrayList.add("CollapseBoxSetItems=".concat(collapse.booleanValue() ? "true" : "false"));
        }
        int limit = this.limit;
        if (limit >= 0) {
            HttpUrls.appendIndexedLabel(limit, "limit=", arrayList);
        }
        StringPair user = this.user;
        if (user != null) {
            HttpUrls.addParam("UserId=", user.second, arrayList);
        }
        String filter = this.artistTypeFilter;
        // This is emitted independently of the includeItemTypes check above, so both can produce
        // an IncludeItemTypes parameter in one query.
        if (filter != null) {
            arrayList.add("IncludeItemTypes=" + filter);
        }
        return !arrayList.isEmpty() ? CommonUtils2.concat3(basePath, "?", CollectionUtils.joinToString(arrayList, "&", null, null, null, 62)) : basePath;
    }
}
