package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

// Written: declared nowhere; worked out from its callers (HelpActionCallable, AutoArtIcon, DispatchingAction2's changelog
// menu: a colour, a context, an address) and CustomTabsIntentBuilder's intent: openCustomTab opens the address in a tab.
public final class AppHelpersKt2 {
    public static void openCustomTab(int toolbarColor, Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        Bundle session = new Bundle();
        session.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(session);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // As DispatchingAction2's store link: no browser to take it leaves the page as it is.
        try { context.startActivity(intent); } catch (ActivityNotFoundException ignored) { }
    }
}
