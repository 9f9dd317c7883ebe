/*
 * Collects companion-level helpers used across the player: setting titles and option lists, lazily
 * built vector icons, byte and JSON utilities, style migration against canonical JSON, USB audio
 * state diffing, Drive folder listing and scanning, browse item builders, and many Compose UI
 * pieces. The mutable companion state is limited to six icon caches that fill on first use, while
 * lambda holders, feature tables and configs are built once with the companion and shared.
 * Functions that take a Composer follow one restart-group protocol: open a group, work out
 * per-argument change bits, run or skip the body, then store a listener that can call the function
 * again. Several flows chain together: the two migrate entry points feed migrateStyle, which
 * relies on getPlaybackContextName and jsonEquals; reconfigurationReason builds its details with
 * describeStateDiff; and both Drive scanners recurse through listDriveFolder.
 */
package unnamed

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.ImmutableList
import android.content.Context
import android.graphics.Bitmap
import android.view.KeyEvent

import app.zalnevel.music.player.R

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.app.Application
import android.net.Uri
import android.os.Build
import android.support.v4.media.MediaBrowserCompat.MediaItem
import android.util.SparseArray
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import java.nio.charset.Charset
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Intrinsics

abstract class AppUtils {
    @JvmField
    var mode: Byte = 0

    @JvmField
    val kind: Byte = 17

    /**
     * Initialised once, when AppUtils is first loaded, so every lambda holder, feature descriptor
     * and config object declared eagerly below is built at that moment and then shared by all
     * callers for the life of the process.
     */
    companion object {
        // getKeyCodeShifted, isCtrlDown, isShiftDown, readInt and readShort stand in the built part
        // src/main/java/unnamed/AppUtilsBasics.kt (moved unchanged; this copy keeps the rest).

        @JvmField
        var filterListIcon: zg6? = null

        /**
         * Cache for getInterestsIcon, paired with filterListIcon above for getFilterListIcon; each
         * stays null until the first call builds its icon, and nothing here clears them
         * afterwards.
         */
        @JvmField
        var interestsIcon: zg6? = null

        /**
         * Each block wraps one lambda object in a ComposableLambdaImpl2 with a fixed integer key
         * and false as second argument. Several entries reuse the same lambda class with a
         * different byte argument, so when moving or copying an entry the key, the class and the
         * byte must stay together.
         */
        @JvmField
        val albumTitleBlock = ComposableLambdaImpl2(-1021998385, false, u1f(28.toByte()))
        @JvmField
        val artistLineBlock = ComposableLambdaImpl2(-1383385171, false, ob2(23.toByte()))
        @JvmField
        val subtitleBlock = ComposableLambdaImpl2(419458741, false, ob2(24.toByte()))
        @JvmField
        val chipBlock = ComposableLambdaImpl2(-1359266889, false, rb2(7.toByte()))
        @JvmField
        val rowBlock = ComposableLambdaImpl2(905374685, false, tb2(16.toByte()))
        @JvmField
        val dividerBlock = ComposableLambdaImpl2(-1492613153, false, tb2(17.toByte()))
        @JvmField
        val headerBlock = ComposableLambdaImpl2(1817901668, false, vb2(10.toByte()))
        @JvmField
        val footerBlock = ComposableLambdaImpl2(-258155440, false, tb2(18.toByte()))
        @JvmField
        val iconBlock = ComposableLambdaImpl2(1398263951, false, cc2(2.toByte()))
        @JvmField
        val labelBlock = ComposableLambdaImpl2(1969493294, false, cc2(3.toByte()))
        @JvmField
        val badgeBlock = ComposableLambdaImpl2(-25954113, false, bc2(12.toByte()))
        @JvmField
        val tooltipBlock = ComposableLambdaImpl2(891858550, false, bc2(13.toByte()))
        @JvmField
        val overlayBlock = ComposableLambdaImpl2(-1183015316, false, cc2(4.toByte()))
        @JvmField
        val placeholderBlock = ComposableLambdaImpl2(17047608, false, ic2(12.toByte()))

        /**
         * Shared zero-length array returned by compactArray for null or empty input, so those
         * calls allocate nothing and all return this one instance.
         */
        @JvmField
        val EMPTY_ITEMS: Array<vyc> = emptyArray()

        /**
         * Held in its own field and also placed inside allWearFeatures; the array stores this very
         * instance, so an identity check against the field matches the array entry.
         */
        @JvmField
        val wearableServicesFeature = j05("wearable_services", -1, 1L, true)
        /**
         * Also the last entry of allWearFeatures, shared by reference in the same way as
         * wearableServicesFeature.
         */
        @JvmField
        val notifyChannelFlushedFeature = j05("wear_notify_channel_flushed", -1, 1L, true)

        /**
         * Table of 33 j05 descriptors kept in the order written; each is built with -1 as second
         * argument and true as last. The third argument is 1L for most entries and 2L, 3L, 4L or
         * 8L for a few.
         */
        @JvmField
        val allWearFeatures: Array<j05> = arrayOf(
            j05("app_client", -1, 4L, true),
            j05("carrier_auth", -1, 1L, true),
            j05("wear3_oem_companion", -1, 1L, true),
            j05("wear_await_data_sync_complete", -1, 1L, true),
            j05("wear_backup_restore", -1, 8L, true),
            j05("wear_consent", -1, 2L, true),
            j05("wear_consent_recordoptin", -1, 1L, true),
            j05("wear_consent_recordoptin_swaadl", -1, 1L, true),
            j05("wear_consent_supervised", -1, 2L, true),
            j05("wear_get_phone_switching_feature_status", -1, 1L, true),
            j05("wear_fast_pair_account_key_sync", -1, 1L, true),
            j05("wear_fast_pair_get_account_keys", -1, 1L, true),
            j05("wear_fast_pair_get_account_key_by_account", -1, 1L, true),
            j05("wear_flush_batched_data", -1, 1L, true),
            j05("wear_get_related_configs", -1, 1L, true),
            j05("wear_get_node_id", -1, 1L, true),
            j05("wear_logging_service", -1, 2L, true),
            j05("wear_retry_connection", -1, 1L, true),
            j05("wear_set_cloud_sync_setting_by_node", -1, 1L, true),
            j05("wear_first_party_consents", -1, 2L, true),
            j05("wear_update_config", -1, 1L, true),
            j05("wear_update_connection_retry_strategy", -1, 1L, true),
            j05("wear_update_delay_config", -1, 1L, true),
            wearableServicesFeature,
            j05("wear_cancel_migration", -1, 1L, true),
            j05("wear_customizable_screens", -1, 2L, true),
            j05("wear_wifi_immediate_connect", -1, 1L, true),
            j05("wear_get_node_active_network_metered", -1, 1L, true),
            j05("wear_consents_per_watch", -1, 3L, true),
            j05("wear_material3_experience", -1, 1L, true),
            j05("wear_offload_connection", -1, 1L, true),
            j05("wear_get_local_capabilities", -1, 1L, true),
            notifyChannelFlushedFeature
        )

        /**
         * Maps a setting key to the string resource of its title by testing key against the yf4
         * fields in a fixed order; the first equal field wins. A key that matches none of them is
         * reported through pw.k with the key in the message, and the method then returns 0, which
         * is not a valid Android resource id, so callers must treat 0 as no title.
         */
        @JvmStatic
        fun backgroundItemTitle(key: String, keys: yf4, style: oo9): Int {
            if (Intrinsics.areEqual(key, keys.b as String)) {
                return R.string.settings_player_expanded_background_style
            }
            // The c key is the only one whose title also depends on style: COVER_REFLECTION gets
            // the reflection-fill title, and every other oo9 value gets the plain background color
            // title.
            if (Intrinsics.areEqual(key, keys.c as String)) {
                zf4.a
                if (style == oo9.COVER_REFLECTION) {
                    return R.string.background_cover_reflection_fill
                }
                return R.string.background_color
            }
            if (Intrinsics.areEqual(key, keys.d as String)) {
                return R.string.settings_prefer_animated_background_artwork
            }
            if (Intrinsics.areEqual(key, keys.e_2 as String)) {
                return R.string.blur_level
            }
            if (Intrinsics.areEqual(key, keys.f as String)) {
                return R.string.surface_effect_grain
            }
            if (Intrinsics.areEqual(key, keys.g as String)) {
                return R.string.background_cover_reflection_blend_height
            }
            if (Intrinsics.areEqual(key, keys.h as String)) {
                return R.string.settings_player_background_overlay
            }
            if (Intrinsics.areEqual(key, keys.i as String)) {
                return R.string.settings_player_background_overlay_opacity
            }
            if (Intrinsics.areEqual(key, keys.j as String)) {
                return R.string.now_playing_background_protection_color
            }
            // From here the branches assign title and fall through to a single return instead of
            // returning early; the resulting mapping works the same way as the early returns
            // above.
            val title: Int
            if (Intrinsics.areEqual(key, keys.k as String)) {
                title = R.string.settings_player_expanded_background_gesture_up
            } else if (Intrinsics.areEqual(key, keys.l as String)) {
                title = R.string.settings_player_invert_top_bottom
            } else if (Intrinsics.areEqual(key, keys.m as String)) {
                title = R.string.now_playing_default_protection_color
            } else if (Intrinsics.areEqual(key, keys.n as String)) {
                title = R.string.now_playing_expanded_ignore_status_bar
            } else if (Intrinsics.areEqual(key, keys.o as String)) {
                title = R.string.now_playing_expanded_ignore_camera_hole
            } else if (Intrinsics.areEqual(key, keys.p as String)) {
                title = R.string.status_bar_overlay
            } else if (!Intrinsics.areEqual(key, keys.q as String) && !Intrinsics.areEqual(key, keys.s as String)) {
                if (Intrinsics.areEqual(key, keys.r as String)) {
                    title = R.string.navigation_bar_overlay
                } else {
                    pw.k(kwd.c("Unknown Expanded Background/General item: ", key))
                    title = 0
                }
            } else {
                title = R.string.overlay_transparency
            }
            return title
        }

        /**
         * Builds the icon on the first call and stores it in filterListIcon; every later call
         * returns that same zg6 without rebuilding. The builder gets the name, two 24.0f values
         * and two 960.0f values, the same four sizes that favoriteFilledIcon below passes to
         * ImageVector.Builder.
         */
        @JvmStatic
        fun getFilterListIcon(): zg6 {
            var icon = filterListIcon
            if (icon == null) {
                val builder = yg6(
                    "Rounded.FilterList",
                    24.0f,
                    24.0f,
                    960.0f,
                    960.0f,
                    0L,
                    0,
                    false,
                    224
                )
                // One fill value, created here and used for the whole path; the long literal goes
                // through atd unchanged.
                val fill = atd(-72057594037927936L)
                // The path is traced as three groups of calls with an identical shape: a starting
                // point, six A calls around a B and an s call, and an e60.B call ending at that
                // group's start coordinates. Only the coordinates differ: the groups start at
                // (430, 720), (150, 300) and (270, 510).
                val path = uf5.f(430.0f, 720.0f)
                path.A(-12.75f, 0.0f, -21.38f, -8.68f)
                path.A(-8.63f, -8.68f, -8.63f, -21.5f)
                path.A(0.0f, -12.82f, 8.63f, -21.33f)
                path.B(430.0f, 660.0f)
                path.s(100.0f)
                path.A(12.75f, 0.0f, 21.38f, 8.68f)
                path.A(8.63f, 8.68f, 8.63f, 21.5f)
                path.A(0.0f, 12.82f, -8.63f, 21.33f)
                e60.B(path, 530.0f, 720.0f, 430.0f, 720.0f)
                path.w(150.0f, 300.0f)
                path.A(-12.75f, 0.0f, -21.38f, -8.68f)
                path.A(-8.63f, -8.68f, -8.63f, -21.5f)
                path.A(0.0f, -12.82f, 8.63f, -21.33f)
                path.B(150.0f, 240.0f)
                path.s(660.0f)
                path.A(12.75f, 0.0f, 21.38f, 8.68f)
                path.A(8.63f, 8.68f, 8.63f, 21.5f)
                path.A(0.0f, 12.82f, -8.63f, 21.33f)
                e60.B(path, 810.0f, 300.0f, 150.0f, 300.0f)
                path.w(270.0f, 510.0f)
                path.A(-12.75f, 0.0f, -21.38f, -8.68f)
                path.A(-8.63f, -8.68f, -8.63f, -21.5f)
                path.A(0.0f, -12.82f, 8.63f, -21.33f)
                path.B(270.0f, 450.0f)
                path.s(420.0f)
                path.A(12.75f, 0.0f, 21.38f, 8.68f)
                path.A(8.63f, 8.68f, 8.63f, 21.5f)
                path.A(0.0f, 12.82f, -8.63f, 21.33f)
                e60.B(path, 690.0f, 510.0f, 270.0f, 510.0f)
                // Hands the collected command list path.B to the builder with the shared fill;
                // builder.b() then produces the zg6 that gets cached.
                yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                icon = builder.b()
                filterListIcon = icon
            }
            return icon
        }

        /**
         * Same lazy build-once pattern as getFilterListIcon, caching in interestsIcon. Here the
         * path holds several subpaths, each ending in a g call, and ends with three w then g pairs
         * at (280, 292), (281, 680) and (680, 680) with no segments between the move and the g.
         */
        @JvmStatic
        fun getInterestsIcon(): zg6 {
            var icon = interestsIcon
            if (icon == null) {
                val builder = yg6(
                    "Rounded.Interests",
                    24.0f,
                    24.0f,
                    960.0f,
                    960.0f,
                    0L,
                    0,
                    false,
                    224
                )
                val fill = atd(-72057594037927936L)
                val path = nt2.d(105.0f, 395.0f, 149.0f, -268.0f)
                path.A(5.0f, -8.0f, 11.52f, -11.5f)
                path.A(6.53f, -3.5f, 14.5f, -3.5f)
                path.A(7.98f, 0.0f, 14.48f, 3.5f)
                path.B(306.0f, 127.0f)
                path.u(149.0f, 268.0f)
                path.A(5.0f, 7.71f, 4.5f, 15.42f)
                path.A(-0.5f, 7.7f, -4.5f, 14.64f)
                path.B(444.17f, 436.0f)
                path.A(-6.83f, 4.0f, -15.17f, 4.0f)
                path.o(131.0f)
                path.A(-8.46f, 0.0f, -15.38f, -4.17f)
                path.A(-6.93f, -4.17f, -10.77f, -11.0f)
                path.A(-3.85f, -6.83f, -4.35f, -14.5f)
                path.A(-0.5f, -7.66f, 4.5f, -15.33f)
                path.g()
                path.w(168.0f, 793.0f)
                path.A(-47.0f, -47.0f, -47.0f, -113.0f)
                path.A(0.0f, -67.0f, 47.0f, -113.5f)
                path.B(281.0f, 520.0f)
                path.A(66.0f, 0.0f, 113.0f, 47.0f)
                path.C(47.0f, 113.0f)
                path.A(0.0f, 66.0f, -47.0f, 113.0f)
                path.C(-113.0f, 47.0f)
                path.A(-66.0f, 0.0f, -113.0f, -47.0f)
                path.g()
                path.w(352.0f, 751.0f)
                path.A(29.0f, -29.0f, 29.0f, -71.0f)
                path.C(-29.0f, -71.0f)
                path.A(-29.0f, -29.0f, -71.0f, -29.0f)
                path.C(-71.0f, 29.0f)
                path.A(-29.0f, 29.0f, -29.0f, 71.0f)
                path.C(29.0f, 71.0f)
                path.A(29.0f, 29.0f, 71.0f, 29.0f)
                e60.r(path, 71.0f, -29.0f, 182.0f, 380.0f)
                path.s(196.0f)
                nt2.s(path, -98.0f, -176.0f, -98.0f, 176.0f)
                path.w(520.0f, 810.0f)
                path.E(-260.0f)
                path.A(0.0f, -12.75f, 8.63f, -21.38f)
                path.z(537.25f, 520.0f, 550.0f, 520.0f)
                path.s(260.0f)
                path.A(12.75f, 0.0f, 21.38f, 8.62f)
                path.z(840.0f, 537.25f, 840.0f, 550.0f)
                path.E(260.0f)
                path.A(0.0f, 12.75f, -8.62f, 21.37f)
                path.z(822.75f, 840.0f, 810.0f, 840.0f)
                path.o(550.0f)
                path.A(-12.75f, 0.0f, -21.37f, -8.63f)
                path.z(520.0f, 822.75f, 520.0f, 810.0f)
                path.g()
                path.w(580.0f, 780.0f)
                path.s(200.0f)
                path.E(-200.0f)
                path.o(580.0f)
                path.E(200.0f)
                path.g()
                path.w(661.0f, 424.0f)
                path.u(-60.0f, -51.0f)
                path.A(-69.0f, -58.0f, -95.0f, -91.5f)
                path.B(480.0f, 207.0f)
                path.A(0.0f, -45.0f, 31.5f, -76.0f)
                path.C(78.5f, -31.0f)
                path.A(26.0f, 0.0f, 50.0f, 12.0f)
                path.C(40.0f, 35.0f)
                path.A(16.0f, -23.0f, 40.0f, -35.0f)
                path.C(50.0f, -12.0f)
                path.A(47.0f, 0.0f, 78.5f, 31.0f)
                path.C(31.5f, 76.0f)
                path.A(0.0f, 41.0f, -26.0f, 74.5f)
                path.B(759.0f, 373.0f)
                path.u(-60.0f, 51.0f)
                path.A(-8.05f, 7.0f, -19.02f, 7.0f)
                path.A(-10.98f, 0.0f, -18.98f, -7.0f)
                path.g()
                path.w(680.0f, 361.0f)
                path.A(85.0f, -70.0f, 112.5f, -100.0f)
                path.C(27.5f, -52.0f)
                path.A(0.0f, -21.97f, -12.86f, -35.48f)
                path.z(794.29f, 160.0f, 772.0f, 160.0f)
                path.A(-13.1f, 0.0f, -25.55f, 7.0f)
                path.z(734.0f, 174.0f, 715.0f, 191.0f)
                path.u(-35.0f, 33.0f)
                path.u(-35.0f, -33.0f)
                path.A(-18.67f, -17.36f, -31.33f, -24.18f)
                path.z(601.0f, 160.0f, 588.0f, 160.0f)
                path.A(-22.29f, 0.0f, -35.14f, 13.52f)
                path.z(540.0f, 187.03f, 540.0f, 209.0f)
                path.A(0.0f, 22.0f, 27.5f, 52.0f)
                e60.A(path, 680.0f, 361.0f, 680.0f, 260.0f)
                path.w(280.0f, 292.0f)
                path.g()
                path.w(281.0f, 680.0f)
                path.g()
                path.w(680.0f, 680.0f)
                path.g()
                yg6.a(builder, path.B as ArrayList<*>, 0, fill, null, 1.0f, 0, 2, 1.0f)
                icon = builder.b()
                interestsIcon = icon
            }
            return icon
        }

        /**
         * Gives the context name that a stored style keeps in its B field. migrateStyle compares
         * style.B against this result, so changing either string would make existing styles look
         * as if they belonged to another context. Ordinals other than 0 and 1 call hv9.v() and
         * then return null.
         */
        @JvmStatic
        fun getPlaybackContextName(context: PlaybackContext): String? {
            return when (context.ordinal) {
                0 -> "application"
                1 -> "nowplaying"
                else -> {
                    hv9.v()
                    null
                }
            }
        }

        /**
         * Just the negation of range.b(0.0f, 1.0f); whatever b decides for those two bounds fully
         * determines the result.
         */
        @JvmStatic
        fun isOutsideUnitRange(range: ij8): Boolean {
            return !range.b(0.0f, 1.0f)
        }

        /**
         * Writes the error at level 5 under the RealImageLoader tag through the static orf.h, and
         * only when e60.a(3, 5) returns zero or less; otherwise the error is dropped silently.
         */
        @JvmStatic
        fun logImageLoadError(logger: orf, error: Throwable) {
            if (e60.a(3, 5) <= 0) {
                orf.h("RealImageLoader", 5, null, error)
            }
        }

        /**
         * Wraps message in a bda through bda.a with a null second argument; parseErrorOf further
         * down builds its bda through bda.d from the message alone.
         */
        @JvmStatic
        fun parseError(message: String): bda {
            return bda.a(message, null)
        }

        /**
         * Builds the passthrough output mode. createUsbBitPerfectMode uses the same leading byte 2
         * but passes 3 as second argument, different helper objects, its own pair of labels and
         * true as the last flag, where this one passes false.
         */
        @JvmStatic
        fun createPcmPassthroughMode(): AudioOutputMode {
            return AudioOutputMode(
                2.toByte(),
                2,
                h1c.A,
                tvb(11.toByte()),
                "raw PCM passthrough",
                "PcmPassthrough",
                false
            )
        }

        /**
         * Derives seven keys from s, each through ume.o with its own fixed suffix, then passes
         * them to IconStyleKeys in constructor order, which differs from the order they are
         * computed: container, container opacity, custom container color, custom icon color, icon
         * opacity, palette, shape. All seven come from the same call and share a type, so a
         * reordered argument would compile and silently swap two keys.
         */
        @JvmStatic
        fun parseStyleOptions(s: String): IconStyleKeys {
            val containerKey = ume.o(s, "/container")
            val paletteKey = ume.o(s, "/palette")
            val shapeKey = ume.o(s, "/shape")
            val iconOpacityKey = ume.o(s, "/icon-opacity")
            val containerOpacityKey = ume.o(s, "/container-opacity")
            val customIconColorKey = ume.o(s, "/custom-icon-color")
            val customContainerColorKey = ume.o(s, "/custom-container-color")
            return IconStyleKeys(
                containerKey,
                containerOpacityKey,
                customContainerColorKey,
                customIconColorKey,
                iconOpacityKey,
                paletteKey,
                shapeKey,
                0.toByte()
            )
        }

        /**
         * Returns a 29-entry persistent list in which only the first entry depends on s; for
         * example s = "Status bar" gives "Status bar protection color". Most artwork and theme
         * options appear twice, once with a plain space and once with a middle dot before the
         * qualifier, so the position in the list, not the text alone, tells those entries apart.
         */
        @JvmStatic
        fun getProtectionColorOptions(s: String): y7 {
            return persistentListOf(*arrayOf(
                    "$s protection color",
                    "overlay",
                    "automatic",
                    "legacy inverted colors",
                    "artwork accent",
                    "artwork \u00b7 accent",
                    "artwork primary",
                    "artwork secondary",
                    "artwork background",
                    "artwork \u00b7 background",
                    "theme surface",
                    "theme \u00b7 surface",
                    "theme surface container low",
                    "theme \u00b7 surface container low",
                    "theme inverse surface",
                    "theme \u00b7 inverse surface",
                    "theme primary",
                    "theme \u00b7 primary",
                    "theme primary container",
                    "theme \u00b7 primary container",
                    "theme secondary",
                    "theme \u00b7 secondary",
                    "theme secondary container",
                    "theme \u00b7 secondary container",
                    "theme tertiary",
                    "theme \u00b7 tertiary",
                    "theme tertiary container",
                    "theme \u00b7 tertiary container",
                    "custom color"
                ))
        }

        /**
         * Casts source to v13 and builds a SettingsPage from jk5.m, the n0 and b3 fields of that
         * v13, a null and 8; any SettingsSource that is not a v13 makes the cast throw
         * ClassCastException.
         */
        @JvmStatic
        fun newCoverState(source: SettingsSource): SettingsPage {
            return SettingsPage(jk5.m, (source as v13).n0, source.b3, null, 8)
        }

        /**
         * Wraps a y56, built from jk5.m and all the inputs, in a w74; source.B must hold a pl3, or
         * the cast throws.
         */
        @JvmStatic
        fun createLayoutSection(
            context: Context,
            store: um3,
            holder: SettingsHolder,
            loader: t7b,
            source: gi
        ): w74 {
            return w74(y56(jk5.m, context, store, holder, loader, source.B as pl3))
        }

        /**
         * Reads eight bytes from index i as a little-endian long: bs[i] is the lowest byte and
         * bs[i + 7] the highest. Masking each byte with 0xff stops sign extension, so a byte 0xFF
         * adds 255 rather than -1. Example: bytes 01 02 00 00 00 00 00 00 give 0x0201 = 513. Needs
         * i + 7 < bs.size, otherwise the array access throws.
         */
        @JvmStatic
        fun readLong(bs: ByteArray, i: Int): Long {
            return (bs[i].toLong() and 0xffL) or
                ((bs[i + 1].toLong() and 0xffL) shl 8) or
                ((bs[i + 2].toLong() and 0xffL) shl 16) or
                ((bs[i + 3].toLong() and 0xffL) shl 24) or
                ((bs[i + 4].toLong() and 0xffL) shl 32) or
                ((bs[i + 5].toLong() and 0xffL) shl 40) or
                ((bs[i + 6].toLong() and 0xffL) shl 48) or
                ((bs[i + 7].toLong() and 0xffL) shl 56)
        }

        /**
         * Takes the int that readInt reads at the fixed offset 8 and widens it without sign: the
         * mask keeps only the low 32 bits of the sign-extended long, so -1 becomes 4294967295 and
         * 5 stays 5.
         */
        @JvmStatic
        fun readUnsignedInt(bs: ByteArray): Long {
            return readInt(bs, 8).toLong() and 4294967295L
        }

        @JvmStatic
        fun jsonEquals(first: Any?, second: Any?): Boolean {
            if (first is JSONObject && second is JSONObject) {
                if (first.length() == second.length()) {
                    // Only the keys of first are walked; oyc.I wraps the key iterator and the
                    // result is iterated as an if0. The first key that is absent from second or
                    // holds an unequal value returns false at once.
                    val iterator = (oyc.I(first.keys()) as if0).iterator()
                    while (iterator.hasNext()) {
                        val key = iterator.next() as String
                        if (second.has(key) && jsonEquals(first.opt(key), second.opt(key))) {
                            continue
                        }
                        return false
                    }
                    return true
                }
            } else if (first is JSONArray && second is JSONArray) {
                if (first.length() == second.length()) {
                    // indices spans 0 until first.length(). An empty range returns true before
                    // iterating, and otherwise the loop returns false at the first index whose two
                    // elements differ.
                    val indices = nm2.i0(0, first.length())
                    if (indices is Collection<*> && (indices as Collection<*>).isEmpty()) {
                        return true
                    }
                    val iterator = indices.iterator()
                    while ((iterator as vm6).C) {
                        val index = (iterator as pm6).nextInt()
                        if (!jsonEquals(first.opt(index), second.opt(index))) {
                            return false
                        }
                    }
                    return true
                }
            } else {
                // Mixed kinds, such as a JSONObject against a JSONArray or a string against a
                // number, fall through to Intrinsics.areEqual, as do non-numeric leaves.
                if (first !is Number || second !is Number) {
                    return Intrinsics.areEqual(first, second)
                }
                if (first.toDouble() == second.toDouble()) {
                    return true
                }
            }
            return false
        }

        /**
         * Registers one item on scope through q9f.H, keyed by item.d and typed by item.e_2, both
         * cast to String, so either field holding another type throws. The body is a yg2 built
         * from index, item and the three callbacks, wrapped in a ComposableLambdaImpl2 with true
         * as second argument.
         */
        @JvmStatic
        fun settingItem(
            scope: ex4,
            item: y56,
            title: String,
            index: Int,
            onValueChange: Function2<Any?, Any?, Any?>,
            content: Function1<Any?, Any?>,
            trailing: Function2<Any?, Any?, Any?>
        ) {
            val key = item.d as String
            val contentType = item.e_2 as String
            val itemContent = yg2(1.toByte(), index, item, onValueChange, trailing, content)
            q9f.H(scope, key, contentType, title, ComposableLambdaImpl2(1177268177, true, itemContent))
        }

        /**
         * Forwards to iv0.B with item.b(title) in place of the raw title, summary wrapped in a tf
         * and onSelect paired with item in an mu4; the trailing 32 is passed on unchanged.
         */
        @JvmStatic
        fun settingChoiceItem(
            scope: ex4,
            item: y56,
            title: String,
            index: Int,
            count: Int,
            options: wm6,
            summary: String,
            onSelect: Function2<Any?, Any?, Any?>
        ) {
            iv0.B(scope, item.b(title), index, count, options, tf(summary, 29.toByte()), mu4(item, onSelect, 26.toByte()), 32)
        }

        /**
         * Hands length to input.f in slices of at most Int.MAX_VALUE, because that call takes an
         * Int. Example: 3,000,000,000 goes out as 2,147,483,647 and then 852,516,353. A zero or
         * negative length makes no call at all.
         */
        @JvmStatic
        fun skipFully(input: i53, length: Long) {
            var remaining = length
            while (remaining > 0) {
                val chunk = if (remaining > 2147483647L) {
                    2147483647L
                } else {
                    remaining
                }
                val output = chunk.toInt()
                input.f(output, false)
                remaining -= output.toLong()
            }
        }

        /**
         * Returns true without writing when there is no target, when the style's G content is the
         * "assets" marker, or when canonical already holds the same G. Otherwise it writes a copy
         * of style whose G is canonical.G through store.h. A goc result, doc.b or a result equal
         * to foc(3) counts as success; any other result is logged with the style's A field and
         * yields false.
         */
        @JvmStatic
        suspend fun storeCanonicalStyle(store: unc, target: nnc?, style: pu2, canonical: pu2): Boolean {
            if (target == null || Intrinsics.areEqual(style.G, "assets") || Intrinsics.areEqual(canonical.G, style.G)) {
                return true
            }
            // pu2.a copies style with the three nulls and 63 passed unchanged and canonical.G as
            // the new content, the same copy form migrateStyle uses when it replaces content.
            val updated = pu2.a(style, null, null, null, canonical.G, 63)
            val result = store.h(target, updated) as hoc
            if (result !is goc && !Intrinsics.areEqual(result, doc.b) && !Intrinsics.areEqual(result, foc(3))) {
                val logger = yq7.c
                val message = "Unable to store canonical custom style " + style.A + ": " + result
                logger.f("CustomStyle", message, null, false)
                return false
            }
            return true
        }

        /**
         * Builds the bda through bda.d from the message alone; parseError above uses the
         * two-argument bda.a form with null instead.
         */
        @JvmStatic
        fun parseErrorOf(message: String): bda {
            return bda.d(message)
        }

        /**
         * Composable entry that unpacks album: album.a must be a v13. Its w(fl8.Album, album.b)
         * result and its l4, i4 and j4 fields become the arguments to albumSectionContent, with
         * album.b also passed as the count. The restart listener captures only album, so a restart
         * reads every setting from it again.
         */
        @JvmStatic
        fun albumSection(album: an, uh: Composer, i: Int) {
            // The group key is a fixed integer unique to this function. Every startRestartGroup
            // must be matched by the endRestartGroup below on every path, which is why both the
            // run branch and the skip branch fall through to it.
            uh.startRestartGroup(18930843)
            // One slot for album: 2, or 4 when uh.changedInstance(album) is true. The (dirty and 3) != 2 test
            // below is false only for the unchanged value with bit 0 clear.
            val dirty = i or (2 shl (if (uh.changedInstance(album)) 1 else 0))
            if (uh.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val settings = album.a as v13
                albumSectionContent(
                    settings.w(fl8.Album, album.b),
                    album.b,
                    settings.l4,
                    settings.i4,
                    settings.j4,
                    uh,
                    0
                )
            } else {
                uh.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when this group can be recomposed on its own;
            // the listener stored on that scope calls the function again with the captured
            // arguments. When it returns null no listener is kept.
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = j0(album, 8.toByte())
            }
        }

        /**
         * Renders the album section through s2d.m with a q26 built from fl8.Album, preference and
         * count. The d1 lambda handed to s2d.m captures count and the three options but not
         * preference, so only those four argument slots decide whether d1 is rebuilt.
         */
        @JvmStatic
        fun albumSectionContent(
            preference: n23,
            count: Int?,
            firstOption: n23,
            secondOption: n23,
            thirdOption: n23,
            uh: Composer,
            i: Int
        ) {
            uh.startRestartGroup(1444331546)
            // Five argument slots, three bits apart: preference at 2 or 4, count at 16 or 32,
            // firstOption at 128 or 256, secondOption at 1024 or 2048, thirdOption at 8192 or
            // 16384. The higher value of each pair means the Composer reported a change.
            val dirty = i or
                (2 shl (if (uh.changed(preference)) 1 else 0)) or
                (16 shl (if (uh.changed(count)) 1 else 0)) or
                (128 shl (if (uh.changed(firstOption)) 1 else 0)) or
                (1024 shl (if (uh.changed(secondOption)) 1 else 0)) or
                (8192 shl (if (uh.changed(thirdOption)) 1 else 0))
            // 0x2493 keeps bit 0 and the low bit of each slot; 9362 is that pattern with every
            // slot at its unchanged value and bit 0 clear. Example: a change in count alone gives
            // its slot 32, the masked value loses 16 and becomes 9346, so it no longer equals 9362
            // and the body runs.
            if (uh.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val section = q26(fl8.Album, preference, count, 6.toByte())
                // Each term tests one slot for its changed value: 0x180 equal to 256 for
                // firstOption, 0x30 equal to 32 for count, 0xc00 equal to 2048 for secondOption
                // and 0x6000 equal to 16384 for thirdOption. preference is left out because d1
                // does not capture it.
                val invalid = (if ((dirty and 0x180) == 256) 1 else 0) or
                    (if ((dirty and 0x30) == 32) 1 else 0) or
                    (if ((dirty and 0xc00) == 2048) 1 else 0) or
                    (if ((dirty and 0x6000) != 16384) 0 else 1)
                var cached = uh.rememberedValue()
                // The cached lambda is rebuilt when a captured argument changed or uh.rememberedValue() returned
                // the dd2.a marker. Otherwise the instance stored by uh.p0 on an earlier pass is
                // reused.
                if (invalid != 0 || cached === dd2.a) {
                    cached = d1(count, firstOption, secondOption, thirdOption, 4.toByte())
                    uh.updateRememberedValue(cached)
                }
                s2d.m(section, cached as Function1<Any?, Any?>, uh, 0)
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = x95(preference, count, firstOption, secondOption, thirdOption, 1.toByte())
            }
        }

        /**
         * Renders one preference row. It resolves the defaults the caller asked for, then puts
         * every resolved value into an r71, wraps that with rm2.C and hands it to jn2.a together
         * with h2f.a.a(g2f()). i and i1 hold the change bits of the first ten and last five
         * parameters. i2 is a mask of parameters left at their default: bit 0 for modifier, 4 for
         * subtitle, 8 for summary, 0x10 for enabled, and so on up to 0x2000 for weight; title has
         * no default bit.
         */
        @JvmStatic
        fun preferenceItem(
            modifier: ks8?,
            title: String,
            subtitle: String?,
            summary: String?,
            enabled: Boolean,
            visible: Boolean,
            selected: Boolean,
            color: Long,
            onClick: Function0<Any?>?,
            onLongClick: Function0<Any?>?,
            compact: Boolean,
            checked: Boolean,
            singleLine: Boolean,
            weight: Float,
            content: ComposableLambdaImpl2,
            uh: Composer,
            i: Int,
            i1: Int,
            i2: Int
        ) {
            // Parameters are copied into local vars because the default branch below overwrites
            // them in place before they reach r71 and the restart listener.
            var enabled = enabled
            var selected = selected
            var color = color
            var compact = compact
            var singleLine = singleLine
            var weight = weight
            uh.startRestartGroup(1350307218)
            val defaultModifier = i2 and 1
            var dirty: Int
            var currentModifier = modifier
            // A default argument is marked with both of its slot bits, such as 6 for modifier or
            // 0x180 for subtitle. Under the masks used below that reads as unchanged, because each
            // mask keeps only the low bit of every slot. A slot already non-zero in i is taken as
            // the caller's answer and the Composer is not asked again.
            if (defaultModifier != 0) {
                dirty = i or 6
            } else if ((i and 6) == 0) {
                dirty = (2 shl (if (uh.changed(modifier)) 1 else 0)) or i
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (16 shl (if (uh.changed(title)) 1 else 0))
            }
            val defaultSubtitle = i2 and 4
            if (defaultSubtitle != 0) {
                dirty = dirty or 0x180
            } else if ((i and 0x180) == 0) {
                dirty = dirty or (128 shl (if (uh.changed(subtitle)) 1 else 0))
            }
            val defaultSummary = i2 and 8
            var currentSummary = summary
            if (defaultSummary != 0) {
                dirty = dirty or 0xc00
            } else if ((i and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (uh.changed(summary)) 1 else 0))
            }
            val defaultEnabled = i2 and 0x10
            if (defaultEnabled != 0) {
                dirty = dirty or 0x6000
            } else if ((i and 0x6000) == 0) {
                dirty = dirty or (8192 shl (if (uh.changed(enabled)) 1 else 0))
            }
            val defaultVisible = i2 and 0x20
            if (defaultVisible != 0) {
                dirty = dirty or 0x30000
            } else if ((i and 0x30000) == 0) {
                dirty = dirty or (65536 shl (if (uh.changed(visible)) 1 else 0))
            }
            val defaultSelected = i2 and 0x40
            if (defaultSelected != 0) {
                dirty = dirty or 0x180000
            } else if ((i and 0x180000) == 0) {
                dirty = dirty or (524288 shl (if (uh.changed(selected)) 1 else 0))
            }
            val defaultColor = i2 and 0x80
            if (defaultColor != 0) {
                dirty = dirty or 0xc00000
            } else if ((i and 0xc00000) == 0) {
                dirty = dirty or (4194304 shl (if (uh.changed(color)) 1 else 0))
            }
            val defaultOnClick = i2 and 0x100
            if (defaultOnClick != 0) {
                dirty = dirty or 0x6000000
            } else if ((i and 0x6000000) == 0) {
                dirty = dirty or (33554432 shl (if (uh.changedInstance(onClick)) 1 else 0))
            }
            val defaultOnLongClick = i2 and 0x200
            if (defaultOnLongClick != 0) {
                dirty = dirty or 0x30000000
            } else if ((i and 0x30000000) == 0) {
                dirty = dirty or (268435456 shl (if (uh.changedInstance(onLongClick)) 1 else 0))
            }
            // Second flag word for compact, checked, singleLine, weight and content, with the same
            // three-bit slot layout starting at bit 1 of i1.
            val defaultCompact = i2 and 0x400
            var dirty1: Int
            if (defaultCompact != 0) {
                dirty1 = i1 or 6
            } else if ((i1 and 6) == 0) {
                dirty1 = i1 or (2 shl (if (uh.changed(compact)) 1 else 0))
            } else {
                dirty1 = i1
            }
            val defaultChecked = i2 and 0x800
            if (defaultChecked != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((i1 and 0x30) == 0) {
                dirty1 = dirty1 or (16 shl (if (uh.changed(checked)) 1 else 0))
            }
            val defaultSingleLine = i2 and 0x1000
            if (defaultSingleLine != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((i1 and 0x180) == 0) {
                dirty1 = dirty1 or (128 shl (if (uh.changed(singleLine)) 1 else 0))
            }
            val defaultWeight = i2 and 0x2000
            if (defaultWeight != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((i1 and 0xc00) == 0) {
                dirty1 = dirty1 or (1024 shl (if (uh.changed(weight)) 1 else 0))
            }
            // content is compared with changedInstance, an identity check, like onClick and
            // onLongClick above; its slot is the fifth in the second word.
            val dirtyContent = if ((i1 and 0x6000) == 0) dirty1 or (8192 shl (if (uh.changedInstance(content)) 1 else 0)) else dirty1
            var visibleValue = true
            val clickAction: Function0<Any?>?
            val longClickAction: Function0<Any?>?
            val checkedValue: Boolean
            // The body runs when any of the fifteen slots in either word differs from its
            // unchanged value, or bit 0 forces it: 0x12492493 against 306783378 checks the ten
            // slots in dirty, and 0x2493 against 9362 the five in dirtyContent. Example: i2 = 0x4
            // with everything else unchanged leaves subtitle at 0x180, which still reads as
            // unchanged, so a defaulted subtitle alone does not force a run.
            val subtitleValue: String?
            if (uh.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyContent and 0x2493) != 9362)) {
                if (defaultModifier != 0) {
                    currentModifier = hs8.A
                }
                val resolvedSubtitle = if (defaultSubtitle != 0) null else subtitle
                if (defaultSummary != 0) {
                    currentSummary = null
                }
                if (defaultEnabled != 0) {
                    enabled = true
                }
                if (defaultVisible == 0) {
                    visibleValue = visible
                }
                if (defaultSelected != 0) {
                    selected = false
                }
                // The default color comes from lm2.a with four zero components and l12.u; a color
                // supplied by the caller passes through unchanged.
                color = if (defaultColor != 0) lm2.a(0.0f, 0.0f, 0.0f, 0.0f, l12.u) else color
                clickAction = if (defaultOnClick != 0) null else onClick
                longClickAction = if (defaultOnLongClick != 0) null else onLongClick
                if (defaultCompact != 0) {
                    compact = false
                }
                val resolvedChecked = if (defaultChecked != 0) false else checked
                if (defaultSingleLine != 0) {
                    singleLine = true
                }
                if (defaultWeight != 0) {
                    weight = Float.NaN
                }
                subtitleValue = resolvedSubtitle
                checkedValue = resolvedChecked
                jn2.a(
                    h2f.a.a(g2f()),
                    rm2.C(
                        -1575247278,
                        r71(
                            currentModifier, compact, subtitleValue, currentSummary, title, content, weight,
                            singleLine, checkedValue, enabled, clickAction, visibleValue, longClickAction, color,
                            selected
                        ),
                        uh
                    ),
                    uh,
                    56
                )
            } else {
                // When skipped, the restart listener receives the raw arguments: currentModifier
                // and currentSummary keep the values passed in, and enabled, selected, color,
                // compact, singleLine and weight were never reassigned. Because i2 also goes into
                // s71, the defaults are resolved again on the next run.
                uh.skipToGroupEnd()
                clickAction = onClick
                longClickAction = onLongClick
                checkedValue = checked
                visibleValue = visible
                subtitleValue = subtitle
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = s71(
                    currentModifier, title, subtitleValue, currentSummary, enabled, visibleValue, selected, color,
                    clickAction, longClickAction, compact, checkedValue, singleLine, weight, content, i, i1, i2
                )
            }
        }

        /**
         * Shows a full-width column whose header row holds section.b with a colon added and the
         * values in section.c. When section.d is present the header toggles the expanded state on
         * click and shows an icon whose y08.g0 value comes from o40.b fed 180.0f while expanded
         * and 0.0f otherwise. The details always go through or0.e with the visibility from c7g.B,
         * even when section.d is null.
         */
        @JvmStatic
        fun collapsibleSection(section: rn1, uh: Composer, i: Int) {
            uh.startRestartGroup(-803272239)
            val dirty: Int
            if ((i and 6) == 0) {
                // Bit 3 of i selects the comparison: clear uses changed, set uses changedInstance.
                // Either result lands in slot 0 as 2 for unchanged or 4 for changed.
                dirty = i or (2 shl (if ((i and 8) == 0) (if (uh.changed(section)) 1 else 0) else (if (uh.changedInstance(section)) 1 else 0)))
            } else {
                dirty = i
            }
            if (uh.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // expanded is obtained from wm2.A keyed on section.a, with the nc1 factory
                // remembered once; the j09 it returns is read below to drive both the icon and the
                // details.
                val keys = arrayOf<Any?>(section.a)
                var cached = uh.rememberedValue()
                val empty = dd2.a
                if (cached === empty) {
                    cached = nc1(8.toByte())
                    uh.updateRememberedValue(cached)
                }
                val expanded = wm2.A(keys, cached as Function0<Any?>, uh, 48) as j09
                val details = section.d
                val value = expanded.getValue() as Boolean
                val visibility = c7g.B(value, uh, 48)
                val base = hs8.A
                val fillModifier = jld.g(base, 1.0f)
                val columnPolicy = x22.a(o91.d, tt1.P, uh, 0)
                val compositeKey = uh.getCompoundKeyHash().hashCode()
                val locals = uh.currentCompositionLocalMap()
                val columnModifier = ModifierMaterializer.materialize(uh, fillModifier)
                // Column node setup: the node is created while inserting and reused afterwards,
                // and its measure policy, composition locals, key hash and modifier are set in
                // that order before any child is emitted. Everything up to the endNode at the
                // bottom belongs to this column.
                uh.startReusableNode()
                val inserting = uh.getInserting()
                val factory = LayoutNodeFactory.CONSTRUCTOR
                if (inserting) {
                    uh.createNode(factory)
                } else {
                    uh.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                NodeUpdater.set(setMeasurePolicy, uh, columnPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                NodeUpdater.set(setLocals, uh, locals)
                val setCompositeKey = NodeSetters.SET_KEY_HASH
                NodeUpdater.set(setCompositeKey, uh, compositeKey)
                NodeUpdater.sideEffectReset(uh)
                val setModifier = NodeSetters.SET_MODIFIER
                NodeUpdater.set(setModifier, uh, columnModifier)
                // The header row is full width and gets a minimum height through jld.b with 0.0f
                // and 64.0f; whether it is clickable is decided just below.
                val headerSize = jld.b(jld.g(base, 1.0f), 0.0f, 64.0f, 1)
                val expandedState: State4
                val clickModifier: ks8
                val iconModifier: ks8
                // Both branches open a replace group with their own key, even the empty one, so
                // the slots remembered after it keep the same positions whichever way details
                // goes.
                if (details == null) {
                    uh.startReplaceGroup(1604062499)
                    uh.endReplaceGroup()
                    expandedState = expanded
                    clickModifier = base
                    iconModifier = clickModifier
                } else {
                    uh.startReplaceGroup(1604129924)
                    val isExpanded = expanded.getValue() as Boolean
                    val clickable: Boolean
                    // The header click is enabled only while both visibility.a.e() and
                    // visibility.c.getValue() are false; if either is true, ci5.P receives false
                    // for clickability.
                    if (!(visibility.a.e() as Boolean) && !(visibility.c.getValue() as Boolean)) {
                        clickable = true
                    } else {
                        clickable = false
                    }
                    val role = yec(0)
                    val changed = uh.changed(expanded)
                    var toggle = uh.rememberedValue()
                    // The toggle lambda is rebuilt whenever expanded is a different object, so it
                    // always acts on the state that is currently shown.
                    if (changed || toggle === empty) {
                        toggle = el(expanded, 21.toByte())
                        uh.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Function0<Any?>
                    expandedState = expanded
                    clickModifier = ci5.P(base, isExpanded, clickable, false, role, onToggle, uh, 12)
                    iconModifier = base
                    uh.endReplaceGroup()
                }
                // The row gets symmetric padding of 16.0f and 8.0f through paddingSymmetric,
                // applied after the minimum size and the click modifier.
                val rowModifier = PlaybackUtilsBasics.paddingSymmetric(headerSize.G(clickModifier), 16.0f, 8.0f)
                val verticalAlignment = tt1.N
                val rowPolicy = dgc.a(o91.b, verticalAlignment, uh, 48)
                val rowCompositeKey = uh.getCompoundKeyHash().hashCode()
                val rowLocals = uh.currentCompositionLocalMap()
                val rowNodeModifier = ModifierMaterializer.materialize(uh, rowModifier)
                uh.startReusableNode()
                if (uh.getInserting()) {
                    uh.createNode(factory)
                } else {
                    uh.useNode()
                }
                NodeUpdater.set(setMeasurePolicy, uh, rowPolicy)
                NodeUpdater.set(setLocals, uh, rowLocals)
                re1.v(rowCompositeKey, uh, setCompositeKey, uh)
                NodeUpdater.set(setModifier, uh, rowNodeModifier)
                labeledValues(
                    ume.o(section.b, ":"),
                    section.c,
                    PlaybackUtilsBasics.paddingEachDefaults(x47(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11),
                    uh,
                    0
                )
                if (details != null) {
                    uh.startReplaceGroup(-668974957)
                    ede.a(
                        "interface.collapse.down",
                        null,
                        y08.g0(
                            iconModifier,
                            (o40.b(
                                if (expandedState.getValue() as Boolean) 180.0f else 0.0f,
                                (uh.consume(e88.b) as b88).d.h(),
                                0.0f,
                                null,
                                uh,
                                0,
                                28
                            ).getValue() as Number).toFloat()
                        ),
                        0L,
                        uh,
                        48,
                        8
                    )
                    uh.endReplaceGroup()
                } else {
                    uh.startReplaceGroup(-668725097)
                    uh.endReplaceGroup()
                }
                uh.endNode()
                // on1 is rebuilt whenever details changes, so the details content never keeps
                // showing a previous d value.
                val detailsChanged = uh.changed(details)
                var detailsContent = uh.rememberedValue()
                if (detailsChanged || detailsContent === empty) {
                    detailsContent = on1(details, 0.toByte())
                    uh.updateRememberedValue(detailsContent)
                }
                val onDetails = detailsContent as Function1<Any?, Any?>
                val theme = e88.b
                or0.e(
                    visibility,
                    onDetails,
                    null,
                    yz3.d((uh.consume(theme) as b88).d.h(), 14),
                    yz3.j((uh.consume(theme) as b88).d.h(), 14),
                    ComposableCache.rememberComposableLambda(1718970014, ue(section, details, 8.toByte()), uh),
                    uh,
                    196608,
                    2
                )
                uh.endNode()
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = z0(14.toByte(), i, section)
            }
        }

        /**
         * Shows a row whose modifier wraps a scroll state from yd4.T(0, uh): first the cached-tags
         * split label, then either a no-separator message when separators is empty or one chip per
         * separator in iteration order, each chip with an 8.0f rounded shape. separators must be a
         * u5 for the empty test and must iterate as Strings.
         */
        @JvmStatic
        fun tagSplitSeparators(separators: y7, uh: Composer, i: Int) {
            uh.startRestartGroup(1804622860)
            val dirty = i or (2 shl (if (uh.changed(separators)) 1 else 0))
            if (uh.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val scrollState = yd4.T(0, uh)
                val base = hs8.A
                val rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(yd4.O(base, scrollState, 14), 16.0f, 0.0f, 2)
                // Row arrangement comes from oe0 with 4.0f and true, and vertical alignment from
                // tt1.N; the 54 is passed on unchanged.
                val rowPolicy = dgc.a(oe0(4.0f, true, pw()), tt1.N, uh, 54)
                val compositeKey = uh.getCompoundKeyHash().hashCode()
                val locals = uh.currentCompositionLocalMap()
                val nodeModifier = ModifierMaterializer.materialize(uh, rowModifier)
                uh.startReusableNode()
                if (uh.getInserting()) {
                    uh.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    uh.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, rowPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, compositeKey)
                NodeUpdater.sideEffectReset(uh)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, nodeModifier)
                val label = UiHelpers5.stringResource(R.string.track_cached_tags_split, uh)
                val theme = e88.b
                val labelStyle = (uh.consume(theme) as b88).b.h
                val labelColor = (uh.consume(theme) as b88).a.a
                mpe.b(
                    label, PlaybackUtilsBasics.paddingEachDefaults(base, 0.0f, 0.0f, 4.0f, 0.0f, 11), labelColor, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, labelStyle, uh, 48, 0, 131064
                )
                // The empty and non-empty branches each open their own replace group key, so
                // switching between the message and the chips does not match the chips' remembered
                // lambdas against the message's slots.
                if ((separators as u5).isEmpty()) {
                    uh.startReplaceGroup(512356083)
                    mpe.b(
                        UiHelpers5.stringResource(R.string.provider_split_no_separator, uh), null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, (uh.consume(theme) as b88).b.o, uh, 0, 0, 131070
                    )
                    uh.endReplaceGroup()
                } else {
                    uh.startReplaceGroup(512496854)
                    for (separator in separators as Iterable<String>) {
                        val shape = pfc.c(8.0f)
                        val chipTheme = e88.b
                        f88.c(
                            null,
                            shape,
                            (uh.consume(chipTheme) as b88).a.h,
                            (uh.consume(chipTheme) as b88).a.i,
                            0.0f,
                            null,
                            ComposableCache.rememberComposableLambda(886059689, na(separator, 8.toByte()), uh),
                            uh,
                            12582912,
                            113
                        )
                    }
                    uh.endReplaceGroup()
                }
                uh.endNode()
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = pn1(separators, 0.toByte())
            }
        }

        /**
         * Lays out label and values through xt7.n with a lambda remembered under a fixed key;
         * callers pass the label already punctuated, as collapsibleSection does with its colon.
         * Unlike the other two slots, values is always compared with the Composer, even when i
         * already holds a value for its slot.
         */
        @JvmStatic
        fun labeledValues(label: String, values: y7, modifier: ks8, uh: Composer, i: Int) {
            uh.startRestartGroup(1158182494)
            var dirty = (if ((i and 6) == 0) (2 shl (if (uh.changed(label)) 1 else 0)) or i else i) or
                (16 shl (if (uh.changed(values)) 1 else 0))
            if ((i and 0x180) == 0) {
                dirty = dirty or (128 shl (if (uh.changed(modifier)) 1 else 0))
            }
            if (uh.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                xt7.n(ns6.E(modifier), ComposableCache.rememberComposableLambda(1348706625, g1(label, values, 29.toByte()), uh), uh, 48)
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = ye(1.toByte(), i, values, label, modifier)
            }
        }

        /**
         * Works out the colors used to theme content from artwork. It decides whether theming is
         * on, reads a palette for request from paletteCache, collects the qualifying distinct
         * entries of colors, keeps them in a pa3 state that ky4.j works on through paletteCache,
         * and resolves colors against the map in state.f. Each step is cached in a remembered slot
         * rebuilt only when its inputs change, and the result goes to artworkThemeContent inside a
         * movable group keyed on the request.
         */
        @JvmStatic
        fun artworkThemeProvider(
            artwork: mt2,
            request: yc8,
            paletteCache: kl0,
            colors: cf3,
            content: ComposableLambdaImpl2,
            themedContent: ComposableLambdaImpl2,
            uh: Composer,
            i: Int
        ) {
            val darkTheme = artwork.j
            val primaryColor = colors.a
            val secondaryColor = colors.b
            uh.startRestartGroup(664107007)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = i or (2 shl (if (uh.changed(artwork)) 1 else 0))
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (16 shl (if (uh.changed(request)) 1 else 0))
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (128 shl (if (uh.changed(paletteCache)) 1 else 0))
            }
            if ((i and 0xc00) == 0) {
                dirty = dirty or (1024 shl (if (uh.changed(colors)) 1 else 0))
            }
            // The check covers four slots, artwork, request, paletteCache and colors; content and
            // themedContent are never compared, so a new content lambda alone takes effect only
            // when one of the four changes or bit 0 forces a run.
            if (uh.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val artworkBits = dirty and 6
                // The remembered slots below are read in a fixed order on every run, and each
                // rememberedValue call pairs with one slot by position. Making any of them
                // conditional, or reordering them, would hand later steps another step's cached
                // value.
                var cachedEnabled = uh.rememberedValue()
                val empty = dd2.a
                // An artwork slot value of 4 means uh.changed(artwork) was true, so re3.d is evaluated
                // again. Otherwise the cached flag is kept.
                if (artworkBits == 4 || cachedEnabled === empty) {
                    cachedEnabled = re3.d(artwork)
                    uh.updateRememberedValue(cachedEnabled)
                }
                val enabled = cachedEnabled as Boolean
                val settings = artwork.g as w7a
                // The palette is read again when request or darkTheme changed, when paletteCache
                // changed (its slot equals 256), or when enabled flipped; with enabled false the
                // slot holds null.
                val requestChanged = ((dirty and 0x30) == 32) or uh.changed(darkTheme)
                val cacheBits = dirty and 0x180
                val paletteInvalid = requestChanged or (cacheBits == 256) or uh.changed(enabled)
                var cachedPalette = uh.rememberedValue()
                if (paletteInvalid || cachedPalette === empty) {
                    if (enabled) {
                        cachedPalette = paletteCache.a(request, darkTheme)
                    } else {
                        cachedPalette = null
                    }
                    uh.updateRememberedValue(cachedPalette)
                }
                val palette = cachedPalette as eg6?
                var paletteLookup = uh.rememberedValue()
                // The two fe2 references name paletteCache's cachedPalette and cachedPreview
                // members and are rebuilt only when paletteCache itself changes, so they stay the
                // same objects across every other update.
                if (cacheBits == 256 || paletteLookup === empty) {
                    paletteLookup = fe2(
                        1, paletteCache, kl0::class.java, "cachedPalette",
                        "cachedPalette\$ui(Lapp/zalnevel/core/imageloader/ImageRequest;)Lapp/zalnevel/core/imageloader/palette/ArtworkPalette;",
                        0, 23.toByte()
                    )
                    uh.updateRememberedValue(paletteLookup)
                }
                val paletteFunction = paletteLookup as sy6
                var previewLookup = uh.rememberedValue()
                if (cacheBits == 256 || previewLookup === empty) {
                    previewLookup = fe2(
                        1, paletteCache, kl0::class.java, "cachedPreview",
                        "cachedPreview\$ui(Lapp/zalnevel/core/imageloader/ImageRequest;)Lapp/zalnevel/core/imageloader/ImageRequestPreview;",
                        0, 24.toByte()
                    )
                    uh.updateRememberedValue(previewLookup)
                }
                val previewFunction = previewLookup as sy6
                val colorsBits = dirty and 0xc00
                // The candidate list is rebuilt when colors changed (its slot equals 2048) or when
                // settings, artwork.g read as a w7a, differs.
                val requestsInvalid = (colorsBits == 2048) or uh.changed(settings)
                var cachedRequests = uh.rememberedValue()
                if (requestsInvalid || cachedRequests === empty) {
                    val candidates = aa2.l()
                    // Worked case: with settings.c() and settings.b() both positive, mode 3, and
                    // neither color's f() returning true, both primaryColor and secondaryColor
                    // become candidates; with mode 2 only primaryColor does. When settings.c() is
                    // 0 nothing is added and requests ends up empty.
                    if (settings.c() > 0) {
                        if (settings.b() > 0 && !primaryColor.f()) {
                            candidates.add(primaryColor)
                        }
                        val mode = settings.C
                        if ((mode == 3 || mode == 1 || mode == 4) && !secondaryColor.f()) {
                            candidates.add(secondaryColor)
                        }
                    }
                    val built = aa2.g(candidates)
                    // Duplicates are dropped by the key jq0.i gives each candidate, keeping the
                    // first one seen: if both colors yield the same key, only primaryColor stays.
                    val seen = HashSet<Any?>()
                    val distinct = ArrayList<Any?>()
                    cachedRequests = distinct
                    val iterator = built.listIterator(0)
                    while (true) {
                        val listIterator = iterator as xi7
                        if (!listIterator.hasNext()) {
                            break
                        }
                        val candidate = listIterator.next()
                        if (seen.add(jq0.i(candidate as eg6))) {
                            distinct.add(candidate)
                        }
                    }
                    uh.updateRememberedValue(cachedRequests)
                }
                val requests = cachedRequests as List<*>
                val paletteGetter = paletteFunction as Function1<Any?, Any?>
                val previewGetter = previewFunction as Function1<Any?, Any?>
                val imageLoader = uh.consume(sl0.a) as uj0
                val density = uh.consume(jse.a) as b12
                val requestId = request.m0
                val mediaType = request.x0
                val requestKey = request.e0
                val requestVersion = request.F0
                // artwork also counts here. The (artworkBits xor 6) > 4 test asks the Composer
                // only when artwork's slot is 0, since 0 xor 6 is 6; a slot of 4 counts as changed
                // through the second test, and 2 or 6 count as unchanged. Example: slot 2 gives 4,
                // which is not above 4, so no call is made.
                val stateInvalid = uh.changed(requestId) or uh.changed(requestVersion) or uh.changed(requestKey) or
                    uh.changed(mediaType.ordinal) or uh.changed(palette) or
                    ((artworkBits xor 6) > 4 && uh.changed(artwork) || (dirty and 6) == 4) or uh.changed(paletteGetter) or
                    uh.changed(requests) or uh.changed(previewGetter) or uh.changed(imageLoader) or uh.changed(density)
                var cachedState = uh.rememberedValue()
                if (stateInvalid || cachedState === empty) {
                    // pa3 receives re3.d(artwork) evaluated now rather than the cached enabled
                    // flag, so it reflects the artwork as of this rebuild.
                    cachedState = pa3(palette, re3.d(artwork), paletteGetter, requests, previewGetter)
                    uh.updateRememberedValue(cachedState)
                }
                val state = cachedState as pa3
                // The t13 loader is rebuilt when state or paletteCache changes; ky4.j is then
                // called on every run with state, paletteCache and that loader.
                val loadInvalid = uh.changed(state) or (cacheBits == 256)
                var cachedLoad = uh.rememberedValue()
                if (loadInvalid || cachedLoad === empty) {
                    cachedLoad = t13(paletteCache, state, null, 18.toByte())
                    uh.updateRememberedValue(cachedLoad)
                }
                ky4.j(state, paletteCache, cachedLoad as Function2<Any?, Any?, Any?>, uh)
                val palettes = state.f.getValue() as Map<*, *>
                // Resolved colors are rebuilt when colors, state or the map held in state.f
                // changes. With theming off the input colors pass through untouched; otherwise
                // cf3.b looks up each of the two colors in the current map and cf3.a copies colors
                // with both results.
                val colorsInvalid = (colorsBits == 2048) or uh.changed(state) or uh.changed(palettes)
                var cachedColors = uh.rememberedValue()
                if (colorsInvalid || cachedColors === empty) {
                    if (enabled) {
                        val currentPalettes = state.f.getValue() as Map<*, *>
                        cachedColors = cf3.a(
                            colors,
                            cf3.b(primaryColor, currentPalettes),
                            cf3.b(secondaryColor, currentPalettes),
                            null,
                            4
                        )
                    } else {
                        cachedColors = colors
                    }
                    uh.updateRememberedValue(cachedColors)
                }
                val resolvedColors = cachedColors as cf3
                // The group key joins request.m0, the version, the request key and the media type,
                // so a different request identity opens a different group and its content's
                // remembered state does not carry over from the previous request.
                uh.startMovableGroup(-1743249728, uh.joinKey(uh.joinKey(uh.joinKey(request.m0, requestVersion), requestKey), mediaType))
                // The flags move artwork's slot into the second slot of artworkThemeContent by
                // shifting dirty three bits and keeping 0x30, and 0xd80 sets both bits for the two
                // lambda slots; state's slot stays 0, so artworkThemeContent asks the Composer
                // about state itself.
                artworkThemeContent(
                    state,
                    artwork,
                    content,
                    ComposableCache.rememberComposableLambda(1352391711, ue(themedContent, resolvedColors, 12.toByte()), uh),
                    uh,
                    ((dirty shl 3) and 0x30) or 0xd80
                )
                uh.endReplaceGroup()
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = xf(4.toByte(), i, artwork, request, paletteCache, colors, content, themedContent)
            }
        }

        /**
         * Chooses between plain and themed content: themed is true when state.g holds anything
         * other than qa3.c. A j86 built from themed is remembered and replaced only when state
         * changes. km5.o then receives themed, that j86 and two remembered lambdas, one wrapping
         * content and one wrapping themedContent with the current value and artwork.
         */
        @JvmStatic
        fun artworkThemeContent(state: pa3, artwork: mt2, content: ComposableLambdaImpl2, themedContent: ComposableLambdaImpl2, uh: Composer, i: Int) {
            uh.startRestartGroup(1515784891)
            var dirty = (2 shl (if (uh.changed(state)) 1 else 0)) or i
            if ((i and 0x30) == 0) {
                dirty = dirty or (16 shl (if (uh.changed(artwork)) 1 else 0))
            }
            if (uh.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val value = state.g.getValue() as sa3
                val themed = !Intrinsics.areEqual(value, qa3.c)
                var cached = uh.rememberedValue()
                if ((dirty and 6) == 4 || cached === dd2.a) {
                    cached = j86(themed)
                    uh.updateRememberedValue(cached)
                }
                val transition = cached as j86?
                if (transition != null) {
                    f.a(transition.A, 4)
                }
                km5.o(
                    themed,
                    transition,
                    ComposableCache.rememberComposableLambda(700767060, ft(content, 10.toByte()), uh),
                    ComposableCache.rememberComposableLambda(1348994517, t9(value, artwork, themedContent, 29.toByte()), uh),
                    uh,
                    3456
                )
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = se3(0.toByte(), i, state, artwork, content, themedContent)
            }
        }

        /**
         * Passes title, modifier and content to hw7.o; title goes through a y1d wrapper for the
         * comparison, or null when absent. The 0x180 bits are set unconditionally, so that slot
         * always reads as unchanged, and content is compared by instance. Masking with 0x1ffe
         * hands slots 0 to 3 down without bit 0.
         */
        @JvmStatic
        fun sectionTitle(title: String?, modifier: ks8?, content: vg5, uh: Composer, i: Int, i1: Int) {
            uh.startRestartGroup(-92193990)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = (2 shl (if (uh.changed(if (title != null) y1d(title) else null)) 1 else 0)) or i
            } else {
                dirty = i
            }
            val defaultModifier = i1 and 2
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((i and 0x30) == 0) {
                dirty = dirty or (16 shl (if (uh.changed(modifier)) 1 else 0))
            }
            var dirtyContent = dirty or 0x180
            if ((i and 0xc00) == 0) {
                dirtyContent = dirtyContent or (1024 shl (if (uh.changedInstance(content)) 1 else 0))
            }
            val currentModifier: ks8?
            if (uh.shouldExecute(dirtyContent and 1, (dirtyContent and 0x413) != 1042)) {
                if (defaultModifier != 0) {
                    currentModifier = hs8.A
                } else {
                    currentModifier = modifier
                }
                hw7.o(title, currentModifier, content, uh, dirtyContent and 0x1ffe)
            } else {
                uh.skipToGroupEnd()
                currentModifier = modifier
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = DispatchedCall(3.toByte(), i, i1, title, currentModifier, content)
            }
        }

        /**
         * Shows content under a limit. Without collapsedCount it asks content for all itemCount
         * items. With it, content is first limited to collapsedCount, and a show-more button
         * appears while the list is collapsed and marked as overflowing; both flags belong to key,
         * so they start fresh when key changes.
         */
        @JvmStatic
        fun expandableList(key: Any?, itemCount: Int, collapsedCount: Int?, alignment: Int, content: ComposableLambdaImpl2, uh: Composer, i2: Int) {
            uh.startRestartGroup(471869404)
            val dirty = i2 or
                (2 shl (if (uh.changedInstance(key)) 1 else 0)) or
                (16 shl (if (uh.changed(itemCount)) 1 else 0)) or
                (128 shl (if (uh.changed(collapsedCount)) 1 else 0)) or
                (1024 shl (if (uh.changed(e60.F(alignment))) 1 else 0))
            if (uh.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val empty = dd2.a
                // Without collapsedCount there is no expand state at all: content is asked for
                // itemCount items with a qs5 callback remembered once.
                if (collapsedCount == null) {
                    uh.startReplaceGroup(33701797)
                    var cached = uh.rememberedValue()
                    if (cached === empty) {
                        cached = qs5(2.toByte())
                        uh.updateRememberedValue(cached)
                    }
                    // ((dirty shr 3) and 6) moves itemCount's slot into the first slot of
                    // content.k: a changed itemCount has slot 32, which becomes 4, and an
                    // unchanged one has 16, which becomes 2. 0x1b0 sets both bits for the next two
                    // slots.
                    content.k(itemCount, cached as Function1<Any?, Any?>, uh, ((dirty shr 3) and 6) or 0x1b0)
                    uh.endReplaceGroup()
                } else {
                    uh.startReplaceGroup(33755458)
                    val keys = arrayOf<Any?>(key)
                    var cached = uh.rememberedValue()
                    if (cached === empty) {
                        cached = zt5(5.toByte())
                        uh.updateRememberedValue(cached)
                    }
                    // expanded is keyed on key through wm2.A, so a new key gets a fresh state from
                    // the zt5 factory; overflowing has its own slot and is reset to false whenever
                    // key changes.
                    val expanded = wm2.A(keys, cached as Function0<Any?>, uh, 48) as j09
                    val keyChanged = uh.changed(key)
                    var cachedOverflow = uh.rememberedValue()
                    if (keyChanged || cachedOverflow === empty) {
                        cachedOverflow = gn2.z(false)
                        uh.updateRememberedValue(cachedOverflow)
                    }
                    val overflowing = cachedOverflow as j09
                    val horizontalAlignment = qm2.g(alignment)
                    val columnPolicy = x22.a(o91.d, horizontalAlignment, uh, 0)
                    val compositeKey = uh.getCompoundKeyHash().hashCode()
                    val locals = uh.currentCompositionLocalMap()
                    val nodeModifier = ModifierMaterializer.materialize(uh, hs8.A)
                    uh.startReusableNode()
                    if (uh.getInserting()) {
                        uh.createNode(LayoutNodeFactory.CONSTRUCTOR)
                    } else {
                        uh.useNode()
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, columnPolicy)
                    NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals)
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, compositeKey)
                    NodeUpdater.sideEffectReset(uh)
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, nodeModifier)
                    // While collapsed, content receives collapsedCount as its limit; once expanded
                    // the limit becomes Int.MAX_VALUE so no cap applies. Example: collapsedCount 3
                    // with 10 items asks content for 3 until expanded.
                    val limit: Int = if (expanded.getValue() as Boolean) Int.MAX_VALUE else collapsedCount
                    val stateChanged = uh.changed(expanded) or uh.changed(overflowing)
                    var cachedMeasure = uh.rememberedValue()
                    if (stateChanged || cachedMeasure === empty) {
                        cachedMeasure = pu5(expanded, overflowing, 0.toByte())
                        uh.updateRememberedValue(cachedMeasure)
                    }
                    content.k(limit, cachedMeasure as Function1<Any?, Any?>, uh, 384)
                    // The show-more button appears only while collapsed and overflowing is true.
                    // overflowing starts false for each key, and within this function the only
                    // other holder of it is the pu5 callback handed to content.
                    if (!(expanded.getValue() as Boolean) && overflowing.getValue() as Boolean) {
                        uh.startReplaceGroup(-1664001427)
                        val expandedChanged = uh.changed(expanded)
                        var cachedExpand = uh.rememberedValue()
                        if (expandedChanged || cachedExpand === empty) {
                            cachedExpand = lu4(expanded, 10.toByte())
                            uh.updateRememberedValue(cachedExpand)
                        }
                        val onExpand = cachedExpand as Function0<Any?>
                        val buttonAlignment = tt1.R
                        showMoreButton(0, onExpand, uh, ba6(buttonAlignment))
                        uh.endReplaceGroup()
                    } else {
                        uh.startReplaceGroup(-1663879380)
                        uh.endReplaceGroup()
                    }
                    uh.endNode()
                    uh.endReplaceGroup()
                }
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = ht4(1.toByte(), itemCount, alignment, key, collapsedCount, content)
            }
        }

        /**
         * Thin wrapper over yd4.j with onClick and modifier: the flags forward both slots from
         * dirty and add 0x30000000, and 508 is passed on unchanged.
         */
        @JvmStatic
        fun showMoreButton(i: Int, onClick: Function0<Any?>, uh: Composer, modifier: ks8) {
            uh.startRestartGroup(-961729194)
            val dirty = i or (2 shl (if (uh.changedInstance(onClick)) 1 else 0)) or (16 shl (if (uh.changed(modifier)) 1 else 0))
            if (uh.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                yd4.j(
                    onClick, modifier, false, null, null, null, cg.k, uh,
                    (dirty and 6) or 0x30000000 or (dirty and 0x30), 508
                )
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = i54(onClick, modifier, 2.toByte())
            }
        }

        /**
         * Column with a rename dialog and the item row. The current name is the B field of the r66
         * stored under item.e_2 in the map from item.f_2, or "" when there is none. The
         * dialog-visible and reset flags are remembered per pair of item.d and item.e_2, so both
         * go back to false whenever either key changes.
         */
        @JvmStatic
        fun renameableItem(item: y56, value: vh6, modifier: ks8, uh: Composer, i: Int) {
            val names = item.f_2 as x36
            uh.startRestartGroup(1203299528)
            var dirty: Int
            if ((i and 6) == 0) {
                dirty = i or (2 shl (if ((i and 8) == 0) (if (uh.changed(item)) 1 else 0) else (if (uh.changedInstance(item)) 1 else 0)))
            } else {
                dirty = i
            }
            if ((i and 0x30) == 0) {
                dirty = dirty or (16 shl (if (uh.changed(value)) 1 else 0))
            }
            if ((i and 0x180) == 0) {
                dirty = dirty or (128 shl (if (uh.changed(modifier)) 1 else 0))
            }
            if (uh.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val key = item.d as String
                val itemBits = dirty and 0xe
                val itemFlags = 8 or itemBits
                z66.a
                val itemId = item.e_2 as String
                // dialogVisible and resetRequested each take their own slot keyed on the same two
                // keys, and both start from gn2.z(false).
                val keysChanged = uh.changed(key) or uh.changed(itemId)
                var cachedDialog = uh.rememberedValue()
                val empty = dd2.a
                if (keysChanged || cachedDialog === empty) {
                    cachedDialog = gn2.z(false)
                    uh.updateRememberedValue(cachedDialog)
                }
                val dialogVisible = cachedDialog as j09
                val keysChangedAgain = uh.changed(key) or uh.changed(itemId)
                var cachedReset = uh.rememberedValue()
                if (keysChangedAgain || cachedReset === empty) {
                    cachedReset = gn2.z(false)
                    uh.updateRememberedValue(cachedReset)
                }
                val resetRequested = cachedReset as j09
                val showDialog = dialogVisible.getValue() as Boolean
                // The name map is read on every run, so the dialog opens with the name stored at
                // the time of this composition.
                val entry = dn2.y(names).B.get(itemId) as r66?
                var currentName: String?
                if (entry != null) {
                    currentName = entry.B
                } else {
                    currentName = null
                }
                if (currentName == null) {
                    currentName = ""
                }
                val dialogChanged = uh.changed(dialogVisible)
                var cachedDismiss = uh.rememberedValue()
                if (dialogChanged || cachedDismiss === empty) {
                    cachedDismiss = lu4(dialogVisible, 23.toByte())
                    uh.updateRememberedValue(cachedDismiss)
                }
                val onDismiss = cachedDismiss as Function0<Any?>
                // itemFlags always has bit 3 set. The uh.changedInstance(item) test is only evaluated when the
                // slot is not already known.
                val confirmChanged = uh.changed(resetRequested) or
                    ((itemFlags xor 6) > 4 && uh.changedInstance(item) || itemFlags == 12) or uh.changed(dialogVisible)
                var cachedConfirm = uh.rememberedValue()
                if (confirmChanged || cachedConfirm === empty) {
                    cachedConfirm = nv4(item, resetRequested, dialogVisible, 21.toByte())
                    uh.updateRememberedValue(cachedConfirm)
                }
                // s2d.d receives the visible flag, the current name, the dismiss callback, the
                // rename title and the nv4 confirm action that holds item, resetRequested and
                // dialogVisible.
                s2d.d(showDialog, currentName, onDismiss, null, R.string.rename, false, cachedConfirm as Function1<Any?, Any?>, uh, 3072, 32)
                val dialogChangedAgain = uh.changed(dialogVisible)
                var cachedOpen = uh.rememberedValue()
                if (dialogChangedAgain || cachedOpen === empty) {
                    cachedOpen = lu4(dialogVisible, 24.toByte())
                    uh.updateRememberedValue(cachedOpen)
                }
                val onOpen = cachedOpen as Function0<Any?>
                val columnPolicy = x22.a(o91.d, tt1.P, uh, 0)
                val compositeKey = uh.getCompoundKeyHash().hashCode()
                val locals = uh.currentCompositionLocalMap()
                val nodeModifier = ModifierMaterializer.materialize(uh, modifier)
                uh.startReusableNode()
                if (uh.getInserting()) {
                    uh.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    uh.useNode()
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, columnPolicy)
                NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals)
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, compositeKey)
                NodeUpdater.sideEffectReset(uh)
                NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, nodeModifier)
                // The actions lambda is rebuilt when item changed, onOpen is a different object,
                // or the names object changes; it receives item, onOpen and names.
                val actionsChanged = (itemBits == 4 || (dirty and 8) != 0 && uh.changedInstance(item)) or uh.changed(onOpen) or uh.changed(names)
                var cachedActions = uh.rememberedValue()
                if (actionsChanged || cachedActions === empty) {
                    cachedActions = nv4(item, onOpen, names, 16.toByte())
                    uh.updateRememberedValue(cachedActions)
                }
                sjg.A(0, 3, cachedActions as Function1<Any?, Any?>, uh, null, false)
                // red.n gets itemFlags, which sets bit 3 in the item slot, combined with value's
                // slot taken unchanged from dirty.
                red.n(item, value, uh, itemFlags or (dirty and 0x70))
                uh.endNode()
            } else {
                uh.skipToGroupEnd()
            }
            val scope = uh.endRestartGroup()
            if (scope != null) {
                scope.listener = u26(5.toByte(), i, item, value, modifier)
            }
        }

        /**
         * Adds one header item to scope keyed by y1d(title), with nulls for the next three
         * arguments, and a body built from title and content in an ny3.
         */
        @JvmStatic
        fun sectionHeaderItem(scope: ex4, title: String, content: vg5) {
            val key = y1d(title)
            val header = ny3(title, content, 8.toByte())
            ex4.b(scope, key, null, null, null, ComposableLambdaImpl2(-199294262, true, header), 14)
        }

        @JvmStatic
        fun createUsbBitPerfectMode(): AudioOutputMode {
            return AudioOutputMode(
                2.toByte(),
                3,
                gvb(12.toByte()),
                tvb(12.toByte()),
                "Android USB bit-perfect",
                "AndroidUsbBitPerfect",
                true
            )
        }

        /**
         * Example: s = "Status" with sdkInt 32 gives Status bar, overlay and inset; sdkInt 33 or
         * higher adds blur as a fourth entry. The list is filled as a mutable list, then turned
         * into a persistent list, so callers cannot change it.
         */
        @JvmStatic
        fun systemBarStyleOptions(sdkInt: Int, s: String): y7 {
            val options = aa2.l()
            options.addAll(listOf(*arrayOf(s + " bar", "overlay", "inset")))
            // blur is only offered from API level 33
            if (sdkInt >= 33) {
                options.add("blur")
            }
            return (aa2.g(options)).toPersistentList()
        }

        /**
         * An ln1 supplies its names from its own c(). Any other descriptor has g(index) collected
         * for each index below f() into a new HashSet sized to f(), so duplicate names collapse.
         * Example: f() = 3 with names a, b, a gives {a, b}.
         */
        @JvmStatic
        fun cachedSerialNames(descriptor: vyc): Set<*> {
            val names: Set<*>
            if (descriptor is ln1) {
                names = descriptor.c()
            } else {
                val collected = HashSet<Any?>(descriptor.f())
                names = collected
                val count = descriptor.f()
                for (index in 0 until count) {
                    collected.add(descriptor.g(index))
                }
            }
            return names
        }

        /**
         * Builds the ef1 transform from k, source and zn and runs migrateStyle for the application
         * context; the cast requires ef1 to implement the suspend (JSONObject) -> Boolean type, or
         * it throws.
         */
        @JvmStatic
        suspend fun migrateApplicationStyle(style: pu2, zn: zn6, k: k13, source: SettingsSource): Any? {
            val transform = ef1(k, source, zn, null, 19.toByte())
            return migrateStyle(style, PlaybackContext.APPLICATION, transform as suspend (JSONObject) -> Boolean)
        }

        /**
         * Same as migrateApplicationStyle for the now-playing context, with a zq2 built from
         * source as the transform.
         */
        @JvmStatic
        suspend fun migrateNowPlayingStyle(style: pu2, source: SettingsSource): Any? {
            val transform = zq2(source, null, 6.toByte())
            return migrateStyle(style, PlaybackContext.NOW_PLAYING, transform as suspend (JSONObject) -> Boolean)
        }

        /**
         * Migrates one stored style against its canonical version. Results: y4e(1) when content is
         * missing or the canonical JSON does not parse; x4e(style) for the assets marker; z4e.a
         * when style.B names another context or the lookup fails with code 3; y4e with the
         * lookup's code for other failures; y4e(4) when transform returns false; null after
         * hv9.v() for an unexpected lookup; otherwise x4e with style or its updated copy.
         */
        @JvmStatic
        suspend fun migrateStyle(style: pu2, context: PlaybackContext, transform: suspend (JSONObject) -> Boolean): Any? {
            val content = style.G
            if (content == null) {
                return y4e(1)
            }
            if (content == "assets") {
                return x4e(style)
            }
            // The style must belong to context: getPlaybackContextName gives "application" or
            // "nowplaying", and a style whose B field differs returns z4e.a untouched.
            val sameContext = Intrinsics.areEqual(style.B, getPlaybackContextName(context))
            var result: Any = z4e.a
            if (!sameContext) {
                return result
            }
            val lookup = yf9.a(style, context)
            val isFound = lookup is b79
            // Work continues only when lookup is a b79 and e.a(lookup.A, 21) is true. A v1 with
            // e.a(lookup.A, 18) true is treated as a failure carrying code B; anything else calls
            // hv9.v() and returns null.
            if (if (isFound) !e.a((lookup as b79).A, 21) else !isFound) {
                val isFailure = lookup is v1
                if (if (isFailure) e.a((lookup as v1).A, 18) else isFailure) {
                    val code = (lookup as v1).B
                    // Code 3 is the one failure code that does not produce y4e: it returns z4e.a,
                    // the same result as a style for another context.
                    if (code != 3) {
                        result = y4e(code)
                    }
                    return result
                }
                hv9.v()
                return null
            }
            val canonicalContent = ((lookup as b79).B as pu2).G
            // A null canonical content becomes "", which JSONObject rejects, so that case also
            // ends as y4e(1).
            val json = canonicalContent ?: ""
            var canonical: JSONObject? = null
            try {
                canonical = JSONObject(json)
            } catch (e1: JSONException) {
            }
            if (canonical == null) {
                return y4e(1)
            }
            // transform receives the parsed canonical object and may change it in place; the
            // changed object is what gets compared and written below.
            if (!transform(canonical)) {
                return y4e(4)
            }
            var original: JSONObject? = null
            try {
                original = JSONObject(content)
            } catch (e1: JSONException) {
            }
            // When the transformed JSON matches the stored one, the same style instance is
            // returned and no rewrite is needed. If content does not parse, original stays null
            // and the comparison goes through Intrinsics.areEqual. Only the content field (canonical.toString())
            // is replaced in the copy.
            val migrated = if (!jsonEquals(original, canonical)) pu2.a(style, null, null, null, canonical.toString(), 63) else style
            return x4e(migrated)
        }

        /**
         * Example: null and an empty list both return the shared EMPTY_ITEMS itself, while a list
         * of two entries returns a new two-element array.
         */
        @JvmStatic
        fun compactArray(list: List<vyc>?): Array<vyc> {
            var list = list
            if (list == null || list.isEmpty()) {
                list = null
            }
            if (list != null) {
                return list.toTypedArray()
            }
            return EMPTY_ITEMS
        }

        /**
         * Returns the bitmap inside an eb1 unchanged when its config is in daf.a, with a null
         * config treated as ARGB_8888. Any other case is drawn through nq7.j with the resources
         * from options and converted by qqf.p with the config and size read from options. The
         * debug message at level 3 is written only when logger is non-null and e60.a(3, 3) is zero
         * or less.
         */
        @JvmStatic
        fun convertToBitmap(image: gf6, options: hz9, transformations: List<*>, logger: orf?): Bitmap {
            var bitmap: Bitmap
            if (image is eb1) {
                bitmap = image.a
                var config: Bitmap.Config? = bitmap.config
                if (config == null) {
                    config = Bitmap.Config.ARGB_8888
                }
                if (daf.a.contains(config)) {
                    return bitmap
                }
                if (logger != null && e60.a(3, 3) <= 0) {
                    orf.h(
                        "EngineInterceptor", 3,
                        "Converting bitmap with config " + config + " to apply transformations: " + transformations + ".",
                        null
                    )
                }
            } else if (logger != null && e60.a(3, 3) <= 0) {
                orf.h(
                    "EngineInterceptor", 3,
                    "Converting image of type " + b4c.a(image.javaClass).b() + " to apply transformations: " + transformations + ".",
                    null
                )
            }
            bitmap = qqf.p(
                nq7.j(image, options.a.resources),
                ym2.k(options, rg6.b) as Bitmap.Config,
                options.b,
                options.c,
                ym2.k(options, qg6.b) as DpSize,
                options.d == 2
            )
            return bitmap
        }

        /**
         * Attaches tag to the empty modifier hs8.A through hw7.u0 with the fixed arguments 6 and
         * 2.
         */
        @JvmStatic
        fun taggedModifier(tag: String, uh: Composer): ks8 {
            return hw7.u0(6, 2, uh, hs8.A, tag)
        }

        /**
         * Picks the qd7 describing update, checking in strict priority: a topology generation
         * change, a null current state, a changed retained session key, a changed transport, and
         * otherwise no change. details is the generation change text when the generations differ,
         * and the full describeStateDiff text otherwise. Example: generations 3 and 4 give zl6
         * with "topologyGeneration=3->4" and "usb-topology-changed", whatever the states hold.
         */
        @JvmStatic
        fun reconfigurationReason(update: efe): qd7 {
            val current = update.B as ld7?
            val next = update.C as ld7?
            val generation = update.D as Long
            val nextGeneration = update.E as Long
            val topologyChange: String?
            if (generation != nextGeneration) {
                topologyChange = "topologyGeneration=" + generation + "->" + nextGeneration
            } else {
                topologyChange = null
            }
            val details: String
            if (topologyChange == null) {
                details = describeStateDiff(current, next)
            } else {
                details = topologyChange
            }
            if (topologyChange != null) {
                return zl6(details, "usb-topology-changed", 8.toByte())
            }
            if (current == null) {
                return zl6(details, "currentState=null", 8.toByte())
            }
            // Precondition: next must be non-null once current is non-null and the generations
            // match; the !! on next throws otherwise.
            val sessionKey = s2d.X(current)
            val nextSessionKey = s2d.X(next!!)
            val reason: qd7
            if (sessionKey != nextSessionKey) {
                // Only the first differing key field is named, in this fixed order, so when
                // fingerprint and connection both differ the reason says device_fingerprint; keys
                // that differ only in a field not listed end in unknown.
                val change = "retained-session-key-changed:" + (
                    if (!Intrinsics.areEqual(sessionKey.b, nextSessionKey.b)) "device_fingerprint"
                    else if (!Intrinsics.areEqual(sessionKey.c, nextSessionKey.c)) "device_connection"
                    else if ((sessionKey.d as Set<*>) != (nextSessionKey.d as Set<*>)) "claimed_interfaces"
                    else if (sessionKey.e_2 != nextSessionKey.e_2) "stream_interface"
                    else if (!Intrinsics.areEqual(sessionKey.f as Int?, nextSessionKey.f as Int?)) "audio_control_interface"
                    else if (sessionKey.g != nextSessionKey.g) "data_endpoint"
                    else if (sessionKey.h != nextSessionKey.h) "data_endpoint_interval"
                    else if (!Intrinsics.areEqual(sessionKey.i as Int?, nextSessionKey.i as Int?)) "feedback_endpoint"
                    else if (!Intrinsics.areEqual(sessionKey.j, nextSessionKey.j)) "sample_rate_control"
                    else if (sessionKey.k != nextSessionKey.k) "output_channel_count"
                    else if (sessionKey.l != nextSessionKey.l) "packets_per_second"
                    else "unknown")
                reason = zl6(details, change, 8.toByte())
            } else {
                val transport = s2d.W(current)
                val nextTransport = s2d.W(next)
                // Equal transports mean nothing but the details is reported, returned as a pd7.
                if (transport == nextTransport) {
                    reason = pd7(details)
                } else {
                    var change: String
                    // Sample rate takes priority over valid bits, which take priority over every
                    // geometry field. Buffer size, silence pattern and startup configuration are
                    // named only when a, c, d, f and g all match; otherwise, or when none of h, i
                    // and j differs either, the reason stays transport-geometry-change.
                    if (transport.b != nextTransport.b) {
                        change = "sample-rate-change"
                    } else if (transport.e != nextTransport.e) {
                        change = "transport-valid-bits-change"
                    } else {
                        change = "transport-geometry-change"
                        if (transport.a == nextTransport.a && transport.c == nextTransport.c &&
                            transport.d == nextTransport.d && transport.f == nextTransport.f &&
                            transport.g == nextTransport.g
                        ) {
                            if (transport.h != nextTransport.h) {
                                change = "buffer-size-change"
                            } else if (transport.i != nextTransport.i) {
                                change = "silence-pattern-change"
                            } else if (transport.j != nextTransport.j) {
                                change = "startup-configuration-change"
                            }
                        }
                    }
                    reason = od7(change, details)
                }
            }
            return reason
        }

        /**
         * Lists every field that differs between current and next as name=old->new, in a fixed
         * order, joined through xz1.o0 with its defaults; equal states give "none", and a null
         * current gives "currentState=null" before next is read. Example: only bit-perfect
         * changing gives isBitPerfect=false->true. Source encoding, rate and channel count,
         * startup delay and the PCM transform appear in describeState but are not compared here.
         */
        @JvmStatic
        fun describeStateDiff(current: ld7?, next: ld7?): String {
            if (current == null) {
                return "currentState=null"
            }
            val sampleRateProgramming = current.r.d
            val vendorVolumeControl = current.x
            val volumeControl = current.w
            val clockId = current.v
            val audioControlInterface = current.u
            val connectionToken = current.c
            val fingerprint = current.a
            val route = current.q
            val streamInterface = route.a
            val feedbackEndpoint = route.c
            val dataEndpoint = route.b
            val track = current.p
            val nextTrack = next!!.p
            val nextSampleRateProgramming = next.r.d
            val nextVendorVolumeControl = next.x
            val nextVolumeControl = next.w
            val nextClockId = next.v
            val nextAudioControlInterface = next.u
            val nextConnectionToken = next.c
            val nextFingerprint = next.a
            val nextRoute = next.q
            val nextStreamInterface = nextRoute.a
            val nextFeedbackEndpoint = nextRoute.c
            val nextDataEndpoint = nextRoute.b
            val changes = aa2.l()
            if (!Intrinsics.areEqual(fingerprint, nextFingerprint)) {
                changes.add("deviceFingerprint=" + fingerprint + "->" + nextFingerprint)
            }
            if (!Intrinsics.areEqual(connectionToken, nextConnectionToken)) {
                changes.add("deviceConnectionToken=" + connectionToken + "->" + nextConnectionToken)
            }
            val payloadKind = current.g
            val nextPayloadKind = next.g
            if (payloadKind != nextPayloadKind) {
                // payloadKind and dsdBitOrder are compared as raw values but printed through du6.w
                // and bf3.o, matching how describeState prints them.
                changes.add("payloadKind=" + du6.w(payloadKind) + "->" + du6.w(nextPayloadKind))
            }
            val dsdCarrier = current.h
            val nextDsdCarrier = next.h
            if (dsdCarrier != nextDsdCarrier) {
                changes.add("isDsdCarrier=" + dsdCarrier + "->" + nextDsdCarrier)
            }
            val dsdBitOrder = current.i
            val nextDsdBitOrder = next.i
            if (dsdBitOrder != nextDsdBitOrder) {
                changes.add("dsdBitOrder=" + bf3.o(dsdBitOrder) + "->" + bf3.o(nextDsdBitOrder))
            }
            val frameSize = current.k
            val nextFrameSize = next.k
            if (frameSize != nextFrameSize) {
                wt4.g("transportFrameSizeBytes=", frameSize, "->", nextFrameSize, changes)
            }
            val validBits = current.l
            val nextValidBits = next.l
            if (validBits != nextValidBits) {
                wt4.g("transportValidBitsPerSample=", validBits, "->", nextValidBits, changes)
            }
            val packetsPerSecond = current.m
            val nextPacketsPerSecond = next.m
            if (packetsPerSecond != nextPacketsPerSecond) {
                wt4.g("packetsPerSecond=", packetsPerSecond, "->", nextPacketsPerSecond, changes)
            }
            val channelCount = current.j
            val nextChannelCount = next.j
            if (channelCount != nextChannelCount) {
                wt4.g("outputChannelCount=", channelCount, "->", nextChannelCount, changes)
            }
            val dataPayload = current.n
            val nextDataPayload = next.n
            if (dataPayload != nextDataPayload) {
                wt4.g("dataEndpointMaxPayloadBytesPerPacket=", dataPayload, "->", nextDataPayload, changes)
            }
            val dataInterval = dataEndpoint.d
            val nextDataInterval = nextDataEndpoint.d
            if (dataInterval != nextDataInterval) {
                wt4.g("dataEndpointInterval=", dataInterval, "->", nextDataInterval, changes)
            }
            // The feedback endpoint is compared by address only, and an absent endpoint on either
            // side reads as null, so gaining or losing one is listed too.
            if (!Intrinsics.areEqual(feedbackEndpoint?.a, nextFeedbackEndpoint?.a)) {
                val feedbackAddress = feedbackEndpoint?.a
                val nextFeedbackAddress = nextFeedbackEndpoint?.a
                changes.add("feedbackEndpoint=" + feedbackAddress + "->" + nextFeedbackAddress)
            }
            val feedbackPayload = current.o
            val nextFeedbackPayload = next.o
            if (feedbackPayload != nextFeedbackPayload) {
                wt4.g("feedbackEndpointMaxPayloadBytesPerPacket=", feedbackPayload, "->", nextFeedbackPayload, changes)
            }
            if (!Intrinsics.areEqual(audioControlInterface, nextAudioControlInterface)) {
                changes.add("audioControlInterface=" + audioControlInterface + "->" + nextAudioControlInterface)
            }
            if (!Intrinsics.areEqual(clockId, nextClockId)) {
                changes.add("clockId=" + clockId + "->" + nextClockId)
            }
            if (!Intrinsics.areEqual(volumeControl, nextVolumeControl)) {
                changes.add("volumeControl=" + volumeControl + "->" + nextVolumeControl)
            }
            if (!Intrinsics.areEqual(vendorVolumeControl, nextVendorVolumeControl)) {
                changes.add("vendorVolumeControl=" + vendorVolumeControl + "->" + nextVendorVolumeControl)
            }
            val routeWarmup = current.y
            val nextRouteWarmup = next.y
            if (routeWarmup != nextRouteWarmup) {
                changes.add("requiresAndroidRouteWarmup=" + routeWarmup + "->" + nextRouteWarmup)
            }
            if (!Intrinsics.areEqual(sampleRateProgramming, nextSampleRateProgramming)) {
                changes.add("sampleRateProgramming=" + sampleRateProgramming + "->" + nextSampleRateProgramming)
            }
            val interfaceNumber = streamInterface.a
            val nextInterfaceNumber = nextStreamInterface.a
            if (interfaceNumber != nextInterfaceNumber) {
                wt4.g("interfaceNumber=", interfaceNumber, "->", nextInterfaceNumber, changes)
            }
            val alternateSetting = streamInterface.b
            val nextAlternateSetting = nextStreamInterface.b
            if (alternateSetting != nextAlternateSetting) {
                wt4.g("alternateSetting=", alternateSetting, "->", nextAlternateSetting, changes)
            }
            val dataAddress = dataEndpoint.a
            val nextDataAddress = nextDataEndpoint.a
            if (dataAddress != nextDataAddress) {
                wt4.g("dataEndpoint=", dataAddress, "->", nextDataAddress, changes)
            }
            val encoding = track.a
            val audioAttributes = track.g
            val nextEncoding = nextTrack.a
            val nextAudioAttributes = nextTrack.g
            if (encoding != nextEncoding) {
                wt4.g("encoding=", encoding, "->", nextEncoding, changes)
            }
            val sampleRate = track.b
            val nextSampleRate = nextTrack.b
            if (sampleRate != nextSampleRate) {
                wt4.g("sampleRate=", sampleRate, "->", nextSampleRate, changes)
            }
            val channelMask = track.c
            val nextChannelMask = nextTrack.c
            if (channelMask != nextChannelMask) {
                wt4.g("channelMask=", channelMask, "->", nextChannelMask, changes)
            }
            val bufferSize = track.f
            val nextBufferSize = nextTrack.f
            if (bufferSize != nextBufferSize) {
                wt4.g("bufferSize=", bufferSize, "->", nextBufferSize, changes)
            }
            if (!Intrinsics.areEqual(audioAttributes, nextAudioAttributes)) {
                changes.add("audioAttributes=" + audioAttributes + "->" + nextAudioAttributes)
            }
            val sessionId = track.h
            val nextSessionId = nextTrack.h
            if (sessionId != nextSessionId) {
                wt4.g("audioSessionId=", sessionId, "->", nextSessionId, changes)
            }
            val virtualDeviceId = track.i
            val nextVirtualDeviceId = nextTrack.i
            if (virtualDeviceId != nextVirtualDeviceId) {
                wt4.g("virtualDeviceId=", virtualDeviceId, "->", nextVirtualDeviceId, changes)
            }
            val playbackParameters = track.j
            val nextPlaybackParameters = nextTrack.j
            if (playbackParameters != nextPlaybackParameters) {
                changes.add("usePlaybackParameters=" + playbackParameters + "->" + nextPlaybackParameters)
            }
            val offloadGapless = track.k
            val nextOffloadGapless = nextTrack.k
            if (offloadGapless != nextOffloadGapless) {
                changes.add("useOffloadGapless=" + offloadGapless + "->" + nextOffloadGapless)
            }
            val bitPerfect = track.m
            val nextBitPerfect = nextTrack.m
            if (bitPerfect != nextBitPerfect) {
                changes.add("isBitPerfect=" + bitPerfect + "->" + nextBitPerfect)
            }
            val tunneling = track.d
            val nextTunneling = nextTrack.d
            if (tunneling != nextTunneling) {
                changes.add("isTunneling=" + tunneling + "->" + nextTunneling)
            }
            val offload = track.e
            val nextOffload = nextTrack.e
            if (offload != nextOffload) {
                changes.add("isOffload=" + offload + "->" + nextOffload)
            }
            val summary = xz1.o0(aa2.g(changes), null, null, null, null, 63)
            return if (summary.length == 0) "none" else summary
        }

        /**
         * Writes every field of state into one string with fixed labels in a fixed order, or
         * returns "null". The builder always ends in an open label such as ", sourceEncoding=",
         * and each helper takes the value for that label, then the next value and the labels
         * around it, leaving the last label open for the next append. A new field must be added
         * here and, if it should count as a change, in describeStateDiff as well.
         */
        @JvmStatic
        fun describeState(state: ld7?): String {
            if (state == null) {
                return "null"
            }
            val track = state.p
            val fingerprint = state.a
            val connectionToken = state.c
            val sourceEncoding = state.d
            val sourceSampleRate = state.e
            val sourceChannelCount = state.f
            val payloadKind = state.g
            val dsdCarrier = state.h
            val dsdBitOrder = state.i
            val outputChannelCount = state.j
            val frameSize = state.k
            val validBits = state.l
            val packetsPerSecond = state.m
            val dataPayload = state.n
            val feedbackPayload = state.o
            val audioControlInterface = state.u
            val clockId = state.v
            val volumeControl = state.w
            val vendorVolumeControl = state.x
            val routeWarmup = state.y
            val startupDelay = state.t
            val pcmTransform = state.z
            val sampleRateProgramming = state.r.d
            val route = state.q
            val streamInterface = route.a
            val interfaceNumber = streamInterface.a
            val alternateSetting = streamInterface.b
            val dataEndpoint = route.b
            val dataAddress = dataEndpoint.a
            val dataInterval = dataEndpoint.d
            val feedbackEndpoint = route.c
            val feedbackAddress = feedbackEndpoint?.a
            val encoding = track.a
            val sampleRate = track.b
            val channelMask = track.c
            val bufferSize = track.f
            val audioAttributes = track.g
            val sessionId = track.h
            val virtualDeviceId = track.i
            val playbackParameters = track.j
            val offloadGapless = track.k
            val bitPerfect = track.m
            val tunneling = track.d
            val offload = track.e
            val builder = nt2.o("deviceFingerprint=", fingerprint, ", deviceConnectionToken=", connectionToken, ", sourceEncoding=")
            re1.t(sourceEncoding, sourceSampleRate, ", sourceSampleRate=", ", sourceChannelCount=", builder)
            builder.append(sourceChannelCount)
            builder.append(", payloadKind=")
            builder.append(du6.w(payloadKind))
            builder.append(", isDsdCarrier=")
            builder.append(dsdCarrier)
            builder.append(", dsdBitOrder=")
            builder.append(bf3.o(dsdBitOrder))
            builder.append(", outputChannelCount=")
            re1.t(outputChannelCount, frameSize, ", transportFrameSizeBytes=", ", transportValidBitsPerSample=", builder)
            re1.t(validBits, packetsPerSecond, ", packetsPerSecond=", ", dataEndpointMaxPayloadBytesPerPacket=", builder)
            re1.t(dataPayload, feedbackPayload, ", feedbackEndpointMaxPayloadBytesPerPacket=", ", audioControlInterface=", builder)
            nt2.w(builder, audioControlInterface, ", clockId=", clockId, ", volumeControl=")
            builder.append(volumeControl)
            builder.append(", vendorVolumeControl=")
            builder.append(vendorVolumeControl)
            builder.append(", requiresAndroidRouteWarmup=")
            builder.append(routeWarmup)
            builder.append(", startupWarmupDelayMs=")
            builder.append(startupDelay)
            builder.append(", terminalPcmTransform=")
            builder.append(pcmTransform)
            builder.append(", sampleRateProgramming=")
            builder.append(sampleRateProgramming)
            e60.n(interfaceNumber, alternateSetting, ", interfaceNumber=", ", alternateSetting=", builder)
            e60.n(dataAddress, dataInterval, ", dataEndpoint=", ", dataEndpointInterval=", builder)
            builder.append(", feedbackEndpoint=")
            builder.append(feedbackAddress)
            builder.append(", encoding=")
            builder.append(encoding)
            e60.n(sampleRate, channelMask, ", sampleRate=", ", channelMask=", builder)
            builder.append(", bufferSize=")
            builder.append(bufferSize)
            builder.append(", audioAttributes=")
            builder.append(audioAttributes)
            e60.n(sessionId, virtualDeviceId, ", audioSessionId=", ", virtualDeviceId=", builder)
            lta.x(builder, ", usePlaybackParameters=", playbackParameters, ", useOffloadGapless=", offloadGapless)
            lta.x(builder, ", isBitPerfect=", bitPerfect, ", isTunneling=", tunneling)
            return builder.append(", isOffload=").append(offload).toString()
        }

        /**
         * Builds a ya0 whose three flags and listener come from the defaults mask: 0x20, 0x80 and
         * 0x100 set the three flags, and 0x200 replaces listener with null. Example: defaults
         * 0x220 gives firstFlag true, the other two false and no listener. The t5d is given only
         * key and title, with 124 as its own argument.
         */
        @JvmStatic
        fun createSetting(
            key: String,
            title: String,
            gc: gc0,
            zc: zc0,
            index: Int,
            enabled: Boolean,
            listener: os5?,
            defaults: Int
        ): ya0 {
            val firstFlag = (defaults and 0x20) != 0
            val secondFlag = (defaults and 0x80) != 0
            val thirdFlag = (defaults and 0x100) != 0
            val resolvedListener = if ((defaults and 0x200) != 0) null else listener
            return ya0(
                key,
                t5d(key, title, null, null, null, null, null, 124),
                gc,
                zc,
                index,
                firstFlag,
                enabled,
                secondFlag,
                thirdFlag,
                resolvedListener
            )
        }
    

        /**
         * Caches for the four ImageVector builders further down; each stays null until its builder
         * runs for the first time and is never cleared here.
         */
        var favoriteFilledCache: ImageVector? = null
        var folderZipCache: ImageVector? = null
        var gradientCache: ImageVector? = null
        var hubCache: ImageVector? = null

        /**
         * Created once with the companion and shared by every caller, like the composable lambda
         * holders and configs that follow; each ComposableLambdaImpl keeps its fixed integer key.
         */
        val defaultSpec: ColorSpec = ColorSpec()
        val CastWarning = ComposableLambdaImpl(-117466742, false, RowLambdas(9))
        val RendererRestoringStatus = ComposableLambdaImpl(-272606930, false, RowLambdas(10))
        val DeviceIconRow = ComposableLambdaImpl(446944078, false, RowLambdas(11))
        val SonosJoinButton = ComposableLambdaImpl(569609396, false, RowLambdas(12))
        val SonosLeaveButton = ComposableLambdaImpl(-1786760071, false, CellLambdas(12))
        val dynamicsLabel = ComposableLambdaImpl(874095202, false, CellLambdas(13))
        val cardLabel = ComposableLambdaImpl(-1792885203, false, ItemLambdas(4))
        val entryContent = ComposableLambdaImpl(-1222613397, false, ItemLambdas(5))
        val itemContent = ComposableLambdaImpl(378187398, false, EntryLambdas(26))
        val rowContent = ComposableLambdaImpl(176043624, false, ItemLambdas(6))
        val groupContent = ComposableLambdaImpl(1123833799, false, ContentLambdas(2))
        val defaultCompressor: CompressorConfig = CompressorConfig()
        /**
         * Shared by every parseJsonObject call; the 5 is passed to JsonFormat as is.
         */
        val jsonFormat: JsonFormat = JsonFormat(5)

        // Position in microseconds of a frame count past a start time that may be unset.
        fun framePositionUs(startUs: Long, frames: Int, sampleRate: Int): Long {
            // Example: an unset start with 48000 frames at 48000 Hz gives 1,000,000 microseconds,
            // and a start of 500 gives 1,000,500. frames is widened by the Long multiplication, so
            // large counts do not overflow Int, but sampleRate must not be 0 or the division
            // throws.
            val start = if (startUs == -9223372036854775807L || startUs < 0L) 0L else startUs
            return frames * 1000000L / sampleRate + start
        }

        fun wrapModifier(ks: Modifier): Modifier {
            return applyDefaults(ks)
        }

        /**
         * Loads one page of artists through repository.queryArtists with fixed flags, turns each
         * into a browse item with buildMediaItem and wraps the list with toBrowseResult.
         */
        suspend fun loadPlaylistItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager,
            page: Int
        ): Any? {
            val items = repository.queryArtists(page, filters, sorts, view, includeHidden, 0, false, false, true)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadPlaylistItemsDefault(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // Same query with page fixed at 1.
            return loadPlaylistItems(context, repository, filters, sorts, view, includeHidden, config, manager, 1)
        }

        suspend fun loadStreamingItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            offset: Int,
            genre: String?,
            config: ProviderConfig,
            manager: MediaProviderManager,
            nowPlaying: NowPlayingWireCompact
        ): Any? {
            // A genre adds a FilterClause of type 13 carrying that genre; without a genre no extra
            // filter is applied and the plain artist list is returned.
            val genreFilter = if (genre != null) FilterClause(13, value = genre) else null
            val items = repository.queryArtists(
                1, filters, sorts, view, includeHidden, offset, false, false, false, extraFilter = genreFilter
            ).load().map { artist -> buildMediaItem(artist, config, manager, genre != null) }
            val displayMode = config.displayMode
            // Action icons use mode 2 when displayMode is 2 or 3, and mode 0 otherwise.
            val iconMode = if (displayMode != 2 && displayMode != 3) 0 else 2
            if (genre == null) {
                return toBrowseResult(context, items)
            }
            // With a genre, two action items come before the artists: shuffle with id
            // genre_random/ plus the genre, and a personal mix with genre_mix/ plus the genre.
            // Example: genre Jazz gives genre_random/Jazz. Both appear even when no artist
            // matches.
            val actions = arrayOfNulls<MediaItem>(2)
            actions[0] = actionMediaItem(
                context, "genre_random/" + genre, R.string.shuffle, R.drawable.ic_shuffle_white_24dp,
                "playback.shuffle", nowPlaying, iconMode, iconMode, true, mediaFlags(2)
            )
            actions[1] = actionMediaItem(
                context, "genre_mix/" + genre, R.string.button_personal_mix, R.drawable.ic_round_nightlife_24,
                "playback.personal.mix", nowPlaying, iconMode, iconMode, true, mediaFlags(2)
            )
            return if (items.isNotEmpty()) {
                toBrowseResult(context, listOf(*actions) + items)
            } else {
                toBrowseResult(context, listOf(*actions))
            }
        }

        suspend fun loadArtistItemsSample(
            context: Context,
            repository: MediaRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // Fixed sample of 50 with a fresh randomQueryKey() on every call, so repeated calls
            // can return different artists.
            val items = repository.queryArtistSample(
                50, randomQueryKey(), filters, sorts, view, includeHidden, null, 0, null, null, null, false, false
            ).load().map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadArtistItemsLatest(
            context: Context,
            repository: MediaRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // The latest 25 artists; the empty string and null are passed on as is.
            val items = repository.queryLatestArtists(25, false, filters, sorts, view, includeHidden, "", null)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        suspend fun loadArtistSuggestionItems(
            context: Context,
            repository: LibraryRepository,
            filters: List<*>,
            sorts: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            config: ProviderConfig,
            query: String?,
            manager: MediaProviderManager,
            page: Int
        ): Any? {
            // Caps the loaded list at 15 items and gives each the localized artists title as
            // parentTitle.
            val title = context.getString(R.string.artists)
            val items = repository.queryArtists(page, filters, sorts, view, includeHidden, 0, false, false, false, query)
                .load()
                .take(15)
                .map { artist -> buildMediaItem(artist, config, manager, parentTitle = title) }
            return toBrowseResult(context, items)
        }

        suspend fun loadSplitArtistItems(
            context: Context,
            path: String,
            repository: LibraryRepository,
            filters: List<*>,
            view: ImmutableList<Any?>,
            includeHidden: Boolean,
            offset: Int,
            config: ProviderConfig,
            manager: MediaProviderManager
        ): Any? {
            // Strips all three path prefixes; each replace removes every occurrence, not only a
            // leading one. Example: browse_split_artists/A & B becomes A & B.
            val artistName = path
                .replace("browse_album_artists_split/", "", false)
                .replace("browse_track_artists_split/", "", false)
                .replace("browse_split_artists/", "", false)
            val items = repository.querySplitArtists(artistName, filters, view, includeHidden, offset)
                .load()
                .map { artist -> buildMediaItem(artist, config, manager) }
            return toBrowseResult(context, items)
        }

        /**
         * Reinterprets the upper 32 bits of l as float bits and ignores the lower half. Example:
         * 0x3F800000_00000000 gives 1.0f. compareDsdValues relies on it.
         */
        fun toFloat(l: Long): Float {
            return java.lang.Float.intBitsToFloat((l shr 32).toInt())
        }

        /**
         * Built on the first call and cached in favoriteFilledCache: 24 dp by 24 dp over a 960 by
         * 960 viewport, with a single black-filled path.
         */
        fun favoriteFilledIcon(): ImageVector {
            var icon = favoriteFilledCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.FavoriteFilled", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveToRelative(439f, 804f)
                        lineToRelative(-53f, -49f)
                        quadTo(262f, 640f, 171f, 535.5f)
                        reflectiveQuadTo(80f, 317f)
                        quadToRelative(0f, -90f, 60.5f, -150.5f)
                        reflectiveQuadTo(290f, 106f)
                        quadToRelative(51f, 0f, 101f, 24.5f)
                        reflectiveQuadToRelative(89f, 80.5f)
                        quadToRelative(44f, -56f, 91f, -80.5f)
                        reflectiveQuadToRelative(99f, -24.5f)
                        quadToRelative(89f, 0f, 149.5f, 60.5f)
                        reflectiveQuadTo(880f, 317f)
                        quadToRelative(0f, 114f, -91f, 218.5f)
                        reflectiveQuadTo(574f, 755f)
                        lineToRelative(-53f, 49f)
                        quadToRelative(-17f, 16f, -41f, 16f)
                        reflectiveQuadToRelative(-41f, -16f)
                        close()
                    }
                }.build()
                favoriteFilledCache = icon
            }
            return icon
        }

        /**
         * Same build-once pattern as favoriteFilledIcon, cached in folderZipCache;
         * quadToHorizontalClose and moveVerticalPairClose are shared path helpers that receive
         * this builder scope.
         */
        fun folderZipIcon(): ImageVector {
            var icon = folderZipCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.FolderZip", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(640f, 464f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(640f, 556f)
                        horizontalLineToRelative(-92f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        close()
                        moveTo(640f, 648f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(456f, 280f)
                        lineToRelative(-60f, -60f)
                        horizontalLineTo(140f)
                        verticalLineToRelative(520f)
                        horizontalLineToRelative(408f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(92f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(180f)
                        verticalLineToRelative(-460f)
                        horizontalLineTo(640f)
                        verticalLineToRelative(92f)
                        horizontalLineToRelative(-92f)
                        verticalLineToRelative(-92f)
                        horizontalLineToRelative(-92f)
                        close()
                        moveTo(140f, 800f)
                        quadToRelative(-24f, 0f, -42f, -18.5f)
                        reflectiveQuadTo(80f, 740f)
                        verticalLineToRelative(-520f)
                        quadToRelative(0f, -23f, 18f, -41.5f)
                        reflectiveQuadToRelative(42f, -18.5f)
                        horizontalLineToRelative(256f)
                        quadToRelative(12.44f, 0f, 23.72f, 5f)
                        reflectiveQuadToRelative(19.37f, 13.09f)
                        lineTo(481f, 220f)
                        horizontalLineToRelative(339f)
                        quadToRelative(23f, 0f, 41.5f, 18.5f)
                        reflectiveQuadTo(880f, 280f)
                        verticalLineToRelative(460f)
                        quadToRelative(0f, 23f, -18.5f, 41.5f)
                        quadToHorizontalClose(this, 820f, 800f, 140f)
                        moveVerticalPairClose(this, 140f, 740f, -520f, 520f)
                    }
                }.build()
                folderZipCache = icon
            }
            return icon
        }

        /**
         * Same build-once pattern, cached in gradientCache; quadToLineClose,
         * moveHorizontalVertical and moveVerticalPairClose receive the builder scope and add
         * segments to this same path.
         */
        fun gradientIcon(): ImageVector {
            var icon = gradientCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.Gradient", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(437f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-85f)
                        close()
                        moveTo(351f, 608f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(522f, 608f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(608f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-86f)
                        close()
                        moveTo(266f, 522f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(-85f)
                        close()
                        moveTo(180f, 840f)
                        quadToRelative(-24.75f, 0f, -42.38f, -17.63f)
                        reflectiveQuadTo(120f, 780f)
                        verticalLineToRelative(-600f)
                        quadToRelative(0f, -24.75f, 17.63f, -42.38f)
                        reflectiveQuadTo(180f, 120f)
                        horizontalLineToRelative(600f)
                        quadToRelative(24.75f, 0f, 42.38f, 17.63f)
                        reflectiveQuadTo(840f, 180f)
                        verticalLineToRelative(600f)
                        quadToRelative(0f, 24.75f, -17.63f, 42.38f)
                        quadToLineClose(this, 780f, 840f, 180f, 840f)
                        moveHorizontalVertical(this, 266f, 780f, 85f, -86f)
                        horizontalLineToRelative(-85f)
                        verticalLineToRelative(86f)
                        close()
                        moveTo(437f, 780f)
                        horizontalLineToRelative(85f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-85f)
                        verticalLineToRelative(86f)
                        close()
                        moveVerticalPairClose(this, 780f, 780f, -86f, 86f)
                        moveHorizontalVertical(this, 180f, 694f, 85.6f, -86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(85.6f)
                        verticalLineToRelative(86f)
                        lineTo(608f, 694f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-342f)
                        lineTo(180f, 180f)
                        verticalLineToRelative(342.4f)
                        horizontalLineToRelative(85.71f)
                        verticalLineToRelative(85.6f)
                        lineTo(180f, 608f)
                        verticalLineToRelative(86f)
                        close()
                        moveTo(180f, 780f)
                        verticalLineToRelative(-600f)
                        verticalLineToRelative(600f)
                        close()
                        moveTo(780f, 522f)
                        verticalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        close()
                        moveTo(608f, 694f)
                        verticalLineToRelative(86f)
                        horizontalLineToRelative(86f)
                        verticalLineToRelative(-86f)
                        horizontalLineToRelative(-86f)
                        close()
                    }
                }.build()
                gradientCache = icon
            }
            return icon
        }

        /**
         * Same build-once pattern, cached in hubCache; relativeQuadCloseMove receives the builder
         * scope and continues this path, and the six move-then-close pairs at the end add no
         * segments.
         */
        fun hubIcon(): ImageVector {
            var icon = hubCache
            if (icon == null) {
                icon = ImageVector.Builder("Rounded.Hub", 24.dp, 24.dp, 960f, 960f).apply {
                    path(
                        fill = SolidColor(Color.Black),
                        strokeLineWidth = 1f,
                        strokeLineCap = StrokeCap.Butt,
                        strokeLineJoin = StrokeJoin.Bevel,
                        strokeLineMiter = 1f
                    ) {
                        moveTo(153f, 887f)
                        quadToRelative(-33f, -33f, -33f, -81f)
                        reflectiveQuadToRelative(33.25f, -81f)
                        quadToRelative(33.25f, -33f, 80.75f, -33f)
                        quadToRelative(14f, 0f, 24.5f, 2.5f)
                        reflectiveQuadTo(280f, 702f)
                        lineToRelative(85f, -106f)
                        quadToRelative(-19f, -23f, -29f, -52.5f)
                        reflectiveQuadToRelative(-5f, -61.5f)
                        lineToRelative(-121f, -41f)
                        quadToRelative(-15f, 25f, -39.5f, 39f)
                        reflectiveQuadTo(114f, 494f)
                        quadToRelative(-47.5f, 0f, -80.75f, -33.25f)
                        reflectiveQuadTo(0f, 380f)
                        quadToRelative(0f, -47.5f, 33.25f, -80.75f)
                        reflectiveQuadTo(114f, 266f)
                        quadToRelative(47.5f, 0f, 80.75f, 33.25f)
                        reflectiveQuadTo(228f, 380f)
                        verticalLineToRelative(4f)
                        lineToRelative(122f, 42f)
                        quadToRelative(18f, -32f, 43.5f, -49f)
                        reflectiveQuadToRelative(56.5f, -24f)
                        verticalLineToRelative(-129f)
                        quadToRelative(-39f, -11f, -61.5f, -43f)
                        reflectiveQuadTo(366f, 114f)
                        quadToRelative(0f, -47.5f, 33f, -80.75f)
                        reflectiveQuadTo(480f, 0f)
                        quadToRelative(48f, 0f, 81f, 33.25f)
                        reflectiveQuadTo(594f, 114f)
                        quadToRelative(0f, 35f, -23f, 67f)
                        reflectiveQuadToRelative(-61f, 43f)
                        verticalLineToRelative(129f)
                        quadToRelative(31f, 7f, 57f, 24f)
                        reflectiveQuadToRelative(44f, 49f)
                        lineToRelative(121f, -42f)
                        verticalLineToRelative(-4f)
                        quadToRelative(0f, -47.5f, 33.25f, -80.75f)
                        reflectiveQuadTo(846f, 266f)
                        quadToRelative(47.5f, 0f, 80.75f, 33f)
                        reflectiveQuadTo(960f, 380f)
                        quadToRelative(0f, 48f, -33.25f, 81f)
                        reflectiveQuadTo(846f, 494f)
                        quadToRelative(-32f, 0f, -57f, -14f)
                        reflectiveQuadToRelative(-39f, -39f)
                        lineToRelative(-121f, 41f)
                        quadToRelative(5f, 32f, -4.5f, 61.5f)
                        reflectiveQuadTo(595f, 596f)
                        lineToRelative(85f, 106f)
                        quadToRelative(11f, -5f, 21.5f, -7.5f)
                        reflectiveQuadToRelative(24.06f, -2.5f)
                        quadTo(774f, 692f, 807f, 725f)
                        reflectiveQuadToRelative(33f, 81f)
                        quadToRelative(0f, 48f, -33f, 81f)
                        reflectiveQuadToRelative(-81f, 33f)
                        quadToRelative(-48f, 0f, -81f, -33.25f)
                        reflectiveQuadTo(612f, 806f)
                        quadToRelative(0f, -20f, 5.5f, -36f)
                        reflectiveQuadToRelative(15.5f, -31f)
                        lineToRelative(-85f, -106f)
                        quadToRelative(-32.13f, 17f, -68.56f, 17f)
                        quadTo(443f, 650f, 411f, 633f)
                        lineToRelative(-84f, 107f)
                        quadToRelative(10f, 15f, 15.5f, 30.5f)
                        reflectiveQuadTo(348f, 806f)
                        quadToRelative(0f, 47.5f, -33f, 80.75f)
                        reflectiveQuadTo(234f, 920f)
                        quadToRelative(-48f, 0f, -81f, -33f)
                        close()
                        moveTo(114.04f, 434f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadTo(91f, 326f, 75.5f, 341.54f)
                        quadTo(60f, 357.07f, 60f, 380.04f)
                        quadTo(60f, 403f, 75.54f, 418.5f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        close()
                        moveTo(272.5f, 844.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(518.5f, 152.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(480.5f, 590f)
                        quadToRelative(37.5f, 0f, 63.5f, -26.5f)
                        reflectiveQuadToRelative(26f, -64f)
                        quadToRelative(0f, -37.5f, -26.1f, -63.5f)
                        reflectiveQuadTo(480f, 410f)
                        quadToRelative(-37f, 0f, -63.5f, 26.1f)
                        reflectiveQuadTo(390f, 500f)
                        quadToRelative(0f, 37f, 26.5f, 63.5f)
                        relativeQuadCloseMove(this, 64f, 26.5f, 764.5f, 844.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(884.5f, 418.46f)
                        quadToRelative(15.5f, -15.53f, 15.5f, -38.5f)
                        quadToRelative(0f, -22.96f, -15.54f, -38.46f)
                        quadToRelative(-15.53f, -15.5f, -38.5f, -15.5f)
                        quadToRelative(-22.96f, 0f, -38.46f, 15.54f)
                        quadToRelative(-15.5f, 15.53f, -15.5f, 38.5f)
                        quadToRelative(0f, 22.96f, 15.54f, 38.46f)
                        quadToRelative(15.53f, 15.5f, 38.5f, 15.5f)
                        quadToRelative(22.96f, 0f, 38.46f, -15.54f)
                        close()
                        moveTo(480f, 114f)
                        close()
                        moveTo(114f, 380f)
                        close()
                        moveTo(480f, 500f)
                        close()
                        moveTo(846f, 380f)
                        close()
                        moveTo(234f, 806f)
                        close()
                        moveTo(726f, 806f)
                        close()
                    }
                }.build()
                hubCache = icon
            }
            return icon
        }

        // Reuses the running processor when only its parameters changed, otherwise restarts it.
        fun updateDynamicProcessor(
            config: DynamicsConfig,
            sampleRate: Int,
            current: DynamicProcessor?,
            tag: String
        ): DynamicProcessor? {
            // Without SDK 28, the native library or a positive sample rate, no processor is made
            // and null is returned; current is left exactly as it was.
            if (Build.VERSION.SDK_INT < 28 || !isNativeAvailable() || sampleRate <= 0) {
                return null
            }
            val previous = current?.config
            // Reuse needs a previous config with a primary equalizer and the same structure:
            // matching enable flags for both equalizers, the limiter and loudness, equal band
            // counts, the same sample rate and a non-null handle. Example: changing only a band
            // gain keeps the processor and applies the new config, while going from 10 to 5 bands,
            // or from 44100 to 48000 Hz, restarts it.
            if (previous != null) {
                val previousSecondary = previous.secondaryEqualizer
                val previousPrimary = previous.primaryEqualizer
                if (previousPrimary != null) {
                    val primary = config.primaryEqualizer
                    val secondary = config.secondaryEqualizer
                    if (previousPrimary.enabled == primary.enabled &&
                        previousSecondary.enabled == secondary.enabled &&
                        previousPrimary.bands.size == config.primaryEqualizer.bands.size &&
                        previousSecondary.bands.size == secondary.bands.size &&
                        previous.limiter.enabled == config.limiter.enabled &&
                        previous.loudness.enabled == config.loudness.enabled &&
                        sampleRate == current.sampleRate &&
                        current.handle != null
                    ) {
                        // When config equals the running one nothing is applied; otherwise it is
                        // assigned before applyConfig, so applyConfig reads the new values.
                        if (config != current.config) {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                val description = config.describe()
                                logger.logMessage(
                                    "DynamicAudioProcessor",
                                    StringBuilder(tag).append(": Applying new configuration [").append(sampleRate)
                                        .append("] ").append(description).toString(),
                                    false
                                )
                            }
                            current.config = config
                            current.applyConfig()
                        }
                        return current
                    }
                }
            }
            // The old processor is released before the new one is created; a release failure is
            // logged but does not stop the restart.
            val releaseFailure = if (current != null) {
                runCatching { current.release() }.exceptionOrNull()
            } else {
                null
            }
            if (releaseFailure != null) {
                LogHolder.logger.logError("DynamicAudioProcessor", "$tag: Error releasing previous processor", releaseFailure, false)
            }
            val logger = LogHolder.logger
            if (LogHolder.config.isEnabled()) {
                val previousRate: Any? = current?.sampleRate
                val description = config.describe()
                logger.logMessage(
                    "DynamicAudioProcessor",
                    StringBuilder(tag).append(": Restarting processor [").append(previousRate).append("/")
                        .append(sampleRate).append("] ").append(description).toString(),
                    false
                )
            }
            val processor = DynamicProcessor(config, sampleRate, tag)
            // Initialize must run before start. Any Throwable from either call is logged rather
            // than thrown, the new processor is released, and the method then returns null.
            try {
                processor.initialize()
                processor.start()
                return processor
            } catch (e: Throwable) {
                LogHolder.logger.logError("DynamicAudioProcessor", "$tag: Error init processor", e, false)
                runCatching { processor.release() }
            }
            return null
        }

        /**
         * Picks the icon key from the type ordinal, refined by kind for ordinals 2 and 5. Example:
         * ordinal 2 with kind -1 or 0 gives the speaker group key, kind 2 the single speaker key
         * and any other kind output.tv; ordinal 5 picks one of two provider keys by whether kind
         * is 2; every ordinal not listed falls back to output.tv.
         */
        fun rendererIconKey(renderer: RendererDevice): String {
            val kind = renderer.kind
            return when (renderer.type.ordinal) {
                0 -> "output.tv"
                2 -> when (kind) {
                    -1, 0 -> "output.speaker.group"
                    2 -> "output.speaker"
                    else -> "output.tv"
                }
                5 -> if (kind == 2) "provider.plex" else "provider.kodi"
                6 -> "provider.local.device"
                else -> "output.tv"
            }
        }

        /**
         * Bit 1 of l; compareDsdValues uses it as a tiebreak when both floats are non-negative.
         */
        fun isFlagSet(l: Long): Boolean = (l and 2L) != 0L
        /**
         * Bit 0 of l; compareDsdValues puts values with this bit set first.
         */
        fun isDsd(l: Long): Boolean = (l and 1L) != 0L

        /**
         * Linear search that returns the track of the first row with an equal key, or null when
         * none matches.
         */
        fun findTrack(state: TrackListState, key: TrackRowKey): Track? {
            return state.rows.firstOrNull { row -> row.key == key }?.track
        }

        // Lists a Drive folder page by page, then links each track to its sidecar files and the folder cover.
        suspend fun listDriveFolder(
            folderId: String,
            client: DriveClient,
            parentUri: Uri,
            parentPath: String,
            accountId: String,
            onError: (Int, String?) -> Unit
        ): List<DriveEntry> {
            // Pages are requested until nextPageToken is null, each through executeWithRetry with
            // 2 retries and 5000 ms between tries. Any ApiError is logged, reported through
            // onError and ends the call with an empty list, dropping the entries gathered from
            // earlier pages.
            val entries = ArrayList<DriveEntry>()
            var pageToken: String? = null
            while (true) {
                val result = client.executeWithRetry(
                    DriveListRequest(folderId, pageToken), retries = 2, retryDelayMs = 5000L
                )
                if (result is ApiSuccess) {
                    val page = result.value as DriveFileList
                    pageToken = page.nextPageToken
                    val files = page.files
                    if (files != null) {
                        for (file in files as Iterable<DriveFile>) {
                            val createdTime = file.createdTime
                            val modifiedTime = file.modifiedTime
                            val mimeType = file.mimeType
                            var name = file.name
                            var id = file.id
                            // Trashed items are skipped and logged; trashed being null counts as
                            // not trashed.
                            if (file.trashed != true) {
                                if (name == null) {
                                    name = ""
                                }
                                val path = "$parentPath/$name"
                                val uri = uriWithScheme("googledrive://", id)
                                if (id == null) {
                                    id = ""
                                }
                                val extension = fileExtension(name) ?: ""
                                val mime = mimeType ?: ""
                                // Times are parsed as offset date-time text; empty, absent or
                                // unparsable values give 0, and any fraction of a second is
                                // dropped because epochSecond is multiplied by 1000.
                                val modifiedAt = if (modifiedTime != null && modifiedTime.length != 0) {
                                    runCatching {
                                        OffsetDateTime.parse(modifiedTime).toInstant().epochSecond * 1000L
                                    }.getOrDefault(0L)
                                } else {
                                    0L
                                }
                                val createdAt = if (createdTime != null && createdTime.length != 0) {
                                    runCatching {
                                        OffsetDateTime.parse(createdTime).toInstant().epochSecond * 1000L
                                    }.getOrDefault(0L)
                                } else {
                                    0L
                                }
                                // size arrives as text; an absent or non-numeric value becomes 0.
                                // Example: "1234" gives 1234.
                                val size = file.size?.toLongOrNull() ?: 0L
                                // A folder is recognised only by its MIME type, compared without
                                // regard to case; a null mimeType gives false.
                                val isFolder = mimeType.equals("application/vnd.google-apps.folder", ignoreCase = true)
                                entries.add(
                                    DriveEntry(
                                        parentUri, uri, id, name, path, extension, mime, modifiedAt, createdAt, size,
                                        accountId, isFolder
                                    )
                                )
                            } else {
                                val logger = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("GoogleDrive", "Item $id/$name is trashed", false)
                                }
                            }
                        }
                    }
                }
                if (result is ApiError) {
                    val code = result.code
                    val message = result.message
                    LogHolder.logger.logError("GoogleDrive", "Error fetching document ($code/$message)", null, false)
                    onError(code, message)
                    return emptyList()
                }
                if (pageToken == null) {
                    break
                }
            }
            val cover = entries.asSequence().filter(EntryPredicate(27)).maxByOrNull { it.size }
            val coverUri = if (cover != null) {
                val value = "provider://" + Uri.encode(cover.uri.toString())
                val logger = LogHolder.logger
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("TagLibTagParser", "Cover found $parentPath - $value", false)
                }
                value
            } else {
                null
            }
            // Cue and lyrics candidates are filtered once for the whole folder and then searched
            // per entry below.
            val cueFiles = entries.asSequence().filter(EntryPredicate(28)).toList()
            val lyricsFiles = entries.asSequence().filter(EntryPredicate(29)).toList()
            return entries.map { entry ->
                val extension = entry.extension
                // Sidecar, playlist and image entries get no companions. Any other entry takes the
                // first cue and first lyrics candidate whose path starts with its own path up to
                // the last dot, ignoring case. Example: /Music/a.flac uses /Music/a and so links
                // /Music/a.cue and /Music/a.lrc. A path with no dot is used whole.
                val cueFile: DriveEntry?
                val lyricsFile: DriveEntry?
                if (!extension.equals("cue", ignoreCase = true) &&
                    !extension.startsWith("lrc", ignoreCase = true) &&
                    !extension.startsWith("elrc", ignoreCase = true) &&
                    !extension.startsWith("ttml", ignoreCase = true) &&
                    !extension.equals("m3u", ignoreCase = true) &&
                    !extension.equals("m3u8", ignoreCase = true) &&
                    !extension.equals("jpg", ignoreCase = true) &&
                    !extension.equals("jpeg", ignoreCase = true) &&
                    !extension.equals("png", ignoreCase = true)
                ) {
                    val baseName = entry.path.substringBeforeLast('.')
                    cueFile = cueFiles.firstOrNull { it.path.startsWith(baseName, ignoreCase = true) }
                    lyricsFile = lyricsFiles.firstOrNull { it.path.startsWith(baseName, ignoreCase = true) }
                } else {
                    lyricsFile = null
                    cueFile = null
                }
                // Every entry is copied with mediaUri cleared and the cue, lyrics and cover fields
                // set, nulls included.
                entry.copy(
                    mediaUri = null,
                    cueUri = cueFile?.uri?.toString(),
                    cueModifiedAt = cueFile?.modifiedAt,
                    lyricsUri = lyricsFile?.uri?.toString(),
                    lyricsModifiedAt = lyricsFile?.modifiedAt,
                    coverUri = coverUri
                )
            }
        }

        /**
         * Depth-first scan: the files of this folder go to onFile one by one before any subfolder
         * is entered. knownEntries stands in for the listing of the top folder only, since
         * recursive calls pass null. Subfolders rejected by isExcludedFolder are skipped, and
         * isActive is checked before listing, after the files and before each subfolder.
         */
        suspend fun scanDriveFolderRecursive(
            folderId: String,
            client: DriveClient,
            folderUri: Uri,
            path: String,
            accountId: String,
            isActive: () -> Boolean,
            onError: (Int, String?) -> Unit,
            knownEntries: List<DriveEntry>?,
            onFile: suspend (DriveEntry) -> Unit
        ) {
            if (!isActive()) {
                return
            }
            val entries = knownEntries ?: listDriveFolder(folderId, client, folderUri, path, accountId, onError)
            for (entry in entries.filter { !it.isFolder }) {
                onFile(entry)
            }
            // stopped is handed to every child call of this folder through ErrorForwarder together
            // with onError; once stopped.element is true the remaining sibling folders are
            // skipped.
            val stopped = Ref.BooleanRef()
            if (!isActive()) {
                return
            }
            for (folder in entries.filter { it.isFolder && !isExcludedFolder(it) }) {
                if (!stopped.element && isActive()) {
                    // A child URI appends the folder id as a path segment to the folder's
                    // parentUri, or to folderUri when that is null, and the child path adds a
                    // slash and the folder name.
                    val childUri = (folder.parentUri ?: folderUri).buildUpon().appendPath(folder.id).build()
                    scanDriveFolderRecursive(
                        folder.id, client, childUri, path + "/" + folder.name, accountId, isActive,
                        ErrorForwarder(stopped, onError, 4), null, onFile
                    )
                }
            }
        }

        /**
         * Same traversal as scanDriveFolderRecursive, but each folder's files go to onFiles as one
         * list after removing paths that isExcludedFile rejects, and onFiles is called even when
         * that list is empty. It always lists folders itself and passes 3 rather than 4 to
         * ErrorForwarder.
         */
        suspend fun scanDriveFolderBatched(
            folderId: String,
            client: DriveClient,
            folderUri: Uri,
            path: String,
            accountId: String,
            isActive: () -> Boolean,
            onError: (Int, String?) -> Unit,
            onFiles: suspend (List<DriveEntry>) -> Unit
        ) {
            if (!isActive()) {
                return
            }
            val entries = listDriveFolder(folderId, client, folderUri, path, accountId, onError)
            onFiles(entries.filter { !it.isFolder && !isExcludedFile(it.path) })
            val stopped = Ref.BooleanRef()
            if (!isActive()) {
                return
            }
            for (folder in entries.filter { it.isFolder && !isExcludedFolder(it) }) {
                if (!stopped.element && isActive()) {
                    val childUri = (folder.parentUri ?: folderUri).buildUpon().appendPath(folder.id).build()
                    scanDriveFolderBatched(
                        folder.id, client, childUri, path + "/" + folder.name, accountId, isActive,
                        ErrorForwarder(stopped, onError, 3), onFiles
                    )
                }
            }
        }

        /**
         * Lists one folder and returns whatever FailureRecorder stored in failure, if anything, in
         * place of the entries; otherwise a LoadedState holding the entries, which may be empty.
         * The path starts as a slash followed by the folder name.
         */
        suspend fun loadDriveTrackList(folder: DriveFolder, accountId: String, client: DriveClient): LoadState {
            val failure = Ref.ObjectRef<LoadState?>()
            val folderId = folder.id
            val entries = listDriveFolder(
                folderId, client, uriWithScheme("googledrive://", folderId), "/" + folder.name, accountId,
                FailureRecorder(failure, 1)
            )
            return failure.element ?: LoadedState(entries)
        }

        fun performAutofill(autofill: AndroidAutofill, values: SparseArray<AutofillValue>) {
            if ((autofill.autofillTree as AutofillTree).children.isNotEmpty()) {
                val size = values.size()
                for (i in 0 until size) {
                    val itemId = values.keyAt(i)
                    val value = values.get(itemId)
                    if (value.isText) {
                        val tree = autofill.autofillTree as AutofillTree
                        value.textValue.toString()
                        if (tree.children[itemId] != null) {
                            failNothing()
                            return
                        }
                    } else {
                        if (value.isDate) {
                            TODO("b/138604541: Add onFill() callback for date")
                        }
                        if (value.isList) {
                            TODO("b/138604541: Add onFill() callback for list")
                        }
                        if (value.isToggle) {
                            TODO("b/138604541:  Add onFill() callback for toggle")
                        }
                    }
                }
            }
        }

        fun populateAutofillStructure(autofill: AndroidAutofill, structure: ViewStructure) {
            val tree = autofill.autofillTree as AutofillTree
            val children = tree.children
            if (tree.children.isNotEmpty()) {
                val index = structure.addChildCount(children.size)
                val iterator = children.entries.iterator()
                if (iterator.hasNext()) {
                    val entry = iterator.next()
                    val itemId = (entry.key as Number).toInt()
                    if (entry.value == null) {
                        val child = structure.newChild(index)
                        child.setAutofillId(autofill.rootAutofillId as AutofillId, itemId)
                        child.setId(itemId, (autofill.view as OwnerView).context.packageName, null, null)
                        child.setAutofillType(1)
                        throw NullPointerException()
                    }
                    failNothing()
                }
            }
        }

        fun createController(
            application: Application,
            dispatchers: DispatcherSet,
            imageLoader: ImageLoaderHub,
            settings: SettingsStore
        ): LibraryController {
            return LibraryController(application, dispatchers, imageLoader, settings)
        }

        /**
         * Handles back only while enabled. When disabled the function returns before remembering
         * the handler, so turning it back on creates a new DismissHandler.
         */
        @Composable
        fun ConditionalBackHandler(enabled: Boolean, onDismiss: () -> Unit, target: DismissTarget) {
            if (!enabled) {
                return
            }
            val handler = remember(onDismiss, target) { DismissHandler(onDismiss, target, 20) }
            handleBack(true, onDismiss, handler)
        }

        /**
         * rememberUpdatedState lets the launcher, remembered on context, permissions, keyboard and
         * session, call the newest onResult without being rebuilt when only onResult changes.
         * attachRegistration runs on every composition with the launcher's registration.
         */
        @Composable
        fun rememberActivityLauncher(session: LaunchSession, onResult: () -> Unit): ActivityLauncher {
            val context = LocalContext.current
            val permissions = LocalPermissionController.current
            val keyboard = LocalKeyboard.current
            val latestOnResult = rememberUpdatedState(onResult)
            val launcher = remember(context, permissions, keyboard, session) {
                ActivityLauncher(
                    LaunchRequest(StateCallback(latestOnResult, 9), keyboard, context, permissions, 2),
                    session,
                    3
                )
            }
            attachRegistration(launcher.registration, 3)
            return launcher
        }

        @Composable
        fun EmptyLibraryScreen(onBack: () -> Unit) {
            ScreenHeader(onClose = onBack, transparent = false)
            AppSurface(Modifier.fillMaxSize(1f), content = emptyStateContent)
        }

        /**
         * Returns the value under headerConfiguration only when it is a map; a null map, an absent
         * key or a value of another type gives null.
         */
        fun headerConfiguration(map: Map<*, *>?): Map<*, *>? {
            val value = map?.get("headerConfiguration")
            return value as? Map<*, *>
        }

        /**
         * Row with a 64 dp leading image, icon or blank space, then the title and optional
         * subtitle, then trailing. The image appears only when both image and iconKey are set,
         * with the icon painter as its error fallback; iconKey alone gives a tinted icon, and
         * neither gives an empty 64 dp spacer.
         */
        @Composable
        fun DetailHeaderRow(
            title: String,
            @Suppress("UNUSED_PARAMETER") modifier: Modifier,
            subtitle: String? = null,
            iconKey: IconKey?,
            image: ImageRequest? = null,
            iconTint: Color = Color.Unspecified,
            trailing: @Composable RowScope.() -> Unit = emptyTrailingContent
        ) {
            // With an image the row gets 8 dp more top padding and 16 dp at the sides; without one
            // the sides get 8 dp.
            val hasImage = image != null && iconKey != null
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = if (hasImage) 8.dp else 0.dp)
                    .padding(horizontal = if (hasImage) 16.dp else 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (image != null && iconKey != null) {
                    val fallback = rememberIconPainter(iconKey, true)
                    RemoteImage(
                        image,
                        null,
                        Modifier.size(64.dp).clip(roundedShape(LocalAppShapes.current.medium)).fillMaxSize(1f),
                        error = fallback,
                        contentScale = cropScale
                    )
                } else if (iconKey != null) {
                    // An unspecified iconTint falls back to the current content color, so the icon
                    // follows the surrounding text color.
                    val tint = if (iconTint != Color.Unspecified) iconTint else LocalContentColor.current
                    AppIcon(iconKey, null, Modifier.size(64.dp).padding(20.dp), tint)
                } else {
                    Spacer(Modifier.size(64.dp))
                }
                Column(
                    Modifier
                        .weight(1f, true)
                        .padding(start = if (iconKey != null && image == null) 0.dp else 16.dp)
                ) {
                    // The title may use two lines only when image and iconKey are both set and the
                    // subtitle is null or empty; otherwise one. Example: image and icon with an
                    // empty subtitle give 2.
                    val maxLines =
                        if (image == null || iconKey == null || (subtitle != null && subtitle.length != 0)) 1 else 2
                    val style = LocalAppTheme.current.typography.bodyLarge
                    val headingSemantics = remember { HeadingSemantics(11) }
                    AppText(title, Modifier.semantics(false, headingSemantics), maxLines = maxLines, style = style)
                    if (subtitle != null && subtitle.length != 0) {
                        SecondaryText(subtitle, lines = 1)
                    }
                }
                trailing()
            }
        }

        /**
         * Decodes json with the shared jsonFormat and returns the result only when the root is an
         * object; an array or scalar root gives null.
         */
        fun parseJsonObject(json: String): Map<*, *>? {
            val buffer = TextBuffer()
            buffer.writeUtf8(json)
            val value = decodeJson(jsonFormat, buffer)
            return value as? Map<*, *>
        }

        /**
         * The row is clickable only when onClick is set. It is then focusable unless disabled and
         * carries selected semantics from highlighted, and in TV mode it links focus from the row
         * to the trailing content and moves focus there on touch. trailing receives the modifier
         * that registers its side of that link.
         */
        @Composable
        fun RendererRow(
            renderer: RendererDevice,
            status: String,
            highlighted: Boolean,
            onClick: (() -> Unit)?,
            icon: @Composable () -> Unit,
            @Suppress("UNUSED_PARAMETER") modifier: Modifier,
            onLongClick: () -> Unit = {},
            disabled: Boolean = false,
            trailing: @Composable RowScope.(Modifier) -> Unit
        ) {
            val primaryFocus = remember { FocusRequester() }
            val secondaryFocus = remember { FocusRequester() }
            val isTv = LocalTvMode.current
            var clickModifier: Modifier = Modifier
            if (onClick != null) {
                val focusModifier = Modifier.focusable(!disabled)
                val tvModifier = if (isTv) {
                    val touchHandler = remember { FocusOnTouch(secondaryFocus, 2) }
                    Modifier.focusRequester(primaryFocus).linkFocus(next = secondaryFocus).onTouchFocus(touchHandler)
                } else {
                    Modifier
                }
                val indication = LocalIndication.current
                // In TV mode any indication other than PlainIndication is replaced by
                // focusIndication().
                val rowIndication =
                    if (LocalTvMode.current && indication != PlainIndication) focusIndication() else indication
                val clickable = focusModifier.then(tvModifier).combinedClick(
                    null, rowIndication, role = ClickRole(0), onLongClick = onLongClick, onClick = onClick
                )
                val selectionSemantics = remember(highlighted) { SelectedSemantics(11, highlighted) }
                clickModifier = clickable.semantics(false, selectionSemantics)
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 64.dp)
                    .then(clickModifier)
                    .padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                icon()
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f, true)) {
                    AppText(renderer.name, maxLines = 1, style = LocalAppTheme.current.typography.titleMedium)
                    Spacer(Modifier.height(2.dp))
                    val statusStyle = LocalAppTheme.current.typography.bodyMedium
                    val statusColor = if (highlighted) {
                        LocalContentColor.current
                    } else {
                        LocalAppTheme.current.colors.onSurfaceVariant
                    }
                    AppText(status, color = statusColor, maxLines = 1, style = statusStyle)
                }
                // The link back to the row and the touch handler exist only in TV mode with
                // onClick set; otherwise trailing gets just its focus requester.
                val linked = isTv && onClick != null
                val trailingFocus = Modifier
                    .focusRequester(secondaryFocus)
                    .linkFocusTargets(if (linked) primaryFocus else null, null)
                val trailingTouch = if (linked) {
                    val touchHandler = remember { FocusOnTouch(primaryFocus, 3) }
                    Modifier.onTouchFocus(touchHandler)
                } else {
                    Modifier
                }
                trailing(trailingFocus.then(trailingTouch))
            }
        }

        /**
         * Rebuilds the three nested levels with copy so that only section.style is replaced by
         * transform's result; state itself is left unchanged.
         */
        fun updateNestedStyle(state: ScreenState, transform: (StyleSpec) -> StyleSpec): ScreenState {
            val content = state.content
            val section = content.section
            return state.copy(
                content = content.copy(section = section.copy(style = transform(section.style)))
            )
        }

        @Composable
        fun SwipeHost(controller: SwipeController, content: @Composable () -> Unit) {
            // Wraps content in a GestureBox whose tap, drag and drag-end handlers are bound to
            // controller and its dragState; the fourth handler argument is null.
            GestureBox(
                dragGestures(
                    pointerHandler(SwipeTapHandler(controller, null, 28)),
                    controller.dragState,
                    SwipeDragHandler(controller, null, 22),
                    null,
                    SwipeEndHandler(controller, 3)
                ),
                content
            )
        }

        /**
         * Gestures are attached only while state.isDraggable() is true; otherwise content gets a
         * plain Modifier.
         */
        @Composable
        fun SheetGestureHost(state: ScrollSheetState, content: @Composable () -> Unit) {
            GestureBox(
                if (!state.isDraggable()) {
                    Modifier
                } else {
                    dragGestures(
                        pointerHandler(SheetTapHandler(state, null, 26)),
                        state.draggableState,
                        SheetDragHandler(state, null, 16),
                        SheetDragHandler(state, null, 17),
                        SheetEndHandler(state, 2)
                    )
                },
                content
            )
        }

        /**
         * The pointer handler is remembered per state and attached only while enabled.
         */
        @Composable
        fun DismissGestureHost(state: DismissState, enabled: Boolean, content: @Composable () -> Unit) {
            val modifier = if (enabled) {
                val handler = remember(state) { DismissPointerHandler(state, null, 5) }
                pointerHandler(handler)
            } else {
                Modifier
            }
            GestureBox(modifier, content)
        }

        /**
         * The button counts as visible only when the back stack is not empty and navigation.phase
         * equals 4. onClick is remembered per onBack, and the element joins a shared transition
         * under the header.back-button.effect key.
         */
        @Composable
        fun BackButton(
            transition: TransitionScope,
            navigation: NavigationState,
            onBack: (Any?) -> Unit,
            modifier: Modifier
        ) {
            val state = BackButtonState(
                navigation.progress,
                currentLayoutFlag(),
                navigation.backStackSize() > 0 && navigation.phase == 4
            )
            val onClick = remember(onBack) { BackCallback(onBack, 13) }
            BackButtonView(
                state,
                onClick,
                sharedTransitionElement(modifier, transitionKey(transition, "header.back-button.effect"))
            )
        }

        /**
         * Launches four effects keyed on their inputs: one for active, one that requests focus on
         * the chosen requester, and one each for focusSecondary and focusPrimary. active is false
         * while suppressed and is recomputed only when suppressed changes, so a visibility change
         * alone does not update it. The primary requester wins when both flags are set, and with
         * neither flag the requester is null.
         */
        @Composable
        fun FocusSyncEffects(
            state: FocusSyncState,
            suppressed: Boolean,
            focusSecondary: Boolean,
            focusPrimary: Boolean
        ) {
            val active = remember(suppressed) { !suppressed && state.visibleState.value }
            LaunchedEffect(state, active, remember(active) { FocusSyncTask(12, null, state, active) })
            val requester = if (focusPrimary) {
                state.primaryRequester
            } else if (focusSecondary) {
                state.secondaryRequester
            } else {
                null
            }
            val visible = state.visibleState.value
            LaunchedEffect(state, requester, visible, remember(requester) { FocusRequestTask(requester, state, null, 23) })
            LaunchedEffect(state, focusSecondary, remember(focusSecondary) { FocusSyncTask(13, null, state, focusSecondary) })
            LaunchedEffect(state, focusPrimary, remember(focusPrimary) { FocusSyncTask(14, null, state, focusPrimary) })
        }

        /**
         * The card content is remembered on bassBoost and viewModel, so it is rebuilt only when
         * one of them changes.
         */
        @Composable
        fun BassBoostSetting(config: DynamicsConfig, viewModel: DynamicsViewModel) {
            val bassBoost = config.bassBoost
            DynamicsSettingCard(
                stringResource(R.string.dynamics_eq_preset_bass_boost),
                bassBoost.enabled,
                viewModel::enableHighResBassBoost,
                viewModel::resetHighResBassBoost,
                content = remember(bassBoost, viewModel) { BassBoostContent(bassBoost, viewModel, 19) }
            )
        }

        /**
         * The title is the compressor name wrapped in the beta tag string; the content is
         * remembered on compressor, viewModel and showAdvanced.
         */
        @Composable
        fun CompressorSetting(config: DynamicsConfig, showAdvanced: Boolean, viewModel: DynamicsViewModel) {
            val compressor = config.compressor
            DynamicsSettingCard(
                stringResource(R.string.tag_beta, stringResource(R.string.dynamics_compressor)),
                compressor.enabled,
                viewModel::enableHighResCompressor,
                viewModel::resetHighResCompressor,
                content = remember(compressor, viewModel, showAdvanced) {
                    CompressorContent(9, compressor, viewModel, showAdvanced)
                }
            )
        }

        @Composable
        fun InternetRadioRow(
            radio: InternetRadio,
            focusState: RowFocusState,
            imageFor: (InternetRadio) -> ImageRequest,
            onClick: () -> Unit,
            modifier: Modifier
        ) {
            // The image request is built once per radio object and reused while radio stays the
            // same.
            val image = remember(radio) { imageFor(radio) }
            MediaListRow(
                radio.name, focusState, image, IconKey("media.internet.radio"), onClick, modifier, titleLines = 2
            )
        }

        @Composable
        fun InternetRadioImportDialog(
            radios: List<InternetRadio>,
            isLoading: Boolean,
            isImporting: Boolean,
            onQueryChange: (String) -> Unit,
            onDismiss: () -> Unit,
            onConfirm: () -> Unit,
            onSelect: (InternetRadio) -> Unit,
            imageFor: (InternetRadio) -> ImageRequest
        ) {
            // The query state is remembered once with empty text and a collapsed selection at 0;
            // hasQuery turns true once the text is non-empty.
            val query = remember { QueryState(TextFieldValue(text = "", selection = TextRange(0, 0)), false) }
            val hasQuery = query.value().annotatedString.text.length > 0
            AppDialog(
                stringResource(R.string.internet_radio_import_title),
                onDismiss,
                null,
                content = rememberContentLambda(
                    -628897461,
                    ImportDialogContent(
                        1, radios, onQueryChange, onConfirm, imageFor, onSelect, query, isLoading, hasQuery, isImporting
                    )
                )
            )
        }

        /**
         * Dismiss only hides the keyboard; the import and select actions are remembered per
         * viewModel and keyboard.
         */
        @Composable
        fun InternetRadioImportScreen(viewModel: InternetRadioImportViewModel) {
            val keyboard = LocalKeyboard.current
            val radios = viewModel.radios.value
            val isLoading = viewModel.isLoading.value
            val isImporting = viewModel.isImporting.value
            InternetRadioImportDialog(
                radios,
                isLoading,
                isImporting,
                viewModel::updateTextFilter,
                keyboard::hide,
                remember(viewModel, keyboard) { ImportAction(viewModel, keyboard, 8) },
                remember(viewModel, keyboard) { SelectAction(viewModel, keyboard, 7) },
                viewModel::getInternetRadioImageRequest
            )
        }

        /**
         * Picks one of four looks in order: while restoring, a loading indicator if connecting and
         * a warning icon if not; otherwise a remote image from iconUrl with the type icon as
         * fallback; otherwise the type icon, tinted with a fixed color for LOCAL renderers and the
         * primary color for the rest.
         */
        @Composable
        fun RendererIcon(renderer: RendererDevice, restoring: Boolean, connecting: Boolean) {
            if (restoring) {
                if (connecting) {
                    LoadingIndicator(
                        size = 40f,
                        color = LocalAppTheme.current.colors.primary,
                        icon = rendererLoadingIcon
                    )
                } else {
                    StatusIcon(
                        IconKey("output.cast.warning"),
                        size = 40f,
                        tint = LocalAppTheme.current.colors.warning,
                        background = LocalAppTheme.current.colors.warningContainer
                    )
                }
            } else if (renderer.iconUrl.length > 0) {
                val request = ImageRequest(ImageData(path = renderer.iconUrl))
                val fallback = rememberIconPainter(IconKey(rendererIconKey(renderer)), true)
                RemoteImage(
                    request,
                    null,
                    Modifier.size(40.dp).clip(roundedShape(LocalAppShapes.current.small)),
                    error = fallback,
                    contentScale = cropScale
                )
            } else {
                val tint = if (renderer.type == RendererType.LOCAL) {
                    Color(0xFFE22728)
                } else {
                    LocalAppTheme.current.colors.primary
                }
                TintedIcon(IconKey(rendererIconKey(renderer)), tint, size = 40f)
            }
        }

        /**
         * A spinner while restoring, and the warning icon with the error title otherwise.
         */
        @Composable
        fun RendererRestoringRow(restoring: Boolean) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 64.dp)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                    if (restoring) {
                        SpinnerIcon(Modifier.size(40.dp))
                    } else {
                        StatusIcon(
                            IconKey("output.cast.warning"),
                            size = 40f,
                            tint = LocalAppTheme.current.colors.warning,
                            background = LocalAppTheme.current.colors.warningContainer
                        )
                    }
                }
                Spacer(Modifier.width(16.dp))
                AppText(
                    stringResource(if (restoring) R.string.renderer_restoring else R.string.renderer_restoring_error),
                    maxLines = 2,
                    style = LocalAppTheme.current.typography.titleMedium
                )
            }
        }

        /**
         * The secondary button is shown for every type except LOCAL. Focus moves from the primary
         * button to the secondary one when it exists, and to FocusRequester.Default when it does
         * not.
         */
        @Composable
        fun RendererActions(
            renderer: RendererDevice,
            onPrimary: () -> Unit,
            onSecondary: () -> Unit,
            modifier: Modifier
        ) {
            val primaryFocus = remember { FocusRequester() }
            val secondaryFocus = remember { FocusRequester() }
            val hasSecondary = renderer.type != RendererType.LOCAL
            ActionIconButton(
                onPrimary,
                modifier
                    .focusRequester(primaryFocus)
                    .linkFocus(next = if (hasSecondary) secondaryFocus else FocusRequester.Default),
                content = primaryActionIcon
            )
            if (hasSecondary) {
                ActionIconButton(
                    onSecondary,
                    Modifier.focusRequester(secondaryFocus).linkFocus(previous = primaryFocus),
                    content = secondaryActionIcon
                )
            }
        }

        @Composable
        fun JoinGroupButton(onClick: () -> Unit, modifier: Modifier) {
            ChipButton(
                IconKey("action.add"),
                stringResource(R.string.sonos_join_group),
                onClick,
                modifier.linkFocus().padding(end = 8.dp)
            )
        }

        @Composable
        fun LeaveGroupButton(onClick: () -> Unit, modifier: Modifier) {
            ChipButton(
                IconKey("action.remove"),
                stringResource(R.string.sonos_leave_group),
                onClick,
                modifier.linkFocus().padding(end = 8.dp)
            )
        }

        /**
         * Local volume state is reset from renderer.volume whenever the renderer id or its
         * reported volume changes. The slider fraction is volume over 100 clamped to 0..1: 150
         * gives 1.0 and -5 gives 0.0.
         */
        @Composable
        fun VolumeRow(renderer: RendererVolume, controller: VolumeController) {
            val volume = remember(renderer.id, renderer.volume) { mutableIntStateOf(renderer.volume) }
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, end = 16.dp, bottom = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.width(40.dp), contentAlignment = Alignment.Center) {
                    AppIcon(IconKey("output.volume.down"), null)
                }
                Spacer(Modifier.width(16.dp))
                val fraction = (volume.intValue / 100.0f).coerceIn(0.0f, 1.0f)
                val onChange = remember(volume, controller, renderer) {
                    VolumeChangeHandler(controller, renderer, volume, 24)
                }
                VolumeSlider(fraction, onChange, 0.0f..1.0f, Modifier.weight(1f, true))
            }
        }

        // Suspends until the registered callback reports a result, or resumes at once when registration declines.
        suspend fun awaitCallback(register: (ResumeCallback) -> Boolean, onEvent: (Any?, Any?) -> Unit): Any? {
            // Throws at once if the coroutine is already cancelled. resumed guards a single
            // resume: the continuation is resumed here when register returns false or throws, and
            // only if the flag was still false; ResumeCallback shares the same flag.
            // suspendCoroutine installs no cancellation handler, so a pending wait ends only
            // through a resume.
            coroutineContext.ensureActive()
            return suspendCoroutine<Any?> { continuation ->
                val resumed = AtomicBoolean()
                try {
                    if (!register(ResumeCallback(resumed, continuation, onEvent, 0)) &&
                        resumed.compareAndSet(false, true)
                    ) {
                        continuation.resume(null)
                    }
                } catch (e: Exception) {
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resumeWith(Result.failure(e))
                    }
                }
            }
        }

        /**
         * Builds a TrackListState from spec and opens it as a sheet. Each row's summary joins
         * title, artist name and track number with commas, skipping nulls, and a track number of 0
         * or less is dropped. Example: title Song, no artist and number 3 give "Song, 3".
         */
        fun showTrackDetails(
            host: TrackDetailsHost,
            spec: TrackDetailsSpec,
            index: Int,
            navigator: SheetNavigator,
            callbacks: ListCallbacks
        ) {
            val title = spec.title as String
            val source = spec.source as MediaSource
            val header = HeaderText(title, 1)
            val subtitle = spec.subtitle as String
            val showHeader = spec.showHeader
            val tracks = spec.tracks as StableList
            val rows = (tracks as Iterable<Track>).map { track ->
                val key = trackRowKey(track)
                val trackNumber = track.trackNumber.takeIf { it > 0 }
                val numberText = trackNumber?.toString()
                val summary = listOf(track.title(), track.artistName, trackNumber)
                    .filterNotNull()
                    .joinToString(", ")
                val labels = TrackLabels(
                    numberText, track.title(), numberText, track.artistName, track.title(), summary, 0
                )
                TrackRow(key, track, 1, labels, RowOptions(9, false, true, true))
            }
            val state = TrackListState(
                header,
                subtitle,
                1,
                showHeader,
                toStableList(rows),
                sourceLabel(source.kind()),
                spec.selectable,
                spec.showNumbers,
                spec.showArtists,
                artworkFor(source.artwork).palette
            )
            openTrackSheet(host, state, index, callbacks, BoundAction(navigator, state, 21))
        }

        /**
         * The media id is browse_albums_artists/ plus albumArtistId. The subtitle is kept only
         * outside genre views and when displayMode is neither 2 nor 3; otherwise it stays empty.
         * displayMode is passed twice, once for each mode argument.
         */
        fun buildMediaItem(
            artist: Track,
            config: ProviderConfig,
            manager: MediaProviderManager,
            isGenreView: Boolean = false,
            parentTitle: String = ""
        ): MediaItem {
            var subtitle = ""
            val mediaId = "browse_albums_artists/" + artist.albumArtistId
            val displayTitle = artist.displayTitle()
            if (!isGenreView) {
                val displayMode = config.displayMode
                if (displayMode != 2 && displayMode != 3) {
                    subtitle = artist.subtitleText
                }
            }
            return artistMediaItem(
                artist, mediaId, displayTitle, subtitle, config.displayMode, config.displayMode, false,
                "defaultArtist", manager, parentTitle
            )
        }

        /**
         * Builds an HTTP Basic authorization value: ps and s1 joined by a colon, encoded with
         * charset, then Base64. Example: u and p give Basic dTpw.
         */
        fun pathFor(ps: String, s1: String, charset: Charset): String {
            val bytes = StringBuilder(ps).append(':').append(s1).toString().toByteArray(charset)
            return "Basic " + encodeBase64(bytes, true)
        }

        /**
         * Orders packed values so that those with bit 0 set come first. When bit 0 matches, the
         * upper-half floats decide by the sign of their difference, unless both floats are
         * non-negative and bit 1 differs, in which case the flagged value comes first. Example:
         * floats 1.0 and 2.0 with only the second flagged give 1; with no flags they give -1.
         */
        fun compareDsdValues(l: Long, l1: Long): Int {
            val z = isDsd(l)
            if (z != isDsd(l1)) return if (z) -1 else 1
            val i = Math.signum(toFloat(l) - toFloat(l1)).toInt()
            if (Math.min(toFloat(l), toFloat(l1)) >= 0.0f) {
                return if (isFlagSet(l) == isFlagSet(l1)) i else if (isFlagSet(l)) -1 else 1
            } else return i
        }

        /**
         * Negative values count as 0, and the value is capped at Int.MAX_VALUE before scaling by
         * numerator over 1000, so the product fits in a Long; the result is capped again. Example:
         * 5000 with numerator 250 gives 1250, and Long.MAX_VALUE with numerator 2000 gives
         * Int.MAX_VALUE.
         */
        fun clampScaled(value: Long, numerator: Int): Int {
            val clampedValue = if (value < 0) 0L else value
            val scaled = (if (clampedValue > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else clampedValue) * numerator / 1000L
            return (if (scaled > Int.MAX_VALUE) Int.MAX_VALUE.toLong() else scaled).toInt()
        }
    
    }
}
