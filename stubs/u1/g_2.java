package u1;

/** Stands in for the support SQLite statement: a program that runs as an insert or an update. */
public interface g_2 extends e_2 {
    /** Runs the insert and returns the new row id. */
    long a0();

    /** Runs the update or delete and returns the number of rows changed. */
    int q();
}
