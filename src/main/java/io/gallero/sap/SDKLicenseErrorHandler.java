/*
 * Has a single abstract method, so a lambda can implement it.
 */
package io.gallero.sap;

/** Told of each refused licence check: the status code, the feature id asked for, and the licence message. */
public interface SDKLicenseErrorHandler {
    void handle(int statusCode, long featureId, String message);
}
