package unnamed

import java.io.Serializable

/**
 * The value beautifier a smart-filter definition has when none is given: the stored value is shown as it is.
 * Serializable, as the definition parcels its beautifier with writeSerializable.
 */
class DefaultValueHandler : (String) -> String, Serializable {
    override fun invoke(value: String): String = value
}
