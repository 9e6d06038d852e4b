// Stand-in for Compose's DrawScope (Canvas content) under a renamed name (implemented by AndroidDrawScope).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface CanvasScope {
    long getSize();

    void drawCircle(graphics.PaintBrush brush, float radius, long center, float alpha, DrawStyle style, Object colorFilter,
            int blendMode);

    void drawCircle(long color, float radius, long center, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawPath(O0.M_2 path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);
}
