/*
 * Implements file metadata lookup and file moves with java.nio.file, converting each okio path
 * through its UTF-8 bytes. stat reads basic attributes without following links and returns null
 * when the lookup raises FileSystemException; moveFile replaces the target atomically. Checked
 * exceptions from both methods are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemBase {
  @Override
  public final Navigation stat(okio.Path path) {
    try {
      Path nioPath = Paths.get(path.bytes.utf8());
      BasicFileAttributes attributes;
      try {
        // NOFOLLOW_LINKS makes a symbolic link report its own attributes; NoSuchFileException is a
        // FileSystemException, so a missing path yields null.
        attributes = Files.readAttributes(nioPath, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
      } catch (FileSystemException e) {
        return null;
      }

      // Only symbolic links have their target read; the target text is written into a TextBuffer
      // and parsed back as an okio path.
      Path symlinkTarget = attributes.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;
      boolean isRegularFile = attributes.isRegularFile();
      boolean isDirectory = attributes.isDirectory();
      okio.Path symlinkPath;
      if (symlinkTarget != null) {
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        ByteSequence slash = PathUtil.SLASH;
        TextBuffer buffer = new TextBuffer();
        buffer.writeUtf8(symlinkTarget.toString());
        symlinkPath = PathUtil.toPath(buffer, false);
      } else {
        symlinkPath = null;
      }
      Long size = attributes.size();
      // Each timestamp becomes null when the attribute is missing or equals 0 milliseconds.
      Long creationTime = attributes.creationTime() != null ? toEpochMillisOrNull(attributes.creationTime()) : null;
      Long lastModifiedTime = attributes.lastModifiedTime() != null ? toEpochMillisOrNull(attributes.lastModifiedTime()) : null;
      Long lastAccessTime = attributes.lastAccessTime() != null ? toEpochMillisOrNull(attributes.lastAccessTime()) : null;

      return new Navigation(isRegularFile, isDirectory, symlinkPath, size, creationTime, lastModifiedTime, lastAccessTime);
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final void moveFile(okio.Path source, okio.Path target) {
    try {
      try {
        // A missing source surfaces as FileNotFoundException with the same message, and an
        // UnsupportedOperationException is reported through Failures.throwIo.
        Files.move(Paths.get(source.bytes.utf8()), Paths.get(target.bytes.utf8()), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
      } catch (NoSuchFileException e) {
        throw new FileNotFoundException(e.getMessage());
      } catch (UnsupportedOperationException e) {
        Failures.throwIo("atomic move not supported");
      }
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final String toString() {
    return "NioSystemFileSystem";
  }

  public static Long toEpochMillisOrNull(FileTime fileTime) {
    long millis = fileTime.toMillis();
    return millis == 0L ? null : millis;
  }

  /**
   * The cast to T is erased, so the original Throwable is thrown as it is, without wrapping; the
   * RuntimeException return type only lets callers write throw sneakyThrow(t).
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
