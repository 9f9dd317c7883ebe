/*
 * Defines the two devices, WATCH with number 0 and PHONE with 1, and how they map to and from
 * their proto3 wire numbers; ADAPTER passes WATCH as the identity value, the one proto3 treats as
 * unset.
 */
package app.zalnevel.wear.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ControlledDevice(
  override val `value`: Int,
) : WireEnum {
  WATCH(0),
  PHONE(1),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ControlledDevice> = object :
        EnumAdapter<ControlledDevice>(
      ControlledDevice::class,
      Syntax.PROTO_3,
      ControlledDevice.WATCH
    ) {
      public override fun fromValue(`value`: Int): ControlledDevice? = ControlledDevice.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ControlledDevice? = when (value) {
      0 -> ControlledDevice.WATCH
      1 -> ControlledDevice.PHONE
      else -> null
    }
  }
}
