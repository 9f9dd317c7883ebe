package unnamed

import android.content.res.XmlResourceParser
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * ActionConstants' parseIconPack standing apart (copied from the hub). Names mended: the icon catalog's known keys are
 * the bundled icon store's (NavigationRoutes2.store) graph's; the four-argument `PreferenceEntry` (the tree's
 * PreferenceEntry is the setting interface) is IconPackMapping.
 */
object IconPackXmlParser {

        // Reads <symfonium-icon-pack version="1"> with nested <pack id label> and <icon key drawable> tags;
        // packs with an unknown id and icons with an unknown key or no drawable are skipped.
        @JvmStatic
        fun parseIconPack(xmlResourceParser: XmlResourceParser): List<IconPackMapping> {
            val packs = ArrayList<IconPackState>()
            var event = xmlResourceParser.eventType
            var supportedVersion = false
            var iconPackState: IconPackState? = null
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG || event == XmlPullParser.END_TAG) {
                    when (xmlResourceParser.name) {
                        "symfonium-icon-pack" -> {
                            if (event == XmlPullParser.START_TAG) {
                                // An integer attribute of 0 falls back to parsing the raw string.
                                // Only version 1 enables the pack and icon tags that follow.
                                val version = Xml.asAttributeSet(xmlResourceParser)
                                    .getAttributeIntValue(null, "version", 0)
                                    .takeUnless { it == 0 }
                                    ?: xmlResourceParser.getAttributeValue(null, "version")?.toIntOrNull(10)
                                    ?: 0
                                supportedVersion = version == 1
                            }
                        }

                        "pack" -> {
                            if (event == XmlPullParser.START_TAG && supportedVersion) {
                                val id = xmlResourceParser.getAttributeValue(null, "id")?.trim() ?: ""
                                // A pack whose id is not in the registry yields null, so its icons
                                // are ignored until the next valid pack tag. A blank label becomes
                                // null.
                                iconPackState = if (!IconPackIds.registry.contains(id)) {
                                    null
                                } else {
                                    val label = (xmlResourceParser.getAttributeValue(null, "label")?.trim() ?: "")
                                        .takeUnless { it.isBlank() }
                                    IconPackState(id, label)
                                }
                                if (iconPackState != null) {
                                    packs.add(iconPackState)
                                }
                            } else if (event == XmlPullParser.END_TAG) {
                                // Closing a pack drops the current pack, so icon tags outside any
                                // pack are skipped.
                                iconPackState = null
                            }
                        }

                        "icon" -> {
                            if (event == XmlPullParser.START_TAG && supportedVersion && iconPackState != null) {
                                val key: String = xmlResourceParser.getAttributeValue(null, "key")?.trim() ?: ""
                                @Suppress("UNCHECKED_CAST")
                                val knownKeys =
                                    (NavigationRoutes2.store.graph()!!.knownKeys as Lazy<*>).value as Set<String>
                                val entry: Pair<IconKey, Int>? =
                                    if (knownKeys.contains(key) || CustomTypes.CUSTOM_KEYS.contains(key)) {
                                        // The drawable attribute is read as a resource reference
                                        // first, then as a "@123"-style number. A result of 0
                                        // means no drawable, and the icon is skipped.
                                        val drawable = runCatching {
                                            Xml.asAttributeSet(xmlResourceParser)
                                                .getAttributeResourceValue(null, "drawable", 0)
                                        }.getOrDefault(0).takeUnless { it == 0 }
                                            ?: xmlResourceParser.getAttributeValue(null, "drawable")
                                                ?.removePrefix("@")?.toIntOrNull(10)
                                            ?: 0
                                        if (drawable != 0) IconKey(key) to drawable else null
                                    } else {
                                        null
                                    }
                                if (entry != null) {
                                    val iconKey: IconKey = entry.first
                                    // If a key repeats within a pack, the later icon replaces the
                                    // earlier one.
                                    iconPackState.icons[iconKey] = entry.second
                                }
                            }
                        }
                    }
                }
                event = xmlResourceParser.next()
            }
            return buildList {
                for (pack in packs) {
                    // Packs with no usable icons are left out of the result.
                    if (pack.icons.isNotEmpty()) {
                        add(IconPackMapping(pack.id, pack.label, pack.icons, 13))
                    }
                }
            }
        }
}
