// Stand-in for PremiumHelper's banner size request: a kind, a width and a height (dp).
package com.zipoapps.ads.config

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdSize

data class PHAdSize(val sizeType: SizeType, val width: Int = 0, val height: Int = 0) {
    enum class SizeType { BANNER, ADAPTIVE, ADAPTIVE_ANCHORED }

    fun asAdSize(context: Context): AdSize? = when (sizeType) {
        SizeType.BANNER -> AdSize.BANNER
        else -> if (width > 0) AdSize(width, height) else null
    }

    companion object {
        @JvmStatic
        fun adaptiveBanner(activity: Activity, maxHeight: Int): PHAdSize {
            val metrics = activity.resources.displayMetrics
            return PHAdSize(SizeType.ADAPTIVE, (metrics.widthPixels / metrics.density).toInt(), maxHeight)
        }
    }
}
