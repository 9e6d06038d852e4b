/*
 * Holds one lazily built value from MainHandlerFactory, created in LazyMode.NONE.
 */
package app.painter;

import app.ui2.Checks;

import lang.LazyMode;
import lang.LazyValue;

public abstract class HandlerHolder {
    public static final LazyValue mainHandlerLazy = Checks.lazyWithMode(LazyMode.NONE, MainHandlerFactory.INSTANCE);
}
