// Stand-in for Glide's disk cache strategy (obfuscated g3.l_2); `a` is "no disk cache". No disk cache is kept here.
package g3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
