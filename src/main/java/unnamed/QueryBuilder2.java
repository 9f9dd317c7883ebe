/*
 * Builds SQL statements step by step and turns them into an immutable SettingsSnapshot. Callers
 * set a table, then add columns, joins, WHERE conditions with their bind arguments, grouping,
 * ordering and limits, and pick a query kind through the setters. build then renders SQL for that
 * kind. The kind is chosen by setters such as addColumn, setInsertValues, setUpdateValues,
 * setDeleteQuery, setCountQuery$default and the raw statement setters, and the last one called
 * wins. Bind arguments are only ever appended, so the order in which clauses are added must match
 * the order of the ? placeholders in the final SQL.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public class QueryBuilder2 {
    /**
     * Positional arguments for the ? placeholders of the WHERE clause and of raw statements, kept
     * in the order their clauses were added. build turns each one into a TextValue2.
     */
    public ArrayList bindArgs = new ArrayList<>();
    public boolean distinct;
    /**
     * When set, count queries use COUNT(DISTINCT column) instead of COUNT(*).
     */
    public String countColumn;
    /**
     * Accumulated join text. Each piece starts with a space because it is appended directly after
     * the table name.
     */
    public String joins = "";
    /**
     * Stored with its leading space because both buildSql and the raw paths append it as is.
     */
    public String limitClause = "";
    public String tableName = "";
    public ArrayList columns = new ArrayList<>();
    /**
     * Chooses what build produces: 0 is none (build throws), 1 select, 2 insert, 3 insert or
     * replace, 4 insert or ignore, 5 update, 6 delete, 7 count, 8 raw statement.
     */
    public byte queryKind;
    public StringBuilder groupByClause = new StringBuilder(256);
    public StringBuilder havingClause = new StringBuilder(256);
    public StringBuilder orderByClause = new StringBuilder(256);
    public ContentValues2 values;
    public QueryType accessType = QueryType.READ;
    public StringBuilder whereClause = new StringBuilder(256);
    public String rawQuery = "";
    public boolean active = true;
    /**
     * Passed into the mutation and raw snapshots and shown in toString. Select and count snapshots
     * always get false.
     */
    public boolean notifyOnChange;

    public QueryBuilder2() {
    }

    /**
     * Copies the mutable parts (column list, the four clause builders, bind arguments and the
     * values map), so editing the copy does not touch the source. Strings are shared, and the
     * map's values themselves are not copied.
     */
    public QueryBuilder2(QueryBuilder2 source) {
        this.tableName = source.tableName;
        this.joins = source.joins;
        this.rawQuery = source.rawQuery;
        this.accessType = source.accessType;
        this.columns = new ArrayList<>(source.columns);
        this.whereClause = new StringBuilder(source.whereClause);
        this.groupByClause = new StringBuilder(source.groupByClause);
        this.havingClause = new StringBuilder(source.havingClause);
        this.orderByClause = new StringBuilder(source.orderByClause);
        this.limitClause = source.limitClause;
        this.distinct = source.distinct;
        this.countColumn = source.countColumn;
        this.bindArgs = new ArrayList<>(source.bindArgs);
        this.queryKind = source.queryKind;
        ContentValues2 resultCache2 = source.values;
        // A source without values leaves values null in the copy.
        if (resultCache2 != null) {
            this.values = new ContentValues2(new LinkedHashMap(resultCache2.map));
        }
        this.active = source.active;
        this.notifyOnChange = source.notifyOnChange;
    }

    @Override
    public final String toString() {
        byte kind = this.queryKind;
        StringBuilder sb = this.whereClause;
        ArrayList arrayList = this.bindArgs;
        // One debug line per kind. Bound arguments are shown quoted and joined, and the update,
        // delete and count lines show the raw WHERE text rather than full SQL.
        switch (kind) {
            case 0:
                return "Query: Empty";
            case 1:
                return CommonUtils2.concat5("Query: ", buildSql(), " - (", CollectionUtils.joinToString(arrayList, "','", "'", "'", null, 56), ")");
            case 2:
                return "Query: Insert on " + this.tableName + " (" + this.notifyOnChange + ")";
            case 3:
                return "Query: Insert or replace on " + this.tableName + " (" + this.notifyOnChange + ")";
            case 4:
                return "Query: Insert or ignore on " + this.tableName + " (" + this.notifyOnChange + ")";
            case 5: {
                String joinToString = CollectionUtils.joinToString(arrayList, "','", "'", "'", null, 56);
                boolean notify = this.notifyOnChange;
                return BuilderHelper.finishWithBoolean(")", new StringBuilder("Query: Update ").append((Object) sb).append(" - ").append(joinToString).append(" ("), notify);
            }
            case 6: {
                String joinToString2 = CollectionUtils.joinToString(arrayList, "','", "'", "'", null, 56);
                boolean notify = this.notifyOnChange;
                return BuilderHelper.finishWithBoolean(")", new StringBuilder("Query: Delete ").append((Object) sb).append(" - ").append(joinToString2).append(" ("), notify);
            }
            case 7: {
                String table = this.tableName;
                String joinToString3 = CollectionUtils.joinToString(arrayList, "','", "'", "'", null, 56);
                return "Query: Count on " + table + " " + sb + " - " + joinToString3;
            }
            case 8: {
                String raw = this.rawQuery;
                String joinToString4 = CollectionUtils.joinToString(arrayList, "','", "'", "'", null, 56);
                boolean notify = this.notifyOnChange;
                return BuilderHelper.finishWithBoolean(")", StringFormat.startBuilder("Query: ", raw, " (", joinToString4, " ("), notify);
            }
            default:
                return "Unknown";
        }
    }

    public static void addOrClause$default(QueryBuilder2 queryBuilder, List list) {
        // Adds an OR group with an empty argument list, so its conditions must not contain
        // placeholders.
        queryBuilder.addWhereOr(list, EmptyList.INSTANCE);
    }

    /**
     * Bit 2 of mask replaces ascending with true, and bit 4 replaces ignoreCase with null. Each
     * call adds one comma-separated term. For example, mask 6 with "title" on an empty clause
     * gives "title ASC", and a later call with "name", false, true and mask 0 adds ", name COLLATE
     * NOCASE DESC".
     */
    public static void appendOrder$default(QueryBuilder2 queryBuilder, String str, boolean ascending, Boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ascending = true;
        }
        if ((mask & 4) != 0) {
            ignoreCase = null;
        }
        StringBuilder sb = queryBuilder.orderByClause;
        if (sb.length() > 0) {
            sb.append(", ");
        }
        sb.append(str);
        if (ignoreCase != null) {
            if (ignoreCase) {
                sb.append(" COLLATE NOCASE");
            }
            else {
                sb.append(" COLLATE LOCALIZED");
            }
        }
        sb.append(ascending ? " ASC" : " DESC");
    }

    /**
     * The same ORDER BY term as the Kotlin callers add it (ProviderDao, the playlist and library queries),
     * with appendOrder$default's defaults: ascending, and no COLLATE.
     */
    public final void appendOrder(String column, boolean ascending, Boolean ignoreCase) {
        // Mask 0 keeps both the direction and the collation exactly as passed.
        appendOrder$default(this, column, ascending, ignoreCase, 0);
    }

    public final void appendOrder(String column, boolean ascending) {
        // Mask 4 drops the collation and keeps the given direction.
        appendOrder$default(this, column, ascending, null, 4);
    }

    public final void appendOrder(String column) {
        // Mask 6 sorts ascending with no collation.
        appendOrder$default(this, column, true, null, 6);
    }

    public static void setCountQuery$default(QueryBuilder2 queryBuilder) {
        // Clears any distinct column, so the count becomes a plain COUNT(*) unless countColumn is
        // set again.
        queryBuilder.countColumn = null;
        queryBuilder.queryKind = 7;
    }

    public static void setStatement$default(QueryBuilder2 queryBuilder, String sql, QueryType mutationType) {
        // Besides the values taken from LibraryQueryBuilder inside setRawStatement, no extra
        // arguments are bound.
        queryBuilder.setRawStatement(sql, mutationType, EmptyList.INSTANCE);
    }

    public final void addColumn(String column) {
        // Adding a column makes this a select. Duplicates are kept here and removed only inside
        // build.
        queryKind = 1;
        columns.add(column);
    }

    public final void addColumns(String[] columns) {
        queryKind = 1;
        CollectionsKt.addAll(this.columns, columns);
    }

    public final void addGroupBy(String column) {
        StringBuilder byFieldBuilder = this.groupByClause;
        if (byFieldBuilder.length() > 0) {
            byFieldBuilder.append(", ");
        }
        byFieldBuilder.append(column);
    }

    public final void addInnerJoin(String table, String leftCol, String rightCol) {
        String currentJoins = this.joins;
        // For example, table "albums" with "songs.album_id" and "albums.id" appends " INNER JOIN
        // albums ON (songs.album_id=albums.id)".
        this.joins = BuilderHelper.appendValue("=", rightCol, ")", new StringBuilder().append(currentJoins).append(" INNER JOIN ").append(table).append(" ON (").append(leftCol));
    }

    public final void addLeftJoin(String table, String leftCol, String rightCol) {
        String currentJoins = this.joins;
        this.joins = BuilderHelper.appendValue("=", rightCol, ")", new StringBuilder().append(currentJoins).append(" LEFT JOIN ").append(table).append(" ON (").append(leftCol));
    }

    public final void addPlaylistSongsJoin() {
        // The fixed join matches on both provider_id and external_id, so playlist entries without
        // a matching song still appear, with null song columns.
        this.joins = MiscUtils2.concatStrings(this.joins, " LEFT JOIN songs ON (playlists_entries.provider_id=songs.provider_id AND playlists_entries.external_id=songs.external_id)");
    }

    /**
     * Each condition is wrapped in parentheses and joined to earlier ones with AND, so an OR
     * inside one condition cannot spread to the others. For example, "a=1" then "b=2 OR c=3" gives
     * "(a=1) AND (b=2 OR c=3)".
     */
    public final void addWhere(String condition) {
        StringBuilder whereStatementBuilder = this.whereClause;
        if (whereStatementBuilder.length() > 0) {
            whereStatementBuilder.append(" AND ");
        }
        whereStatementBuilder.append('(').append(condition).append(')');
    }

    public final void addWhereArg(String second, String third) {
        StringBuilder whereStatementBuilder = this.whereClause;
        if (whereStatementBuilder.length() > 0) {
            whereStatementBuilder.append(" AND ");
        }
        whereStatementBuilder.append('(').append(second).append(')');
        // The single argument goes after all earlier ones, so its ? must be the last placeholder
        // added so far.
        bindArgs.add(third);
    }

    public final void addWhereArgs(String second, List third) {
        StringBuilder whereStatementBuilder = this.whereClause;
        if (whereStatementBuilder.length() > 0) {
            whereStatementBuilder.append(" AND ");
        }
        whereStatementBuilder.append('(').append(second).append(')');
        if (!third.isEmpty()) {
            bindArgs.addAll(third);
        }
    }

    public final void addWhereFromClauses(List clauses, boolean or) {
        // Renders each filter through FilterText and joins them with OR or AND into a single
        // parenthesised condition. Each filter's parameters are gathered in the same order, so
        // placeholders and arguments stay aligned.
        String joined = CollectionUtils.joinToString(clauses, or ? " OR " : " AND ", null, null, new FilterText(), 30);
        ArrayList params = new ArrayList<>();
        Iterator it = clauses.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(params, ((QueryFilter) it.next()).getFilterParams());
        }
        addWhereArgs(joined, params);
    }

    public final void addWhereOr(List<String> conditions, List<String> params) {
        StringBuilder whereStatementBuilder = this.whereClause;
        if (whereStatementBuilder.length() > 0) {
            whereStatementBuilder.append(" AND ");
        }
        // The conditions are joined with OR inside one group, and the group is then joined to the
        // existing clause with AND.
        whereStatementBuilder.append('(').append(CollectionUtils.joinToString(conditions, " OR ", null, null, null, 62)).append(')');
        if (!params.isEmpty()) {
            bindArgs.addAll(params);
        }
    }

    /**
     * Renders the current kind into a SettingsSnapshot without changing this builder. Kind 0 and
     * unknown kinds go to throwIllegalState.
     */
    public final SettingsSnapshot build() {
        if (this.queryKind != 0) {
            ArrayList bindArgs = this.bindArgs;
            ArrayList sqlArgs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bindArgs, 10));
            // Every argument is bound as text, whatever its content.
            for (String arg : (ArrayList<String>) bindArgs) {
                sqlArgs.add(new TextValue2(arg));
            }
            ContentValues2 resultCache2 = this.values;
            Iterable entries;
            if (resultCache2 != null) {
                entries = resultCache2.entries();
            } else {
                entries = null;
            }
            // With no values set, insert and update see an empty entry list.
            if (entries == null) {
                entries = EmptyList.INSTANCE;
            }
            StringBuilder whereStatementBuilder = this.whereClause;
            String conflict = "";
            String whereSql;
            if (whereStatementBuilder.length() > 0) {
                whereSql = BuilderHelper.joinMessage(" WHERE ", whereStatementBuilder);
            } else {
                whereSql = "";
            }
            // Copy with duplicate columns removed
            QueryBuilder2 copy = new QueryBuilder2(this);
            // Duplicates are removed keeping the first occurrence of each, so ["id", "name", "id"]
            // becomes ["id", "name"] and column order is kept.
            List distinctColumns = CollectionsKt.distinct(copy.columns);
            copy.columns = new ArrayList<>(distinctColumns);
            byte kind = this.queryKind;
            QueryType read = QueryType.READ;
            QueryType mutation = QueryType.MUTATION;
            switch (kind) {
                case 1: {
                    String sql = copy.buildSql();
                    List columns = CollectionsKt.toList(copy.columns);
                    return new SettingsSnapshot(sql, sqlArgs, columns, read, null, false, 48);
                }
                case 2:
                case 3:
                case 4: {
                    // Kind 3 adds " OR REPLACE", kind 4 adds " OR IGNORE", and kind 2 adds
                    // nothing.
                    if (kind != 3) {
                        if (kind == 4) {
                            conflict = " OR IGNORE";
                        }
                    } else {
                        conflict = " OR REPLACE";
                    }
                    String fields = CollectionUtils.joinToString(entries, ", ", null, null, new ArgumentConverter((byte) 4), 30);
                    String placeholders = CollectionUtils.joinToString(entries, ", ", null, null, new ArgumentConverter((byte) 5), 30);
                    String sql = StringFormat.appendAndBuild(StringFormat.startBuilder("INSERT", conflict, " INTO ", tableName, " ("), fields, ") VALUES (", placeholders, ")");
                    // Insert arguments are the entry values in field order. The WHERE arguments
                    // are not used for inserts.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Pair objectPair3 : (Iterable<Pair>) entries) {
                        arrayList.add((SQLiteValue) objectPair3.getSecond());
                    }
                    return new SettingsSnapshot(sql, arrayList, null, mutation, WriteType.INSERT, this.notifyOnChange, 4);
                }
                case 5: {
                    String sql = CommonUtils2.concat5("UPDATE ", tableName, " SET ", CollectionUtils.joinToString(entries, ", ", null, null, new ArgumentConverter((byte) 6), 30), whereSql);
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (Pair objectPair3 : (Iterable<Pair>) entries) {
                        arrayList2.add((SQLiteValue) objectPair3.getSecond());
                    }
                    // The SET values come first and the WHERE arguments after them, matching the
                    // placeholder order in "UPDATE ... SET ... WHERE ...".
                    List plus = CollectionsKt.plus(arrayList2, sqlArgs);
                    return new SettingsSnapshot(sql, plus, null, mutation, WriteType.UPDATE, this.notifyOnChange, 4);
                }
                case 6: {
                    // Without any WHERE condition the statement deletes every row of the table.
                    String sql = CommonUtils2.concat3("DELETE FROM ", tableName, whereSql);
                    return new SettingsSnapshot(sql, sqlArgs, null, mutation, WriteType.DELETE, this.notifyOnChange, 4);
                }
                case 7: {
                    String columnSpec = this.countColumn;
                    String countExpression = "COUNT(*)";
                    // Joins and WHERE are appended to the count in the same order as in a select.
                    String completeSql = CommonUtils2.concat4("SELECT ", columnSpec != null ? CommonUtils2.concat3("COUNT(DISTINCT ", columnSpec, ")") : "COUNT(*)", " FROM ", tableName);
                    if (joins.length() > 0) {
                        completeSql = MiscUtils2.copyAndAppend(completeSql, joins);
                    }
                    if (whereStatementBuilder.length() > 0) {
                        completeSql = new StringBuilder(completeSql).append(" WHERE ").append((Object) whereStatementBuilder).toString();
                    }
                    StringBuilder groupBy = this.groupByClause;
                    int groupByLength = groupBy.length();
                    StringBuilder having = this.havingClause;
                    // Grouped counts are wrapped in an outer COUNT(*)
                    if (groupByLength > 0 && (this.countColumn == null || having.length() > 0)) {
                        String countQuery = new StringBuilder(completeSql).append(" GROUP BY ").append((Object) groupBy).toString();
                        completeSql = CommonUtils2.concat3("SELECT COUNT(*) FROM (", having.length() > 0 ? new StringBuilder(countQuery).append(" HAVING ").append((Object) having).toString() : countQuery, ")");
                    }
                    // This is exactly the negation of the wrap test. The reported column is
                    // COUNT(DISTINCT col) only when the query was not wrapped and countColumn is
                    // set; otherwise it stays COUNT(*).
                    if (groupBy.length() <= 0 || this.countColumn != null && having.length() <= 0) {
                        String distinctColumn = this.countColumn;
                        if (distinctColumn != null) {
                            countExpression = CommonUtils2.concat3("COUNT(DISTINCT ", distinctColumn, ")");
                        }
                    }
                    List modified = Collections.singletonList(countExpression);
                    return new SettingsSnapshot(completeSql, sqlArgs, modified, read, null, false, 48);
                }
                case 8: {
                    String rawStatement = this.rawQuery;
                    List modifiedColumns = CollectionsKt.toList(this.columns);
                    QueryType type = this.accessType;
                    // Only a raw statement marked as a mutation carries the RAW write type. Raw
                    // reads get none.
                    WriteType operationType = type == mutation ? WriteType.RAW : null;
                    return new SettingsSnapshot((byte) 3, sqlArgs, type, operationType, modifiedColumns, rawStatement, this.notifyOnChange);
                }
                default:
                    BlendModeUtils.throwIllegalState("Unsupported query type");
                    break;
            }
        } else {
            BlendModeUtils.throwIllegalState("No query type defined");
        }
        return null;
    }

    /**
     * Assembles the clauses in a fixed order: columns, FROM table, joins, WHERE, GROUP BY, HAVING,
     * ORDER BY, then limit. Columns are used as stored, so duplicates are removed only when this
     * runs on build's copy. With no columns, nothing follows "SELECT ".
     */
    public final String buildSql() {
        StringBuilder sb = new StringBuilder(256);
        sb.append(distinct ? "SELECT DISTINCT " : "SELECT ");
        int size = this.columns.size();
        for (int columnIndex = 0; columnIndex < size; columnIndex++) {
            sb.append((String) this.columns.get(columnIndex));
            if (columnIndex < this.columns.size() - 1) {
                sb.append(", ");
            }
        }
        sb.append(" FROM " + this.tableName);
        if (this.joins.length() > 0) {
            sb.append(this.joins);
        }
        StringBuilder whereStatementBuilder = this.whereClause;
        if (whereStatementBuilder.length() > 0) {
            sb.append(" WHERE " + whereStatementBuilder);
        }
        if (this.groupByClause.length() > 0) {
            sb.append(" GROUP BY " + this.groupByClause);
        }
        if (this.havingClause.length() > 0) {
            sb.append(" HAVING " + this.havingClause);
        }
        if (this.orderByClause.length() > 0) {
            sb.append(" ORDER BY " + this.orderByClause);
        }
        if (this.limitClause.length() > 0) {
            sb.append(this.limitClause);
        }
        return sb.toString();
    }

    public final void setDeleteQuery() {
        // The delete uses the table from setTable together with the existing WHERE clause and
        // arguments.
        queryKind = 6;
    }

    public final void setInsertValues(ContentValues2 values) {
        // Sets plain insert. Kinds 3 and 4 are set only by writing queryKind directly.
        this.values = values;
        this.queryKind = 2;
    }

    public final void setLimit(int limit, int offset) {
        // A negative limit clears the clause. A limit with a non-negative offset adds both, so 20
        // and 40 give " LIMIT 20 OFFSET 40", and a negative offset gives the limit alone.
        this.limitClause = limit < 0 ? "" : offset >= 0 ? MiscUtils2.buildPairString(limit, offset, " LIMIT ", " OFFSET ") : CommonUtils2.concatIntString(limit, " LIMIT ");
    }

    public final void setRawStatement(String sql, QueryType type, List args) {
        this.rawQuery = sql;
        // Any columns added earlier are kept and reported with the raw snapshot.
        this.accessType = type;
        this.queryKind = 8;
        // Arguments are added to any already bound; they do not replace them.
        // The values of a LibraryQueryBuilder.buildWhereClause text in the statement come first.
        this.bindArgs.addAll(LibraryQueryBuilder.takeClauseArgs());
        if (!args.isEmpty()) {
            this.bindArgs.addAll(args);
        }
    }

    public final void setRawStatementColumns(String sql, String[] columns, List args) {
        this.rawQuery = sql;
        // Always a read. The given names are appended to any columns already present and are
        // reported by build.
        this.accessType = QueryType.READ;
        this.queryKind = 8;
        if (columns.length != 0) {
            CollectionsKt.addAll(this.columns, columns);
        }
        // The values of a LibraryQueryBuilder.buildWhereClause text in the statement come first.
        this.bindArgs.addAll(LibraryQueryBuilder.takeClauseArgs());
        if (!args.isEmpty()) {
            this.bindArgs.addAll(args);
        }
    }

    public final void setTable(String name) {
        this.tableName = name;
    }

    public final void setUpdateValues(ContentValues2 values) {
        // The update uses the existing WHERE clause, so rows are limited only by the conditions
        // added before build.
        this.values = values;
        this.queryKind = 5;
    }
}
