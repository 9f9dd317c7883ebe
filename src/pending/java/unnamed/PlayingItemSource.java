/*
 * A request with two shapes chosen by kind8, and every override branches on it. Kind 0 wraps a
 * SubsonicRequest, snapshotting its expiry, cache and multipart flags, params and body at
 * construction, so later calls answer from those snapshots. Kind 1 describes a playing-item
 * report, building its endpoint path and a PlayingItems spec from the stored fields.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;
import okio.BufferedSource;
import java.util.Map;
import okhttp3.RequestBody;

public final class PlayingItemSource extends BooleanSubsonicRequest {
   public PlayingItemSource(SubsonicRequest request, String playingItemUrl, ByteString playlistId) {
      super(request.kind);
      this.kind8 = 0;
      this.request = request;
      this.playingItemUrl = playingItemUrl;
      this.playlistId = playlistId;
      this.expiry = request.expiry;
      // In kind 0 the generic fields are reused: paused holds supportsCache(), offline holds
      // isMultipart(), playMethod the params result and playSessionId the body.
      this.paused = request.supportsCache();
      this.offline = request.isMultipart();
      Map params = request.getParams();
      Object copiedParams;
      if(params == null) {
         copiedParams = null;
      } else {
         // Null params stay null; otherwise ListFactory.copyOf supplies the stored map.
         copiedParams = ListFactory.copyOf(params);
      }

      this.playMethod = copiedParams;
      this.playSessionId = request.getBody();
   }

   public PlayingItemSource(StringPair request, String playingItemUrl, Long playlistId, String playMethod, String playSessionId, boolean paused, boolean offline) {
      super(1);
      this.kind8 = 1;
      this.request = request;
      this.playingItemUrl = playingItemUrl;
      this.playlistId = playlistId;
      this.playMethod = playMethod;
      this.playSessionId = playSessionId;
      this.paused = paused;
      this.offline = offline;
   }

   @Override
   public String getEndpoint() {
      byte kind = this.kind8;
      String url = this.playingItemUrl;
      if(kind == 0) {
         return url;
      } else {
         Long positionTicks = (Long)this.playlistId;
         String sessionId = (String)this.playSessionId;
         // Example: second "u1", url "i7", ticks 1200 and playMethod "Direct" build
         // "/Users/u1/PlayingItems/i7/Progress?PositionTicks=1200&PlayMethod=Direct".
         // LongHashing.joinParts then receives "&IsPaused=", "True" or "False", and either
         // "&PlaySessionId=" plus the id or "" when there is none. A null or empty url omits the
         // "/i7" segment.
         String endpoint = StringUtils2.concat3("/Users/", ((StringPair)this.request).second, "/PlayingItems");
         if(url != null && url.length() != 0) {
            endpoint = StringUtils2.concat3(endpoint, "/", url);
         }

         // Negative ticks yield the bare path with no query at all; null ticks add only
         // "?PlaySessionId=" and the id, and only when a session id is present.
         if(positionTicks != null) {
            if(positionTicks.longValue() >= 0L) {
               String playMethod = (String)this.playMethod;
               String pausedText;
               if(this.paused) {
                  pausedText = "True";
               } else {
                  pausedText = "False";
               }

               String sessionPart;
               if(sessionId == null || sessionId.length() == 0) {
                  sessionPart = "";
               } else {
                  sessionPart = "&PlaySessionId=".concat(sessionId);
               }

               endpoint = LongHashing.joinParts("&IsPaused=", pausedText, sessionPart, (new StringBuilder(endpoint)).append("/Progress?PositionTicks=").append(positionTicks).append("&PlayMethod=").append(playMethod));
            }
         } else if(sessionId != null && sessionId.length() != 0) {
            endpoint = StringUtils2.concat3(endpoint, "?PlaySessionId=", sessionId);
         }

         return endpoint;
      }
   }

   @Override
   public PlaybackHolder getSpec() {
      PlaybackHolder holder;
      if(this.kind8 != 1) {
         holder = super.getSpec();
      } else {
         Long positionTicks = (Long)this.playlistId;
         String playMethod = (String)this.playMethod;
         String pausedText;
         if(this.paused) {
            pausedText = "True";
         } else {
            pausedText = "False";
         }

         // paused is sent as the text "True" or "False", matching the endpoint query.
         Models.PlayingItems owner = new Models.PlayingItems(positionTicks, playMethod, pausedText, (String)this.playSessionId);
         PlaybackProgressWriter writer = PlaybackProgressWriter.INSTANCE;
         holder = new PlaybackHolder(writer, owner, (byte)1);
      }

      return holder;
   }

   @Override
   public RequestBody getBody() {
      Object body;
      if(this.kind8 != 0) {
         body = super.getBody();
      } else {
         body = (RequestBody)this.playSessionId;
      }

      return (RequestBody)body;
   }

   @Override
   public ByteString buildResult() {
      Object result;
      if(this.kind8 != 0) {
         result = super.buildResult();
      } else {
         // A null ByteString falls back to the wrapped request's own result.
         result = (ByteString)this.playlistId;
         if(result == null) {
            result = ((SubsonicRequest)this.request).buildResult();
         }
      }

      return (ByteString)result;
   }

   @Override
   public final Object parseResponse(BufferedSource source) {
      // The response body is not read: kind 1 reports Boolean.TRUE and kind 0 returns null.
      return this.kind8 != 0?Boolean.TRUE:null;
   }

   @Override
   public boolean supportsCache() {
      boolean result;
      if(this.kind8 != 0) {
         // Kind 1 answers from offline, while kind 0 answers from paused, which holds the wrapped
         // request's supportsCache() value.
         result = this.offline;
      } else {
         result = this.paused;
      }

      return result;
   }

   @Override
   public boolean isMultipart() {
      boolean result;
      if(this.kind8 != 0) {
         result = super.isMultipart();
      } else {
         result = this.offline;
      }

      return result;
   }

   @Override
   public Map getParams() {
      Object params;
      if(this.kind8 != 0) {
         params = super.getParams();
      } else {
         params = (Map)this.playMethod;
      }

      return (Map)params;
   }

   /**
    * Selects the shape: 0 for the wrapped-request constructor, 1 for the playing-item one.
    */
   public final byte kind8;
   public final Object request;
   public final String playingItemUrl;
   public final Object playlistId;
   public final Object playMethod;
   public final Object playSessionId;
   public final boolean paused;
   public final boolean offline;
}
