// Stand-in for Room's AutoMigrationSpec (a marker type).
package a2;

public interface b_2 {
}
