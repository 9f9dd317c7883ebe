package unnamed;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The content of an entity page's about row: a text (AboutText), a row of values (ValueRow), a
 * rating (Support), ... Declared nowhere in the first commit. Its one member, the parts a row's
 * summary joins (AboutRowState.summary), stood under four names there: getDescriptionValues
 * (AboutText), getTokens (Support), getValues (ValueRow) and parts (AboutRowState). The parts are
 * kotlinx's ImmutableList (the tree's DescriptionValues is a copy of that interface; ArtistInfoSection
 * already passes AboutText a library list).
 */
public interface TextComponent {
    ImmutableList getDescriptionValues();
}
