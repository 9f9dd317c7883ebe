/*
 * Settings contribution that offers a reset of the home row icon. isResetRequest checks a route's
 * contribution, capability, instance, scope and location, and both load and adapt use it as a
 * gate. load runs the resetter's resetIcon through SettingsActions.runAll, and adapt builds the
 * confirmation strings. A route that fails the check gets UnavailableResult from load and null
 * from adapt.
 */
package unnamed;

import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableSet;
import kotlinx.collections.immutable.ExtensionsKt;

public final class HomeIconResetSetting implements MediaSource4 {
    public final Context context;
    public final TaggedState2 resetter;
    public final boolean settingsEnabled;
    public final ImmutableSet icons;

    public HomeIconResetSetting(Context context, TaggedState2 resetter, boolean settingsEnabled) {
        this.context = context;
        this.resetter = resetter;
        this.settingsEnabled = settingsEnabled;
        SettingsLocation2 argument = HomeShortcutKeys.homeSection;
        // The status set holds one scope id, the same one that isResetRequest requires.
        this.icons = ExtensionsKt.persistentSetOf(new SettingsResetScopeId[]{new SettingsResetScopeId("home-icon.reset.settings")});
    }

    @Override
    public final String getKey() {
        return "interface";
    }

    @Override
    public final String getDescription() {
        return "home-icon.reset";
    }

    @Override
    public final ImmutableSet getStatus() {
        return this.icons;
    }

    @Override
    public final Object load(ResetRequest station, Continuation continuation) {
        if(!this.isResetRequest((SettingsResetTarget)station.target)) {
            return UnavailableResult.INSTANCE;
        }
        SettingsLocation2 argument = HomeShortcutKeys.homeSection;
        TaggedState2 resetter = this.resetter;
        // A method reference to resetter.resetIcon is wrapped in a single ItemLoader, so runAll
        // runs exactly one reset step with the caller's continuation.
        MethodReference reference = new MethodReference(1, resetter, TaggedState2.class, "resetIcon", "resetIcon(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)10);
        return SettingsActions.runAll(Collections.singletonList(new ItemLoader(reference, "home-icon.settings", (byte)2)), continuation);
    }

    @Override
    public final ResetConfirmation adapt(SettingsResetTarget currentRoute) {
        if(!this.isResetRequest(currentRoute)) {
            return null;
        }
        Context context = this.context;
        String string = context.getString(R.string.settings_home_row_icon);
        // The confirmation message inserts the localized row icon name; the other two labels come
        // from the cancel and reset action strings.
        return new ResetConfirmation(context.getString(R.string.settings_workspace_reset_section_confirmation, string), context.getString(R.string.cancel), context.getString(R.string.settings_workspace_reset_action));
    }

    public final boolean isResetRequest(SettingsResetTarget route) {
        SettingsLocation2 argument = HomeShortcutKeys.homeSection;
        if(!Intrinsics.areEqual(route.contributionId, "interface")) {
            return false;
        }
        if(!Intrinsics.areEqual(route.capabilityId, "home-icon.reset")) {
            return false;
        }
        String string = route.location.instanceId;
        if(!Intrinsics.areEqual(string, "s:icon")) {
            return false;
        }
        // A matching scope counts only when settingsEnabled was set at construction; otherwise
        // every route returns false here.
        if(this.settingsEnabled && Intrinsics.areEqual(route.scopeId, "home-icon.reset.settings")) {
            SettingsLocation2 expected = SettingsLocation2.copy(HomeShortcutKeys.homeIconSection, null, null, "s:icon", "settings", null, null, 0x67);
            // Both sides go through copy before equals. The route's location is copied with 31,
            // and the expected home icon section is copied with "s:icon" and "settings" filled in,
            // so only the fields those copies leave decide the match.
            return SettingsLocation2.copy(route.location, null, null, null, null, null, null, 31).equals(expected);
        }
        return false;
    }
}
