// Stand-in for Google Mobile Ads' ResponseInfo: a() is the response id.
package u4;

public final class p_2 {
    private final String responseId;

    public p_2(String responseId) {
        this.responseId = responseId;
    }

    public String a() {
        return responseId;
    }
}
