/*
 * RecyclerView adapter over the day list: each card is bound with its date, its expanded flag, its
 * position and the shared ItemActions, plus a nested food list built by FoodItemAdapter that uses
 * the card's position as its day index.
 */
package com.obvoza.exercises.modules.diet_plan.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketDietScheduleBinding
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.diet_plan.models.DateWithConsumedItemsModel
import listeners.ItemActions

/** One card per day: its date, the arrow that folds it, and its food rows. */
class DietScheduleAdapter(private val days: List<DateWithConsumedItemsModel>, private val actions: ItemActions) :
    RecyclerView.Adapter<DietScheduleAdapter.DayHolder>() {

    class DayHolder(val binding: TicketDietScheduleBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = DayHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ticket_diet_schedule, parent, false)
    )

    override fun onBindViewHolder(holder: DayHolder, position: Int) {
        val day = days[position]
        holder.binding.setDate(day.date)
        holder.binding.setExpanded(day.isExpanded)
        holder.binding.setIndex(position)
        holder.binding.setListener(actions)
        /**
         * A new layout manager and FoodItemAdapter are made on every bind, since a recycled holder
         * may have shown another day.
         */
        holder.binding.menuList.layoutManager = LinearLayoutManager(holder.binding.root.context)
        /**
         * A day whose jointItems is null shows an empty food list instead of failing.
         */
        holder.binding.menuList.adapter = FoodItemAdapter(day.jointItems ?: emptyList(), position, actions)
        /**
         * Applies the bindings now, so the recycled card does not show its old values for a frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = days.size
}
