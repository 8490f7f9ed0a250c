/*
 * Gives Room a shared UPDATE that sets run_attempt_count back to 0 for the workspec row whose id
 * is bound to its only placeholder.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecResetAttemptStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }

    public WorkSpecResetAttemptStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
