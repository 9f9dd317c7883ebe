package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The default now-playing compact bar comes back equal through the merged ParcelCreatorByKind (kind 1 and the kinds it nests). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NowPlayingParcelTest {

    @Test
    public void defaultCompactBarReadsBackThroughTheMergedCreator() {
        NowPlayingCompactConfiguration compact = PlayerHolder.DEFAULT.compactConfiguration;
        Parcel parcel = Parcel.obtain();
        try {
            compact.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            assertEquals(compact, NowPlayingCompactConfiguration.CREATOR.createFromParcel(parcel));
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        } finally {
            parcel.recycle();
        }
    }
}
