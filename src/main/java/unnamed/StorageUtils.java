/*
 * Reads free and total space for a path through StatFs, lists the entries under /storage minus a
 * fixed set of skipped names, and offers SDK level checks. Both size methods return -1 when StatFs
 * cannot be built or read, and fall back to the older int-based getters when the long-based ones
 * throw.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;

public abstract class StorageUtils {
   static final boolean $assertionsOff;

   public static final long getAvailableBytes(String path) {
      long result = -1L;

      try {
         StatFs stats = new StatFs(path);
         long availableBlocks;
         long blockSize;
         // The long getters are tried first; any exception from them switches to the older
         // getters.
         try {
            availableBlocks = stats.getAvailableBlocksLong();
            blockSize = stats.getBlockSizeLong();
         } catch (Exception e) {
            availableBlocks = stats.getAvailableBlocks();
            blockSize = stats.getBlockSize();
         }

         // Both locals are long, so the product uses long arithmetic even when the values come
         // from the int getters; for example 1,000,000 blocks of 4096 bytes give 4,096,000,000
         // with no int overflow.
         result = availableBlocks * blockSize;
      } catch (Exception e) {
      }

      return result;
   }

   public static final long getTotalBytes(String path) {
      long result = -1L;

      try {
         StatFs stats = new StatFs(path);

         try {
            result = stats.getTotalBytes();
         } catch (Exception e) {
            // Same fallback as getAvailableBytes: block count times block size, computed in long.
            long blockCount = stats.getBlockCount();
            long blockSize = stats.getBlockSize();
            result = blockCount * blockSize;
         }
      } catch (Exception e) {
      }

      return result;
   }

   public static final ArrayList<File> listStorageDirectories() {
      File[] dirFiles = (new File("/storage")).listFiles();
      ArrayList<File> result = null;
      // A null listing, as when /storage cannot be read, makes the method return null rather than
      // an empty list.
      if (dirFiles != null) {
         LogForwarder logWriter = LogHolder.logger;
         // Entry names are logged under the device tag only when logging is enabled.
         if (LogHolder.config.isEnabled()) {
            logWriter.logMessage("device", ArrayUtils.joinToString(dirFiles, null, null, null, FileNameLambda.INSTANCE, 31), false);
         }

         result = new ArrayList<>();
         for (File file : dirFiles) {
            // Skips the internal and emulated mount points
            if (!Intrinsics.areEqual(file.getName(), "self") && !Intrinsics.areEqual(file.getName(), "knox-emulated")
                  && !Intrinsics.areEqual(file.getName(), "enc_emulated") && !Intrinsics.areEqual(file.getName(), "emulated")
                  && !Intrinsics.areEqual(file.getName(), "sdcard0")) {
               result.add(file);
            }
         }
      }

      return result;
   }

   public static final boolean isAndroid10OrLater() {
      return Build.VERSION.SDK_INT >= 29;
   }

   public static final boolean isAndroid11OrLater() {
      return Build.VERSION.SDK_INT >= 30;
   }

   public static final boolean isAndroid12OrLater() {
      return Build.VERSION.SDK_INT >= 31;
   }

   public static final boolean isAndroid13OrLater() {
      return Build.VERSION.SDK_INT >= 33;
   }

   static {
      $assertionsOff = false;
      // The result of this check is not used.
      "samsung".equalsIgnoreCase(Build.MANUFACTURER);
   }
}
