package unnamed

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

/**
 * Written: declared nowhere; a static helper object of many roles in the pending files (Compose rows, requests,
 * icons: theirs, not written). Only the members HeadsetPlugHandler's plug handling calls (handlePlugEvent,
 * autoPlayOnHeadset); bodies in no file, worked out from those sites and from BluetoothConnectionHandler, which does
 * the same job for Bluetooth.
 */
object UiHelpers11 {
    /**
     * "Skipping duplicate headset plug event": the app's receiver and the manifest's both report one plug change
     * (as MusicUiUtils.isDuplicate for Bluetooth), so an event repeats the last accepted one when it reports the
     * same state. The length of a time window, if any, is in no file.
     */
    @JvmStatic
    fun isWithinDebounce(event: HeadsetPlugEvent, last: LastHeadsetPlugEvent?): Boolean =
        last != null && last.state == event.state

    /**
     * The action code handlePlugEvent switches on by ordinal (EnumOrdinals: code 1 is ordinal 0): 1 nothing (the
     * replayed sticky state on registration is no plug change), 2 auto play (plugged, state 1), 3 pause local
     * playback (unplugged, state 0; also the missing-extra -1 the receiver passes).
     */
    @JvmStatic
    fun toDisplayOrder(headsetPlugState: Int, isInitialStickyBroadcast: Boolean): Int = when {
        isInitialStickyBroadcast -> 1
        headsetPlugState == 1 -> 2
        else -> 3
    }

    /** Local playback, as BluetoothConnectionHandler pauses only while the target's mode is LOCAL. */
    @JvmStatic
    fun isLocal(type: PlayerType): Boolean = type == PlayerType.LOCAL

    /** Wired headphones or a wired headset among the audio outputs; no context, none known. */
    @JvmStatic
    fun hasWiredHeadphones(context: Context?): Boolean {
        val manager = context?.let(AudioServices::audioManager) ?: return false
        return manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
            it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES || it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET
        }
    }

    /** Auto play goes ahead when neither the exclusive USB output is ready nor music is active. */
    @JvmStatic
    fun isNeitherSet(first: Boolean, second: Boolean): Boolean = !first && !second
}
