// Stand-in for Compose's LayoutCoordinates under a renamed name.
package d1;

public interface b0_2 extends layoutinfo.LayoutCoordinates {
}
