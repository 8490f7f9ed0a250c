/*
 * Supplies Room with a shared, reusable SQL statement that deletes the workspec row whose id is
 * bound to its single placeholder.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecDeleteStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }

    public WorkSpecDeleteStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
