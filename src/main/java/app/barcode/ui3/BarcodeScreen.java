/*
 * Names a final screen type whose behaviour comes entirely from BaseScreen.
 */
package app.barcode.ui3;

public final class BarcodeScreen extends BaseScreen {}
