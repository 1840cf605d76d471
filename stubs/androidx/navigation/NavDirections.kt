// Stand-in for androidx.navigation.NavDirections (navigation-common AAR).
package androidx.navigation

import android.os.Bundle

interface NavDirections {
    val actionId: Int
    val arguments: Bundle
}
