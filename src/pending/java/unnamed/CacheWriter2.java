/*
 * Writes cached data into files for FileCache, one file at a time. startWrite reserves a file name
 * under the cache's lock, opens it and puts a reusable buffered stream in currentStream, with
 * bytesWritten reset to zero. commitFile flushes and closes that stream, then, under the same
 * lock, either deletes the file when bytesWritten is zero or records it as a span in the cache's
 * indexes. commitFile clears currentStream and currentFile, so a second call does nothing until
 * the next startWrite.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheWriter2 {
   public final FileCache cache;
   public final long maxFileLength;
   public ReusableBufferedStream bufferedStream;
   public OutputStream currentStream;
   public File currentFile;
   /**
    * This is added to each request position to give the position of the file inside the content;
    * startWrite also subtracts it from the request length.
    */
   public long fileStartOffset;
   public long bytesWritten;
   /**
    * This caps the expected length of one file in startWrite.
    */
   public long chunkSize;
   public ChunkRequest pendingSpan;

   public CacheWriter2(FileCache cache) {
      // getClass throws NullPointerException at once on a null cache.
      cache.getClass();
      this.cache = cache;
      // 5242880 bytes is 5 × 1024 × 1024.
      this.maxFileLength = 5242880L;
   }

   public final void commitFile() throws IOException {
      OutputStream stream = this.currentStream;
      if(stream != null) {
         // If the flush fails, the stream is closed, the file is deleted and both fields are
         // cleared before rethrowing, so no partial file is indexed.
         try {
            stream.flush();
         } catch (Throwable e) {
            Util.closeQuietly(this.currentStream);
            this.currentStream = null;
            File failedFile = this.currentFile;
            this.currentFile = null;
            failedFile.delete();
            throw e;
         }

         Util.closeQuietly(this.currentStream);
         this.currentStream = null;
         File file = this.currentFile;
         this.currentFile = null;
         FileCache cache = this.cache;
         long written = this.bytesWritten;
         // The lock is on the cache object, the same monitor startWrite uses. notifyAll below
         // wakes threads waiting on it once a span is added.
         synchronized(cache) {
            boolean released = cache.released;
            Assertions2.checkState(!released);
            if(file.exists()) {
               // A file with no bytes written is deleted instead of becoming a span.
               if(written == 0L) {
                  file.delete();
               } else {
                  CacheFileSpan span = CacheFileSpan.fromFile(file, written, -9223372036854775807L, cache.contentIndex);
                  span.getClass();
                  CacheEntry3 content = cache.contentIndex.get(span.key);
                  content.getClass();
                  // The span's range must still be locked in its content entry, and must end
                  // within the content length when that length is known.
                  Assertions2.checkState(content.isLocked(span.position, span.length));
                  long contentLength = ContentMetadataHelper.getContentLength(content.metadata);
                  if(contentLength != -1L) {
                     Assertions2.checkState(span.position + span.length <= contentLength);
                  }

                  // The file index is optional; its IOException is wrapped in CacheWriteException.
                  if(cache.fileIndex != null) {
                     String name = file.getName();
                     try {
                        cache.fileIndex.set(span.length, span.timestamp, name);
                     } catch (IOException e) {
                        throw new CacheWriteException((Throwable)e);
                     }
                  }

                  // The span is added before the content index is stored, so if the store fails
                  // the span is already in the cache when CacheWriteException is thrown.
                  cache.addSpan(span);
                  try {
                     cache.contentIndex.store();
                  } catch (IOException e) {
                     throw new CacheWriteException((Throwable)e);
                  }

                  cache.notifyAll();
               }
            }
         }
      }
   }

   public final void startWrite(ChunkRequest request) throws FileNotFoundException, CacheWriteException {
      long length = request.length;
      long fileLength;
      // A length of -1 means unknown and stays -1. Otherwise, with length 12,000,000,
      // fileStartOffset 10,000,000 and chunkSize 5,242,880, fileLength is min(2,000,000,
      // 5,242,880) = 2,000,000.
      if(length == -1L) {
         fileLength = -1L;
      } else {
         fileLength = Math.min(length - this.fileStartOffset, this.chunkSize);
      }

      FileCache cache = this.cache;
      String key = request.key;
      int sdkInt = Util.SDK_INT;
      long position = request.position;
      long filePosition = this.fileStartOffset + position;
      File file;
      synchronized(cache) {
         Assertions2.checkState(!cache.released);
         cache.ensureInitialized();
         CacheEntry3 content = cache.contentIndex.get(key);
         content.getClass();
         // The caller must already hold the lock on this range of the key's content.
         Assertions2.checkState(content.isLocked(filePosition, fileLength));
         // If the cache directory is missing, it is recreated and removeStaleSpans runs before a
         // new file is placed in it.
         if(!cache.cacheDir.exists()) {
            FileCache.createDirectories(cache.cacheDir);
            cache.removeStaleSpans();
         }

         SpanEvictor evictor = cache.evictor;
         // The evictor is told the expected size only when the length is known.
         if(fileLength != -1L) {
            evictor.onStartFile(cache, fileLength);
         } else {
            evictor.getClass();
         }

         // files are spread over ten subdirectories
         File directory = new File(cache.cacheDir, Integer.toString(cache.random.nextInt(10)));
         if(!directory.exists()) {
            FileCache.createDirectories(directory);
         }

         long now = System.currentTimeMillis();
         // The file name is built from the directory, the content id, the position in the content
         // and the current time.
         file = CacheFileSpan.getCacheFile(directory, content.id, filePosition, now);
      }

      this.currentFile = file;
      // The stream is opened outside the lock, after the name has been chosen under it.
      FileOutputStream fileStream = new FileOutputStream(this.currentFile);
      ReusableBufferedStream buffered = this.bufferedStream;
      // One 20480-byte buffered stream is created once and then reset onto each new file.
      if(buffered == null) {
         this.bufferedStream = new ReusableBufferedStream(fileStream, 20480);
      } else {
         buffered.reset(fileStream);
      }

      this.currentStream = this.bufferedStream;
      // The count restarts for each file; commitFile uses it as the span length.
      this.bytesWritten = 0L;
   }
}
