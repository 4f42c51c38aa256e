/*
 * An empty, final StoreFacultiesActivity class with nothing inherited and nothing declared.
 */
package co.classplus.app.ui.common.videostore.batchdetail.faculties

class StoreFacultiesActivity
