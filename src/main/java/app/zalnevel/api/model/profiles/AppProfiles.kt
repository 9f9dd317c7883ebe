/*
 * Wraps a list of app profiles so the whole set moves as one JSON, Parcelable or Serializable
 * value.
 */
package app.zalnevel.api.model.profiles

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AppProfiles(
    @JvmField val profiles: List<AppProfile> = emptyList(),
) : Parcelable, Serializable {
    companion object {
        /**
         * Takes only an ArrayList and passes it straight to the constructor.
         */
        fun fromList(profiles: ArrayList<AppProfile>): AppProfiles {
            return AppProfiles(profiles)
        }
    }
}
