// Stand-in for PremiumHelper's exit-banner load callback (no reaction of its own).
package com.zipoapps.ads.exitads

import ads.banner.BannerLoadCallback

class BannerAdCallback : BannerLoadCallback()
