/*
 * Rewrites a stored JSON payload: parseWithLabel decodes it as AbsProviderExternalData, rebuilds
 * it with the given label, and encodes the copy again. Blank input, any decoding failure and a
 * null decoded value all give null. The two static adapters are created lazily from
 * ProviderCodecFactory on their first getValue.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.text.StringsKt;
import okio.Buffer;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ResponseParser {
   public static final Lazy primaryAdapter;
   public static final Lazy secondaryAdapter;

   static {
      ProviderCodecFactory primaryFactory = new ProviderCodecFactory((byte) 19);
      primaryAdapter = LazyKt.lazy(primaryFactory);
      ProviderCodecFactory secondaryFactory = new ProviderCodecFactory((byte) 20);
      secondaryAdapter = LazyKt.lazy(secondaryFactory);
   }

   public static final String parseWithLabel(String value, String label) {
      // Blank input skips decoding entirely and returns null.
      boolean blank = StringsKt.isBlank(value);
      String encoded = null;
      if (!blank) {
         Object parsed;
         try {
            ValueExtractor2 deserializer = ExternalDataCodecs.deserializer;
            Buffer buffer = new Buffer();
            buffer.writeUtf8(value);
            JsonOptions options = JsonOptions.DEFAULT;
            // The reader streams directly from the in-memory UTF-8 buffer that holds value.
            StreamWriter2 streamReader = new StreamWriter2(buffer, false, options, null, false);
            Object decoded;
            try {
               JsonReader2 reader = streamReader.encoderRef;
               // A top-level token of type 9 is skipped and decodes to null, which makes the
               // method return null.
               if (reader.nextTokenType() == 9) {
                  reader.skipValue();
                  decoded = null;
               } else {
                  decoded = deserializer.apply(reader);
               }
               // Checks that the reader is at the end of the input; a failure here is handled like
               // any other parse failure.
               JsonChecks.requireEnd(reader);
            } catch (Throwable error) {
               // close the reader, keeping the original failure
               AutoCloseableKt.closeFinally(streamReader, error);
               throw error;
            }
            // On success the reader is closed with no pending error.
            AutoCloseableKt.closeFinally(streamReader, null);
            parsed = (AbsProviderExternalData) decoded;
         } catch (Throwable error) {
            parsed = new ResultFailure(error);
         }

         AbsProviderExternalData data = (AbsProviderExternalData) (parsed instanceof ResultFailure ? null : parsed);
         if (data != null) {
            AudiobookSessionEncoder encoder = AudiobookSessionEncoder.INSTANCE;
            String kind = data.kind;
            String libraryId = data.libraryId;
            String libraryItemId = data.libraryItemId;
            String mediaId = data.mediaId;
            String authorId = data.authorId;
            String authorName = data.authorName;
            int trackIndex = data.trackIndex;
            String contentUrl = data.contentUrl;
            double duration = data.duration;
            Double startOffset = data.startOffset;
            Double bookDuration = data.bookDuration;
            String title = data.title;
            String coverPath = data.coverPath;
            int fileSlotCount = data.fileSlotCount;
            int missingFileSlotCount = data.missingFileSlotCount;
            // Copies every decoded field unchanged except the slot between contentUrl and
            // duration, which takes label; the copy is encoded with AudiobookSessionEncoder and
            // the default write profile.
            encoded = BaseSession.encode(encoder, new AbsProviderExternalData(kind, libraryId, libraryItemId, mediaId, authorId, authorName, trackIndex, contentUrl, label, duration, startOffset, bookDuration, title, coverPath, fileSlotCount, missingFileSlotCount), JsonWriteProfile.DEFAULT);
         }
      }

      return encoded;
   }
}
