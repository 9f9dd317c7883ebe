package unnamed;

/**
 * The settings editor's detail-header action target: an icon slot or an action occurrence
 * (Occurrence2). Marker only; the name stands for other things in other pending files.
 */
public interface ActionTarget {
}
