/** Stand-in for androidx.sqlite.SQLiteStatement (the bind calls Room's insert adapters make). */
package k8;

public interface c_2 {
    /** bindLong */
    void f(int index, long value);

    /** bindText */
    void L(int index, String value);

    /** bindNull */
    void k(int index);

    /** bindDouble, with the value first */
    void h(double value, int index);
}
