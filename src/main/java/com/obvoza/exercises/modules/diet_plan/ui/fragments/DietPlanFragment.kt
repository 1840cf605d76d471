/*
 * Shows the diet history as folding day cards held in days, a list that DietScheduleAdapter reads
 * directly, so every change to it is followed by an adapter notification. onViewCreated wires the
 * list and launches DietPlanInitCoroutine; groupItemsByDate rebuilds the cards from joined rows,
 * and onAction toggles eaten state, swaps a food within its category, or folds a card.
 */
package com.obvoza.exercises.modules.diet_plan.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentDietPlanBinding
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.diet_plan.models.DateWithConsumedItemsModel
import com.obvoza.exercises.modules.diet_plan.models.DietWithFoodItemModel
import com.obvoza.exercises.modules.diet_plan.models.FoodItemWithCategoryModel
import com.obvoza.exercises.modules.diet_plan.ui.adapters.DietScheduleAdapter
import diet.FoodCategory
import diet_plan.viewmodels.ConsumedItemViewModel
import diet_plan.viewmodels.DietPlanViewModel
import dietplan.coroutines.DietPlanInitCoroutine
import kotlinx.coroutines.launch
import listeners.ItemActions

/** Today's plan and the earlier days, one folding card per day (today open). */
class DietPlanFragment : Fragment(), ItemActions {

    /**
     * Category food lists used by the swap action; while it is empty, a swap returns without
     * changing anything.
     */
    val categories = ArrayList<FoodItemWithCategoryModel>()
    /**
     * Compared for equality with each group's date; only the matching card starts expanded.
     */
    var todayDate = ""
    lateinit var dietPlanViewModel: DietPlanViewModel
    lateinit var consumedItemViewModel: ConsumedItemViewModel
    lateinit var binding: FragmentDietPlanBinding
    val days = ArrayList<DateWithConsumedItemsModel>()
    /**
     * Built over the same days list, so the adapter sees clears and additions without being
     * replaced.
     */
    private val adapter = DietScheduleAdapter(days, this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diet_plan, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dietPlanViewModel = ViewModelProvider(this)[DietPlanViewModel::class.java]
        consumedItemViewModel = ViewModelProvider(this)[ConsumedItemViewModel::class.java]
        binding.rvDietRecords.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDietRecords.adapter = adapter
        // Runs on lifecycleScope, so the init work is cancelled when the fragment is destroyed.
        lifecycleScope.launch { DietPlanInitCoroutine(this@DietPlanFragment).run() }
    }

    /** Items come newest day first; each day becomes one card. */
    fun groupItemsByDate(items: List<DietWithFoodItemModel>) {
        days.clear()
        // groupBy keeps first-seen order, so newest-first input gives cards from newest to oldest;
        // every item needs a consumedItem, since !! throws on null.
        items.groupBy { it.consumedItem!!.date }.forEach { (date, rows) ->
            days.add(DateWithConsumedItemsModel(date == todayDate, date, rows))
        }
        adapter.notifyDataSetChanged()
    }

    /** Header arrow (day index), check box (row, day, item) or status icon (row, day, category). */
    override fun onAction(index: Int?, mealId: Int?, first: Any?, second: Any?) {
        when (first) {
            is DietWithFoodItemModel -> {
                val record = first.consumedItem ?: return
                // Any value other than "consumed" becomes "consumed", so repeated clicks alternate
                // between the two strings.
                record.category = if (record.category == "consumed") "unconsumed" else "consumed"
                consumedItemViewModel.updateItem(record)
                // mealId is the day index here, so the whole day card is rebound and its food rows
                // are rebuilt.
                adapter.notifyItemChanged(mealId ?: return)
            }
            is FoodCategory -> {
                // Today's food not yet eaten is swapped for the next one of its category.
                val row = days[mealId ?: return].jointItems?.get(index ?: return) ?: return
                // A category's list is found by the type of its first food; if no list matches,
                // nothing is swapped.
                val foods = categories.firstOrNull { it.foodItemsList?.firstOrNull()?.type == first.type }?.foodItemsList ?: return
                // Wraps around: with 3 foods and the current one at index 2, (2 + 1) % 3 picks
                // index 0; a current food not in the list gives -1, so the first food is picked.
                val next = foods[(foods.indexOfFirst { it.id == row.foodItem?.id } + 1) % foods.size]
                row.foodItem = next
                // The stored record takes the new food's id and is saved; the row's foodItem was
                // already replaced above.
                row.consumedItem?.let { it.foodItemId = next.id; consumedItemViewModel.updateItem(it) }
                adapter.notifyItemChanged(mealId)
            }
            else -> {
                // For the header arrow, index is the day position; a null or out-of-range index is
                // ignored.
                val day = days.getOrNull(index ?: return) ?: return
                day.isExpanded = !day.isExpanded
                adapter.notifyItemChanged(index)
            }
        }
    }
}
