package unnamed;

/**
 * Parent type of DismissibleHandle (a shown snackbar's host and the continuation that dismiss()
 * resumes with SnackbarResult.Dismissed). Declared nowhere in the tree; DismissibleHandle is its
 * only implementor and no file calls a member through this type, so it declares none.
 */
public interface DismissalHandle {
}
