/*
 * Holds an Android Context, taken either from a Service's application context (checked non-null
 * first) or from a Context passed in directly.
 */
package unnamed;

import android.app.Service;
import android.content.Context;

public final class ContextHolder4 {
    public final Context context;

    public ContextHolder4(Service service) {
        Context context = service.getApplicationContext();
        Preconditions3.checkNotNull(context);
        this.context = context;
    }

    public ContextHolder4(Context context) {
        this.context = context;
    }
}
