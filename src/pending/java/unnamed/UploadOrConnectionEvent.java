/*
 * Variant 0 stores an MtlsCertificate and prints as AdvancedConnection; any other variant stores a
 * String and prints as UploadLogs. equals, hashCode and toString all branch on the variant and
 * cast storage to the matching type.
 */
package unnamed;

/**
 * Sum type for upload logs and advanced connection events.
 * */
public final class UploadOrConnectionEvent implements SettingsAction {
  public final byte variant;
  public final Object storage;

  public UploadOrConnectionEvent(Object value, byte variant) {
    this.variant = (byte) variant;
    this.storage = value;
  }

  public final boolean equals(Object other) {
    Object value = this.storage;
    if (this.variant != 0) {
      if (this == other) {
        return true;
      } else {
        if (other instanceof UploadOrConnectionEvent) {
          // Any nonzero variant on this side is treated as the string case, so the other object's
          // variant is checked against tag 1 before the descriptions are compared null-safely.
          if (!TagMatcher.matches(((UploadOrConnectionEvent) other).variant, 1)) {
            return false;
          }

          UploadOrConnectionEvent event = (UploadOrConnectionEvent) other;
          return NowPlayingUtilsKt.nullSafeEquals((String) value, (String) event.storage);
        }

        return false;
      }
    } else if (this == other) {
      return true;
    } else {
      if (other instanceof UploadOrConnectionEvent) {
        if (!TagMatcher.matches(((UploadOrConnectionEvent) other).variant, 0)) {
          return false;
        }

        UploadOrConnectionEvent event = (UploadOrConnectionEvent) other;
        return NowPlayingUtilsKt.nullSafeEquals((MtlsCertificate) value, (MtlsCertificate) event.storage);
      } else {
        return false;
      }
    }
  }

  public final int hashCode() {
    Object value = this.storage;
    // Storage is hashed as the type its variant implies.
    return this.variant != 0 ? ((String) value).hashCode() : ((MtlsCertificate) value).hashCode();
  }

  public final String toString() {
    Object value = this.storage;
    return this.variant != 0 ? CommonUtils2.concat3("UploadLogs(description=", (String) value, ")") : "AdvancedConnection(event=" + (MtlsCertificate) value + ")";
  }
}
