/*
 * Three lyrics-appearance tabs in declaration order, each holding the string resource id for its
 * label.
 */
package unnamed;

import app.zalnevel.music.player.R;

public enum LyricsAppearanceTab {
  Typography(R.string.typography),
  Colors(R.string.lyrics_appearance_paints),
  Effects(R.string.lyrics_appearance_effects);

  public final int labelRes;

  private LyricsAppearanceTab(int labelRes) {
    this.labelRes = labelRes;
  }
}
