/*
 * Serves three roles through fields typed Object. As a builder, its setters fill slots and build
 * returns an ExecutionInfo once signal and binaries are set. As a measure picker, it stores packed
 * BitMaskUtils values in signal and binaryFileNames. For type 2 it is a value object with fixed
 * equality and text. build casts signal to Signal, items to List and binaryFileNames to
 * ExecutionDetails, so one instance must not mix the builder setters with setBinariesName.
 */
package unnamed;

import java.util.List;

public final class OverflowStateBuilder {
  public final byte type;
  public Object signal;
  public Object binaries;
  public Object style;
  public Object offset;
  public Object items;
  public Object binaryFileNames;
  public OverflowStateBuilder(byte b) {
    this.type = b;
  }

  public final void setBinaries(List binaries) {
    if (binaries != null) {
      this.binaries = binaries;
      return;
    }
    // A null list is rejected through Failures.nullPointer instead of being stored.
    Failures.nullPointer("Null binaries");
  }

  public final void setBinariesName(DataSource3 dataSource3, DataSource3 dataSource32, long j) {
    // Both sources read the same rotated constraints. A null source leaves its slots unchanged,
    // and each non-null source also clears one builder slot, binaries or offset.
    long rotatedConstraints = ComposeSupport.rotateInsets(j, 1);
    long packed;
    if (dataSource3 != null) {
      int coerceToZero = dataSource3.getRadius(Constraints.toIndex(rotatedConstraints));
      packed = BitMaskUtils.pack(coerceToZero, dataSource3.getTypeFor(coerceToZero));
      this.binaryFileNames = new BitMaskUtils((byte) 6, packed);
      DataSource3 dataSource3J = dataSource3 instanceof DataSource3 ? (DataSource3) dataSource3 : null;
      this.items = dataSource3J;
      this.binaries = null;
    }
    if (dataSource32 != null) {
      int coerceToZero = dataSource32.getRadius(Constraints.toIndex(rotatedConstraints));
      packed = BitMaskUtils.pack(coerceToZero, dataSource32.getTypeFor(coerceToZero));
      this.signal = new BitMaskUtils((byte) 6, packed);
      DataSource3 measureMeasurable = dataSource32 instanceof DataSource3 ? (DataSource3) dataSource32 : null;
      this.style = measureMeasurable;
      this.offset = null;
    }
  }

  public final void setCategory(ProfilingManagerInfo profilingManagerInfo) {
    this.binaryFileNames = profilingManagerInfo;
  }

  public final void setItems(List list) {
    this.items = list;
  }

  public final BitMaskUtils pickMeasure(int itemCount, int currentIndex, boolean z) {
    BitMaskUtils bitMaskUtils;
    // The switch key comes from the constant argument 2, so every call takes the same branch.
    switch (Strings.resolveType(2)) {
      case 0: return null;
      case 1: return null;
      case 2: return z ? (BitMaskUtils) this.binaryFileNames : null;
      case 3:
        if (z) {
          bitMaskUtils = (BitMaskUtils) this.binaryFileNames;
        } else if (itemCount + 1 < 0 || currentIndex < 0) {
          bitMaskUtils = null;
        } else {
          bitMaskUtils = (BitMaskUtils) this.signal;
        }
        return bitMaskUtils;
      default:
        Failures.noWhenBranchMatched();
        return null;
    }
  }

  public final void setOffset(ColorUtils2 offset) {
    this.offset = offset;
  }

  public final int hashCode() {
    byte b = this.type;
    if (b != 2) {
      return super.hashCode();
    }
    // Type-2 instances all hash to one constant, consistent with equals, which compares only the
    // type.
    return Strings.resolveType(2) * 961;
  }

  public final boolean equals(Object obj) {
    byte b = this.type;
    if (b != 2) {
      return super.equals(obj);
    }
    if (this == obj) {
      return true;
    }
    boolean ok = obj instanceof OverflowStateBuilder;

    // Any other builder whose type matches 2 is equal; no other field is compared.
    if (ok &&
      !Checks.matches(((OverflowStateBuilder) obj).type, 2)){
      ok = false;
    }
    return ok;
  }

  public final String toString() {
    byte b = this.type;
    if (b != 2) {
      return super.toString();
    }

    return "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
  }
  public final void setStyle(Style style) {
    this.style = style;
  }
  public final void setSignal(Signal signal) {
    this.signal = signal;
  }
  public final ExecutionInfo build() {
    Signal signal = (Signal) this.signal;
    if (signal != null) {
      List binaries = (List) this.binaries;
      if (binaries != null) {
        return new ExecutionInfo((List) this.items, (Style) this.style, (ColorUtils2) this.offset, (ExecutionDetails) this.binaryFileNames, signal, binaries);
      }
    }
    // Lists each missing required slot, so with both unset the text after the prefix holds "
    // signal binaries".
    StringBuilder builder = new StringBuilder();
    if ((Signal) this.signal == null) {
      builder.append(" signal");
    }
    if ((List) this.binaries == null) {
      builder.append(" binaries");
    }
    BlendModeUtils.throwIllegalState(BuilderHelper.joinMessage("Missing required properties:", builder));
    return null;
  }

}
