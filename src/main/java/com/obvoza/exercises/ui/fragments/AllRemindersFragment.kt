/*
 * Shows a list of reminders and walks the user through adding one: first a time picker, then a
 * dialog for choosing repeat days. onViewCreated builds the reminder list and the AlarmScheduler.
 * The add button opens a TimePickerDialog, and its result arrives in onTimeSet. That method stores
 * selectedHour and selectedMinute, refills repeatDays and opens the day dialog. Taps on day rows
 * come back through onItemSelected and flip isChecked in repeatDays. The save button hands this
 * fragment and the dialog to ReminderScheduler, and the chosen time and days stay in the
 * fragment's public fields.
 */
package com.obvoza.exercises.ui.fragments

import app.adapters.ReminderAdapter
import app.adapters.RepeatDaysAdapter
import scheduling.AlarmScheduler
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TimePicker
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentAllRemindersBinding
import app.databinding.CustomLayoutRepeatDaysBinding
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.models.ReminderEntity
import com.obvoza.exercises.models.RepeatDaysModel
import app.ui.handlers.BackClickListener
import app.ui.handlers.ReminderScheduler
import app.listeners.ItemSelectionListener
import java.util.Calendar

class AllRemindersFragment : Fragment(), ItemSelectionListener, TimePickerDialog.OnTimeSetListener {


    /**
     * Assigned in onCreateView; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : FragmentAllRemindersBinding
    @SuppressLint("SuspiciousIndentation")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

            binding=FragmentAllRemindersBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only selectedItems is reset here; reminders, repeatDays and the chosen time stay on the
        // fragment instance until onViewCreated or onTimeSet refills them.
        selectedItems.clear()
    }
    /**
     * Built in onViewCreated from the hosting activity, so it is unset until the view exists.
     */
    lateinit var alarmScheduler:AlarmScheduler
    override fun onItemSelected(position:Int,item:Any?){
            // Only the "repeat" tag is acted on; a reminder row tap (null) does nothing.
            when(item){
                "repeat"->{
                    // position indexes repeatDays as filled by onTimeSet; tapping the same day
                    // twice returns it to its earlier state.
                    repeatDays[position].isChecked=!repeatDays[position].isChecked
                }
            }
    }
    /**
     * ReminderAdapter is given this same list object, so changes to it only show after a notify
     * call.
     */
    var reminders=ArrayList<ReminderEntity>()
    @SuppressLint("SuspiciousIndentation")
    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


         // RequiresApi limits this method to API 26 and above.
         alarmScheduler= AlarmScheduler(
            requireActivity()
        )
            with(binding){
                rvReminders.layoutManager=LinearLayoutManager(requireActivity())
                adapter=ReminderAdapter(reminders, requireActivity(), this@AllRemindersFragment)
                rvReminders.adapter=adapter
            }
            // Clearing first means a recreated view shows the single entry again instead of adding
            // a duplicate each time.
            reminders.clear()
            reminders.add(  ReminderEntity(1, "", "",1234567890L,"Sat, Sun, Mon, Tue, Wed, Thu, Fri", 1, false, true,"12-12-23"))
            // The whole list was replaced, so every row is redrawn.
            adapter.notifyDataSetChanged()
        binding.btnBack.setOnClickListener(BackClickListener.instance)
        binding.fabAddLap.setOnClickListener {

            val cal= Calendar.getInstance()
            // Starts at the current hour and minute, false selects the 12-hour display, and
            // passing this routes the result to onTimeSet.
            val time= TimePickerDialog(
                requireContext(),this,cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE),false)
            time.show()
        }

        }
    lateinit var adapter:ReminderAdapter
    /**
     * Insertion-ordered map with keys and values of any type.
     */
    var selectedItems=LinkedHashMap<Any,Any>()
    @JvmField var repeatDays=ArrayList<RepeatDaysModel>()
    /**
     * Calendar day constants ordered Monday to Saturday, then Sunday last.
     */
    @JvmField var weekDays=arrayListOf(Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY)
    @JvmField var pendingRepeats=ArrayList<Long>()
    @JvmField var selectedHour:Int=0
    @JvmField var selectedMinute:Int=0
    @SuppressLint("MissingInflatedId")
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // For example, 7 and 5 become "07:05"; this text is only used for the toast.
        val selectedTime = String.format("%02d:%02d", hourOfDay, minute)
        selectedHour=hourOfDay
        selectedMinute=minute
        Toast.makeText(requireActivity(), "Selected time: $selectedTime", Toast.LENGTH_SHORT).show()
            // Any exception while building or showing the dialog is swallowed, so the toast can
            // appear with no dialog after it.
            try{

                // getDaysList gives fresh copies, so toggles in onItemSelected stay with this
                // dialog.
                repeatDays.clear()
                repeatDays.addAll(RepeatDaysModel.getDaysList())
                val builder = AlertDialog.Builder(requireActivity())
               val layout: CustomLayoutRepeatDaysBinding = DataBindingUtil.inflate(LayoutInflater.from(requireActivity()), R.layout.custom_layout_repeat_days, null, false)
                // Uses the NewDialog style and shows layout.root as its whole content.
                var dialog= Dialog(requireActivity(), R.style.NewDialog)
                dialog.setContentView(layout.root)
                dialog.setCancelable(true)
                layout.apply {
                    rvDays.layoutManager= LinearLayoutManager(
                        requireActivity()
                    )
                    rvDays.adapter= RepeatDaysAdapter(repeatDays, requireActivity(),this@AllRemindersFragment)
                    // The save handler receives the fragment, giving it selectedHour,
                    // selectedMinute and repeatDays, and the dialog.
                    btnSave.setOnClickListener(ReminderScheduler(this@AllRemindersFragment, dialog))
                    btnCancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
                val window = dialog.window
                // Width is fixed at 1000 pixels whatever the screen size; height fits the content.
                window?.setLayout(1000, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window?.statusBarColor = ContextCompat.getColor(requireActivity(), R.color.black)

                dialog.show()
            }catch (_:Exception){ }
    }
}
