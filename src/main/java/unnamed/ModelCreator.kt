package unnamed

import android.os.Parcel
import android.os.Parcelable

/** A model's Parcelable.Creator: builds the model from the parcel with the given block. */
class ModelCreator<T>(private val create: (Parcel) -> T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = create(source)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any>(size) as Array<T?>
}
