package unnamed;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 of CaseDispatcher, standing apart (R8 had merged it): CloudAuthentication's persistor,
 * commits the sign-in record text (the argument) for one account (timestamp holds its key) to
 * state's preferences; true only when the commit succeeded.
 */
public final class CloudAuthenticationPersistor implements Function1 {
	public final Object state;
	public final long timestamp;

	public CloudAuthenticationPersistor(long value, Object state) {
		this.state = state;
		this.timestamp = value;
	}

	@Override
	public final Object invoke(Object param1) {
		long timestamp = this.timestamp;
		Object state = this.state;
		SharedPreferences preferences = (SharedPreferences) state;
		String newValue = (String) param1;
		// False when preferences or editor is null or when commit fails; commit writes
		// synchronously.
		boolean committed = false;
		if (preferences != null) {
			SharedPreferences.Editor editor = preferences.edit();
			if (editor != null) {
				Object keyNamespace = KeyNamespace.INSTANCE;
				SharedPreferences.Editor updated = editor.putString(KeyNamespace.cloudAuthKey(timestamp), newValue);
				if (updated != null && updated.commit()) {
					committed = true;
				}
			}
		}

		return committed;
	}
}
