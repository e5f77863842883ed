/*
 * Keeps at most one pending sync task per note id and emits the id when that note has work ready.
 * Callers subscribe to idsObservable, call takeTask for an emitted id, then end with finishTask or
 * returnTask. A task added for a note that is already pending is merged into the pending one
 * instead of queued.
 */
package tasks

import android.util.Log
import app.sync.NoteDownloadSync
import app.sync.NoteMergeSync
import app.sync.NoteUploadSync
import app.sync.task.DaldaLinLocalIdTask
import app.sync.task.DaldaLinTask
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject

class TaskManager private constructor() {

    /**
     * A PublishSubject emits only to its current subscribers and replays nothing.
     */
    private var idSubject: EventSubject<Long> = EventSubject.create()
    private val pendingTasks: MutableMap<Long, DaldaLinTask> = HashMap()
    /**
     * While a note id is present here, takeTask returns null for it, so a note never has two tasks
     * running.
     */
    private val runningTasks: MutableMap<Long, DaldaLinTask> = HashMap()

    /**
     * Only a first pending task emits its id; a later one is merged silently, because that id has
     * already been emitted.
     */
    @Synchronized
    fun addTask(newTask: DaldaLinTask) {
        val id: Long = newTask.getNoteIdValue()
        val oldTask: DaldaLinTask? = pendingTasks.get(id)
        if (oldTask != null) {
            mergeTasks(oldTask, newTask)
        } else {
            Log.d(TAG, "New task " + newTask + " added")
            pendingTasks.put(id, newTask)
            idSubject.onNext(id)
        }
    }

    /**
     * Moves the task from pending to running; returns null if the note's task is still running or
     * nothing is pending.
     */
    @Synchronized
    fun takeTask(id: Long): DaldaLinTask? {
        var result: DaldaLinTask? = null
        if (!runningTasks.containsKey(id)) {
            result = pendingTasks.remove(id)
            if (result != null) {
                Log.d(TAG, "Task " + result + " handed for execution")
                runningTasks.put(id, result)
            }
        }
        return result
    }

    @Synchronized
    fun containsTask(id: Long) = pendingTasks.containsKey(id)

    /**
     * Re-emits the id if a task for the note arrived while this one ran, so that task can now be
     * taken.
     */
    @Synchronized
    fun finishTask(task: DaldaLinTask) {
        Log.d(TAG, "Task $task finished")
        runningTasks.remove(task.getNoteIdValue())
        if (containsTask(task.getNoteIdValue())) {
            idSubject.onNext(task.getNoteIdValue())
        }
    }

    /**
     * The returned task is passed as the older one to mergeTasks, and the task that was pending
     * becomes the newer one. The id is emitted even if the merge drops the task.
     */
    @Synchronized
    fun returnTask(oldTask: DaldaLinTask) {
        val id: Long = oldTask.getNoteIdValue()
        val newTask = pendingTasks.get(id)
        if (newTask != null) {
            mergeTasks(oldTask, newTask)
        } else {
            pendingTasks.put(id, oldTask)
        }
        Log.d(TAG, "Task $oldTask returned")
        runningTasks.remove(id)
        idSubject.onNext(id)
    }

    // Combines two tasks for the same note into the pending one; a null result drops the note's pending task.
    private fun mergeTasks(oldTask: DaldaLinTask, newTask: DaldaLinTask) {
        var mergedTask: DaldaLinTask?
        if (oldTask is DaldaLinLocalIdTask) {
            mergedTask = if (newTask is DaldaLinLocalIdTask) {
                NoteMergeSync(oldTask.getNoteIdValue())
            } else if (newTask is NoteUploadSync) {
                oldTask
            } else {
                newTask
            }
        } else if (newTask is DaldaLinLocalIdTask) {
            mergedTask = oldTask
        } else if (oldTask is NoteUploadSync) {
            mergedTask = if (newTask is NoteUploadSync || newTask is NoteMergeSync) {
                oldTask
            } else if (newTask is NoteDownloadSync) {
                null
            } else {
                oldTask
            }
        } else if (oldTask !is NoteMergeSync) {
            mergedTask = oldTask
        } else if (newTask is NoteUploadSync || newTask is NoteMergeSync || newTask !is NoteDownloadSync) {
            mergedTask = oldTask
        } else {
            mergedTask = newTask
        }
        if (mergedTask != null) {
            pendingTasks.put(oldTask.getNoteIdValue(), mergedTask)
        } else {
            pendingTasks.remove(oldTask.getNoteIdValue())
        }
        val resultString = if (mergedTask != null) mergedTask.toString() else "deletion of task"
        Log.d(TAG, "New task $newTask merged with old task $oldTask resulting $resultString")
    }

    /**
     * Subscribers of the previous idsObservable get no further ids, because reset swaps the
     * subject.
     */
    @Synchronized
    fun reset() {
        idSubject = EventSubject.create<Long>()
        pendingTasks.clear()
        runningTasks.clear()
    }

    val idsObservable: Observable<Long>
        get() = idSubject

    companion object {

        private const val TAG = "SNTasksManager"

        /**
         * The instance is created lazily on first access; the constructor is private.
         */
        val instance: TaskManager by lazy { TaskManager() }
    }
}
