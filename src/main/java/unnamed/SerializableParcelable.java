/*
 * Marks a type that can be written to a Parcel and also serialised with Java serialisation.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public interface SerializableParcelable extends Parcelable, Serializable {
}
