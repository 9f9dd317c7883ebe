package unnamed;

/**
 * The sealed parent of the sync run's resume modes (ResumeMode's Blocked / None / ResumeOnly, which R8 merged into one
 * class); nothing else implements it and no caller names it, so it declares no members.
 */
public interface ResumeBehavior {
}
