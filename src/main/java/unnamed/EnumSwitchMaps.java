package unnamed;

public abstract class EnumSwitchMaps
{
}
