/*
 * Value record pairing a filename with raw bytes, whose equality, hashing and text use the array's
 * contents instead of its reference.
 */
package unnamed;

import java.util.Arrays;

public final class FileContent extends PlaybackUtils3 {
  public final String filename;
  public final byte[] contents;

  public FileContent(String filename, byte[] contents) {
    super((byte) 0);
    this.filename = filename;
    this.contents = contents;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PlaybackUtils3 whose kind Checks.matches accepts for 0, casts it to FileContent,
    // and compares the filename and the bytes element by element.
    if (o instanceof PlaybackUtils3 && Checks.matches(((PlaybackUtils3) o).kind, 0)) {
      FileContent that = (FileContent) o;
      return this.filename.equals(that.filename)
          && Arrays.equals(this.contents, that.contents);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and mixes each field with multiplier 1000003 and XOR, so equal names and equal
    // byte contents give equal hashes, matching equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filename.hashCode();
    h$ *= 1000003;
    h$ ^= Arrays.hashCode(contents);
    return h$;
  }

  @Override
  public final String toString() {
    return "File{"
        + "filename=" + filename + ", "
        + "contents=" + Arrays.toString(contents)
        + "}";
  }

}
