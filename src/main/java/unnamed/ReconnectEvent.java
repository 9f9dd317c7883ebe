/*
 * Event carrying one TaggedVariant2 header, with equality and hash code taken from that header
 * alone.
 */
package unnamed;

public final class ReconnectEvent implements HeaderEvent {

  public final TaggedVariant2 header;

  public ReconnectEvent(TaggedVariant2 taggedVariant2) {
    this.header = taggedVariant2;
  }

  @Override
  public final boolean equals(Object object) {
    // The same reference is equal at once; otherwise another ReconnectEvent is equal exactly when
    // the headers are equal.
    if (this != object) {
      if (!(object instanceof ReconnectEvent)) {
        return false;
      }
      if (!this.header.equals(((ReconnectEvent) object).header)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.header.hashCode();
  }

  @Override
  public final String toString() {
    return "Reconnect(header=" + this.header + ")";
  }
}
