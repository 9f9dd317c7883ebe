/*
 * Runs one of fifteen small suspend bodies chosen by variant. The bodies cover progress updates,
 * database upgrade steps, USB profile probing and the building of UI state objects. k is the entry
 * point: it casts its three arguments and copies them into a new task of the same variant, or of
 * variant 14 for any unknown one, then starts it with s(Unit). s reads the values back from the
 * fields, so a body that suspends finds them again when it resumes. Bodies that call other suspend
 * functions record their progress in flagA or label before each call. They return
 * COROUTINE_SUSPENDED whenever the callee does.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// One suspend lambda class shared by several call sites; [variant] picks the body and the
// public fields carry its captured values and resume state.
public class ResumableTask2(arity: Int, completion: Continuation<Any?>?, public val variant: Byte) :
    SuspendLambda(arity, completion), QuadFunction {
    /**
     * First captured object. The upgrade variants set it to null before their last call, and
     * variant 7 reuses it to keep the device across suspension.
     */
    public var subject: Any? = null

    public var target: Any? = null

    public var extra: Any? = null

    /**
     * Variants 1, 2, 7 and 11 use this as a marker that their suspending call has already been
     * made. Variants 4, 12 and 14 carry it as plain data.
     */
    public var flagA: Boolean = false

    public var indexA: Int = 0

    public var indexB: Int = 0

    public var longA: Long = 0L

    public var longB: Long = 0L

    public var flagB: Boolean = false

    public var flagC: Boolean = false

    /**
     * Step counter used only by variants 9 and 10, which make more than one suspending call.
     */
    public var label: Byte = 0

    /**
     * Every branch builds a fresh task instead of reusing this one. This instance therefore acts
     * as a factory and can serve repeated calls.
     */
    public override fun k(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
		when (variant.toInt()) {
			// This branch discards the result of s and returns Unit to the caller.
			0 -> {
				val progressTarget = first as ProgressTarget?
				if (progressTarget != null) {
					ReferenceCheck.check(progressTarget.state, 2)
				}
				val progressSource = second as ProgressSource
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (0).toByte())
				task.subject = progressTarget
				task.target = progressSource
				task.extra = third
				task.s(Unit)
				return Unit
			}
			1 -> {
				val database = first as SupportDatabase?
				val from = (second as Number).toInt()
				val to = (third as Number).toInt()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (1).toByte())
				task.subject = database
				task.indexA = from
				task.indexB = to
				return task.s(Unit)
			}
			2 -> {
				val database = first as SupportDatabase?
				val from = (second as Number).toInt()
				val to = (third as Number).toInt()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (2).toByte())
				task.subject = database
				task.indexA = from
				task.indexB = to
				return task.s(Unit)
			}
			3 -> {
				(first as Number).toLong()
				val start = (second as Number).toLong()
				val end = (third as Number).toLong()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (3).toByte())
				task.longA = start
				task.longB = end
				return task.s(Unit)
			}
			4 -> {
				val loaded = first as ReadyValue?
				val firstFlag = second as Boolean
				val secondFlag = third as Boolean
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (4).toByte())
				task.subject = loaded
				task.flagA = firstFlag
				task.flagB = secondFlag
				return task.s(Unit)
			}
			5 -> {
				// Nullable arguments pass here, but s casts config, layout and placement to
				// non-null types, so a null fails when the task runs.
				val config = first as ControlsConfig?
				if (config != null) {
					ReferenceCheck.check(config.state, 1)
				}
				val layout = second as LayoutInfo?
				val placement = third as PlacementInfo?
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (5).toByte())
				task.subject = config
				task.target = layout
				task.extra = placement
				return task.s(Unit)
			}
			6 -> {
				val flagValue = first as ReadyValue?
				val displayValue = second as ReadyValue?
				val audioValue = third as ReadyValue?
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (6).toByte())
				task.subject = flagValue
				task.target = displayValue
				task.extra = audioValue
				return task.s(Unit)
			}
			7 -> {
				val entry = first as UsbDeviceEntry?
				val exclusive = second as Boolean
				val fallback = third as Boolean
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (7).toByte())
				task.target = entry
				task.flagB = exclusive
				task.flagC = fallback
				return task.s(Unit)
			}
			8 -> {
				// The arguments are only type-checked. s always throws IllegalStateException for
				// this variant, so the call below never returns normally.
				first as UsbDeviceEntry?
				second as Boolean
				third as Boolean
				val continuation = fourth as Continuation<Any?>?
				ResumableTask2(4, continuation, (8).toByte()).s(Unit)
				throw NullPointerException()
			}
			9 -> {
				val database = first as SupportDatabase?
				val from = (second as Number).toInt()
				val to = (third as Number).toInt()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (9).toByte())
				task.subject = database
				task.indexA = from
				task.indexB = to
				return task.s(Unit)
			}
			10 -> {
				val database = first as SupportDatabase?
				val from = (second as Number).toInt()
				val to = (third as Number).toInt()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (10).toByte())
				task.subject = database
				task.indexA = from
				task.indexB = to
				return task.s(Unit)
			}
			11 -> {
				val database = first as SupportDatabase?
				val from = (second as Number).toInt()
				val to = (third as Number).toInt()
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (11).toByte())
				task.subject = database
				task.indexA = from
				task.indexB = to
				return task.s(Unit)
			}
			12 -> {
				val firstFlag = first as Boolean
				val secondFlag = second as Boolean
				val thirdFlag = third as Boolean
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (12).toByte())
				task.flagA = firstFlag
				task.flagB = secondFlag
				task.flagC = thirdFlag
				return task.s(Unit)
			}
			13 -> {
				val queueState = first as QueueState?
				val index = second as Int?
				val flags = third as QueueFlags?
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (13).toByte())
				task.subject = queueState
				task.target = index
				task.extra = flags
				return task.s(Unit)
			}
			else -> {
				// Any variant outside 0 to 13 lands here and builds a task of variant 14.
				val count = (first as Number).toInt()
				val firstFlag = second as Boolean
				val secondFlag = third as Boolean
				val continuation = fourth as Continuation<Any?>?
				val task = ResumableTask2(4, continuation, (14).toByte())
				task.indexA = count
				task.flagA = firstFlag
				task.flagB = secondFlag
				return task.s(Unit)
			}
		}
	}

    /**
     * Each branch reads back the values k stored and checks the incoming result for failure. It
     * then either computes a value directly or continues a multi-step upgrade.
     */
    public override fun s(result: Any?): Any? {
		var outcome = result
		val suspended = COROUTINE_SUSPENDED
		when (variant.toInt()) {
			0 -> {
				val progressTarget = subject as ProgressTarget?
				val progressSource = target as ProgressSource
				val key = extra
				ResultChecks.throwOnFailure(outcome)
				val progress = progressSource.progressFor(key)
				// NaN means no progress is known for the key, and the target is left unchanged.
				if (!progress.isNaN()) {
					ProgressTarget.applyProgress(progressTarget, progress)
				}
				return Unit
			}
			1 -> {
				val database = subject as SupportDatabase?
				val from = indexA
				val to = indexB
				// flagA true means the upgrade call below has already run and this is its resume,
				// so only failure is checked.
				if (flagA) {
					ResultChecks.throwOnFailure(outcome)
					return Unit
				}
				ResultChecks.throwOnFailure(outcome)
				// The database reference is dropped before the call because nothing after the call
				// needs it. from and to are stored back unchanged.
				subject = null
				indexA = from
				indexB = to
				flagA = true
				if (DatabaseUpgrade.INSTANCE.upgrade(database, from, to, this) === suspended) {
					return suspended
				}
				return Unit
			}
			2 -> {
				val database = subject as SupportDatabase?
				val from = indexA
				val to = indexB
				// Same single-call pattern as variant 1, using the schema upgrade.
				if (flagA) {
					ResultChecks.throwOnFailure(outcome)
					return Unit
				}
				ResultChecks.throwOnFailure(outcome)
				val schemaUpgrade = SchemaUpgrade.INSTANCE
				subject = null
				indexA = from
				indexB = to
				flagA = true
				if (schemaUpgrade.upgrade(database, from, to, this) === suspended) {
					return suspended
				}
				return Unit
			}
			3 -> {
				// Returns a two-element list of start and end, for example [100, 250] when k
				// received 100 and 250.
				val values = arrayOfNulls<Long>(2)
				val start = longA
				val end = longB
				ResultChecks.throwOnFailure(outcome)
				values[0] = start
				values[1] = end
				return ArrayUtils.listOf(values)
			}
			4 -> {
				val loaded = subject as ReadyValue?
				val firstFlag = flagA
				val secondFlag = flagB
				ResultChecks.throwOnFailure(outcome)
				return StateSnapshot((0).toByte(), loaded, firstFlag, secondFlag)
			}
			5 -> {
				val config = subject as ControlsConfig
				val layout = target as LayoutInfo
				val placement = extra as PlacementInfo
				ResultChecks.throwOnFailure(outcome)
				val primaryEnabled = config.primaryEnabled
				val secondaryEnabled = config.secondaryEnabled
				val tertiaryEnabled = config.tertiaryEnabled
				val extraEnabled = config.extraEnabled
				val layoutMode = config.layoutMode as LayoutMode
				val fits = LayoutRules.fits(layoutMode, layout, placement)
				// linked holds only when the config enables linking, the layout is ready and the
				// placement is attached. If any one of these is false, linked is false.
				val linked = config.linkEnabled && layout.ready && placement.attached
				return ControlsUiState(primaryEnabled, secondaryEnabled, tertiaryEnabled, extraEnabled, layoutMode, fits, linked)
			}
			6 -> {
				val flagValue = subject as ReadyValue
				val displayValue = target as ReadyValue
				val audioValue = extra as ReadyValue
				ResultChecks.throwOnFailure(outcome)
				val enabled = flagValue.value as Boolean
				val display = displayValue.value as DisplayConfig?
				val audio = audioValue.value as AudioConfig?
				val combined = CombinedConfig(enabled, display, audio)
				// The combined value is ready only if all three inputs are ready. Ready flags
				// true, true, false give false.
				val ready = flagValue.ready && displayValue.ready && audioValue.ready
				return ReadyValue(combined, ready)
			}
			7 -> {
				val entry = target as UsbDeviceEntry?
				val exclusive = flagB
				val fallback = flagC
				// A set flagA means the probe already ran and suspended. In that case the device
				// saved in subject is reused instead of asking the entry again.
				val device: UsbDevice?
				if (flagA) {
					device = subject as UsbDevice?
					ResultChecks.throwOnFailure(outcome)
				} else {
					ResultChecks.throwOnFailure(outcome)
					// A null entry on the first pass throws NullPointerException here.
					device = entry!!.device()
					val query = MediaUiKt.toQuery(entry)
					target = null
					// The device is kept in subject and the entry reference is dropped, so only
					// what is needed survives suspension.
					subject = device
					flagB = exclusive
					flagC = fallback
					flagA = true
					outcome = UsbProfileProber.probe(query, exclusive, fallback, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// The probe result becomes a ProbeItem carrying its description, its support flag
				// and an action bound to the device.
				val probeResult = outcome as ProbeResult
				val description = probeResult.description()
				val supported = probeResult.isSupported()
				val action = ProbeAction(device, probeResult, (23).toByte())
				return ProbeItem((7).toByte(), description, action, supported)
			}
			8 -> {
				ResultChecks.throwOnFailure(outcome)
				throw IllegalStateException("Libusb exclusive device profile probe unavailable")
			}
			9 -> {
				val database = subject as SupportDatabase?
				val from = indexA
				val to = indexB
				// Step 0 creates or rebuilds the table, step 1 resumes into the cache upgrade, and
				// step 2 is the finished resume. Any other value throws.
				val step = label
				if (step.toInt() != 0) {
					if (step.toInt() != 1) {
						if (step.toInt() == 2) {
							ResultChecks.throwOnFailure(outcome)
							return Unit
						}
						BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(outcome)
				} else {
					ResultChecks.throwOnFailure(outcome)
					val cacheSchema = MediaInfoCacheSchema.INSTANCE
					subject = database
					indexA = from
					indexB = to
					label = 1
					val logger = LogHolder.logger
					if (LogHolder.config.isEnabled()) {
						logger.logMessage("MediaInfoCacheDatabaseHelper",
							LogText.build(from, to, "Updating media_info_cache_entry from: ", " to "), false)
					}
					var stepResult: Any?
					// Versions before 2 create the table; later ones rebuild it.
					if (from < 2) {
						stepResult = cacheSchema.create(database, this)
						if (stepResult !== suspended) {
							// A non-suspended result is folded into Unit, so only the suspension
							// check below decides the flow.
							stepResult = Unit
						}
					} else {
						// With from 1 the create path runs, and with from 3 the rebuild path runs.
						// Both then go on to the cache upgrade below.
						stepResult = TableRebuilder.rebuild(database, from, to, 3, RebuildStep((2).toByte()), this)
						if (stepResult !== suspended) {
							stepResult = Unit
						}
					}
					if (stepResult === suspended) {
						return suspended
					}
				}
				// Reached both directly and on resume at step 1, so the cache upgrade always
				// follows the create or rebuild step.
				val cacheUpgrade = MediaInfoCacheUpgrade.INSTANCE
				subject = null
				indexA = from
				indexB = to
				label = 2
				if (cacheUpgrade.upgrade(database, from, to, this) === suspended) {
					return suspended
				}
				return Unit
			}
			10 -> {
				val tables = TablesUpgrade.INSTANCE
				val database = subject as SupportDatabase?
				val from = indexA
				val to = indexB
				val step = label
				// Runs three calls in order: tables.upgrade, views.upgrade, then
				// tables.finishUpgrade. Resuming at step 2 leaves this block early and goes
				// straight to finishUpgrade. Resuming at step 1 falls through to the views call.
				run viewsStep@{
					if (step.toInt() != 0) {
						if (step.toInt() != 1) {
							if (step.toInt() != 2) {
								if (step.toInt() == 3) {
									ResultChecks.throwOnFailure(outcome)
									return Unit
								}
								BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							ResultChecks.throwOnFailure(outcome)
							return@viewsStep
						}
						ResultChecks.throwOnFailure(outcome)
					} else {
						ResultChecks.throwOnFailure(outcome)
						subject = database
						indexA = from
						indexB = to
						label = 1
						if (tables.upgrade(database, from, to, this) === suspended) {
							return suspended
						}
					}
					val views = ViewsUpgrade.INSTANCE
					subject = database
					indexA = from
					indexB = to
					label = 2
					if (views.upgrade(database, from, to, this) === suspended) {
						return suspended
					}
				}
				subject = null
				indexA = from
				indexB = to
				label = 3
				if (tables.finishUpgrade(database, this) === suspended) {
					return suspended
				}
				return Unit
			}
			11 -> {
				val database = subject as SupportDatabase?
				val from = indexA
				val to = indexB
				// Same single-call pattern as variant 1, using the entries upgrade.
				if (flagA) {
					ResultChecks.throwOnFailure(outcome)
					return Unit
				}
				ResultChecks.throwOnFailure(outcome)
				val entriesUpgrade = EntriesUpgrade.INSTANCE
				subject = null
				indexA = from
				indexB = to
				flagA = true
				if (entriesUpgrade.upgrade(database, from, to, this) === suspended) {
					return suspended
				}
				return Unit
			}
			12 -> {
				val firstFlag = flagA
				val secondFlag = flagB
				val thirdFlag = flagC
				ResultChecks.throwOnFailure(outcome)
				// && binds tighter than ||. Flags false, true, true give true, and false, true,
				// false give false. A true first flag alone is enough.
				return firstFlag || secondFlag && thirdFlag
			}
			13 -> {
				val queueState = subject as QueueState
				val index = target as Int?
				val flags = extra as QueueFlags
				ResultChecks.throwOnFailure(outcome)
				// The index is applied to the selection only when the flags are not locked and an
				// index was given. Otherwise the state is returned unchanged.
				if (!flags.locked && index != null) {
					return QueueState.copyWith(queueState, QueueSelection.withIndex(queueState.selection, index), null, null, null, 1021)
				}
				return queueState
			}
			else -> {
				val count = indexA
				val firstFlag = flagA
				val secondFlag = flagB
				ResultChecks.throwOnFailure(outcome)
				// Passes the second flag before the first, the reverse of the order in which k
				// received them.
				return SelectionState((1).toByte(), count, secondFlag, firstFlag)
			}
		}
	}
}
