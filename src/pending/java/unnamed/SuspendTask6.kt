/*
 * Runs many separate coroutine bodies from one SuspendLambda2 subclass, with caseIndex choosing
 * which body runs: renderer restarts, playback transitions, playlist and radio imports, style and
 * preference writes, server collection sync, and several small UI actions. A call to invoke builds
 * a fresh instance through create, which copies capturedA, capturedB and enabled. For some cases
 * create also stores the lambda's parameter in savedFirst or savedResult, and then invoke runs
 * invokeSuspend once. invokeSuspend runs the chosen body inline or hands it to a private helper,
 * and returns COROUTINE_SUSPENDED when a callee suspends; the body is later re-entered with that
 * callee's result in o. Before each suspending call, a body records its resume point in label,
 * savedFlag or savedFlagTwo, and parks the locals it will need in the saved* fields.
 */
package unnamed

import android.content.Context
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.music.player.R
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics

/**
 * Coroutine body shared by several call sites; [caseIndex] selects which body runs.
 * The saved* fields hold locals across suspension points.
 */
class SuspendTask6(
    @JvmField val caseIndex: Byte,
    si: Continuation<Any?>?,
    @JvmField val capturedA: Any?,
    @JvmField val capturedB: Any?,
    @JvmField val enabled: Boolean
) : SuspendLambda2(2, si), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for bodies that can suspend at more than one call. Each suspending call sets a
     * distinct value first, and re-entry with any value the body does not expect ends in
     * failIllegalState.
     */
    @JvmField var label: Byte = 0
    /**
     * The saved* slots are shared by all bodies, and each body uses them for different types.
     * savedFirst holds the repository in case 8 (put there by create), the lock value in cases 10
     * and 11, and Strings in case 2. Every body casts the slots back in the same way it filled
     * them.
     */
    @JvmField var savedFirst: Any? = null
    @JvmField var savedSecond: Any? = null
    @JvmField var savedThird: Any? = null
    /**
     * Resume marker for bodies that suspend at most once: it is set to true just before the
     * suspending call, so re-entry only rethrows a failure and finishes. Cases 10 and 11 instead
     * use it to carry enabled across suspensions.
     */
    @JvmField var savedFlag: Boolean = false
    /**
     * create puts the lambda parameter here for cases 10, 14, 19, 21 and 27. The renderer-restart
     * branch reuses the slot for the controller and later the session.
     */
    @JvmField var savedResult: Any? = null
    /**
     * Used only by case 11, where it marks that the wait on the collector's lock has been issued.
     */
    @JvmField var savedFlagTwo: Boolean = false
    /**
     * Used only by case 14, where it carries the new playlist id across the addItems suspension.
     */
    @JvmField var savedLong: Long = 0L
    /**
     * Used only by the renderer-restart branch, where it carries the position value computed from
     * the recovery point.
     */
    @JvmField var savedInt: Int = 0

    /**
     * Case 22, which never suspends. The value in capturedA's State4 must be a Number. It is
     * passed to kca1.i only when enabled is set and kca1.h() returns something different; for
     * example, value 5 with h() returning 5 makes no call.
     */
    private fun syncLongValue(o: Any?): Any? {
        val wzd1 = capturedA as State4
        val kca1 = capturedB as kca
        // The bodies call this before using o, so a failed resumption surfaces here as an
        // exception.
        ResultChecks.throwOnFailure(o)
        if (enabled) {
            if (kca1.h() != (wzd1.value as Number).toLong()) {
                kca1.i((wzd1.value as Number).toLong())
            }
        }
        return Unit
    }

    /**
     * Case 23 submits the Function0 from capturedA, together with enabled, through the bridge of
     * capturedB's PlayerHolder, and ignores the value that comes back.
     */
    private fun invokeCall(o: Any?): Any? {
        if (savedFlag) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val iu1 = (capturedB as PlayerHolder).bridge()
            val eg = capturedA as Function0<Any?>
            // The flag is set before submit so that, if submit suspends, re-entry takes the first
            // branch and only checks for failure.
            savedFlag = true
            val o2 = iu1.submit(enabled, eg, this)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 24 prepares capturedA's item on the controller and returns the prepared PlayableItem.
     * The enabled flag changes only the fourth argument to prepare.
     */
    private fun prepareItem(o: Any?): Any? {
        val state = label.toInt()
        // Labels 1 and 2 both come back with the prepared item as o. Two labels are kept only
        // because each branch records its own resume point.
        if (state != 0) {
            if (state == 1) {
                ResultChecks.throwOnFailure(o)
                return o as PlayableItem
            }
            if (state != 2) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
            return o as PlayableItem
        }
        ResultChecks.throwOnFailure(o)
        val c = (capturedB as PlayerBridge).controller as PlaybackController6
        val qka1 = capturedA as PlayableItem
        val suspended = COROUTINE_SUSPENDED
        // enabled is true, so the fourth argument is true; otherwise the label-2 call below passes
        // false, and every other argument is the same.
        if (enabled) {
            label = 1
            val o2 = PlaybackController6.prepare(c, qka1, false, true, null, this, 8)
            if (o2 == suspended) return suspended
            return o2 as PlayableItem
        }
        label = 2
        val o2 = PlaybackController6.prepare(c, qka1, false, false, null, this, 8)
        if (o2 == suspended) return suspended
        return o2 as PlayableItem
    }

    /**
     * Case 25. With no RendererLease in capturedB it calls PlaybackStarter.start on the host's
     * controller. With a lease it runs a QueueSwitchTask under a LeaseContext built from that
     * lease. Either way the result is Unit.
     */
    private fun dispatchQueue(o: Any?): Any? {
        val qp = capturedA as PlaybackHost
        // The local label shadows the field, so the writes further down go through this.label.
        val label = label.toInt()
        if (label == 0) {
            ResultChecks.throwOnFailure(o)
            val i8c1 = capturedB as RendererLease?
            if (i8c1 == null) {
                val b1 = qp.controller as PlaybackController6
                this.label = 1
                val o2 = PlaybackStarter.start(b1, enabled, false, null, this, 6)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                // The lease is wrapped in a coroutine context, and withContext runs the
                // QueueSwitchTask under it.
                val gqa1 = LeaseContext(i8c1)
                val hj = QueueSwitchTask(23.toByte(), null, qp, enabled)
                this.label = 2
                val o3 = withContext(gqa1, hj, this)
                if (o3 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return Unit
        } else if (label == 1) {
            ResultChecks.throwOnFailure(o)
            return Unit
        } else if (label == 2) {
            ResultChecks.throwOnFailure(o)
            return Unit
        } else {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }

    /**
     * Case 26 runs a TrackTask built from capturedB's Track on TrackStores.shared. It then calls
     * finish on capturedA's BusyGuard, whether run returned at once or only after a resumption.
     */
    private fun runAndRelease(o: Any?): Any? {
        if (!savedFlag) {
            ResultChecks.throwOnFailure(o)
            val b = TrackStores.shared
            val xg = TrackTask(4, capturedB as Track, enabled)
            savedFlag = true
            val o2 = b.run(xg, this)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(o)
        }
        (capturedA as BusyGuard).finish()
        return Unit
    }

    /**
     * Case 28 moves the controller from the transition's from item to its to item, passing enabled
     * in one argument position and fixed values in the others.
     */
    private fun runPlayback(o: Any?): Any? {
        if (!savedFlag) {
            ResultChecks.throwOnFailure(o)
            val vma1 = capturedB as PlaybackController6
            val pvc1 = capturedA as ItemTransition
            val a = pvc1.from
            val b = pvc1.to
            savedFlag = true
            val o2 = PlaybackController6.transition(vma1, a, b, false, null, null, enabled, null, this, 88)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }

    private fun startStream(o: Any?): Any? {
        // The scope was stored by create. It is read here before being cleared below, so the
        // startPlayback call still receives it.
        val ooa1 = savedResult as QueueScope?
        if (!savedFlag) {
            ResultChecks.throwOnFailure(o)
            val vma1 = capturedB as PlaybackController6
            // The Long passed to startPlayback comes from capturedA's field and may be null.
            val l = (capturedA as y3c).A as Long?
            savedResult = null
            savedFlag = true
            val o2 = PlaybackController6.startPlayback(vma1, -1, true, enabled, null, false, false, false, false, null, null, true, ooa1, l, this, 1912)
            if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            ResultChecks.throwOnFailure(o)
        }
        return Unit
    }

    /**
     * Case 10 writes capturedA's StyleProfile into the preferences of capturedB's
     * CustomStyleManager. It then finds the named theme and applies it, falling back to
     * StyleDefaults.reset when the theme cannot be found or applied. It returns true unless an
     * exception escaped, in which case it logs the error and returns false. The manager's lock
     * value is awaited through f before any write, and h(null) is called in the finally block.
     */
    private fun applyCustomStyle(o: Any?): Any? {
        val pl = savedResult
        var z = true
        val suspended = COROUTINE_SUSPENDED
        val state = label.toInt()
        val g: StyleProfile
        val s: s09
        lateinit var yt: CustomStyleManager
        val z1: Boolean
        // State 0 starts the body. States 1 to 12 resume after the lock wait, a preference write,
        // the style lookup or an applyStyle call. State 13 resumes after the reset.
        when (state) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                val f = CustomStyleManager.lock
                s = f
                yt = capturedB as CustomStyleManager
                g = capturedA as StyleProfile
                savedResult = pl
                savedFirst = s
                savedSecond = yt
                savedThird = g
                z1 = enabled
                savedFlag = z1
                label = 1
                if (f.f(this) == suspended) return suspended
            }
            in 1..12 -> {
                // For states 1 to 12 these slots were filled by the block at state 0 or by keep,
                // in the same layout.
                z1 = savedFlag
                g = savedThird as StyleProfile
                yt = savedSecond as CustomStyleManager
                s = savedFirst as s09
                if (state == 1) ResultChecks.throwOnFailure(o)
            }
            13 -> {
                // At 13 the reset wrote g into savedSecond and did not keep the manager. Only the
                // lock, the profile and the flag are restored, since nothing after the reset uses
                // the manager.
                z1 = savedFlag
                g = savedSecond as StyleProfile
                s = savedFirst as s09
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Saves the locals needed to resume after the given step.
        fun keep(step: Int) {
            savedResult = null
            savedFirst = s
            savedSecond = yt
            savedThird = g
            savedFlag = z1
            label = step.toByte()
        }

        // The lock is held until the outcome is known; errors while applying become a failed result.
        var outcome: Any? = null
        try {
            // Inside the try, so a failed preference write or lookup becomes a ResultFailure that
            // is logged and turned into false. State 1 was already checked before the try.
            if (state >= 2) ResultChecks.throwOnFailure(o)
            // Each block below runs only when the resume state is lower than its step. keep
            // records the next step before the put, so resuming at 7 means blurArtwork was written
            // and execution continues with gradientBackground.
            if (state < 13) {
                var match: Any? = o
                if (state < 2) {
                    val entry = (yt.preferences as AppPreferences).systemColors
                    val b1 = g.systemColors
                    keep(2)
                    if (entry.put(this, b1) == suspended) return suspended
                }
                if (state < 3) {
                    val entry = (yt.preferences as AppPreferences).blackBackground
                    val b1 = g.blackBackground
                    keep(3)
                    if (entry.put(this, b1) == suspended) return suspended
                }
                if (state < 4) {
                    val entry = (yt.preferences as AppPreferences).tintedSurfaces
                    val b1 = g.tintedSurfaces
                    keep(4)
                    if (entry.put(this, b1) == suspended) return suspended
                }
                if (state < 5) {
                    val entry = (yt.preferences as AppPreferences).primaryColor
                    val y = ColorValues.pack(g.primaryColor)
                    keep(5)
                    if (entry.put(this, y) == suspended) return suspended
                }
                if (state < 6) {
                    val entry = (yt.preferences as AppPreferences).secondaryColor
                    val y = ColorValues.pack(g.secondaryColor)
                    keep(6)
                    if (entry.put(this, y) == suspended) return suspended
                }
                if (state < 7) {
                    val entry = (yt.preferences as AppPreferences).blurArtwork
                    val b1 = g.blurArtwork
                    keep(7)
                    if (entry.put(this, b1) == suspended) return suspended
                }
                if (state < 8) {
                    val entry = (yt.preferences as AppPreferences).gradientBackground
                    val b1 = g.gradientBackground
                    keep(8)
                    if (entry.put(this, b1) == suspended) return suspended
                }
                if (state < 9) {
                    val entry = (yt.preferences as AppPreferences).cornerStyle
                    val i = g.cornerStyle
                    keep(9)
                    if (entry.put(this, i) == suspended) return suspended
                }
                // Finds a stored style whose id equals the profile's themeId in the application
                // scope. When it resumes at label 10, the lookup result arrives as o, which match
                // already holds.
                if (state < 10) {
                    val sources = yt.styleSources
                    val hc = StorageScope.APPLICATION
                    val s1 = g.themeId
                    keep(10)
                    match = StyleLookup.find(sources, hc, s1, this)
                    if (match == suspended) return suspended
                }
                // Labels 11 and 12 resume after applyStyle and carry its Boolean. For label 12
                // only, a false result turns z off; for label 11 the result becomes z directly.
                if (state == 11) {
                    z = o as Boolean
                } else if (state == 12) {
                    if (!(o as Boolean)) z = false
                } else {
                    val xmc1 = match as StyleMatch?
                    if (xmc1 != null) {
                        val b1 = xmc1.style
                        val a = xmc1.source
                        savedResult = null
                        savedFirst = s
                        savedSecond = yt
                        savedThird = g
                        label = 11
                        val o3 = yt.applyStyle(b1, a, this)
                        if (o3 == suspended) return suspended
                        z = o3 as Boolean
                    } else {
                        // When the flag is set, an extra built-in entry with id internal-androidTV
                        // is placed ahead of the built-in styles, so that id can match themeId
                        // too.
                        val iterable: Iterable<*> = if (z1) {
                            xz1.D0(Collections.singletonList(StyleDefinition("Android TV", null,
                                    "internal-androidTV", null, "assets", 58)), yt.builtInStyles())
                        } else {
                            yt.builtInStyles()
                        }
                        var pu: StyleDefinition? = null
                        for (item in iterable) {
                            if (Intrinsics.areEqual((item as StyleDefinition).id, g.themeId)) {
                                pu = item
                                break
                            }
                        }
                        // No style with the profile's themeId was found, so the body goes to the
                        // reset below.
                        if (pu == null) {
                            z = false
                        } else {
                            savedResult = null
                            savedFirst = s
                            savedSecond = yt
                            savedThird = g
                            label = 12
                            val o4 = yt.applyStyle(pu, null, this)
                            if (o4 == suspended) return suspended
                            if (!(o4 as Boolean)) z = false
                        }
                    }
                }
                // Reached when no style was applied. Defaults are reset, and outcome is still set
                // to true afterwards, because only an exception makes the result false.
                if (!z) {
                    val d = yt.preferences
                    savedResult = null
                    savedFirst = s
                    savedSecond = g
                    savedThird = null
                    label = 13
                    if (StyleDefaults.reset(d, this) == suspended) return suspended
                }
            }
            outcome = true
        } catch (e: Throwable) {
            outcome = ResultFailure(e)
        }
        try {
            // Only a ResultFailure yields an exception here. It is logged under the profile name,
            // and the method returns false.
            val e1 = ResultChecks.exceptionOrNull(outcome)
            if (e1 != null) {
                LogHolder.logger.logError("CustomStyle", "Error applying profile " + g.name, e1, false)
            }
            return if (outcome !is ResultFailure) outcome as Boolean else false
        } finally {
            (s as u09).h(null)
        }
    }

    /**
     * Case 16 resolves a shortcut target into a Track and, if one is found, starts playing it on
     * capturedB's player with enabled passed into the PlayRequest. A null resolution plays
     * nothing.
     */
    private fun updateShortcut(o: Any?): Any? {
        val k = capturedB as ShortcutLauncher
        val o1: Any?
        if (savedFlag) {
            ResultChecks.throwOnFailure(o)
            o1 = o
        } else {
            ResultChecks.throwOnFailure(o)
            val h = k.resolver
            val pxa1 = capturedA as ShortcutTarget
            val l = pxa1.itemId
            val s = pxa1.title
            val s1 = pxa1.path
            // A Track that carries the target's path, title and itemId, with every other argument
            // at a default value. It is only the input to resolve.
            val yc = Track(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0,
                    null, 0, null, null, null, null, null, 0, false, 0, s1, s, null, null, null, 0, null, null, 0L,
                    null, false, false, false, null, null, null, null, null, null, null, null, null, null, 0, null, 0,
                    l, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false, null, null, null,
                    null, 0, null, null, 0, null, null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null,
                    null, false, null, null, -1610612737, -33554433, -1, 1023)
            savedFlag = true
            o1 = h.resolve(yc, this)
            if (o1 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        // Either the freshly resolved value or, after a resumption, the resolver's result
        // delivered through o.
        val yc = o1 as Track?
        if (yc != null) {
            val d = k.player
            val bk = TrackSupplier(yc, null, 19.toByte())
            val request = PlayRequest(null, enabled, 0, false, bk, 29)
            PlaybackController6.play(d, request, false, 30)
        }
        return Unit
    }

    /**
     * Case 20 runs a case-19 SuspendTask6 with the same captured values through hf7.v with the
     * updater's dispatcher. It returns RowUpdateOk when that finishes and a RowUpdateError for
     * other exceptions.
     */
    private fun updateShortcutRow(o: Any?): Any? {
        if (!savedFlag) ResultChecks.throwOnFailure(o)
        try {
            if (savedFlag) {
                ResultChecks.throwOnFailure(o)
            } else {
                val k = capturedB as HomeShortcutsUpdater
                // The child is constructed directly with caseIndex 19, so it runs
                // applyPreferenceValue.
                val gd = SuspendTask6(19.toByte(), null, capturedA, k, enabled)
                savedFlag = true
                val o2 = hf7.v(k.dispatcher, gd, this)
                if (o2 == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            return RowUpdateOk.INSTANCE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return failed(e)
        }
    }

    /**
     * Logs only the exception's class name, with no throwable attached, and wraps the exception in
     * a RowUpdateError for the caller.
     */
    private fun failed(e: Exception): Any {
        val javaClass = e.javaClass
        LogHolder.logger.logError("HomeShortcuts", LogTexts.concat("Error updating shortcut row (", javaClass.name, ")"), null, false)
        return RowUpdateError(e)
    }

    /**
     * Case 19 loads the shortcut row stored under a key, maps it through capturedA, and saves it
     * only if the mapping produced a different row. savedResult holds the zz8 value given by
     * create, and labels 1 to 3 resume each suspension.
     */
    private fun applyPreferenceValue(o: Any?): Any? {
        val k = capturedB as HomeShortcutsUpdater
        val z = k.rowStore
        val lp = k.keys
        val label = label.toInt()
        if (label == 0) {
            val zz = savedResult as zz8
            ResultChecks.throwOnFailure(o)
            // The key is the string returned by zz.c for lp.B, or lp.C when that returns null.
            var s = zz.c(lp.B as s8b) as String?
            if (s == null) s = lp.C as String
            savedResult = zz
            val x: ShortcutRow
            // When not enabled, the load runs through withContext with the store's context. When
            // enabled, store.load is called directly.
            if (!enabled) {
                val c = z.context
                val loader = RowLoader(z, s, null, 17.toByte())
                this.label = 2
                val r = withContext(c, loader, this)
                if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                x = r as ShortcutRow
            } else {
                this.label = 1
                val r = z.load(s, this)
                if (r == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                x = r as ShortcutRow
            }
            return finishPreference(z, lp, zz, x)
        } else if (label == 1) {
            val zz = savedResult as zz8
            ResultChecks.throwOnFailure(o)
            val x = o as ShortcutRow
            return finishPreference(z, lp, zz, x)
        } else if (label == 2) {
            val zz = savedResult as zz8
            ResultChecks.throwOnFailure(o)
            val x = o as ShortcutRow
            return finishPreference(z, lp, zz, x)
        } else if (label == 3) {
            val s8b1 = savedSecond as s8b
            val zz = savedFirst as zz8
            ResultChecks.throwOnFailure(o)
            zz.e(s8b1, o)
            return Unit
        } else {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
    }

    private fun finishPreference(
        z: ShortcutRowStore,
        lp: lp7,
        zz: zz8,
        x: ShortcutRow
    ): Any? {
        // The loaded row is passed through capturedA. The save, and the write of its result under
        // lp.B, are skipped when Intrinsics.areEqual accepts the pair.
        val x1 = (capturedA as Function1<Any?, Any?>).invoke(x) as ShortcutRow
        // When this check fails and the save suspends, savedFirst and savedSecond keep zz and the
        // key for the label-3 branch. savedResult is cleared because that branch does not read it.
        if (!Intrinsics.areEqual(x1, x)) {
            val s8b1 = lp.B as s8b
            this.savedResult = null
            this.savedFirst = zz
            this.savedSecond = s8b1
            this.label = 3
            val o = z.save(x1, this)
            if (o == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            zz.e(s8b1, o)
        }
        return Unit
    }

    /**
     * Case 21 imports one radio station and returns false for a duplicate, true on success, and
     * false for a non-positive id. The steps are: look up the station by sourceId (label 1); then,
     * if the url is not empty, look it up by url (label 2); then update the existing row (label 3)
     * or insert a new one (label 4).
     */
    private fun importRadioStation(o: Any?): Any? {
        val er = capturedB as RadioImporter
        val f = er.library
        val c = er.stations
        val vp = capturedA as MediaItemKey
        val pl = savedResult
        val suspended = COROUTINE_SUSPENDED
        val label = label.toInt()
        val longValue: Long
        // Labels 4 and 3 skip straight to the id check. For label 4 the id is the insert result;
        // for label 3 it is the existing row's id.
        when (label) {
            4 -> {
                ResultChecks.throwOnFailure(o)
                longValue = (o as Number).toLong()
            }
            3 -> {
                val vp1 = savedSecond as MediaItemKey
                ResultChecks.throwOnFailure(o)
                longValue = vp1.id
            }
            // Labels 0 to 2 share the lookup path. Label 2 resumes after the url lookup with the
            // tag text it saved.
            0, 1, 2 -> {
                val s: String
                val vp1: MediaItemKey?
                if (label == 2) {
                    s = savedFirst as String
                    ResultChecks.throwOnFailure(o)
                    vp1 = o as MediaItemKey?
                } else {
                    val o6: Any?
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        o6 = o
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val l = f.id
                        val s1 = vp.sourceId
                        savedResult = pl
                        this.label = 1
                        // The continuation is passed in the middle of this call's argument list.
                        o6 = c.findBySource(l, this, s1)
                        if (o6 == suspended) return suspended
                    }
                    // A station already stored under the same sourceId counts as a duplicate. It
                    // is logged when logging is enabled, and the method returns false without
                    // writing anything.
                    if ((o6 as MediaItemKey?) != null) {
                        val c1 = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            c1.logMessage("InternetRadio", LogTexts.join("Skipping duplicate internet radio: ", vp.name, "-", vp.url), false)
                        }
                        return false
                    }
                    var o7: Any?
                    try {
                        // The regex picks hashtags from the station name: a # followed by letters,
                        // digits, hyphens or underscores, placed at the start or after whitespace
                        // or punctuation other than /. Any failure along the chain is caught, and
                        // s falls back to empty.
                        val rl = g4c.c(g4c("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)"), vp.name)
                        val yj = RadioTagStep(13.toByte())
                        val w = w85(rl, yj, syc.A)
                        val yj1 = RadioTagStep(14.toByte())
                        o7 = oyc.J(wye(yj1, w))
                    } catch (e: Throwable) {
                        o7 = ResultFailure(e)
                    }
                    val jyc1 = (if (o7 is ResultFailure) null else o7) as jyc?
                    s = if (jyc1 != null) oyc.R(jyc1, null, null, null, 63) else ""
                    // An empty url skips the url lookup, so the station is always inserted as new.
                    if (vp.url.length <= 0) {
                        vp1 = null
                    } else {
                        val l = f.id
                        val s1 = vp.url
                        savedResult = null
                        savedFirst = s
                        this.label = 2
                        val o5 = c.findByUrl(l, this, s1)
                        if (o5 == suspended) return suspended
                        vp1 = o5 as MediaItemKey?
                    }
                }
                if (vp1 == null) {
                    // New row: a copy of the incoming station made with the library id and the tag
                    // text. The insert returns the new id.
                    val vp2 = MediaItemKey.copyOf(vp, f.id, null, null, null, false, 0L, null, null, s, null, null, null, null,
                            63485)
                    savedResult = null
                    savedFirst = null
                    savedSecond = null
                    this.label = 4
                    val o4 = c.insert(vp2, this)
                    if (o4 == suspended) return suspended
                    longValue = (o4 as Number).toLong()
                } else {
                    val s1 = vp.imageUrl
                    val s2 = vp.name
                    // Existing row found by url: it is updated with the incoming imageUrl,
                    // sourceId and name, and its own id is reported.
                    val vp2 = MediaItemKey.copyOf(vp1, 0L, s1, vp.sourceId, null, false, 0L, null, null, null, null, s2, null, null, 57319)
                    savedResult = null
                    savedFirst = null
                    savedSecond = vp1
                    this.label = 3
                    if (c.update(vp2, this) == suspended) return suspended
                    longValue = vp1.id
                }
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // For example, an insert that returns 0 reports failure and posts playlist_import_error
        // when enabled is set, while no message is posted when enabled is false.
        if (longValue <= 0L) {
            if (enabled) {
                val a = er.context
                val string = a.getString(R.string.playlist_import_error)
                er.messages.post(string)
            }
            return false
        }
        return true
    }

    /**
     * Creates a fresh task for the parameter and runs it once. Cases 0 and 7, and 12, 13, 17 and
     * 22, return Unit regardless of the body's result. These bodies contain no suspending call, so
     * Unit is their result anyway.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        var a: Any? = Unit
        when (caseIndex.toInt()) {
            0, 7 -> (create(o1 as Continuation<Any?>, o) as SuspendTask6).invokeSuspend(a)
            in 1..6, 8 -> a = (create(o1 as Continuation<Any?>, o) as SuspendTask6).invokeSuspend(a)
            // Matched before the 9..28 range below, so these four indices never reach that branch.
            12, 13, 17, 22 -> {
                (create(o1 as Continuation<Any?>, o) as SuspendTask6).invokeSuspend(a)
                return a
            }
            in 9..28 -> return (create(o1 as Continuation<Any?>, o) as SuspendTask6).invokeSuspend(a)
            else -> {
                // For a caseIndex outside 0..28, the parameter must be a Number. It is converted
                // to a Long before create.
                val longValue = (o as Number).toLong()
                return (create(o1 as Continuation<Any?>, longValue) as SuspendTask6).invokeSuspend(a)
            }
        }
        return a
    }

    /**
     * Copies the captured values into a new instance. Any caseIndex outside 0..28, including
     * negative bytes, becomes 29, which selects the renderer-restart branch of invokeSuspend.
     */
    override fun create(si: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val index = caseIndex.toInt()
        val task = SuspendTask6(if (index in 0..28) caseIndex else 29.toByte(), si, capturedA, capturedB, enabled)
        // Only these cases receive the lambda's parameter: case 8 reads it from savedFirst, and
        // the others read it from savedResult.
        when (index) {
            8 -> task.savedFirst = o
            10, 14, 19, 21, 27 -> task.savedResult = o
        }
        return task
    }

    /**
     * Unwraps the Result into o and dispatches on caseIndex. Cases 10, 16 and 19 to 28 are handled
     * by the private helpers above, and every other case runs inline below.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseIndex.toInt()) {
            // Case 0 moves capturedB's controller to EXPANDED when enabled is set or capturedA's
            // item is selected; otherwise it leaves the state unchanged.
            0 -> {
                val a = Unit
                val d = ControlState.EXPANDED
                val mfd1 = capturedB as StateController
                ResultChecks.throwOnFailure(o)
                if (enabled) {
                    mfd1.moveTo(d)
                    return a
                }
                if ((capturedA as ItemState).selected) {
                    mfd1.moveTo(d)
                }
                return a
            }
            // Case 1 sets flag capturedA to enabled (label 1) and then refreshes with false (label
            // 2). Resuming at label 1 goes straight on to the refresh.
            1 -> {
                val gq = capturedB as FlagEditor
                val a = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                if (b1 != 0) {
                    if (b1 != 1) {
                        if (b1 == 2) {
                            ResultChecks.throwOnFailure(o)
                            return Unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val goa1 = gq.flagStore
                    val s = capturedA as String
                    val z1 = enabled
                    label = 1
                    if (goa1.setFlag(s, z1, this) == a) return a
                }
                label = 2
                if (gq.refresh(false, this) == a) return a
                return Unit
            }
            // Case 2 adds capturedA's Track to a server collection when enabled is set and removes
            // it when it is not, returning whether that counts as done. Labels 1 to 5 resume
            // after, in order: getting the client, ensuring or finding the collection id, and
            // sending the add or remove call.
            2 -> {
                val q3a1 = capturedB as CollectionSync
                val z1 = enabled
                val a = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                if (b1 !in 0..5) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val gw: CallResult
                if (b1 == 4 || b1 == 5) {
                    ResultChecks.throwOnFailure(o)
                    gw = o as CallResult
                } else {
                    val s: String
                    val s1: String?
                    val fu: ServerClient
                    if (b1 == 2 || b1 == 3) {
                        fu = savedThird as ServerClient
                        s = savedFirst as String
                        ResultChecks.throwOnFailure(o)
                        s1 = o as String?
                    } else {
                        val s2: String
                        val o5: Any?
                        if (b1 == 1) {
                            s2 = savedSecond as String
                            s = savedFirst as String
                            ResultChecks.throwOnFailure(o)
                            o5 = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                            val yc = capturedA as Track
                            val hs1 = (q3a1.resolver as ServerItemResolver).resolve(yc)
                            // A missing server item, a blank first part or a blank serverId ends
                            // the body with false before any network call.
                            val t = hs1.B as ServerItem? ?: return false
                            s = hs1.C as String
                            s2 = t.serverId
                            if (s.isBlank() || s2.isBlank()) {
                                return false
                            }
                            savedFirst = s
                            savedSecond = s2
                            label = 1
                            o5 = (q3a1.clients as ClientSource).client(this)
                            if (o5 == a) return a
                        }
                        // With no client available the result is false.
                        fu = o5 as ServerClient? ?: return false
                        // Removal only looks up an existing collection id (label 3). Adding may
                        // create one through ensureCollectionId (label 2), which is also given the
                        // item string s.
                        if (!z1) {
                            savedFirst = s
                            savedSecond = null
                            savedThird = fu
                            label = 3
                            val o3 = q3a1.findCollectionId(fu, s2, this)
                            if (o3 == a) return a
                            s1 = o3 as String?
                        } else {
                            savedFirst = s
                            savedSecond = null
                            savedThird = fu
                            label = 2
                            val o4 = q3a1.ensureCollectionId(fu, s2, s, this)
                            if (o4 == a) return a
                            s1 = o4 as String?
                        }
                    }
                    // No collection id means a removal has nothing to remove and counts as done,
                    // while an add fails. For example, enabled false gives true.
                    if (s1 == null) {
                        return !z1
                    }
                    if (!z1) {
                        val zn = RemoveItemCall(s1, s, 3.toByte())
                        savedFirst = null
                        savedSecond = null
                        savedThird = null
                        label = 5
                        val o1 = ServerCalls.send(fu, zn, false, 1, 500L, null, this, 50)
                        if (o1 == a) return a
                        gw = o1 as CallResult
                    } else {
                        val vz = AddItemCall(s1, ItemPayload(1.toByte(), s, false))
                        savedFirst = null
                        savedSecond = null
                        savedThird = null
                        label = 4
                        val o2 = ServerCalls.send(fu, vz, false, 1, 500L, null, this, 50)
                        if (o2 == a) return a
                        gw = o2 as CallResult
                    }
                }
                var z = false
                // Success or no-content counts as done. An add answered with 400 and a body
                // containing "already in collection" (case-insensitive) also counts, as does a
                // removal answered with 404. Any other CallError gives false.
                if (gw !is CallSuccess && !Intrinsics.areEqual(gw, CallNoContent.INSTANCE)) {
                    if (gw !is CallError) {
                        BranchFailures.noWhenBranch()
                        return null
                    }
                    if (z1 && gw.status == 400 && gw.body.contains("already in collection", true)) {
                        z = true
                    } else if (!z1 && gw.status == 404) {
                        z = true
                    }
                } else {
                    z = true
                }
                return z
            }
            // Case 3 closes capturedB's popup. Only when enabled is set does it wait 50 ms and
            // then run capturedA's action, if there is one; otherwise it returns right after
            // closing.
            3 -> {
                val a = COROUTINE_SUSPENDED
                if (savedFlag) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    PopupState.close(capturedB as PopupState)
                    if (!enabled) {
                        return Unit
                    }
                    savedFlag = true
                    if (delay(50L, this) == a) return a
                }
                val e = capturedA as PendingAction?
                e?.run()
                return Unit
            }
            // Case 4 returns the result of the update call directly. If that call suspends,
            // re-entry returns the resumed value o unchanged.
            4 -> {
                if (savedFlag) {
                    ResultChecks.throwOnFailure(o)
                    return o
                }
                ResultChecks.throwOnFailure(o)
                val g = (capturedB as ItemMenu).handler as ItemHandler
                val oo = capturedA as MenuEntry
                savedFlag = true
                return g.update(oo, enabled, true, this)
            }
            // Case 5 waits on ib1.b with a BusyCollector over a ProgressFlow built from capturedA.
            // setBusy(false) runs when that completes and also before any exception is rethrown,
            // from either pass.
            5 -> {
                val ud = capturedB as BusyGuard
                val a = COROUTINE_SUSPENDED
                if (savedFlag) {
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        ud.setBusy(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val z2 = enabled
                        val kqc1 = capturedA as ProgressSource
                        val ib1 = fn2.K(ProgressFlow(z2, kqc1, 1.toByte()))
                        val i = BusyCollector(ud, 3.toByte())
                        savedFlag = true
                        if (ib1.b(i, this) == a) return a
                    } catch (e: Throwable) {
                        ud.setBusy(false)
                        throw e
                    }
                }
                ud.setBusy(false)
                return Unit
            }
            // Case 6 wraps capturedA's function and enabled in a SettingsEdit, and passes it
            // inside a SettingsTransform to the store's dataStore.b. It returns Unit in both
            // passes.
            6 -> {
                val a1 = Unit
                val a = COROUTINE_SUSPENDED
                if (savedFlag) {
                    ResultChecks.throwOnFailure(o)
                    return a1
                }
                ResultChecks.throwOnFailure(o)
                val z2 = capturedB as SettingsStore
                val gg = capturedA as Function1<Any?, Any?>
                val n = SettingsEdit(0.toByte(), gg, enabled)
                savedFlag = true
                val o1 = SettingsTransform(n, 11.toByte())
                val o2 = z2.dataStore.b(o1, this)
                if (o2 == a) return a
                return a1
            }
            // Case 7 never suspends. When enabled is set and capturedB's string is absent from the
            // list, the list is replaced by xz1.E0 applied to the old list and the string. A
            // string already present leaves the list untouched.
            7 -> {
                val s = capturedB as String
                val j = capturedA as j09
                ResultChecks.throwOnFailure(o)
                if (enabled && !(j.value as List<Any?>).contains(s)) {
                    j.value = xz1.E0(j.value as List<Any?>, s)
                }
                return Unit
            }
            // Case 8 creates a playlist named by capturedA using the repository that create stored
            // in savedFirst (label 1). When the returned id is positive, it adds capturedB's items
            // through a flattenToSongs reference (label 2) and shows the success message.
            8 -> {
                val yn = capturedB as AddToPlaylistAction
                val a = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                if (b1 == 2) {
                    ResultChecks.throwOnFailure(o)
                    yn.notifier.show(1, yn.context.getString(R.string.playlist_add_success, capturedA as String))
                    return Unit
                }
                if (b1 != 0 && b1 != 1) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val h1b1 = savedFirst as PlaylistRepository
                val o1: Any?
                if (b1 == 1) {
                    ResultChecks.throwOnFailure(o)
                    o1 = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val fl = MediaKind.Song
                    val z1 = enabled
                    // enabled chooses the second constructor argument, 3 or 0, and the parent: the
                    // action's parentId or, when it is off or null, -1.
                    val i = if (z1) 3 else 0
                    val g: Long? = if (z1) yn.parentId else null
                    val longValue = g ?: -1L
                    val currentTimeMillis = System.currentTimeMillis()
                    val currentTimeMillis1 = System.currentTimeMillis()
                    val yva1 = PlaylistEntity(0L, i, 0, fl, longValue, null, null, capturedA as String, null, null, 0, false,
                            false, null, false, null, null, 0, 0, currentTimeMillis, null, null, false, 0L, 0,
                            currentTimeMillis1, 0, null, null, 0, 0, false, null, -34078875, 3)
                    savedFirst = h1b1
                    label = 1
                    o1 = h1b1.insert(yva1, this)
                    if (o1 == a) return a
                }
                val longValue = (o1 as Number).toLong()
                // An id of 0 or below ends the body silently, with no items added and no message
                // shown.
                if (longValue > 0L) {
                    val yva1 = PlaylistEntity(longValue, 0, 0, null, 0L, null, null, null, null, null, 0, false, false,
                            null, false, null, null, 0, 0, 0L, null, null, false, 0L, 0, 0L, 0, null, null, 0,
                            0, false, null, -2, 3)
                    val e = yn.items
                    val nf1 = SuspendFunctionRef(4, yn.flattener, MediaFlattener::class.java, "flattenToSongs",
                            "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 4.toByte())
                    savedFirst = null
                    label = 2
                    if (h1b1.addItems(yva1, e, false, nf1, this) == a) return a
                    yn.notifier.show(1, yn.context.getString(R.string.playlist_add_success, capturedA as String))
                }
                return Unit
            }
            // Case 9 completes (label 1) or aborts (label 2) the crossfade run held by capturedB,
            // depending on enabled. With no run present it fails with "Crossfade run not
            // initialized".
            9 -> {
                val a = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                if (b1 != 0) {
                    if (b1 != 1 && b1 != 2) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val o1 = (capturedB as y3c).A
                    if (o1 == null) {
                        Failures.failIllegalState("Crossfade run not initialized")
                        return null
                    }
                    val po = o1 as CrossfadeRun
                    val vo = capturedA as Crossfader
                    if (enabled) {
                        label = 1
                        if (vo.complete(po, this) == a) return a
                    } else {
                        label = 2
                        if (vo.abort(po, this) == a) return a
                    }
                }
                return Unit
            }
            10 -> return applyCustomStyle(o)
            // Case 11 records capturedA's Throwable in capturedB's ErrorCollector while the
            // collector's lock value is held. It is added as suppressed when enabled is set and
            // made the primary otherwise. Every suppressed entry is then attached to the primary.
            11 -> {
                val a = COROUTINE_SUSPENDED
                val z2: Boolean
                val e: Throwable
                val v: ErrorCollector
                val u: u09
                // savedFlagTwo marks that the wait through u.f was issued, so re-entry restores
                // the error, the collector, the lock value and the flag.
                if (savedFlagTwo) {
                    z2 = savedFlag
                    e = savedThird as Throwable
                    v = savedSecond as ErrorCollector
                    u = savedFirst as u09
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    v = capturedB as ErrorCollector
                    u = v.lock
                    z2 = enabled
                    e = capturedA as Throwable
                    savedFirst = u
                    savedSecond = v
                    savedThird = e
                    savedFlag = z2
                    savedFlagTwo = true
                    if (u.f(this) == a) return a
                }
                try {
                    // The identity check skips adding the same Throwable twice; for example,
                    // recording e twice leaves one entry.
                    if (z2) {
                        var present = false
                        for (e1 in v.suppressed) {
                            if (e1 === e) {
                                present = true
                                break
                            }
                        }
                        if (!present) {
                            v.suppressed.add(e)
                        }
                    } else {
                        v.primary = e
                    }
                    // Each call passes every suppressed entry other than the primary to yjg.U
                    // again, not only the newly recorded one.
                    val e1 = v.primary
                    if (e1 != null) {
                        for (e2 in v.suppressed) {
                            if (e1 !== e2) {
                                if (e2 is CancellationException) {
                                    // Attach the causes of a cancellation rather than the cancellation itself.
                                    val jyc1 = oyc.Q(CauseStep(25.toByte()), e2)
                                    val w = oyc.P(CauseStep(26.toByte()), jyc1)
                                    val q = oyc.L(ThrowableFilter(e1, 1.toByte()), w)
                                    val p = p65(q)
                                    while (p.hasNext()) {
                                        yjg.U(e1, p.next() as Throwable)
                                    }
                                    continue
                                }
                                yjg.U(e1, e2)
                            }
                        }
                    }
                } finally {
                    u.h(null)
                }
                return Unit
            }
            // Case 12 sets one flag to enabled, delivers capturedA's result to the sink, and then
            // sets the other flag to true, in that order.
            12 -> {
                ResultChecks.throwOnFailure(o)
                val h = capturedB as DialogController
                ((h.flags as lp7).C as mca).value = enabled
                val npc1 = capturedA as DialogResult
                (h.resultSink as ResultSink).deliver(npc1)
                ((h.flags as lp7).B as mca).value = true
                return Unit
            }
            // Case 13 runs capturedA unless keepOpen and enabled are both true; for example,
            // keepOpen true with enabled false still runs it.
            13 -> {
                ResultChecks.throwOnFailure(o)
                if (!((capturedB as ScreenModel).config as ScreenConfig).settings.keepOpen || !enabled) {
                    (capturedA as Function0<Any?>).a()
                }
                return Unit
            }
            // Case 14 imports a playlist. It races ImportStep against ImportFallback (label 1),
            // inserts the playlist (label 2), adds the fetched items (label 3), then opens the
            // playlist and posts the imported message. Each of its four returns first sets
            // importing to false and then calls finish on capturedA's BusyGuard.
            14 -> {
                val i = capturedB as PlaylistImporter
                val o1 = i.importing
                val l = i.source
                val a2: Context = i.context
                val g = i.messages
                val pl = savedResult
                val a = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                val l1: Long
                // Label 3 needs only the playlist id, which was saved in savedLong just before
                // addItems.
                if (b1 == 3) {
                    l1 = savedLong
                    ResultChecks.throwOnFailure(o)
                } else {
                    val list: List<*>
                    val o2: Any?
                    if (b1 == 2) {
                        list = savedFirst as List<*>
                        ResultChecks.throwOnFailure(o)
                        o2 = o
                    } else {
                        val o3: Any?
                        if (b1 == 1) {
                            ResultChecks.throwOnFailure(o)
                            o3 = o
                        } else if (b1 == 0) {
                            ResultChecks.throwOnFailure(o)
                            o1.value = true
                            savedResult = pl
                            label = 1
                            // importing is switched on before the race, so every later return must
                            // switch it off again.
                            o3 = ImportTasks.race(ImportStep(i, null, 11.toByte()), ImportFallback(i, null, 18.toByte()), this)
                            if (o3 == a) return a
                        } else {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val bza1 = o3 as FetchResult
                        val z1 = bza1 is FetchSuccess
                        val zya1 = if (z1) bza1 as FetchSuccess else null
                        list = zya1?.items ?: ry3.A
                        // A fetch that is not a FetchSuccess posts playlist_import_error. A
                        // success with no items posts playlist_import_empty.
                        if (!z1) {
                            g.post(a2.getString(R.string.playlist_import_error))
                            o1.value = false
                            (capturedA as BusyGuard).finish()
                            return Unit
                        }
                        if (list.isEmpty()) {
                            g.post(a2.getString(R.string.playlist_import_empty))
                            o1.value = false
                            (capturedA as BusyGuard).finish()
                            return Unit
                        }
                        var o4: Any?
                        try {
                            val rl = g4c.c(g4c("(?:^|\\s|[\\p{Punct}&&[^/]])(#[\\p{L}0-9-_]+)"),
                                    w3e.g1(l.fileName, "."))
                            val on = TagStep(18.toByte())
                            val w = w85(rl, on, syc.A)
                            val on1 = TagStep(19.toByte())
                            o4 = oyc.J(wye(on1, w))
                        } catch (e: Throwable) {
                            o4 = ResultFailure(e)
                        }
                        val jyc1 = (if (o4 is ResultFailure) null else o4) as jyc?
                        val s = if (jyc1 != null) oyc.R(jyc1, null, null, null, 63) else ""
                        val playlists = i.playlists
                        val s1 = w3e.g1(l.fileName, ".")
                        val b2 = (bza1 as FetchSuccess).info.title
                        val fl = MediaKind.Song
                        // enabled chooses the second constructor argument, 6 or 5. The name comes
                        // from the source file name passed through w3e.g1 with a dot, and the
                        // title comes from the fetched info.
                        val i1 = if (enabled) 6 else 5
                        val e0 = l.externalId
                        val h0 = l.externalSource
                        val l2 = l.libraryId
                        val currentTimeMillis = System.currentTimeMillis()
                        val currentTimeMillis1 = System.currentTimeMillis()
                        val yva1 = PlaylistEntity(0L, i1, 0, fl, l2, e0, h0, s1, b2, null, 0, false, false, null,
                                false, null, null, 0, 0, currentTimeMillis, null, s, false, 0L, 0,
                                currentTimeMillis1, 0, null, null, 0, 0, false, null, -36176379, 3)
                        savedResult = null
                        savedFirst = list
                        label = 2
                        o2 = playlists.insert(yva1, this)
                        if (o2 == a) return a
                    }
                    l1 = (o2 as Number).toLong()
                    // A non-positive id ends the import with no message, after importing is reset
                    // and the guard is finished.
                    if (l1 <= 0L) {
                        o1.value = false
                        (capturedA as BusyGuard).finish()
                        return Unit
                    }
                    val playlists = i.playlists
                    val yva1 = PlaylistEntity(l1, 0, 0, null, 0L, null, null, null, null, null, 0, false, false, null,
                            false, null, null, 0, 0, 0L, null, null, false, 0L, 0, 0L, 0, null, null, 0, 0,
                            false, null, -2, 3)
                    val nf1 = SuspendFunctionRef(4, i.flattener, MediaFlattener::class.java, "flattenToSongs",
                            "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 5.toByte())
                    savedResult = null
                    savedFirst = null
                    savedLong = l1
                    label = 3
                    if (playlists.addItems(yva1, list, true, nf1, this) == a) return a
                }
                // Runs only after addItems returns without failure, on the first pass or on
                // label-3 re-entry.
                Navigation.open(i.navigator, MediaRoute(MediaKind.Playlist, l1), false, false, true, 20)
                g.post(a2.getString(R.string.playlist_import_imported))
                o1.value = false
                (capturedA as BusyGuard).finish()
                return Unit
            }
            // Case 15 stores enabled into capturedA's Boolean. It runs the refresh action only on
            // a change from false to true; for example, true to true does nothing.
            15 -> {
                val j = capturedA as j09
                val z1 = enabled
                val a = COROUTINE_SUSPENDED
                if (savedFlag) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val z3 = z1 && !(j.value as Boolean)
                    j.value = z1
                    if (z3) {
                        val og = capturedB as RefreshAction
                        savedFlag = true
                        if (og.run(null, this) == a) return a
                    }
                }
                return Unit
            }
            16 -> return updateShortcut(o)
            // Case 17 closes the popup and then runs capturedA, and only when enabled is set.
            17 -> {
                ResultChecks.throwOnFailure(o)
                if (enabled) {
                    PopupState.close(capturedB as PopupState)
                    (capturedA as Function0<Any?>).a()
                }
                return Unit
            }
            // Case 18 sets the library store's flag named by capturedA to enabled, suspending at
            // most once.
            18 -> {
                val a = COROUTINE_SUSPENDED
                if (savedFlag) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val d = (capturedB as LibraryModel).store
                    val s = capturedA as String
                    val z2 = enabled
                    savedFlag = true
                    if (d.updateFlag(s, z2, this) == a) return a
                }
                return Unit
            }
            // Cases 19 to 28 are handled by the helper methods above, each with its own resume
            // logic.
            19 -> return applyPreferenceValue(o)
            20 -> return updateShortcutRow(o)
            21 -> return importRadioStation(o)
            22 -> return syncLongValue(o)
            23 -> return invokeCall(o)
            24 -> return prepareItem(o)
            25 -> return dispatchQueue(o)
            26 -> return runAndRelease(o)
            27 -> return startStream(o)
            28 -> return runPlayback(o)
            else -> {
                // Restarts the renderer from a recovery snapshot. It takes the snapshot (reason
                // "before renderer restart"), optionally resets the player service (label 1),
                // reads the current position (label 2), opens a session and begins the restart,
                // waits for idle (label 3), and plays the copied item (label 4) before ending the
                // restart.
                val a = Unit
                val a1 = COROUTINE_SUSPENDED
                val b1 = label.toInt()
                if (b1 !in 0..4) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lateinit var y: RecoveryPoint
                lateinit var qka1: PlayableItem
                lateinit var j8c1: RendererSession
                lateinit var xea1: RestartToken
                var i1 = 0
                // Labels 0 to 2 still need to open the session. Label 3 resumes after awaitIdle,
                // and label 4 only has the end of the restart left to do.
                if (b1 <= 2) {
                    val f7c1: Renderer
                    val vma1: PlaybackController6
                    val o1: Any?
                    if (b1 == 2) {
                        i1 = savedInt
                        f7c1 = savedThird as Renderer
                        vma1 = savedResult as PlaybackController6
                        qka1 = savedSecond as PlayableItem
                        y = savedFirst as RecoveryPoint
                        ResultChecks.throwOnFailure(o)
                        o1 = o
                    } else {
                        val o2: Any?
                        if (b1 == 1) {
                            y = savedFirst as RecoveryPoint
                            ResultChecks.throwOnFailure(o)
                            o2 = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                            val y1 = (capturedB as PlaybackController6).recovery
                            val s = capturedA as String
                            val z1 = enabled
                            // With no snapshot taken, the body returns Unit and the controller's
                            // state stays as it was.
                            y = y1.snapshots.take(s, "before renderer restart", z1) ?: return a
                            (capturedB as PlaybackController6).isPrepared = false
                            val vma2 = capturedB as PlaybackController6
                            vma2.pendingSeek = null
                            vma2.pendingItem = null
                            vma2.isRecovering = false
                            // Read from preferences (label 1). When true, the service's playback
                            // is reset and its pause, resume and stop requests are cleared.
                            val r7 = (vma2.preferences as AppPreferences).resetServiceOnRestart
                            savedFirst = y
                            label = 1
                            o2 = r7.read(this)
                            if (o2 == a1) return a1
                        }
                        if (o2 as Boolean) {
                            val vma2 = capturedB as PlaybackController6
                            val service: PlayerService? = vma2.serviceHolder.service()
                            service?.resetPlayback()
                            val service1: PlayerService? = (capturedB as PlaybackController6).serviceHolder.service()
                            if (service1 != null) {
                                service1.pauseRequested = false
                                service1.resumeRequested = false
                                service1.stopRequested = false
                            }
                        }
                        // i1 is passed into the Track copy and to Renderer.play, and is carried in
                        // savedInt.
                        i1 = ct7.w(y.position)
                        val c = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            val s = (y.item as PlayableItem).displayName
                            val d = y.playWhenReady
                            LogTexts.debugWithFlag(TextJoin.withInt(i1, "Network playback recovery restarting: ", s,
                                    " position=", "s playWhenReady="), d, c, "PlaybackController",
                                    false)
                        }
                        val b2 = y.item as PlayableItem
                        qka1 = PlayableItem.copyOf(b2,
                                Track.copyOf(b2.track, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null,
                                null, null, 0, false, null, null, null, null, 0, 0, null, 0L, false,
                                false, null, null, null, null, null, null, null, 0, null, 0, 0L,
                                null, null, null, 0.0, null, i1, 0, 0, null, 0, null, null, null,
                                null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null,
                                null, null, null, null, null, null, null, -1, -1, -2, 1023), null,
                                null, null, false, null, null, false, null, null, false, null, 0, 0,
                                null, null, null, null, false, null, null, false, false, false,
                                false, false, false, null, null, null, null, null, null, null, null,
                                null, false, -2, 127)
                        vma1 = capturedB as PlaybackController6
                        f7c1 = vma1.renderer
                        val x0 = vma1.positionSource
                        savedFirst = y
                        savedSecond = qka1
                        savedResult = vma1
                        savedThird = f7c1
                        savedInt = i1
                        label = 2
                        o1 = x0.currentPosition(this)
                        if (o1 == a1) return a1
                    }
                    val longValue = (o1 as Number).toLong()
                    // The session is opened on the renderer saved before the suspension, at the
                    // position just read.
                    j8c1 = vma1.openSession(f7c1, longValue, false)
                    val vma2 = capturedB as PlaybackController6
                    xea1 = vma2.beginRestart(vma2.snapshot(), qka1, i1, y.playWhenReady, true)
                } else if (b1 == 3) {
                    i1 = savedInt
                    xea1 = savedThird as RestartToken
                    j8c1 = savedResult as RendererSession
                    qka1 = savedSecond as PlayableItem
                    y = savedFirst as RecoveryPoint
                } else {
                    xea1 = savedThird as RestartToken
                    j8c1 = savedResult as RendererSession
                }
                // Until the restart is handed back, a failure releases the session and stops playback.
                var i = 0
                try {
                    // Before awaitIdle, the slots are refilled because the session and the token
                    // exist only from this point on.
                    if (b1 <= 2) {
                        savedFirst = y
                        savedSecond = qka1
                        savedResult = j8c1
                        savedThird = xea1
                        savedInt = i1
                        label = 3
                        if ((capturedB as PlaybackController6).awaitIdle(this) == a1) return a1
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                    // Labels up to 3 attach the session and start playback. Label 4 skips straight
                    // to endRestart.
                    if (b1 <= 3) {
                        (capturedB as PlaybackController6).attachSession(j8c1)
                        val a2 = j8c1.renderer
                        val d = y.playWhenReady
                        val b2 = j8c1.lease
                        savedFirst = null
                        savedSecond = null
                        savedResult = j8c1
                        savedThird = xea1
                        savedInt = i1
                        label = 4
                        if (Renderer.play(a2, qka1, d, i1, null, b2, this, 24) == a1) return a1
                    }
                    // From here on a failure no longer releases the lease or stops playback.
                    i = 1
                    (capturedB as PlaybackController6).endRestart(xea1)
                    return a
                } catch (e: Throwable) {
                    // Before i is set, any exception releases the session's lease and stops the
                    // controller, then rethrows.
                    if (i == 0) {
                        j8c1.lease.release()
                        (capturedB as PlaybackController6).stop(true, false)
                    }
                    throw e
                }
            }
        }
    }
}
