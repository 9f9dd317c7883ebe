/*
 * Turns Android audio focus changes into calls on an AudioFocusController: transient losses either
 * pause or change state, a full loss posts a command and then abandons focus, a gain sets state
 * and then posts a command, and other codes are only logged.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.media.AudioManager;

public final class AudioFocusListener2 implements AudioManager.OnAudioFocusChangeListener {
	public final AudioFocusController focusManager;
	@Override
	public final void onAudioFocusChange(int focusChange) {
		boolean shouldPauseAndResume;
		AudioFocusController manager = this.focusManager;
		// Fails fast with NullPointerException if no controller was supplied.
		manager.getClass();
		if (focusChange == -3 || focusChange == -2) {
			if (focusChange == -2) {
				shouldPauseAndResume = true;
			} else {
				AudioAttributes audioAttributes = manager.audioAttributes;
				// A -3 loss, which allows ducking, still pauses when attributes are set with
				// content type 1; otherwise only state 4 is set, with no command.
				shouldPauseAndResume = audioAttributes != null && audioAttributes.contentType == 1;
			}
			if (shouldPauseAndResume) {
				manager.postCommand(0);
				manager.setFocusState(3);
				return;
			}
			manager.setFocusState(4);
		} else if (focusChange == -1) {
			manager.postCommand(-1);
			manager.abandonFocus();
			manager.setFocusState(1);
		} else if (focusChange != 1) {
			Strings.logUnknown(focusChange, "Unknown focus change type: ", "AudioFocusManager");
		} else {
			manager.setFocusState(2);
			manager.postCommand(1);
		}
	}

	public AudioFocusListener2(AudioFocusController focusManager) {
		this.focusManager = focusManager;
	}

}
