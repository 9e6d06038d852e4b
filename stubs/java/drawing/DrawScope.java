// Stand-in for Compose's DrawScope under a renamed name (implemented by AndroidDrawScope).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends unit.Density {
    long getSize();

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode), without the centre. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style,
            Object colorFilter, int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode);
}
