/*
 * Holds ten untyped fields plus a variant byte, and reads them back differently for each variant.
 * Each constructor fills the fields in its own layout and sets the byte. equals, hashCode and
 * toString then switch on that byte to choose which fields count and how they print. Variants 0 to
 * 5 have their own branches. Any other variant, including 7 from the reflection constructor, falls
 * back to Any's identity equality, default hash and default string.
 */
package unnamed

import android.app.Application
import android.view.View
import java.net.ProxySelector
import okhttp3.HttpUrl
import java.util.Objects
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// What each field holds depends on the variant the item was built as.
// Built half: the members that compile; the rest stays in src/pending/java/unnamed/VariantItem.kt until the names it needs exist.
class VariantItem {
    /**
     * This is a var. Changing it after construction switches the equals and hashCode branch, so an
     * item already stored in a hash-based collection may no longer be found.
     */
    @JvmField
    var variant: Byte
    @JvmField
    val artists: Any?
    @JvmField
    val countries: Any?
    @JvmField
    val styles: Any?
    @JvmField
    val genres: Any?
    @JvmField
    val tags: Any?
    @JvmField
    val languages: Any?
    @JvmField
    val moods: Any?
    @JvmField
    val composers: Any?
    @JvmField
    val occasions: Any?
    @JvmField
    val instruments: Any?

    constructor(moods: Any?, countries: Any?, styles: Any?, genres: Any?, tags: Any?, languages: Any?,
                composers: Any?, occasions: Any?, instruments: Any?, artists: Any?, variant: Byte) {
        // Parameter order is not field order. The first argument lands in moods, the tenth in
        // artists, and variant comes last, so callers must pass by position in this exact order.
        this.variant = variant
        this.moods = moods
        this.countries = countries
        this.styles = styles
        this.genres = genres
        this.tags = tags
        this.languages = languages
        this.composers = composers
        this.occasions = occasions
        this.instruments = instruments
        this.artists = artists
    }

    /**
     * The seven strings are stored as given. occasions, styles and tags are then filled with id
     * objects built from those same strings.
     */
    constructor(artistsTS: String, composerTS: String, countriesTS: String, genresTS: String, instrumentsTS: String,
                languagesTS: String, moodsTS: String, variant: Byte) {
        this.variant = variant
        artists = artistsTS
        composers = composerTS
        countries = countriesTS
        genres = genresTS
        instruments = instrumentsTS
        languages = languagesTS
        moods = moodsTS
        // For every variant except 5, occasions holds a MarginItemIds built from the composer,
        // countries and genres strings. styles holds the other four strings as SettingsItemId
        // values. tags is those four followed by whatever margins.itemIds lists.
        if (variant.toInt() != 5) {
            val margins = MarginItemIds(composerTS, countriesTS, genresTS)
            occasions = margins
            val ids = listOf(SettingsItemId(artistsTS), SettingsItemId(instrumentsTS), SettingsItemId(languagesTS), SettingsItemId(moodsTS))
            styles = ids
            tags = ids + margins.itemIds
        } else {
            // For variant 5 the seven strings are split four and three: artists through genres go
            // into occasions, and instruments through moods go into styles. tags holds all seven
            // in parameter order, so it always has 4 + 3 = 7 entries.
            occasions = listOf(SettingsItemId(artistsTS), SettingsItemId(composerTS), SettingsItemId(countriesTS), SettingsItemId(genresTS))
            styles = listOf(SettingsItemId(instrumentsTS), SettingsItemId(languagesTS), SettingsItemId(moodsTS))
            tags = listOf(SettingsItemId(artistsTS), SettingsItemId(composerTS), SettingsItemId(countriesTS), SettingsItemId(genresTS),
                SettingsItemId(instrumentsTS), SettingsItemId(languagesTS), SettingsItemId(moodsTS))
        }
    }

    // Looks up the hidden render node API by reflection.
    @Throws(ClassNotFoundException::class, NoSuchMethodException::class)
    constructor() {
        // Variant 7 has no branch of its own in equals, hashCode or toString. Each getMethod call
        // throws NoSuchMethodException if the platform lacks that exact signature, and
        // Class.forName throws ClassNotFoundException if a class is absent.
        variant = 7
        val nodeParams = arrayOfNulls<Class<*>>(1)
        val renderNodeClass = Class.forName("android.view.RenderNode")
        // nodeParams must hold the RenderNode class before the drawRenderNode lookup at the end,
        // because getMethod matches on the exact parameter types.
        nodeParams[0] = renderNodeClass
        val endParams = arrayOfNulls<Class<*>>(1)
        val canvasClass = Class.forName("android.view.DisplayListCanvas")
        artists = canvasClass
        endParams[0] = canvasClass
        composers = renderNodeClass.getMethod("create", String::class.java, View::class.java)
        // start is looked up with two int parameters, and setLeftTopRightBottom with four. The
        // arrays are created empty and filled with Int's class before they are spread into
        // getMethod.
        val startParams = arrayOfNulls<Class<*>>(2)
        val boundsParams = arrayOfNulls<Class<*>>(4)
        val intClass = Int::class.java
        boundsParams[0] = intClass
        boundsParams[1] = intClass
        boundsParams[2] = intClass
        boundsParams[3] = intClass
        startParams[0] = intClass
        startParams[1] = intClass
        countries = renderNodeClass.getMethod("setLeftTopRightBottom", *boundsParams)
        genres = renderNodeClass.getMethod("setClipToBounds", Boolean::class.java)
        instruments = renderNodeClass.getMethod("setTranslationX", Float::class.java)
        languages = renderNodeClass.getMethod("isValid")
        moods = renderNodeClass.getMethod("start", *startParams)
        occasions = renderNodeClass.getMethod("end", *endParams)
        styles = renderNodeClass.getMethod("discardDisplayList")
        tags = canvasClass.getMethod("drawRenderNode", *nodeParams)
    }

    /**
     * Only variant 1 calls this. Both occasions must be HttpUrl. composers, the socket factory,
     * is left out, matching the variant 1 hash.
     */
    fun matchesFields(other: VariantItem): Boolean {
        // Compares eight fields with ==. For occasions it compares only the port. Either cast
        // throws ClassCastException if an item's occasions is not an HttpUrl.
        return artists == other.artists &&  languages == other.languages && styles == other.styles && tags == other.tags
                && moods == other.moods && countries == other.countries && genres == other.genres && instruments == other.instruments
                && (occasions as HttpUrl).port == (other.occasions as HttpUrl).port
    }

    override fun equals(other: Any?): Boolean {
        when (variant.toInt()) {
            0 -> {
                if (this === other) return true
                // Variant 0 checks the exact class but not the other item's variant. It then
                // compares six fields and ignores moods, occasions, styles and tags.
                if (other == null || VariantItem::class.java != other.javaClass) return false
                other as VariantItem
                return artists == other.artists && composers == other.composers && countries == other.countries
                        && instruments == other.instruments && genres == other.genres && languages == other.languages
            }
            1 -> {
                // There is no identity shortcut here. The other item must also be variant 1; after
                // that, the full occasions value and then matchesFields decide.
                if (other !is VariantItem || other.variant.toInt() != 1) return false
                return occasions == other.occasions && matchesFields(other)
            }
            2 -> {
                if (this === other) return true
                if (other !is VariantItem || other.variant.toInt() != 2) return false
                return artists == other.artists && composers == other.composers && countries == other.countries
                        && genres == other.genres && instruments == other.instruments && languages == other.languages
                        && moods == other.moods && occasions == other.occasions && styles == other.styles
                        && tags == other.tags
            }
            3 -> {
                if (this === other) return true
                if (other !is VariantItem || other.variant.toInt() != 3) return false
                return artists == other.artists && composers == other.composers && countries == other.countries
                        && genres == other.genres && instruments == other.instruments && languages == other.languages
                        && moods == other.moods && occasions == other.occasions && styles == other.styles
                        && tags == other.tags
            }
            4, 5 -> {
                if (this === other) return true
                // 4 and 5 require the same variant, so a 4 never equals a 5 built from identical
                // strings. Only the seven stored strings are compared; the derived lists in
                // occasions, styles and tags are ignored.
                if (other !is VariantItem || other.variant != variant) return false
                return artists == other.artists && composers == other.composers && countries == other.countries
                        && genres == other.genres && instruments == other.instruments && languages == other.languages
                        && moods == other.moods
            }
            else -> return super.equals(other)
        }
    }

    /**
     * Each branch folds in the same fields its equals branch compares, multiplying by 31 between
     * steps. Kotlin's hashCode on a nullable field returns 0 for null. Example for variant 4: if
     * artists hashes to 1 and the other six to 0, the result is 31 to the sixth power, 887503681.
     */
    override fun hashCode(): Int {
        return when (variant.toInt()) {
            0 -> {
                // The order here is artists, composers, countries, instruments, genres, languages,
                // matching the six fields variant 0 compares.
                val h1 = artists.hashCode() * 31
                val h2 = (composers.hashCode() + h1) * 31
                val h3 = (countries.hashCode() + h2) * 31
                val h4 = (instruments.hashCode() + h3) * 31
                val h5 = (genres.hashCode() + h4) * 31
                h5 + languages.hashCode()
            }
            1 -> {
                val url = occasions as HttpUrl
                // 527 is 17 × 31, so the chain starts from a seed of 17. The URL contributes
                // through the hash of its string form.
                val h1 = (url.toString().hashCode() + 527) * 31
                val h2 = (artists.hashCode() + h1) * 31
                val h3 = (((languages.hashCode() + h2) * 31 + styles.hashCode()) * 31 + tags.hashCode()) * 31
                // 961 is 31 squared, so this step multiplies by 31 twice.
                val h4 = (moods.hashCode() + h3) * 961
                // Objects.hashCode gives 0 for a null field, the same as the Kotlin calls above.
                val h5 = (Objects.hashCode(countries) + h4) * 31
                val h6 = (Objects.hashCode(genres) + h5) * 31
                Objects.hashCode(instruments) + h6
            }
            2 -> {
                val h1 = artists.hashCode() * 31
                val h2 = (composers.hashCode() + h1) * 31
                val h3 = ((((countries.hashCode() + h2) * 31 + genres.hashCode()) * 31 + instruments.hashCode()) * 31
                        + languages.hashCode()) * 31
                val h4 = (moods.hashCode() + h3) * 31
                val h5 = ((occasions.hashCode() + h4) * 31 + styles.hashCode()) * 31
                h5 + tags.hashCode()
            }
            3 -> {
                var result = artists.hashCode() * 31
                result = (result + composers.hashCode()) * 31
                result = (result + countries.hashCode()) * 31
                result = (result + genres.hashCode()) * 31
                result = (result + instruments.hashCode()) * 31
                result = (result + languages.hashCode()) * 31
                result = (result + moods.hashCode()) * 31
                result = (result + occasions.hashCode()) * 31
                result = (result + styles.hashCode()) * 31
                result + tags.hashCode()
            }
            4, 5 -> {
                var result = artists.hashCode() * 31
                result = (result + composers.hashCode()) * 31
                result = (result + countries.hashCode()) * 31
                result = (result + genres.hashCode()) * 31
                result = (result + instruments.hashCode()) * 31
                result = (result + languages.hashCode()) * 31
                result + moods.hashCode()
            }
            else -> super.hashCode()
        }
    }

    /**
     * Valid only for variant 1. Other variants throw ClassCastException unless occasions happens
     * to be a HttpUrl.
     */
    val address: HttpUrl
        get() = occasions as HttpUrl

    /**
     * Variant 1 prints only host, port and proxy selector. The casts throw ClassCastException if
     * occasions is not an HttpUrl or moods is not a ProxySelector.
     */
    override fun toString(): String {
        return when (variant.toInt()) {
            1 -> {
                val url = occasions as HttpUrl
                "Address{" + url.host + ":" + url.port + ", " + "proxySelector=" + (moods as ProxySelector) + "}"
            }
            2 -> "EntityAboutSurfaceModifiers(section=$artists, heading=$composers, row=$countries, " +
                    "rowTag=$genres, label=$instruments, values=$languages, value=$moods, textValue=$occasions, " +
                    "rating=$styles, ratingStar=$tags)"
            3 -> "EntityPreviewMultiValues(artists=$artists, composers=$composers, countries=$countries, " +
                    "genres=$genres, instruments=$instruments, languages=$languages, moods=$moods, " +
                    "occasions=$occasions, styles=$styles, tags=$tags)"
            // Variants 4 and 5 cast each of the seven fields to String. The string constructor
            // guarantees this, so the casts hold for items it built. Each value prints wrapped in
            // SettingsItemId.
            4 -> "ExpandedControlButtonBarItemIds(style=${SettingsItemId(artists as String)}, " +
                    "marginHorizontal=${SettingsItemId(composers as String)}, marginTop=${SettingsItemId(countries as String)}, " +
                    "marginBottom=${SettingsItemId(genres as String)}, position=${SettingsItemId(instruments as String)}, " +
                    "spacing=${SettingsItemId(languages as String)}, verticalFill=${SettingsItemId(moods as String)})"
            5 -> "ExpandedProgressBasicItemIds(thumbWidth=${SettingsItemId(artists as String)}, " +
                    "thumbHeight=${SettingsItemId(composers as String)}, thumbCornerRadius=${SettingsItemId(countries as String)}, " +
                    "thumbTrackGap=${SettingsItemId(genres as String)}, stopIndicator=${SettingsItemId(instruments as String)}, " +
                    "bufferedProgress=${SettingsItemId(languages as String)}, " +
                    "roundedTrackSegments=${SettingsItemId(moods as String)})"
            else -> super.toString()
        }
    }
}
