/*
 * Merge-paths model holding a mode code and a flag; toContent builds a MergePathsContent only when
 * the drawable's r flag is set.
 */
package app.animation.shape;

import com.airbnb.lottie.m_2;

import content.Content;
import content.MergePathsContent;

import layer.Layer;

import logging.Logger;

import util.EnumNames;

public final class MergePaths implements ContentModel {
    public final int mode;
    public final boolean debugBodyVisible;

    public MergePaths(String str, int mode, boolean debugBodyVisible) {
        this.mode = mode;
        this.debugBodyVisible = debugBodyVisible;
    }

    @Override // app.animation.shape.ContentModel
    public final Content toContent(m_2 drawable, Layer layer) {
        // When drawable.r is false this logs a message and returns null, so callers of toContent
        // must accept a null Content.
        if (drawable.r) {
            return new MergePathsContent(this);
        }
        Logger.log("Animation contains merge paths but they are disabled.");
        return null;
    }

    public final String toString() {
        // The mode is printed through EnumNames.mergeModeName rather than as the raw int.
        return "MergePaths{mode=" + EnumNames.mergeModeName(this.mode) + '}';
    }
}
