// Stand-in for Google Mobile Ads' FullScreenContentCallback (clicked, dismissed, failed, impression, shown).
package u4;

public abstract class j_2 {
    public void a() {
    }

    public void b() {
    }

    public void c(s5.q error) {
    }

    public void d() {
    }

    public void e() {
    }
}
