// Stand-in for PremiumHelper's banner load error: code, message, domain and an optional cause.
package ads.banner

data class AdError(val code: Int, val message: String, val domain: String, val cause: AdError?)
