// Stand-in for PremiumHelper's loaded native ad; no native ad ever fills here, so none is made.
package nativeads

class LoadedNativeAd private constructor()
