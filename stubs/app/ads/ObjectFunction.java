// Stand-in for the ad SDK's database function (runs against an open SQLiteDatabase).
package app.ads;

public interface ObjectFunction {
    Object runOnDatabase(Object database);
}
