/*
 * Sorts the device into a Low, Balanced or High PerformanceClass from memory, power-save state,
 * processor count, refresh rate, screen area and the platform media performance class, then logs
 * the chosen mode. Each service and probe is read inside its own try block, and a failure is
 * wrapped in ResultFailure and then treated as absent. An unreadable source therefore changes the
 * score instead of stopping classification. Low is kept unless a gate on RAM and power state is
 * passed, after which a point total picks the class.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;

public abstract class DevicePerformanceClassifier {
   /**
    * Shared ModeRequestFactory built once at class load from a DefaultPerformanceClassSupplier.
    */
   public static final ModeRequestFactory DEFAULT_CONFIG;

   static {
      DefaultPerformanceClassSupplier provider = new DefaultPerformanceClassSupplier();
      DEFAULT_CONFIG = new ModeRequestFactory(provider, (byte)0);
   }

   /**
    * width and height must be non-null; a value of zero or less falls back to the current display
    * metrics for that dimension.
    */
   public static final PerformanceClass classifyDevice(Context context, Integer width, Integer height) {
      Object activityService;
      try {
         activityService = (ActivityManager)context.getSystemService(ActivityManager.class);
      } catch (Throwable e) {
         activityService = new ResultFailure(e);
      }

      Integer heightOverride = null;
      ActivityManager activityManager = (ActivityManager)(activityService instanceof ResultFailure ? null : activityService);
      Object powerService;
      try {
         powerService = (PowerManager)context.getSystemService(PowerManager.class);
      } catch (Throwable e) {
         powerService = new ResultFailure(e);
      }

      PowerManager powerManager = (PowerManager)(powerService instanceof ResultFailure ? null : powerService);
      Object displayService;
      try {
         Object service = context.getSystemService("display");
         if (service instanceof DisplayManager) {
            displayService = (DisplayManager)service;
         } else {
            displayService = null;
         }
      } catch (Throwable e) {
         displayService = new ResultFailure(e);
      }

      DisplayManager displayManager = (DisplayManager)(displayService instanceof ResultFailure ? null : displayService);
      Object defaultDisplay;
      // Display 0 is requested only when the display manager resolved; with no display the refresh
      // rate later defaults to 60 Hz.
      if (displayManager != null) {
         try {
            defaultDisplay = displayManager.getDisplay(0);
         } catch (Throwable e) {
            defaultDisplay = new ResultFailure(e);
         }
      } else {
         defaultDisplay = null;
      }

      Display display = (Display)(defaultDisplay instanceof ResultFailure ? null : defaultDisplay);
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      // When this step is skipped or throws, memoryInfo stays unfilled; the gate below treats a
      // totalMem under 1 as unknown rather than small.
      if (activityManager != null) {
         try {
            activityManager.getMemoryInfo(memoryInfo);
         } catch (Throwable ignored) {
         }
      }

      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      Integer widthOverride;
      if (width.intValue() > 0) {
         widthOverride = width;
      } else {
         widthOverride = null;
      }

      int screenWidth = widthOverride != null ? widthOverride.intValue() : metrics.widthPixels;
      if (height.intValue() > 0) {
         heightOverride = height;
      }

      int screenHeight = heightOverride != null ? heightOverride.intValue() : metrics.heightPixels;
      int memoryClassScore = 1;
      boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
      boolean powerSave = powerManager != null && powerManager.isPowerSaveMode();
      long totalMem = memoryInfo.totalMem;
      int memoryClass;
      if (activityManager != null) {
         memoryClass = activityManager.getMemoryClass();
      } else {
         memoryClass = 0;
      }

      Object processors;
      try {
         processors = Runtime.getRuntime().availableProcessors();
      } catch (Throwable e) {
         processors = new ResultFailure(e);
      }

      Object noProcessors = 0;
      // An unreadable processor count becomes 0, which only withholds the 8-core bonus.
      int processorCount = ((Number)(!(processors instanceof ResultFailure) ? processors : noProcessors)).intValue();
      float refreshRate = display != null ? display.getRefreshRate() : 60.0F;
      int mediaPerformanceClass;
      // MEDIA_PERFORMANCE_CLASS is read only from API 31; older releases score it as 0.
      if (Build.VERSION.SDK_INT >= 31) {
         mediaPerformanceClass = Build.VERSION.MEDIA_PERFORMANCE_CLASS;
      } else {
         mediaPerformanceClass = 0;
      }

      PerformanceClass result = PerformanceClass.Low;
      // Low-RAM devices and power-save mode stay Low; a memory class from 1 to 191, or total RAM
      // from 1 byte up to just under 6 GiB, also stays Low, while 0 for either value counts as
      // unknown and passes.
      if (!lowRam && !powerSave && (1 > memoryClass || memoryClass >= 192) && (1L > totalMem || totalMem >= 6442450944L)) {
         // Media class 33+ scores 3 and 31 or 32 scores 2. RAM of at least 12 GiB scores 3, at least 8
         // GiB scores 2, and at least 6 GiB scores 1. The memory class adds 2 at 384+, 1 from 256
         // to 383, and 0 below that.
         int score = (mediaPerformanceClass >= 33 ? 3 : mediaPerformanceClass >= 31 ? 2 : 0)
               + (totalMem < 12884901888L ? totalMem >= 8589934592L ? 2 : totalMem >= 6442450944L ? 1 : 0 : 3);
         if (memoryClass >= 384) {
            memoryClassScore = 2;
         } else if (memoryClass < 256) {
            memoryClassScore = 0;
         }

         // Example: media class 33 (3) plus 12 GiB (3) plus memory class 512 (2) gives 8; eight
         // cores make 9, a 120 Hz display 8, and 1440x3200 = 4,608,000 pixels 7, so High.
         int total = score + memoryClassScore;
         if (processorCount >= 8) {
            ++total;
         }

         if (refreshRate > 90.0F) {
            --total;
         }

         // The product is taken as long so large dimensions cannot overflow int before the
         // comparison.
         if ((long)screenWidth * screenHeight >= 2200000L) {
            --total;
         }

         // Totals of 5 or more give High, 2 to 4 Balanced, and below 2 leave Low; for example, 8
         // GiB (2) plus memory class 256 (1) on a 60 Hz 1080x2400 screen (2,592,000 pixels, minus
         // 1) totals 2, so Balanced.
         if (total >= 5) {
            result = PerformanceClass.High;
         } else if (total >= 2) {
            result = PerformanceClass.Balanced;
         }
      }

      LogForwarder target = LogHolder.logger;
      // Logging runs only when the holder's config is enabled and does not affect the returned
      // class.
      if (LogHolder.config.isEnabled()) {
         StringFormat.log("Mode: ", result.name(), target, "Glow", false);
      }

      return result;
   }
}
