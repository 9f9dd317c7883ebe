/*
 * Marker type joining Parcelable and Serializable without adding methods.
 */
package unnamed;

import android.os.Parcelable;

import java.io.Serializable;

public interface ParcelableSerializable
    extends Parcelable, Serializable
{
}
