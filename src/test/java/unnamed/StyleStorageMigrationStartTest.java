package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * AppStartupTask2 kind 1 as the start loads it (the start set's ComponentFactory kind 16): the style storage migration
 * waits until the app is idle, then moves the styles saved in their old form (the preference) into saved_styles.db
 * and clears the preference.
 */
@RunWith(RobolectricTestRunner.class)
public class StyleStorageMigrationStartTest {
    @Test
    public void styleMigrationRunsOnceTheAppIsIdleAndMovesSavedStylesIntoTheStore() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent settings = (AppComponent) ((AppComponent5) app.graph.getValue()).databaseProvider.get();
        String saved = "[{\"name\":\"Mine\",\"id\":\"custom-1\",\"style\":\"{}\"}]";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.savedApplicationCustomStyles.execute(saved, continuation));

        // onCreate has loaded the start set: the migration's job waits for the app to be idle.
        Thread.sleep(300);
        assertFalse(settings.styleMigrationRunning);

        // No activity comes to the front: the tracker's 30 s stop delay makes the app idle.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 50 && !settings.styleMigrationRunning; i++) {
            Thread.sleep(100);
        }
        assertTrue(settings.styleMigrationRunning);

        String stored = null;
        long stage = -1;
        for (int i = 0; i < 100 && stage != 3; i++) {
            Thread.sleep(100);
            File file = app.getDatabasePath("saved_styles.db");
            if (!file.exists()) {
                continue;
            }
            SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
            try (Cursor row = db.rawQuery("SELECT stage, styles FROM saved_styles WHERE family = ?", new String[] {"APPLICATION"})) {
                if (row.moveToFirst()) {
                    stage = row.getLong(0);
                    stored = row.getString(1);
                }
            } catch (RuntimeException notCreatedYet) {
                // The store creates its table on first use.
            } finally {
                db.close();
            }
        }
        assertEquals(3, stage);
        assertEquals(saved, stored);
        Object left = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.savedApplicationCustomStyles.fetchValue(continuation));
        assertEquals("", left);
    }

    /** Saved text the store cannot hold stays canonical in the preferences: the family ends BLOCKED, nothing stored. */
    @Test
    public void unreadableSavedStylesStayInThePreferences() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent settings = (AppComponent) ((AppComponent5) app.graph.getValue()).databaseProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.savedApplicationCustomStyles.execute("not a list", continuation));

        AudioBookEvent result = (AudioBookEvent) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.styleMigration.run(continuation));

        assertTrue(((java.util.Set<?>) result.payload).isEmpty());
        assertFalse(result.flag);
        assertEquals("not a list", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> settings.savedApplicationCustomStyles.fetchValue(continuation)));
    }
}
