/*
 * Holds integer resource identifiers, grouped by kind in nested holder classes whose constructors
 * are private, so they only carry static fields. The two view-binding classes read the layout and
 * id values from here to inflate their layouts and look up child views. The styleable arrays list
 * attr values in a fixed order, and each styleable index constant gives an attribute's position in
 * the array with the same prefix. An index and its array therefore have to be changed together.
 */
package io.gallero.sdk.barcode;

public final class BarcodeResources {
  /**
   * The private constructor means this class only serves as a namespace for the nested holders.
   */
  private BarcodeResources() {
  }

  /**
   * Attribute ids; every value here also appears in one or both styleable arrays below.
   */
  public static final class attr {
    public static int drawShadow = 2130903369;

    public static int polygonAutoSnapStrokeWidth = 2130903823;

    public static int polygonAutoSnappingProgressStrokeColor = 2130903824;

    public static int polygonFillColor = 2130903825;

    public static int polygonFillDeclinedColor = 2130903827;

    public static int polygonFillHighlightedColor = 2130903828;

    public static int polygonRoundedCornersRadius = 2130903829;

    public static int polygonStrokeColor = 2130903830;

    public static int polygonStrokeDeclinedColor = 2130903832;

    public static int polygonStrokeHighlightedColor = 2130903833;

    public static int polygonStrokeWidth = 2130903834;

    public static int textColor = 2130904056;

    public static int textContainerColor = 2130904059;

    public static int textContainerHighlightedColor = 2130904060;

    public static int textHighlightedColor = 2130904063;

    private attr() {
    }
  }

  public static final class dimen {
    public static int barcode_polygon_text_max_width = 2131099731;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ic_gallero_checkmark = 2131165319;

    public static int gallero_arrow_forward_widget = 2131165374;

    private drawable() {
    }
  }

  /**
   * View ids that the binding classes pass to findChildViewById; if a required one is absent, bind
   * throws with that id's name.
   */
  public static final class id {
    public static int barcodes_polygon_view = 2131230811;

    public static int finder_overlay = 2131230931;

    public static int gallero_camera_view = 2131231115;

    private id() {
    }
  }

  /**
   * Layout ids, one inflated by each of the two binding classes.
   */
  public static final class layout {
    public static int gallero_sdk_barcode_scan_count_view = 2131427443;

    public static int gallero_sdk_barcode_scanner_view = 2131427444;

    private layout() {
    }
  }

  /**
   * Arrays of attr values plus index constants into them; each index names the attribute's
   * position in the array sharing its prefix.
   */
  public static final class styleable {
    /**
     * Indices 0 to 8 follow the BarcodePolygonsStaticView array in order, e.g. index 4 holds
     * 2130903827, the polygonFillDeclinedColor value.
     */
    public static int BarcodePolygonsStaticView_drawShadow = 0;

    public static int BarcodePolygonsStaticView_polygonAutoSnapStrokeWidth = 1;

    public static int BarcodePolygonsStaticView_polygonAutoSnappingProgressStrokeColor = 2;

    public static int BarcodePolygonsStaticView_polygonFillColor = 3;

    public static int BarcodePolygonsStaticView_polygonFillDeclinedColor = 4;

    public static int BarcodePolygonsStaticView_polygonRoundedCornersRadius = 5;

    public static int BarcodePolygonsStaticView_polygonStrokeColor = 6;

    public static int BarcodePolygonsStaticView_polygonStrokeDeclinedColor = 7;

    public static int BarcodePolygonsStaticView_polygonStrokeWidth = 8;

    /**
     * The BarcodePolygonsView indices share positions 0 to 3 and 5, 6, 8 with the static view, but
     * put highlighted colors at 4 and 7 where the static view has declined colors.
     */
    public static int BarcodePolygonsView_drawShadow = 0;

    public static int BarcodePolygonsView_polygonAutoSnapStrokeWidth = 1;

    public static int BarcodePolygonsView_polygonAutoSnappingProgressStrokeColor = 2;

    public static int BarcodePolygonsView_polygonFillColor = 3;

    public static int BarcodePolygonsView_polygonFillHighlightedColor = 4;

    public static int BarcodePolygonsView_polygonRoundedCornersRadius = 5;

    public static int BarcodePolygonsView_polygonStrokeColor = 6;

    public static int BarcodePolygonsView_polygonStrokeHighlightedColor = 7;

    public static int BarcodePolygonsView_polygonStrokeWidth = 8;

    /**
     * Text-related attributes exist only for BarcodePolygonsView, at indices 9 to 12.
     */
    public static int BarcodePolygonsView_textColor = 9;

    public static int BarcodePolygonsView_textContainerColor = 10;

    public static int BarcodePolygonsView_textContainerHighlightedColor = 11;

    public static int BarcodePolygonsView_textHighlightedColor = 12;

    /**
     * Nine entries, so the static-view indices run 0 to 8; inserting an attribute means
     * renumbering every later index.
     */
    public static int[] BarcodePolygonsStaticView = new int[] {
        2130903369, 2130903823, 2130903824, 2130903825, 2130903827,
        2130903829, 2130903830, 2130903832, 2130903834
    };

    /**
     * Thirteen entries matching indices 0 to 12, kept in ascending order like the static array.
     */
    public static int[] BarcodePolygonsView = new int[] {
        2130903369, 2130903823, 2130903824, 2130903825, 2130903828,
        2130903829, 2130903830, 2130903833, 2130903834, 2130904056, 2130904059, 2130904060,
        2130904063
    };

    private styleable() {
    }
  }
}
