/*
 * Builds a form-encoded request that adds items to a playlist or deletes entries from it, and the
 * constructor that runs picks the mode. The endpoint path is fixed at construction. getBody joins
 * the ids with commas into a single field, "Ids" when adding or "EntryIds" when deleting, then
 * percent-encodes the name and value and wraps them in a FormBody. The response body is never
 * read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import okio.BufferedSource;
import okhttp3.FormBody;
import okhttp3.RequestBody;
import okhttp3.internal.url._UrlKt;

/** Form request that adds items to a playlist (kind 0) or removes entries from it (kind 1). */
public final class PlaylistItemsRequest extends BooleanSubsonicRequest {

   /**
    * Set by the constructor: 0 from the ArrayList constructor (add), 1 from the List constructor
    * (delete).
    */
   public final byte kind;
   public final List<String> getList;
   public final String getId;

   /**
    * Overloads are chosen by the argument's static type, so an argument declared as ArrayList
    * lands here and adds, while one declared as List lands in the delete constructor.
    */
   public PlaylistItemsRequest(String playlistId, String userId, ArrayList<String> ids) {
      super(4);
      this.kind = 0;
      this.getList = ids;
      this.getId = CommonUtils2.concat4("/Playlists/", playlistId, "/Items?userId=", userId);
   }

   public PlaylistItemsRequest(String playlistId, String userId, List entryIds) {
      super(4);
      this.kind = 1;
      this.getList = entryIds;
      this.getId = CommonUtils2.concat4("/Playlists/", playlistId, "/Items/Delete?userId=", userId);
   }

   @Override
   public RequestBody getBody() {
      byte kind = this.kind;
      List ids = this.getList;
      RequestBody body;
      // Any nonzero kind takes the delete branch.
      if (kind != 0) {
         ArrayList names = new ArrayList();
         ArrayList values = new ArrayList();
         String joined = CollectionUtils.joinToString(ids, ",", null, null, null, 62);
         // okhttp's canonicalize percent-encodes every character in the given set, so a joined
         // value "a,b" is sent as "a%2Cb".
         names.add(_UrlKt.canonicalize("EntryIds", 0, "EntryIds".length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
         values.add(_UrlKt.canonicalize(joined, 0, joined.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
         // The names and values are already encoded when FormBody receives them.
         body = new FormBody(names, values);
      } else {
         ArrayList names = new ArrayList();
         ArrayList values = new ArrayList();
         String joined = CollectionUtils.joinToString(ids, ",", null, null, null, 62);
         names.add(_UrlKt.canonicalize("Ids", 0, "Ids".length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
         values.add(_UrlKt.canonicalize(joined, 0, joined.length(), " !\"#$&'()+,/:;<=>?@[\\]^`{|}~", false, false, false, false));
         body = new FormBody(names, values);
      }

      return body;
   }

   @Override
   public String getEndpoint() {
      return this.getId;
   }

   @Override
   public Object parseResponse(BufferedSource source) {
      // The response is not read, so any call that reaches parsing yields true.
      return Boolean.TRUE;
   }
}
