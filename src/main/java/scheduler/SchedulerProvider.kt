package scheduler

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

/**
 * Where presenters do their work (io) and where they show the results (ui, the main thread).
 */
class SchedulerProvider @Inject constructor() {
    private val mainThread = Handler(Looper.getMainLooper())

    fun io(): Scheduler = Schedulers.io()

    /**
     * Each task is posted to the main looper's queue, so ui work runs after the current
     * main-thread message, even when scheduled from the main thread.
     */
    fun ui(): Scheduler = Schedulers.from { mainThread.post(it) }
}
