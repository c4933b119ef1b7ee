package unnamed;

public final class ForeignKeyCallback extends DatabaseCallback {

    @Override
    public final void onConfigure(Database connection) {
        connection.getClass();
        connection.execSQL("PRAGMA foreign_keys=ON");
    }
}
