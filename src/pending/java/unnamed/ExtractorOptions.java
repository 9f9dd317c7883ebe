/*
 * Holds a Context and a mode byte, and extracts embedded artwork through an FFmpeg native bridge.
 * extract reads the input path, headers and output path from a VariantHolder and initializes the
 * bridge. It then runs the native extraction synchronously, logs any exception as a failure and
 * returns the command result, or null.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.core.ffmpeg.internal.jni.artwork.DirectArtworkNativeBridge;
import kotlin.collections.EmptyList;

public final class ExtractorOptions {

   // The fields and the constructor are built in src/main/java/unnamed/ExtractorOptions.java.
   public final byte mode;
   public final Context context;

   public ExtractorOptions(Context context, byte mode) {
      this.mode = mode;
      // Mode 1 keeps context.getApplicationContext(), so context must be non-null for it; any
      // other mode stores the argument as given.
      if (mode != 1) {
         this.context = context;
      } else {
         Context applicationContext = context.getApplicationContext();
         this.context = applicationContext;
      }
   }

   public final CommandExecutionResult extract(VariantHolder variant) {
      String path = variant.input().getInput();
      String outputPath = variant.outputPath();
      String headers = CommonUtils.formatMapLines(variant.input().getHeaders());
      variant.input().getClass();
      boolean bridgeReady = PainterKt.initFfmpegBridge(this.context, "EmbeddedArtworkExtractor");
      EmptyList emptyList = EmptyList.INSTANCE;
      CommandExecutionResult extracted;
      // If the bridge cannot be initialized, extraction is skipped and null is returned;
      // closeAll(emptyList) runs on both paths.
      if (!bridgeReady) {
         PainterKt.closeAll(emptyList);
         extracted = null;
         return extracted;
      } else {
         Object outcome;
         try {
            outcome = DirectArtworkNativeBridge.nativeExtractSync(path, headers, outputPath).toCommandResult();
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }

         Throwable failure = OperationResult.exceptionOrNull_impl(outcome);
         if (failure != null) {
            LogHolder.logger.logError("EmbeddedArtworkExtractor", "Error extracting embedded artwork", failure, false);
         }

         extracted = (CommandExecutionResult)(outcome instanceof ResultFailure ? null : outcome);
         PainterKt.closeAll(emptyList);
         return extracted;
      }
   }
}
