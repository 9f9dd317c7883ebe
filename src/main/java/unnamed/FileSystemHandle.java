/*
 * Exposes a root path on an okio FileSystem and lazily opens a single buffered source on it,
 * shared by every later getSession call. One lock object serializes the closed flag and the cached
 * source, so opening, reading the root and closing cannot interleave. Closing closes the cached
 * source if one was opened, then quietly closes the extra closeable. The file system itself is
 * handed out without any lock.
 */
package unnamed;

import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

/**
 * Names mended to okio's and FileSystemProvider's: R -> getSink (the file's path), Segment/ByteSource -> BufferedSource,
 * fileSystem.l(path) -> fileSystem.source(path) buffered.
 * lock guards closed and cachedSource. After close, both getSink and getSession throw
 * IllegalStateException.
 */
public final class FileSystemHandle implements FileSystemProvider {
   public final Object lock;
   public boolean closed;
   public BufferedSource cachedSource;
   public final Path root;
   public final FileSystem fileSystem;
   public final String path;
   public final AutoCloseable closeable;

   public FileSystemHandle(Path root, FileSystem fileSystem, String path, AutoCloseable closeable) {
      this.root = root;
      this.fileSystem = fileSystem;
      this.path = path;
      this.closeable = closeable;
      // The lock is final and created here, so every synchronized block in the class uses the same
      // monitor.
      this.lock = new Object();
   }

   @Override
   public Path getSink() {
      Path result;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         result = this.root;
      }
      return result;
   }

   @Override
   public BufferedSource getSession() {
      BufferedSource source;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         source = this.cachedSource;
         // The source is opened only on the first call. Later calls return the same BufferedSource
         // object, so all callers share its read position.
         if (source == null) {
            try {
               source = Okio.buffer(this.fileSystem.source(this.root));
            } catch (java.io.IOException e) {
               // If opening fails, cachedSource stays null, so a later call tries to open it
               // again.
               throw new java.io.UncheckedIOException(e);
            }
            this.cachedSource = source;
         }
      }
      return source;
   }

   @Override
   public void close() {
      synchronized (this.lock) {
         // The flag is set before any close attempt, so the handle already counts as closed even
         // if closing the source throws.
         this.closed = true;
         BufferedSource source = this.cachedSource;
         if (source != null) {
            try {
               // A RuntimeException from this close escapes and skips closing the extra closeable.
               // Checked exceptions are dropped. cachedSource is not reset to null.
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }

         AutoCloseable extra = this.closeable;
         if (extra != null) {
            try {
               CommonUtils2.closeQuietly(extra);
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
               // checked close failures are ignored
            }
         }
      }
   }

   @Override
   public FileSystem getFileSystem() {
      // Read without the lock, so this still returns after close.
      return this.fileSystem;
   }

   @Override
   public UiHelpers7 getRoot() {
      return null;
   }
}
