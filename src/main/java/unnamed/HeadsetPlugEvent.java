/*
 * Value object for one headset plug notification. It holds the context it arrived with, the plug
 * state, whether it was the initial sticky delivery, a source code, and the enqueue time in
 * elapsed-realtime milliseconds. The constructor sets every field once and plain getters expose
 * them. Equality and hashing cover all five fields.
 */
package unnamed;

import android.content.Context;

/**
 * Immutable snapshot of one headset plug broadcast. State and source are raw ints, and toString
 * renders source through EnumOrdinals.manifestModeName.
 */
public final class HeadsetPlugEvent {
  public final Context context;
  public final int state;
  public final boolean initialStickyBroadcast;
  public final int source;
  public final long enqueueElapsedRealtimeMs;

  public HeadsetPlugEvent(
      Context context,
      int state,
      boolean initialStickyBroadcast,
      int source,
      long enqueueElapsedRealtimeMs) {
    this.context = context;
    this.state = state;
    this.initialStickyBroadcast = initialStickyBroadcast;
    this.source = source;
    this.enqueueElapsedRealtimeMs = enqueueElapsedRealtimeMs;
  }

  public final Context getContext() {
    return this.context;
  }

  public final long getEnqueueElapsedRealtimeMs() {
    return this.enqueueElapsedRealtimeMs;
  }

  public final int getSource() {
    return this.source;
  }

  public final int getState() {
    return this.state;
  }

  public final boolean isInitialStickyBroadcast() {
    return this.initialStickyBroadcast;
  }

  @Override
  public final boolean equals(Object o) {
    // The context is compared with nullSafeEquals and the primitives with ==. Two events are equal
    // only when their contexts are equal and their state, sticky flag, source and timestamp are
    // identical.
    return this == o
        || (o instanceof HeadsetPlugEvent
            && EqualityHelpers.nullSafeEquals(this.context, ((HeadsetPlugEvent) o).context)
            && this.state == ((HeadsetPlugEvent) o).state
            && this.initialStickyBroadcast == ((HeadsetPlugEvent) o).initialStickyBroadcast
            && this.source == ((HeadsetPlugEvent) o).source
            && this.enqueueElapsedRealtimeMs == ((HeadsetPlugEvent) o).enqueueElapsedRealtimeMs);
  }

  @Override
  public final int hashCode() {
    // Built from the inside out. The context hash, 0 when null, times 31 is combined with state,
    // then with the sticky flag, then with source, each through a helper given 31. The timestamp's
    // Long.hashCode is added last.
    return Long.hashCode(this.enqueueElapsedRealtimeMs)
        + EnumUtils.offsetScale(
            this.source,
            StringFormat.hashBoolean(
                MiscUtils2.combineIntHash(this.state, (this.context == null ? 0 : this.context.hashCode()) * 31, 31),
                31,
                this.initialStickyBroadcast),
            31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("HeadsetPlugEvent(context=");
    sb.append(this.context);
    sb.append(", state=");
    sb.append(this.state);
    sb.append(", isInitialStickyBroadcast=");
    sb.append(this.initialStickyBroadcast);
    sb.append(", source=");
    sb.append(EnumOrdinals.manifestModeName(this.source));
    sb.append(", enqueueElapsedRealtimeMs=");
    // A helper appends the timestamp and the closing parenthesis and returns the finished string.
    return CommonUtils2.appendLongThenString(sb, this.enqueueElapsedRealtimeMs, ")");
  }
}
