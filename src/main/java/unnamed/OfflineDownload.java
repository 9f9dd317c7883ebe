/*
 * Event that wraps a single TaggedVariant2 header. The string form, hash and equality all defer to
 * the header, so two events are equal exactly when their headers are equal.
 */
package unnamed;

public final class OfflineDownload implements HeaderEvent {
  public final TaggedVariant2 header;

  public OfflineDownload(TaggedVariant2 header) {
    this.header = header;
  }

  @Override
  public String toString() {
    return "OfflineDownload(header=" + this.header + ')';
  }

  @Override
  public int hashCode() {
    return this.header.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OfflineDownload)) {
      return false;
    }
    OfflineDownload that = (OfflineDownload) other;
    if (!this.header.equals(that.header)) {
      return false;
    }
    return true;
  }
}
