// Stand-in for PremiumHelper's interstitial show callback: told when the show is over.
package ads.banner

fun interface ShowCallback {
    fun onShowFinished()
}
