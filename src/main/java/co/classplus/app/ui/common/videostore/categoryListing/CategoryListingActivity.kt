/*
 * Declares CategoryListingActivity, an empty final class that adds no state or methods.
 */
package co.classplus.app.ui.common.videostore.categoryListing

class CategoryListingActivity
