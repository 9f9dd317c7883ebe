package unnamed;

public interface MarkerProvider extends Collection2
{
}
