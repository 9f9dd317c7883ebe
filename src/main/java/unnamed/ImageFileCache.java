/*
 * Resolves and fills cache files for images. imageFile returns the file dir/def_img_v2_<suffix>.
 * The first time it is called in a process, it also deletes the files in dir that
 * ThumbnailFileFilter accepts. writeFileAtomically fills an empty target only once. It writes the
 * source bytes to a sibling ".tmp" file and renames that file over the target, holding the shared
 * lock while it does so.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.io.FilesKt;

public abstract class ImageFileCache {
   public static final Object lock = new Object();
   public static final AtomicBoolean cleanupDone = new AtomicBoolean();

   public static final File imageFile(File dir, String suffix) {
      // Old cache files are removed once per process
      if (cleanupDone.compareAndSet(false, true)) {
         File[] files = dir.listFiles(new ThumbnailFileFilter((byte)0));
         if (files != null) {
            int count = files.length;

            for (int index = 0; index < count; index++) {
               File f = files[index];
               f.delete();
            }
         }
      }

      return new File(dir, "def_img_v2_".concat(suffix));
   }

   public static final File writeFileAtomically(File target, kotlin.jvm.functions.Function0 source) {
      // File.length is 0 for a file that does not exist, so a missing file and an empty file both
      // trigger a write. The check is repeated inside the lock, so two threads that both saw an
      // empty file do not both write it.
      if (target.length() <= 0L) {
         synchronized (lock) {
            if (target.length() <= 0L) {
               File tmp = new File(target.getParentFile(), target.getName() + ".tmp");
               Object result;
               try {
                  byte[] bytes = (byte[])source.invoke();
                  boolean written;
                  // An empty byte array counts as a failure, so no zero-length target is ever
                  // produced.
                  if (bytes.length != 0) {
                     FilesKt.writeBytes(tmp, bytes);
                     written = tmp.renameTo(target);
                  } else {
                     written = false;
                  }

                  result = written;
               } catch (Throwable e) {
                  result = new ResultFailure(e);
               }

               Object fallback = Boolean.FALSE;
               // The write fails if the source threw, the source returned no bytes, or the rename
               // returned false. In any of these cases the temporary file is deleted and null is
               // returned, so callers must handle null.
               if (!(Boolean)(!(result instanceof ResultFailure) ? result : fallback)) {
                  tmp.delete();
                  target = null;
               }
            }
         }
      }

      return target;
   }
}
