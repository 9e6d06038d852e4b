/*
 * Zero-argument function that returns the model's showError field as read at each call, not as it
 * was at construction.
 */
package app.scanner.ui;

import lambdas.LambdaBase;
import functions.NoArgFunction;

public final class ScannerStateProvider extends LambdaBase implements NoArgFunction {
   public final BarcodeScanViewModel model;

   public ScannerStateProvider(BarcodeScanViewModel viewModel) {
      super(0);
      this.model = viewModel;
   }

   @Override
   public final Object invoke() {
      return this.model.showError;
   }
}
