/*
 * Immutable holder for one mTLS client-certificate settings object; equality, hash and string form
 * all delegate to that single field.
 */
package unnamed;

public final class EmbyAdvancedSettings {
  public final MtlsClientCertificateSettings mtls;

  public EmbyAdvancedSettings() {
    // Delegates to the main constructor with a freshly constructed default settings object.
    this(new MtlsClientCertificateSettings());
  }

  public EmbyAdvancedSettings(MtlsClientCertificateSettings mtls) {
    this.mtls = mtls;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof EmbyAdvancedSettings)) return false;

    EmbyAdvancedSettings settings = (EmbyAdvancedSettings) other;

    return EqualityHelpers.nullSafeEquals(this.mtls, settings.mtls);
  }

  @Override
  public final int hashCode() {
    return this.mtls.hashCode();
  }

  @Override
  public final String toString() {
    return "EmbyAdvancedSettings(mtls=" + this.mtls + ")";
  }
}
