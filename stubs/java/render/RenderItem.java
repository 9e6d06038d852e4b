// Stand-in for Compose's Placeable under a renamed name (d1.c0_2 implements it).
package render;

public interface RenderItem {
}
