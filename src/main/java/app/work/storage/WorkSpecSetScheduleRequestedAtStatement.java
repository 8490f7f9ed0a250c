/*
 * Shared UPDATE that writes schedule_requested_at for one workspec row; the new value binds as
 * parameter 1 and the id as parameter 2, and an unmatched id changes nothing.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecSetScheduleRequestedAtStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }

    public WorkSpecSetScheduleRequestedAtStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
