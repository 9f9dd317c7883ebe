/*
 * One class standing for four records, selected by a final kind byte: a USB volume session with a
 * native call gate and a lock (kind 0), a decay animation (kind 1), a probe execution request
 * (kind 2) and options built from an application context (kind 3). Each constructor writes its
 * values into the shared slots, so a slot's meaning depends on kind and the typed getters only
 * cast it. equals, hashCode and toString work field by field for kinds 0 and 2 and fall back to
 * Object for kinds 1 and 3. frameAt and sampleAt read the kind-1 layout; copyWith, runGuarded,
 * runLocked and drain read the kind-0 one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import android.content.Context;
import android.os.BaseBundle;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.internal.Intrinsics;

// Holds several value types in one class; "kind" tells which one is stored.
public final class VolumeSession implements VectorAnimation {
  /**
   * Always 0, 1, 2 or 3: each of the four constructors sets its own value, and copyWith goes
   * through the kind-0 constructor.
   */
  public final byte kind;
  /**
   * Holds the handle for kind 0, the decay duration in nanoseconds for kind 1, providerId for kind
   * 2, and sessionData.id, or 0, for kind 3.
   */
  public long frameNanos;

  public final Object primary;
  public Object secondary;
  public Object extra;
  public boolean flag;
  public final Object label;
  public final Object range;
  public Object session;
  public Object token;
  /**
   * Written only by the kind-2 constructor, as executionTimeoutMs; it is 0 for every other kind.
   */
  public long level;

  // ActiveLibusbVolumeSession (kind 0)
  public VolumeSession(long handle, UsbFeatureUnit volumeControl,
      UsbFeatureUnit vendorVolumeControl, Integer effectiveVolumeChannel,
      boolean preferPerChannelVolumeWrites,
      Integer cachedVolumeRangeChannel, int[] cachedVolumeRange,
      CallGate nativeCallGate, ReentrantLock vendorVolumeIoLock) {
    // Kind-0 layout: the handle goes in frameNanos and the two controls in primary and secondary.
    // The channels go in extra and label, and the range array in range, stored as given rather
    // than copied. The call gate goes in session and the lock in token.
    this.kind = 0;
    this.frameNanos = handle;
    this.primary = volumeControl;
    this.secondary = vendorVolumeControl;
    this.extra = effectiveVolumeChannel;
    this.flag = preferPerChannelVolumeWrites;
    this.label = cachedVolumeRangeChannel;
    this.range = cachedVolumeRange;
    this.session = nativeCallGate;
    this.token = vendorVolumeIoLock;
  }

  // ProbeExecutionRequest (kind 2)
  public VolumeSession(Context context, String inUri,
      Map headers, long providerId, String reason, PlaybackKind scope,
      boolean amplitudesOnly,
      PlayerVariant amplitudeTimingParams, long executionTimeoutMs,
      Long cancellationSnapshot) {
    // Kind-2 layout: providerId goes to frameNanos, executionTimeoutMs to level and
    // cancellationSnapshot to token. equals and hashCode treat headers, amplitudeTimingParams and
    // cancellationSnapshot null-safely, but they dereference context and scope directly.
    this.kind = 2;
    this.primary = context;
    this.secondary = inUri;
    this.extra = headers;
    this.frameNanos = providerId;
    this.label = reason;
    this.range = scope;
    this.flag = amplitudesOnly;
    this.session = amplitudeTimingParams;
    this.level = executionTimeoutMs;
    this.token = cancellationSnapshot;
  }

  // Decay animation (kind 1)
  public VolumeSession(PlayerBridge playerBridge,
      TwoWayConverter field, Object packedColor, FloatTrack animationVector) {
    // The start value is converted to a vector and kept in label, and range keeps a
    // ByteFormatter.copy of the start velocity. token holds the animator's target value, converted
    // back through the converter.
    this.kind = 1;
    SpringAnimator springAnimator =
        new SpringAnimator((DecayWrapper) playerBridge.decay);
    this.primary = springAnimator;
    this.secondary = field;
    this.extra = packedColor;
    this.label = (FloatTrack) field.toVectorFunction().invoke(packedColor);
    this.range = ByteFormatter.copy(animationVector);
    this.token = field.fromVectorFunction().invoke(
        springAnimator.targetValue((FloatTrack) this.label, animationVector));
    // The animator's vector slot is created from the start vector on first use; its size sets how
    // many dimensions the loops below walk.
    FloatTrack valueVector = (FloatTrack) springAnimator.secondary;
    if (valueVector == null) {
      valueVector =
          ((FloatTrack) this.label).newVector();
      springAnimator.secondary = valueVector;
    }
    int valueSize = valueVector.size();
    long totalDurationInNanos = 0L;
    // Longest decay duration over all dimensions, in nanoseconds
    for (int i = 0; i < valueSize; i++) {
      // For each dimension, the duration is exp of the deceleration over the fixed constant, times
      // 1000, truncated to whole milliseconds and then multiplied by 1,000,000. E.g. an exp result
      // of 0.2504 gives 250 ms, i.e. 250,000,000 ns. The largest dimension wins, and with no
      // dimensions the duration stays 0.
      totalDurationInNanos = Math.max(totalDurationInNanos,
          ((long) (Math.exp(
              CubicBezierEasing.deceleration(
                  animationVector.get(i),
                  ((FloatPairGeometry) ((DecayWrapper) springAnimator.spring)
                      .spec).first
                      * ((FloatPairGeometry) ((DecayWrapper) springAnimator.spring)
                          .spec).second)
                  / 1.3582017421722412) * 1000.0)) * 1000000L);
    }
    this.frameNanos = totalDurationInNanos;
    // session keeps the velocity at frameNanos, the end of the decay, and frameAt returns it once
    // seekable.
    this.session = ByteFormatter
        .copy(springAnimator
            .velocityAt(
                this.frameNanos,
                ((FloatTrack) this.label),
                animationVector));
    int valueVectorSize =
        ((FloatTrack) this.session).size();
    for (int j = 0; j < valueVectorSize; j++) {
      FloatTrack floatTrack = (FloatTrack) this.session;
      float valueAtIndex = floatTrack.get(j);
      float f2 = valueAtIndex;
      // Bounds of -0.0f and 0.0f pin each non-NaN component to zero, e.g. 3.2f becomes 0.0f and
      // -1.5f becomes -0.0f.
      f2 = RangesKt.coerceIn(f2, -0.0f, 0.0f);
      floatTrack.set(j, f2);
    }
  }

  /**
   * Builds a new kind-0 session from oldSession. Bit 0x2 keeps primary, 0x4 secondary, 0x8 extra,
   * 0x10 flag, 0x20 label and 0x40 range in place of the matching argument. E.g. buildAction 0x06
   * keeps both controls and uses the other four arguments as passed.
   */
  public static VolumeSession copyWith(
      VolumeSession oldSession,
      UsbFeatureUnit volumeControl,
      UsbFeatureUnit vendorVolumeControl,
      Integer effectiveVolumeChannel,
      boolean preferPerChannelVolumeWrites,
      Integer cachedVolumeRangeChannel,
      int[] cachedVolumeRange,
      int buildAction) {
    long c = oldSession.frameNanos;
    // Each set bit in buildAction keeps the old session's value
    if ((buildAction & 0x00000002) != 0) {
      volumeControl = ((UsbFeatureUnit) oldSession.primary);
    }
    if ((buildAction & 0x00000004) != 0) {
      vendorVolumeControl = ((UsbFeatureUnit) oldSession.secondary);
    }
    if ((buildAction & 0x00000008) != 0) {
      effectiveVolumeChannel = ((Integer) oldSession.extra);
    }
    if ((buildAction & 0x00000010) != 0) {
      preferPerChannelVolumeWrites = oldSession.flag;
    }
    if ((buildAction & 0x00000020) != 0) {
      cachedVolumeRangeChannel = ((Integer) oldSession.label);
    }
    if ((buildAction & 0x00000040) != 0) {
      cachedVolumeRange = ((int[]) oldSession.range);
    }
    // The handle, call gate and lock always come from oldSession, so the copy shares them: drain
    // on either session closes the same gate, and runLocked on both waits on one lock.
    CallGate nativeCallGate = ((CallGate) oldSession.session);
    ReentrantLock vendorVolumeIoLock = ((ReentrantLock) oldSession.token);
    return new VolumeSession(c, volumeControl, vendorVolumeControl,
        effectiveVolumeChannel, preferPerChannelVolumeWrites,
        cachedVolumeRangeChannel, cachedVolumeRange, nativeCallGate,
        vendorVolumeIoLock);
  }

  /**
   * Kind 0 only, since session is cast to CallGate. exit sits in finally, so each enter is paired
   * with an exit even when the block throws.
   */
  public final Object runGuarded(Function0 block) {
    CallGate nativeCallGate = ((CallGate) this.session);
    nativeCallGate.enter();
    try {
      return GuardedCalls.run(block);
    } finally {
      nativeCallGate.exit();
    }
  }

  /**
   * Kind 0 only. The lock is reentrant, so a block may call runLocked again on the same thread,
   * and unlock in finally releases it even on an exception.
   */
  public final Object runLocked(Function0 block) {
    ReentrantLock vendorVolumeIoLock = ((ReentrantLock) this.token);
    vendorVolumeIoLock.lock();
    try {
      return block.invoke();
    } finally {
      vendorVolumeIoLock.unlock();
    }
  }

  // Closes the gate and waits until no call is running inside it
  public final void drain() {
    // Holds the gate's own lock while setting closed and reading activeCount. The while loop
    // rechecks the count after every wake-up, and awaitUninterruptibly keeps waiting through
    // thread interrupts, so drain returns only once the count is zero.
    CallGate nativeCallGate = ((CallGate) this.session);
    ReentrantLock lock = nativeCallGate.lock;
    lock.lock();
    try {
      nativeCallGate.closed = true;
      while (nativeCallGate.activeCount > 0) {
        nativeCallGate.condition.awaitUninterruptibly();
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final boolean isInfinite() {
    return false;
  }

  /**
   * For kind 1 this is the decay duration computed in the constructor.
   */
  @Override
  public final long getFrameNanos() {
    return this.frameNanos;
  }

  @Override
  public final TwoWayConverter getSecondary() {
    return (TwoWayConverter) this.secondary;
  }

  /**
   * While isSeekableAt is false, the velocity for that time is recomputed from the animator;
   * otherwise the zeroed end velocity stored in session is returned.
   */
  @Override
  public final FloatTrack frameAt(long frameNanos) {
    return !isSeekableAt(frameNanos)
        ? ((SpringAnimator) this.primary).velocityAt(frameNanos,
            (FloatTrack) this.label, (FloatTrack) this.range)
        : (FloatTrack) this.session;
  }

  /**
   * Kinds 0 and 2 equal only another VolumeSession whose kind Checks.matches confirms, comparing
   * each object slot of their layout null-safely through Intrinsics.areEqual and each primitive
   * with ==. Kinds 1 and 3 keep Object identity.
   */
  @Override
  public final boolean equals(Object o) {
    Object token2 = this.token;
    Object session2 = this.session;
    boolean flag2 = this.flag;
    Object range2 = this.range;
    Object label2 = this.label;
    long frameNanos2 = this.frameNanos;
    Object extra2 = this.extra;
    Object secondary2 = this.secondary;
    Object primary2 = this.primary;
    boolean flag4 = true;
    int i = this.kind;
    if (i != 0) {
      if (i != 2) {
        return super.equals(o);
      }
      if (this == o) {
        return flag4;
      }
      if (o instanceof VolumeSession
          ? Checks.matches(
              ((VolumeSession) o).kind, 2)
          : false) {
        VolumeSession other = (VolumeSession) o;
        if (Intrinsics.areEqual(
            (Context) primary2,
            (Context) other.primary)) {
          if (Intrinsics.areEqual(
              (String) secondary2,
              (String) other.secondary)) {
            if (Intrinsics.areEqual(
                (Map) extra2,
                (Map) other.extra)) {
              if (frameNanos2 == other.frameNanos) {
                if (Intrinsics.areEqual(
                    (String) label2,
                    (String) other.label)) {
                  if (((PlaybackKind) range2) == ((PlaybackKind) other.range)) {
                    if (flag2 == other.flag) {
                      if (Intrinsics.areEqual(
                          (PlayerVariant) session2,
                          (PlayerVariant) other.session)) {
                        // level is compared only here, since kind 2 is the one kind that sets it.
                        if (((long) this.level) == ((long) other.level)) {
                          if (Intrinsics.areEqual((Long) token2,
                              (Long) other.token)) {
                            return flag4;
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    } else {
      if (this == o) {
        return flag4;
      }
      if (o instanceof VolumeSession
          ? Checks.matches(
              ((VolumeSession) o).kind, 0)
          : false) {
        VolumeSession other = (VolumeSession) o;
        if (frameNanos2 == other.frameNanos) {
          if (Intrinsics.areEqual(
              (UsbFeatureUnit) primary2,
              (UsbFeatureUnit) other.primary)) {
            if (Intrinsics.areEqual(
                (UsbFeatureUnit) secondary2,
                (UsbFeatureUnit) other.secondary)) {
              if (Intrinsics.areEqual(
                  (Integer) extra2,
                  (Integer) other.extra)) {
                if (flag2 == other.flag) {
                  if (Intrinsics.areEqual(
                      (Integer) label2,
                      (Integer) other.label)) {
                    if (Intrinsics.areEqual(
                        (int[]) range2,
                        (int[]) other.range)) {
                      if (Intrinsics.areEqual(
                          (CallGate) session2,
                          (CallGate) other.session)) {
                        if (Intrinsics.areEqual(
                            (ReentrantLock) token2,
                            (ReentrantLock) other.token)) {
                          return flag4;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    flag4 = false;
    return flag4;
  }

  /**
   * Once isSeekableAt is true this returns token, the target value. Before that, each dimension
   * moves from its start by the sign of the fling's velocity times its distance times the easing
   * position. The fraction is whole elapsed milliseconds over the fling duration, or 1 when that
   * duration is 0. E.g. 150,000,000 ns is 150 ms, which gives 0.25 against a 600 ms fling.
   */
  @Override
  public final Object sampleAt(long frameNanos) {
    if (!isSeekableAt(frameNanos)) {
      ValueFunction function1 = ((TwoWayConverter) this.secondary)
          .fromVectorFunction();
      SpringAnimator springAnimator = (SpringAnimator) this.primary;
      FloatTrack initialValue = (FloatTrack) this.label;
      FloatTrack initialVelocity = (FloatTrack) this.range;
      // The animator's valueVector is reused and overwritten on every call before being converted
      // back through the converter.
      FloatTrack valueVector = (FloatTrack) springAnimator.valueVector;
      if (valueVector == null) {
        valueVector = initialValue.newVector();
        springAnimator.valueVector = valueVector;
      }
      int valueSize = valueVector.size();
      // Moves each dimension from its start value along its fling curve
      for (int i = 0; i < valueSize; i++) {
        FloatTrack current = (FloatTrack) springAnimator.valueVector;
        DecayWrapper decay = (DecayWrapper) springAnimator.spring;
        float start = initialValue.get(i);
        float velocity = initialVelocity.get(i);
        long playTimeMillis = frameNanos / 1000000L;
        FlingInfo flingInfo = ((FloatPairGeometry) decay.spec).flingInfo(velocity);
        long duration = flingInfo.durationMillis;
        float fraction = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = flingInfo.distance;
        current.set(i, Math.signum(flingInfo.velocity) * distance
            * CubicBezierEasing.position(fraction).distance + start);
      }
      return function1.invoke(springAnimator.valueVector);
    }
    return this.token;
  }

  @Override
  public final Object getToken() {
    return this.token;
  }

  /**
   * Matches equals per kind: kinds 0 and 2 fold their slots as (previous + hash) * 31, with null
   * slots counting 0, and kinds 1 and 3 use Object's identity hash. Context and scope for kind 2,
   * and the gate and lock for kind 0, are dereferenced without null checks and must be non-null.
   */
  @Override
  public final int hashCode() {
    Object token2 = this.token;
    Object session2 = this.session;
    boolean flag2 = this.flag;
    Object range2 = this.range;
    Object label2 = this.label;
    long frameNanos2 = this.frameNanos;
    Object extra2 = this.extra;
    Object secondary2 = this.secondary;
    Object primary2 = this.primary;
    int i = this.kind;
    if (i != 0) {
      if (i != 2) {
        return super.hashCode();
      }
      int i2 = ((Context) primary2).hashCode() * 31;
      int uriHash = BuilderHelper.hashLong((String) secondary2, i2, 31);
      Map map = (Map) extra2;
      int providerHash = BuilderHelper.hashLong(frameNanos2,
          (uriHash + (map != null ? map.hashCode() : 0)) * 31, 31);
      int reasonHash = BuilderHelper.hashLong((String) label2, providerHash, 31);
      int flagHash = CrcAccumulator.booleanHash(
          (((PlaybackKind) range2).hashCode() + reasonHash) * 31, 31, flag2);
      PlayerVariant playerVariant = (PlayerVariant) session2;
      int variantHash = (flagHash
          + (playerVariant != null
              ? playerVariant.hashCode()
              : 0)) * 31;
      int timeoutHash = BuilderHelper.hashLong(this.level, variantHash, 31);
      Long l = (Long) token2;
      return timeoutHash + (l != null ? l.hashCode() : 0);
    }
    // The kind-0 hash starts from Long.hashCode of the handle and hashes the range array by
    // content through Arrays.hashCode.
    int handleHash = Long.hashCode(frameNanos2) * 31;
    UsbFeatureUnit featureUnit = (UsbFeatureUnit) primary2;
    int controlHash =
        (handleHash + (featureUnit != null ? featureUnit.hashCode() : 0)) * 31;
    UsbFeatureUnit usbFeatureUnit = (UsbFeatureUnit) secondary2;
    int vendorHash =
        (controlHash + (usbFeatureUnit != null ? usbFeatureUnit.hashCode() : 0)) * 31;
    Integer num = (Integer) extra2;
    int flagHash = CrcAccumulator.booleanHash(
        (vendorHash + (num != null ? num.hashCode() : 0)) * 31, 31, flag2);
    Integer num2 = (Integer) label2;
    int channelHash = (flagHash + (num2 != null ? num2.hashCode() : 0)) * 31;
    int[] cachedRange = (int[]) range2;
    int rangeHash = (channelHash
        + (cachedRange != null ? Arrays.hashCode(cachedRange) : 0)) * 31;
    int gateHash = (((CallGate) session2).hashCode() + rangeHash) * 31;
    return ((ReentrantLock) token2).hashCode() + gateHash;
  }

  /**
   * The getters only cast a slot, so each suits particular kinds. This one suits kind 2, where
   * session is a PlayerVariant; on kind 0 it throws ClassCastException because session holds a
   * CallGate.
   */
  public final PlayerVariant getSession() {
    return (PlayerVariant) this.session;
  }

  /**
   * flag is preferPerChannelVolumeWrites for kind 0, amplitudesOnly for kind 2 and enabled for
   * kind 3.
   */
  public final boolean isFlag() {
    return this.flag;
  }

  /**
   * Returns kind 0's stored array itself, so changes through it are seen by the session.
   */
  public final int[] getRange() {
    return (int[]) this.range;
  }

  /**
   * Kind 0's cachedVolumeRangeChannel; for kind 2, label is a String and the cast throws.
   */
  public final Integer getLabel() {
    return (Integer) this.label;
  }

  /**
   * token is cancellationSnapshot for kind 2; for kind 0 it is a ReentrantLock and the cast fails.
   */
  public final Long getTimeoutMs() {
    return (Long) this.token;
  }

  public final Context getContext() {
    return (Context) this.primary;
  }

  /**
   * Kind 0's effectiveVolumeChannel; kind 3 keeps an InitParams in extra instead.
   */
  public final Integer getExtra() {
    return (Integer) this.extra;
  }

  /**
   * executionTimeoutMs for kind 2, 0 otherwise.
   */
  public final long getLevel() {
    return this.level;
  }

  /**
   * Returns frameNanos, which holds providerId for kind 2 and the handle for kind 0.
   */
  public final long getTimeout() {
    return this.frameNanos;
  }

  public final Map getHeaders() {
    return (Map) this.extra;
  }

  /**
   * Kind 2's inUri; for kind 3, secondary holds a Boolean when it is set.
   */
  public final String getUri() {
    return (String) this.secondary;
  }

  /**
   * Kinds 0 and 2 print a labelled record of all their slots, with kind 0's range array printed by
   * content through Arrays.toString. Other kinds use Object's form.
   */
  @Override
  public final String toString() {
    Object token2 = this.token;
    Object session2 = this.session;
    boolean flag2 = this.flag;
    Object range2 = this.range;
    Object label2 = this.label;
    long frameNanos2 = this.frameNanos;
    Object extra2 = this.extra;
    Object secondary2 = this.secondary;
    Object primary2 = this.primary;
    int i = this.kind;
    if (i != 0) {
      if (i == 2) {
        return "ProbeExecutionRequest(context=" + ((Context) primary2)
            + ", inUri=" + ((String) secondary2) + ", headers=" + ((Map) extra2)
            + ", providerId=" + frameNanos2 + ", reason=" + ((String) label2)
            + ", scope=" + ((PlaybackKind) range2)
            + ", amplitudesOnly=" + flag2
            + ", amplitudeTimingParams=" + ((PlayerVariant) session2)
            + ", executionTimeoutMs=" + ((long) this.level)
            + ", cancellationSnapshot=" + ((Long) token2) + ")";
      }
      return super.toString();
    }
    UsbFeatureUnit vendorVolumeControl =
        ((UsbFeatureUnit) secondary2);
    Integer effectiveVolumeChannel = (Integer) extra2;
    Integer cachedVolumeRangeChannel = (Integer) label2;
    String arrayToString = Arrays.toString((int[]) range2);
    CallGate nativeCallGate = (CallGate) session2;
    ReentrantLock vendorVolumeIoLock = (ReentrantLock) token2;
    return "ActiveLibusbVolumeSession(handle=" + frameNanos2 +
        ", volumeControl=" + ((UsbFeatureUnit) primary2)
        + ", vendorVolumeControl=" + vendorVolumeControl +
        ", effectiveVolumeChannel=" + effectiveVolumeChannel +
        ", preferPerChannelVolumeWrites=" + flag2 +
        ", cachedVolumeRangeChannel=" + cachedVolumeRangeChannel +
        ", cachedVolumeRange=" + arrayToString +
        ", nativeCallGate=" + nativeCallGate +
        ", vendorVolumeIoLock=" + vendorVolumeIoLock + ")";
  }

  public final boolean isEnabled() {
    return this.flag;
  }

  /**
   * Same frameNanos slot as getTimeout, the native handle for kind 0.
   */
  public final long getHandle() {
    return this.frameNanos;
  }

  public final String getReason() {
    return (String) this.label;
  }

  public final PlaybackKind getScope() {
    return (PlaybackKind) this.range;
  }

  /**
   * Kind 0's vendor control, compared and hashed null-safely by equals and hashCode.
   */
  public final UsbFeatureUnit getVendorControl() {
    return (UsbFeatureUnit) this.secondary;
  }

  public final UsbFeatureUnit getPrimaryControl() {
    return (UsbFeatureUnit) this.primary;
  }

  // Options built from the application context (kind 3)
  public VolumeSession(Context context, InitParams sessionData,
      Long remoteTimeoutMs, Long checkTimeoutMs) {
    // flag starts true and stays true when sessionData is null. Intrinsics.checkNotNull throws
    // NullPointerException if getApplicationContext returns null.
    this.kind = 3;
    this.flag = true;
    Context applicationContext = context.getApplicationContext();
    Intrinsics.checkNotNull(applicationContext);
    this.primary = applicationContext;
    this.label = remoteTimeoutMs;
    this.range = checkTimeoutMs;
    // Without sessionData, only the context, both timeouts and flag are set, leaving extra,
    // session and secondary null and frameNanos 0.
    if (sessionData != null) {
      this.extra = sessionData;
      this.flag = sessionData.enabled;
      this.frameNanos = sessionData.id;
      this.session = sessionData.payload;
      BaseBundle bundle = sessionData.extras;
      if (bundle != null) {
        // secondary gets a boxed Boolean, which defaults to true when the bundle lacks the key.
        this.secondary =
            bundle.getBoolean("dataCollectionDefaultEnabled", true);
      }
    }
  }
}
