/*
 * Collects the distinct tags used across internet_radios, optionally from favourites only. refresh
 * wraps the given ValueConsumer in a ConsumerTask and hands it to launch, with the repository
 * itself as launch's first argument.
 */
package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow

// The built half of this class (header and the members that compile) is in src/main/java/unnamed/InternetRadioRepository.kt.
class InternetRadioRepository(
    val database: DatabaseProvider,
    val queryExecutor: AppComponent,
    dispatchers: ScreenState2,
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)

    val notifier = TaggedPair3(26.toByte())




    suspend fun getTags(favoritesOnly: Boolean): List<String> {
        var suffix = ""
        if (favoritesOnly) {
            suffix = " WHERE internet_radios.is_favorite>0"
        }
        val query = QueryBuilder()
        // The inner query yields each distinct stored tags string, and GROUP_CONCAT joins them
        // with ", ".
        val statement = CommonUtils2.concat3(
            "SELECT GROUP_CONCAT(field,', ') FROM (SELECT DISTINCT(tags) AS field FROM " +
                    "internet_radios", suffix, ")"
        )
        QueryBuilder2.`setStatement$default`(query, statement, QueryType.READ)
        val repo = database.createRepository()
        val cursorOrValue = QueryRunner.fetchOne<String>(
            query,
            repo,
            SuspendingTask(16)
        )
        val stringValue = cursorOrValue as String?
        if (stringValue == null) {
            // GROUP_CONCAT over no rows yields null, so an empty table gives an empty list.
            return emptyList()
        }
        // For example, rows "rock, jazz" and "jazz" join to "rock, jazz, jazz", which becomes
        // [rock, jazz] here.
        val tokens = stringValue.split(", ").distinct()
        val result = mutableListOf<String>()
        for (token in tokens) {
            if (token.isNotEmpty()) {
                result.add(token)
            }
        }
        return result.sortedWith(SortComparator3(3))
    }

    fun refresh(block: ValueConsumer) {
        launch(this, null, 0, ConsumerTask(block, this, null, 1), 3)
    }

}
