/*
 * Shared UPDATE that stores a new output value for one workspec row; callers bind the output as
 * parameter 1 and the id as parameter 2.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecSetOutputStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }

    public WorkSpecSetOutputStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
