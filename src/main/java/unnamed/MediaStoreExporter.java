/*
 * Copies a local file into the shared Downloads collection through the MediaStore content
 * provider. The file goes into a Download/Symfonium folder, extended by the item's lyricsId or by
 * its title and artist. The entry is inserted as pending and the file is streamed into it with
 * Okio. Only after the sink is closed is the entry marked not pending; if the copy fails, the
 * entry is deleted and the error rethrown. Every throwable leaves the method unwrapped through
 * sneakyThrow. Separately, the class holds an optional RenderNode that releaseRenderNode discards.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.io.CloseableKt;
import okio.Okio;
import okio.RealBufferedSink;
import okio.Source;

public final class MediaStoreExporter implements FileExporter {
   /**
    * exportToDownloads reads the content resolver from this field, so it must be set; the
    * no-argument constructor leaves it null.
    */
   public Application application;
   public RenderNode renderNode;

   public MediaStoreExporter(Application application) {
      this.application = application;
   }

   public MediaStoreExporter() {
   }

   public final void exportToDownloads(MediaItem6 item) {
      try {
         File file = new File(item.file);
         Uri contentUri = MediaStore.Downloads.getContentUri("external_primary");
         ContentValues values = new ContentValues();
         values.put("_display_name", item.displayName);
         values.put("mime_type", "application/octet-stream");
         String downloads = Environment.DIRECTORY_DOWNLOADS;
         String separator = File.separator;
         String relativePath = CommonUtils2.joinThree(downloads, separator, "Symfonium");
         String lyricsId = item.lyricsId;
         String artistName = item.artistName;
         String title = item.title;
         // A non-empty lyricsId is used on its own. Otherwise the title and then the artist are
         // each appended when non-empty, so title "Live" and artist "Band" give
         // Download/Symfonium/Live/Band.
         if (lyricsId.length() > 0) {
            relativePath = CommonUtils2.concat3(relativePath, separator, lyricsId);
         } else {
            if (title.length() > 0) {
               relativePath = CommonUtils2.concat3(relativePath, separator, title);
            }

            if (artistName.length() > 0) {
               relativePath = CommonUtils2.concat3(relativePath, separator, artistName);
            }
         }

         values.put("relative_path", relativePath);
         // A pending entry stays hidden from other apps until is_pending is set back to 0 after
         // the copy.
         values.put("is_pending", Integer.valueOf(1));
         Context context = this.application;
         Uri uri = context.getContentResolver().insert(contentUri, values);
         if (uri != null) {
            try {
               OutputStream stream = context.getContentResolver().openOutputStream(uri, "w");
               // openOutputStream may return null, which is turned into an IOException so the
               // catch below deletes the entry.
               if (stream == null) {
                  throw new IOException("Unable to open MediaStore output");
               }

               RealBufferedSink sink = new RealBufferedSink(Okio.sink(stream));
               try {
                  Source source = Okio.source(file);
                  try {
                     sink.writeAll(source);
                  } catch (Throwable e) {
                     // closeFinally closes the source while keeping the copy error as the one
                     // rethrown.
                     CloseableKt.closeFinally(source, e);
                     throw e;
                  }

                  source.close();
               } catch (Throwable e) {
                  CloseableKt.closeFinally(sink, e);
                  throw e;
               }

               // Closing the sink flushes its buffered bytes to the stream, and this must happen
               // before the entry is marked not pending.
               sink.close();
               ContentValues doneValues = new ContentValues();
               doneValues.put("is_pending", Integer.valueOf(0));
               context.getContentResolver().update(uri, doneValues, null, null);
            } catch (Throwable e) {
               // Remove the incomplete entry before rethrowing
               try {
                  // The delete count is discarded, and a failing delete is swallowed so the
                  // original copy error is the one that propagates.
                  Boxing.boxInt(context.getContentResolver().delete(uri, null, null));
               } catch (Throwable ignored) {
               }

               throw e;
            }

            LogForwarder logger = LogHolder.logger;
            logger.getClass();
            if (LogHolder.config.isEnabled()) {
               logger.logMessage("SettingsManageFiles", CommonUtils2.concat3("Success ", item.file, " to Downloads"), false);
            }

            return;
         }

         // Reached only when insert returned a null uri.
         Failures.throwIo("Unable to insert to MediaStore");
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the throwable unchanged, letting a checked IOException escape even
         // though the method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   public final void releaseRenderNode() {
      RenderNode node = this.renderNode;
      if (node != null) {
         // After the display list is discarded the field is cleared, so a second call does
         // nothing.
         node.discardDisplayList();
      }

      this.renderNode = null;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
