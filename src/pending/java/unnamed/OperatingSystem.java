/*
 * Value type for the client operating system: a platform code, two version strings and a
 * jailbroken flag. equals and hashCode both cover all four fields, so instances can be used as map
 * keys.
 */
package unnamed;

/**
 * An immutable object describing the client operating system.
 */
public final class OperatingSystem extends PlaybackUiHelpers {

  public final int platform;

  public final String version;

  public final String buildVersion;

  public final boolean jailbroken;

  public OperatingSystem(int platform, String version, String buildVersion, boolean jailbroken) {
    this.platform = platform;
    this.version = version;
    this.buildVersion = buildVersion;
    this.jailbroken = jailbroken;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Besides the type, the other object's inherited flags must compare equal to 0 through
    // Comparisons.equal.
    if (obj instanceof OperatingSystem && Comparisons.equal(((PlaybackUiHelpers) obj).flags, 0)) {
      OperatingSystem other = (OperatingSystem) obj;
      // version and buildVersion are dereferenced here and in hashCode, so both must be non-null.
      return platform == other.platform &&
          version.equals(other.version) &&
          buildVersion.equals(other.buildVersion) &&
          jailbroken == other.jailbroken;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing. The boolean maps to 1231 or
    // 1237, the same values Boolean.hashCode uses.
    int result = 1;
    result *= 1000003;
    result ^= platform;
    result *= 1000003;
    result ^= version.hashCode();
    result *= 1000003;
    result ^= buildVersion.hashCode();
    result *= 1000003;
    result ^= jailbroken ? 1231 : 1237;
    return result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("OperatingSystem{");
    sb.append("platform=").append(platform).append(", ");
    sb.append("version=").append(version).append(", ");
    sb.append("buildVersion=").append(buildVersion).append(", ");
    sb.append("jailbroken=").append(jailbroken).append("}");
    return sb.toString();
  }
}
