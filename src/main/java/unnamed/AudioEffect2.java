/*
 * Eleven audio effect identifiers, declared as plain constants carrying no data.
 */
package unnamed;

public enum AudioEffect2 {
  ReplayGain,
  Equalizer,
  VolumeBoost,
  Mono,
  ChannelMix,
  SpeedPitch,
  SkipSilence,
  Crossfade,
  Fades,
  ManagedEffects,
  NonIdentityResampling,
}
