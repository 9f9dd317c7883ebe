/*
 * Lists four input device kinds in a fixed ordinal order.
 */
package unnamed;

public enum InputDeviceKind {
   Touch,
   Keyboard,
   Dpad,
   Television;

   InputDeviceKind() {
   }
}
