/*
 * Mutable exercise record with a selection flag.
 */
package com.obvoza.exercises.models

data class ExerciseEntity(
    var id: Int,
    var title: String,
    var animId: Int,
    var height: Int,
    var width: Int,
    var duration: Int,
    var iterationTime: Int
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var isSelected = false
}
