// Stands in for Google Play services tasks' OnSuccessListener as the code names it (result handed on).
package listeners;

public interface ResultListener {
    void refreshTokenIfNeeded(Object result);
}
