/*
 * Writes an AppProfile as one JSON object through JsonWriter3, emitting the fields in a fixed
 * order. Two nested adapters handle the list fields: a CollectionEncoder over LongElementCodec for
 * hiddenProviderIds, and a lazily built writer for visibleMediaSources. One shared INSTANCE is
 * kept.
 */
package unnamed;

import app.zalnevel.api.model.profiles.AppProfile;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class SettingsCodec implements ValueSink3 {
   public static final SettingsCodec INSTANCE = new SettingsCodec();
   public final CollectionEncoder stringListAdapter;
   public final Lazy sourceAdapter;

   public SettingsCodec() {
      // The codec capabilities are checked before either adapter is built, so construction stops
      // here if requireCapabilities rejects them.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      this.stringListAdapter = new CollectionEncoder(LongElementCodec.INSTANCE);
      ProviderMediaSourceListWriterSupplier sourceFactory = new ProviderMediaSourceListWriterSupplier();
      // LazyKt.lazy defers the supplier, so the media-source writer is built only when accept
      // first reaches visibleMediaSources.
      this.sourceAdapter = LazyKt.lazy(sourceFactory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // A value that is not an AppProfile fails this cast before anything is written.
      AppProfile profile = (AppProfile)value;
      // Every name call is followed by exactly one value write. The object is closed only after
      // smartQueueMode, so a failure partway leaves the object open in the writer.
      writer.beginObject();
      writer.name("name");
      writer.stringValue(profile.name);
      writer.name("appStyleUuid");
      writer.stringValue(profile.appStyleUuid);
      writer.name("id");
      writer.stringValue(profile.getId());
      writer.name("filterOnlyPlayableMedia");
      writer.booleanValue(profile.filterOnlyPlayableMedia);
      writer.name("filterOnlyOffline");
      writer.booleanValue(profile.filterOnlyOffline);
      writer.name("filterOnlyOnlineProvider");
      writer.booleanValue(profile.filterOnlyOnlineProvider);
      writer.name("hiddenProviderIds");
      // hiddenProviderIds is written through a CollectionEncoder built over LongElementCodec, not
      // through the per-field string writer.
      this.stringListAdapter.accept(writer, profile.hiddenProviderIds);
      writer.name("visibleMediaSources");
      ((ValueSink3)this.sourceAdapter.getValue()).accept(writer, profile.visibleMediaSources);
      writer.name("smartQueueRestartPlaylists");
      writer.booleanValue(profile.smartQueueRestartPlaylists);
      writer.name("smartQueueQueueAlbums");
      writer.booleanValue(profile.smartQueueQueueAlbums);
      writer.name("smartQueueMode");
      writer.intValue(profile.smartQueueMode);
      writer.endObject();
   }
}
