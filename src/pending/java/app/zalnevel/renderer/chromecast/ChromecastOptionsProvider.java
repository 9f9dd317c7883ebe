package app.zalnevel.renderer.chromecast;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionList;
import unnamed.BooleanParcelable;
import unnamed.ExtendedConfig;
import unnamed.FeatureConfig;
import unnamed.IntParcelable;
import unnamed.LaunchOptions;
import unnamed.PlayerUiUtils;
import unnamed.ServiceEndpoint;
import unnamed.Failures;

/**
 * Every icon, dimension and string used by the cast notification is looked up by resource name at
 * runtime.
 */
public final class ChromecastOptionsProvider {
    public List getAdditionalSessionProviders(Context context) {
        return null;
    }

    public ExtendedConfig getCastOptions(Context context) {
        // This list and listAsList are passed to ExtendedConfig empty.
        ArrayList arrayList = new ArrayList<>();
        LaunchOptions build = new LaunchOptions();
        ArrayList listAsList = new ArrayList<>();
        ActionList applicationIdentifier = FeatureConfig.DEFAULT_ACTIONS;
        int[] compatButtonActionsIndices = FeatureConfig.DEFAULT_COMPACT_ACTION_INDICES;
        // The lookup is by string, so the compiler cannot check these names. Renaming a resource
        // means changing the string here too.
        int smallIconDrawableResId = PlayerUiUtils.findResourceIdByName("smallIconDrawableResId");
        int stopLiveStreamDrawableResId = PlayerUiUtils.findResourceIdByName("stopLiveStreamDrawableResId");
        int pauseDrawableResId = PlayerUiUtils.findResourceIdByName("pauseDrawableResId");
        int playDrawableResId = PlayerUiUtils.findResourceIdByName("playDrawableResId");
        int skipNextDrawableResId = PlayerUiUtils.findResourceIdByName("skipNextDrawableResId");
        int skipPrevDrawableResId = PlayerUiUtils.findResourceIdByName("skipPrevDrawableResId");
        int forwardDrawableResId = PlayerUiUtils.findResourceIdByName("forwardDrawableResId");
        int forward10DrawableResId = PlayerUiUtils.findResourceIdByName("forward10DrawableResId");
        int forward30DrawableResId = PlayerUiUtils.findResourceIdByName("forward30DrawableResId");
        int rewindDrawableResId = PlayerUiUtils.findResourceIdByName("rewindDrawableResId");
        int rewind10DrawableResId = PlayerUiUtils.findResourceIdByName("rewind10DrawableResId");
        int rewind30DrawableResId = PlayerUiUtils.findResourceIdByName("rewind30DrawableResId");
        int disconnectDrawableResId = PlayerUiUtils.findResourceIdByName("disconnectDrawableResId");
        // Arguments are positional. The drawable ids, then the dimension id, then the string ids
        // must stay in the constructor's parameter order.
        new FeatureConfig(applicationIdentifier, compatButtonActionsIndices, 10000L, null, smallIconDrawableResId,
                stopLiveStreamDrawableResId, pauseDrawableResId, playDrawableResId, skipNextDrawableResId,
                skipPrevDrawableResId, forwardDrawableResId, forward10DrawableResId, forward30DrawableResId,
                rewindDrawableResId, rewind10DrawableResId, rewind30DrawableResId, disconnectDrawableResId,
                PlayerUiUtils.findResourceIdByName("notificationImageSizeDimenResId"), PlayerUiUtils.findResourceIdByName("castingToDeviceStringResId"),
                PlayerUiUtils.findResourceIdByName("stopLiveStreamStringResId"), PlayerUiUtils.findResourceIdByName("pauseStringResId"), PlayerUiUtils.findResourceIdByName("playStringResId"),
                PlayerUiUtils.findResourceIdByName("skipNextStringResId"), PlayerUiUtils.findResourceIdByName("skipPrevStringResId"), PlayerUiUtils.findResourceIdByName("forwardStringResId"),
                PlayerUiUtils.findResourceIdByName("forward10StringResId"), PlayerUiUtils.findResourceIdByName("forward30StringResId"), PlayerUiUtils.findResourceIdByName("rewindStringResId"),
                PlayerUiUtils.findResourceIdByName("rewind10StringResId"), PlayerUiUtils.findResourceIdByName("rewind30StringResId"), PlayerUiUtils.findResourceIdByName("disconnectStringResId"), null, false,
                false);
        // The receiver is named by its fully qualified class name in the Cast framework. The
        // string must match that class exactly.
        ServiceEndpoint endpoint = new ServiceEndpoint("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, null, false,
                true);
        ExtendedConfig castOptions;
        // With no default options, the helper is called to raise a NullPointerException. Null is
        // returned only if that helper returns.
        if (ExtendedConfig.DEFAULT_OPTIONS != null) {
            IntParcelable intOptions = ExtendedConfig.DEFAULT_INT_OPTIONS;
            BooleanParcelable booleanOptions = ExtendedConfig.DEFAULT_BOOLEAN_OPTIONS;
            // 0.05000000074505806 is the float 0.05f widened to double.
            castOptions = new ExtendedConfig("CAST_APP_ID", arrayList, true, build, true, endpoint, true, 0.05000000074505806, false, false, true, listAsList,
                    true, false, intOptions, booleanOptions, false, false, null);
        } else {
            Failures.nullPointer("use Optional.orNull() instead of Optional.or(null)");
            castOptions = null;
        }
        return castOptions;
    }
}
