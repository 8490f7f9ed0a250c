/*
 * Shared UPDATE that writes period_start_time for one workspec row; the new time binds to
 * placeholder 1 and the row id to placeholder 2.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecSetPeriodStartStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE workspec SET period_start_time=? WHERE id=?";
    }

    public WorkSpecSetPeriodStartStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
