/*
 * Serialises a library configuration (GenreSource) as one JSON object through a streaming writer,
 * one named field after another. The source-list and single-source codecs are built lazily on
 * first use, while a single string-list encoder is shared by the three separator lists. The key
 * order in the output is the order of the calls in accept.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class LibraryConfigWriter implements ValueSink3 {
   public static final LibraryConfigWriter INSTANCE = new LibraryConfigWriter();
   public final Lazy safSourcesCodec;
   public final CollectionEncoder listCodec;
   public final Lazy artistInfoFolderCodec;

   public LibraryConfigWriter() {
      // Runs first, ahead of every codec field, so nothing below is set up unless this call
      // returns.
      JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_WRITER");
      LibrarySourceListWriterFactory safSourcesFactory = new LibrarySourceListWriterFactory();
      safSourcesCodec = LazyKt.lazy(safSourcesFactory);
      listCodec = new CollectionEncoder(JsonStringCodec.INSTANCE);
      LibrarySourceWriterFactory artistFolderFactory = new LibrarySourceWriterFactory();
      artistInfoFolderCodec = LazyKt.lazy(artistFolderFactory);
   }

   @Override
   public final void accept(JsonWriter3 writer, Object value) {
      // The value must be a GenreSource; any other type fails this cast with ClassCastException
      // before anything is written.
      GenreSource config = (GenreSource) value;

      writer.beginObject();

      writer.name("safSources");
      // getValue builds the source-list codec on the first call and reuses it afterwards.
      ValueSink3 safCodec = (ValueSink3) safSourcesCodec.getValue();
      safCodec.accept(writer, config.librarySources);

      writer.name("searchExternalAlbumImages");
      writer.booleanValue(config.searchExternalAlbumImages);

      writer.name("ratingsAsUserRatings");
      writer.booleanValue(config.ratingsAsUserRatings);

      writer.name("encodingTimeAsDateAdded");
      writer.booleanValue(config.encodingTimeAsDateAdded);

      writer.name("stableDateAdded");
      writer.booleanValue(config.stableDateAdded);

      writer.name("autoImportPlaylists");
      writer.intValue(config.autoImportPlaylists);

      writer.name("albumSplitMode");
      writer.intValue(config.albumSplitMode);

      writer.name("specialSeparators");
      List specialSeparators = config.specialSeparators;
      // One encoder instance writes all three separator lists, using JsonStringCodec for their
      // elements.
      CollectionEncoder listEncoder = listCodec;
      listEncoder.accept(writer, specialSeparators);

      writer.name("genreSeparators");
      List genreSeparators = config.genreSeparators;
      listEncoder.accept(writer, genreSeparators);

      writer.name("artistSeparators");
      List artistSeparators = config.artistSeparators;
      listEncoder.accept(writer, artistSeparators);

      writer.name("artistTagAsDisplayArtist");
      writer.booleanValue(config.artistTagAsDisplayArtist);

      writer.name("ignoreExplicitTags");
      writer.booleanValue(config.ignoreExplicitTags);

      writer.name("ignoreMusicBrainzIds");
      writer.booleanValue(config.ignoreMusicBrainzIds);

      writer.name("preferYearTag");
      writer.booleanValue(config.preferYearTag);

      writer.name("artistInfoFolder");
      LibrarySource artistInfoFolder = config.artistInfoFolder;
      // A missing folder is written as an explicit JSON null rather than leaving the key out, and
      // in that case the lazy folder codec is never built.
      if (artistInfoFolder == null) {
         writer.nullValue();
      } else {
         ValueSink3 artistFolderCodec = (ValueSink3) artistInfoFolderCodec.getValue();
         artistFolderCodec.accept(writer, artistInfoFolder);
      }

      writer.name("useSongThumbnails");
      writer.booleanValue(config.useSongThumbnails);

      writer.endObject();
   }
}
