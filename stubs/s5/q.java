// Stand-in for Google Mobile Ads' AdError: code, message, domain.
package s5;

public class q {
    public final int b;
    public final String c;
    public final String d;

    public q(int code, String message, String domain) {
        b = code;
        c = message;
        d = domain;
    }
}
