/*
 * Runs one of several suspendable tasks chosen by the kind byte, each exposed as a one-argument
 * function that takes a continuation. invoke builds a fresh instance for the same payload and
 * kind. For kinds 2, 6, 4, 10, 13, 15, 17 and all unlisted kinds it then drives that instance
 * through invokeSuspend; the other listed kinds return the payload list directly. Kind 6 loads
 * providers, two settings and items in sequence, keeping partial results in fields across
 * suspensions, then hands them all to onDataLoaded. The remaining kind picks a default style from
 * screen size and fold support, or a fixed TV style, and applies it on the IO dispatcher.
 */
package unnamed

import android.os.Build
import app.zalnevel.api.model.style.CustomStyle
import kotlinx.coroutines.Dispatchers
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DeviceFlowCoroutine(
    @JvmField val payload: Any?,
    si: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda2(1, si), Function1<Any?, Any?> {
    /**
     * Holds the view model across suspensions of kind 6 so a resumed call can restore it; cleared
     * just before onDataLoaded is called.
     */
    @JvmField var handler: SessionViewModel2? = null
    /**
     * Provider list returned by fetchProviders, saved before each later suspension of kind 6 and
     * cleared once every load has finished.
     */
    @JvmField var providerList: List<*>? = null
    /**
     * Settings list read from providerListSetting, kept across the last two suspensions of kind 6.
     */
    @JvmField var settingList: List<*>? = null
    /**
     * Value of the provider toggle setting, restored when kind 6 resumes at state 4.
     */
    @JvmField var settingFlag: Boolean = false
    /**
     * Resume point for the multi-step kinds. For kind 6, values 0 to 4 mark which load is pending
     * and 5 means onDataLoaded was already called. For the style branch, 1 and 2 mark a pending
     * style apply.
     */
    @JvmField var state: Byte = 0

    /**
     * o is the caller's continuation. Every call creates a new instance, so the receiver's own
     * state and fields are not touched here.
     */
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        val si = o as Continuation<Any?>?
        return when (kind.toInt()) {
            2 -> DeviceFlowCoroutine(payload as List<*>, si, 2).invokeSuspend(unit)
            4, 10, 13, 15, 17 -> DeviceFlowCoroutine(payload as ContentItem, si, kind).invokeSuspend(unit)
            6 -> DeviceFlowCoroutine(payload as SwitchLambda, si, 6).invokeSuspend(unit)
            0, 1, 3, 5, 7, 8, 9, 11, 12, 14, 16, 18 -> {
                val list = payload as List<*>
                DeviceFlowCoroutine(list, si, kind)
                ResultChecks.throwOnFailure(unit)
                list
            }
            else -> DeviceFlowCoroutine(payload as SessionViewModel2, si, 19).invokeSuspend(unit)
        }
    }

    /**
     * Each resumed step passes o to throwOnFailure before it uses the value of the last
     * suspension.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            2 -> {
                ResultChecks.throwOnFailure(o)
                // Returns the copy made by CollectionOps.copyList rather than the payload list
                // itself.
                return CollectionOps.copyList(payload as List<*>)
            }
            4, 10, 13, 15, 17 -> {
                ResultChecks.throwOnFailure(o)
                // Wraps the single content item in an immutable one-element list.
                return Collections.singletonList(payload as ContentItem)
            }
            6 -> {
                val holder = payload as SwitchLambda
                val component = holder.componentRef as AppComponent
                val manager = holder.managerRef as MediaProviderManager
                // step starts from the saved state. The when below restores the locals that
                // earlier steps stored in fields, and the if-chain after it runs each remaining
                // step in order.
                var step = state.toInt()
                var viewModel: SessionViewModel2? = null
                var providers: List<*>? = null
                var settings: List<*>? = null
                var enabled = false
                // result carries each load's return value into the next step, starting with the
                // resumed value o.
                var result: Any? = o
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        viewModel = holder.handlerRef as SessionViewModel2
                        handler = viewModel
                        // state is set before the call, so if fetchProviders suspends, the resumed
                        // call takes the state 1 path and gets the provider list from o.
                        state = 1
                        result = manager.fetchProviders(this)
                        if (result === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        viewModel = handler
                        ResultChecks.throwOnFailure(o)
                    }
                    2 -> {
                        providers = providerList
                        viewModel = handler
                        ResultChecks.throwOnFailure(o)
                    }
                    3 -> {
                        settings = settingList
                        providers = providerList
                        viewModel = handler
                        ResultChecks.throwOnFailure(o)
                    }
                    4 -> {
                        enabled = settingFlag
                        settings = settingList
                        providers = providerList
                        viewModel = handler
                        ResultChecks.throwOnFailure(o)
                    }
                    5 -> {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each block stores every value gathered so far into fields before calling the
                // next suspending getter, because a suspension returns out of this method and the
                // locals are lost. Example: resumed at state 3, o is the toggle Boolean, while
                // providers and settings come back from fields.
                if (step == 1) {
                    providers = result as List<*>
                    val providerListSetting = (component as AppComponent4).providerListSetting
                    handler = viewModel
                    providerList = providers
                    state = 2
                    result = providerListSetting.get(this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    settings = result as List<*>
                    val providerToggleSetting = (component as AppComponent4).providerToggleSetting
                    handler = viewModel
                    providerList = providers
                    settingList = settings
                    state = 3
                    result = providerToggleSetting.get(this)
                    if (result === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    enabled = result as Boolean
                    handler = viewModel
                    providerList = providers
                    settingList = settings
                    settingFlag = enabled
                    state = 4
                    result = manager.fetchItems(false, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Fields are cleared so the finished coroutine no longer holds the lists or view
                // model. State 5 makes a later resume just return its value.
                val items = result as List<*>
                handler = null
                providerList = null
                settingList = null
                state = 5
                // this is passed as the continuation, so if onDataLoaded suspends, the resume
                // lands at state 5 and returns the result.
                return viewModel!!.onDataLoaded(this, providers, settings, items, enabled)
            }
            0, 1, 3, 5, 7, 8, 9, 11, 12, 14, 16, 18 -> {
                ResultChecks.throwOnFailure(o)
                // These kinds return the payload list as it is, without copying.
                return payload as List<*>
            }
            else -> {
                val welcome = payload as SessionViewModel2
                // States 1 and 2 mean a style apply on the TV or tablet path has finished. Both
                // only check the result and then return Unit.
                val step = state.toInt()
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(o)
                    } else {
                        ResultChecks.throwOnFailure(o)
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    // Built from the view model's application, player, store, session manager and
                    // prefs. It supplies the default styles and is handed to the IO task.
                    val styles = CustomStyleManager(welcome.application, welcome.player, welcome.store, welcome.sessionManager, welcome.prefs)
                    // Non-TV devices choose a style by screen size and fold support; TV devices
                    // use a fixed Android TV style.
                    if (!(welcome.tvMode.value as Boolean)) {
                        val context = welcome.application
                        // Screen diagonal in inches
                        val diagonal = runCatching {
                            val displayMetrics = context.resources.displayMetrics
                            // Width and height in inches are pixel counts divided by the dots per
                            // inch on each axis. Example: 1080 px at 400 dpi is 2.7 inches and
                            // 2400 px at 400 dpi is 6 inches, so the diagonal is sqrt(36 + 7.29) ≈
                            // 6.58.
                            val width = displayMetrics.widthPixels / displayMetrics.xdpi
                            val height = displayMetrics.heightPixels / displayMetrics.ydpi
                            Math.sqrt((height * height + width * width).toDouble())
                        }
                        val error = diagonal.exceptionOrNull()
                        if (error != null) {
                            LogHolder.logger.logError("Welcome", "Error getting device category", error, false)
                        }
                        // A failed measurement counts as 0.0 inches, which falls into the
                        // internal-modern case below.
                        val size = diagonal.getOrDefault(0.0)
                        // A hinge angle sensor marks the device as foldable. It is checked only on
                        // API level 30 and above, and any exception counts as no hinge.
                        val hasHinge = runCatching {
                            Build.VERSION.SDK_INT >= 30 &&
                                context.packageManager.hasSystemFeature("android.hardware.sensor.hinge_angle")
                        }.getOrDefault(false)
                        var foldable = true
                        if (!hasHinge) {
                            // Without a hinge sensor, the window extensions are asked for a fold
                            // feature, but only when their version is at least 6. Any exception
                            // counts as not foldable.
                            foldable = runCatching {
                                var supported = false
                                if (WindowExtensions.version() >= 6) {
                                    val session = DeviceFeatures.from(context)
                                    (session.versionGate as VersionGate).require(6)
                                    if ((session.featureSource as FeatureSource).features().contains(DeviceFeature.FOLD)) {
                                        supported = true
                                    }
                                }
                                supported
                            }.getOrDefault(false)
                        }
                        // Non-foldable screens of 6.9 inches or more are tablets: medium below
                        // 9.0, large otherwise. Foldables and smaller screens get internal-modern.
                        // Example: 6.58 gives internal-modern, 8.0 gives internal-medium-tablet
                        // and 10.1 gives internal-large-tablet.
                        val category = if (!foldable && !(size < 6.9)) {
                            if (size < 9.0) "internal-medium-tablet" else "internal-large-tablet"
                        } else {
                            "internal-modern"
                        }
                        // first throws NoSuchElementException if no default style has the chosen
                        // id.
                        val preset = styles.defaultStyles().first { it.id == category }
                        // state 2 is set before the IO call so that a suspended apply resumes into
                        // the state 2 branch.
                        state = 2
                        val applied = withContext(Dispatchers.IO, SuspendTask(styles, preset, null, 17), this)
                        if (applied === suspended) {
                            return suspended
                        }
                    } else {
                        val preset = CustomStyle(name = "Android TV", id = "internal-androidTV", style = "assets")
                        // On the TV path, state 1 marks the pending apply of the fixed TV style.
                        state = 1
                        val applied = withContext(Dispatchers.IO, SuspendTask(styles, preset, null, 17), this)
                        if (applied === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
