/*
 * Runs one of several short suspend bodies chosen by caseId. Ids 0 to 28 each have their own body,
 * and a fallback covers every other id. invoke never runs the current object: it asks create for a
 * fresh instance that copies owner and caseId and, except for ids 28 and 29, keeps the first
 * argument in arg, then starts that instance's invokeSuspend. A body that suspends first records
 * its progress in resumed or label and parks any values it still needs in savedState or
 * savedIndex. It then calls a suspending method with this as the continuation, so the resumed pass
 * re-enters invokeSuspend and continues after that call. Most bodies return Unit, id 28 returns
 * true, and the fallback returns whatever the media item's source loaded.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList

// Suspend lambda whose body is selected by caseId; most bodies act on a PlaybackController6.
class SuspendLambda6(
    val owner: Any?, completion: Continuation<Any?>?, val caseId: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Coroutine state: whether the single suspension point was passed, the lambda argument,
    // a value kept across a suspension, a kept index and the step label of multi-step bodies.
    var resumed: Boolean = false
    var arg: Any? = null
    var savedState: Any? = null
    var savedIndex: Int = 0
    /**
     * Only ids 18, 19, 26 and 27 use label, with the values 0, 1 and 2; any other value found on
     * resume throws IllegalStateException.
     */
    var label: Byte = 0

    /**
     * Every branch does the same two things: build a fresh instance through create and run it with
     * Unit as its first resume value. Ids 28 and 29, and any unknown id, also cast p1 to
     * BuildInfo, so for them p1 must be a BuildInfo or the cast throws, even though create then
     * ignores it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a: Any? = Unit
        when (caseId) {
            0.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            1.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            2.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            3.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            4.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            5.toByte(), 6.toByte(), 7.toByte(), 8.toByte(), 9.toByte(), 10.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            11.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            12.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            13.toByte(), 14.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            15.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            16.toByte(), 17.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            18.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            19.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            20.toByte(), 21.toByte(), 22.toByte(), 23.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            24.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            25.toByte() -> {
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            }
            26.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            27.toByte() ->
                return (create(p1, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            28.toByte() ->
                return (create(p1 as BuildInfo, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
            else ->
                return (create(p1 as BuildInfo, p2 as Continuation<*>) as SuspendLambda6).invokeSuspend(a)
        }
    }

    /**
     * Builds the instance that invoke runs. Every path constructs a new object, so resumed, label,
     * savedState and savedIndex always start cleared, and one instance serves exactly one run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Ids 28 and 29 ignore value. Id 29 needs a PlayableMediaItem owner and every other id a
        // PlaybackController6, or the cast throws.
        when (caseId) {
            // Id 28 leaves arg unset; its body only waits on the owner's session.
            28.toByte() -> return SuspendLambda6(owner as PlaybackController6, completion as Continuation<Any?>, 28) as Continuation<Unit>
            // Id 29 is the only id whose owner is kept as a PlayableMediaItem rather than a
            // PlaybackController6.
            29.toByte() -> return SuspendLambda6(owner as PlayableMediaItem, completion as Continuation<Any?>, 29) as Continuation<Unit>
        }
        val lambda = SuspendLambda6(owner as PlaybackController6, completion as Continuation<Any?>, caseId)
        // The body reads this argument on its first pass; every body that suspends sets it to null
        // before its first suspension.
        lambda.arg = value
        return lambda as Continuation<Unit>
    }

    /**
     * On each pass, including every resume, the method dispatches on caseId again. resumed or
     * label tells a body whether it is on the first pass or after its suspending call. result is
     * built by ResultChecks.raw from r's exception and value, and every body passes it through
     * ResultChecks.throwOnFailure before going on.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Each suspending call's return is compared by identity with this marker to tell a real
        // suspension from a value returned at once.
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            // Ids 0, 1, 3 and 4 never suspend. They only check the argument's type (Int for id 0,
            // Boolean for the rest) and then notify the controller through onSettingChanged.
            0.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toInt()
                PlaybackController6.onSettingChanged(owner as PlaybackController6)
                return Unit
            }
            1.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Boolean).javaClass
                PlaybackController6.onSettingChanged(owner as PlaybackController6)
                return Unit
            }
            // Id 2 expects a Long and restarts the controller's position ticker; it does not call
            // onSettingChanged.
            2.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Number).toLong()
                (owner as PlaybackController6).positionTicker.restart()
                return Unit
            }
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Boolean).javaClass
                PlaybackController6.onSettingChanged(owner as PlaybackController6)
                return Unit
            }
            4.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Boolean).javaClass
                PlaybackController6.onSettingChanged(owner as PlaybackController6)
                return Unit
            }
            // Ids 5, 6 and 7 call reconfigure only when the controller is not idle; an idle
            // controller ends the body at once with Unit. resumed is set before the call, so if
            // reconfigure suspends, the resumed pass only checks the result and returns Unit.
            5.toByte() -> {
                val controller = owner as PlaybackController6
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    if (!controller.isIdle()) {
                        arg = null
                        resumed = true
                        if (controller.reconfigure(this) === suspended) return suspended
                    }
                }
                return Unit
            }
            6.toByte() -> {
                val controller = owner as PlaybackController6
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    if (!controller.isIdle()) {
                        arg = null
                        resumed = true
                        if (controller.reconfigure(this) === suspended) return suspended
                    }
                }
                return Unit
            }
            7.toByte() -> {
                val controller = owner as PlaybackController6
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Boolean).javaClass
                    if (!controller.isIdle()) {
                        arg = null
                        resumed = true
                        if (controller.reconfigure(this) === suspended) return suspended
                    }
                }
                return Unit
            }
            // Id 8 handles a (String, Boolean) pair. It waits on the controller's readyGate, finds
            // the USB device that the current route's source key names, and picks a device with
            // SettingsMatcher. When the route is a USB route and the string is not blank, it
            // restarts playback if the picked device matches the string.
            8.toByte() -> {
                val controller = owner as PlaybackController6
                // The pair is parked in savedState across the gate wait, because arg is cleared
                // before the wait and locals do not survive suspension.
                val pair: Pair<*, *>
                if (resumed) {
                    pair = savedState as Pair<*, *>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    pair = arg as Pair<*, *>
                    val gate = controller.readyGate
                    arg = null
                    savedState = pair
                    resumed = true
                    // The route and the devices are read only after the gate returns, so the
                    // lookup sees the state from after that wait.
                    if (gate.await(this) === suspended) return suspended
                }
                // first is the string matched against devices by SettingsMatcher.findMatch; second
                // is only type-checked as a Boolean.
                val s = pair.first as String
                (pair.second as Boolean).javaClass
                val usbContext = controller.usbContext
                // route.output decides the USB-route check and supplies the preferred ids;
                // route.source supplies the key used for the device lookup.
                val route = RouteResolver.routeFor(usbContext.mediaItem as PlayableMediaItem)
                // Current device list from the USB monitor in the controller's USB context; both
                // searches below walk it in order.
                val devices = (usbContext.mediaController as MediaPlaybackController).usbMonitor.devices.value as ImmutableList<*>
                val isUsbRoute = RouteUtils.isUsbRoute(route.output)
                val preferredIds = route.output.preferredIds as Collection<Any?>
                // Stays empty unless the source is a BrandName and a device is found for its key.
                var matchedIds: Any? = emptySet<Any?>()
                val source = route.source
                // A source that is not a BrandName skips the whole lookup.
                val brand = source as? BrandName
                if (brand != null) {
                    val deviceKey = brand.key
                    var found: Any? = null
                    // First device whose ids or aliases cover the route's key.
                    for (candidate in devices) {
                        val device = candidate as BitPerfectUsbAudioDevice
                        // A candidate's key set joins the UsbDeviceIds.expand results of its id
                        // and of each alias; the first device whose set holds the key wins.
                        val ids = buildSet<Any?> {
                            addAll(UsbDeviceIds.expand(device.id) as Collection<Any?>)
                            for (alias in device.aliases) {
                                addAll(UsbDeviceIds.expand(alias as String) as Collection<Any?>)
                            }
                        }
                        if (ids.contains(deviceKey)) { found = candidate; break }
                    }
                    var device = found as BitPerfectUsbAudioDevice?
                    if (device == null) {
                        // The by-name fallback needs a non-blank route name and a key that
                        // UsbDeviceIds.isGeneric rejects; otherwise device stays null.
                        val routeName = route.deviceName.trim().toString()
                        if (routeName.isBlank() || UsbDeviceIds.isGeneric(deviceKey)) {
                            device = null
                        } else {
                            val normalizedKey = UsbDeviceIds.normalize(deviceKey)
                            val list = ArrayList<Any?>()
                            for (candidate in devices) {
                                val other = candidate as BitPerfectUsbAudioDevice
                                // A candidate qualifies when its normalized base id equals the
                                // normalized key and its name equals the route name, ignoring
                                // case.
                                if (UsbDeviceIds.normalize(UsbDeviceIds.baseId(other.id)) == normalizedKey &&
                                    other.name.equals(routeName, ignoreCase = true)
                                ) list.add(candidate)
                            }
                            // singleOrNull accepts only a single, unambiguous candidate. For
                            // example, two devices with the same base id that are both named like
                            // the route give null, and so does no candidate at all.
                            device = list.singleOrNull() as BitPerfectUsbAudioDevice?
                        }
                    }
                    if (device != null) {
                        val matched: BitPerfectUsbAudioDevice = device
                        // matchedIds holds the device's raw id and aliases, not the expanded forms
                        // used in the search.
                        matchedIds = buildSet<Any?> {
                            add(matched.id)
                            addAll(matched.aliases)
                        }
                    }
                }
                val collection = matchedIds as Collection<Any?>
                // Device setting name, read through runInScope; it is the first argument of every
                // selectDevice call below.
                val settingName = runInScope((usbContext.settingsLoader as PlaybackSettingsLoader).deviceSetting) as String
                // A route that is not USB, or a blank string, ends the body without a restart.
                if (isUsbRoute && !s.isBlank()) {
                    // Devices filtered down to the matched ids; they are the first candidates
                    // checked against the string.
                    val list = SettingsMatcher.filterByIds(devices, collection)
                    // The selected device still grants the permission: nothing to restart for.
                    var stillMatches = false
                    // stillMatches becomes true only if some filtered device matches s, and the
                    // device that selectDevice then picks from the filtered list, with the full
                    // list as fallback, also matches s.
                    if (list.isNotEmpty()) {
                        var anyMatch = false
                        for (item in list) {
                            if (SettingsMatcher.findMatch(s, Collections.singletonList(item as BitPerfectUsbAudioDevice)) != null) {
                                anyMatch = true
                                break
                            }
                        }
                        if (anyMatch) {
                            // The fourth argument is whether any ids were matched; the same flag
                            // goes true in the second selection when preferred or matched ids
                            // exist.
                            val selected = SettingsMatcher.selectDevice(settingName, list, devices, collection.isNotEmpty(), true)
                            stillMatches = selected != null && SettingsMatcher.findMatch(s, Collections.singletonList(selected)) != null
                        }
                    }
                    // If the first check fails, a second selection widens the candidates to the
                    // preferred and matched ids together. If no pick results, or the pick does not
                    // match s, the body ends without a restart.
                    if (!stillMatches) {
                        val needsFallback = preferredIds.isNotEmpty() || collection.isNotEmpty()
                        // For example, preferredIds [a] with no matched ids gives the list [a], so
                        // devices are filtered by a; when both are empty, the whole device list is
                        // offered instead.
                        val list1 = preferredIds + collection
                        val selected = SettingsMatcher.selectDevice(
                            settingName,
                            if (list1.isEmpty()) devices else SettingsMatcher.filterByIds(devices, list1),
                            devices,
                            needsFallback,
                            true
                        )
                        if (selected == null || SettingsMatcher.findMatch(s, Collections.singletonList(selected)) == null) {
                            return Unit
                        }
                    }
                    // Reached when either selection matched s. The reason is stored on the
                    // controller before restartPlayback is called.
                    controller.setRestartReason("USB permission change")
                    controller.restartPlayback(true, true, DelayedTask(13.toByte()))
                }
                return Unit
            }
            // Id 9 handles a pair of device lists: first, read as empty when null, and second.
            // After the readyGate wait, on a USB route, it picks a device from each list with the
            // same setting and preferred ids. It restarts playback if the two picks differ in id
            // or address, or if, in the two bit-perfect output modes, the BitUtil.signature of the
            // lists differs.
            9.toByte() -> {
                // It is appended to preferredIds below, so it adds no ids to the filters.
                val empty = emptyList<Any?>()
                val controller = owner as PlaybackController6
                val pair: Pair<*, *>
                if (resumed) {
                    // Same parking as id 8: on resume the pair comes back from savedState, because
                    // arg was cleared.
                    pair = savedState as Pair<*, *>
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    pair = arg as Pair<*, *>
                    val gate = controller.readyGate
                    arg = null
                    savedState = pair
                    resumed = true
                    if (gate.await(this) === suspended) return suspended
                }
                // A null first list is treated as empty, so a first event with no earlier list
                // still compares cleanly.
                var collection: Collection<*>? = pair.first as ImmutableList<*>?
                if (collection == null) collection = empty
                val collection1 = pair.second as Collection<*>
                val usbContext = controller.usbContext
                val mediaItem = usbContext.mediaItem as PlayableMediaItem
                val isUsbRoute = RouteUtils.isUsbRoute(RouteResolver.routeFor(mediaItem).output)
                val preferredIds = RouteResolver.routeFor(mediaItem).output.preferredIds as Collection<Any?>
                val settingName = runInScope((usbContext.settingsLoader as PlaybackSettingsLoader).deviceSetting) as String
                // Output mode from the config of the current status value; only
                // AndroidUsbBitPerfect and LibusbExclusive make the list signatures count.
                val outputMode = ((usbContext.status as StateFlow<*>).value as NetworkStatus).config.outputMode
                if (isUsbRoute) {
                    val hasPreferred = preferredIds.isNotEmpty()
                    val list = preferredIds + empty
                    // Each list is filtered to the preferred ids, or used whole when there are
                    // none, before its device is picked.
                    val collection2 = if (list.isEmpty()) collection else SettingsMatcher.filterByIds(collection, list)
                    val list1 = preferredIds + empty
                    val collection3 = if (list1.isEmpty()) collection1 else SettingsMatcher.filterByIds(collection1, list1)
                    val previous = SettingsMatcher.selectDevice(settingName, collection2, collection, hasPreferred, true)
                    val current = SettingsMatcher.selectDevice(settingName, collection3, collection1, hasPreferred, true)
                    // Two null picks count as equal. For example, the same id and address in any
                    // other output mode gives no restart, while the same device under
                    // LibusbExclusive with different list signatures restarts.
                    if (!(
                        previous?.id == current?.id &&
                            previous?.address == current?.address &&
                            ((outputMode != PlaybackPipelineMode.AndroidUsbBitPerfect && outputMode != PlaybackPipelineMode.LibusbExclusive) ||
                                BitUtil.signature(collection) == BitUtil.signature(collection1))
                        )
                    ) {
                        controller.setRestartReason("USB device change")
                        controller.restartPlayback(true, true, DelayedTask(13.toByte()))
                    }
                }
                return Unit
            }
            // Ids 10, 11, 13, 14, 15, 16 and 17 type-check the argument (Int for 10, 11, 13 and
            // 14; Boolean for 15 and 16; CrossfadeMode for 17) and then await the controller's
            // reapplySettings. On the resumed pass they only check the result.
            10.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            11.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            // Id 12 type-checks a Boolean and invalidates the controller's session without
            // suspending.
            12.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (arg as Boolean).javaClass
                (owner as PlaybackController6).session.invalidate()
                return Unit
            }
            13.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            14.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toInt()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            15.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Boolean).javaClass
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            16.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Boolean).javaClass
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            17.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    // An argument of any other type, or null, throws here, before reapplySettings
                    // runs.
                    arg as CrossfadeMode
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.reapplySettings(this) === suspended) return suspended
                }
                return Unit
            }
            // Id 18 has two suspension steps. Label 1 follows the read of the controller's output
            // setting, and label 2 follows applyOptions. It first stores the route's key on the
            // controller and builds options for the route, then applies a copy of them that
            // carries the setting's value as an Int.
            18.toByte() -> {
                val options: ContentOptions
                val value: Any?
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        // Any label other than 0, 1 or 2 means the coroutine was resumed without
                        // being started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On label 1 the options come back from savedState, and the setting's value is
                    // the resume result.
                    options = savedState as ContentOptions
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val route = arg as RouteContext
                    (owner as PlaybackController6).currentRouteKey = RouteUtils.routeKey(route)
                    options = RouteUtils.optionsFor(route)
                    val setting = (owner as PlaybackController6).settings.outputSetting
                    arg = null
                    // The options are parked because the read may suspend and locals are lost.
                    savedState = options
                    label = 1
                    value = setting.read(this)
                    if (value === suspended) return suspended
                }
                // Copy of the options with only the fifth property replaced by the setting's value.
                val updated = ContentOptions.copyWith(options, false, null, null, 0L, (value as Number).toInt(), false, 0.0f, 0.0f, false, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, false, null,
                    false, null, false, 268435439)
                val controller = owner as PlaybackController6
                arg = null
                // savedState is cleared before the last step, because nothing is needed after
                // applyOptions returns.
                savedState = null
                label = 2
                if (controller.applyOptions(updated, this) === suspended) return suspended
                return Unit
            }
            // Id 19 plays the given MediaItem6 through the controller's queueActions and then
            // waits 100 ms. Label 1 marks that play has returned and label 2 that the delay has
            // ended.
            19.toByte() -> {
                if (label != 0.toByte()) {
                    if (label != 1.toByte()) {
                        if (label == 2.toByte()) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val item = arg as MediaItem6
                    val queueActions = (owner as PlaybackController6).queueActions
                    arg = null
                    label = 1
                    if (queueActions.play(item, this) === suspended) return suspended
                }
                // Both paths reach this point, so the delay runs after play whether play suspended
                // or returned at once.
                arg = null
                label = 2
                if (delay(100L, this) === suspended) return suspended
                return Unit
            }
            // Id 20 never suspends: a true argument pauses the controller with 4, and false does
            // nothing.
            20.toByte() -> {
                ResultChecks.throwOnFailure(result)
                if (arg as Boolean) {
                    val controller = owner as PlaybackController6
                    controller.pause(4)
                }
                return Unit
            }
            // Ids 21 and 22 expect a Long and await the controller's refreshPosition; the Long
            // itself is not passed on.
            21.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toLong()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.refreshPosition(this) === suspended) return suspended
                }
                return Unit
            }
            22.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    (arg as Number).toLong()
                    val controller = owner as PlaybackController6
                    arg = null
                    resumed = true
                    if (controller.refreshPosition(this) === suspended) return suspended
                }
                return Unit
            }
            // Id 23 forwards its Boolean argument to queueActions.setEnabled and awaits it.
            23.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    val booleanValue = arg as Boolean
                    val queueActions = (owner as PlaybackController6).queueActions
                    arg = null
                    resumed = true
                    if (queueActions.setEnabled(booleanValue, this) === suspended) return suspended
                }
                return Unit
            }
            // Id 24 maps a string to a FlagsEntry by exact, case-sensitive key equality. An
            // unknown string, or one that differs only in case, falls back to FlagsEntry.Track
            // before setMode is awaited.
            24.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    val s = arg as String
                    val queueActions = (owner as PlaybackController6).queueActions
                    var found: FlagsEntry? = null
                    for (entry in FlagsEntry.entries) if (entry.key == s) { found = entry; break }
                    val mode = found ?: FlagsEntry.Track
                    arg = null
                    resumed = true
                    if (queueActions.setMode(mode, this) === suspended) return suspended
                }
                return Unit
            }
            // Id 25 sets activeFlow without suspending. It is true when the Int argument is
            // non-zero or pendingCount is non-zero; for example, 0 with pendingCount 2 gives true,
            // and 0 with 0 gives false.
            25.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val intValue = (arg as Number).toInt()
                val controller = owner as PlaybackController6
                val activeFlow = controller.activeFlow
                val active = intValue != 0 || controller.pendingCount != 0
                activeFlow.value = active
                return Unit
            }
            // Id 26 handles a (previous, current) network pair. It logs the change, may notify the
            // renderer, decides whether to launch a reconnect job and with which retry flag, and
            // resumes the current item when the network is back. Reading the retry flag can take
            // up to two suspending setting reads.
            26.toByte() -> {
                val controller = owner as PlaybackController6
                val settingsStore = controller.settingsStore
                val hub = controller.hub
                val networkState = controller.networkState
                val pair: Pair<*, *>
                // 1: the delay setting was read into pending, 2: the retry flag was read into pending
                var step = 0
                var pending: Any? = null
                // reconnect starts true and retry false; the branches below only turn reconnect
                // off or fill in retry.
                var reconnect = true
                var retry = false
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        pair = arg as Pair<*, *>
                        val logger = LogHolder.logger
                        // Logging runs only when the logger config is enabled; the message carries
                        // both pair values and the connected and unmetered flags.
                        if (LogHolder.config.isEnabled()) {
                            val first = pair.first
                            val second = pair.second
                            val connected = (networkState.value as NetworkStatus).isConnected
                            val unmetered = (networkState.value as NetworkStatus).isUnmetered
                            logger.logMessage(
                                "PlaybackController",
                                StringUtils2.concat(
                                    StringBuilder("Network state change (").append(first)
                                        .append(", ").append(second).append(" - "), "/", connected, ")", unmetered
                                ),
                                false
                            )
                        }
                        val previous = pair.first as Boolean?
                        val current = pair.second as Boolean
                        val status = networkState.value as NetworkStatus
                        val item = controller.currentItem()
                        // The renderer gets a dispatch when previous was true or null and current
                        // is false, while the status still reports connected and the current item
                        // is remote. For example, (null, false) with a connected status and a
                        // remote item dispatches.
                        if (previous != false && !current && status.isConnected && item != null && MediaUtils.isRemote(item)) {
                            (hub.renderer as MediaPlaybackController).dispatch(WithInfo(8.toByte()))
                        }
                        // No reconnect job is launched when nothing changed or the status is
                        // disconnected. A change to true launches one with retry false, and a
                        // change to false makes retry depend on the settings.
                        if (pair.first == pair.second || !(networkState.value as NetworkStatus).isConnected) {
                            reconnect = false
                        } else if (current) {
                            retry = false
                        } else {
                            val delaySetting = (settingsStore as NetworkSettings).delaySetting
                            arg = null
                            // The pair is parked across both setting reads because locals do not
                            // survive suspension.
                            savedState = pair
                            label = 1
                            pending = delaySetting.read(this)
                            if (pending === suspended) return suspended
                            // step lets the immediate path and the resumed labels 1 and 2 share
                            // the code below.
                            step = 1
                        }
                    }
                    1.toByte() -> {
                        pair = savedState as Pair<*, *>
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = 1
                    }
                    2.toByte() -> {
                        pair = savedState as Pair<*, *>
                        ResultChecks.throwOnFailure(result)
                        pending = result
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    // A delay of zero or less turns retry off without reading the retry flag. For
                    // example, delay 0 gives retry false, while delay 500 reads the flag and uses
                    // its value.
                    if ((pending as Number).toLong() <= 0L) {
                        retry = false
                    } else {
                        val retrySetting = (settingsStore as NetworkSettings).retryEnabledSetting
                        arg = null
                        savedState = pair
                        label = 2
                        pending = retrySetting.read(this)
                        if (pending === suspended) return suspended
                        step = 2
                    }
                }
                if (step == 2) {
                    retry = pending as Boolean
                }
                if (reconnect) {
                    val policy = controller.reconnectPolicy
                    val previous = pair.first as Boolean?
                    val current = pair.second as Boolean
                    val policyState = policy.state
                    // The running job, if any, is cancelled before the new one is launched, so
                    // this body leaves only the new job in policyState.job.
                    val job = policyState.job as Job?
                    job?.cancel(null)
                    // policyState.scope must be a PlaybackController6 to serve as the launch
                    // scope; the launched block receives previous, current, the retry flag and
                    // policyState.
                    policyState.job = (policyState.scope as PlaybackController6).launch(
                        block = SuspendLambda2(1.toByte(), null, previous, policyState, retry, current) as suspend CoroutineScope.() -> Unit
                    )
                }
                // This is independent of reconnect: whenever current is true and the status is
                // connected, the current item, if there is one, is resumed through the hub.
                if ((pair.second as Boolean) && (networkState.value as NetworkStatus).isConnected) {
                    val item = controller.currentItem()
                    if (item != null) {
                        PlaybackHub.resume(hub, item)
                    }
                }
                return Unit
            }
            // Id 27 stores new AppSettings3 in queueSettings and selects the queue entry when
            // needed. It calls the index listener on an index change and updates hasItems. When
            // the new item list is empty, it waits through runWhenReady before the final
            // notifyChanged; label 1 follows the queue selection and label 2 follows runWhenReady.
            27.toByte() -> {
                val a = Unit
                val controller = owner as PlaybackController6
                val hasItems = controller.hasItems
                val queue = controller.queue
                val queueSettings = controller.queueSettings
                val previousIndex: Int
                val settings: AppSettings3
                when (label) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        settings = arg as AppSettings3
                        previousIndex = (queueSettings.value as AppSettings3).index
                        // The loop repeats until a compareAndSet against the value just read
                        // succeeds, so the new settings always get written.
                        while (true) {
                            val current = queueSettings.value
                            if (queueSettings.compareAndSet(current, settings)) break
                        }
                        val index = settings.index
                        val queueIndex = (queue.state.value as MediaQueue).index
                        // Selection runs when the index changed, or when a non-negative index
                        // differs from the queue's own index. For example, old 2, new 2, queue at
                        // 5 selects 2; old 2, new -1 selects -1; old 3, new 3, queue at 3 skips
                        // it.
                        if (previousIndex != index || index >= 0 && queueIndex != index) {
                            val target = settings.index
                            arg = null
                            savedState = settings
                            // previousIndex is parked so the resumed pass can still tell whether
                            // the index changed.
                            savedIndex = previousIndex
                            label = 1
                            val selected = queue.select(false, false, PlaylistShortcutCoroutine(0.toByte(), target), this)
                            // Only a real suspension returns here; an immediate result falls
                            // through to the index check below.
                            if ((if (selected !== suspended) a else selected) === suspended) return suspended
                        }
                    }
                    1.toByte() -> {
                        previousIndex = savedIndex
                        settings = savedState as AppSettings3
                        ResultChecks.throwOnFailure(result)
                    }
                    2.toByte() -> {
                        ResultChecks.throwOnFailure(result)
                        controller.stateNotifier.notifyChanged()
                        return a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // The listener fires only when the settings index changed, not when only the
                // queue's position disagreed.
                if (previousIndex != settings.index) {
                    controller.indexListener.onIndexChanged()
                }
                // compareAndSet loop setting hasItems to whether the new item list is non-empty.
                while (true) {
                    val current = hasItems.value
                    if (hasItems.compareAndSet(current, !settings.items.isEmpty())) {
                        // With no items, a ControllerLambda block is handed to runWhenReady
                        // together with the network state, output route and player state.
                        if (!(hasItems.value as Boolean)) {
                            val networkState = controller.networkState
                            val outputRoute = controller.outputRoute
                            val playerState = controller.playerState
                            val block = ControllerLambda(controller, null, 12.toByte())
                            arg = null
                            savedState = null
                            savedIndex = previousIndex
                            label = 2
                            // An immediate return breaks out to the notify below. If runWhenReady
                            // suspends, the label 2 pass does the notify on resume.
                            if (StyleComposablesKt.runWhenReady(networkState, outputRoute, playerState, block, this) !== suspended) {
                                break
                            }
                            return suspended
                        }
                        break
                    }
                }
                controller.stateNotifier.notifyChanged()
                return a
            }
            // Id 28 awaits the session's readiness and returns true; the awaited value is only
            // checked for failure.
            28.toByte() -> {
                if (resumed) ResultChecks.throwOnFailure(result)
                else {
                    ResultChecks.throwOnFailure(result)
                    val session = (owner as PlaybackController6).session
                    resumed = true
                    if (session.awaitReady(this) === suspended) return suspended
                }
                return true
            }
            else -> {
                // The fallback, used by id 29 and any other id, loads the owner item's source. It
                // returns the loaded value when load returns at once, or the resume result after a
                // suspension.
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val mediaItem = owner as PlayableMediaItem
                resumed = true
                val loaded = mediaItem.source.load(this)
                if (loaded !== suspended) {
                    return loaded
                }
                return suspended
            }
        }
    }
}
