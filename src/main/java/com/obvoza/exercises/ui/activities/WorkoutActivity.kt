/*
 * Runs a timed workout screen for one plan. The plan's exercises in planExercises go through an
 * opening REST, then an INTRO and an EXERCISE countdown for each exercise. startPhase sets the
 * image, views and duration for the current phase and starts a one-second CountDownTimer. Its
 * ticks update the number, the progress ring and the voice clips, and its finish calls
 * onPhaseFinished, which waits a second and then advances phase and currentIndex. One mediaPlayer
 * field holds the current clip, background music comes from a bound MusicService, and pausing
 * drops the timer through showIdleState so a later startPhase resumes from the saved phase and
 * index.
 */
package com.obvoza.exercises.ui.activities

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import ui.actions.ClickHandler

import app.data.ExerciseImages

import app.crashreport.ColorBindings

import com.bumptech.glide.Glide
import com.obvoza.exercises.kidsworkout.R
import com.obvoza.exercises.models.PlanWithExerciseModel
import com.obvoza.exercises.services.MusicService

import app.databinding.ActivityWorkoutBinding

import com.bumptech.glide.load.engine.DiskCacheStrategy

import handlers.FinishClickListener
import handlers.NextClickListener
import handlers.PlayClickListener

import app.listeners.ActionClickListener
import app.listeners.CallbackDispatcher
import app.listeners.ExercisePlaybackListener
import app.listeners.FinishAndCountListener
import app.listeners.MultiActionClickListener
import app.listeners.WorkoutBackCallback

import com.bumptech.glide.request.RequestOptions

import viewmodels.PlanExerciseViewModel

class WorkoutActivity : KHIBaseActivity() {

    lateinit var binding: ActivityWorkoutBinding
    /**
     * Indexed by currentIndex. startPhase and the INTRO ticks expect currentIndex to be inside it,
     * and onPhaseFinished compares against its size to choose between the next exercise and the
     * finish view.
     */
    @JvmField var planExercises: ArrayList<PlanWithExerciseModel> = arrayListOf()
    /**
     * Holds the one voice clip now playing. playSound and the INTRO cue overwrite it, so each
     * caller runs releasePlayer first.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    /**
     * Starts at REST so the first startPhase shows the rest view. After that only onPhaseFinished
     * moves it, and getWorkoutCompleted sets it back to REST.
     */
    @JvmField var phase = Phase.REST
    /**
     * False only after startPhase has begun a phase; showIdleState and getWorkoutCompleted set it
     * back to true.
     */
    @JvmField var isResting = true
    /**
     * Phase lengths in milliseconds. onTick divides the matching one by 1000 to get the total
     * seconds for the progress ring.
     */
    var restDuration = 9000L
    var introDuration = 7000L
    var exerciseDuration =  22000L
    /**
     * Length of the phase now counting down. The EXERCISE tick subtracts millisUntilFinished from
     * it to get the elapsed time.
     */
    var timerDuration = 7000L
    /**
     * onPause switches to the continue view and idle state only while this is true;
     * getWorkoutCompleted clears it.
     */
    @JvmField var wasShowingTimer = false
    /**
     * When true, onPause pauses mediaPlayer and onResume starts it again; when false, onPause
     * releases it.
     */
    @JvmField var keepMediaPlaying = false
    @JvmField var currentIndex = 0
    var timer: CountDownTimer? = null
    /**
     * Bound to the main looper, so the delayed phase handoff runs on the thread that may touch the
     * views.
     */
    val handler = Handler(Looper.getMainLooper())
    /**
     * Set in onCreate; every Glide load in this class applies it.
     */
    lateinit var requestOptions: RequestOptions
    var musicService: MusicService? = null

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, serviceBinder: IBinder?) { // params may arrive null
            try {
                // If the binder is of another type the cast throws, the empty catch absorbs it,
                // and musicService stays null.
                val binder = serviceBinder as MusicService.MusicBinder
                musicService = binder.getService()
                // Background music starts as soon as the service is bound; onPause and onResume
                // pause and restart it.
                musicService?.mediaPlayer?.start()
            }catch (e : Exception){
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
        }
    }

    fun onPhaseFinished() {
        try {
            // These are disabled before the one-second handoff so a tap cannot move currentIndex
            // while the delayed transition is pending; enabled again when it runs or a pause
            // drops it.
            binding.nextIcon.isEnabled = false
            binding.prevIcon.isEnabled = false

            timer?.cancel()
            // Fills the ring during the one-second pause, because the last tick seldom reaches
            // zero.
            binding.progressRing.setProgressWithAnimation(100f)

            // Runs one second later unless showIdleState removes it first with
            // removeCallbacksAndMessages(null).
            handler.postDelayed({
                binding.nextIcon.isEnabled = true
                binding.prevIcon.isEnabled = true
                when (phase) {
                    Phase.REST -> {
                        phase = Phase.INTRO
                        startPhase()

                    }

                    Phase.INTRO -> {
                        phase = Phase.EXERCISE
                        startPhase()

                    }

                    Phase.EXERCISE -> {
                        binding.timerText.text = "1"
                        // For example, with 3 exercises, finishing the third makes currentIndex 3,
                        // which is not below 3, so the finish view receives planExercises[2].
                        currentIndex++
                        if (currentIndex < planExercises.size) {
                            phase = Phase.INTRO
                            startPhase()
                        } else {
                            getWorkoutCompleted(planExercises[currentIndex - 1])
                        }
                    }
                }
            }, 1000)
        }catch (e: Exception){
        }
    }

    /** After the last exercise: the finish view and its sound; a finished day unlocks the next of its level. */
    fun getWorkoutCompleted(last: PlanWithExerciseModel) {
        isResting = true
        wasShowingTimer = false
        binding.progressLayout.visibility = View.INVISIBLE
        binding.pauseIcon.visibility = View.INVISIBLE
        binding.nextIcon.visibility = View.INVISIBLE
        binding.prevIcon.visibility = View.INVISIBLE
        binding.titleText.visibility = View.INVISIBLE
        binding.finishLayout.visibility = View.VISIBLE
        ExercisePlaybackListener(this, R.raw.well_done).onCompletion(mediaPlayer)
        val prefs = getSharedPreferences("push_steps_pref", MODE_PRIVATE)
        // Plan types "1" to "3" map to a per-level day key. The default "4" or any other value
        // gives null, so nothing is unlocked.
        val key = when (prefs.getString("plan_type", "4")) { "1" -> "easy_exe_day"; "2" -> "medium_exe_day"; "3" -> "hard_exe_day"; else -> null }
        val day = prefs.getInt("current_exe_day", 1)
        // Only moves forward. Finishing day 3 while the stored day is 3 stores 4, but replaying
        // day 2 when 4 is stored changes nothing.
        if (key != null && day >= prefs.getInt(key, 1)) prefs.edit().putInt(key, day + 1).apply()
        // Replay starts the plan over.
        currentIndex = 0
        phase = Phase.REST
    }

    fun showIdleState() {
        try {
            // Cancelling the timer and any pending handoff leaves phase and currentIndex as they
            // were. A later startPhase resumes from that point.
            isResting = true
            timer?.cancel()
            handler.removeCallbacksAndMessages(null)
            binding.nextIcon.isEnabled = true
            binding.prevIcon.isEnabled = true

            // Shows the same first image that REST uses.
            Glide.with(this)
                .load(ExerciseImages.allImages[0])
                .apply(requestOptions)
                .into(binding.animIcon)

            // Turn OFF keep screen on
            this@WorkoutActivity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }catch (e: Exception){
        }
    }

    fun startPhase() {
        try {
            isResting = false

            // Each branch sets the views for its phase and yields the image resource to load.
            val imageResId = when (phase) {
                Phase.REST -> {
                    showRestView()
                    ExerciseImages.allImages[0]
                }

                Phase.INTRO -> {
                    // The exercise id serves as the index into allImages. A null exerciseDetail
                    // throws at !!, the outer catch absorbs it, and no timer starts.
                    val introImage = ExerciseImages.allImages[planExercises[currentIndex].exerciseDetail?.id!!]
                    showIntroView()
                    introImage
                }

                Phase.EXERCISE -> {
                    val exerciseImage = ExerciseImages.allImages[planExercises[currentIndex].exerciseDetail?.id!!]
                    try {
                        binding.playIcon.visibility = View.INVISIBLE
                        binding.titleText.visibility = View.INVISIBLE
                        binding.prevIcon.visibility = View.INVISIBLE
                        binding.progressLayout.visibility = View.VISIBLE
                        binding.pauseIcon.visibility = View.VISIBLE
                        binding.nextIcon.visibility = View.VISIBLE
                    } catch (e: Exception) {
                    }
                    exerciseImage
                }
            }

            Glide.with(this)
                .load(imageResId)
                .apply(requestOptions)
                .into(binding.animIcon)

            // Each phase counts down its own duration.
            timerDuration = when (phase) { Phase.REST -> restDuration; Phase.INTRO -> introDuration; Phase.EXERCISE -> exerciseDuration }
            // Ticks every 1000 ms. Only the INTRO and EXERCISE branches play sounds, and onFinish
            // hands over to onPhaseFinished.
            timer = object : CountDownTimer(timerDuration, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up so the number never shows 0. For example, 6500 ms left shows 7.
                    binding.timerText.text = ((millisUntilFinished / 1000) + 1).toString()

                    if (phase == Phase.INTRO) {
                        // For example, with introDuration 7000 and 3000 ms left, current is 3, so
                        // the ring shows 3/7 of 100, about 42.9.
                        val total = introDuration / 1000f
                        val current = millisUntilFinished / 1000
                        val progress = (100f * (current) / total)
                        binding.progressRing.setProgressWithAnimation(progress)

                        val second = (millisUntilFinished / 1000).toInt()
                        // In the last three seconds, seconds 2, 1 and 0 play tickSounds[2], [1]
                        // and [0].
                        if (second in 0..2) {
                            try {
                                releasePlayer()
                                val counterClip =
                                    ExerciseImages.tickSounds[(millisUntilFinished / 1000).toInt()]
                                playSound(counterClip)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else if (second == 6) {
                            // Six seconds before the end, the announcement plays first, and its
                            // completion listener then plays the exercise's own clip.
                            try {
                                releasePlayer()

                                val exerciseClip = ExerciseImages.exerciseSounds[planExercises[currentIndex].exerciseDetail?.id!!]
                                try {
                                    // The first exercise gets the lets_start clip and every later
                                    // one gets up_next.
                                    mediaPlayer = if (currentIndex == 0) {
                                        MediaPlayer.create(this@WorkoutActivity, R.raw.lets_start)
                                    } else {
                                        MediaPlayer.create(this@WorkoutActivity, R.raw.up_next)
                                    }

                                    mediaPlayer?.start()
                                    mediaPlayer?.setOnCompletionListener {
                                        releasePlayer()
                                        playSound(exerciseClip)
                                    }
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                            }
                        }
                    } else if (phase == Phase.REST) {
                        val total = restDuration / 1000f
                        val current = millisUntilFinished / 1000
                        val progress = (100f * (current) / total)
                        binding.progressRing.setProgressWithAnimation(progress)
                    } else {
                        // EXERCISE phase
                        val total = exerciseDuration / 1000f
                        val current = millisUntilFinished / 1000
                        val progress = (100f * (current) / total)
                        binding.progressRing.setProgressWithAnimation(progress)

                        // Acts only on ticks whose whole-second count is even, so a clip plays
                        // every other second.
                        if ((millisUntilFinished.toInt() / 1000) % 2 == 0) {
                            try {
                                releasePlayer()
                                var ex =
                                    ((timerDuration - millisUntilFinished) / 2000).toInt()
                                ex -= 1
                                val counterClip = ExerciseImages.tickSounds[ex]
                                playSound(counterClip)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

                override fun onFinish() {
                    // The timer's only exit: onPhaseFinished cancels it and schedules the next
                    // phase.
                    onPhaseFinished()
                }
            }.start()
        }catch (e: Exception){
        }
    }

    fun showIntroView() {
        try {
            binding.playIcon.visibility = View.INVISIBLE
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.also {
                // Only the colour is set here, chosen by the exercise id; the title text itself is
                // left as it was.
                planExercises[currentIndex].exerciseDetail?.let {
                    ColorBindings.setTitleTextColor(
                        binding.titleText,
                        it.id
                    )
                }
            }
            binding.progressLayout.visibility = View.VISIBLE
            binding.pauseIcon.visibility = View.VISIBLE
            binding.nextIcon.visibility = View.VISIBLE

            // The first exercise hides the previous button, since there is nothing before it.
            if (currentIndex == zeroIndex) {
                binding.prevIcon.visibility = View.INVISIBLE
            } else {
                binding.prevIcon.visibility = View.VISIBLE
            }
        }catch (e: Exception){
        }
    }

    fun showContinueView() {
        try {
            binding.playIcon.visibility = View.VISIBLE
            binding.titleText.visibility = View.VISIBLE
            // The state onPause leaves: play is shown and every timer control is hidden.
            binding.titleText.text = resources.getString(R.string.continues)
            binding.pauseIcon.visibility = View.INVISIBLE

            binding.progressLayout.visibility = View.INVISIBLE
            binding.nextIcon.visibility = View.INVISIBLE
            binding.prevIcon.visibility = View.INVISIBLE
        }catch (e: Exception){
        }
    }

    fun showRestView() {
        try {
            binding.progressLayout.visibility = View.VISIBLE
            binding.pauseIcon.visibility = View.VISIBLE
            binding.titleText.text = resources.getString(R.string.rest_time)
            binding.titleText.visibility = View.VISIBLE

            binding.prevIcon.visibility = View.INVISIBLE
            binding.playIcon.visibility = View.INVISIBLE
            binding.nextIcon.visibility = View.INVISIBLE
        }catch (e: Exception){
        }
    }

    fun playSound(soundResId: Int) {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared, so the safe
            // calls then do nothing.
            mediaPlayer = MediaPlayer.create(this@WorkoutActivity, soundResId)
            mediaPlayer?.start()

            // Each clip frees itself when done, which leaves mediaPlayer null for the next one.
            mediaPlayer?.setOnCompletionListener {
                releasePlayer()
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    fun releasePlayer() {
        try {
            mediaPlayer?.let {
                // stop is called only while playing. Setting the field to null afterwards makes
                // repeat calls do nothing.
                if (it.isPlaying) {
                    it.stop()
                }
                it.reset()
                it.release()
                mediaPlayer = null
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_workout)
        try {
            // Neither disk nor memory cache is used, so every image load decodes the resource
            // again.
            requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

            // Keeps the screen awake during the workout; showIdleState clears the flag and
            // onResume adds it again.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

            // BIND_AUTO_CREATE creates the service if it is not running; the connection then
            // starts its music.
            bindService(Intent(this, MusicService::class.java), serviceConnection, BIND_AUTO_CREATE)
            binding.progressRing.setColor(Color.parseColor("#FFAB00"))

            // Falls back to plan 1 when the intent carries no plan_id.
            val planId = intent.getIntExtra("plan_id", 1)

            val planExerciseViewModel = ViewModelProvider(this)[PlanExerciseViewModel::class.java]
            val dao = planExerciseViewModel.repository.dao
            // Observed with this activity's lifecycle, so updates arrive only while it is started.
            dao.getPlanWithExercises(planId)
                .observe(this, CallbackDispatcher(this))

            binding.apply {
                playIcon.setOnClickListener(PlayClickListener(this@WorkoutActivity, 1))
                pauseIcon.setOnClickListener(ClickHandler(this@WorkoutActivity, 1))
                finishIcon.setOnClickListener(FinishClickListener(this@WorkoutActivity, 1))
                replayIcon.setOnClickListener(ActionClickListener(this@WorkoutActivity, 0))
                nextIcon.setOnClickListener(NextClickListener(this@WorkoutActivity, 1))
                prevIcon.setOnClickListener(MultiActionClickListener(this@WorkoutActivity, 0))
                backButton.setOnClickListener(FinishAndCountListener(this@WorkoutActivity))
            }

            onBackPressedDispatcher.addCallback(
                this,
                WorkoutBackCallback(this@WorkoutActivity)
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The order the workout moves through: REST once, then INTRO and EXERCISE for each exercise.
     */
    enum class Phase {
        REST, INTRO, EXERCISE
    }

    override fun onDestroy() {
        try {
            // Stops the timer and the pending handoff before freeing the player, so neither runs
            // after teardown.
            timer?.cancel()
            handler.removeCallbacksAndMessages(null)
            releasePlayer()
            unbindService(serviceConnection)
            super.onDestroy()
        }catch (e: Exception){
        }
    }

    override fun onPause() {
        try{
            musicService?.mediaPlayer?.pause()
            // showContinueView sets the paused layout, then showIdleState cancels the timer and
            // keeps phase and currentIndex.
            if(wasShowingTimer){
                this.showContinueView()
                this.showIdleState()
            }

            if (keepMediaPlaying) {
                try {
                    mediaPlayer?.let {
                        // Pausing is kept for a clip that is playing; a finished clip is left as
                        // it is.
                        if (mediaPlayer!!.isPlaying) {
                            it.pause()
                        }
                    }
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                }
            } else {
                releasePlayer()
            }
        }catch (e: Exception){
        }
        // Outside the try, so the framework call runs even if the block above throws.
        super.onPause()
    }

    override fun onResume() {
        try{
            // Restarts the service's music that onPause paused.
            musicService?.mediaPlayer?.start()
            if (keepMediaPlaying) {
                mediaPlayer?.let {
                    mediaPlayer?.start()
                }
            }
            // Adds back the keep-screen-on flag that showIdleState may have cleared.
            this.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }catch (e: Exception){
        }
        super.onResume()
    }

    companion object{
        /**
         * Index of the first exercise; showIntroView compares currentIndex against it.
         */
        const val zeroIndex = 0
    }
}
