/*
 * Turns smart filters into SQL with FilterSqlBuilder and runs the result against an albums table
 * in a Robolectric database. Each test saves a few albums and builds the clauses for a
 * single-group filter. Where it matters, it checks the generated text and bound arguments, then
 * selects album titles with those clauses. The cases cover ALL and AT_LEAST_ONE groups, rules that
 * yield no SQL, negated rules over rows with no value, and flag columns that take
 * FilterSqlBuilder's own TRUE and FALSE forms.
 */
package unnamed

import android.app.Application
import app.zalnevel.api.model.smartfilters.SmartFilter
import app.zalnevel.api.model.smartfilters.SmartFilterGroup
import app.zalnevel.api.model.smartfilters.SmartFilterRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterSqlBuilderTest {

    // The album rules' handler (queryAlbums hands one of its instances; every variant answers alike).
    private val albumFields = AlbumFieldType.Variant0

    /**
     * Wraps the rules in one group with the given mode, the single-group filter every test builds.
     */
    private fun group(mode: RuleMode, vararg rules: SmartFilterRule) = SmartFilter(rules = listOf(SmartFilterGroup(mode, rules.toList())))

    // The filter's groups joined into the albums query as LibraryQueries joins them.
    private suspend fun titles(provider: DatabaseProvider, clauses: Pair<List<QueryFilter>, RuleMode>) = QueryRunner.queryList(QueryBuilder().apply {
        setTable("albums")
        addColumn("albums.title")
        addWhereFromClauses(clauses.first, clauses.second == RuleMode.AT_LEAST_ONE)
        // Results come back by year, which is why Blue (1971) precedes Court and Spark (1974) in
        // the expected lists.
        QueryBuilder2.`appendOrder$default`(this, "albums.year", true, null, 12)
    }, provider.createRepository()) { it.readString("albums.title") }

    private suspend fun saveAlbums(provider: DatabaseProvider) {
        // Three albums: 1971 with genres "Folk, Pop", 1974 with "Pop", and 1976 with no genres,
        // the row the negated genre rule must keep.
        for ((title, year, genres) in listOf(Triple("Blue", 1971, "Folk, Pop"), Triple("Court and Spark", 1974, "Pop"), Triple("Hejira", 1976, null))) {
            QueryRunner.execute(QueryBuilder().apply {
                setTable("albums")
                setInsertValues(createPropertyMap("updated_at" to 1, "provider_id" to 1, "title" to title, "year" to year, "genres" to genres))
            }, provider.createRepository())
        }
    }

    @Test
    fun aSmartFilterBecomesBoundSqlThatSelectsTheMatchingAlbums() = runBlocking {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        saveAlbums(provider)
        // Year above 1972 keeps the 1974 and 1976 albums. Genre Pop then drops Hejira, whose
        // genres are null, which leaves Court and Spark.
        val filter = group(RuleMode.ALL, SmartFilterRule("year", RuleOperator.GREATER_THAN, "1972"), SmartFilterRule("genre", RuleOperator.EQUALS, "Pop"))
        val clauses = FilterSqlBuilder.buildFilterGroups(filter, albumFields)!!
        // The genre matches as a whole item of the comma-separated list. The column is wrapped as
        // ', ' || genres || ',' and compared with "%, Pop,%". So "Folk, Pop" becomes ", Folk,
        // Pop," and matches, while a value such as "Pop Rock" gives ", Pop Rock," and would not.
        assertEquals(QueryFilter("(albums.year > 1972 AND (', ' || albums.genres || ',' LIKE ?))", listOf("%, Pop,%"), emptyList()), clauses.first.single())
        assertEquals(listOf("Court and Spark"), titles(provider, clauses))
    }

    @Test
    fun negatedRulesKeepRowsWithNoValueAndAnyOneRuleOfAtLeastOneIsEnough() = runBlocking {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        saveAlbums(provider)
        // Hejira has no genres: NOT LIKE on NULL is never true, so the rule adds such rows itself.
        val notPop = FilterSqlBuilder.buildFilterGroups(group(RuleMode.ALL, SmartFilterRule("genre", RuleOperator.NOT_EQUALS, "Pop")), albumFields)!!
        // Blue and Court and Spark both list Pop and are excluded; only Hejira, with null genres,
        // remains.
        assertEquals(listOf("Hejira"), titles(provider, notPop))
        // Text is bound, not inlined; the "OR  " separator is cut whole; a rule with no SQL adds nothing.
        val either = FilterSqlBuilder.buildFilterGroups(group(RuleMode.AT_LEAST_ONE, SmartFilterRule("title", RuleOperator.EQUALS, "Blue"),
            SmartFilterRule("bpm", RuleOperator.EQUALS, "120"), SmartFilterRule("year", RuleOperator.LESS_THAN, "1975")), albumFields)!!
        // The bpm rule gives no SQL for albums, so the group holds the title and year conditions
        // only, joined by OR.
        assertEquals(QueryFilter("(albums.title = ? OR  albums.year < 1975)", listOf("Blue"), emptyList()), either.first.single())
        // Blue matches by title and by year, Court and Spark by year 1974 alone, and Hejira (1976)
        // by neither.
        assertEquals(listOf("Blue", "Court and Spark"), titles(provider, either))
        // A filter none of whose rules yields SQL gives no clause at all.
        assertNull(FilterSqlBuilder.buildFilterGroups(group(RuleMode.ALL, SmartFilterRule("bpm", RuleOperator.EQUALS, "120")), albumFields))
    }

    @Test
    fun aTrueRuleOnAFlagColumnSelectsTheRowsStoredAsOneAndFalseTheRest() = runBlocking {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        // Blue is stored with compilation false and Hits with true.
        for ((title, compilation) in listOf("Blue" to false, "Hits" to true)) QueryRunner.execute(QueryBuilder().apply { setTable("albums")
            setInsertValues(createPropertyMap("updated_at" to 1, "provider_id" to 1, "title" to title, "compilation" to compilation)) }, provider.createRepository())
        // A handler naming a flag column as a property, so the rule takes FilterSqlBuilder's own TRUE and FALSE forms.
        val flags = object : RpcHandler {
            override suspend fun invokeMethod(key: String, value: String, operator: RuleOperator): Any? = null
            override fun getProperty(field: String): String? = "albums.compilation".takeIf { field == "compilation" }
        }
        // The rule value is empty because TRUE and FALSE read none. Each call builds a one-rule
        // ALL group over the flag handler.
        val rule = { operator: RuleOperator -> runBlocking { FilterSqlBuilder.buildFilterGroups(group(RuleMode.ALL, SmartFilterRule("compilation", operator, "")), flags)!! } }
        assertEquals(listOf("Hits"), titles(provider, rule(RuleOperator.TRUE)))
        // FALSE selects Blue, the row not stored as one.
        assertEquals(listOf("Blue"), titles(provider, rule(RuleOperator.FALSE)))
    }

    @Test
    fun aNumericNotEqualsRuleKeepsRowsWithNoValue() = runBlocking {
        val provider = DatabaseProvider(RuntimeEnvironment.getApplication())
        // Demo has a null year. A plain "year != 1971" would drop it, since comparisons with NULL
        // are never true, yet the rule must return it.
        for ((title, year) in listOf("Blue" to 1971, "Demo" to null)) QueryRunner.execute(QueryBuilder().apply { setTable("albums")
            setInsertValues(createPropertyMap("updated_at" to 1, "provider_id" to 1, "title" to title, "year" to year)) }, provider.createRepository())
        val not1971 = FilterSqlBuilder.buildFilterGroups(group(RuleMode.ALL, SmartFilterRule("year", RuleOperator.NOT_EQUALS, "1971")), albumFields)!!
        assertEquals(listOf("Demo"), titles(provider, not1971))
    }
}
