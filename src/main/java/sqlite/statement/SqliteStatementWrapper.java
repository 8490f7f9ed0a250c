/*
 * Adapts an Android SQLiteStatement to the SqlBinder interface. The statement is passed to the
 * SqlStatementBinder superclass and also kept in a public field. Each execute and simple-query
 * method forwards straight to that statement and returns its result unchanged.
 */
package sqlite.statement;

import android.database.sqlite.SQLiteStatement;

import sqlite.SqlBinder;

public final class SqliteStatementWrapper extends SqlStatementBinder implements SqlBinder {

    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }
}
