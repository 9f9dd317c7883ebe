/*
 * Defines four kinds of library item, PLAYLIST, ARTIST, ALBUM and SONG, numbered 0 to 3, with a
 * proto3 adapter that converts them to and from those numbers and uses PLAYLIST as the identity
 * value.
 */
package app.zalnevel.wear.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class LibraryItemType(
  override val `value`: Int,
) : WireEnum {
  PLAYLIST(0),
  ARTIST(1),
  ALBUM(2),
  SONG(3),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LibraryItemType> = object :
        EnumAdapter<LibraryItemType>(
      LibraryItemType::class,
      Syntax.PROTO_3,
      LibraryItemType.PLAYLIST
    ) {
      public override fun fromValue(`value`: Int): LibraryItemType? = LibraryItemType.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LibraryItemType? = when (value) {
      0 -> LibraryItemType.PLAYLIST
      1 -> LibraryItemType.ARTIST
      2 -> LibraryItemType.ALBUM
      3 -> LibraryItemType.SONG
      else -> null
    }
  }
}
