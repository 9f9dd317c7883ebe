package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.text.StringsKt;

/**
 * Kind 3 of MultiActionReceiver, standing apart (R8 had merged it): the package broadcast receiver
 * of PackageEventRegistrar, which hands the changed package's name to the registrar's callback.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final Object target;

    public PackageChangeReceiver(Object target) {
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    Uri packageUri = intent.getData();
                    if (packageUri != null) {
                        String packageName = packageUri.getSchemeSpecificPart();
                        if (packageName != null) {
                            String trimmed = StringsKt.isBlank(packageName) ? null : packageName;
                            if (trimmed != null) {
                                PackageEventRegistrar packageRegistrar = (PackageEventRegistrar) this.target;
                                packageRegistrar.updateCallback.invoke(trimmed);
                            }
                        }
                    }
                }
    }
}
