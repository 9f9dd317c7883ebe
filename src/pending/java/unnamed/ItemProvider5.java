/*
 * Titled source that produces a card flow for a settings contribution key.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ItemProvider5 {
   Flow createCard(SettingsContributionKey key);

   String getTitle();
}
