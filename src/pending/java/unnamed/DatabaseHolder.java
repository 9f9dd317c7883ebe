package unnamed;

public final class DatabaseHolder implements PresenterHolder {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
