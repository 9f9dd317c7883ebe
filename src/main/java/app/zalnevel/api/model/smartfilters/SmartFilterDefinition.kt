/*
 * Defines one field that a rule can target: its name, label, type and allowed operators, plus
 * optional hooks that list selectable values and format values for display.
 */
package app.zalnevel.api.model.smartfilters

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import unnamed.DefaultValueHandler
import app.zalnevel.api.model.smartfilters.SmartFilter.FieldType
import unnamed.MediaType
import unnamed.RuleOperator

@JsonClass(generateAdapter = true)
@Parcelize
data class SmartFilterDefinition(
    @JvmField val fieldName: String = "",
    @JvmField val fieldDisplayName: String = "",
    @JvmField val fieldType: FieldType = FieldType.TEXT,
    @JvmField val fieldOperators: List<RuleOperator> = emptyList(),
    @JvmField val onlySelectableValues: Boolean = false,
    @JvmField val defaultOperator: RuleOperator? = fieldOperators.firstOrNull(),
    @JvmField val valueProvider: (() -> List<String>)? = null,
    @JvmField val valueBeautifier: (String) -> String = DefaultValueHandler(),
    @Transient val mediaType: MediaType? = null,
) : Parcelable, Serializable
