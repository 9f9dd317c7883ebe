package unnamed;

/**
 * Implementations supply a card for a settings key and a title.
 */
public interface ItemProvider5 {
   Transformer2 createCard(SettingsContributionKey key);

   String getTitle();
}
