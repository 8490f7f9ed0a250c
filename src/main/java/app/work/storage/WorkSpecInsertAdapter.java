/*
 * Turns one WorkSpec into the 25 bound values of an INSERT OR IGNORE on the WorkSpec table, so
 * that Room's insertion adapter can write it. bind fills parameters 1 to 25 in the column order of
 * createQuery. Absent strings and blobs become NULL, enums become ints through WorkTypeConverters,
 * and booleans become 1 or 0. Columns 18 to 25 come from workSpec.constraints, or are all NULL
 * when it is null.
 */
package app.work.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.impl.model.WorkSpec;
import sqlite.SqlBinder;
import sqlite.statement.SqlStatementBinder;

public final class WorkSpecInsertAdapter extends EntityInsertionAdapter<WorkSpec> {
    @Override
    public String createQuery() {
        // OR IGNORE makes SQLite skip, without error, a row that would break a key or uniqueness
        // constraint, so this insert does not overwrite an existing row. The 25 placeholders must
        // stay in step with the bind indices below: a new column needs a placeholder and a bind
        // call at the same position.
        return "INSERT OR IGNORE INTO `WorkSpec` (`id`,`state`,`worker_class_name`,`input_merger_class_name`,`input`,`output`,`initial_delay`,`interval_duration`,`flex_duration`,`run_attempt_count`,`backoff_policy`,`backoff_delay_duration`,`period_start_time`,`minimum_retention_duration`,`schedule_requested_at`,`run_in_foreground`,`out_of_quota_policy`,`required_network_type`,`requires_charging`,`requires_device_idle`,`requires_battery_not_low`,`requires_storage_not_low`,`trigger_content_update_delay`,`trigger_max_content_delay`,`content_uri_triggers`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    public WorkSpecInsertAdapter(RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public void bind(SqlBinder supportSQLiteStatement, WorkSpec workSpec) {
        // The cast requires the binder passed in to be a SqlStatementBinder as well; any other
        // SqlBinder fails here with a ClassCastException before anything is bound.
        SqlStatementBinder statementBinder = (SqlStatementBinder) supportSQLiteStatement;
        if (workSpec.id == null) {
            statementBinder.bindNull(1);
        } else {
            statementBinder.bindString(1, workSpec.id);
        }
        // state, backoffPolicy and outOfQuotaPolicy are stored as whatever int WorkTypeConverters
        // maps them to, so the stored numbers depend on that mapping.
        statementBinder.bindLong(2, (long) WorkTypeConverters.stateToInt(workSpec.state));
        if (workSpec.workerClassName == null) {
            statementBinder.bindNull(3);
        } else {
            statementBinder.bindString(3, workSpec.workerClassName);
        }
        if (workSpec.inputMergerClassName == null) {
            statementBinder.bindNull(4);
        } else {
            statementBinder.bindString(4, workSpec.inputMergerClassName);
        }
        // When Data.toByteArrayInternal yields null, the column gets NULL rather than an empty
        // blob.
        byte[] byteArrayInternal = Data.toByteArrayInternal(workSpec.input);
        if (byteArrayInternal == null) {
            statementBinder.bindNull(5);
        } else {
            statementBinder.bindBlob(5, byteArrayInternal);
        }
        byte[] byteArrayInternal2 = Data.toByteArrayInternal(workSpec.output);
        if (byteArrayInternal2 == null) {
            statementBinder.bindNull(6);
        } else {
            statementBinder.bindBlob(6, byteArrayInternal2);
        }
        statementBinder.bindLong(7, workSpec.initialDelay);
        statementBinder.bindLong(8, workSpec.intervalDuration);
        statementBinder.bindLong(9, workSpec.flexDuration);
        statementBinder.bindLong(10, (long) workSpec.runAttemptCount);
        statementBinder.bindLong(11, (long) WorkTypeConverters.backoffPolicyToInt(workSpec.backoffPolicy));
        statementBinder.bindLong(12, workSpec.backoffDelayDuration);
        statementBinder.bindLong(13, workSpec.periodStartTime);
        statementBinder.bindLong(14, workSpec.minimumRetentionDuration);
        statementBinder.bindLong(15, workSpec.scheduleRequestedAt);
        // expedited is written to the run_in_foreground column as 1 for true and 0 for false.
        statementBinder.bindLong(16, workSpec.expedited ? 1 : 0);
        statementBinder.bindLong(17, (long) WorkTypeConverters.outOfQuotaPolicyToInt(workSpec.outOfQuotaPolicy));
        Constraints constraints = workSpec.constraints;
        // When constraints are present, columns 18 to 24 get the network type, flags and delays,
        // and column 25 gets the content-URI trigger blob or NULL. Both branches return, so the
        // all-NULL block below runs only when constraints is null.
        if (constraints != null) {
            statementBinder.bindLong(18, (long) WorkTypeConverters.networkTypeToInt(constraints.getRequiredNetworkType()));
            statementBinder.bindLong(19, constraints.requiresCharging() ? 1 : 0);
            statementBinder.bindLong(20, constraints.requiresDeviceIdle() ? 1 : 0);
            statementBinder.bindLong(21, constraints.requiresBatteryNotLow() ? 1 : 0);
            statementBinder.bindLong(22, constraints.requiresStorageNotLow() ? 1 : 0);
            statementBinder.bindLong(23, constraints.getTriggerContentUpdateDelay());
            statementBinder.bindLong(24, constraints.getTriggerMaxContentDelay());
            byte[] contentUriTriggersToByteArray = WorkTypeConverters.contentUriTriggersToByteArray(constraints.getContentUriTriggers());
            if (contentUriTriggersToByteArray == null) {
                statementBinder.bindNull(25);
                return;
            } else {
                statementBinder.bindBlob(25, contentUriTriggersToByteArray);
                return;
            }
        }
        // Reached only when workSpec.constraints is null: columns 18 through 25 are bound NULL, so
        // each of the 25 placeholders receives a value on every path.
        statementBinder.bindNull(18);
        statementBinder.bindNull(19);
        statementBinder.bindNull(20);
        statementBinder.bindNull(21);
        statementBinder.bindNull(22);
        statementBinder.bindNull(23);
        statementBinder.bindNull(24);
        statementBinder.bindNull(25);
    }
}
