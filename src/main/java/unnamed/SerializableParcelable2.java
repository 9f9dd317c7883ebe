/*
 * Marker interface joining Android Parcelable and Java Serializable, with no members of its own.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public interface SerializableParcelable2 extends Parcelable, Serializable {
}
