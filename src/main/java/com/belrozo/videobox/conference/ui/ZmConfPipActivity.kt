package com.belrozo.videobox.conference.ui

/**
 * The conference screen while it is shown picture-in-picture.
 */
class ZmConfPipActivity : ZmConfActivity()
