/*
 * Ties a page controller's lifecycle to the page's presence in Compose composition, and passes
 * activity results down a chain of child pages. MainPage reads LocalIsPreloadPage. A preloaded
 * composition only loads the controller. A normal composition activates it on entry and
 * deactivates it on exit, with onAddToScreen and onRemoveFromScreen called inside that pair.
 */
package us.zoom.module.interfaces

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import kotlinx.coroutines.launch
import us.zoom.proguard.ComposePageHost
import us.zoom.proguard.Logger

/**
 * 基础 Compose 页面。持有页面控制器、宿主、父页面以及子页面，并在组合时驱动控制器的生命周期。
 *
 * @param controller 页面控制器。
 * @param host       容器/宿主。由于页面与容器之间是分离的，所以需要容器通过该参数来与页面进行通信。
 * @param parentPage 父页面，如果自身是子页面。
 *
 * @see ZmAbsComposePageController
 * @see ComposePageHost
 */
abstract class ZmAbsComposePage(
    private val controller: ZmAbsComposePageController,
    private val host: ComposePageHost,
    private val parentPage: ZmAbsComposePage?
) {
    companion object {
        /**
         * Defaults to false, so a page composed without a provider for this local takes MainPage's
         * activating branch.
         */
        val LocalIsPreloadPage = compositionLocalOf { false }

        private const val TAG = "ZmAbsComposePage"
    }

    enum class State {
        Unprepared,
        Prepared,
        Loaded,
        Activated,
        Deactivated,
        Unloaded,
        Cleared
    }

    private var state: State = State.Unprepared

    private var shown: Boolean = false

    /**
     * 该页面的子页面。key 为子页面的唯一标识符，在同一个容器内不允许重复。
     */
    var childPages: MutableMap<String, ZmAbsComposePage>? = null

    /**
     * 当前激活的子页面，结果回调会转发给它。
     */
    var activeChild: ZmAbsComposePage? = null

    /**
     * 页面以非预加载方式进入组合时回调，在控制器激活之后触发。
     */
    open fun onAddToScreen() {
        logLifecycle("onAddToScreen")
    }

    /**
     * 页面以非预加载方式离开组合时回调，在控制器失活之前触发。
     */
    open fun onRemoveFromScreen() {
        logLifecycle("onRemoveFromScreen")
    }

    /**
     * 清除自身及其子页面所有内容。
     */
    fun clearPages() {
        // Children are cleared depth first, before this page. Each controller defers its own clear
        // while it is activated and performs it on its next deactivate.
        childPages?.forEach { it.value.clearPages() }
        controller.requestClear()
    }

    @Composable
    open fun MainPage() {
        if (LocalIsPreloadPage.current) {
            // The constant key runs the load once per entry into composition, not on
            // recomposition. Leaving composition does not unload anything here.
            LaunchedEffect(true) {
                controller.load()
            }
        } else {
            // Dispose mirrors entry: the controller is activated before onAddToScreen and
            // deactivated after onRemoveFromScreen, so both hooks see an activated controller.
            DisposableEffect(true) {
                controller.activate()
                onAddToScreen()
                onDispose {
                    onRemoveFromScreen()
                    controller.deactivate()
                }
            }
        }
    }

    /**
     * 在 Activity 处于 Started 的情况下执行块状事件。
     */
    fun runWhenStarted(block: () -> Unit) {
        val attachedActivity = host.attachedActivity
        // withStarted suspends until the activity reaches STARTED, and runs block at once if it
        // already has.
        attachedActivity.lifecycleScope.launch {
            // Any exception is swallowed, whether block throws it or the wait fails because the
            // lifecycle ends first. The caller gets no signal that block failed or never ran.
            try {
                attachedActivity.withStarted { block.invoke() }
            } catch (e: Exception) {
                // no-op
            }
        }
    }

    private fun logLifecycle(message: String) {
        Logger.log(
            TAG,
            "(${javaClass.simpleName})->$message"
        )
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logLifecycle("onActivityResult, requestCode=$requestCode, resultCode=$resultCode")
        // Only the active child gets the result, and that child forwards it in turn. The call
        // descends one branch of the page tree until it reaches a page with no active child.
        activeChild?.onActivityResult(requestCode, resultCode, data)
    }

    open fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        logLifecycle("onRequestPermissionsResult, requestCode=$requestCode")
        // Uses the same single-branch forwarding as onActivityResult.
        activeChild?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
