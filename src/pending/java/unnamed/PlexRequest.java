/*
 * Builds request endpoints for a media library server. Each public constructor chains to the byte
 * constructor, which marks start and size as unset with -1 and clears sort and filterType, then
 * stores a kind code in kind6 and a base path in url. getEndpoint calls buildUrl with start.
 * buildUrl appends start, size, sort, type and any added parameters as a query string, and it can
 * also be called with any other start index.
 */
package unnamed;

import java.util.ArrayList;

public final class PlexRequest extends NullableSerializerAdapter {
    public byte kind6;
    public String url;
    public int start;
    public int size;
    public String sort;
    public String filterType;
    public ArrayList extraParams;

    public PlexRequest(final String key, final byte kind6) {
        this((byte)0);
        this.kind6 = kind6;
        String concat;
        switch(kind6) {
            default: {
                // A null or empty key leaves the bare /library/metadata path; otherwise the key
                // follows after a slash.
                concat = CommonUtils2.concat3("/library/metadata", key != null && key.length() != 0 ? "/".concat(key) : "", "");
                break;
            }
            case 9: {
                // Example: kind 9 with key audio gives /playlists?playlistType=audio, and an empty
                // key gives /playlists alone.
                concat = "/playlists".concat(key != null && key.length() != 0 ? "?playlistType=".concat(key) : "");
                break;
            }
            case 8: {
                concat = CommonUtils2.concat3("/playlists/", key, "/items");
                break;
            }
            case 5: {
                concat = CommonUtils2.concat3("/library/metadata/", key, "/similar?count=20");
                break;
            }
        }

        this.url = concat;
    }

    public PlexRequest(final String id, final int limit) {
        this((byte)0);
        this.kind6 = 7;
        this.url = EnumNames3.joinStrings(limit, "/library/metadata/", id, "/nearest?limit=");
    }

    public PlexRequest(final String sectionId, final String subPath) {
        this((byte)0);
        this.kind6 = 2;
        // A null or empty section or sub-path is left out together with its slash.
        this.url = CommonUtils2.concat3("/library/sections", sectionId != null && sectionId.length() != 0 ? "/".concat(sectionId) : "", subPath != null && subPath.length() != 0 ? "/".concat(subPath) : "");
    }

    public PlexRequest(final String sectionId, final String startId, final String endId) {
        this((byte)0);
        this.kind6 = 6;
        this.url = StringFormat.startBuilder("/library/sections/", sectionId, "/computePath?startID=", startId, "&endID=").append(endId).toString();
    }

    public PlexRequest() {
        this((byte)0);
        this.kind6 = 4;
        // The base path already holds a query, so buildUrl joins further parameters with & instead
        // of ?.
        this.url = "/library/shared/all" + "?type=15";
    }

    public PlexRequest(final byte kind6, final String url, final boolean flag) {
        this((byte)0);
        this.kind6 = kind6;
        this.url = url;
    }

    public PlexRequest(final byte marker) {
        super(RequestConfig.DEFAULT, 0);
        // -1 means unset: buildUrl leaves out start and size while they are negative.
        this.start = -1;
        this.size = -1;
        this.sort = null;
        this.filterType = null;
    }

    @Override
    public final String getEndpoint() {
        return this.buildUrl(this.start);
    }

    /**
     * Parameters are kept as given and appended after the standard ones, in the order added; the
     * list is created on the first call.
     */
    public final void addParam(final String param) {
        if(this.extraParams == null) {
            this.extraParams = ListUtils.asMutableList(new String[] { param });
        }
        else {
            this.extraParams.add(param);
        }
    }

    public final String getBaseUrl() {
        return this.url;
    }

    public final String buildUrl(final int startIndex) {
        ArrayList params = new ArrayList();
        if(startIndex >= 0) {
            HttpUrls.appendIndexedLabel(startIndex, "X-Plex-Container-Start=", params);
        }

        if(this.size >= 0) {
            HttpUrls.appendIndexedLabel(this.size, "X-Plex-Container-Size=", params);
        }

        if(this.sort != null && !this.sort.isEmpty()) {
            DebugLabelsKt.addConcatenated("sort=", this.sort, params);
        }

        if(this.filterType != null && !this.filterType.isEmpty()) {
            DebugLabelsKt.addConcatenated("type=", this.filterType, params);
        }

        if(this.extraParams != null) {
            params.addAll(this.extraParams);
        }

        // With no parameters, the base path comes back unchanged, with no trailing separator.
        if(params.isEmpty()) {
            params = null;
        }

        if(params == null) {
            return this.getBaseUrl();
        }

        final String query = CollectionUtils.joinToString(params, "&", null, null, null, 62);
        // The separator depends on whether the base path already contains a question mark.
        final char separator = StringUtils2.containsChar(this.getBaseUrl(), '?') ? '&' : '?';
        return this.getBaseUrl() + separator + query;
    }
}
