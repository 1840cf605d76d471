// Stand-in for Play services' AppSetIdInfo: the app set ID and its scope.
package appsetinfo;

public final class AppSetIdInfo {
    public final String id;
    public final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
