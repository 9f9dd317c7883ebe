package unnamed;

import android.content.Context;
import java.util.regex.Pattern;

/**
 * Stands in for Firebase Crashlytics' IdManager (the installation identity Crashlytics reports with; not served here):
 * the constructor the Crashlytics start-up (MultiCallback) calls and the pattern it strips from the device strings
 * before joining them with "/" (the quoted forward slash).
 */
public final class AppIdentity {
    public static final String pattern = Pattern.quote("/");

    public final Context context;
    public final String packageName;
    public final Object idProvider;
    public final Object dataCollection;

    public AppIdentity(Context context, String packageName, Object idProvider, Object dataCollection) {
        this.context = context;
        this.packageName = packageName;
        this.idProvider = idProvider;
        this.dataCollection = dataCollection;
    }
}
