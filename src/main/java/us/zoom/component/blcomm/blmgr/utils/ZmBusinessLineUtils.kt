package us.zoom.component.blcomm.blmgr.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import us.zoom.component.businessline.dependentapi.communication.IZmBusinessLineThreadMode

/**
 * Thread mode is passed as an ordinal so callers can pass a plain Int; values other than Main or
 * Worker fall back to the worker dispatcher.
 */
fun <T>runInThreadModeBlocked(
    threadMode: Int,
    block: () -> T
): T? {
    // Unspecified runs the block directly on the caller's thread with no timeout, so its result is
    // never null from timing out.
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        return block.invoke()
    } else {
        // Main is immediate: called on the main thread, the block runs at once in async, since the
        // main thread could not take it while runBlocking waits below.
        val dispatcher = when (threadMode) {
            IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main.immediate
            IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
            else -> Dispatchers.Default
        }
        // A new scope is made per call and is never cancelled as a whole; only this deferred is
        // cancelled on timeout.
        val deferred = CoroutineScope(dispatcher).async {
            block.invoke()
        }
        // Waits at most 300 ms; on timeout the task is cancelled and null is returned
        return runBlocking {
            try {
                withTimeout(300) {
                    deferred.await()
                }
            } catch (e: TimeoutCancellationException) {
                // Cancellation only stops the block at a suspension point; a plain blocking block
                // keeps running after null is returned.
                deferred.cancel()
                null
            }
        }
    }
}

/**
 * Fire and forget: the block's result is dropped, and exceptions in the launched coroutine go to
 * the default handler, not to the caller.
 */
fun <T>runInThreadModeNonBlocked(
    threadMode: Int,
    block: () -> T
) {
    if (threadMode == IZmBusinessLineThreadMode.Unspecified.ordinal) {
        block.invoke()
    } else {
        val dispatcher = when (threadMode) {
            IZmBusinessLineThreadMode.Main.ordinal -> Dispatchers.Main
            IZmBusinessLineThreadMode.Worker.ordinal -> Dispatchers.Default
            else -> Dispatchers.Default
        }
        CoroutineScope(dispatcher).launch {
            block.invoke()
        }
    }
}
