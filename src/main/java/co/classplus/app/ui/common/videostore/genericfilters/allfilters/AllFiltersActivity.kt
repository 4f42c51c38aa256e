/*
 * Declares AllFiltersActivity with no members, so it holds no state or behaviour.
 */
package co.classplus.app.ui.common.videostore.genericfilters.allfilters

class AllFiltersActivity
