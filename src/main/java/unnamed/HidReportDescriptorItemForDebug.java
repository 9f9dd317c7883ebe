/*
 * Immutable value record describing one item of a HID report descriptor for debug output: its
 * type, report and usage identifiers, the usage list, and its bit layout within the report.
 * Equality compares all eight fields, the hash folds them into one int, and the string form lists
 * each field by name.
 */
package unnamed;

import java.util.List;

public final class HidReportDescriptorItemForDebug {
  public final int type;
  public final int reportId;
  public final int usagePage;
  /**
   * Raw list whose contents are compared with a null-safe equals and printed with the list's own
   * toString.
   */
  public final List usages;
  public final int bitOffset;
  public final int bitSize;
  public final int reportCount;
  public final boolean isConstant;

  public HidReportDescriptorItemForDebug(
      int type,
      int reportId,
      int usagePage,
      List usages,
      int bitOffset,
      int bitSize,
      int reportCount,
      boolean isConstant) {
    this.type = type;
    this.reportId = reportId;
    this.usagePage = usagePage;
    this.usages = usages;
    this.bitOffset = bitOffset;
    this.bitSize = bitSize;
    this.reportCount = reportCount;
    this.isConstant = isConstant;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HidReportDescriptorItemForDebug)) return false;

    HidReportDescriptorItemForDebug hidDescriptor = (HidReportDescriptorItemForDebug) other;

    // Primitive fields compare with ==, while usages goes through the null-safe helper, so two
    // items whose usage lists are both null are equal.
    if (this.type == hidDescriptor.type
        && this.reportId == hidDescriptor.reportId
        && this.usagePage == hidDescriptor.usagePage
        && EqualityHelpers.nullSafeEquals(this.usages, hidDescriptor.usages)
        && this.bitOffset == hidDescriptor.bitOffset
        && this.bitSize == hidDescriptor.bitSize
        && this.reportCount == hidDescriptor.reportCount
        && this.isConstant == hidDescriptor.isConstant) {
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in with factor 31 from the innermost call outward: type's ordinal hash
    // times 31 first, then reportId, usagePage, usages, bitOffset, bitSize and reportCount. The
    // Boolean hash of isConstant is added last.
    return Boolean.hashCode(this.isConstant)
        + BuilderHelper.hashLong(
            this.reportCount,
            BuilderHelper.hashLong(
                this.bitSize,
                BuilderHelper.hashLong(
                    this.bitOffset,
                    StringFormat.hashBoolean(
                        BuilderHelper.hashLong(
                            this.usagePage,
                            BuilderHelper.hashLong(
                                this.reportId, EnumOrdinals.ordinalHash(this.type) * 31, 31),
                            31),
                        31,
                        this.usages),
                    31),
                31),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("HidReportDescriptorItemForDebug(type=");

    // type is printed through the name lookup rather than as its raw int, so the string can differ
    // from the stored value.
    sb.append(EnumOrdinals.portDirectionName(this.type));
    sb.append(", reportId=");
    sb.append(this.reportId);
    sb.append(", usagePage=");
    sb.append(this.usagePage);
    sb.append(", usages=");
    sb.append(this.usages);
    sb.append(", bitOffset=");
    sb.append(this.bitOffset);
    sb.append(", bitSize=");
    sb.append(this.bitSize);
    sb.append(", reportCount=");
    sb.append(this.reportCount);
    sb.append(", isConstant=");
    sb.append(this.isConstant);
    sb.append(")");

    return sb.toString();
  }
}
