// Stand-in for Google Mobile Ads' OnPaidEventListener.
package u4;

public interface m_2 {
    void a(f_2 adValue);
}
