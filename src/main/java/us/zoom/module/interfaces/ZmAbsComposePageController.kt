/*
 * Drives a page's internal state through prepare, load, activate, deactivate, unload and clear,
 * calling the matching open hook on each transition. The public methods go through the private
 * ensure steps, which fill in any missing earlier steps. From Unprepared, activate calls
 * onPrepare, onLoad and onActivate in that order. Deactivation also unloads in the same call.
 * activeScope and clearScope hold coroutines that are cancelled at deactivation and at clear.
 */
package us.zoom.module.interfaces

import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import us.zoom.proguard.Logger

/**
 * Compose 页面控制器，管理整个页面内部状态的生命周期。
 */
abstract class ZmAbsComposePageController {
    abstract val context: Context

    val activeScope = MainScope()
    val clearScope = MainScope()

    private var state: State = State.Unprepared
    /**
     * Set only by requestClear while Activated. It is honoured and reset after the next
     * deactivation has unloaded the controller.
     */
    private var clearPending: Boolean = false

    enum class State {
        Unprepared,
        Prepared,
        Loaded,
        Activated,
        Deactivated,
        Unloaded,
        Cleared,
    }

    private fun ensureActivated() {
        ensurePrepared()
        ensureLoaded()
        // After a deactivate the state is Unloaded, so onLoad runs again before onActivate. Repeat
        // calls on an Activated controller change nothing.
        if (state == State.Loaded) {
            onActivate()
            state = State.Activated
        }
    }

    private fun clear() {
        unload()
        // From Loaded or Deactivated, unload first reaches Unloaded. From Unprepared, Prepared or
        // Cleared nothing happens.
        if (state == State.Unloaded) {
            onClear()
            // As with activeScope, only the children are cancelled, so clearScope stays usable
            // after the controller is prepared again.
            clearScope.coroutineContext.cancelChildren()
            state = State.Cleared
        }
    }

    private fun deactivateIfActive() {
        // A deactivate on a controller that was never loaded or is already unloaded does nothing,
        // including any pending clear.
        if (state == State.Loaded || state == State.Activated) {
            // A page that was only loaded was never activated, so it gets no onDeactivate.
            if (state == State.Activated) onDeactivate()
            // Only the children are cancelled, so coroutines launched in activeScope run again
            // when the page is activated again.
            activeScope.coroutineContext.cancelChildren()
            state = State.Deactivated

            unload()
            if (clearPending) {
                clear()
                clearPending = false
            }
        }
    }

    private fun ensureLoaded() {
        ensurePrepared()
        // Accepting Unloaded lets a deactivated page load again without a new onPrepare.
        if (state == State.Prepared || state == State.Unloaded) {
            onLoad()
            state = State.Loaded
        }
    }

    private fun ensurePrepared() {
        // Cleared counts as unprepared, so a cleared controller restarts with onPrepare.
        if (state == State.Unprepared || state == State.Cleared) {
            onPrepare()
            state = State.Prepared
        }
    }

    private fun unload() {
        if (state == State.Loaded || state == State.Deactivated) {
            onUnload()
            state = State.Unloaded
        }
    }

    /**
     * 激活回调。在加载之后触发，此后页面处于激活状态。
     */
    open fun onActivate() {
        logLifecycle("onActivate")
    }

    /**
     * 清除回调。在卸载之后触发，同时取消 [clearScope]。
     */
    open fun onClear() {
        logLifecycle("onClear")
    }

    /**
     * 失活回调。失活是页面激活的结束，但是仍然可以唤醒
     */
    open fun onDeactivate() {
        logLifecycle("onDeactivate")
    }

    /**
     * 加载回调。加载与激活是分开的两个阶段。
     */
    open fun onLoad() {
        logLifecycle("onLoad")
    }


    fun activate() {
        ensureActivated()
    }

    fun load() {
        ensureLoaded()
    }

    fun deactivate() {
        deactivateIfActive()
    }

    fun requestClear() {
        // clear() has no effect on an Activated controller, so the request is recorded. For
        // example, requestClear then deactivate runs onDeactivate, onUnload, then onClear. From
        // Loaded, onUnload and onClear run at once.
        if (state == State.Activated) {
            clearPending = true
        } else {
            clear()
        }
    }

    /**
     * 准备回调。准备是页面生命周期的开始。
     */
    open fun onPrepare() {
        logLifecycle("onPrepare")
    }

    /**
     * 取消加载回调。与加载一对一。
     */
    open fun onUnload() {
        logLifecycle("onUnload")
    }

    private fun logLifecycle(message: String) {
        Logger.log(
            TAG,
            "(${javaClass.simpleName})->$message"
        )
    }

    companion object {
        private const val TAG = "ZmAbsComposePageController"
    }
}
