/*
 * Checks that MutableStateImpl parcels both its value and its equality policy. A known policy
 * comes back as the same singleton. A policy given as an arbitrary lambda makes writeToParcel
 * throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MutableStateImplTest {

    @Test
    public void parcelRoundTripKeepsValueAndPolicy() {
        MutableStateImpl state = new MutableStateImpl("x", ChapterTable.REFERENTIAL_EQUALITY);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds to the start; otherwise the creator would read from the end of the written data.
        parcel.setDataPosition(0);
        MutableStateImpl restored = (MutableStateImpl) MutableStateImpl.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("x", restored.getValue());
        // assertSame: the policy is restored as the shared instance, not as a copy.
        assertSame(ChapterTable.REFERENTIAL_EQUALITY, restored.getPolicy());
    }

    @Test
    public void unknownPolicyIsNotParcelled() {
        MutableStateImpl state = new MutableStateImpl("x", (first, second) -> false);
        Parcel parcel = Parcel.obtain();
        assertThrows(IllegalStateException.class, () -> state.writeToParcel(parcel, 0));
        parcel.recycle();
    }
}
