/*
 * Element subtype that declares only the zero constant FLAG_NONE.
 */
package app.coroutine.context;

public interface ContinuationInterceptor extends Element {

    int FLAG_NONE = 0x00000000;
}
