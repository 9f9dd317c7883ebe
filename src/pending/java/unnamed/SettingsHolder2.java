/*
 * Builds three static settings descriptors for album options once, at class load: a sort option
 * from slot order, included sections and slot labels; a secondary set over album tag keys; and a
 * show-more row.
 */
package unnamed;

import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.List;

public abstract class SettingsHolder2 {
   public static final CacheSet albumSortOption;
   public static final SearchRowsEmit secondarySet;
   public static final UiRowState rowConfig;

   static {
      Parcelable.Creator creator = AlbumConfiguration.CREATOR;
      List includedSections = AlbumConfiguration.includedSections;
      AlbumSlotLabelMapper slotLabelMapper = AlbumSlotLabelMapper.ALBUM_SLOT_LABEL;
      SlotOrderProperty slotOrder = SlotOrderProperty.INSTANCE;
      ByteSwitchLambda primarySelector = new ByteSwitchLambda((byte)9);
      albumSortOption = new CacheSet(slotOrder, includedSections, slotLabelMapper, primarySelector, (byte)5);
      List albumTagKeys = AlbumConfiguration.albumTagKeys;
      FieldSelector secondaryField = new FieldSelector((byte)15);
      ByteSwitchLambda secondarySelector = new ByteSwitchLambda((byte)10);
      // The secondary set draws from albumTagKeys rather than the included sections used by the
      // sort option.
      secondarySet = new SearchRowsEmit(secondarySelector, secondaryField, albumTagKeys, (byte)4);
      FieldSelector moreField = new FieldSelector((byte)16);
      WithMoreSectionEditFunction moreEdit = WithMoreSectionEditFunction.INSTANCE;
      // The show-more row takes two string resources plus the key "more".
      rowConfig = new UiRowState(moreEdit, moreField, R.string.settings_album_show_more, R.string.overview_mode_more_albums_sort_title, "more", (byte)2);
   }
}
