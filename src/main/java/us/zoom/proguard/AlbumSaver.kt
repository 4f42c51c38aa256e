/*
 * Writes an image's bytes into MediaStore on a new thread and reports success or failure through a
 * callback.
 */
package us.zoom.proguard

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import java.io.IOException
import kotlin.concurrent.thread

/**
 * Saves images to the photo album (MediaStore) on a worker thread. A save waiting for the write
 * permission is parked as the pending task.
 */
object AlbumSaver {
    class SaveTask(val fileName: String, val content: ByteArray)

    fun interface Callback {
        fun onResult(success: Boolean)
    }

    @JvmStatic
    var pendingTask: SaveTask? = null

    @JvmStatic
    fun save(context: Context, task: SaveTask, callback: Callback) {
        // Clears the parked task only when it is this very task, compared by identity.
        if (pendingTask === task) pendingTask = null
        val resolver = context.contentResolver
        // The callback runs on this worker thread, not on the main thread.
        thread {
            val saved = try {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, task.fileName)
                    // A name with no dot falls back to png. For example, "photo.JPG" gives "jpg",
                    // which the next line maps to image/jpeg.
                    val extension = task.fileName.substringAfterLast('.', "png").lowercase()
                    put(MediaStore.Images.Media.MIME_TYPE, "image/" + if (extension == "jpg") "jpeg" else extension)
                }
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                // The result is false when insert or openOutputStream returns null. use returns
                // Unit, so a finished write compares as non-null and gives true.
                uri != null && resolver.openOutputStream(uri)?.use { it.write(task.content) } != null
            } catch (e: IOException) {
                false
            }
            callback.onResult(saved)
        }
    }
}
