package unnamed

import java.io.Serializable
import kotlinx.coroutines.flow.Flow

// Built half: the members that compile; the rest stays in src/pending/java/unnamed/InternetRadioRepository.kt until the names it needs exist.
class InternetRadioRepository(
    val database: DatabaseProvider,
    val queryExecutor: AppComponent,
    dispatchers: ScreenState2,
) : SettingsConfigProvider {

    private val config = CommonUtils2.combine(dispatchers.primaryModel, dispatchers.primaryModel)

    override fun getConfig() = config
    val notifier = TaggedPair3(26.toByte())

    suspend fun deleteRadio(radio: InternetRadio) {
        val repository = database.createRepository()
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            queryKind = 6
            addWhereArg("internet_radios._id=?", radio.id.toString())
        }
        QueryRunner.execute(query, repository)
        // Loaders built with this notifier reload after the delete.
        notifier.touchSession()
    }

    suspend fun insertRadio(radio: InternetRadio): Long {
        val query = QueryBuilder().apply {
            tableName = "internet_radios"
            setInsertValues(InternetRadioTable.toContentValues(radio))
        }
        val value = QueryRunner.execute(query, database.createRepository())
        // The row id from the insert is returned after loaders are notified.
        notifier.touchSession()
        return value
    }

}
