/*
 * Named card style slots: root, inactive and active with custom-corner variants, padding, opacity,
 * and paused and playing corners.
 */
package unnamed;

public enum CardStyle {
  Root,
  Inactive,
  InactiveCustomCorners,
  Active,
  ActiveCustomCorners,
  Padding,

  Opacity,

  PausedCustomCorners,
  PlayingCustomCorners,
}
