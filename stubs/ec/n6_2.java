/** Stand-in for androidx.room.EntityInsertAdapter (Room 2.7), over android.database.sqlite. */
package ec;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * Each entity compiles its own statement, where Room prepares one statement for the whole iterable
 * and resets it between rows.
 */
public abstract class n6_2 {
    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void b(k8.c_2 statement, Object entity);

    /** insert(connection, entity): a null entity is skipped. */
    public final void insert(SQLiteDatabase db, Object entity) {
        insertAndReturnId(db, entity);
    }

    public final void insert(SQLiteDatabase db, Iterable<?> entities) {
        for (Object entity : entities) {
            insertAndReturnId(db, entity);
        }
    }

    /** Returns the new row id, or -1 when nothing was inserted. */
    public final long insertAndReturnId(SQLiteDatabase db, Object entity) {
        if (entity == null) {
            return -1L;
        }
        try (SQLiteStatement statement = db.compileStatement(c())) {
            b(new k8.c_2() {
                public void f(int index, long value) { statement.bindLong(index, value); }
                public void L(int index, String value) { statement.bindString(index, value); }
                public void k(int index) { statement.bindNull(index); }
                public void h(double value, int index) { statement.bindDouble(index, value); }
            }, entity);
            return statement.executeInsert();
        }
    }
}
