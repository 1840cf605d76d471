package com.obvoza.exercises.models

data class RepeatDaysModel(var title: String, var isChecked: Boolean) {
    
    companion object{
        // Built once and shared by every caller
        private val daysList: List<RepeatDaysModel> = listOf(
            RepeatDaysModel("Monday",true),
            RepeatDaysModel("Tuesday",true),
            RepeatDaysModel("Wednesday",true),
            RepeatDaysModel("Thursday",true),
            RepeatDaysModel("Friday",true),
            RepeatDaysModel("Saturday",true),
            RepeatDaysModel("Sunday",true)
        )

        /**
         * Returns the same mutable instances every time, so setting isChecked on one item changes
         * it for all later callers.
         */
        fun getDaysList(): List<RepeatDaysModel>{
            return daysList
        }
    }
}
