package unnamed;

/**
 * The content of an entity page's about row: a text (AboutText), a row of values (ValueRow), a
 * rating (Support), ... Declared nowhere in the first commit. Its one member, the parts a row's
 * summary joins (AboutRowState.summary), stood under four names there: getDescriptionValues
 * (AboutText), getTokens (Support), getValues (ValueRow) and parts (AboutRowState).
 */
public interface TextComponent {
    DescriptionValues getDescriptionValues();
}
