/*
 * Unchecked error for license failures; null messages get a fixed default.
 */
package io.gallero.sdk;

public final class LicenseError extends Error {

  public LicenseError(String message) {
    super(message != null ? message : "License is not valid or feature not available");
  }

}
