/*
 * A ValueProvider9 whose get result depends on the construction tag. Tag 0 has the registry's
 * factory build from a ServiceContainer over the registry and spec, and tag 1 creates a
 * DataInvestorContainerListener. Any other tag works out whether data collection is enabled by
 * default. It checks a per-app preferences file in device-protected storage first, then the
 * manifest meta-data, and otherwise keeps true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

public final class FirebaseComponentProvider implements ValueProvider9 {
	public final byte statementTag;
	public final Object first;
	public final Object second;

	public FirebaseComponentProvider(Object obj, Object obj2, byte b) {
		this.statementTag = b;
		this.first = obj;
		this.second = obj2;
	}

	@Override
	public final Object get() {
		byte tag = this.statementTag;
		Object first = this.first;
		Object second = this.second;
		switch (tag) {
			case 0:
				ComponentSpec spec = (ComponentSpec) first;
				ComponentRegistry registry = (ComponentRegistry) second;
				return registry.factory.map(new ServiceContainer(registry, spec));
			case 1:
				return new DataInvestorContainerListener((Context) first, (String) second);
			default:
				AppComponent component = (AppComponent) first;
				Context context = (Context) second;
				String appId = component.getPersistenceKey();
				EventPublisher userAgentPublisher = (EventPublisher) component.components.get(EventPublisher.class);
				DataCollectionState firebaseOptions = new DataCollectionState((byte) 0);
				boolean enabled = true;
				Context deviceContext = context.createDeviceProtectedStorageContext();
				// The file name ends with the component's persistence key, so each app instance
				// reads its own stored setting; mode 0 is MODE_PRIVATE.
				SharedPreferences sharedPrefs = deviceContext.getSharedPreferences("com.google.firebase.common.prefs:".concat(appId), 0);
				if (sharedPrefs.contains("firebase_data_collection_default_enabled")) {
					enabled = sharedPrefs.getBoolean("firebase_data_collection_default_enabled", true);
				} else {
					try {
						PackageManager pm = deviceContext.getPackageManager();
						if (pm != null) {
							// Flag 128 is PackageManager.GET_META_DATA, which fills metaData; a
							// missing package is caught and leaves the default true.
							ApplicationInfo ai = pm.getApplicationInfo(deviceContext.getPackageName(), 128);
							if (ai != null) {
								BaseBundle metaData = ai.metaData;
								if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
									enabled = ai.metaData.getBoolean("firebase_data_collection_default_enabled");
								}
							}
						}
					} catch (PackageManager.NameNotFoundException e) {
					}
				}
				firebaseOptions.enabled = enabled;
				return firebaseOptions;
		}
	}
}
