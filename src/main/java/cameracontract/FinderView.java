package cameracontract;

/**
 * A finder overlay that a camera view looks up next to itself (by its finder view id) to crop the
 * frames to the finder and to size the finder to the preview.
 */
public interface FinderView {
}
