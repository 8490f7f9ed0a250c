/*
 * Gives Room a shared UPDATE that raises run_attempt_count by one inside SQL for the row whose id
 * is bound, so a count of 2 becomes 3 without a prior read.
 */
package app.work.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkSpecIncrementAttemptStatement extends SharedSQLiteStatement {
    @Override
    public String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }

    public WorkSpecIncrementAttemptStatement(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }
}
