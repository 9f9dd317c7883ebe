package unnamed

import app.zalnevel.api.model.equalizer.DynamicAudioProcessorConfig

// Written: declared nowhere; InputActionHandler kind 0's save-as command (target, name, label, settings) as
// AutoEqImporter.importAutoEq reads it, EnumNames2's profile action 5 ("SaveAsProfile").
class SaveAsProfileAction(
    @JvmField val target: NameSource?,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val settings: DynamicAudioProcessorConfig,
) : ValueSupplier {
    override fun getValue(): Int = 5
}
