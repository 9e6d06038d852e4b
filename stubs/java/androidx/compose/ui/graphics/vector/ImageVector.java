// Stand-in for Compose's ImageVector: named vector paths in a viewport, drawn with android Paths.
package androidx.compose.ui.graphics.vector;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVector implements U0.f_2, vector.ImageAsset, graphics.IconImage {
    public final String name;
    /** dp */
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final List<VectorPath> paths;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.paths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    /** Draws the paths scaled to width x height px; a specified tint replaces the fills' colours. */
    public void draw(Canvas canvas, float width, float height, long tint, float alpha) {
        canvas.save();
        canvas.scale(width / viewportWidth, height / viewportHeight);
        for (VectorPath vectorPath : paths) {
            Path path = vectorPath.toPath();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Every path is only ever filled here. Compose's ImageVector also has stroked paths
            // and groups with rotation, scale and translation, none of which this class can hold.
            paint.setStyle(Paint.Style.FILL);
            if (ColorKt.isSpecified(tint)) {
                paint.setColor(ColorKt.toArgb(tint));
                paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            } else if (vectorPath.fill != null) {
                vectorPath.fill.applyTo(paint, viewportWidth, viewportHeight, alpha);
            } else {
                // A path with no fill draws nothing while no tint is set. In Compose such a path
                // could still be drawn by its stroke.
                continue;
            }
            canvas.drawPath(path, paint);
        }
        canvas.restore();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }

    /** One filled path of a vector. */
    public static final class VectorPath {
        public final List<PathNode> nodes;
        public final Brush fill;
        public final int fillType;

        public VectorPath(List<PathNode> nodes, Brush fill, int fillType) {
            this.nodes = Collections.unmodifiableList(new ArrayList<>(nodes));
            this.fill = fill;
            this.fillType = fillType;
        }

        public Path toPath() {
            Path path = new Path();
            path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            float[] state = new float[6];
            for (PathNode node : nodes) {
                node.apply(path, state);
            }
            return path;
        }
    }
}
