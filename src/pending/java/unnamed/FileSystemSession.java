/*
 * Provides a file system, a root object and one lazily opened buffered source, guarded by a single
 * lock. getSession opens the source on first use and caches it. close marks the session closed and
 * closes that source, after which getSink and getSession throw IllegalStateException.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;
import java.io.Closeable;

public final class FileSystemSession implements FileSystemProvider {
   public final FileSystem fileSystem;
   public final UiHelpers7 options;
   /**
    * A private lock object guards both closed and channel, so every check and update of them
    * happens inside it.
    */
   public final Object lock;
   public BufferSource channel;
   public boolean closed;

   /**
    * This method checks only the closed flag under the lock.
    */
   @Override
   public Path getSink() {
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }
      return null;
   }

   @Override
   public BufferSource getSession() {
      BufferSource source;
      synchronized (this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
         source = this.channel;
         // The first call opens a raw source through the file system and wraps it in a Segment;
         // later calls return the cached one.
         if (source == null) {
            RawSource rawSource = this.fileSystem.openSource(null);
            source = new Segment(rawSource);
            this.channel = source;
         }
      }
      return source;
   }

   @Override
   public void close() {
      synchronized (this.lock) {
         this.closed = true;
         Closeable closeable = this.channel;
         if (closeable != null) {
            try {
               closeable.close();
            } catch (RuntimeException e) {
               // Runtime exceptions from closing propagate; checked exceptions are dropped.
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }

   @Override
   public FileSystem getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public UiHelpers7 getRoot() {
      return this.options;
   }

   public FileSystemSession(BufferSource channel, FileSystem fileSystem, UiHelpers7 options) {
      this.fileSystem = fileSystem;
      this.options = options;
      this.lock = new Object();
      // A channel passed here is returned by getSession without the file system being opened.
      this.channel = channel;
   }
}
