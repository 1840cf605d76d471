// Stand-in for Room's AutoMigrationSpec (a marker type).
package androidx.room.migration;

public interface AutoMigrationSpec {
}
