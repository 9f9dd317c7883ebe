package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.DefaultValueHandler
import unnamed.FieldType
import unnamed.MediaType
import unnamed.RuleOperator
import unnamed.ValueHandler

@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterDefinition(
    val fieldName: String = "",
    val fieldDisplayName: String = "",
    val fieldType: FieldType = FieldType.TEXT,
    val fieldOperators: List<RuleOperator> = emptyList(),
    val onlySelectableValues: Boolean = false,
    val defaultOperator: RuleOperator? = fieldOperators.firstOrNull(),
    val valueProvider: ValueHandler? = null,
    val valueBeautifier: ValueHandler = DefaultValueHandler(),
    @Transient val mediaType: MediaType? = null,
) : Parcelable, Serializable
