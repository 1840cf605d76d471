/*
 * Lists the saved plans for one exercise mode and lets the user open or delete them. onViewCreated
 * gets both view models and observes getPlansByMode for the "exercise_mode" argument, refilling
 * plans and the PlanAdapter on each emission. Row events arrive in onItemSelected. A null item
 * records selectedPosition and calls proceed on the shared RouteHelper, passing this fragment as
 * its Listener. onProceed then navigates with that plan's id, and a non-null item deletes the
 * plan's exercises and then the plan.
 */
package com.obvoza.exercises.ui.fragments

import androidx.appcompat.app.AppCompatActivity
import app.adapters.PlanAdapter
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCustomPlansBinding
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.models.PlanEntity
import app.helpers.RouteHelper
import app.ui.handlers.PlanNavigationClickListener
import app.ui.handlers.PlansNavigationClickListener
import app.listeners.ItemSelectionListener
import viewmodels.PlanExerciseViewModel
import viewmodels.PlansViewModel

class CustomPlansFragment : Fragment(), ItemSelectionListener, RouteHelper.Listener {
    lateinit var binding : FragmentCustomPlansBinding
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    
            binding=FragmentCustomPlansBinding.inflate(inflater,container,false)
        return binding.root
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        selectedItems.clear()
    }

    lateinit var plansViewModel: PlansViewModel
    lateinit var planExerciseViewModel: PlanExerciseViewModel
    var plans=ArrayList<PlanEntity>()

    lateinit var adapter:PlanAdapter
    /**
     * -1 means no row chosen yet; onProceed treats it as 0.
     */
    var selectedPosition=-1
    var selectedItems=LinkedHashMap<Any,Any>()
    /**
     * A null item means go through the RouteHelper. Any other value deletes the plan at position.
     */
    override fun onItemSelected(position:Int?,item: Any?) {
        try {
            if (item==null){
                // A null position throws here; the outer catch swallows it, so nothing happens.
                selectedPosition=position!!
                // lazily create the shared RouteHelper
                if (RouteHelper.instance==null){
                    RouteHelper.instance=RouteHelper()
                }
                // One RouteHelper is shared through instance and created only on first use.
                val routeHelper=RouteHelper.instance!!
                routeHelper.proceed(requireActivity() as AppCompatActivity,this)
            }else{
                // The deletions wait until the fragment is at least STARTED and run in order in
                // one coroutine.
                lifecycleScope.launchWhenStarted {
            // The plan's exercises go first, while plans[position] still refers to the tapped
            // plan.
            planExerciseViewModel.repository.dao.deleteByPlanId(plans[position!!].id)
            plansViewModel.repository.dao.deletePlan(plans[position]) // last: its observer empties plans
        }
            }
        }catch (_:Exception){ }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try{
            with(binding){
                rvCustomExercises.layoutManager=LinearLayoutManager(requireActivity())
                adapter=PlanAdapter(plans, requireActivity(), this@CustomPlansFragment)
                rvCustomExercises.adapter=adapter
            }
        // ViewModelProvider(this) scopes both view models to this fragment, not to the activity.
        planExerciseViewModel=ViewModelProvider(this).get(PlanExerciseViewModel::class.java)
            plansViewModel= ViewModelProvider(this).get(PlansViewModel::class.java)
            // Defaults to mode 1 when the key is absent; a missing arguments bundle throws and the
            // catch below skips the rest of setup.
            val exerciseMode=requireArguments().getInt("exercise_mode",1)
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
            // adapter is never notified after that.
            plansViewModel.repository.dao.getPlansByMode(exerciseMode).observe(
                viewLifecycleOwner) { planList ->
                plans.clear()
                plans.addAll(planList)
                adapter.notifyDataSetChanged()
            }

        binding.btnBack.setOnClickListener(PlansNavigationClickListener.customPlansInstance)
         // The 0 passed here is the value PlanNavigationClickListener is built with for the add
         // button.
         binding.btnAddNewPlan.setOnClickListener(PlanNavigationClickListener(this, 0))
    } catch (_: Exception) {}
    }

    override fun onProceed() {
        try {
            // For example, reaching here without a prior row tap opens the first plan; if plans is
            // empty, plans[0] throws and the catch leaves the screen where it is.
            if (selectedPosition==-1){
                selectedPosition=0
            }
            findNavController().navigate(R.id.action_plan_day_to_plan_exercises, Bundle().apply {
            // The destination reads the chosen plan under the "plan_id" key.
            putInt("plan_id",plans[selectedPosition].id)
        })
        }catch (_: Exception){ }
    }
}
