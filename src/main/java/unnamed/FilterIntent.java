package unnamed;

/**
 * Written: the common type of the smart-filter editor's intents, declared nowhere. DispatchFunction8 (kind 2) casts
 * its input to it and tells ChangeEvent (limit, sort field, title, libraries), DialogAction (toggle order, save,
 * cancel) and RulesToggleIntent apart by instanceof / equals; no member of it is called. (ChangeEvent named it
 * RuleChange and DialogAction DialogOption: both names are other classes.)
 */
public interface FilterIntent {
}
