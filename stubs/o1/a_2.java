// Stand-in for Room's Migration: moves a database file from one schema version to the next.
package o1;

public abstract class a_2 {
    public final int startVersion;
    public final int endVersion;

    public a_2(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(r1.b_2 database);
}
