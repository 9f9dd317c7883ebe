package unnamed;

/** Written: the superclass BaseContentModel extends (its file names it AppIcons, a name some forty other files call static composables, icons and helpers on, a merged facade declared nowhere); declared nowhere under a name of its own; BaseContentModel calls only its no-argument constructor and no member of it is called, so it declares none (as PlaybackFlagBase). */
public abstract class BaseContentModelParent {
}
