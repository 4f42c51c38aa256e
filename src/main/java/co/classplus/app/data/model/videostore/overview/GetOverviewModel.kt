/*
 * Declares a class whose only member is an empty nested class, and neither holds data.
 */
package co.classplus.app.data.model.videostore.overview

class GetOverviewModel {
    class States
}
