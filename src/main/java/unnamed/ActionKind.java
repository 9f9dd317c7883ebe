package unnamed;

/**
 * A home header action, ordinals as HomeHeaderIcons.getIcon picks its icons: 0 Play, 1 Shuffle, 2 Mix, 3 More.
 */
public enum ActionKind {
    Play,
    Shuffle,
    Mix,
    More
}
