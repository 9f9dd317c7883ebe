/*
 * Runnable that offers an exported offline file for sharing. It builds a share intent with a
 * generic binary MIME type, the offline-export title string and the file URI as a stream, then
 * opens a chooser. The mode chosen at construction only decides what happens on failure: in mode 0
 * any exception from building or starting the chooser reaches the caller of run, while other modes
 * swallow it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.zalnevel.music.player.R;

public final class OfflineExportTask implements Runnable {
   public final byte mode;
   public final Context context;
   public final Uri uri;

   /**
    * context supplies the title string and goes to the share builder; uri is attached as the
    * shared stream; mode selects the error handling in shareExport.
    */
   public OfflineExportTask(Context context, Uri uri, byte mode) {
      this.mode = mode;
      this.context = context;
      this.uri = uri;
   }

   // Every mode shares the exported file the same way; only non-zero modes ignore failures.
   private final void shareExport() {
      Context context = this.context;
      Uri uri = this.uri;
      byte mode = this.mode;
      if(mode != 0) {
         // Catching Throwable means even errors raised while starting the chooser are dropped
         // without a trace, and the share sheet simply does not appear.
         try {
            if(mode != 1) {
               if(mode != 2) {
                  ShareIntentBuilder builder = new ShareIntentBuilder(context, (byte)1);
                  ((Intent)builder.intent).setType("application/octet-stream");
                  builder.title = context.getString(R.string.offline_export);
                  builder.addStream(uri);
                  builder.startChooser();
               } else {
                  ShareIntentBuilder builder = new ShareIntentBuilder(context, (byte)1);
                  ((Intent)builder.intent).setType("application/octet-stream");
                  builder.title = context.getString(R.string.offline_export);
                  builder.addStream(uri);
                  builder.startChooser();
               }
            } else {
               ShareIntentBuilder builder = new ShareIntentBuilder(context, (byte)1);
               ((Intent)builder.intent).setType("application/octet-stream");
               builder.title = context.getString(R.string.offline_export);
               builder.addStream(uri);
               builder.startChooser();
            }
         } catch (Throwable e) {
         }
      } else {
         ShareIntentBuilder builder = new ShareIntentBuilder(context, (byte)1);
         ((Intent)builder.intent).setType("application/octet-stream");
         builder.title = context.getString(R.string.offline_export);
         builder.addStream(uri);
         builder.startChooser();
      }

   }

   @Override
   public final void run() {
      this.shareExport();
   }
}
