// Stand-in for Google Mobile Ads' AdValue (an ad's paid value); ads never fill here, so none is made.
package u4;

public final class f_2 {
    public final int precisionType;
    public final String currencyCode;
    public final long valueMicros;

    public f_2(int precisionType, String currencyCode, long valueMicros) {
        this.precisionType = precisionType;
        this.currencyCode = currencyCode;
        this.valueMicros = valueMicros;
    }
}
