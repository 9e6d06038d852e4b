/*
 * Gives types of cameracontract and cameracore names in this package.
 */
package S4

/* The finder contract under the names FinderOverlayView imports: the same types as cameracontract's. */

typealias FinderView = cameracontract.FinderView

typealias PreviewMode = cameracore.PreviewMode
