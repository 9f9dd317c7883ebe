/*
 * Turns saved smart-filter rules into two things: readable one-line descriptions for display, and
 * parameterised SQL WHERE fragments wrapped in QueryFilter. describeFilters walks every group and
 * rule, joining the labels from fieldLabel, operatorLabel and valueLabel. buildFilterGroups calls
 * buildRuleSql once per group. Each rule either maps to a column expression from the RpcHandler
 * and is translated here, or is handed to the handler's invokeMethod to build its own filter.
 * Fragments inside a group are joined by that group's merge rule, and the group list is returned
 * with the filter's top-level merge rule.
 */
package unnamed

import android.content.Context
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import app.zalnevel.music.player.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.CommonUtils2.concat3

internal object FilterSqlBuilder {
    /**
     * Decides whether a rule value is written into the SQL or bound as a parameter: "-3", "12.75",
     * "4." and ".5" match and are written straight into the fragment, while "abc" or "1e3" do not
     * match and become a ? parameter.
     */
    private val NUMBER_PATTERN = Regex("-?(?:[0-9]+(?:\\.[0-9]*)?|\\.[0-9]+)")

    fun describeFilters(context: Context?, filter: SmartFilter): List<String> {
        // A null context gives an empty prefix, so the descriptions then go out without the
        // "label: " lead.
        val prefix = context?.getString(R.string.smart_filters) ?: ""

        // Output is flat across groups. A rule whose three parts are all blank yields null from
        // takeIf and is dropped by mapNotNull, so the list can be shorter than the rule count.
        return filter.rules.flatMap { group ->
            group.rules.mapNotNull { rule ->
                val field = fieldLabel(context, rule.field, false)
                val operator = operatorLabel(context, rule.operator)
                listOf(field, operator, valueLabel(rule, context))
                    .filter { it.isNotBlank() }
                    .joinToString(" ")
                    .takeIf { it.isNotBlank() }
            }
        }.map { description -> if (prefix.isBlank()) description else "$prefix: $description" }
    }

    /**
     * Written: declared nowhere; describeFilters' one call. The table of localized field labels is
     * lost (the SmartFilterDefinitions that carry fieldDisplayName are built nowhere in the tree),
     * so a field shows as its stored name, the fallback describeFilters gives without a context.
     */
    private fun fieldLabel(context: Context?, field: String, plural: Boolean): String = field

    /**
     * Each branch returns the localized string when a context is present and otherwise the
     * operator's own toString, so a label is never null.
     */
    fun operatorLabel(context: Context?, op: RuleOperator): String = when (op) {
        RuleOperator.EQUALS ->
            context?.getString(R.string.filter_operator_equals) ?: op.toString()

        RuleOperator.NOT_EQUALS ->
            context?.getString(R.string.filter_operator_not_equals) ?: op.toString()

        RuleOperator.CONTAINS ->
            context?.getString(R.string.filter_operator_contains) ?: op.toString()

        RuleOperator.NOT_CONTAINS ->
            context?.getString(R.string.filter_operator_not_contains) ?: op.toString()

        RuleOperator.STRING_PRESENT ->
            context?.getString(R.string.filter_operator_string_present) ?: op.toString()

        RuleOperator.STRING_MISSING ->
            context?.getString(R.string.filter_operator_string_missing) ?: op.toString()

        RuleOperator.START_WITH ->
            context?.getString(R.string.filter_operator_start_with) ?: op.toString()

        RuleOperator.END_WITH ->
            context?.getString(R.string.filter_operator_end_with) ?: op.toString()

        RuleOperator.GREATER_THAN ->
            context?.getString(R.string.filter_operator_greater) ?: op.toString()

        RuleOperator.LESS_THAN ->
            context?.getString(R.string.filter_operator_less) ?: op.toString()

        RuleOperator.TRUE ->
            context?.getString(R.string.filter_operator_true) ?: op.toString()

        RuleOperator.FALSE ->
            context?.getString(R.string.filter_operator_false) ?: op.toString()

        RuleOperator.AFTER ->
            context?.getString(R.string.filter_operator_after) ?: op.toString()

        RuleOperator.BEFORE ->
            context?.getString(R.string.filter_operator_before) ?: op.toString()

        RuleOperator.OVER ->
            context?.getString(R.string.filter_operator_over) ?: op.toString()

        RuleOperator.WITHIN ->
            context?.getString(R.string.filter_operator_within) ?: op.toString()

        RuleOperator.CACHED ->
            context?.getString(R.string.filter_operator_cached) ?: op.toString()

        RuleOperator.ROLLING_CACHED -> {
            context?.getString(R.string.in_rolling_cache) ?: op.toString()
        }

        RuleOperator.RULE_CACHED -> {
            context?.getString(R.string.from_auto_offline_rule) ?: op.toString()
        }

        RuleOperator.PERMANENT_CACHED -> {
            context?.getString(R.string.in_permanent_cache) ?: op.toString()
        }

        RuleOperator.FULLY_CACHED -> {
            context?.getString(R.string.filter_operator_fully_cached) ?: op.toString()
        }

        RuleOperator.PARTIAL_CACHED -> {
            context?.getString(R.string.filter_operator_partial_cached) ?: op.toString()
        }

        RuleOperator.NOT_CACHED -> {
            context?.getString(R.string.filter_operator_not_cached) ?: op.toString()
        }
    }

    fun valueLabel(rule: SmartFilterRule, context: Context?): String {
        // Presence checks carry no meaningful value, so they describe as field and operator only;
        // describeFilters later drops the blank value part.
        return if (rule.operator in listOf(
                RuleOperator.STRING_PRESENT,
                RuleOperator.STRING_MISSING,
            )
        ) {
            ""
        } else {
            // For explicit, the stored codes 0, 1 and 2 map to localized status words and any
            // other code shows as stored. For playlist fields only the part after the last slash
            // shows, so "a/b/42" becomes "42".
            when (rule.field) {
                "explicit" -> when (rule.value) {
                    "0" -> context?.getString(R.string.filter_explicit_status_unspecified) ?: rule.value
                    "1" -> context?.getString(R.string.filter_explicit_status_explicit) ?: rule.value
                    "2" -> context?.getString(R.string.filter_explicit_status_clean) ?: rule.value
                    else -> rule.value
                }

                "in_smart_playlist", "in_playlist" -> rule.value.substringAfterLast('/')
                else -> rule.value
            }
        }
    }

    // AlbumFieldType's rules call it from Java as a static method, by its own name.
    @JvmStatic @JvmName("buildStringFilter")
    internal fun buildStringFilter(
        fieldSql: String,
        operator: RuleOperator,
        value: String?,
        tables: List<String>,
    ): QueryFilter? {
        // The presence operators treat NULL and the empty string alike and need no bound value, so
        // they return before the value check.
        if (operator == RuleOperator.STRING_MISSING) {
            val filter = "($fieldSql IS NULL OR $fieldSql = '')"
            return QueryFilter(filter, emptyList(), tables)
        }
        if (operator == RuleOperator.STRING_PRESENT) {
            val filter = "($fieldSql IS NOT NULL AND $fieldSql != '')"
            return QueryFilter(filter, emptyList(), tables)
        }

        // A null or empty value gives no filter at all rather than one that matches everything.
        val trimmed = value?.takeIf { it.isNotEmpty() } ?: return null
        val where = StringBuilderPool.obtain().apply {
            append("(")
            // Wraps the column as ", item, item," so every list entry sits between a comma-space
            // and a comma; "Rock, Pop" becomes ", Rock, Pop,".
            append("', ' || $fieldSql || ','")
            append(
                if (operator == RuleOperator.NOT_EQUALS || operator == RuleOperator.NOT_CONTAINS) {
                    " NOT LIKE ?"
                } else {
                    " LIKE ?"
                }
            )
            // Negative operators also match rows where the column is NULL, since NOT LIKE on its
            // own would leave those rows out.
            append(
                if (operator == RuleOperator.NOT_EQUALS || operator == RuleOperator.NOT_CONTAINS) {
                    " OR $fieldSql IS NULL"
                } else {
                    ""
                }
            )
            append(")")
        }.let(StringBuilderPool::release)
        return QueryFilter(
            where,
            buildList {
                // Equality wants a whole list entry: "%, Pop,%" matches ", Rock, Pop," but not ",
                // Popular,". Every other operator uses a plain substring pattern such as "%Pop%".
                if (operator == RuleOperator.EQUALS || operator == RuleOperator.NOT_EQUALS) {
                    add("%, $trimmed,%")
                } else {
                    add("%$trimmed%")
                }
            },
            tables
        )
    }
    /**
     * Joined with the default separator into "1, 10001, ..." for use inside the SQL IN lists of
     * FULLY_CACHED and PARTIAL_CACHED.
     */
    internal fun typeIdsClause(): String = listOf(
        1,
        10001,
        10003,
        20001,
        20003,
        30003,
        30005,
    ).joinToString()

    internal suspend fun buildRuleSql(
        group: SmartFilterGroup,
        handler: RpcHandler?
    ): QueryFilter? {
        // Without a handler no rule can be resolved, so the group produces nothing.
        if (handler == null) return null

        val sql = StringBuilderPool.obtain()
        val params = arrayListOf<String>()
        val tables = arrayListOf<String>()

        val mergeRule = group.mergeRule
        for (rule in group.rules) {
            val fieldName = rule.field
            val value = rule.value
            val operator = rule.operator
            // A non-null result is the column expression used directly in the fragment; null sends
            // the rule to the handler's invokeMethod below.
            val field = handler.getProperty(fieldName)

            if (field != null) {
                // Parameters are gathered per rule and added to params right after the fragment,
                // which keeps them in the same order as the ? placeholders in the SQL.
                val param = arrayListOf<String>()
                val where = when (operator) {
                    RuleOperator.EQUALS -> {
                        if (NUMBER_PATTERN.matches(value)) {
                            concat3(field, " = ", value)
                        } else {
                            param.add(value)
                            "$field = ?"
                        }
                    }

                    RuleOperator.NOT_EQUALS -> {
                        // As with the other negative operators, rows with a NULL column count as
                        // not equal.
                        if (NUMBER_PATTERN.matches(value)) {
                            "(" + concat3(field, " != ", value) + " OR $field IS NULL)"
                        } else {
                            param.add(value)
                            "($field != ? OR $field IS NULL)"
                        }
                    }

                    // CONTAINS, START_WITH and END_WITH place % wildcards around the value, so any
                    // % or _ inside the value also act as LIKE wildcards.
                    RuleOperator.CONTAINS -> {
                        param.add("%$value%")
                        "$field LIKE ?"
                    }

                    RuleOperator.NOT_CONTAINS -> {
                        param.add("%$value%")
                        "($field NOT LIKE ? OR $field IS NULL)"
                    }

                    RuleOperator.START_WITH -> {
                        param.add("$value%")
                        "$field LIKE ?"
                    }

                    RuleOperator.END_WITH -> {
                        param.add("%$value")
                        "$field LIKE ?"
                    }

                    RuleOperator.GREATER_THAN -> {
                        if (NUMBER_PATTERN.matches(value)) {
                            concat3(field, " > ", value)
                        } else {
                            param.add(value)
                            "$field > ?"
                        }
                    }

                    RuleOperator.LESS_THAN -> {
                        if (NUMBER_PATTERN.matches(value)) {
                            concat3(field, " < ", value)
                        } else {
                            param.add(value)
                            "$field < ?"
                        }
                    }

                    // TRUE and FALSE compare against 1 and 0, bound as text parameters.
                    RuleOperator.TRUE -> {
                        param.add("1")
                        "$field = ?"
                    }

                    RuleOperator.FALSE -> {
                        param.add("0")
                        "$field = ?"
                    }

                    // The value is bound as given and compared with > or <, so its text must order
                    // the same way as the column's values.
                    RuleOperator.AFTER -> {
                        param.add(value)
                        "$field > ?"
                    }

                    RuleOperator.BEFORE -> {
                        param.add(value)
                        "$field < ?"
                    }

                    RuleOperator.OVER -> {
                        val currentTime = System.currentTimeMillis()
                        // A non-numeric day count falls back to 0, which puts the cutoff at the
                        // current time. Seven days subtracts 7 * 24 * 3600 * 1000 = 604,800,000
                        // ms.
                        val days = value.toLongOrNull(10) ?: 0L
                        val targetTime = currentTime - days * 24 * 3600 * 1000
                        // The cutoff is bound as a yyyy-MM-dd HH:mm:ss string. OVER keeps rows
                        // older than the cutoff.
                        val timestamp = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.US
                        ).format(Date(targetTime))
                        param.add(timestamp)
                        "$field < ?"
                    }

                    RuleOperator.WITHIN -> {
                        val currentTime = System.currentTimeMillis()
                        val days = value.toLongOrNull(10) ?: 0L
                        val targetTime = currentTime - days * 24 * 3600 * 1000
                        val timestamp = SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss",
                            Locale.US
                        ).format(Date(targetTime))
                        // WITHIN mirrors OVER and keeps rows newer than the cutoff.
                        param.add(timestamp)
                        "$field > ?"
                    }

                    // The cache operators compare the column against fixed codes and bind no
                    // parameters.
                    RuleOperator.CACHED -> {
                        "$field > 0"
                    }

                    RuleOperator.ROLLING_CACHED -> {
                        "$field = 10001"
                    }

                    RuleOperator.RULE_CACHED -> {
                        "$field = 20001"
                    }

                    RuleOperator.PERMANENT_CACHED -> {
                        "$field = 1"
                    }

                    RuleOperator.FULLY_CACHED -> {
                        "$field IN (${typeIdsClause()})"
                    }

                    RuleOperator.PARTIAL_CACHED -> {
                        "($field > 1 AND $field NOT IN (${typeIdsClause()}))"
                    }

                    RuleOperator.NOT_CACHED -> "$field = 0"
                    RuleOperator.STRING_MISSING -> "($field IS NULL OR $field = '')"
                    RuleOperator.STRING_PRESENT -> "($field IS NOT NULL AND $field != '')"
                }


                sql.append(where)
                params.addAll(param)
                // A five-character separator, " AND " or " OR  " with two spaces, follows each
                // fragment so that the trailing one can be cut at a fixed length below.
                // SINGLE_RULE appends nothing.
                if (mergeRule == RuleMode.ALL) {
                    sql.append(" AND ")
                } else if (mergeRule == RuleMode.AT_LEAST_ONE) {
                    sql.append(" OR  ")
                }

            } else {
                // The handler builds the whole filter for fields it does not expose as columns. A
                // null result skips the rule, and only these filters add required tables.
                val ruleSqlPair = handler.invokeMethod(rule.field, rule.value, rule.operator) as QueryFilter?
                if (ruleSqlPair != null) {
                    sql.append(ruleSqlPair.filter)
                    params.addAll(ruleSqlPair.filterParams)
                    if (mergeRule == RuleMode.ALL) {
                        sql.append(" AND ")
                    } else if (mergeRule == RuleMode.AT_LEAST_ONE) {
                        sql.append(" OR  ")
                    }
                    tables.addAll(ruleSqlPair.requiredTables)
                }
            }
        }
        // If no rule produced SQL, the builder is still released and null is returned.
        if (sql.isNotEmpty()) {
            val trimmed = if (mergeRule == RuleMode.SINGLE_RULE) {
                sql.toString()
            } else {
                // Removes the last separator: "a = 1 AND b = 2 AND " loses its final 5 characters
                // and becomes "a = 1 AND b = 2".
                sql.substring(0, sql.length - 5)
            }
            val queryFilter = QueryFilter(
                "($trimmed)",
                params,
                tables
            )
            // The builder goes back to the pool only after its text has been copied out.
            StringBuilderPool.release(sql)
            return queryFilter
        }
        StringBuilderPool.release(sql)
        return null
    }

    internal suspend fun buildFilterGroups(
        filter: SmartFilter,
        handler: RpcHandler?
    ): Pair<List<QueryFilter>, RuleMode>? {
        if (handler == null) return null
        // Groups that yield null are dropped, so the list holds only groups that produced SQL.
        val filters = filter.rules.mapNotNull { group -> buildRuleSql(group, handler) }
        // A filter whose groups all came out empty returns null instead of an empty list.
        return if (filters.isNotEmpty()) {
            Pair(filters, filter.mergeRule)
        } else {
            null
        }
    }

}
