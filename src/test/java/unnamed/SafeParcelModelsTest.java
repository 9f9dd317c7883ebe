package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SafeParcelable models write with the real SafeParcelWriter and read back through their own CREATOR. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelModelsTest {

    private static Object roundTrip(Parcelable model, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            model.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void modelsReadBackWhatTheyWrite() {
        DataBlock block = new DataBlock("id-7", new byte[] {1, 2, 3}, new ArrayList<>(Arrays.asList(4, 5)));
        assertEquals(block, roundTrip(block, DataBlock.CREATOR));

        // A null nested parcelable is left out of the parcel and reads back as null.
        RangePair pair = new RangePair(new TripleFloatParcelable(0.5f, 1f, 2f), null);
        RangePair back = (RangePair) roundTrip(pair, RangePair.CREATOR);
        assertEquals(pair, back);
        assertNull(back.second);
    }
}
