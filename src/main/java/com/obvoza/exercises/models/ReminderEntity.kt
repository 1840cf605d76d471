/*
 * Mutable data class holding one reminder's fields; only title and note may be null.
 */
package com.obvoza.exercises.models

data class ReminderEntity(
    var id: Int,
    var title: String?,
    var note:String?,
    var timeInstance: Long,
    var upToDate:String,
    var priority: Int,
    var isTaskCompleted: Boolean,
    var isTaskActive:Boolean,
    var creationDate: String
){

}
