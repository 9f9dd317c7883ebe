package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cloud providers' sign-in mark as CloudAuthentication keeps it in preferences: seeded with the
 * digest of the user id, set and cleared only for the generation a request started with, shared by
 * every instance over the same preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudAuthenticationTest {

    @Test
    public void signInMarkIsAGenerationCheckedRecordInPreferences() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("app.zalnevel.pcloud.settings", Context.MODE_PRIVATE);
        List<Object> told = new ArrayList<>();
        Function1<Object, Object> listener = flag -> {
            told.add(flag);
            return Unit.INSTANCE;
        };
        String digest = "092081140b677b45dbe983b2f0d4ae0259ff2945bfa82f996fd7f6cac6916862"; // SHA-256 of "user-7"

        CloudAuthentication auth = new CloudAuthentication(prefs, 7L, "user-7", listener);
        assertEquals("1|" + digest + "|false|0", prefs.getString("cloud_authentication_7", null));
        long generation = auth.getGeneration();
        assertEquals(1L, generation);

        // a request that started under another generation changes nothing
        auth.setAuthenticated(generation + 1);
        assertFalse(auth.isAuthenticated());
        auth.setAuthenticated(generation);
        assertEquals("2|" + digest + "|true|0", prefs.getString("cloud_authentication_7", null));
        assertTrue(auth.refreshAuthenticated());

        // a second client of the same account sees the mark and does not seed again
        CloudAuthentication other = new CloudAuthentication(prefs, 7L, "user-7", listener);
        assertTrue(other.refreshAuthenticated());
        assertFalse(other.isCurrentGeneration(generation));

        auth.clearAuthenticated(generation);
        assertTrue(other.isAuthenticated());
        other.clearAuthenticated(other.getGeneration());
        assertEquals("3|" + digest + "|false|0", prefs.getString("cloud_authentication_7", null));
        assertFalse(auth.refreshAuthenticated());
        assertEquals(List.of(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE), told);

        // tokens are saved only while the generation read before the refresh is still current
        assertFalse(auth.saveTokens(2L, prefs, Collections.singletonMap("pcloud_token", "a")));
        assertTrue(auth.saveTokens(3L, prefs, Collections.singletonMap("pcloud_token", "b")));
        assertEquals("b", prefs.getString("pcloud_token", null));
    }
}
