// Short name the fragments use for androidx.core.content.ContextCompat.getColor.
package x3

import android.content.Context
import androidx.core.content.ContextCompat

object b_2 {
    fun c(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
