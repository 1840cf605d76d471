// Stand-in for PremiumHelper's full-screen ad listener.
package callbacks

import ads.banner.AdErrorInfo

interface AdShowListener {
    fun onAdClicked()
    fun onAdDismissed()
    fun onAdFailed(error: AdErrorInfo)
    fun onAdShown()
}
