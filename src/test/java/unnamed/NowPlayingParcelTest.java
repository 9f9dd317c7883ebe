package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The default now-playing page (compact bar, portrait and landscape expanded pages, queue) comes back equal through the
 * program's creator (PeqProfileCreator kind 0) and the merged kinds it nests (ParcelCreatorByKind 1 and 7 ...).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NowPlayingParcelTest {

    @Test
    public void defaultNowPlayingPageReadsBackThroughTheMergedCreators() {
        PlayerHolder page = PlayerHolder.DEFAULT;
        Parcel parcel = Parcel.obtain();
        try {
            page.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(page, PlayerHolder.CREATOR.createFromParcel(parcel));
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        } finally {
            parcel.recycle();
        }
    }
}
