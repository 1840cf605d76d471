/*
 * Binds one day's food rows: each row gets its item, its own position, the owning day's index, a
 * FoodCategory built from the item's food type, and the shared ItemActions.
 */
package com.obvoza.exercises.modules.diet_plan.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TicketFoodItemBinding
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import diet.FoodCategory
import listeners.ItemActions

/** The food rows of one day; a row's check box and status icon tell the listener (row index, day index). */
class FoodItemAdapter(
    private val items: List<DietWithFoodItemModel>,
    private val dayIndex: Int,
    private val actions: ItemActions
) : RecyclerView.Adapter<FoodItemAdapter.FoodHolder>() {

    class FoodHolder(val binding: TicketFoodItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FoodHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.ticket_food_item, parent, false)
    )

    override fun onBindViewHolder(holder: FoodHolder, position: Int) {
        val item = items[position]
        holder.binding.setDietItem(item)
        /**
         * The row position goes into the amount variable; together with mealId below it forms the
         * (row, day) pair the listener receives.
         */
        holder.binding.setAmount(position)
        holder.binding.setMealId(dayIndex)
        /**
         * A null food item or type falls back to an empty type, so a row without food still binds.
         */
        holder.binding.setCategory(FoodCategory(item.foodItem?.type ?: ""))
        holder.binding.setListener(actions)
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = items.size
}
