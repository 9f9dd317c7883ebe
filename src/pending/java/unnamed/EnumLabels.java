/*
 * Groups unrelated static helpers: code-to-name tables, a cache directory cleanup, a query entry
 * builder and a compare-and-set loop. The name tables come in two kinds. The switch tables, except
 * deviceFrameName, throw NullPointerException through throw null for unknown codes. The ternary
 * chains and deviceFrameName return the literal string "null" instead.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class EnumLabels {
  /**
   * Codes 1 to 5 are valid; any other code throws.
   */
  public static final String describeProfile(int profile) {
    switch (profile) {
      case 1:
        return "active-user";
      case 2:
        return "android-stream";
      case 3:
        return "entry-safe";
      case 4:
        return "compat-fallback";
      case 5:
        return "no-passive-clamp";
      default:
        throw null;
    }
  }

  /**
   * Maps codes 1 to 4 to bytes 0 to 3 through toByteCode; for example, 3 gives 2.
   */
  public static final int encodeCode(int symbol) {

    return toByteCode(symbol);
  }

  /**
   * Does nothing if cacheDir is missing. When listFiles returns null, only the directory is
   * deleted, with no index cleanup.
   */
  public static void deleteCacheDirectory(CacheDatabaseHelper databaseHelper, File cacheDir) {

    if (cacheDir.exists()) {
      File[] files = cacheDir.listFiles();
      if (files == null) {
        cacheDir.delete();
      } else {
        // -1 means no id was found among the files, so both index deletions are skipped.
        long uid = CacheUids.load(files);
        if (uid != -1L) {
          // Each index deletion has its own catch, so a failure in the first still lets the second
          // run. Both failures are only logged, and the directory is removed in either case.
          try {
            FileMetadataIndex.delete(databaseHelper, uid);
          } catch (WrappedIOException iOException) {
            AppLogger.warning("SimpleCache", "Failed to delete file metadata: " + uid);
          }
          try {
            // ContentIndex is keyed by the id in hex; for example, 255 becomes "ff".
            ContentIndex.delete(databaseHelper, Long.toHexString(uid));
          } catch (WrappedIOException iOException) {
            AppLogger.warning("SimpleCache", "Failed to delete file metadata: " + uid);
          }
        }
        Util.recursiveDelete(cacheDir);
      }
    }
  }

  public static byte toByteCode(int globalCode) {
    int code;
    switch (globalCode) {
      case 1:
        code = 0;
        break;
      case 2:
        code = 1;
        break;
      case 3:
        code = 2;
        break;
      case 4:
        code = 3;
        break;
      default:
        throw null;
    }
    return (byte) (code);
  }

  /**
   * Returns a QueryBuilder of kind 6 whose key is property; its other fields keep their defaults.
   */
  public static QueryBuilder createEntry(String property) {
    QueryBuilder queryBuilder = new QueryBuilder();
    queryBuilder.key = property;
    queryBuilder.kind = 6;
    return queryBuilder;
  }

  /**
   * Retries compareAndSet while the holder still holds expected, since a failed attempt with an
   * unchanged value can simply be repeated. Returns false as soon as another value is seen, and
   * true once the swap succeeds.
   */
  public static boolean compareAndSetState(AtomicSlot holder, AtomicSlot expected, AtomicSlot newState) {

    AtomicReferenceFieldUpdater updater = AtomicSlot.UPDATER;
    while (!updater.compareAndSet(holder, expected, newState)) {
      if (updater.get(holder) != expected) {
        return false;
      }
    }
    return true;
  }

  public static String endpointKindName(int touchCode) {
    switch (touchCode) {
      case 1:
        return "Input";
      case 2:
        return "Output";
      case 3:
        return "Feature";
      default:
        throw null;
    }
  }

  public static String transferModeName(int eventCode) {
    switch (eventCode) {
      case 1:
        return "None";
      case 2:
        return "Async";
      case 3:
        return "Adaptive";
      case 4:
        return "Sync";
      case 5:
        return "Unknown";
      default:
        throw null;
    }
  }

  public static String endpointTransferName(int keyCode) {
    switch (keyCode) {
      case 1:
        return "Control";
      case 2:
        return "Isochronous";
      case 3:
        return "Bulk";
      case 4:
        return "Interrupt";
      case 5:
        return "Unknown";
      default:
        throw null;
    }
  }

  public static String contentStateName(int visibility) {
    switch (visibility) {
      case 1:
        return "Processed";
      case 2:
        return "Protected";
      default:
        throw null;
    }
  }

  public static String codecModeName(int playbackState) {
    return playbackState != 1 ? playbackState != 2 ? "null" : "REJECT" : "BY_CODEC";
  }

  public static String validationStateName(int playbackSpeed) {
    return playbackSpeed != 1
        ? playbackSpeed != 2 ? "null" : "RetainedValidation"
        : "PendingConfiguration";
  }

  public static String matchKindName(int sdkVersion) {
    return sdkVersion != 1
        ? sdkVersion != 2 ? sdkVersion != 3 ? "null" : "Unsupported" : "Unknown"
        : "Exact";
  }

  public static String playbackStateName(int playbackState) {
    return playbackState != 1
        ? playbackState != 2
            ? playbackState != 3 ? playbackState != 4 ? "null" : "ClosingRetained" : "ClosingActive"
            : "Retained"
        : "Active";
  }

  public static String streamStateName(int returnCode) {
    return returnCode != 1
        ? returnCode != 2 ? returnCode != 3 ? "null" : "Unknown" : "Capture"
        : "Playback";
  }

  public static String deviceFrameName(int gameId) {
    switch (gameId) {
      case 1:
        return "FiioKa17HidFrame";
      case 2:
        return "IbassoNativeReport8";
      case 3:
        return "IbassoNativeReport64";
      case 4:
        return "IbassoLegacyDc03Register";
      case 5:
        return "IbassoLegacyDc06Register";
      case 6:
        return "IbassoLegacyDc06ProRegister";
      case 7:
        return "ShanlingUa4ControlRequest";
      default:
        // Unlike the other switch tables here, unknown ids return "null" instead of throwing.
        return "null";
    }
  }

  public static String priorityName(int managerName) {
    return managerName != 1
        ? managerName != 2 ? "null" : "Low"
        : "High";
  }

  public static String layoutName(int posFlags) {
    return posFlags != 1
        ? posFlags != 2
            ? posFlags != 3 ? "null" : "List"
            : "Horizontal"
        : "Grid";
  }

  public static String audioFormatName(int reason) {
    return reason != 1
        ? reason != 2 ? "null" : "RawData"
        : "Pcm";
  }
}
