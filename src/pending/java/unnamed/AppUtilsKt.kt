/*
 * Gathers unrelated top-level helpers: trace sections for nested task scopes, a per-view request
 * manager lookup, lazily built vector icons cached in the top-level vars near the end, small
 * integer and range checks, an XML reader that turns zone-group markup into Zone lists, id
 * matching for grouping playable items, and several composables. The composables share one
 * pattern: each argument's change state is packed into a 3-bit slot of an Int, the body is skipped
 * when every slot reads unchanged and bit 0 is clear, remembered lambdas are rebuilt only when
 * their inputs change, and a restart listener is attached after endRestartGroup. beginTraceSection
 * and endTraceSection must be paired on the same scope and thread so the number of opened and
 * closed sections matches.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import androidx.compose.ui.platform.LocalContext
import app.zalnevel.music.player.R
import java.io.IOException
import java.io.StringReader
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KFunction
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory
import kotlin.jvm.internal.Ref

/**
 * True when the scope's recorded thread is not the calling thread; the test is by reference, so
 * two distinct Thread objects never count as the same thread.
 */
fun isOnDifferentThread(esg1: TaskScope): Boolean {
    return esg1.thread !== Thread.currentThread()
}

/**
 * Opens one trace section named after the scope's label; a 200-character label opens a section
 * named by characters 0 to 126.
 */
fun traceBeginLabel(esg1: TaskScope) {
	val s = esg1.label
	val registry: AtomicReference<*> = TraceRegistry.current
	// Trace section names are limited to 127 characters
	val label = if (s.length > 127) s.substring(0, 127) else s
	Trace.beginSection(label)
}

/**
 * Opens sections for the scope chain, outermost first: while the scope runs on the calling thread
 * and has a parent, the parent's sections are opened before this scope's label. The chain stops at
 * the first scope that is on another thread or has no parent, and that scope opens two sections,
 * its sectionName and then its label. For a root R with child C, both on the calling thread,
 * beginTraceSection(C) opens R.sectionName, R.label and C.label, three sections in all.
 */
fun beginTraceSection(esg1: TaskScope) {
	if (!isOnDifferentThread(esg1) && esg1.parent != null) {
		beginTraceSection(esg1.parent!!)
		traceBeginLabel(esg1)
	} else {
		Trace.beginSection(esg1.sectionName)
		traceBeginLabel(esg1)
	}
}

/**
 * Closes as many sections as beginTraceSection opened for the same scope: one for each scope that
 * recursed and two at the scope where the chain stops. For the R and C example it closes one for C
 * and two for R. Trace.endSection always closes the most recent open section, so only the count
 * has to match; calling this without the matching begin, or from a different thread than the
 * begin, leaves the trace unbalanced.
 */
fun endTraceSection(esg1: TaskScope) {
	if (!isOnDifferentThread(esg1) && esg1.parent != null) {
		Trace.endSection()
		endTraceSection(esg1.parent!!)
	} else {
		Trace.endSection()
		Trace.endSection()
	}
}

/**
 * Returns the RequestManagerHolder stored in the view's tag under R.id.coil3_request_manager,
 * creating and storing one on first use. The unlocked read returns at once when a holder exists;
 * the second read inside synchronized(view) stops two callers that both missed the first read from
 * each creating a holder.
 */
fun getRequestManager(
    view: View,
): RequestManagerHolder {
    val existing = view.getTag(R.id.coil3_request_manager)
    val existingExtension = existing as? RequestManagerHolder
    if (existingExtension != null) return existingExtension
    synchronized(view) {
        val existing2 = view.getTag(R.id.coil3_request_manager)
        val existingExtension2 = existing2 as? RequestManagerHolder
        if (existingExtension2 != null) return existingExtension2
        val manager = RequestManagerHolder()
        // A new holder is registered as the view's attach-state listener before it is stored, so a
        // holder created here is registered exactly once.
        view.addOnAttachStateChangeListener(manager)
        view.setTag(R.id.coil3_request_manager, manager)
        return manager
    }
}

/**
 * Builds resolver settings from the current theme and returns what ColorResolver.resolve gives for
 * d. When i is non-zero the passed colour l is ignored and the theme's seedColor is used; i == 0
 * keeps l. Font scale, monet and amoled flags always come from the theme settings, and the theme
 * settings and scheme variant are read from composition locals, so this must run during
 * composition with uh.
 */
fun createTextStyle(d: ColorSpec, l: Long, uh: Composer, i: Int): Long {
    val finalColor = if (i != 0) (uh.consume(ThemeLocals.LocalTheme) as ThemeHolder).settings.seedColor else l
    val settings = (uh.consume(ThemeLocals.LocalTheme) as ThemeHolder).settings
    val resolvedSettings = PlaybackSettings(
        uh.consume(ThemeColorScheme.LocalThemeSettings) as ThemeSettings,
        uh.consume(PaletteScheme.LocalSchemeVariant) as SchemeVariant,
        finalColor,
        settings.fontScale,
        settings.enableMonet,
        settings.isAmoled,
        null,
        null,
        null,
        960
    )
    return ColorResolver.resolve(resolvedSettings, d)
}

/**
 * Adds two lazy items for option group i, a colour row and an opacity row, both built over yx and
 * gg. Keys come from i, e.g. i = 3 gives "3.color" and "3.opacity", so calling this twice with the
 * same i in one list yields duplicate keys.
 */
fun addColorOptions(ex: ComposeScope, yx: HeaderOverlayState, i: Int, gg: Function1<*, *>) {
	val colorContent = ColorOptionContent(12.toByte(), i, yx, gg)
	ComposeScope.item(ex, "$i.color", null, null, null, ComposableLambdaImpl2(-1452494278, true, colorContent), 14)
	val opacityContent = OpacityOptionContent(yx, gg, 0.toByte())
	ComposeScope.item(ex, "$i.opacity", null, null, null, ComposableLambdaImpl2(-111750415, true, opacityContent), 14)
}

/**
 * Returns the first group spec in n7d1's sections whose locator is ComponentLocator.ExactMatch and
 * whose key equals t5d1.groupName, or null when none does. Sections are expanded into their items
 * and narrowed by ItemCaster before the loop, which iterates lazily and stops at the first hit.
 */
fun findMatchingItem(n7d1: SettingsPageSpec, t5d1: SettingsLocation2): SettingsSectionGroupSpec? {
	val sections = n7d1.sections
	val source = SectionSequence(sections, 2.toByte())
	val expanded = SequenceOps.flatMap(SectionItemsMapper.INSTANCE, source)
	val filtered = SequenceOps.filterMap(ItemCaster(13.toByte()), expanded)
	val iterator = FilteringIterator(filtered)
	while (iterator.hasNext()) {
		val s9d1 = iterator.next() as SettingsSectionGroupSpec
		if (s9d1.locator != ComponentLocator.ExactMatch) continue
		val itemRequest = s9d1.key
		val groupName = t5d1.groupName
		// A null groupName rejects every candidate, so the whole sequence is walked and null is
		// returned.
		if (groupName == null || itemRequest != groupName) continue
		return s9d1
	}
	return null
}

/**
 * Returns the Rounded.Timer icon, building it on the first call and caching it in timerIcon so
 * later calls return that same instance. Paths use a 960 by 960 viewport drawn at 24 by 24 with
 * one solid fill.
 */
fun getTimerIcon(): VectorIcon {
    val e2 = timerIcon
    if (e2 != null) return e2
    val iconBuilder = VectorIconBuilder("Rounded.Timer", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = SolidFill(-72057594037927936L)
    // First subpath: a rounded bar spanning x 360 to 600 between y 40 and 100, above the dial.
    val builder = IconPaths.start(390.0f, 100.0f)
                                builder.quadToRelative(-13.0f, 0.0f, -21.5f, -8.5f)
                                builder.reflectiveQuadTo(360.0f, 70.0f)
                                builder.quadToRelative(0.0f, -13.0f, 8.5f, -21.5f)
                                builder.reflectiveQuadTo(390.0f, 40.0f)
                                builder.horizontalLineToRelative(180.0f)
                                builder.quadToRelative(13.0f, 0.0f, 21.5f, 8.5f)
                                builder.reflectiveQuadTo(600.0f, 70.0f)
                                builder.quadToRelative(0.0f, 13.0f, -8.5f, 21.5f)
                                IconPathSteps.reflectHorizontalClose(builder, 570.0f, 100.0f, 390.0f)
                                // Second subpath: the hand, a rounded bar from x 450 to 510
                                // running from y 317 to 547.
                                builder.moveTo(501.5f, 538.5f)
                                builder.quadTo(510.0f, 530.0f, 510.0f, 517.0f)
                                builder.verticalLineToRelative(-170.0f)
                                builder.quadToRelative(0.0f, -13.0f, -8.5f, -21.5f)
                                builder.reflectiveQuadTo(480.0f, 317.0f)
                                builder.quadToRelative(-13.0f, 0.0f, -21.5f, 8.5f)
                                builder.reflectiveQuadTo(450.0f, 347.0f)
                                builder.verticalLineToRelative(170.0f)
                                builder.quadToRelative(0.0f, 13.0f, 8.5f, 21.5f)
                                builder.reflectiveQuadTo(480.0f, 547.0f)
                                builder.quadToRelative(13.0f, 0.0f, 21.5f, -8.5f)
                                builder.close()
                                // Third subpath: the dial's outer outline, x 120 to 840 and y 159
                                // to 879 around (480, 519), with a short stub at the upper right;
                                // the fourth subpath is an inner outline of radius 300, x 180 to
                                // 780.
                                builder.moveTo(340.5f, 850.5f)
                                builder.quadTo(275.0f, 822.0f, 226.0f, 773.0f)
                                builder.reflectiveQuadToRelative(-77.5f, -114.5f)
                                builder.quadTo(120.0f, 593.0f, 120.0f, 519.0f)
                                builder.reflectiveQuadToRelative(28.5f, -139.5f)
                                builder.quadTo(177.0f, 314.0f, 226.0f, 265.0f)
                                builder.reflectiveQuadToRelative(114.5f, -77.5f)
                                builder.quadTo(406.0f, 159.0f, 480.0f, 159.0f)
                                builder.quadToRelative(67.0f, 0.0f, 126.0f, 22.5f)
                                builder.reflectiveQuadTo(711.0f, 244.0f)
                                builder.lineToRelative(30.0f, -30.0f)
                                builder.quadToRelative(9.0f, -9.0f, 21.0f, -9.0f)
                                builder.reflectiveQuadToRelative(21.0f, 9.0f)
                                builder.quadToRelative(9.0f, 9.0f, 9.0f, 21.0f)
                                builder.reflectiveQuadToRelative(-9.0f, 21.0f)
                                builder.lineToRelative(-30.0f, 30.0f)
                                builder.quadToRelative(36.0f, 40.0f, 61.5f, 97.0f)
                                builder.reflectiveQuadTo(840.0f, 519.0f)
                                builder.quadToRelative(0.0f, 74.0f, -28.5f, 139.5f)
                                builder.reflectiveQuadTo(734.0f, 773.0f)
                                builder.quadToRelative(-49.0f, 49.0f, -114.5f, 77.5f)
                                builder.reflectiveQuadTo(480.0f, 879.0f)
                                builder.quadToRelative(-74.0f, 0.0f, -139.5f, -28.5f)
                                builder.close()
                                builder.moveTo(692.5f, 731.5f)
                                builder.quadTo(780.0f, 644.0f, 780.0f, 519.0f)
                                builder.reflectiveQuadToRelative(-87.5f, -212.5f)
                                builder.quadTo(605.0f, 219.0f, 480.0f, 219.0f)
                                builder.reflectiveQuadToRelative(-212.5f, 87.5f)
                                builder.quadTo(180.0f, 394.0f, 180.0f, 519.0f)
                                builder.reflectiveQuadToRelative(87.5f, 212.5f)
                                builder.quadTo(355.0f, 819.0f, 480.0f, 819.0f)
                                IconPathSteps.reflectRelativeClose(builder, 212.5f, -87.5f, 480.0f, 520.0f)
                                // All subpaths go into one node list, so every shape shares the
                                // fill created above.
                                VectorIconBuilder.addPath(iconBuilder, builder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val imageVector = iconBuilder.build()
    timerIcon = imageVector
    return imageVector
}

/**
 * Index of the highest set bit: 1 gives 0, both 8 and 15 give 3, 0 gives -1 because
 * numberOfLeadingZeros(0) is 32, and any negative value gives 31.
 */
fun floorLog2(i: Int): Int {
    return 31 - Integer.numberOfLeadingZeros(i)
}

/**
 * Passes only when the upper bound i1 is strictly greater than i; equal bounds fail, e.g. (5, 5)
 * passes "Random range is empty: [5, 5)." to Failures.failIllegalArgument.
 */
fun checkIntRangeNotEmpty(i: Int, i1: Int) {
    if (i1 > i) return
    Failures.failIllegalArgument(randomRangeMessage(i, i1))
}

/**
 * Same check for Long bounds; (10L, 3L) fails because 3 is not greater than 10.
 */
fun checkLongRangeNotEmpty(l: Long, l1: Long) {
    if (l1 > l) return
    Failures.failIllegalArgument(randomRangeMessage(l, l1))
}

/**
 * Formats the half-open range [number, number1) shown when a range check fails.
 */
fun randomRangeMessage(number: Number, number1: Number): String {
    return "Random range is empty: [$number, $number1)."
}

/**
 * Returns the top i1 bits of i as an unsigned value: for i = 0xF0000000 and i1 = 4, ushr 28 gives
 * 15 and the mask -4 shr 31 is all ones, so 15 is returned. i1 = 32 shifts by 0 and returns i. For
 * i1 = 0 the mask -0 shr 31 is 0, so the result is 0 even though the JVM treats a shift by 32 as a
 * shift by 0.
 */
fun extractBits(i: Int, i1: Int): Int {
    return (i ushr (32 - i1)) and (-i1 shr 31)
}

/**
 * Returns the Rounded.PlayPause icon, built once and cached in playPauseIcon like the other icon
 * getters.
 */
fun getPlayPauseIcon(): VectorIcon {
    val a2 = playPauseIcon
    if (a2 != null) return a2
    val iconBuilder = VectorIconBuilder("Rounded.PlayPause", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = SolidFill(-72057594037927936L)
    // Play triangle: starts at (247, 597), runs up the left edge at x 200 and meets a rounded
    // point near x 397.
    val builder = IconPaths.start(247.0f, 597.0f)
                                builder.quadToRelative(-15.0f, 10.0f, -31.0f, 1.44f)
                                builder.quadToRelative(-16.0f, -8.57f, -16.0f, -26.44f)
                                builder.verticalLineToRelative(-184.0f)
                                builder.quadToRelative(0.0f, -17.87f, 16.0f, -26.44f)
                                builder.quadToRelative(16.0f, -8.56f, 31.0f, 1.44f)
                                builder.lineToRelative(136.0f, 92.0f)
                                builder.quadToRelative(14.0f, 9.11f, 14.0f, 25.06f)
                                builder.quadTo(397.0f, 496.0f, 383.0f, 505.0f)
                                builder.lineToRelative(-136.0f, 92.0f)
                                builder.close()
                                // Two rounded pause bars, 60 units wide, at x 540 and x 700, each
                                // spanning roughly y 320 to 640.
                                builder.moveTo(548.5f, 631.37f)
                                builder.quadTo(540.0f, 622.75f, 540.0f, 610.0f)
                                builder.verticalLineToRelative(-260.0f)
                                builder.quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
                                builder.quadToRelative(8.67f, -8.62f, 21.5f, -8.62f)
                                builder.quadToRelative(12.82f, 0.0f, 21.32f, 8.62f)
                                builder.quadToRelative(8.5f, 8.63f, 8.5f, 21.38f)
                                builder.verticalLineToRelative(260.0f)
                                builder.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
                                builder.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
                                builder.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
                                builder.close()
                                builder.moveTo(708.5f, 631.37f)
                                builder.quadTo(700.0f, 622.75f, 700.0f, 610.0f)
                                builder.verticalLineToRelative(-260.0f)
                                builder.quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
                                builder.quadToRelative(8.67f, -8.62f, 21.5f, -8.62f)
                                builder.quadToRelative(12.82f, 0.0f, 21.32f, 8.62f)
                                builder.quadToRelative(8.5f, 8.63f, 8.5f, 21.38f)
                                builder.verticalLineToRelative(260.0f)
                                builder.quadToRelative(0.0f, 12.75f, -8.68f, 21.37f)
                                builder.quadToRelative(-8.67f, 8.63f, -21.5f, 8.63f)
                                builder.quadToRelative(-12.82f, 0.0f, -21.32f, -8.63f)
                                builder.close()
                                VectorIconBuilder.addPath(iconBuilder, builder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val imageVector = iconBuilder.build()
    playPauseIcon = imageVector
    return imageVector
}

/**
 * Decides whether qka1 may be grouped with qka2, using a group size in s and ids in s1 and s2.
 * Returns false unless s, trimmed, parses to an Int above 1 and qka2 is non-null; " 3 " passes,
 * while "1" and "abc" fail.
 */
fun canJoinGroup(s: String?, s1: String?, s2: String?, qka1: PlayableMediaItem, qka2: PlayableMediaItem?): Boolean {
    if (s == null) return false
    val parsed = s.trim().toIntOrNull()
    val size = parsed ?: return false
    if (size <= 1 || qka2 == null) return false
    val secondaryUdn = qka2.secondaryId
    val primaryUdn = qka2.primaryId
    // Items sharing a primary id are never grouped with each other.
    if (qka1.primaryId == primaryUdn) return false
    // s1 may name either of qka2's ids, while s2 is compared only with qka2's secondary id; at
    // least one of these matches must hold.
    val matchesGroup = equalsTrimmed(s1, primaryUdn) || equalsTrimmed(s1, secondaryUdn)
    val matchesSecondaryCoord = equalsTrimmed(s2, secondaryUdn)
    if (!matchesGroup && !matchesSecondaryCoord) return false
    // Rejects when s1 names qka1 itself, and when the match came only through s2 and s2 also names
    // qka1's secondary id. equalsTrimmed trims only its first argument, so the ids held on the
    // items must already be trimmed to match.
    if (equalsTrimmed(s1, qka1.primaryId) || equalsTrimmed(s1, qka1.secondaryId) || (!matchesGroup && equalsTrimmed(s2, qka1.secondaryId))) return false
    return true
}

/**
 * Returns the Rounded.RestartAlt icon, built once and cached in restartAltIcon.
 */
fun getRestartAltIcon(): VectorIcon {
    val b2 = restartAltIcon
    if (b2 != null) return b2
    val iconBuilder = VectorIconBuilder("Rounded.RestartAlt", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = SolidFill(-72057594037927936L)
    // Left-hand arc from (418, 834) round the left side at x 160, ending in a rounded stub near y
    // 834.
    val builder = IconPaths.start(418.0f, 834.0f)
                                builder.quadToRelative(-111.0f, -21.0f, -184.5f, -109.0f)
                                builder.reflectiveQuadTo(160.0f, 521.0f)
                                builder.quadToRelative(0.0f, -71.0f, 30.0f, -134.0f)
                                builder.reflectiveQuadToRelative(85.0f, -107.0f)
                                builder.quadToRelative(8.0f, -6.0f, 19.0f, -5.5f)
                                builder.reflectiveQuadToRelative(19.0f, 8.5f)
                                builder.quadToRelative(10.0f, 10.0f, 9.0f, 23.0f)
                                builder.reflectiveQuadToRelative(-13.0f, 23.0f)
                                builder.quadToRelative(-42.0f, 35.0f, -65.5f, 85.5f)
                                builder.reflectiveQuadTo(220.0f, 521.0f)
                                builder.quadToRelative(0.0f, 94.0f, 58.0f, 163.5f)
                                builder.reflectiveQuadTo(425.0f, 774.0f)
                                builder.quadToRelative(11.0f, 2.0f, 18.5f, 11.0f)
                                builder.reflectiveQuadToRelative(7.5f, 20.0f)
                                builder.quadToRelative(0.0f, 14.0f, -10.0f, 22.5f)
                                IconPathSteps.reflectCloseMove(builder, -23.0f, 6.5f, 544.0f, 834.0f)
                                builder.quadToRelative(-13.0f, 2.0f, -23.0f, -6.5f)
                                builder.reflectiveQuadTo(511.0f, 805.0f)
                                builder.quadToRelative(0.0f, -11.0f, 7.5f, -20.0f)
                                builder.reflectiveQuadToRelative(18.5f, -11.0f)
                                builder.quadToRelative(90.0f, -20.0f, 147.0f, -89.5f)
                                builder.reflectiveQuadTo(741.0f, 521.0f)
                                builder.quadToRelative(0.0f, -109.0f, -75.5f, -184.5f)
                                builder.reflectiveQuadTo(481.0f, 261.0f)
                                // The arrowhead near the top around y 261, joined to the
                                // right-hand arc that returns down to (544, 834).
                                builder.horizontalLineToRelative(-20.0f)
                                builder.lineToRelative(39.0f, 39.0f)
                                builder.quadToRelative(8.0f, 8.0f, 8.0f, 21.0f)
                                builder.reflectiveQuadToRelative(-8.0f, 21.0f)
                                builder.quadToRelative(-9.0f, 9.0f, -22.0f, 9.0f)
                                builder.reflectiveQuadToRelative(-21.0f, -9.0f)
                                builder.lineToRelative(-91.0f, -90.0f)
                                builder.quadToRelative(-5.0f, -5.0f, -7.0f, -10.0f)
                                builder.reflectiveQuadToRelative(-2.0f, -11.0f)
                                builder.quadToRelative(0.0f, -6.0f, 2.0f, -11.0f)
                                builder.reflectiveQuadToRelative(7.0f, -10.0f)
                                builder.lineToRelative(91.0f, -91.0f)
                                builder.quadToRelative(8.0f, -8.0f, 21.0f, -8.0f)
                                builder.reflectiveQuadToRelative(22.0f, 8.0f)
                                builder.quadToRelative(8.0f, 9.0f, 8.0f, 22.0f)
                                builder.reflectiveQuadToRelative(-8.0f, 21.0f)
                                builder.lineToRelative(-39.0f, 39.0f)
                                builder.horizontalLineToRelative(20.0f)
                                builder.quadToRelative(134.0f, 0.0f, 227.0f, 93.5f)
                                builder.reflectiveQuadTo(801.0f, 521.0f)
                                builder.quadToRelative(0.0f, 116.0f, -73.0f, 204.0f)
                                builder.reflectiveQuadTo(544.0f, 834.0f)
                                builder.close()
                                VectorIconBuilder.addPath(iconBuilder, builder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val imageVector = iconBuilder.build()
    restartAltIcon = imageVector
    return imageVector
}

/**
 * True when e1 or one of its causes is an ImageLoadException, looking at no more than 12
 * throwables since the loop runs for 0..11. A null e1 or a chain that ends early yields false,
 * because as? on null gives null and the cause then stays null; a cyclic cause chain also stops
 * after 12 steps.
 */
fun hasCauseOfType(e1: Throwable?): Boolean {
    var currentThrowable = e1
    for (i in 0..11) {
        val ai = currentThrowable as? ImageLoadException
        if (ai != null) return true
        currentThrowable = currentThrowable?.cause
    }
    return false
}

/**
 * True when ErrorChecks.isKnown accepts e1 or CauseLookup.find returns non-null; the second call
 * is skipped when the first is true.
 */
fun isHandledError(e1: Throwable): Boolean {
    return ErrorChecks.isKnown(e1) || CauseLookup.find(e1) != null
}

/**
 * When the feature is inactive this returns true without consulting AccessChecks; only an active
 * feature makes the result depend on isGranted(i).
 */
fun isAllowed(wae1: FeatureState, i: Int): Boolean {
    return !wae1.isActive() || AccessChecks.isGranted(i)
}

/**
 * Splits a Long into its low 32 bits (first) and high 32 bits (second): 0x0000000500000007 gives
 * IntPair(7, 5). toInt keeps each half's sign, so 0xFFFFFFFF in either half becomes -1.
 */
fun unpackIntPair(l: Long): IntPair {
    return IntPair(l.toInt(), (l shr 32).toInt())
}

/**
 * Returns the Rounded.SettingsBackupRestore icon, built once and cached in
 * settingsBackupRestoreIcon.
 */
fun getSettingsBackupRestoreIcon(): VectorIcon {
    val c2 = settingsBackupRestoreIcon
    if (c2 != null) return c2
    val iconBuilder = VectorIconBuilder("Rounded.SettingsBackupRestore", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = SolidFill(-72057594037927936L)
    // Outer subpath: a ring segment between radius 300 and 360 around (480, 480), open at the
    // upper left where an arrow tail spans x 142 to 350.
    val builder = IconPaths.start(480.0f, 840.0f)
                                builder.quadToRelative(-143.0f, 0.0f, -245.5f, -95.5f)
                                builder.reflectiveQuadTo(121.0f, 509.0f)
                                builder.quadToRelative(-1.0f, -12.0f, 7.5f, -21.0f)
                                builder.reflectiveQuadToRelative(21.38f, -9.0f)
                                builder.quadToRelative(12.12f, 0.0f, 20.62f, 8.5f)
                                builder.quadTo(179.0f, 496.0f, 181.0f, 509.0f)
                                builder.quadToRelative(11.0f, 115.0f, 96.0f, 193.0f)
                                builder.reflectiveQuadToRelative(203.0f, 78.0f)
                                builder.quadToRelative(125.36f, 0.0f, 212.68f, -87.32f)
                                builder.quadTo(780.0f, 605.36f, 780.0f, 480.0f)
                                builder.reflectiveQuadToRelative(-87.32f, -212.68f)
                                builder.quadTo(605.36f, 180.0f, 480.0f, 180.0f)
                                builder.quadToRelative(-69.0f, 0.0f, -129.0f, 30.5f)
                                builder.reflectiveQuadTo(246.0f, 293.0f)
                                builder.horizontalLineToRelative(74.0f)
                                builder.quadToRelative(12.75f, 0.0f, 21.38f, 8.68f)
                                builder.quadToRelative(8.63f, 8.68f, 8.63f, 21.5f)
                                builder.quadToRelative(0.0f, 12.82f, -8.63f, 21.33f)
                                builder.reflectiveQuadTo(320.0f, 353.0f)
                                builder.lineTo(172.0f, 353.0f)
                                builder.quadToRelative(-12.75f, 0.0f, -21.38f, -8.63f)
                                builder.reflectiveQuadTo(142.0f, 323.0f)
                                builder.verticalLineToRelative(-148.0f)
                                builder.quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
                                builder.quadToRelative(8.68f, -8.63f, 21.5f, -8.63f)
                                builder.quadToRelative(12.82f, 0.0f, 21.33f, 8.63f)
                                builder.reflectiveQuadTo(202.0f, 175.0f)
                                builder.verticalLineToRelative(76.0f)
                                builder.quadToRelative(53.0f, -62.0f, 125.22f, -96.5f)
                                builder.reflectiveQuadTo(480.0f, 120.0f)
                                builder.quadToRelative(75.0f, 0.0f, 140.5f, 28.5f)
                                builder.reflectiveQuadToRelative(114.0f, 77.0f)
                                builder.quadToRelative(48.5f, 48.5f, 77.0f, 114.0f)
                                builder.reflectiveQuadTo(840.0f, 480.0f)
                                builder.quadToRelative(0.0f, 75.0f, -28.5f, 140.5f)
                                builder.reflectiveQuadToRelative(-77.0f, 114.0f)
                                builder.quadToRelative(-48.5f, 48.5f, -114.0f, 77.0f)
                                // The last subpath is a dot of radius 75 at the centre (480, 480),
                                // spanning x 405 to 555.
                                IconPathSteps.reflectToCloseMove(builder, 480.0f, 840.0f, 479.96f, 555.0f)
                                builder.quadTo(449.0f, 555.0f, 427.0f, 532.96f)
                                builder.quadToRelative(-22.0f, -22.05f, -22.0f, -53.0f)
                                builder.quadTo(405.0f, 449.0f, 427.04f, 427.0f)
                                builder.quadToRelative(22.05f, -22.0f, 53.0f, -22.0f)
                                builder.quadTo(511.0f, 405.0f, 533.0f, 427.04f)
                                builder.quadToRelative(22.0f, 22.05f, 22.0f, 53.0f)
                                builder.quadTo(555.0f, 511.0f, 532.96f, 533.0f)
                                builder.quadToRelative(-22.05f, 22.0f, -53.0f, 22.0f)
                                builder.close()
                                VectorIconBuilder.addPath(iconBuilder, builder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val imageVector = iconBuilder.build()
    settingsBackupRestoreIcon = imageVector
    return imageVector
}

/**
 * Returns the Rounded.SpeakerGroup icon, cached in speakerGroupIcon; unlike the other four icon
 * getters it starts from IconPathBuilder rather than IconPaths.start, so its first command is an
 * explicit moveTo.
 */
fun getSpeakerGroupIcon(): VectorIcon {
    val d2 = speakerGroupIcon
    if (d2 != null) return d2
    val iconBuilder = VectorIconBuilder("Rounded.SpeakerGroup", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224)
    val fill = SolidFill(-72057594037927936L)
    val builder = IconPathBuilder(15.toByte())
                                // Front speaker: the inner rectangle x 339 to 780 and y 100 to
                                // 740, followed by its rounded outer outline x 280 to 840 and y 40
                                // to 800.
                                builder.moveTo(339.0f, 740.0f)
                                builder.horizontalLineToRelative(441.0f)
                                builder.verticalLineToRelative(-640.0f)
                                IconPathSteps.horizontalCloseStep(builder, 339.0f, 100.0f, 640.0f)
                                builder.moveTo(339.0f, 800.0f)
                                builder.quadToRelative(-23.0f, 0.0f, -41.0f, -18.5f)
                                builder.reflectiveQuadTo(280.0f, 740.0f)
                                builder.verticalLineToRelative(-640.0f)
                                builder.quadToRelative(0.0f, -23.0f, 18.0f, -41.5f)
                                builder.reflectiveQuadToRelative(41.0f, -18.5f)
                                builder.horizontalLineToRelative(441.0f)
                                builder.quadToRelative(23.0f, 0.0f, 41.5f, 18.5f)
                                builder.reflectiveQuadTo(840.0f, 100.0f)
                                builder.verticalLineToRelative(640.0f)
                                builder.quadToRelative(0.0f, 23.0f, -18.5f, 41.5f)
                                IconPathSteps.reflectLineClose(builder, 780.0f, 800.0f, 339.0f, 800.0f)
                                // Tweeter circle around (561, 247) with radius about 80, then the
                                // woofer ring around (559, 533) with outer radius about 140 and
                                // inner radius about 80.
                                builder.moveTo(560.0f, 327.0f)
                                builder.quadToRelative(33.75f, 0.0f, 57.38f, -23.0f)
                                builder.reflectiveQuadTo(641.0f, 246.0f)
                                builder.quadToRelative(0.0f, -32.92f, -23.63f, -55.96f)
                                builder.quadTo(593.75f, 167.0f, 560.0f, 167.0f)
                                builder.quadToRelative(-32.92f, 0.0f, -55.96f, 23.04f)
                                builder.quadTo(481.0f, 213.08f, 481.0f, 246.0f)
                                builder.quadToRelative(0.0f, 35.0f, 23.04f, 58.0f)
                                builder.quadToRelative(23.04f, 23.0f, 55.96f, 23.0f)
                                builder.close()
                                builder.moveTo(561.0f, 673.0f)
                                builder.quadToRelative(57.17f, 0.0f, 97.59f, -40.5f)
                                builder.quadTo(699.0f, 592.0f, 699.0f, 533.0f)
                                builder.reflectiveQuadToRelative(-40.41f, -99.5f)
                                builder.quadTo(618.17f, 393.0f, 561.0f, 393.0f)
                                builder.quadToRelative(-58.83f, 0.0f, -100.41f, 40.5f)
                                builder.quadTo(419.0f, 474.0f, 419.0f, 533.0f)
                                builder.reflectiveQuadToRelative(41.59f, 99.5f)
                                builder.quadTo(502.17f, 673.0f, 561.0f, 673.0f)
                                builder.close()
                                builder.moveTo(558.53f, 613.0f)
                                builder.quadTo(525.0f, 613.0f, 502.0f, 589.73f)
                                builder.quadToRelative(-23.0f, -23.26f, -23.0f, -56.5f)
                                builder.quadTo(479.0f, 500.0f, 502.0f, 476.5f)
                                builder.reflectiveQuadToRelative(56.53f, -23.5f)
                                builder.quadToRelative(33.53f, 0.0f, 57.0f, 23.26f)
                                builder.quadTo(639.0f, 499.53f, 639.0f, 532.77f)
                                builder.quadTo(639.0f, 566.0f, 615.53f, 589.5f)
                                builder.quadToRelative(-23.47f, 23.5f, -57.0f, 23.5f)
                                builder.close()
                                // Rear speaker outline running down the left side at x 160 and
                                // along the bottom to y 920, ending near x 519.
                                builder.moveTo(220.0f, 920.0f)
                                builder.quadToRelative(-23.0f, 0.0f, -41.5f, -18.5f)
                                builder.reflectiveQuadTo(160.0f, 860.0f)
                                builder.verticalLineToRelative(-670.0f)
                                builder.quadToRelative(0.0f, -12.75f, 8.68f, -21.38f)
                                builder.quadToRelative(8.68f, -8.63f, 21.5f, -8.63f)
                                builder.quadToRelative(12.82f, 0.0f, 21.33f, 8.63f)
                                IconPathSteps.lineVerticalStep(builder, 220.0f, 190.0f, 670.0f, 269.28f)
                                builder.quadTo(502.0f, 860.0f, 510.5f, 868.67f)
                                builder.quadToRelative(8.5f, 8.68f, 8.5f, 21.5f)
                                builder.quadTo(519.0f, 903.0f, 510.4f, 911.5f)
                                builder.quadTo(501.81f, 920.0f, 489.1f, 920.0f)
                                builder.lineTo(220.0f, 920.0f)
                                builder.close()
                                // A subpath that goes down 640 and back up on x 339, enclosing no
                                // area.
                                builder.moveTo(339.0f, 100.0f)
                                builder.verticalLineToRelative(640.0f)
                                builder.verticalLineToRelative(-640.0f)
                                builder.close()
                                VectorIconBuilder.addPath(iconBuilder, builder.nodes, 0, fill, null, 1.0f, 0, 2, 1.0f)
    val imageVector = iconBuilder.build()
    speakerGroupIcon = imageVector
    return imageVector
}

/**
 * Runs a FloatScrollBlock over f1 through vqc1.mutate at Default priority and returns the float
 * the block leaves in v3c1. The value is read after mutate returns; if the block never writes it,
 * FloatRef's initial 0.0f is returned.
 */
suspend fun awaitFloatValue(vqc1: LayoutSpec, f1: Float): Float {
	val v3c1 = Ref.FloatRef()
	vqc1.mutate(MutationPriority.Default, FloatScrollBlock(v3c1, f1, null, 12.toByte()))
	return v3c1.element
}

/**
 * Replaces each DirectoryItem that is not isIncluded with the included children ux returns for it,
 * keeping everything else in its original order. For [A, D] where ux(D) gives [c1 included, c2 not
 * included], the result is [A, c1]. Included directories stay as single entries, and children are
 * not expanded further.
 */
suspend fun expandDirectoryItems(list: List<MediaItem6>, ux: QueryMapper): List<MediaItem6> {
	val outList = ArrayList<MediaItem6>()
	list.forEach {
	    if (it.mediaType == MediaType.DirectoryItem && !it.isIncluded) {
	        val sublist = ux(it)
	        outList.addAll(sublist.filter { child -> child.isIncluded })
	    } else {
	        outList.add(it)
	    }
	}
	return outList
}

@Throws(IOException::class, XmlPullParserException::class)
fun parseZoneGroups(s: String): ArrayList<Zone> {
    val factory = XmlPullParserFactory.newInstance()
    // With namespace processing off, tag and attribute names are matched as written, prefixes
    // included.
    factory.isNamespaceAware = false
    val parser = factory.newPullParser()
    parser.setInput(StringReader(s))

    val zones = ArrayList<Zone>()
    var eventType = parser.eventType

    // State for the group being read; it is reset only after a group has been emitted.
    var currentMembers = ArrayList<ZoneMember>()
    val currentSurroundRules = mutableMapOf<String, ChannelRole>()
    var currentGroupName: String? = null
    var currentCoordinatorUdn: String? = null

    while (eventType != XmlPullParser.END_DOCUMENT) {
        when (eventType) {
            XmlPullParser.START_TAG -> {
                when (parser.name) {
                    "ZoneGroup" -> {
                        currentGroupName = parser.getAttributeValue(null, "")
                        currentCoordinatorUdn = parser.getAttributeValue(null, "Coordinator")
                    }
                    "ZoneGroupMember" -> {
                        // Missing UUID, Location and ZoneName attributes become empty strings; a
                        // missing Invisible counts as visible, and only the exact value "1" makes
                        // a member invisible.
                        val udn = parser.getAttributeValue(null, "UUID") ?: ""
                        val location = parser.getAttributeValue(null, "Location") ?: ""
                        val zoneName = parser.getAttributeValue(null, "ZoneName") ?: ""
                        val isInvisible = parser.getAttributeValue(null, "Invisible") ?: "0"
                        // ChannelMapSet, when present, fills a member-id to ChannelRole map that
                        // is merged into currentSurroundRules; a later entry for the same member
                        // overwrites an earlier one.
                        val channelMapSet = parser.getAttributeValue(null, "ChannelMapSet")

                        if (channelMapSet != null) {
                            val rules = mutableMapOf<String, ChannelRole>()
                            channelMapSet.split(*charArrayOf()).forEach { mapping ->
                                val parts = mapping.split(*charArrayOf())
                                if (parts.size >= 2) {
                                    val member = parts[0].trim()
                                    val channels = parts[1].split(',').map { it.trim().uppercase(Locale.ROOT) }
                                    val first = channels.firstOrNull()
                                    if (first != null) {
                                        // Only the first channel entry decides the role, matched by hash then by value
                                        when (first.hashCode()) {
                                            2426 -> if (first == "") rules[member] = ChannelRole.LF
                                            2438 -> if (first == "") rules[member] = ChannelRole.LR
                                            2612 -> if (first == "") rules[member] = ChannelRole.RF
                                            2624 -> if (first == "RR") rules[member] = ChannelRole.RR
                                            2660 -> if (first == "") rules[member] = ChannelRole.SW
                                        }
                                    }
                                }
                            }
                            currentSurroundRules.putAll(rules)
                        }

                        // Members are stored with no role; roles are attached at the group's end
                        // tag.
                        currentMembers.add(ZoneMember(
                            udn = udn,
                            locationUrl = location,
                            playerName = zoneName,
                            isInvisible = isInvisible == "1",
                            channelRole = null
                        ))
                    }
                }
            }
            XmlPullParser.END_TAG -> {
                // A group is emitted only when both its name and Coordinator attribute were read.
                // If either is missing nothing is reset, so that group's members and rules carry
                // into the next ZoneGroup.
                if (parser.name == "ZoneGroup" && currentGroupName != null && currentCoordinatorUdn != null) {
                    // Each member keeps its own role if set, otherwise takes the role recorded for
                    // its udn in the rules map, or null.
                    val mergedMembers = currentMembers.map { member ->
                        ZoneMember(
                            member.udn,
                            member.locationUrl,
                            member.playerName,
                            member.isInvisible,
                            member.channelRole ?: currentSurroundRules[member.udn]
                        )
                    }
                    // The zone's display name is the coordinator member's playerName, else the
                    // first member's, and for a group with no members the group name itself.
                    val coordinatorName = mergedMembers.firstOrNull { it.udn == currentCoordinatorUdn }?.playerName
                        ?: (mergedMembers.firstOrNull()?.playerName ?: currentGroupName)

                    zones.add(
                        Zone(
                            currentGroupName,
                            currentCoordinatorUdn,
                            coordinatorName,
                            mergedMembers
                        )
                    )
                    // Reset variables for the next group
                    currentMembers = ArrayList()
                    currentSurroundRules.clear()
                    currentGroupName = null
                    currentCoordinatorUdn = null
                }
            }
        }
        // The loop ends at END_DOCUMENT, so a ZoneGroup still open when input ends is never
        // emitted.
        eventType = parser.next()
    }
    return zones
}

/**
 * Returns a TemplateSuspendable around aec1 when RichTextBuilder.matches accepts it for jde1,
 * otherwise the shared EmptyPainter.INSTANCE.
 */
fun createPainterOrEmpty(aec1: RichTemplateLine, jde1: Snapshot2): Suspendable {
	return if (RichTextBuilder.matches(aec1, jde1)) {
		TemplateSuspendable(aec1)
	} else {
		EmptyPainter.INSTANCE
	}
}

/**
 * Runs a DefaultScrollBlock through vqc1.mutate at Default priority and returns once mutate does;
 * nothing is read back from the block.
 */
suspend fun withDefaultDispatcher(vqc1: LayoutSpec) {
	val block = DefaultScrollBlock(2, null, 12.toByte())
	vqc1.mutate(MutationPriority.Default, block)
}

/**
 * Compares s, trimmed, with s1 as given: (" abc ", "abc") is true but ("abc", " abc") is false. A
 * null or blank s, or a blank s1, gives false, so two blank strings never match.
 */
fun equalsTrimmed(s: String?, s1: String): Boolean {
    if (s == null || s.isBlank()) return false
    if (s1.isBlank()) return false
    return s.trim() == s1
}

/**
 * True when s names either id of qka1 or s1 names its secondary id; s1 is never compared with the
 * primary id.
 */
fun matchesAnyName(s: String?, s1: String?, qka1: PlayableMediaItem): Boolean {
    val primaryName = qka1.primaryId
    val secondaryName = qka1.secondaryId
    return equalsTrimmed(s, primaryName) || equalsTrimmed(s, secondaryName) || equalsTrimmed(s1, secondaryName)
}

/**
 * Adds one lazy item keyed s. Bits 0x10 through 0x400 of i1 select defaults for s1, qsb1, ub,
 * integer, eg1, s2 and vg in that order; e.g. i1 = 0x30 nulls s1 and uses StringResId.Standard
 * while keeping the rest. s, i, z and eg are always used as passed, since no lower bits are
 * checked.
 */
fun showSectionItem(ex: ComposeScope, s: String, i: Int, z: Boolean, eg: Function0<*>, s1: String?, qsb1: StringResId?, ub: FocusRequester?, integer: Int?, eg1: Function0<*>?, s2: String?, vg: Function3<*, *, *, *>?, i1: Int) {
	// Bits of i1 mark the arguments left at their defaults
	val s3 = if (i1 and 0x0010 != 0) null else s1
	val qsb2 = if (i1 and 0x0020 != 0) StringResId.Standard else qsb1
	val ub1 = if (i1 and 0x0040 != 0) null else ub
	val integer1 = if (i1 and 0x0080 != 0) null else integer
	// A defaulted eg1 becomes a NoOpAction rather than null, unlike the other defaulted values.
	val eg2 = if (i1 and 0x0100 != 0) NoOpAction(12.toByte()) else eg1
	val s4 = if (i1 and 0x0200 != 0) null else s2
	val vg1 = if (i1 and 0x0400 != 0) null else vg
	val kz = TrackItemContent(s3, s4, i, vg1, eg, qsb2, ub1, integer1, z, eg2, 1.toByte())
	ComposeScope.item(ex, s, null, null, null, ComposableLambdaImpl2(-1318028967, true, kz), 14)
}

/**
 * Assembles two nested UiStateHolder2 values: the inner one from eg1, s1, eg, q and faa1, the
 * outer one from an AudioBookEvent over w7a, s2, a RateEntry of i and s, the inner holder and d.
 * Only the outer holder is returned.
 */
fun buildRequest(
    i: Int,
    s: String,
    w7a: HeaderConfiguration,
    eg: RequestSpec,
    q: RequestAction,
    eg1: RequestSpec,
    s1: String,
    s2: String,
    d: Suspendable,
    faa1: SchemeVariant,
): UiStateHolder2 {
    val lrd1 = RateEntry(i, s)
    val cuc1 = UiStateHolder2(eg1, s1, eg, q, faa1, 20.toByte())
    val us = AudioBookEvent(7.toByte(), w7a, false)
    return UiStateHolder2(us, s2, lrd1, cuc1, d, 21.toByte())
}

/**
 * Composes the Google Drive provider screen from the model kmb1. It reads the navigator and
 * context from composition locals, launches a remembered sign-in effect, derives flags from the
 * model's state holders, and passes them with remembered method references on kmb1 to
 * ProviderScreen.render.
 */
fun GoogleDriveProviderContent(kmb1: FolderBrowserModel, uh: Composer, i: Int) {
	uh.startRestartGroup(-1055408721)
	// kmb1's slot sits in bits 1 to 3: 4 when changedInstance reports a change, 2 when it does
	// not, ORed with the caller's flags in i.
	val i1 = i or (2 shl (if (uh.changedInstance(kmb1)) 1 else 0))
	// The body is skipped when the low two bits read 2, that is kmb1 unchanged and bit 0, which
	// forces execution, clear.
	if (uh.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
		val g = uh.consume(NavigatorLocals.LocalAppNavigator) as AppNavigator
		val context = uh.consume(LocalContext) as Context
		val os = arrayOfNulls<Any>(0)
		var o = uh.rememberedValue()
		val a = Composer.Companion.Empty
		if (o === a) {
			o = SaveableFlagInit(26.toByte())
			uh.updateRememberedValue(o)
		}
		// A saveable flag created by SaveableFlagInit and kept by Saveables.remember; it is handed
		// to the sign-in effect below.
		val j = Saveables.remember(os, o as Function0<*>, uh, 48) as MutableState
		val i2 = i1 and 0xe
		// i2 == 4 means kmb1 was reported changed; the effect lambda is also rebuilt when j
		// changes.
		val z1 = (i2 == 4 || uh.changedInstance(kmb1)) or uh.changed(j)
		var o1 = uh.rememberedValue()
		var n: ErrorInfo? = null
		if (z1 || o1 === a) {
			o1 = SignInEffect(j, kmb1, null, 11.toByte())
			uh.updateRememberedValue(o1)
		}
		Effects.launched(o1 as Function2<*, *, *>, uh, Unit)
		val value = kmb1.authState.value as AuthState?
		if (value != null) {
			EventLog.record(value.events, 9)
		}
		val ni = ProviderHeader(
			9.toByte(),
			ProviderType.GoogleDrive,
			StringResources.get(R.string.provider_google_drive_description, uh),
			StringResources.get(R.string.provider_google_drive_disclaimer, uh),
			StringResId.Google,
			true
		)
		val i3 = kmb1.account
		// z2 is true when the shown folders differ from the saved ones, the selected paths differ
		// from those parsed from the account, any change is pending, or options are unsaved.
		val z2 = kmb1.folderList.snapshot() != (kmb1.savedFolders.value as List<*>) ||
			kmb1.selectedPaths() != FolderPaths.parse(kmb1.account.folderPaths) ||
			!(kmb1.pendingChanges.value as Set<*>).isEmpty() ||
			kmb1.hasUnsavedOptions.value as Boolean
		val value1 = kmb1.syncStatus.value as SyncState?
		val z3 = value is AuthPending
		val gmb1 = value as? AuthFailed
		if (gmb1 != null) {
			n = ErrorInfo(gmb1.code, gmb1.message)
		}
		val j1 = kmb1.authSession.isSignedIn()
		val w = kmb1.folderList
		val y = kmb1.subFolders
		val booleanValue = kmb1.isLoadingFolders.value as Boolean
		val dmb1 = NameProperty.INSTANCE
		val emb1 = FolderKeyProperty.INSTANCE
		val fmb1 = FolderIconProperty.INSTANCE
		// Each method reference below is remembered so the screen receives the same object across
		// recompositions, and is rebuilt only when kmb1 changes or nothing is remembered yet.
		val i4 = i2 == 4 || uh.changedInstance(kmb1)
		var o2 = uh.rememberedValue()
		if (i4 || o2 === a) {
			o2 = kmb1::loadSubFolders
			uh.updateRememberedValue(o2)
		}
		val ug = o2 as KFunction<*>
		val oi = FolderPickerSpec(7.toByte(), ug, emb1, y, dmb1, fmb1, booleanValue)
		val list = kmb1.selectedPaths()
		val value2 = kmb1.excludedFiles.value as List<*>
		val booleanValue1 = kmb1.showHidden.value as Boolean
		val value3 = kmb1.deletedFiles.value as List<*>
		val i5 = i2 == 4 || uh.changedInstance(kmb1)
		var o3 = uh.rememberedValue()
		if (i5 || o3 === a) {
			o3 = kmb1::addPath
			uh.updateRememberedValue(o3)
		}
		val gg = o3 as KFunction<*>
		val i6 = i2 == 4 || uh.changedInstance(kmb1)
		var o4 = uh.rememberedValue()
		if (i6 || o4 === a) {
			o4 = kmb1::removePath
			uh.updateRememberedValue(o4)
		}
		val gg1 = o4 as KFunction<*>
		val i7 = i2 == 4 || uh.changedInstance(kmb1)
		var o5 = uh.rememberedValue()
		if (i7 || o5 === a) {
			o5 = kmb1::restoreFile
			uh.updateRememberedValue(o5)
		}
		val gg2 = o5 as KFunction<*>
		val ot = PathListSpec(3.toByte(), gg2, value3, value2, gg1, gg, list, booleanValue1)
		val i8 = i2 == 4 || uh.changedInstance(kmb1)
		var o6 = uh.rememberedValue()
		if (i8 || o6 === a) {
			o6 = kmb1::cancelSignIn
			uh.updateRememberedValue(o6)
		}
		val sy = o6 as KFunction<*>
		val i9 = i2 == 4 || uh.changedInstance(kmb1)
		var o7 = uh.rememberedValue()
		if (i9 || o7 === a) {
			o7 = kmb1::clearTagCache
			uh.updateRememberedValue(o7)
		}
		val sy1 = o7 as KFunction<*>
		val i10 = i2 == 4 || uh.changedInstance(kmb1)
		var o8 = uh.rememberedValue()
		if (i10 || o8 === a) {
			o8 = kmb1::clearPlaybackHistory
			uh.updateRememberedValue(o8)
		}
		val sy2 = o8 as KFunction<*>
		val i11 = i2 == 4 || uh.changedInstance(kmb1)
		var o9 = uh.rememberedValue()
		if (i11 || o9 === a) {
			o9 = kmb1::clearArtistDescriptions
			uh.updateRememberedValue(o9)
		}
		val sy3 = o9 as KFunction<*>
		val z4 = (i2 == 4 || uh.changedInstance(kmb1)) or uh.changedInstance(context)
		var o10 = uh.rememberedValue()
		if (z4 || o10 === a) {
			// Two ContextBoundAction callbacks, one per byte variant, rebuilt when kmb1 or context
			// changes.
			o10 = ContextBoundAction(kmb1, context, 0.toByte())
			uh.updateRememberedValue(o10)
		}
		val eg = o10 as Function0<*>
		val z5 = (i2 == 4 || uh.changedInstance(kmb1)) or uh.changedInstance(context)
		var o11 = uh.rememberedValue()
		if (z5 || o11 === a) {
			o11 = ContextBoundAction(kmb1, context, 1.toByte())
			uh.updateRememberedValue(o11)
		}
		val eg1 = o11 as Function0<*>
		val eg2 = sy as Function0<*>
		val z6 = (i2 == 4 || uh.changedInstance(kmb1)) or uh.changedInstance(g)
		var o12 = uh.rememberedValue()
		if (z6 || o12 === a) {
			o12 = NavigatorAction(g, 24.toByte())
			uh.updateRememberedValue(o12)
		}
		val eg3 = o12 as Function0<*>
		// This navigator action is keyed only on g, so it is rebuilt when the navigator changes
		// but not when kmb1 does.
		val h = uh.changedInstance(g)
		var o13 = uh.rememberedValue()
		if (h || o13 === a) {
			o13 = NavigatorAction(g, 25.toByte())
			uh.updateRememberedValue(o13)
		}
		val eg4 = o13 as Function0<*>
		val eg6 = sy1 as Function0<*>
		val eg7 = sy2 as Function0<*>
		val eg8 = sy3 as Function0<*>
		val z7 = (i2 == 4 || uh.changedInstance(kmb1)) or uh.changedInstance(g)
		var o14 = uh.rememberedValue()
		if (z7 || o14 === a) {
			o14 = NavigatorModelAction(kmb1, g, 20.toByte())
			uh.updateRememberedValue(o14)
		}
		ProviderScreen.render(ni, i3, value1, z3, z2, n, j1, w, oi, ot, eg, eg1, eg2, eg3, eg4, eg6, eg7, eg8, o14 as Function2<*, *, *>, uh, 0)
	} else {
		uh.skipToGroupEnd()
	}
	// When endRestartGroup returns a scope, GoogleDriveContentRestart over kmb1 is set as its
	// listener.
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		y2c1.listener = GoogleDriveContentRestart(kmb1, 22.toByte())
	}
}

/**
 * Emits one layout node whose measure policy is MeasurePolicies.BOX, carrying modifier ks and
 * content ib. The node is created only while the composer is inserting; on later passes useNode
 * takes the existing node and the setters update it.
 */
fun LayoutNodeHost(ks: Modifier2, ib: ComposableLambdaImpl2, uh: Composer, i: Int) {
    uh.startRestartGroup(-1854833411)
    val i1 = i or (2 shl (if (uh.changed(ks)) 1 else 0))
    if (uh.shouldExecute(i1 and 1, (i1 and 3) != 2)) {
        // The policy is remembered once and never replaced, since nothing keys it.
        var o = uh.rememberedValue()
        if (o === Composer.Companion.Empty) {
            o = MeasurePolicies.BOX
            uh.updateRememberedValue(o)
        }
        val z = o as NodeMeasurePolicy
        // The key hash, current locals and materialized modifier are read before startNode and
        // written onto the node by the setters that follow it.
        val hashCode = uh.getCompoundKeyHash().hashCode()
        val cga1 = uh.currentCompositionLocalMap()
        val ks1 = ModifierMaterializer.materialize(uh, ks)
        uh.startNode()
        if (uh.getInserting()) {
            uh.createNode(NodeConstructors.DEFAULT)
        } else {
            uh.useNode()
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z)
        NodeUpdater.set(NodeSetters.SET_LOCALS, uh, cga1)
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, hashCode)
        NodeUpdater.sideEffectReset(uh)
        NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, ks1)
        ContentEmitter.emit(6, ib, uh, true)
    } else {
        uh.skipToGroupEnd()
    }
    val y2c1 = uh.endRestartGroup()
    if (y2c1 != null) {
        y2c1.listener = LayoutNodeHostRestart(ks, ib, 4.toByte())
    }
}

/**
 * Draws a ColorPreview for d using the theme's seedColor. The passed colour l is replaced by
 * seedColor whenever defaults are evaluated, and kept only when bit 0 of i is set and the
 * composer's defaults are still valid, in which case the defaults group is skipped.
 */
fun StyledText(d: ColorSpec, l: Long, uh: Composer, i: Int) {
	var color = l
	uh.startRestartGroup(424339252)
	var i1 = if ((i and 6) == 0) (2 shl (if (uh.changed(d)) 1 else 0)) or i else i
	// With no slot from the caller, the colour slot is set to 0x10; then d unchanged (2) makes i1
	// and 0x13 equal 18 and the body is skipped.
	if ((i and 0x30) == 0) {
		i1 = i1 or 0x10
	}
	if (uh.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
		uh.startDefaults()
		if ((i and 1) != 0 && !uh.defaultsInvalid) {
			uh.skipToGroupEnd()
		} else {
			color = (uh.consume(ThemeLocals.LocalTheme) as ThemeHolder).settings.seedColor
		}
		uh.endDefaults()
		// The trailing 0 makes createTextStyle keep color rather than look up seedColor again.
		ColorPreview.draw(createTextStyle(d, color, uh, 0), uh, 0)
	} else {
		uh.skipToGroupEnd()
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		y2c1.listener = StyledTextRestart(i, color, d)
	}
}

/**
 * Shows s through TextStyleProvider with the theme's labelSmall style and colour l. A non-zero i1
 * stands for l left at its default: the colour becomes packColor(0, 0, 0, 0) and its slot is set
 * to 0x30 without asking the composer.
 */
fun TitleText(s: String, l: Long, uh: Composer, i: Int, i1: Int) {
    var color = l
    uh.startRestartGroup(1097586080)
    var i2 = if ((i and 6) == 0) (2 shl (if (uh.changed(s)) 1 else 0)) or i else i
    if (i1 != 0) {
        i2 = i2 or 0x30
    } else if ((i and 0x30) == 0) {
        // Colour slot: 32 when the composer reports l changed, 16 when not.
        i2 = i2 or (16 shl (if (uh.changed(color)) 1 else 0))
    }
    // Skipped when i2 and 0x13 is 18, e.g. s unchanged (2) plus colour slot 16 with bit 0 clear.
    if (uh.shouldExecute(i2 and 1, (i2 and 0x13) != 18)) {
        if (i1 != 0) {
            color = ColorUtils2.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceSet.DEFAULT)
        }
        TextStyleProvider.provide(
            (uh.consume(ThemeLocals.LocalTheme) as ThemeHolder).typography.labelSmall,
            ComposableCache.rememberComposableLambda(-465330225, TitleTextContent(s, color, 2.toByte()), uh),
            uh,
            48
        )
    } else {
        uh.skipToGroupEnd()
    }
    val y2c1 = uh.endRestartGroup()
    if (y2c1 != null) {
        y2c1.listener = TitleTextRestart(1.toByte(), i, i1, color, s)
    }
}

/**
 * Lays out a lazy column whose content is a remembered SpeedSelectorContentHolder over the first
 * six arguments, using modifier ks, or ModifierRoot.INSTANCE when i1 is non-zero.
 */
fun ActionRow(
	cr: NowPlayingTextContent,
	y: RowAction,
	s: String,
	s1: String,
	gg: Function1<*, *>,
	l5d1: ActionStyle,
	ks: Modifier2?,
	uh: Composer,
	i: Int,
	i1: Int,
) {
	uh.startRestartGroup(-1871448568)
	// Each argument has a 3-bit slot: cr at 2 or 4, y at 16 or 32, s at 128 or 256, s1 at 1024 or
	// 2048, gg at 8192 or 16384, l5d1 at 65536 or 131072, the lower value meaning unchanged and
	// the higher changed; a slot the caller already filled in i is kept.
	var i2 = if ((i and 6) == 0) i or (2 shl (if (uh.changed(cr)) 1 else 0)) else i
	if ((i and 0x30) == 0) {
		i2 = i2 or (16 shl (if (uh.changed(y)) 1 else 0))
	}
	if ((i and 0x180) == 0) {
		i2 = i2 or (128 shl (if (uh.changed(s)) 1 else 0))
	}
	if ((i and 0xc00) == 0) {
		i2 = i2 or (1024 shl (if (uh.changed(s1)) 1 else 0))
	}
	if ((i and 0x6000) == 0) {
		i2 = i2 or (8192 shl (if (uh.changedInstance(gg)) 1 else 0))
	}
	if ((0x30000 and i) == 0) {
		i2 = i2 or (65536 shl (if (uh.changed(l5d1)) 1 else 0))
	}
	var ks1: Modifier2?
	if (i1 != 0) {
		i2 = i2 or 0x180000
		ks1 = ks
	} else if ((0x180000 and i) == 0) {
		ks1 = ks
		i2 = i2 or (524288 shl (if (uh.changed(ks)) 1 else 0))
	} else {
		ks1 = ks
	}
	if (uh.shouldExecute(i2 and 1, (0x92493 and i2) != 599186)) {
		if (i1 != 0) {
			ks1 = ModifierRoot.INSTANCE
		}
		// The content holder is rebuilt when any of the six slots holds its changed value (4, 32,
		// 256, 2048, 16384 or 131072) or nothing is remembered yet.
		val i4 = ((i2 and 0x380) == 256) or ((i2 and 0xe) == 4) or ((i2 and 0x70) == 32) or
			((0x70000 and i2) == 131072) or ((0xe000 and i2) == 16384) or ((i2 and 0x1c00) == 2048)
		var o = uh.rememberedValue()
		if (i4 || o === Composer.Companion.Empty) {
			o = SpeedSelectorContentHolder(s, cr, y, l5d1, s1, gg, 0.toByte())
			uh.updateRememberedValue(o)
		}
		// (i2 shr 18) and 0xe moves ks's slot from bits 19 to 21 down to bits 1 to 3 before
		// passing it on.
		LazyLists.column((i2 shr 18) and 0xe, 2, o as Function1<*, *>, uh, ks1, false)
	} else {
		uh.skipToGroupEnd()
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		// The listener receives ks1, so a defaulted modifier is passed on as ModifierRoot.INSTANCE
		// together with the original i and i1.
		y2c1.listener = ActionRowRestart(cr, y, s, ks1, s1, gg, l5d1, i, i1, 5.toByte())
	}
}

/**
 * Like awaitFloatValue, but the block is an AnimatedFloatCoroutine over float2 and i60; the float
 * it leaves in v3c1 is returned after mutate returns, or 0.0f if it writes none.
 */
suspend fun animateFloatOnDefault(vqc1: LayoutSpec, float2: Float, i60: Producer): Float {
	val v3c1 = Ref.FloatRef()
	val k = AnimatedFloatCoroutine(float2, v3c1, i60, null, 3.toByte())
	vqc1.mutate(MutationPriority.Default, k)
    return v3c1.element
}

/**
 * Shows a lazy column whose items come from a remembered BottomBarListContent over e1, gg and ug.
 * The three change results are ORed into i every time, without first checking whether the caller
 * filled those slots.
 */
fun BottomBarItem(e1: OutroStyle, gg: Function1<*, *>, ug: Function2<*, *, *>, uh: Composer, i: Int) {
	uh.startRestartGroup(-1801835292)
	val i1 = i or (2 shl (if (uh.changed(e1)) 1 else 0)) or (16 shl (if (uh.changedInstance(gg)) 1 else 0)) or
		(128 shl (if (uh.changed(ug)) 1 else 0))
	// Skipped when i1 and 0x93 is 146, i.e. slots reading 2, 16 and 128 (all unchanged) with bit 0
	// clear.
	if (uh.shouldExecute(i1 and 1, (i1 and 0x93) != 146)) {
		// The content is rebuilt when any slot reads its changed value 4, 32 or 256.
		val i3 = ((i1 and 6) == 4) or ((i1 and 0x30) == 32) or ((i1 and 0x180) == 256)
		var o = uh.rememberedValue()
		if (i3 || o === Composer.Companion.Empty) {
			o = BottomBarListContent(e1, gg, ug, 9.toByte())
			uh.updateRememberedValue(o)
		}
		LazyLists.column(0, 3, o as Function1<*, *>, uh, null, false)
	} else {
		uh.skipToGroupEnd()
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		y2c1.listener = BottomBarItemRestart(e1, gg, ug, 0.toByte())
	}
}

/**
 * Shows a lazy column of OverlayListContent for yx and gg, labelled by string resource text. The
 * passed i is replaced by R.string.detail_header_overlay_color whenever defaults are evaluated,
 * and survives only when bit 0 of i1 is set and defaults are still valid.
 */
fun DetailHeaderOverlay(yx: HeaderOverlayState, i: Int, gg: Function1<*, *>, uh: Composer, i1: Int) {
	var text = i
	uh.startRestartGroup(-629969851)
	// OR 0x10 always fills text's slot, so the skip test at 0x83 looks only at yx's and gg's slots
	// and bit 0; yx unchanged (2) and gg unchanged (128) give 130 and skip.
	var i2 = (if ((i1 and 6) == 0) (2 shl (if (uh.changed(yx)) 1 else 0)) or i1 else i1) or 0x10
	if ((i1 and 0x180) == 0) {
		i2 = i2 or (128 shl (if (uh.changedInstance(gg)) 1 else 0))
	}
	if (uh.shouldExecute(i2 and 1, (i2 and 0x83) != 130)) {
		uh.startDefaults()
		val i3: Int
		if ((i1 and 1) != 0 && !uh.defaultsInvalid) {
			uh.skipToGroupEnd()
			// Both branches clear text's slot, so whether text changed is asked of the composer
			// directly below.
			i3 = i2 and 0x70.inv()
		} else {
			i3 = i2 and 0x70.inv()
			text = R.string.detail_header_overlay_color
		}
		uh.endDefaults()
		val z1 = ((i3 and 6) == 4) or uh.changed(text) or ((i3 and 0x180) == 256)
		var o = uh.rememberedValue()
		if (z1 || o === Composer.Companion.Empty) {
			o = OverlayListContent(9.toByte(), text, yx, gg)
			uh.updateRememberedValue(o)
		}
		LazyLists.column(0, 3, o as Function1<*, *>, uh, null, false)
	} else {
		uh.skipToGroupEnd()
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		y2c1.listener = DetailHeaderOverlayRestart(yx, text, gg, i1)
	}
}

/**
 * Like BottomBarItem with two inputs: a remembered SectionListContent over e1 and gg in a lazy
 * column, rebuilt when either slot reads changed (4 or 32) and skipped when i1 and 0x13 is 18.
 */
fun ExpandableSection(e1: OutroStyle, gg: Function1<*, *>, uh: Composer, i: Int) {
	uh.startRestartGroup(1317752072)
	val i1 = i or (2 shl (if (uh.changed(e1)) 1 else 0)) or (16 shl (if (uh.changedInstance(gg)) 1 else 0))
	if (uh.shouldExecute(i1 and 1, (i1 and 0x13) != 18)) {
		val i3 = ((i1 and 6) == 4) or ((i1 and 0x30) == 32)
		var o = uh.rememberedValue()
		if (i3 || o === Composer.Companion.Empty) {
			o = SectionListContent(e1, gg, 22.toByte())
			uh.updateRememberedValue(o)
		}
		LazyLists.column(0, 3, o as Function1<*, *>, uh, null, false)
	} else {
		uh.skipToGroupEnd()
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		y2c1.listener = ExpandableSectionRestart(e1, gg, 2.toByte())
	}
}

/**
 * Each of these five vars caches the icon built by its matching getter; it stays null until that
 * getter's first call and is then reused, and nothing here sets it back to null.
 */
var playPauseIcon: VectorIcon? = null
var restartAltIcon: VectorIcon? = null
var settingsBackupRestoreIcon: VectorIcon? = null
var speakerGroupIcon: VectorIcon? = null
var timerIcon: VectorIcon? = null

/**
 * Composes the main list screen: it gathers change slots for its arguments across i5, i6 and i7,
 * resolves the defaults flagged in i7, chooses a scroll-state object, remembers scroll and list
 * effects, picks a ripple for preview or normal mode, and hands everything to ContentScaffoldBody
 * inside a CompositionLocalProvider that sets LocalRipple.
 */
fun ContentScaffold(
	a: ArcPaths,
	ib: ComposableLambdaImpl2,
	ux: ItemCounter,
	fl: MediaType,
	i: Int,
	i1: Int,
	i2: Int,
	integer: Int?,
	integer1: Int?,
	z: Boolean,
	z1: Boolean,
	gg: Function1<*, *>,
	ug: Function2<*, *, *>,
	i3: Int,
	gg1: Function1<*, *>,
	i4: Int,
	gg2: Function1<*, *>,
	z2: Boolean,
	z3: Boolean,
	z4: Boolean,
	z5: Boolean,
	yc: MediaItem6?,
	z6: Boolean,
	z7: Boolean,
	fha1: SelectionSet,
	gg3: Function1<*, *>,
	ug2: Function2<*, *, *>,
	list: List<*>,
	list1: List<*>,
	uh: Composer,
	i5: Int,
	i6: Int,
	i7: Int,
) {
	var z5 = z5
	val a1 = a
	uh.startRestartGroup(-1603336523)
	// Each parameter gets a few bits recording whether it changed since the last composition
	var i8 = i5 or (2 shl (if (uh.changed(a)) 1 else 0)) or (128 shl (if (uh.changedInstance(ux)) 1 else 0)) or
		(1024 shl (if (uh.changed(fl.ordinal)) 1 else 0)) or (8192 shl (if (uh.changed(i)) 1 else 0)) or
		(65536 shl (if (uh.changed(i1)) 1 else 0)) or (524288 shl (if (uh.changed(i2)) 1 else 0))
	// Caller-filled slots in i5 are kept for integer and integer1; the other slots are always ORed
	// from the composer. ib gets no slot here, so its change state comes only from the caller's
	// i5.
	if ((i5 and 0xc00000) == 0) {
		i8 = i8 or (4194304 shl (if (uh.changed(integer)) 1 else 0))
	}
	val i9 = (if ((i5 and 0x6000000) == 0) i8 or (33554432 shl (if (uh.changed(integer1)) 1 else 0)) else i8) or
		(268435456 shl (if (uh.changed(z)) 1 else 0))
	// The second word i6 carries slots for z1 through z4, starting again at the lowest slot.
	var i10 = i6 or (2 shl (if (uh.changed(z1)) 1 else 0)) or (16 shl (if (uh.changedInstance(gg)) 1 else 0)) or
		(128 shl (if (uh.changedInstance(ug)) 1 else 0))
	if ((i6 and 0xc00) == 0) {
		i10 = i10 or (1024 shl (if (uh.changed(i3)) 1 else 0))
	}
	if ((i6 and 0x6000) == 0) {
		i10 = i10 or (8192 shl (if (uh.changedInstance(gg1)) 1 else 0))
	}
	if ((i6 and 0x30000) == 0) {
		i10 = i10 or (65536 shl (if (uh.changed(i4)) 1 else 0))
	}
	val i11 = (if ((i6 and 0x180000) == 0) i10 or (524288 shl (if (uh.changedInstance(gg2)) 1 else 0)) else i10) or
		(4194304 shl (if (uh.changed(z2)) 1 else 0)) or
		(33554432 shl (if (uh.changed(z3)) 1 else 0)) or
		(268435456 shl (if (uh.changed(z4)) 1 else 0))
	val i12 = i7 and 0x100000
	// Bit 0x100000 of i7 marks z5 as defaulted: its slot is fixed at 6 and z5 becomes false in the
	// body.
	val i13 = if (i12 != 0) 6 else 2 shl (if (uh.changed(z5)) 1 else 0)
	val i14 = i7 and 0x200000
	val i15: Int
	var yc1: MediaItem6?
	if (i14 != 0) {
		i15 = i13 or 0x30
		yc1 = yc
	} else {
		yc1 = yc
		i15 = i13 or (16 shl (if (uh.changed(yc)) 1 else 0))
	}
	val i16 = i15 or (128 shl (if (uh.changed(z6)) 1 else 0)) or
		(1024 shl (if (uh.changed(z7)) 1 else 0)) or (8192 shl (if (uh.changed(fha1)) 1 else 0)) or
		(65536 shl (if (uh.changedInstance(gg3)) 1 else 0)) or (524288 shl (if (uh.changedInstance(ug2)) 1 else 0))
	// Bits 0x8000000 and 0x10000000 mark list and list1 as defaulted; each then becomes
	// EmptyLists.INSTANCE in the body.
	val i17 = i7 and 0x8000000
	val i18 = if (i17 != 0) i16 or 0xc00000 else i16 or (4194304 shl (if (uh.changed(list)) 1 else 0))
	val i19 = i7 and 0x10000000
	val i20 = if (i19 != 0) i18 or 0x6000000 else i18 or (33554432 shl (if (uh.changed(list1)) 1 else 0))
	var list2: List<*>
	val list3: List<*>
	// The body runs when bit 0 of i9 is set or any of the three words differs from its
	// all-unchanged pattern.
	if (uh.shouldExecute(
			i9 and 1,
			(i9 and 0x12492483) != 306783362 || (i11 and 0x12492492) != 306783378 || (i20 and 0x2492492) != 38347922
		)
	) {
		if (i12 != 0) {
			z5 = false
		}
		if (i14 != 0) {
			yc1 = null
		}
		// list2 starts as the empty list and takes list1 only when list1 was not defaulted.
		list2 = EmptyLists.INSTANCE
		val list4 = if (i17 != 0) list2 else list
		if (i19 == 0) {
			list2 = list1
		}
		val observers = SnapshotWeakRegistry.observers
		val vl = ContentLayouts.compute(
			ThemeAccess.dimensions(uh).contentPadding,
			(uh.consume(ThemeColorScheme.LocalScreenInfo) as ScreenInfo).widthClass,
			uh
		)
		// A fresh ArcPaths copied from a's current scroll index and offset is remembered and
		// replaced whenever ux.count() changes.
		val d = uh.changed(ux.count())
		var o = uh.rememberedValue()
		val a2 = Composer.Companion.Empty
		if (d || o === a2) {
			o = ArcPaths(a.scrollPosition.index.intValue(), a.scrollPosition.offset.intValue())
			uh.updateRememberedValue(o)
		}
		var a3 = o as ArcPaths
		// With items present a itself is used; the remembered copy is used only while the count is
		// 0, so scroll changes made while the list is empty go to the copy rather than to a.
		if (ux.count() != 0) {
			a3 = a1
		}
		val f1 = ux.count()
		// The item-key function passed to Scrollers.remember is rebuilt when ux's slot reads
		// changed (256) or ux is reported changed.
		val i21 = (i9 and 0x380) == 256 || uh.changedInstance(ux)
		var o1 = uh.rememberedValue()
		if (i21 || o1 === a2) {
			o1 = ItemCountKey(ux, 1.toByte())
			uh.updateRememberedValue(o1)
		}
		val u2f1 = Scrollers.remember(a3, i, f1, 0, o1 as Function1<*, *>, uh, (i9 shr 9) and 0x30, 8)
		// ScrollToTopEffect is tied to the chosen scroll state and handed to ListEffects.onChange
		// together with list2.
		val f2 = uh.changed(a3)
		var o2 = uh.rememberedValue()
		if (f2 || o2 === a2) {
			o2 = ScrollToTopEffect(a3, null, 0.toByte())
			uh.updateRememberedValue(o2)
		}
		ListEffects.onChange(list2, o2 as Function1<*, *>, uh, i20 shr 24)
		val e1 = Spacing.current(uh).itemGap
		// A flag state created once with the value false and passed to the body as j.
		var o3 = uh.rememberedValue()
		if (o3 === a2) {
			o3 = SnapshotStateKt.mutableStateOf(false)
			uh.updateRememberedValue(o3)
		}
		val j = o3 as MutableState
		// Insets are applied to the root modifier only when LayoutFlags.hasFlag reports false for
		// i2.
		val h = LayoutFlags.hasFlag(i2)
		var ks: Modifier2 = ModifierRoot.INSTANCE
		if (!h) {
			ks = InsetModifiers.applyTo(ks)
		}
		val a4 = PreviewLocals.LocalPreviewMode
		uh.startReplaceGroup(1950552116)
		val booleanValue = uh.consume(PreviewLocals.LocalPreviewMode) as Boolean
		uh.endReplaceGroup()
		val b: RippleConfig
		// In preview mode the fixed PreviewDefaults.RIPPLE is used instead of LocalRipple's
		// current value; each branch opens its own replace group with a distinct key.
		if (booleanValue) {
			uh.startReplaceGroup(1086930543)
			uh.endReplaceGroup()
			b = PreviewDefaults.RIPPLE
		} else {
			uh.startReplaceGroup(1086932284)
			b = uh.consume(RippleLocals.LocalRipple) as RippleConfig
			uh.endReplaceGroup()
		}
		// list3 is the list passed both to the body and to the restart listener.
		list3 = list4
		CompositionLocalKt.CompositionLocalProvider(
			RippleLocals.LocalRipple.buildRequest(b),
			ComposableCache.rememberComposableLambda(
				-1862120587,
				ContentScaffoldBody(
					i, u2f1, ux, z6, a, vl, e1, i1, a3, fha1, ug2, list3, ib, ks, i3, gg1, i4, gg2, i2,
					fl, z5, yc1, ug, z7, gg, z, z1, z3, z4, integer, integer1, z2, j, gg3
				),
				uh
			),
			uh,
			56
		)
	} else {
		// When skipped, list3 and list2 keep the caller's list and list1, so the restart listener
		// receives the arguments as passed.
		uh.skipToGroupEnd()
		list3 = list
		list2 = list1
	}
	val y2c1 = uh.endRestartGroup()
	if (y2c1 != null) {
		// The listener gets the resolved z5 and yc1 along with the original flag words i5, i6 and
		// i7.
		y2c1.listener = ContentScaffoldRestart(
			a, ib, ux, fl, i, i1, i2, integer, integer1, z, z1, gg, ug, i3, gg1, i4, gg2, z2, z3, z4,
			z5, yc1, z6, z7, fha1, gg3, ug2, list3, list2, i5, i6, i7
		)
	}
}
