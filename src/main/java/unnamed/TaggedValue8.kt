package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One class carries several unrelated shapes. kind decides what first, second and third hold and
 * which members apply. Reading a slot as the wrong type throws ClassCastException, so each method
 * must only be used on instances of its matching kind.
 *
 * Built half: the fields, the constructors that compile (kinds 14 and 4, and the four-argument form ChannelRepository
 * uses for kind 8), the kind-12 accessors and reset; the rest stays in src/pending/java/unnamed/TaggedValue8.kt until
 * the names it needs exist (the class line there also names RemoteCall, LayoutInfoSink and SettingsContributor,
 * declared nowhere).
 */
class TaggedValue8
{
  var kind: Byte
  val first: Any?
  val second: Any?
  val third: Any?

  // Kind 14 backs register: a one-shot flag for installing the handler, merged bytes per key, and
  // entries per id.
  constructor()
  {
    kind = 14
    this.first = AtomicBoolean(false)
    this.second = ConcurrentHashMap<Any?, Any?>()
    this.third = ConcurrentHashMap<Any?, Any?>()
  }

  // Builds a DirectPlayRule; the third set is only used when mask is 4.
  constructor(containers: Set<*>, audioCodecs: Set<*>, mask: Int) : this(
    emptySet<Any?>(),
    containers,
    if (mask != 4) emptySet<Any?>() else audioCodecs,
    4.toByte()
  )

  // The parameters come in the order third, first, second and then the tag. This differs from the
  // slot order used everywhere else.
  constructor(thirdValue: Any?, firstValue: Any?, secondValue: Any?, tag: Byte)
  {
    kind = tag
    this.third = thirdValue
    this.first = firstValue
    this.second = secondValue
  }

  // These accessors apply only to kind 12. Any other kind fails here with a cast error.
  val base: TextStyle
    get() = this.first as TextStyle

  val headingFamily: FontFamilies
    get() = this.second as FontFamilies

  val bodyFamily: FontFamilies
    get() = this.third as FontFamilies

  fun reset()
  {
  }
}
