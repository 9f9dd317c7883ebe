package unnamed

// Written: declared nowhere; ColorUtils2.buildArtUri's `KeyFactory(registry, 4)::invoke`, the id computeIfAbsent gives a
// new artwork key in the registry's keys (AutoArtContentProvider.SOURCE_FACTORY, under its LOCK): the next number.
class KeyFactory(@JvmField val registry: StateHolder5, @JvmField val kind: Byte) {
    fun invoke(key: Any): Any = (registry.keys.size + 1).toString()
}
