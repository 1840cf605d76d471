package com.obvoza.exercises.models

data class RepeatDaysModel(var title: String, var isChecked: Boolean) {
    
    companion object{
        // Built once; callers get copies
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
         * Returns fresh copies every time, so setting isChecked on one item leaves later callers
         * with every day checked.
         */
        fun getDaysList(): List<RepeatDaysModel>{
            return daysList.map { it.copy() }
        }
    }
}
