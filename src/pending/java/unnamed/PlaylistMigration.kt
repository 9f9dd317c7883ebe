/*
 * Runs a set of small suspendable tasks behind one two-argument function type. The tasks are
 * schema changes that add columns and indexes to the playlists, playlists_entries and
 * offline_files tables, readers that pull single values or whole row lists out of a DbStatement, a
 * mapper over list entries, two flow emitters, a state-flag update and a log call. A caller holds
 * an instance built with the one-argument constructor. invoke passes its first argument to create,
 * which makes a fresh instance with the matching caseIndex and stores that argument, and then runs
 * invokeSuspend on the fresh instance. Each body passes itself as the continuation to the call it
 * awaits, and returns COROUTINE_SUSPENDED whenever that call does. The later resume re-enters
 * invokeSuspend, where started or label, together with the saved fields, pick the point to
 * continue.
 */
package unnamed

import android.os.Build
import android.util.Log
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Several coroutine bodies share this class: [caseIndex] picks the body, while
 * [started] or [label] record where a suspended body resumes.
 */
class PlaylistMigration : SuspendLambda2, TwoArgFunction {
    /**
     * Set to true by the single-step bodies just before their one awaited call. Re-entry on resume
     * then only checks the resume value and returns, instead of issuing the call again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the value passed to create, and is read back with the cast that matches caseIndex at
     * the top of invokeSuspend. Bodies clear it to null before their last awaited call. The
     * multi-step bodies write it back before each earlier call, so a resume still finds it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Resume point for the bodies with more than one awaited call: 2, 4, 5, 14, 16 and the else
     * body. It is set before each call to the stage that should run next. Any value a body does
     * not expect leads to Checks.fail with the resume-before-invoke message, and the body returns
     * null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Saved across suspension by the row readers 4 and 5. It is the list that ListBuilders.build
     * turns into the returned value once step reports no more rows.
     */
    @JvmField
    var resultList: MutableList<Any?>? = null

    /**
     * Row list the readers restore after a step call. In the shown flow it refers to the same list
     * as resultList and currentList.
     */
    @JvmField
    var pendingList: MutableList<Any?>? = null

    /**
     * Row list saved while a row's columns are being read. It is cleared to null just before the
     * step call, and after that call the list is taken from pendingList instead.
     */
    @JvmField
    var currentList: MutableList<Any?>? = null

    /**
     * Saved column 0 of the current row for the row readers, restored on resume before the next
     * column is read.
     */
    @JvmField
    var longValue: Long = 0L

    /**
     * Saved value of the first int column read: column 1 in body 4, column 3 in body 5.
     */
    @JvmField
    var firstInt: Int = 0

    /**
     * Saved value of the second int column read: column 2 in body 4, column 4 in body 5.
     */
    @JvmField
    var secondInt: Int = 0

    /**
     * Saved text of column 1 in body 5. It is cleared to null once the row has been added.
     */
    @JvmField
    var text: String? = null

    /**
     * Saved column 2 of body 5. It is null when isNull reported true for that column, and it is
     * cleared after the row is added.
     */
    @JvmField
    var optionalLong: Long? = null

    /**
     * Chooses the body in both invoke and invokeSuspend. create keeps it for values 0 to 28 and
     * turns every other value, negative bytes included, into 29, which invokeSuspend handles in
     * its else branch.
     */
    @JvmField
    val caseIndex: Byte

    /**
     * Builds the reusable entry point with arity 2 and no completion. invoke never changes this
     * instance's fields, because each call works on a new instance made by create.
     */
    constructor(caseIndex: Byte) : super(2, null) {
        this.caseIndex = caseIndex
    }

    /**
     * Used by create to make the instance that actually runs, tied to the caller's continuation.
     */
    constructor(arity: Int, completion: Continuation<*>?, caseIndex: Byte) : super(arity, completion) {
        this.caseIndex = caseIndex
    }

    /**
     * Casts the first argument to the type the chosen body reads, makes a fresh instance bound to
     * it and to the continuation in second, and starts it with Unit as the initial resume value.
     * The returned value is either the body's result or COROUTINE_SUSPENDED.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val kind = caseIndex
        var result: Any? = Unit
        when (kind.toInt()) {
            // Statement readers: 1 steps once, 4 and 5 collect all rows, and 9 to 13 each read one
            // value.
            1, 4, 5, 9, 10, 11, 12, 13 -> {
                val statement = first as DbStatement?
                result = (create(second as Continuation<*>?, statement) as PlaylistMigration).invokeSuspend(result)
            }
            // Both bodies emit into a FlowSink: 2 sends a Signal, 6 sends Unit.
            2, 6 -> {
                val sink = first as FlowSink?
                result = (create(second as Continuation<*>?, sink) as PlaylistMigration).invokeSuspend(result)
            }
            3 -> {
                // The result of this body is not passed on.
                val event = first as PagingEvent?
                (create(second as Continuation<*>?, event) as PlaylistMigration).invokeSuspend(result)
            }
            7 -> {
                val entries = first as List<*>?
                result = (create(second as Continuation<*>?, entries) as PlaylistMigration).invokeSuspend(result)
            }
            // Body 8 updates a flag held by this view state.
            8 -> {
                val view = first as ViewState?
                result = (create(second as Continuation<*>?, view) as PlaylistMigration).invokeSuspend(result)
            }
            else -> {
                // Every remaining kind treats the first argument as a DbConnection for schema
                // changes: 0, 14 to 28, 29 and any value create maps to 29.
                val connection = first as DbConnection?
                result = (create(second as Continuation<*>?, connection) as PlaylistMigration).invokeSuspend(result)
            }
        }
        // For kind 3 this is still the initial Unit, whatever that body returned.
        return result
    }

    /**
     * Makes the running instance with completion as its continuation and value stored in argument.
     * For example, caseIndex 40 yields an instance with caseIndex 29, which runs the needs_relink
     * body, while caseIndex 7 stays 7.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val copy = when (caseIndex.toInt()) {
            in 0..28 -> PlaylistMigration(2, completion, caseIndex)
            else -> PlaylistMigration(2, completion, 29.toByte())
        }
        copy.argument = value
        return copy
    }

    /**
     * result is the resume value: Unit on the first entry from invoke, or what the awaited call
     * produced on a later resume. Each body passes it to ResultChecks.throwOnFailure before
     * reading it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val kind = caseIndex
        val unit = Unit
        // Each awaited call's return is compared against this by identity. A match means the call
        // will resume this instance later, so the body returns it at once.
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Adds auto_rule to offline_files. started and argument are updated before execSql, so
            // if the call suspends, the resume takes the started branch and returns Unit without
            // running the statement again.
            0 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE offline_files ADD COLUMN auto_rule INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Advances the statement once and returns whatever step gives. That value comes back
            // either directly or, after a suspension, as the resume value in the started branch.
            1 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return statement!!.step(this)
            }
            // Label 0 is the first entry and label 2 means the emit has finished. Labels 0 and 1
            // both fall through to building a Signal and emitting it.
            2 -> {
                val sink: FlowSink?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = argument as FlowSink?
                    }
                    1 -> {
                        sink = argument as FlowSink?
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A new Signal of kind DEFAULT is built each time this point is reached.
                val signal = Signal(SignalKind.DEFAULT)
                argument = null
                // Set before emit so that a resume takes the label 2 branch and returns Unit.
                label = 2
                if (sink!!.emit(signal, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Logs the event with Log.v under the tag Paging, but only when Build.ID is non-null
            // and Log.isLoggable allows that level for the tag. Nothing is awaited, so the body
            // returns Unit at once.
            3 -> {
                ResultChecks.throwOnFailure(result)
                val event = argument as PagingEvent?
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    Log.v("Paging", "Sent " + event, null)
                }
                return unit
            }
            // Reads every row of the statement into NumericRow values: per row it calls
            // getLong(0), getInt(1), getInt(2) and getInt(3), then step. Columns are read before
            // the first step call, so the row that is current on entry is the first one collected.
            // The loop ends when step returns false, and the list then goes through
            // ListBuilders.build.
            4 -> {
                val statement = argument as DbStatement?
                var rows: MutableList<Any?>?
                var builder: MutableList<Any?>?
                var pending: MutableList<Any?>? = null
                var stepResult: Any? = null
                var longColumn = 0L
                var intColumn1 = 0
                var intColumn2 = 0
                var longResult: Any? = null
                var firstIntResult: Any? = null
                var secondIntResult: Any? = null
                var thirdIntResult: Any? = null
                var step: Int
                // Restores the locals from the fields for the stage in label, and puts the resume
                // value into the variable for the column that call was reading. Example: label 3
                // restores longValue and firstInt, puts the resume value in secondIntResult and
                // sets step 3, which converts it to intColumn2 and asks for column 3.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // rows and builder start as the same new list. pending is pointed at it
                        // after the first column read.
                        rows = ListBuilders.create()
                        builder = rows
                        step = 0
                    }
                    1 -> {
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        longResult = result
                        step = 1
                    }
                    2 -> {
                        longColumn = longValue
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        firstIntResult = result
                        step = 2
                    }
                    3 -> {
                        intColumn1 = firstInt
                        longColumn = longValue
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        secondIntResult = result
                        step = 3
                    }
                    4 -> {
                        intColumn2 = secondInt
                        intColumn1 = firstInt
                        longColumn = longValue
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        thirdIntResult = result
                        step = 4
                    }
                    5 -> {
                        rows = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        stepResult = result
                        step = 5
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // step is the local stage. Before its awaited call, each stage saves everything
                // still needed into the fields and sets label to the next stage, because a
                // suspension loses all locals.
                while (true) {
                    when (step) {
                        0 -> {
                            argument = statement
                            resultList = builder
                            pendingList = rows
                            currentList = rows
                            label = 1
                            longResult = statement!!.getLong(0, this)
                            // If getLong suspends, its value arrives later as the resume value
                            // under label 1.
                            if (longResult === suspended) {
                                return suspended
                            }
                            pending = rows
                            step = 1
                        }
                        1 -> {
                            longColumn = (longResult as Number).toLong()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            longValue = longColumn
                            label = 2
                            firstIntResult = statement!!.getInt(1, this)
                            if (firstIntResult === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            intColumn1 = (firstIntResult as Number).toInt()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            longValue = longColumn
                            firstInt = intColumn1
                            label = 3
                            secondIntResult = statement!!.getInt(2, this)
                            if (secondIntResult === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        3 -> {
                            intColumn2 = (secondIntResult as Number).toInt()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            longValue = longColumn
                            firstInt = intColumn1
                            secondInt = intColumn2
                            label = 4
                            thirdIntResult = statement!!.getInt(3, this)
                            if (thirdIntResult === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                        4 -> {
                            val intColumn3 = (thirdIntResult as Number).toInt()
                            // All four columns are known here, so the row is added before
                            // stepping. This means at least one row is in the list before the loop
                            // can end.
                            rows!!.add(NumericRow(longColumn, intColumn1, intColumn2, intColumn3))
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            // Cleared because no row is in progress while stepping. A resume under
                            // label 5 takes the list from pendingList.
                            currentList = null
                            label = 5
                            stepResult = statement!!.step(this)
                            if (stepResult === suspended) {
                                return suspended
                            }
                            rows = pending
                            step = 5
                        }
                        else -> {
                            // A false step result means there are no more rows. A true result
                            // restarts the column reads at step 0 for the new row.
                            if (!(stepResult as Boolean)) {
                                return ListBuilders.build(builder)
                            }
                            step = 0
                        }
                    }
                }
            }
            // Works like body 4 but builds TextRow values. Column 0 is a long, column 1 is text
            // that must be non-null, and column 2 is an optional long that is checked with isNull
            // first. Columns 3, 4 and 5 are ints. Labels 1 to 8 mark the stage after each of the
            // eight awaited calls: getLong, getText, isNull, getLong, three getInt calls and step.
            5 -> {
                val statement = argument as DbStatement?
                var rows: MutableList<Any?>?
                var builder: MutableList<Any?>?
                var pending: MutableList<Any?>? = null
                var stepResult: Any? = null
                var longColumn = 0L
                var nullableColumn: Long? = null
                var textColumn: String? = null
                var intColumn1 = 0
                var intColumn2 = 0
                var longResult: Any? = null
                var textResult: Any? = null
                var isNullResult: Any? = null
                var nullableResult: Any? = null
                var firstIntResult: Any? = null
                var secondIntResult: Any? = null
                var thirdIntResult: Any? = null
                var step: Int
                // Label 4 is reached only when column 2 was not null. Label 5 can follow either
                // path, so it restores optionalLong, which is null when isNull reported true.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = ListBuilders.create()
                        builder = rows
                        step = 0
                    }
                    1 -> {
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        longResult = result
                        step = 1
                    }
                    2 -> {
                        longColumn = longValue
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        textResult = result
                        step = 2
                    }
                    3 -> {
                        longColumn = longValue
                        textColumn = text
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        isNullResult = result
                        step = 3
                    }
                    4 -> {
                        longColumn = longValue
                        textColumn = text
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        nullableResult = result
                        step = 4
                    }
                    5 -> {
                        longColumn = longValue
                        nullableColumn = optionalLong
                        textColumn = text
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        firstIntResult = result
                        step = 5
                    }
                    6 -> {
                        intColumn1 = firstInt
                        longColumn = longValue
                        nullableColumn = optionalLong
                        textColumn = text
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        secondIntResult = result
                        step = 6
                    }
                    7 -> {
                        intColumn2 = secondInt
                        intColumn1 = firstInt
                        longColumn = longValue
                        nullableColumn = optionalLong
                        textColumn = text
                        rows = currentList
                        pending = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        thirdIntResult = result
                        step = 7
                    }
                    8 -> {
                        rows = pendingList
                        builder = resultList
                        ResultChecks.throwOnFailure(result)
                        stepResult = result
                        step = 8
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Set once the optional column 2 is known, so column 3 is read next.
                    var readColumnThree = false
                    when (step) {
                        0 -> {
                            argument = statement
                            resultList = builder
                            pendingList = rows
                            currentList = rows
                            label = 1
                            longResult = statement!!.getLong(0, this)
                            if (longResult === suspended) {
                                return suspended
                            }
                            pending = rows
                            step = 1
                        }
                        1 -> {
                            longColumn = (longResult as Number).toLong()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            longValue = longColumn
                            label = 2
                            textResult = statement!!.getText(1, this)
                            if (textResult === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            // A null text in column 1 stops the read: Checks.fail is called with
                            // the required-value message and the body returns null.
                            if (textResult != null) {
                                textColumn = textResult as String
                                argument = statement
                                resultList = builder
                                pendingList = pending
                                currentList = rows
                                text = textColumn
                                longValue = longColumn
                                label = 3
                                isNullResult = statement!!.isNull(2, this)
                                if (isNullResult === suspended) {
                                    return suspended
                                }
                                step = 3
                            } else {
                                Checks.fail("Required value was null.")
                                return null
                            }
                        }
                        3 -> {
                            // When isNull reports true, the column is taken as null without a
                            // getLong call. This path and stage 4 both set readColumnThree, which
                            // leads to the shared column 3 read at the end of the loop body.
                            if (isNullResult as Boolean) {
                                nullableColumn = null
                                readColumnThree = true
                            } else {
                                argument = statement
                                resultList = builder
                                pendingList = pending
                                currentList = rows
                                text = textColumn
                                longValue = longColumn
                                label = 4
                                nullableResult = statement!!.getLong(2, this)
                                if (nullableResult === suspended) {
                                    return suspended
                                }
                                step = 4
                            }
                        }
                        4 -> {
                            // The getLong(2) value is cast to Long?, so a null stays null.
                            nullableColumn = nullableResult as Long?
                            readColumnThree = true
                        }
                        5 -> {
                            intColumn1 = (firstIntResult as Number).toInt()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            text = textColumn
                            optionalLong = nullableColumn
                            longValue = longColumn
                            firstInt = intColumn1
                            label = 6
                            secondIntResult = statement!!.getInt(4, this)
                            if (secondIntResult === suspended) {
                                return suspended
                            }
                            step = 6
                        }
                        6 -> {
                            intColumn2 = (secondIntResult as Number).toInt()
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = rows
                            text = textColumn
                            optionalLong = nullableColumn
                            longValue = longColumn
                            firstInt = intColumn1
                            secondInt = intColumn2
                            label = 7
                            thirdIntResult = statement!!.getInt(5, this)
                            if (thirdIntResult === suspended) {
                                return suspended
                            }
                            step = 7
                        }
                        7 -> {
                            val intColumn3 = (thirdIntResult as Number).toInt()
                            // TextRow takes its arguments in a different order from the read
                            // order: text, column 5, column 3, column 2, column 0, column 4, then
                            // the byte 2.
                            rows!!.add(TextRow(textColumn, intColumn3, intColumn1, nullableColumn, longColumn, intColumn2, 2.toByte()))
                            argument = statement
                            resultList = builder
                            pendingList = pending
                            currentList = null
                            // text and optionalLong are cleared along with currentList because the
                            // row is finished. pendingList keeps the list for use after step.
                            text = null
                            optionalLong = null
                            label = 8
                            stepResult = statement!!.step(this)
                            if (stepResult === suspended) {
                                return suspended
                            }
                            rows = pending
                            step = 8
                        }
                        else -> {
                            // As in body 4, false ends the loop and returns the built list, while
                            // true starts the next row at step 0.
                            if (!(stepResult as Boolean)) {
                                return ListBuilders.build(builder)
                            }
                            step = 0
                        }
                    }
                    // Shared read of column 3. It is reached from stage 3 when column 2 is null
                    // and from stage 4 otherwise. Label 5 lets a resume land in stage 5 with the
                    // int in firstIntResult.
                    if (readColumnThree) {
                        argument = statement
                        resultList = builder
                        pendingList = pending
                        currentList = rows
                        text = textColumn
                        optionalLong = nullableColumn
                        longValue = longColumn
                        label = 5
                        firstIntResult = statement!!.getInt(3, this)
                        if (firstIntResult === suspended) {
                            return suspended
                        }
                        step = 5
                    }
                }
            }
            // Emits Unit once into the sink. started keeps a resume from emitting a second time.
            6 -> {
                val sink = argument as FlowSink?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (sink!!.emit(unit, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Maps each entry through ListEntry.convert into a new ArrayList, sized with the value
            // CollectionUtils.sizeOrDefault returns. Nothing is awaited, so the mapped list is
            // returned directly. Every element must be a ListEntry, or the cast throws
            // ClassCastException.
            7 -> {
                val entries = argument as List<*>?
                ResultChecks.throwOnFailure(result)
                val mapped = ArrayList<Any?>(CollectionUtils.sizeOrDefault(entries, 10))
                for (entry in entries!!) {
                    mapped.add((entry as ListEntry).convert())
                }
                return mapped
            }
            // Casts the view to ViewStateImpl and calls update on its stateFlag with true, only
            // once per instance. Any other ViewState implementation fails the cast.
            8 -> {
                val view = argument as ViewState?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val flag = (view as ViewStateImpl).stateFlag
                argument = null
                started = true
                if (flag.update(this, true) === suspended) {
                    return suspended
                }
                return unit
            }
            // Bodies 9 to 13 each await one read and return its value, either directly or as the
            // resume value after a suspension. Body 9 reads column 0 as a long, 10 and 13 read
            // column 0 as text, 11 looks up playlists._id with -1L as the extra argument, and 12
            // hands the statement to RowReader.
            9 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return statement!!.getLong(0, this)
            }
            10 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return statement!!.getText(0, this)
            }
            11 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return statement!!.getLongByName("playlists._id", -1L, this)
            }
            12 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return RowReader.INSTANCE.read(statement, this)
            }
            13 -> {
                val statement = argument as DbStatement?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                return statement!!.getText(0, this)
            }
            // Adds three columns to playlists_entries in a fixed order. The stage checks let a
            // resume continue after the statement that suspended. Example: if the rating statement
            // suspends, label is 2, so the resume runs with stage 2, skips both if blocks and runs
            // user_rating next. If nothing suspends, stage stays 0 and all three run in one pass.
            14 -> {
                val connection = argument as DbConnection?
                val stage = label.toInt()
                when (stage) {
                    // Stages 0 to 2 go on to run statements, while 3 means the last one has
                    // finished.
                    0, 1, 2 -> ResultChecks.throwOnFailure(result)
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    argument = connection
                    label = 1
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN is_favorite INT", this) === suspended) {
                        return suspended
                    }
                }
                if (stage <= 1) {
                    argument = connection
                    label = 2
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN rating REAL", this) === suspended) {
                        return suspended
                    }
                }
                // argument is cleared only before the last statement, because no later stage needs
                // the connection.
                argument = null
                label = 3
                if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN user_rating INT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Single-statement body that adds added_order, with the same started handling as body
            // 0.
            15 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN added_order INT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Same staged pattern as body 14, but with four columns and label 4 marking
            // completion. Example: a resume with label 3 means sample_rate has finished, so all
            // three if blocks are skipped and only bits_per_sample runs.
            16 -> {
                val connection = argument as DbConnection?
                val stage = label.toInt()
                when (stage) {
                    0, 1, 2, 3 -> ResultChecks.throwOnFailure(result)
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    argument = connection
                    label = 1
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN codec TEXT", this) === suspended) {
                        return suspended
                    }
                }
                if (stage <= 1) {
                    argument = connection
                    label = 2
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN bitrate INTEGER", this) === suspended) {
                        return suspended
                    }
                }
                if (stage <= 2) {
                    argument = connection
                    label = 3
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN sample_rate INTEGER", this) === suspended) {
                        return suspended
                    }
                }
                argument = null
                label = 4
                if (DbUtils.execSql(connection, "ALTER TABLE playlists_entries ADD COLUMN bits_per_sample INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Creates an index on playlists_entries over provider_id, file and playlist_id, in
            // that order, with the same started handling as the single-statement bodies.
            17 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val columns = arrayOf("provider_id", "file", "playlist_id")
                argument = null
                started = true
                if (DbUtils.createIndex(connection, "playlists_entries", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Index on playlists_entries over playlist_id, provider_id and external_id, in that
            // order.
            18 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val columns = arrayOf("playlist_id", "provider_id", "external_id")
                argument = null
                started = true
                if (DbUtils.createIndex(connection, "playlists_entries", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Bodies 19 to 25, 27 and 28 each add one column to playlists with a single execSql
            // call, and use started the same way as body 0.
            19 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN date_added INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            20 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN display_mode INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            21 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN fav_date TEXT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            22 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN unique_id TEXT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            23 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN display_mode_size INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            24 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN display_mode_spacing INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            25 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN hidden INTEGER", this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Single-column index on playlists over unique_id, the column that body 22 adds.
            26 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val columns = arrayOf("unique_id")
                argument = null
                started = true
                if (DbUtils.createIndex(connection, "playlists", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
            27 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN animated_thumbnail TEXT", this) === suspended) {
                    return suspended
                }
                return unit
            }
            28 -> {
                val connection = argument as DbConnection?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                argument = null
                started = true
                if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN description TEXT DEFAULT ''", this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Handles caseIndex 29 and every value create maps to it. It adds needs_relink
                // with a default of 0, then indexes needs_relink, content_type and media_type on
                // playlists. Label 1 means the ALTER has finished and only the index remains, and
                // label 2 means both are done.
                val connection = argument as DbConnection?
                val stage = label.toInt()
                when (stage) {
                    0, 1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    argument = connection
                    label = 1
                    if (DbUtils.execSql(connection, "ALTER TABLE playlists ADD COLUMN needs_relink INTEGER DEFAULT 0", this) === suspended) {
                        return suspended
                    }
                }
                // Runs after the ALTER, so needs_relink exists by the time the index names it.
                val columns = arrayOf("needs_relink", "content_type", "media_type")
                argument = null
                label = 2
                if (DbUtils.createIndex(connection, "playlists", columns, "", this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
