package app.camera;

/** A scanner view model's overlay content: NoFinderContent.first until its screen resumes, then second. */
public interface FinderContent {
}
