/*
 * Menu entry that pairs a title with text colour, background colour and icon values.
 */
package com.obvoza.exercises.models

data class MenuEntity(
    var title: String,
    var textColor: Int,
    var bgColor: Int,
    var icon: Int
)
