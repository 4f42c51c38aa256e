package com.belrozo.videobox.webwb.view

import us.zoom.switchscene.ui.data.MainInsideScene

/**
 * The web whiteboard canvas of the conference screen.
 */
class ConfWebCanvasFragment : MeetingWebCanvasFragment() {
    /**
     * The conference canvas always reports the cloud document scene.
     */
    override fun getInsideScene() = MainInsideScene.CloudDocumentScene
}
