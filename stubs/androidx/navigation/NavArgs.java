// Stand-in for AndroidX Navigation's NavArgs: the marker of a destination's generated arguments class.
package androidx.navigation;

public interface NavArgs {
}
