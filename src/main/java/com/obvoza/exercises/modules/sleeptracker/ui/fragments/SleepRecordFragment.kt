/*
 * Shows sleep records grouped by date in a RecyclerView, deletes a record when the adapter reports
 * a selection, and opens the sleep-time input screen from the floating button. A 450 ms timer
 * started in onViewCreated builds the adapter, gets the ViewModel, starts observing the DAO, wires
 * the button and logs an analytics event. The observer refills the shared dateRecords list in
 * place and redraws the list. onItemSelected depends on sleepTrackerViewModel and dateRecords,
 * which are set up only when that timer finishes.
 */
package com.obvoza.exercises.modules.sleeptracker.ui.fragments

import adapters.SleepRecordAdapter
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentSleepRecordBinding
import app.sleep.tasks.SleepRecordClickListener
import app.sleeptracker.db.SleepTrackerDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.sleeptracker.models.DateWithRecordsModel
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import com.obvoza.exercises.modules.sleeptracker.ui.activities.SleepTrackerHostActivity
import kotlinx.coroutines.launch
import app.listeners.ItemSelectionListener
import listeners.SleepRecordActions
import viewmodels.SleepTrackerViewModel

class SleepRecordFragment : Fragment(), ItemSelectionListener, SleepRecordActions.Listener {

    lateinit var sleepTrackerViewModel: SleepTrackerViewModel
    lateinit var binding: FragmentSleepRecordBinding
    lateinit var adapter: SleepRecordAdapter
    /**
     * The adapter gets this same list object, so the observer clears and refills it rather than
     * replacing it, keeping the adapter's reference valid.
     */
    var dateRecords = ArrayList<DateWithRecordsModel>()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSleepRecordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * any is the index of the date group in dateRecords and position is the record's index inside
     * that group; for example, any=1 and position=2 delete the third record of the second date.
     * The delete runs in lifecycleScope, so it is cancelled if the fragment is destroyed.
     */
    override fun onItemSelected(position: Int, any: Any?) {
        try {
            lifecycleScope.launch {
                val dateWithRecord = dateRecords[any as Int]
                var sleepTrackerEntity: SleepTrackerEntity? = null
                // A group whose recordsList is null deletes nothing.
                if (dateWithRecord.recordsList != null) {
                    sleepTrackerEntity = dateWithRecord.recordsList!![position]
                }
                if (sleepTrackerEntity != null) {
                    val sleepTrackerDao: SleepTrackerDao =
                        sleepTrackerViewModel.repository.dao
                    sleepTrackerDao.delete(sleepTrackerEntity)
                }
            }
        }catch (e: Exception){}
    }

    override fun onResume() {
        super.onResume()
        try {
            // The cast fails if another activity hosts this fragment; the catch then leaves the
            // title unchanged.
            val sleepTrackerHostActivity = requireActivity() as SleepTrackerHostActivity
            sleepTrackerHostActivity.binding.tvTitle1.text =
                resources.getString(R.string.sleep_tracker_Records)
        }catch (e: Exception){}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try {
            // The list is set up once the 450 ms timer has finished
            object : CountDownTimer(450, 450) {
                override fun onTick(millisUntilFinished: Long) {}
                /**
                 * Until this runs, adapter and sleepTrackerViewModel are uninitialized, so nothing
                 * else should use them earlier.
                 */
                override fun onFinish() {
                    try {

                        val linearLayoutManager = LinearLayoutManager(requireActivity())
                        binding.rvSleepRecords.layoutManager = linearLayoutManager
                        adapter = SleepRecordAdapter(dateRecords, requireActivity(), this@SleepRecordFragment)
                        binding.rvSleepRecords.adapter= adapter
                        // The ViewModel is scoped to this fragment, not to the host activity.
                        sleepTrackerViewModel = ViewModelProvider(this@SleepRecordFragment)[SleepTrackerViewModel::class.java]

                        // viewLifecycleOwner ties the observer to the view, so it is removed when
                        // the view is destroyed; each emission replaces the whole list and
                        // triggers a full redraw.
                        sleepTrackerViewModel.repository.dao.observeDatesWithRecords()
                            .observe(viewLifecycleOwner) { records ->
                                dateRecords.clear()
                                dateRecords.addAll(records)
                                adapter.notifyDataSetChanged()
                            }
                            binding.fabAddLap.setOnClickListener(
                                SleepRecordClickListener(this@SleepRecordFragment)
                            )

                        val sleepMode = Bundle()
                        // The event name and its single parameter's key and value are the same
                        // string.
                        sleepMode.putString("sleep_tracker_with_record", "sleep_tracker_with_record")
                        FirebaseAnalytics.getInstance(requireActivity())
                            .logEvent("sleep_tracker_with_record", sleepMode)

                    } catch (e1: Exception) {
                    }
                }
            }.start()
        }catch (e: Exception){}
    }

    override fun openSleepTimeInput() {
        try {
            // Errors such as the action not being reachable from the current destination are
            // swallowed, so the tap does nothing.
            findNavController().navigate(R.id.action_sleepRecordFragment_to_sleepTimeInput,null)

        }catch (e: Exception){}
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }
}
