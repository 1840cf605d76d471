// Stand-in for PremiumHelper's ad error report: code, message, domain.
package ads.banner

data class AdErrorInfo(val code: Int, val message: String, val domain: String)
