// Stand-in for Compose's DrawScope under a renamed name (implemented by AndroidDrawScope).
package Q0;

public interface h_2 extends z1.b_2 {
    /** drawContext */
    b_2 B();

    void drawCircle(long color, float radius, long center, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, Object colorFilter, int blendMode);
}
