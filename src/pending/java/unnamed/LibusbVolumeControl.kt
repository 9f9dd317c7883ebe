/*
 * Controls the volume and mute of a USB audio device through one retained native session kept in
 * shared volatile fields, using either a standard feature unit with raw per-channel ranges or a
 * vendor-specific control. setVolume and adjustVolume serialize on a coroutine mutex, then go to
 * setVendorVolume for vendor sessions or to applyVolume, which writes channels, records optimistic
 * values and reads the device back. readSnapshot is the common read path: it reads hardware, falls
 * back to the optimistic per-channel maps and then to the control's fallback values, and stores
 * feature-unit results in snapshot. rebindSession and detachSession swap or drop the session,
 * clear the cached state and notify listeners; rebinding also restarts the vendor notification
 * thread and primes the controls again.
 */
package unnamed

import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.abs
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object LibusbVolumeControl {
  /**
   * Taken only by setVolume and adjustVolume; rebindSession uses synchronized(this) instead, and
   * the other paths run without a lock.
   */
  val mutex = Mutex()
  /**
   * Called by notifyReleased, which runs at the end of detachSession and during rebindSession
   * after the cached state is cleared.
   */
  val releaseListeners = CopyOnWriteArrayList<VolumeListener>()
  /**
   * Called by detachSession before the session is released, so these listeners still see the old
   * session in place.
   */
  val detachListeners = CopyOnWriteArrayList<VolumeListener>()
  val unusedListeners = CopyOnWriteArrayList<Any?>()
  /**
   * Called by notifySessionReady; a listener that throws counts as not ready.
   */
  val sessionReadyListeners = CopyOnWriteArrayList<SessionReadyListener>()

  /**
   * Replaced as a whole through copy(). Writers check that nativeHandle still matches before
   * storing, so a call holding an older copy cannot overwrite a session bound to a different
   * native handle.
   */
  @Volatile
  var session: VolumeSession? = null

  /**
   * Last known state from a hardware read, a vendor read or an optimistic write; its source and
   * accuracy fields tell these apart, and several paths reuse it only when they match.
   */
  @Volatile
  var snapshot: VolumeSnapshot? = null

  /**
   * Raw values last written successfully, keyed by channel; later writes replace earlier entries
   * per channel. readSnapshot uses them when a channel cannot be read back, trying the channel
   * itself and then the master channel.
   */
  @Volatile
  var optimisticRawVolumesByChannel: Map<Int, Int> = emptyMap()

  /**
   * Mute flags last written, used by readSnapshot with the same per-channel then master-channel
   * fallback as the raw volume map.
   */
  @Volatile
  var optimisticMutesByChannel: Map<Int, Boolean> = emptyMap()

  /**
   * Who asked for the current feature-unit mute. applyMute sets it only once a read-back confirms
   * the mute and resets it to NONE_OWNER on a confirmed unmute; primeControls consults it to
   * decide whether a mute must be kept.
   */
  @Volatile
  var featureUnitMuteOwner: MuteOwner = NONE_OWNER

  /**
   * Percent that primeControls compares with the read volume on a play-start to decide whether a
   * hardware mute is stale; every play-start clears it.
   */
  @Volatile
  var playStartMuteClearTarget: Int? = null

  /**
   * Percent that setVendorMute restores on unmute; recorded before a vendor mute and after any
   * vendor write that leaves a raw volume above zero.
   */
  @Volatile
  var vendorMuteRestoreVolume: Int? = null

  /**
   * System.nanoTime of the last markVendorRead, with 0 meaning none recorded.
   */
  @Volatile
  var vendorReadNanos = 0L

  /**
   * Raw volume handed to markVendorRead together with its target; both are cleared when
   * setVendorVolume finds the cached vendor snapshot already at the requested raw value.
   */
  @Volatile
  var pendingRawVolume: Int? = null

  /**
   * Stored and cleared together with pendingRawVolume.
   */
  @Volatile
  var pendingRawVolumeTarget: Int? = null

  /**
   * currentSnapshot reuses a cached vendor snapshot without reading the device only while
   * System.nanoTime is at or below this value; rebind and detach reset it to 0.
   */
  @Volatile
  var vendorSnapshotDeadlineNanos = 0L

  /**
   * Task owning the vendor notification thread, keyed by the native handle so closeVendorNotifier
   * can tell whether it belongs to a given session.
   */
  @Volatile
  var vendorVolumeNotifier: InterruptibleTask? = null

  /**
   * Writes one raw value to each listed channel in order, retrying each write up to three times.
   * getOrThrow stops at the first channel that still fails, so channels before it stay written on
   * the device but none of the batch is added to optimisticRawVolumesByChannel.
   */
  fun writeVolumeChannels(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    channels: List<Int>,
    rawVolume: Int,
  ) {
    channels.forEach { channel ->
      val feature = dac.featureUnitId
      retryFeatureUnit("volumeCurrent native write", feature, channel) {
        handle.runGuarded { nativeSetFeatureUnitCurrent(it, feature, channel, rawVolume) }
      }.getOrThrow()
    }
    // Reached only after every channel succeeded; existing entries for other channels are kept.
    optimisticRawVolumesByChannel = optimisticRawVolumesByChannel + channels.associateWith { rawVolume }
  }

  /**
   * Writes the mute flag to every mute-writable channel with the same retry and stop-on-failure
   * behaviour as writeVolumeChannels, then records the flags in optimisticMutesByChannel.
   */
  fun writeMuteChannels(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    muted: Boolean,
  ) {
    dac.muteWriteChannels.forEach { channel ->
      val feature = dac.featureUnitId
      retryFeatureUnit("muteCurrent native write", feature, channel) {
        handle.runGuarded { nativeSetFeatureUnitMute(it, feature, channel, muted) }
      }.getOrThrow()
    }
    optimisticMutesByChannel = optimisticMutesByChannel + dac.muteWriteChannels.associateWith { muted }
  }

  /**
   * Builds a confirmed snapshot from hardware only; range holds minimum, maximum and resolution.
   * Returns null for an empty or inverted range, for no write channels or for an unreadable
   * current value.
   */
  fun readVolumeSnapshot(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    volumeChannelSelection: VolumeChannelSelection,
  ): VolumeSnapshot? {
    val range = volumeChannelSelection.range
    if (range[1] <= range[0]) {
      return null
    }
    if (dac.volumeWriteChannels.isEmpty()) {
      return null
    }
    val current = readVolumeCurrent(handle, dac, volumeChannelSelection.channel) ?: return null
    // Null when there is no preferred mute channel or it cannot be read; the muted flag then comes
    // from the raw value, e.g. range [-100, 0, 1] with current -100 reports muted.
    val muted = dac.preferredMuteChannel?.let { readMuteCurrent(handle, dac, it) }

    return VolumeSnapshot(
      rawToNormalizedPercent(current, range[0], range[1], dac.userVolumeCurve),
      percentStep(current, range[0], range[1], range[2], dac.userVolumeCurve),
      muted ?: (current <= range[0]),
      VOLUME_SOURCE_FEATURE_UNIT,
      VOLUME_ACCURACY_CONFIRMED_RAW,
      current,
    )
  }

  /**
   * Returns null without any native call when the channel is not volume-readable, and also when
   * all three attempts fail, so callers can fall back to cached values.
   */
  fun readVolumeCurrent(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    rawVolumeChannel: Int,
  ): Int? =
    if (!dac.volumeReadableChannels.contains(rawVolumeChannel)) {
      null
    } else {
      val feature = dac.featureUnitId
      retryFeatureUnit("volumeCurrent native read", feature, rawVolumeChannel) {
        handle.runGuarded { nativeGetFeatureUnitCurrent(it, feature, rawVolumeChannel) }
      }.getOrNull()
    }

  /**
   * Same contract as readVolumeCurrent, for mute: an unreadable channel or repeated failure gives
   * null rather than an exception.
   */
  fun readMuteCurrent(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    muteChannel: Int,
  ): Boolean? {
    if (!dac.muteReadableChannels.contains(muteChannel)) {
      return null
    }

    val feature = dac.featureUnitId
    return retryFeatureUnit("muteCurrent native read", feature, muteChannel) {
      handle.runGuarded { nativeGetFeatureUnitMute(it, feature, muteChannel) }
    }.getOrNull()
  }

  /**
   * Picks the first candidate channel with a usable range, trying the current effective channel
   * before the control's preferred read channels, duplicates removed. A range comes from the
   * session cache when cached for the same channel, else from a native read with at least three
   * values, else from the control's fallback range. The chosen range and channel are cached in the
   * session; null means no candidate had a range.
   */
  fun resolveReadChannel(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
  ): VolumeChannelSelection? {
    val supportedChannels =
      (listOfNotNull(handle.effectiveVolumeChannel) + dac.preferredVolumeReadChannels).distinct()

    supportedChannels.forEach { rawVolumeChannel ->
      val activeHandle = session?.takeIf { it.nativeHandle == handle.nativeHandle } ?: handle
      val cachedRange =
        if (activeHandle.cachedRangeChannel == rawVolumeChannel) {
          activeHandle.cachedRange
        } else {
          null
        }
      val volumeRange =
        cachedRange ?: activeHandle.primaryControl?.let { feature ->
          val featureUnit = feature.featureUnitId
          val libusbRange =
            retryFeatureUnit("volumeRange native read", featureUnit, rawVolumeChannel) {
              activeHandle.runGuarded { nativeGetFeatureUnitVolumeRange(it, featureUnit, rawVolumeChannel) }
            }.getOrNull()?.takeIf { it.size >= 3 }
              ?: feature
                .fallbackVolumeRange(rawVolumeChannel)
                ?.let { intArrayOf(it.min, it.max, it.resolution) }
          // The cache holds one channel only, so storing this range replaces any range cached for
          // another channel.
          libusbRange?.also { range ->
            if (session?.nativeHandle == activeHandle.nativeHandle) {
              session = activeHandle.copy(cachedRangeChannel = rawVolumeChannel, cachedRange = range)
            }
          }
        }

      if (volumeRange != null && volumeRange.size >= 3) {
        // Copies from the live session rather than from handle so the range cached just above is
        // kept while the new channel is recorded, making it the first candidate next time.
        if (handle.effectiveVolumeChannel != rawVolumeChannel) {
          session
            ?.takeIf { it.nativeHandle == handle.nativeHandle }
            ?.let { current ->
              session = current.copy(effectiveVolumeChannel = rawVolumeChannel)
            }
        }
        return VolumeChannelSelection(rawVolumeChannel, volumeRange)
      }
    }

    return null
  }

  /**
   * Rebinds the retained session for this native handle to new controls. Returns false, changing
   * nothing, when the session is for another handle or a required interface is unclaimed.
   * Otherwise it stops the notifier, clears cached and optimistic state, installs a copy with the
   * new controls and no cached channel or range, then notifies release listeners, restarts the
   * notifier, primes the controls and returns whether all ready listeners succeeded.
   * featureUnitMuteOwner is kept, unlike in detachSession.
   */
  fun rebindSession(
    handle: Long,
    featureUnitInterface: Int?,
    claimedInterfaces: Set<Int>,
    primaryVolumeControl: UsbFeatureUnit?,
    secondaryVolumeControl: VendorVolumeControl?,
    reason: String,
  ): Boolean =
    synchronized(this) {
      val currentHandle = session?.takeIf { it.nativeHandle == handle } ?: return false
      // && binds tighter than ||, so with a primary control the feature-unit interface must be
      // both known and claimed.
      val hasRequiredFeatureInterface =
        primaryVolumeControl == null || featureUnitInterface != null && featureUnitInterface in claimedInterfaces
      val hasRequiredVendorInterface =
        secondaryVolumeControl == null ||
          !secondaryVolumeControl.requiresClaimedInterface ||
          secondaryVolumeControl.interfaceNumber in claimedInterfaces
      // Checked only for a notifying vendor control with a notification input endpoint and
      // interface; any missing piece makes this requirement pass.
      val hasRequiredVendorNotificationInterface =
        secondaryVolumeControl
          ?.takeIf { it.supportsNotifications }
          ?.let { vendorControl ->
            vendorControl
              .takeIf { it.notificationInputEndpoint != null }
              ?.notificationInterface
          }
          ?.let { it in claimedInterfaces }
          ?: true
      if (!hasRequiredFeatureInterface || !hasRequiredVendorInterface || !hasRequiredVendorNotificationInterface) {
        LogHolder.logger.logError(
          TAG,
          "Cannot rebind retained libusb volume session to an unclaimed interface " +
            "handle=$handle claimed=$claimedInterfaces volumeControl=$primaryVolumeControl " +
            "vendorVolumeControl=$secondaryVolumeControl",
          null,
          false,
        )
        return false
      }

      // Closes the notifier only if it was started for this handle, before any state is cleared.
      closeVendorNotifier(handle)
      snapshot = null
      optimisticRawVolumesByChannel = emptyMap()
      optimisticMutesByChannel = emptyMap()
      playStartMuteClearTarget = null
      vendorMuteRestoreVolume = null
      vendorReadNanos = 0L
      pendingRawVolume = null
      pendingRawVolumeTarget = null
      vendorSnapshotDeadlineNanos = 0L

      val replacementHandle =
        currentHandle.copy(
          primaryControl = primaryVolumeControl,
          vendorControl = secondaryVolumeControl,
          effectiveVolumeChannel = null,
          preferPerChannelVolumeControl = false,
          cachedRangeChannel = null,
          cachedRange = null,
        )
      session = replacementHandle
      debugLog {
        "Rebound retained libusb volume session reason=$reason handle=$handle " +
          "volumeControl=$primaryVolumeControl vendorVolumeControl=$secondaryVolumeControl"
      }
      // Release listeners run before the new notifier starts and before priming, so they observe
      // the cleared state.
      notifyReleased()
      startVendorNotifier(replacementHandle)
      // Reads through the new session; its returned state is not used here.
      primeControls(reason)
      notifySessionReady(reason)
    }

  /**
   * Drops the session for this handle: closes its notifier, runs detach listeners, releases the
   * native session, then clears state. Does nothing when the current session belongs to another
   * handle.
   */
  fun detachSession(handle: Long) {
    val currentSession = session?.takeIf { it.nativeHandle == handle } ?: return
    debugLog { "detachSession handle=$handle" }
    closeVendorNotifier(handle)
    detachListeners.forEach { it.callback() }
    currentSession.release()
    // The listeners and release() run first; shared state is cleared only if session still refers
    // to this handle afterwards.
    if (session?.nativeHandle != handle) {
      return
    }
    session = null
    snapshot = null
    optimisticRawVolumesByChannel = emptyMap()
    optimisticMutesByChannel = emptyMap()
    // Keeps core and visible mute owners across the detach and drops the others.
    resetFeatureUnitOwner()
    playStartMuteClearTarget = null
    vendorMuteRestoreVolume = null
    vendorReadNanos = 0L
    pendingRawVolume = null
    pendingRawVolumeTarget = null
    vendorSnapshotDeadlineNanos = 0L
    notifyReleased()
  }

  /**
   * Returns null with no session or on any exception. For vendor sessions before the deadline it
   * returns the cached vendor snapshot, if there is one, with no device I/O; otherwise
   * readSnapshot reads the device.
   */
  fun currentSnapshot(): LocalPlaybackVolumeState? =
    runCatching {
      val handle = session ?: return@runCatching null
      val vendorSnapshot =
        if (handle.vendorControl != null && System.nanoTime() <= vendorSnapshotDeadlineNanos) {
          snapshot?.takeIf { it.source == VOLUME_SOURCE_VENDOR }
        } else {
          null
        }

      vendorSnapshot?.toLocalPlaybackVolumeState() ?: readSnapshot(handle).toLocalPlaybackVolumeState()
    }.getOrNull()

  suspend fun adjustVolume(
    delta: Int,
    unmuteOnPositive: Boolean,
  ): LocalPlaybackVolumeState? {
    // Each adjustment moves one step in the direction of delta.
    val direction = delta.compareTo(0)
    // A zero delta changes nothing and skips the lock.
    if (direction == 0) {
      return currentSnapshot()
    }

    // Stamps vendorReadNanos before waiting on the mutex; markVendorRead ignores vendor controls
    // that are neither polled nor libusb-based.
    session?.vendorControl?.let { vendorControl ->
      markVendorRead(vendorControl, null, null)
    }
    return mutex.withLock {
      val handle = session
      val vendorControl = handle?.vendorControl
      if (handle != null && vendorControl != null) {
        // Prefers a confirmed cached vendor snapshot, then a fresh read, then the estimated
        // fallback, so there is always a value to step from.
        val current =
          snapshot
            ?.takeIf { it.source == VOLUME_SOURCE_VENDOR && it.accuracy == VOLUME_ACCURACY_CONFIRMED_RAW }
            ?: readVendorSnapshot(handle, vendorControl)
            ?: fallbackVendorSnapshot(vendorControl)
        // With fewer than 100 raw steps one percent may map back to the same raw value, so the
        // step is taken in raw units: max 16, raw 8, up gives rawToPercent(9, 16) = 908 / 16 = 56,
        // which setVendorVolume turns back into (56 * 16 + 50) / 100 = 9. Otherwise the percent
        // moves by one and setVendorVolume clamps it.
        return@withLock setVendorVolume(
          handle = handle,
          vendorControl = vendorControl,
          percent = current.raw?.takeIf { vendorControl.maxVolume < 100 }?.let { rawToPercent(it + direction, vendorControl.maxVolume) } ?: (current.percent + direction),
          unmuteOnPositive = unmuteOnPositive,
          reason = "adjust:$delta",
        )
      }
      // Feature-unit path: the target is one percent from the current snapshot, clamped to 0..100
      // and mapped to raw through the control's curve.
      applyVolume("adjust:$delta", unmuteOnPositive) { current, range, curve ->
        normalizedPercentToRaw((current.percent + direction).coerceIn(0, 100), range[0], range[1], range[2], curve)
      }
    }
  }

  suspend fun setVolume(
    percent: Int,
    unmuteOnPositive: Boolean,
  ): LocalPlaybackVolumeState? {
    session?.vendorControl?.let { vendorControl ->
      markVendorRead(vendorControl, null, null)
    }
    return mutex.withLock {
      // Clamped once, so setVendorVolume and the raw mapping both see 0..100 while the log reason
      // keeps the requested value.
      val normalizedPercent = percent.coerceIn(0, 100)
      val handle = session
      val vendorControl = handle?.vendorControl
      if (handle != null && vendorControl != null) {
        return@withLock setVendorVolume(handle, vendorControl, normalizedPercent, unmuteOnPositive, "set:$percent")
      }
      applyVolume("set:$percent", unmuteOnPositive) { _, range, curve ->
        normalizedPercentToRaw(normalizedPercent, range[0], range[1], range[2], curve)
      }
    }
  }

  /**
   * Reads the current controls and, for feature units, reconciles the hardware mute with the
   * recorded owner. Vendor sessions are only read, with the estimated fallback when unreadable.
   * For feature units a stale mute is cleared on play-start when the volume matches the
   * compatibility-fallback target or, with no owner, the play-start target; core and visible
   * owners, and a non-matching compatibility owner, force the mute on; otherwise the hardware mute
   * stands. A write happens only when mute is writable and the target differs. Errors are logged
   * and give null.
   */
  fun primeControls(reason: String): LocalPlaybackVolumeState? =
    runCatching {
      val handle = session ?: return@runCatching null
      val vendorControl = handle.vendorControl
      if (vendorControl != null) {
        val current = readVendorSnapshot(handle, vendorControl)
        val state = (current ?: fallbackVendorSnapshot(vendorControl)).toLocalPlaybackVolumeState()
        debugLog {
          "Primed libusb vendor volume controls reason=$reason state=$state verified=${state.accuracy != VOLUME_ACCURACY_ESTIMATED}"
        }
        return@runCatching state
      }
      val dac = handle.primaryControl ?: return@runCatching readSnapshot(handle).toLocalPlaybackVolumeState()
      val volumeChannelSelection = resolveReadChannel(handle, dac)
      val current = volumeChannelSelection?.let { readVolumeSnapshot(handle, dac, it) }
      val muteChannel = dac.preferredMuteChannel
      val hardwareMuted = muteChannel?.let { readMuteCurrent(handle, dac, it) }
      // A failed read keeps the previous snapshot rather than clearing it.
      if (current != null) {
        snapshot = current
      }

      val owner = featureUnitMuteOwner
      // Only a compatibility-fallback owner carries a target percent.
      val compatibilityTarget = (owner as? CompatibilityFallback)?.target
      val playStartTarget = playStartMuteClearTarget
      val hardwareMuteMatchesCompatibilityMute =
        reason == "play-start" &&
          hardwareMuted == true &&
          matchesTarget(current, compatibilityTarget)
      // Needs a positive volume, so a volume at zero never counts as a stale mute.
      val hardwareMuteMatchesStaleVisibleTarget =
        reason == "play-start" &&
          current != null &&
          current.percent > 0 &&
          hardwareMuted == true &&
          owner == NONE_OWNER &&
          matchesTarget(current, playStartTarget)
      // Cleared on every play-start whether or not it matched, so a target is used for at most one
      // play-start.
      if (reason == "play-start") {
        playStartMuteClearTarget = null
      }
      if (hardwareMuteMatchesCompatibilityMute) {
        debugLog {
          "Clearing compatibility-fallback libusb feature-unit mute reason=$reason " +
            "target=$compatibilityTarget snapshot=$current"
        }
      }
      if (hardwareMuteMatchesStaleVisibleTarget) {
        debugLog {
          "Clearing stale libusb feature-unit mute for verified volume reason=$reason " +
            "target=$playStartTarget snapshot=$current"
        }
      }
      val ownerKeepsMute =
        when (owner) {
          CORE_MUTE_OWNER, VISIBLE_MUTE_OWNER -> true
          is CompatibilityFallback -> !hardwareMuteMatchesCompatibilityMute
          NONE_OWNER -> false
        }
      // Example: owner NONE_OWNER, hardware muted, confirmed volume 40 with step 1 and play-start
      // target 41: the stale-mute case matches and the target is unmuted. With owner
      // VISIBLE_MUTE_OWNER the target is true, and an unreadable mute (null) then differs from it
      // and gets written.
      val targetMuted =
        if (hardwareMuteMatchesCompatibilityMute || hardwareMuteMatchesStaleVisibleTarget) {
          false
        } else if (ownerKeepsMute) {
          true
        } else {
          hardwareMuted
        }
      // applyMute gets the current owner back so a re-applied mute keeps its owner; when no write
      // is needed or applyMute yields null, the read snapshot, or a fresh read, is reported.
      val resolvedState =
        (
          if (dac.muteWriteChannels.isNotEmpty() && targetMuted != null && targetMuted != hardwareMuted) {
            applyMute(targetMuted, owner)
          } else {
            null
          }
        ) ?: (current ?: readSnapshot(handle)).toLocalPlaybackVolumeState()
      debugLog {
        "Primed libusb feature-unit controls reason=$reason snapshot=$current state=$resolvedState"
      }
      resolvedState
    }.onFailure { error ->
      LogHolder.logger.logError(TAG, "Unable to prime libusb feature-unit controls reason=$reason", error, false)
    }.getOrNull()

  /**
   * Sets a feature-unit volume; targetRaw maps the current snapshot, the raw range and the gain
   * curve to a raw target. It picks the channels, writes them, clears a mute if asked, records an
   * optimistic snapshot and reads back. If the read-back shows a master-channel write had no
   * effect it repeats the write on the per-channel list and switches the session to per-channel
   * mode. No session gives null; no control, range or write channels only reports readSnapshot;
   * exceptions give null.
   */
  fun applyVolume(
    reason: String,
    unmuteOnPositive: Boolean,
    targetRaw: (VolumeSnapshot, IntArray, GainMode) -> Int,
  ): LocalPlaybackVolumeState? =
    runCatching {
      val handle = session ?: return@runCatching null
      val dac = handle.primaryControl ?: return@runCatching readSnapshot(handle).toLocalPlaybackVolumeState()
      val volumeChannelSelection =
        resolveReadChannel(handle, dac) ?: return@runCatching readSnapshot(handle).toLocalPlaybackVolumeState()
      val readChannel = volumeChannelSelection.channel
      val rawRange = volumeChannelSelection.range
      // Per-channel mode is turned on by the fallback further down in this method and turned off
      // by rebindSession.
      val volumeChannels =
        if (handle.preferPerChannelVolumeControl) {
          dac.perChannelVolumeWriteChannels
        } else {
          dac.volumeWriteChannels
        }
      // When reading from the master channel and it is writable, only the master channel is
      // written.
      val channelsToWrite =
        if (readChannel == LIBUSB_MASTER_UNIT_CHANNEL &&
          LIBUSB_MASTER_UNIT_CHANNEL in dac.volumeWritableChannels
        ) {
          listOf(LIBUSB_MASTER_UNIT_CHANNEL)
        } else {
          volumeChannels
        }
      if (channelsToWrite.isEmpty()) {
        return@runCatching readSnapshot(handle).toLocalPlaybackVolumeState()
      }
      // Uses the cached snapshot when present, which may be an optimistic one from a previous
      // write.
      val current = snapshot ?: readSnapshot(handle)
      val target = targetRaw(current, rawRange, dac.userVolumeCurve)
      val normalized = rawToNormalizedPercent(target, rawRange[0], rawRange[1], dac.userVolumeCurve)
      debugLog {
        "setVolume request=$reason featureUnit=${dac.featureUnitId} readChannel=$readChannel " +
          "writeChannels=$channelsToWrite rawRange=${rawRange.contentToString()} targetRaw=$target " +
          "targetNormalized=$normalized previous=$current preferPerChannel=${handle.preferPerChannelVolumeControl}"
      }
      writeVolumeChannels(handle, dac, channelsToWrite, target)
      // Unmutes only when raising above zero from a muted state and asked to; clearing the owner
      // stops primeControls from forcing the mute back on.
      if (unmuteOnPositive && normalized > 0 && current.muted && dac.muteChannels.isNotEmpty()) {
        writeMuteChannels(handle, dac, false)
        featureUnitMuteOwner = NONE_OWNER
      }
      // Stored before the read-back so readSnapshot can reuse its percent when the raw value
      // cannot be read. It stays muted when the target is 0, or when it was muted and unmuting was
      // not requested.
      snapshot =
        VolumeSnapshot.optimistic(
          normalized,
          percentStep(target, rawRange[0], rawRange[1], rawRange[2], dac.userVolumeCurve),
          normalized == 0 || !unmuteOnPositive && current.muted,
          target,
        )
      var updated = readSnapshot(handle)
      debugLog { "setVolume readback featureUnit=${dac.featureUnitId} updated=$updated" }
      // True only when both the previous and the read-back percent are more than one step from the
      // target, e.g. previous 30, target 60, read-back still 30.
      if (needsPerChannelFallback(handle, dac, current, updated, normalized)) {
        // The first preferred read channel other than master becomes the new read channel; without
        // one, or without per-channel write channels, the first read-back is reported as is.
        val fallbackReadChannel = dac.preferredVolumeReadChannels.firstOrNull { it != LIBUSB_MASTER_UNIT_CHANNEL }
        val fallbackChannels = dac.perChannelVolumeWriteChannels
        if (fallbackReadChannel != null && fallbackChannels.isNotEmpty()) {
          debugLog {
            "setVolume switching to per-channel fallback featureUnit=${dac.featureUnitId} " +
              "readChannel=$fallbackReadChannel writeChannels=$fallbackChannels"
          }
          writeVolumeChannels(handle, dac, fallbackChannels, target)
          if (unmuteOnPositive && normalized > 0 && current.muted && dac.muteChannels.isNotEmpty()) {
            writeMuteChannels(handle, dac, false)
            featureUnitMuteOwner = NONE_OWNER
          }
          // Dropping the cached range makes resolveReadChannel fetch the range for the new read
          // channel, which it tries first.
          val freshSession =
            handle.copy(
              effectiveVolumeChannel = fallbackReadChannel,
              preferPerChannelVolumeControl = true,
              cachedRangeChannel = null,
              cachedRange = null,
            )
          // Stored only if the session was not rebound meanwhile; the read-back below uses the new
          // copy either way.
          if (session?.nativeHandle == handle.nativeHandle) {
            session = freshSession
          }
          snapshot =
            VolumeSnapshot.optimistic(
              normalized,
              percentStep(target, rawRange[0], rawRange[1], rawRange[2], dac.userVolumeCurve),
              normalized == 0 || !unmuteOnPositive && current.muted,
              target,
            )
          updated = readSnapshot(freshSession)
          debugLog { "setVolume per-channel readback featureUnit=${dac.featureUnitId} updated=$updated" }
        }
      }
      updated.toLocalPlaybackVolumeState()
    }.getOrNull()

  /**
   * Sets mute and returns the read-back state; vendor sessions mute by volume through
   * setVendorMute. For feature units with no mute-writable channel it returns null without
   * writing. featureUnitMuteOwner changes only when the read-back agrees: a confirmed mute records
   * owner, a confirmed unmute resets to NONE_OWNER, and a disagreeing read-back leaves it
   * unchanged.
   */
  fun applyMute(
    muted: Boolean,
    owner: MuteOwner,
  ): LocalPlaybackVolumeState? =
    runCatching {
      val handle = session ?: return@runCatching null
      val vendorControl = handle.vendorControl
      if (vendorControl != null) {
        return@runCatching setVendorMute(handle, vendorControl, muted)
      }
      val dac = handle.primaryControl ?: return@runCatching readSnapshot(handle).toLocalPlaybackVolumeState()
      if (dac.muteWriteChannels.isEmpty()) {
        null
      } else {
        writeMuteChannels(handle, dac, muted)
        readSnapshot(handle)
          .toLocalPlaybackVolumeState()
          .also {
            if (muted) {
              if (it.muted) {
                featureUnitMuteOwner = owner
              }
            } else if (!it.muted) {
              featureUnitMuteOwner = NONE_OWNER
            }
          }
      }
    }.getOrNull()

  /**
   * Reads the current state. Vendor sessions return readVendorSnapshot or the estimated fallback.
   * Otherwise raw volume and mute come from hardware, then from the optimistic maps for the
   * channel or the master channel, then from the control's fallback values, and the result always
   * replaces snapshot.
   */
  fun readSnapshot(handle: VolumeSession): VolumeSnapshot {
    handle.vendorControl?.let { vendorControl ->
      return readVendorSnapshot(handle, vendorControl) ?: fallbackVendorSnapshot(vendorControl)
    }

    val dac = handle.primaryControl
    val volumeChannelSelection = dac?.let { resolveReadChannel(handle, it) }
    val volumeSource = if (dac != null) VOLUME_SOURCE_FEATURE_UNIT else VOLUME_SOURCE_UNAVAILABLE
    val hardwareReadChannel = volumeChannelSelection?.channel
    val muteChannel = dac?.preferredMuteChannel
    val readRange = volumeChannelSelection?.range
    val raw =
      if (readRange != null) {
        // Cannot fail: readRange is only non-null when resolveReadChannel returned a selection,
        // which requires dac.
        val featureUnit = checkNotNull(dac)
        val channel = checkNotNull(hardwareReadChannel)
        readVolumeCurrent(handle, featureUnit, channel)
          ?: optimisticRawVolumesByChannel[channel]
          ?: optimisticRawVolumesByChannel[LIBUSB_MASTER_UNIT_CHANNEL]
          ?: featureUnit.fallbackVolumeCurrentRaw(channel)
      } else {
        null
      }
    val muted =
      if (muteChannel != null) {
        val featureUnit = checkNotNull(dac)
        readMuteCurrent(handle, featureUnit, muteChannel)
          ?: optimisticMutesByChannel[muteChannel]
          ?: optimisticMutesByChannel[LIBUSB_MASTER_UNIT_CHANNEL]
          ?: featureUnit.fallbackMuteCurrent(muteChannel)
      } else {
        null
      }

    val result =
      if (dac != null && readRange != null && readRange[1] > readRange[0] && dac.volumeWriteChannels.isNotEmpty()) {
        val currentPercent =
          raw?.let { rawToNormalizedPercent(it, readRange[0], readRange[1], dac.userVolumeCurve) }
            ?: snapshot?.percent
            ?: 100
        val reportedRaw =
          raw ?: normalizedPercentToRaw(currentPercent, readRange[0], readRange[1], readRange[2], dac.userVolumeCurve)
        VolumeSnapshot(
          currentPercent,
          percentStep(reportedRaw, readRange[0], readRange[1], readRange[2], dac.userVolumeCurve),
          muted ?: raw?.let { it <= readRange[0] } ?: (currentPercent <= 0),
          volumeSource,
          VOLUME_ACCURACY_CONFIRMED_RAW,
          reportedRaw,
        )
      } else {
        // Without a usable range only percent, source and mute are known: a mute reads as 0
        // percent, otherwise the previous percent or 100.
        VolumeSnapshot(
          if (muted == true) 0 else snapshot?.percent ?: 100,
          volumeSource,
          muted ?: false,
        )
      }
    debugLog {
      "readSnapshot featureUnit=${dac?.featureUnitId} readChannel=$hardwareReadChannel " +
        "muteChannel=$muteChannel rawRange=${readRange?.contentToString()} " +
        "rawCurrent=$raw muted=$muted snapshot=$result"
    }
    snapshot = result
    return result
  }

  /**
   * Stamps the time of a vendor request, for polled or libusb vendor controls only. Callers in
   * this object pass null raw values, so they only update the timestamp.
   */
  fun markVendorRead(
    vendorControl: VendorVolumeControl,
    rawVolume: Int?,
    rawVolumeTarget: Int?,
  ) {
    if (!isPolledVendorVolume(vendorControl) && !isLibusbVendor(vendorControl)) {
      return
    }
    vendorReadNanos = System.nanoTime()
    if (rawVolume != null) {
      pendingRawVolume = rawVolume
      pendingRawVolumeTarget = rawVolumeTarget
    }
  }

  // True while the last vendor read is less than 750 ms old.
  fun isRecentVendorRead(): Boolean {
    // Copied once so the zero check and the age check use the same value.
    val readNanos = vendorReadNanos
    return readNanos != 0L && System.nanoTime() - readNanos < 750_000_000L
  }

  /**
   * Vendor controls have no separate mute here, so muting writes 0 percent after remembering a
   * current non-zero percent, and unmuting writes the remembered percent, or the control's
   * fallback percent, then forgets it. On the main thread the read returns the cached vendor
   * snapshot, which may be null, and then nothing new is remembered.
   */
  fun setVendorMute(
    handle: VolumeSession,
    vendorControl: VendorVolumeControl,
    muted: Boolean,
  ): LocalPlaybackVolumeState? {
    val state = readVendorSnapshot(handle, vendorControl)
    if (muted) {
      if (state != null && !state.muted && state.percent > 0) {
        vendorMuteRestoreVolume = state.percent
      }
      return setVendorVolume(
        handle = handle,
        vendorControl = vendorControl,
        percent = 0,
        unmuteOnPositive = false,
        reason = "mute:true",
      )
    }

    val restorePercent =
      vendorMuteRestoreVolume
        ?: vendorControl.fallbackVolumePercent.coerceIn(0, 100)
    val result =
      setVendorVolume(
        handle = handle,
        vendorControl = vendorControl,
        percent = restorePercent,
        unmuteOnPositive = true,
        reason = "mute:false",
      )
    // Cleared after the restore even though setVendorVolume may have just recorded the restored
    // percent.
    vendorMuteRestoreVolume = null
    return result
  }

  /**
   * Writes an absolute vendor volume and returns the state the native call reports; that state is
   * not stored in snapshot. If the cached confirmed vendor snapshot already has the target raw
   * value, no write is made and the pending raw values are cleared. Failures are logged and give
   * null.
   */
  fun setVendorVolume(
    handle: VolumeSession,
    vendorControl: VendorVolumeControl,
    percent: Int,
    unmuteOnPositive: Boolean,
    reason: String,
  ): LocalPlaybackVolumeState? {
    // A maximum below 1 is treated as 1, giving raw 0 below 50 percent and 1 from 50 percent.
    val maxRaw = vendorControl.maxVolume.takeIf { it >= 1 } ?: 1
    val normalizedPercent = percent.coerceIn(0, 100)
    // Rounds to the nearest raw step: max 16 and 50 percent give (800 + 50) / 100 = 8.
    val raw = (normalizedPercent.coerceIn(0, 100) * maxRaw + 50) / 100
    return runCatching {
      val current =
        snapshot
          ?.takeIf {
            it.source == VOLUME_SOURCE_VENDOR && it.accuracy == VOLUME_ACCURACY_CONFIRMED_RAW && it.raw == raw
          }
      if (current != null) {
        pendingRawVolume = null
        pendingRawVolumeTarget = null
        current.toLocalPlaybackVolumeState()
      } else {
        debugLog {
          "setVendorVolume request=$reason protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
            "interface=${vendorControl.interfaceNumber} inputEndpoint=${vendorControl.inputEndpoint ?: 0} " +
            "outputEndpoint=${vendorControl.outputEndpoint ?: 0} raw=$raw normalized=$normalizedPercent " +
            "unmuteOnPositive=$unmuteOnPositive"
        }
        handle
          .runGuarded {
            nativeSetVendorVolumeAbsolute(
              handle = it,
              interfaceNumber = vendorControl.interfaceNumber,
              inputEndpoint = vendorControl.inputEndpoint ?: 0,
              outputEndpoint = vendorControl.outputEndpoint ?: 0,
              protocol = vendorControl.protocol,
              rawVolume = raw,
              maxRaw = maxRaw,
            )
          }.also { state ->
            if ((state.raw ?: 0) > 0) {
              vendorMuteRestoreVolume = state.percent
            }
          }.toLocalPlaybackVolumeState()
      }
    }.onFailure { error ->
      LogHolder.logger.logError(
        TAG,
        "Unable to set libusb vendor volume request=$reason protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
          "interface=${vendorControl.interfaceNumber} inputEndpoint=${vendorControl.inputEndpoint ?: 0} " +
          "outputEndpoint=${vendorControl.outputEndpoint ?: 0} raw=$raw normalized=$normalizedPercent",
        error,
        false,
      )
    }.getOrNull()
  }

  /**
   * Maps a raw value to a percent rounded to nearest, clamping raw to 0..max and treating max
   * below 1 as 1: raw 9 of 16 gives (8 + 900) / 16 = 56, raw 16 gives 100.
   */
  fun rawToPercent(
    raw: Int,
    maxRaw: Int,
  ): Int {
    val max = if (maxRaw < 1) 1 else maxRaw
    return (max / 2 + raw.coerceIn(0, max) * 100) / max
  }

  /**
   * Builds a vendor snapshot that counts as muted when raw is 0 or less; percent is clamped to
   * 0..100.
   */
  fun vendorSnapshot(
    percent: Int,
    raw: Int,
    maxRaw: Int,
    accuracy: Int,
  ): VolumeSnapshot {
    val max = if (maxRaw < 1) 1 else maxRaw
    // Smallest percent change that one raw step can express.
    val step = ((max + 99) / max).coerceAtLeast(1)
    return VolumeSnapshot(percent.coerceIn(0, 100), step, raw <= 0, VOLUME_SOURCE_VENDOR, accuracy, raw)
  }

  /**
   * Estimated snapshot from the control's configured fallback percent, quantized to a raw step and
   * not stored in snapshot. Example: fallback 30 and max 16 give raw (480 + 50) / 100 = 5.
   */
  fun fallbackVendorSnapshot(vendorControl: VendorVolumeControl): VolumeSnapshot {
    val maxRaw = vendorControl.maxVolume.takeIf { it >= 1 } ?: 1
    val percent = vendorControl.fallbackVolumePercent.coerceIn(0, 100)
    val rawForFallbackPercent = (percent.coerceIn(0, 100) * maxRaw + 50) / 100
    val quantizedSnapshot =
      vendorSnapshot(
        percent = percent,
        raw = rawForFallbackPercent,
        maxRaw = maxRaw,
        accuracy = VOLUME_ACCURACY_ESTIMATED,
      )
    debugLog {
      "Using unverified libusb vendor volume fallback protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
        "fallbackPercent=$percent raw=$rawForFallbackPercent " +
        "max=$maxRaw snapshot=$quantizedSnapshot"
    }
    return quantizedSnapshot
  }

  /**
   * Reads the vendor volume from the device, stores a confirmed snapshot when the value lies in
   * 0..max and returns it. On the main thread it returns the cached vendor snapshot without
   * blocking; a failed or out-of-range read also returns the cached one, which may be null.
   */
  fun readVendorSnapshot(
    handle: VolumeSession,
    vendorControl: VendorVolumeControl,
  ): VolumeSnapshot? {
    val maxRaw = vendorControl.maxVolume.takeIf { it >= 1 } ?: 1
    var previous = snapshot?.takeIf { it.source == VOLUME_SOURCE_VENDOR }
    // A failing looper lookup counts as not being on the main thread.
    val onMainThread = runCatching { Looper.myLooper() == Looper.getMainLooper() }.getOrDefault(false)
    if (onMainThread) {
      debugLog {
        "Skipping blocking libusb vendor volume read on main thread " +
          "protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
          "interface=${vendorControl.interfaceNumber} previous=$previous"
      }
      return previous
    }

    val raw =
      runCatching {
        handle.runGuarded {
          nativeGetVendorVolume(
            handle = it,
            interfaceNumber = vendorControl.interfaceNumber,
            inputEndpoint = vendorControl.inputEndpoint ?: 0,
            outputEndpoint = vendorControl.outputEndpoint ?: 0,
            protocol = vendorControl.protocol,
          )
        }
      }.onFailure { error ->
        debugLog {
          "Unable to read libusb vendor volume protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
            "interface=${vendorControl.interfaceNumber} inputEndpoint=${vendorControl.inputEndpoint ?: 0} " +
            "outputEndpoint=${vendorControl.outputEndpoint ?: 0} error=${error.message}"
        }
      }.getOrNull()

    if (raw != null) {
      // Values below zero or above the maximum are logged and ignored, leaving snapshot unchanged.
      if (raw in 0..maxRaw) {
        val vendorSnapshot =
          vendorSnapshot(
            percent = rawToPercent(raw, maxRaw),
            raw = raw,
            maxRaw = maxRaw,
            accuracy = VOLUME_ACCURACY_CONFIRMED_RAW,
          )
        previous = vendorSnapshot
        debugLog {
          "readVendorSnapshot handle=${handle.nativeHandle} " +
            "protocol=${vendorVolumeProtocolName(vendorControl.protocol)} snapshot=$vendorSnapshot"
        }
        snapshot = vendorSnapshot
      } else {
        debugLog {
          "Ignoring out-of-range libusb vendor volume protocol=${vendorVolumeProtocolName(vendorControl.protocol)} " +
            "raw=$raw max=$maxRaw previous=$previous"
        }
      }
    }
    return previous
  }

  /**
   * Starts a daemon thread that reads vendor volume notifications for this session, only for
   * libusb vendor controls. The InterruptibleTask gets the native handle as its id and the thread
   * as its worker before the thread starts, and is published in vendorVolumeNotifier so
   * closeVendorNotifier can stop it.
   */
  fun startVendorNotifier(handle: VolumeSession) {
    val vendorControl = handle.vendorControl ?: return
    if (!isLibusbVendor(vendorControl)) {
      return
    }
    val reader = InterruptibleTask(handle.nativeHandle)
    val notifier =
      Thread(
        { readVendorVolumeNotifications(handle, vendorControl, reader) },
        "LibusbVendorVolumeNotify",
      )
    // A daemon thread does not keep the process alive while it waits for notifications.
    notifier.isDaemon = true
    reader.setWorker(notifier)
    vendorVolumeNotifier = reader
    notifier.start()
  }

  /**
   * A null handle closes whichever notifier is running; otherwise a notifier started for another
   * handle is left alone.
   */
  fun closeVendorNotifier(handle: Long?) {
    val notifier = vendorVolumeNotifier ?: return
    if (handle != null && notifier.getId() != handle) {
      return
    }
    // Cleared before close so later calls find no notifier to close.
    vendorVolumeNotifier = null
    notifier.close()
  }

  /**
   * Keeps core and visible mute owners; no owner and compatibility fallback both become
   * NONE_OWNER.
   */
  fun resetFeatureUnitOwner() {
    featureUnitMuteOwner =
      when (val owner = featureUnitMuteOwner) {
        CORE_MUTE_OWNER, VISIBLE_MUTE_OWNER -> owner
        NONE_OWNER, is CompatibilityFallback -> NONE_OWNER
      }
  }

  /**
   * True when a confirmed feature-unit snapshot is within one step, at least 1, of the target,
   * both clamped to 0..100: percent 40 with step 2 matches targets 38 to 42. A null snapshot or
   * target never matches.
   */
  fun matchesTarget(
    snapshot: VolumeSnapshot?,
    target: Int?,
  ): Boolean =
    snapshot != null &&
      target != null &&
      snapshot.source == VOLUME_SOURCE_FEATURE_UNIT &&
      snapshot.accuracy != VOLUME_ACCURACY_ESTIMATED &&
      abs(snapshot.percent.coerceIn(0, 100) - target.coerceIn(0, 100)) <= maxOf(snapshot.step, 1)

  // A master-channel write that neither the previous nor the read-back state reflects
  // suggests the device only honours per-channel writes.
  fun needsPerChannelFallback(
    handle: VolumeSession,
    dac: UsbFeatureUnit,
    previous: VolumeSnapshot,
    updated: VolumeSnapshot,
    targetPercent: Int,
  ): Boolean =
    !handle.preferPerChannelVolumeControl &&
      dac.volumeChannels.any { it == LIBUSB_MASTER_UNIT_CHANNEL } &&
      dac.perChannelVolumeWriteChannels.isNotEmpty() &&
      abs(previous.percent - targetPercent) > maxOf(previous.step, 1) &&
      abs(updated.percent - targetPercent) > maxOf(updated.step, 1)

  /**
   * Matched by exact message text; retryFeatureUnit stops retrying on it.
   */
  fun isSessionClosed(error: Throwable): Boolean =
    error is IllegalStateException && error.message == "libusb-exclusive native session is closed"

  /**
   * Sleeps 5 ms between attempts; an interrupt restores the thread's interrupt flag and returns
   * false, ending the retries.
   */
  fun pauseBeforeRetry(): Boolean =
    try {
      Thread.sleep(5L)
      true
    } catch (e: InterruptedException) {
      Thread.currentThread().interrupt()
      false
    }

  /**
   * Runs each release listener on the calling thread; an exception from one propagates and skips
   * the rest.
   */
  fun notifyReleased() {
    releaseListeners.forEach { it.callback() }
  }

  /**
   * Every listener runs even after one fails, because its callback is evaluated before being
   * combined with allReady; the result is true only if all returned true.
   */
  fun notifySessionReady(reason: String): Boolean {
    debugLog { "notifySessionReady reason=$reason active=${session != null}" }
    return sessionReadyListeners.fold(true) { allReady, listener ->
      (runCatching { listener.callback() }.onFailure { error ->
        LogHolder.logger.logError(TAG, "libusb session ready listener failed reason=$reason", error, false)
      }.getOrDefault(false)) && allReady
    }
  }

  /**
   * One-line diagnostic text of the session, feature-unit and vendor settings and a fresh read of
   * volume and mute; null with no session or on any exception.
   */
  fun describeState(): String? =
    runCatching {
      val handle = session ?: return@runCatching null
      val dac = handle.primaryControl
      val supportedReadChannels =
        dac?.let { dacControl ->
          (listOfNotNull(handle.effectiveVolumeChannel) + dacControl.preferredVolumeReadChannels).distinct()
        }.orEmpty()
      val volumeChannelSelection = dac?.let { resolveReadChannel(handle, it) }
      val hardwareReadChannel = volumeChannelSelection?.channel
      val readRange = volumeChannelSelection?.range
      // Direct native reads, retried like the others, so the text shows the hardware value rather
      // than an optimistic one.
      val raw =
        if (dac != null && volumeChannelSelection != null) {
          val feature = dac.featureUnitId
          val channel = volumeChannelSelection.channel
          retryFeatureUnit("volumeCurrent native read", feature, channel) {
            handle.runGuarded { nativeGetFeatureUnitCurrent(it, feature, channel) }
          }.getOrNull()
        } else {
          null
        }
      val muteChannel = dac?.preferredMuteChannel
      val muted =
        if (dac != null && muteChannel != null && dac.muteReadableChannels.contains(muteChannel)) {
          val feature = dac.featureUnitId
          retryFeatureUnit("muteCurrent native read", feature, muteChannel) {
            handle.runGuarded { nativeGetFeatureUnitMute(it, feature, muteChannel) }
          }.getOrNull()
        } else {
          null
        }
      // readSnapshot also replaces the shared snapshot, so describing the state updates it.
      val snapshot = readSnapshot(handle)

      buildString {
        append("handle=")
        append(handle.nativeHandle)
        append(" snapshot=")
        append(snapshot)
        append(" preferPerChannelWrites=")
        append(handle.preferPerChannelVolumeControl)
        append(" effectiveVolumeChannel=")
        append(handle.effectiveVolumeChannel)
        append(" cachedRangeChannel=")
        append(handle.cachedRangeChannel)
        append(" cachedRange=")
        append(handle.cachedRange?.contentToString())
        append(" optimisticRawVolumesByChannel=")
        append(optimisticRawVolumesByChannel)
        append(" optimisticMutesByChannel=")
        append(optimisticMutesByChannel)
        append(" featureUnitMuteOwner=")
        append(featureUnitMuteOwner)
        append(" playStartFeatureUnitMuteClearTargetVolume=")
        append(playStartMuteClearTarget)
        append(" vendorMuteRestoreVolume=")
        append(vendorMuteRestoreVolume)
        if (dac != null) {
          append(" featureUnitId=")
          append(dac.featureUnitId)
          append(" isUac2=")
          append(dac.isUac2)
          append(" volumeChannels=")
          append(dac.volumeChannels)
          append(" volumeReadableChannels=")
          append(dac.volumeReadableChannels)
          append(" volumeWritableChannels=")
          append(dac.volumeWritableChannels)
          append(" muteChannels=")
          append(dac.muteChannels)
          append(" muteReadableChannels=")
          append(dac.muteReadableChannels)
          append(" muteWritableChannels=")
          append(dac.muteWritableChannels)
          append(" preferredVolumeChannel=")
          append(dac.preferredVolumeChannel)
          append(" preferredVolumeReadChannels=")
          append(dac.preferredVolumeReadChannels)
          append(" preferredMuteChannel=")
          append(dac.preferredMuteChannel)
          append(" volumeWriteChannels=")
          append(dac.volumeWriteChannels)
          append(" fallbackVolumeRanges=")
          append(dac.fallbackVolumeRanges)
          append(" fallbackVolumeCurrentRawByChannel=")
          append(dac.fallbackVolumeCurrentRawByChannel)
          append(" fallbackMuteCurrentByChannel=")
          append(dac.fallbackMuteCurrentByChannel)
          append(" preferPerChannelVolumeControl=")
          append(dac.preferPerChannelVolumeControl)
          append(" userVolumeCurve=")
          append(dac.userVolumeCurve)
          append(" readChannel=")
          append(hardwareReadChannel)
          append(" readCandidates=")
          append(supportedReadChannels)
          append(" readRange=")
          append(readRange?.contentToString())
          append(" currentRawVolume=")
          append(raw)
          append(" currentMute=")
          append(muted)
        }
        handle.vendorControl?.let { vendor ->
          append(" vendorVolumeProtocol=")
          append(vendorVolumeProtocolName(vendor.protocol))
          append(" vendorInputEndpoint=")
          append(vendor.inputEndpoint ?: 0)
          append(" vendorOutputEndpoint=")
          append(vendor.outputEndpoint ?: 0)
          append(" vendorNotificationInterface=")
          append(vendor.notificationInterface)
          append(" vendorNotificationInputEndpoint=")
          append(vendor.notificationInputEndpoint ?: 0)
          append(" vendorMaxVolume=")
          append(vendor.maxVolume)
          append(" vendorFallbackVolumePercent=")
          append(vendor.fallbackVolumePercent)
        }
      }
    }.getOrNull()

  // Runs a native feature-unit call up to three times, pausing between attempts
  // unless the native session has already been closed.
  private inline fun <T> retryFeatureUnit(
    operation: String,
    featureUnitId: Int,
    channel: Int,
    block: () -> T,
  ): Result<T> {
    // Each attempt runs block inside runCatching; a success is returned at once.
    var lastError: Throwable? = null
    for (attempt in 1..3) {
      val result = runCatching(block)
      val error = result.exceptionOrNull() ?: return result
      // A closed session cannot recover, so its error is returned after the first attempt, as is
      // any error on the third attempt.
      val retry = attempt < 3 && !isSessionClosed(error)
      debugLog {
        "$operation failed featureUnit=$featureUnitId channel=$channel attempt=$attempt/3 " +
          "retry=$retry error=${error.message}"
      }
      if (!retry || !pauseBeforeRetry()) {
        return Result.failure(error)
      }
      lastError = error
    }
    return Result.failure(checkNotNull(lastError))
  }

  /**
   * Inline, so the message lambda is built only when logging is enabled.
   */
  private inline fun debugLog(message: () -> String) {
    if (LogHolder.config.isEnabled()) {
      LogHolder.logger.logMessage(TAG, message(), false)
    }
  }

  private const val TAG = "LibusbExclusive"
  /**
   * Channel 0 addresses the master control in USB Audio Class requests.
   */
  private const val LIBUSB_MASTER_UNIT_CHANNEL = 0
  private const val VOLUME_SOURCE_FEATURE_UNIT = 2
  private const val VOLUME_SOURCE_VENDOR = 3
  private const val VOLUME_SOURCE_UNAVAILABLE = 5
  private const val VOLUME_ACCURACY_CONFIRMED_RAW = 1
  private const val VOLUME_ACCURACY_ESTIMATED = 3
}
