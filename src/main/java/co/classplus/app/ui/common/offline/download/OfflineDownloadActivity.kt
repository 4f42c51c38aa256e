/*
 * Holds only the empty declaration of OfflineDownloadActivity, with no supertype or members.
 */
package co.classplus.app.ui.common.offline.download

class OfflineDownloadActivity
