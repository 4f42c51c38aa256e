package us.zoom.proguard

import androidx.activity.ComponentActivity

/**
 * The container a compose page is handed: pages and their containers are separate, so a page
 * reaches its host (and the activity that hosts it) through this.
 */
interface ComposePageHost {
    val attachedActivity: ComponentActivity
}
