/*
 * Two ways to create a Text from ViewFactoryParams: one from an Activity and one from any Context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PlayerViewFactory {
    Text createForActivity(Activity activity, ViewFactoryParams params);

    Text createForContext(Context context, ViewFactoryParams params);
}
