/*
 * Immutable alarm record; @Keep stops code shrinkers from removing or renaming it.
 */
package com.obvoza.exercises.alarms

import androidx.annotation.Keep

@Keep
data class AlarmItem(
    val time: Long,
    val requestCode: Long,
    val message: String
)
