/*
 * Lets the user pick a sleep time and a wake time on two horizontal snapping lists and saves them
 * as one entry for today's date. The scroll listeners report positions through onSleepScrolled and
 * onAwakeScrolled, which store them and show them as clock labels. The finished-scroll callbacks
 * nudge the other list and refresh the duration text. onViewCreated sets all of this up after a
 * 450 ms timer, including the observer that keeps sleepTrackerEntities equal to today's stored
 * rows. Done either inserts a new entry, or in adjustNewLap first folds overlapping rows into it
 * and deletes them, then navigates back.
 */
package com.obvoza.exercises.modules.sleeptracker.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import adapters.SleepLapAdapter
import callbacks.AddLapListener
import callbacks.ScrollUpdateListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.modules.sleeptracker.models.SleepTrackerEntity
import com.obvoza.exercises.modules.sleeptracker.ui.activities.SleepTrackerHostActivity
import app.databinding.FragmentSleepTimeInputBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.ScreenNavigator
import scrolling.AwakeTimeScrollListener
import scrolling.SleepTimeScrollListener
import app.listeners.ItemSelectionListener
import sleeplaps.SleepLapCallbacks
import viewmodels.SleepTrackerViewModel

class SleepTimeInputFragment: Fragment(), AddLapListener, ScrollUpdateListener, ItemSelectionListener, SleepLapCallbacks.Listener {
    companion object {
        /**
         * Starting value for both positions, which stands for noon of the previous day.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding : FragmentSleepTimeInputBinding
    lateinit var sleepTrackerViewModel: SleepTrackerViewModel
    lateinit var adapterSleepTime: SleepLapAdapter
    lateinit var adapterAwakeTime: SleepLapAdapter
    /**
     * Held only for rvSleepTime; rvAwakeTime gets its own local layout manager in onViewCreated.
     */
    lateinit var llManager: LinearLayoutManager
    /**
     * Last value reported by the sleep list; read by the duration text and saved as the entity's
     * sleep time.
     */
    var sleepPosition: Long = DEFAULT_VALUE.toLong()
    var awakePosition: Long = DEFAULT_VALUE.toLong()
    /**
     * Today's stored rows, cleared and refilled by the observer in setupViewModel; an empty list
     * makes Done insert directly instead of merging.
     */
    @JvmField var sleepTrackerEntities = ArrayList<SleepTrackerEntity>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSleepTimeInputBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The cast throws under any host other than SleepTrackerHostActivity; the exception is
        // caught and the title stays unchanged.
        try{
            (requireActivity() as SleepTrackerHostActivity).binding.tvTitle1.setText(resources.getString(R.string.today))
        } catch (e: Exception){

        }
    }



    private fun setupViewModel() {
        try{
            // The date string is computed once here, so the observer follows the day the view was
            // set up; saving uses the same dd/MM/yyyy US format, so saved rows match this query.
            val date = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
            sleepTrackerViewModel = ViewModelProvider(this).get(SleepTrackerViewModel::class.java)
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; each
            // emission replaces the whole list rather than appending to it.
            sleepTrackerViewModel.repository.dao.observeByDate(date).observe(viewLifecycleOwner) { entities ->
                sleepTrackerEntities.clear()
                sleepTrackerEntities.addAll(entities)
            }
        } catch (e: Exception){

        }
    }

    override fun onItemSelected(position: Int, item: Any?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        try{

            // Delays setup of the lists, the listeners and the ViewModel by about 450 ms; until
            // onFinish runs, tvDone has no click listener and no scroll is reported.
            object : CountDownTimer(450, 450) {

                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {

                    try {
                        llManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                        binding.rvSleepTime.layoutManager = llManager
                        adapterSleepTime = SleepLapAdapter(requireActivity(), this@SleepTimeInputFragment)
                        binding.rvSleepTime.adapter = adapterSleepTime
                        val awakeLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                        binding.rvAwakeTime.layoutManager = awakeLayoutManager
                        adapterAwakeTime = SleepLapAdapter(requireActivity(), this@SleepTimeInputFragment)
                        binding.rvAwakeTime.adapter = adapterAwakeTime

                        val snapHelperSleep = LinearSnapHelper()
                        snapHelperSleep.attachToRecyclerView(binding.rvSleepTime)
                        // Reports snapped positions back through this fragment's onSleepScrolled
                        // and onSleepScrollFinished.
                        val scrollListener = SleepTimeScrollListener(
                            snapHelperSleep,
                            SleepTimeScrollListener.Mode.NOTIFY_ON_SCROLL,
                            SleepTimeScrollListener.Mode.SLEEP_TIME, this@SleepTimeInputFragment)
                        binding.rvSleepTime.addOnScrollListener(scrollListener)
                        val snapHelperAwake = LinearSnapHelper()
                        snapHelperAwake.attachToRecyclerView(binding.rvAwakeTime)
                        val scrollListenerAwake = AwakeTimeScrollListener(
                            snapHelperAwake,
                            AwakeTimeScrollListener.Mode.NOTIFY_ON_SCROLL,
                            AwakeTimeScrollListener.Mode.AWAKE_TIME, this@SleepTimeInputFragment)
                        binding.rvAwakeTime.addOnScrollListener(scrollListenerAwake)
                        binding.tvDone.setOnClickListener { onAddLapClicked() }
                        // Runs last, after tvDone is wired; both happen in this one main-thread
                        // call, so the ViewModel exists before any click can reach
                        // onAddLapClicked.
                        setupViewModel()

                    } catch (e: Exception){

                    }
                }
            }.start()

            // Logged right away, not after the timer.
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("sleep_tracker_input", Bundle().apply {
                putString("sleep_tracker_input", "sleep_tracker_input")
            })

        } catch (e: Exception){

        }
    }

    // Positions are minutes counted from noon of the previous day.
    private fun convertMinutesToHour(minutes: Int): String{
        var hours: Int = minutes / 60
        val minutesRemaining: Int = minutes % 60
        var day = "Today"
        var pod = "am"
        // Below 720 is the previous day's afternoon and evening. For example, 90 gives 01:30 pm
        // Yesterday, and 0 gives hour 0, which is shown as 12:00 pm.
        if(minutes < 720){
            day = "Yesterday"
            pod = "pm"
        } else if(minutes !in 720..2159){
            hours -= 36
            day = "Tomorrow"
        } else if(minutes < 1440){
            hours -= 12
        } else {
            // 1440 to 2159 is this afternoon and evening; 1500 gives 25 - 24 = 1, shown as 01:00
            // pm Today.
            hours -= 24
            pod = "pm"
        }
        // Hour 0 from any branch is written as 12, as on a 12-hour clock.
        if(hours == 0){
            hours = 12
        }
        return String.format("%02d", hours)+":"+ String.format("%02d", minutesRemaining) + " " + pod + "  " + day
    }

    override fun onSleepScrolled(position: Int, type: SleepTimeScrollListener.Mode) {
        try{
            val hrs = convertMinutesToHour(position)
            binding.tvSleepTime.setText(hrs)
            // Stored on every scroll step, so the duration text and the save both use the latest
            // snapped value.
            sleepPosition = position.toLong()
            Log.d("SCROLLING_", position.toString())
        } catch (e: Exception){

        }
    }


    override fun onSleepScrollFinished(position: Int, type: SleepTimeScrollListener.Mode) {
        try{
            Log.d("SCROLL_FINISHED_", position.toString())
            // Only when sleep lies after awake is rvAwakeTime passed sleepPosition + 54; an equal
            // or earlier sleep leaves it alone.
            if(sleepPosition > awakePosition){
                // For example, with sleep 1300 and awake 1200, the awake list is asked to scroll
                // to 1354.
                binding.rvAwakeTime.smoothScrollToPosition((sleepPosition + 54).toInt())
            }
            // Runs right after the scroll request, so it reads awakePosition as it stands before
            // rvAwakeTime moves.
            updateDurationText()
        } catch (e: Exception){

        }
    }

    override fun onAwakeScrolled(position: Int, type: AwakeTimeScrollListener.Mode) {
        try{
            val hrs = convertMinutesToHour(position)
            binding.tvAwakeTime.setText(hrs)
            awakePosition = position.toLong()
            Log.d("SCROLL_FINISHED_", position.toString())
        } catch (e: Exception){

        }
    }

    /**
     * Receives no position; it relies on the awakePosition already set by onAwakeScrolled.
     */
    override fun onAwakeScrollFinished(type: AwakeTimeScrollListener.Mode) {
        try{
            // Only when awake lies before sleep is rvSleepTime passed awakePosition - 54.
            if(awakePosition < sleepPosition){
                // For example, with awake 1200 and sleep 1300, the sleep list is asked to scroll
                // to 1146.
                binding.rvSleepTime.smoothScrollToPosition((awakePosition - 54).toInt())
            }
            updateDurationText()
        } catch (e: Exception){

        }
    }

    override fun onAddLapClicked() {
        try{
            // With no rows for today there is nothing to overlap, so the current pair is saved as
            // it is.
            if(sleepTrackerEntities.isEmpty()){
                lifecycleScope.launch {
                    val dateValue: String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
                    val sleepTrackerEntity = SleepTrackerEntity(0, sleepPosition, awakePosition, dateValue)
                    sleepTrackerViewModel.repository.dao.insertAndGetId(sleepTrackerEntity)
                    // Navigation waits inside the coroutine until the insert has returned.
                    ScreenNavigator.from(requireView()).navigateBack()
                }
            } else {
                adjustNewLap()
            }
            // Logged on both paths, before the coroutine's save has finished.
            FirebaseAnalytics.getInstance(requireActivity()).logEvent("sleep_lap_added", Bundle().apply {
                putString("sleep_lap_added", "sleep_lap_added")
            })
        } catch (e: Exception){

        }
    }

    fun updateDurationText(){
        try{
            // A wake time before the sleep time shows as zero; otherwise, for example, sleep 1380
            // and awake 1860 give 480, shown as 8h 0m.
            if(awakePosition < sleepPosition){
                binding.tvSleepDuration.setText("0 h 0 m")
            } else {
                val timeDifference = awakePosition - sleepPosition
                binding.tvSleepDuration.setText(""+ (timeDifference/60)+ "h "+(timeDifference%60)+"m")
            }
        } catch (e: Exception){

        }
    }

    fun adjustNewLap(){
        try{
            val listSleepTrackerEntities = ArrayList<SleepTrackerEntity>()
            // sleepPosition and awakePosition are read again on each pass, so a row already merged
            // widens the range that later rows are compared with.
            for(i in 0 until sleepTrackerEntities.size){
                val tempSleepPosition = sleepPosition
                val tempAwakePosition  =awakePosition
                val sleepTime = sleepTrackerEntities[i].sleepTime
                val awakeTime = sleepTrackerEntities[i].awakeTime
                var newSleepPosition = tempSleepPosition
                var newAwakePosition = awakeTime
                var updateSleepValue = true
                var updateAwakeValue = true
                // A new sleep time before the stored one keeps the new value; one inside the
                // stored range takes the stored sleep time; one after the stored wake time rules
                // out a merge.
                if(tempSleepPosition < sleepTime){
                    updateSleepValue = true
                } else if(tempSleepPosition == sleepTime || tempSleepPosition in (sleepTime + 1)..awakeTime){
                    newSleepPosition = sleepTime
                    updateSleepValue = true
                } else if(tempSleepPosition <= awakeTime){
                    newSleepPosition = 0
                    updateSleepValue = false
                } else {
                    updateSleepValue = false
                }

                // A new wake time before the stored sleep time rules out a merge; one inside the
                // stored range takes the stored wake time; one after it keeps the new value.
                if(tempAwakePosition < sleepTime){
                    newAwakePosition = tempAwakePosition
                    updateAwakeValue = false
                } else if(tempAwakePosition == sleepTime || tempAwakePosition in (sleepTime + 1)..awakeTime){
                    updateAwakeValue = true
                } else if(tempAwakePosition > awakeTime){
                    newAwakePosition = tempAwakePosition
                    updateAwakeValue = true
                } else {
                    newAwakePosition = 0
                    updateAwakeValue = false
                }

                // Both checks pass only when the two ranges overlap, ends included. The current
                // range then becomes their union and the stored row is marked for deletion. For
                // example, stored 1320..1800 and new 1380..1920 become 1320..1920, while new
                // 1200..1260 leaves that row alone.
                if(updateSleepValue && updateAwakeValue){
                    listSleepTrackerEntities.add(sleepTrackerEntities[i])
                    sleepPosition = newSleepPosition
                    awakePosition = newAwakePosition
                }
            }

            lifecycleScope.launch {
                if(listSleepTrackerEntities.isNotEmpty()){
                    // Overlapped rows are deleted before the merged row is inserted, in order,
                    // within this one coroutine.
                    sleepTrackerViewModel.repository.dao.deleteAll(listSleepTrackerEntities)
                }

                val dateValue: String = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Calendar.getInstance().time)
                val sleepTrackerEntity = SleepTrackerEntity(0, sleepPosition, awakePosition, dateValue)
                sleepTrackerViewModel.repository.dao.insertAndGetId(sleepTrackerEntity)
                ScreenNavigator.from(requireView()).navigateBack()
            }
        } catch (e: Exception){

        }
    }
}
