package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import app.zalnevel.shorcuts.ShortcutReceiverActivity;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.ClassReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityBasesTest {

    static final List<String> cleared = new ArrayList<>();

    public static final class ThemeModel extends CloseableRegistry {
        @Override public void onCleared() { cleared.add("theme"); }
    }

    /** The activity's lazy view model as StartActivity builds its own: store, factory and extras asked on the first getValue. */
    private static CloseableRegistry viewModel(ComponentActivity activity) {
        ClassReference kClass = ReflectionFactoryHolder.kClassOf(ThemeModel.class);
        ViewModelProvider.Factory factory = new InitializerViewModelFactory(new KeyedPair(kClass, extras -> new ThemeModel()));
        return (CloseableRegistry) new LazyViewModel(kClass, activity::getViewModelStore, () -> factory, activity::getDefaultViewModelCreationExtras).getValue();
    }

    @Test
    public void viewModelOutlivesARecreationAndIsClearedWhenTheActivityEnds() {
        cleared.clear();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("song_mix").setComponent(new ComponentName(app, ShortcutReceiverActivity.class));
        ActivityController<ShortcutReceiverActivity> controller = Robolectric.buildActivity(ShortcutReceiverActivity.class, intent).setup();
        CloseableRegistry model = viewModel(controller.get());

        // A configuration change: the new activity gets the same model (before: a new one, and the old one was never cleared).
        controller.recreate();
        assertSame(model, viewModel(controller.get()));
        assertEquals(List.of(), cleared);

        controller.pause().stop().destroy();
        assertEquals(List.of("theme"), cleared);
    }

    @Test
    public void manifestSendsStartActivityTheIntentsItsLaunchParserHandles() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        String pkg = app.getPackageName();
        // The system's "app settings" entry and voice search reach the app only through these filters.
        for (String action : new String[] {"android.intent.action.APPLICATION_PREFERENCES", "android.media.action.MEDIA_PLAY_FROM_SEARCH"}) {
            ActivityInfo found = packages.resolveActivity(new Intent(action).setPackage(pkg), PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
            assertEquals(action, "app.zalnevel.ui.StartActivity", found.name);
        }
        // Settings opens an app's manage-space activity with ACTION_VIEW on its class name; the parser
        // knows it by the name ManageSpace and opens the manage-space settings.
        String manageSpace = packages.getApplicationInfo(pkg, 0).manageSpaceActivityName;
        assertEquals("app.zalnevel.ui.ManageSpace", manageSpace);
        assertEquals("app.zalnevel.ui.StartActivity", packages.getActivityInfo(new ComponentName(pkg, manageSpace), 0).targetActivity);
        IntentParseResult parsed = AppLaunchHelper.parseIntent(new Intent(Intent.ACTION_VIEW).setClassName(pkg, manageSpace));
        assertSame(SettingsManageSpaceDestination.INSTANCE, ((CommandDestination) parsed.actions.get(0)).toTransientState().value);
    }
}
