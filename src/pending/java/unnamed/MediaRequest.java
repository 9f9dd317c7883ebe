/*
 * A request description whose kind, set by the chosen constructor, decides its endpoint and body
 * schema. Each constructor passes a response adapter and a number to the superclass and stores a
 * url and a payload. getEndpoint and getSchema then branch on kind, kind 1 being a folder-listing
 * query whose payload is an optional page token.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsPlayRequest;

import android.net.Uri;

public final class MediaRequest extends NullableSerializerAdapter {
    public final byte kind21;

    public final Object payload;

    public final String url;

    /**
     * Kind 0: a collections path built around the id, with a TaggedString body.
     */
    public MediaRequest(String str, TaggedString taggedString) {
        super(AbsCollectionJsonAdapter.INSTANCE, 1);
        this.kind21 = 0;
        this.payload = taggedString;
        this.url = StringUtils2.concat3("/api/collections/", str, "/book");
    }

    @Override
    public final String getEndpoint() {
        String concat3 = this.url;
        byte b = this.kind21;
        // Every kind except 1 returns the stored url unchanged.
        if (b == 0) {
            return concat3;
        }
        if (b != 1) {
            return concat3;
        }
        String str = (String) this.payload;
        // Here url is a parent id. Example: url "abc" with payload null gives the fixed files
        // prefix, an empty token part, "&q=" and the URI-encoded text 'abc' in parents and trashed
        // = false; a non-null payload inserts a pageToken parameter.
        return StringUtils2.concat4("/files?pageSize=500&prettyPrint=false&fields=nextPageToken,files(id,name,size,modifiedTime,createdTime,mimeType,originalFilename,parents,trashed)", str != null ? HashCombiner.copyAndAppend("&pageToken=", str) : "", "&q=", Uri.encode("'" + concat3 + "' in parents and trashed = false"));
    }

    @Override
    public final Binder2 getSchema() {
        Object obj = this.payload;
        byte b = this.kind21;
        // Schema by kind: 0 uses TaggedString, 2 AbsPlayRequest, 3 Cache2 and 4 TranscodeRequest.
        // Kind 1 uses the superclass schema. Each cast assumes the payload type its constructor
        // stored.
        if (b != 0) {
            return b != 2 ? b != 3 ? b != 4 ? super.getSchema() : new Binder2(DeviceProfileWriter.INSTANCE, (TranscodeRequest) obj, (byte) 1) : new Binder2(SyncWriter.INSTANCE, (Cache2) obj, (byte) 1) : new Binder2(DeviceProfileAdapter.INSTANCE, (AbsPlayRequest) obj, (byte) 1);
        }
        return new Binder2(ExperimentIdsCodec.INSTANCE, (TaggedString) obj, (byte) 1);
    }

    /**
     * Kind 1: str is the parent id used in the query and str2 the optional page token; getSchema
     * falls back to the superclass for this kind.
     */
    public MediaRequest(String str, String str2) {
        super(ChildrenResponseAdapter.INSTANCE, 0);
        this.kind21 = 1;
        this.url = str;
        this.payload = str2;
    }

    public MediaRequest(String str, Cache2 cache2) {
        super(AbsPlaylistCodec.INSTANCE, 6);
        this.kind21 = 3;
        this.payload = cache2;
        this.url = HashCombiner.copyAndAppend("/api/playlists/", str);
    }

    public MediaRequest(String str, AbsPlayRequest uiStateHolder2) {
        super(AbsPlayResponseJsonAdapter.INSTANCE, 1);
        this.kind21 = 2;
        this.payload = uiStateHolder2;
        this.url = StringUtils2.concat3("/api/items/", str, "/play");
    }

    public MediaRequest(TranscodeRequest transcodeRequest, String str) {
        super(SubsonicResponseAdapter.INSTANCE, 1);
        this.kind21 = 4;
        this.payload = transcodeRequest;
        this.url = StringUtils2.concat3("/rest/getTranscodeDecision.view?mediaId=", str, "&mediaType=song");
    }
}
