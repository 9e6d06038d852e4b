package io.gallero.sap;

import license.SdkFeature;
import license.LicenseStatusInfo;
import license.LicenseStatus;

import compat.ActivityCompatHelper;

import android.content.Context;
import android.text.TextUtils;

import handler.DefaultLicenseErrorHandler;

import progress.ProgressUpdateListener;

import java.nio.charset.Charset;
import java.util.Date;

public class SapManager {

  public SDKLicenseErrorHandler licenseErrorHandler = new DefaultLicenseErrorHandler(29, this);

  private native void install(Object context, byte[] licenseKey);

  private native boolean active();
  private native boolean enabled(long feature);

  private native int getStatusOfLicense();
  private native long getLicenseExpiration();
  private native String getLicenseErrorMessage();

  private native void setLicenseFailureHandler(SDKLicenseErrorHandler licenseFailureHandler);

  public final void initialize(Context context, String licenseKey) {
    // the native side expects a NUL-terminated ASCII key
    if (!TextUtils.isEmpty(licenseKey))
      install(context, licenseKey.concat("\u0000").getBytes(Charset.forName("ASCII")));
    setLicenseFailureHandler(licenseErrorHandler);
  }

  public final void setLicenseErrorHandler(final ProgressUpdateListener errorHandler) {
    licenseErrorHandler = errorHandler;
    setLicenseFailureHandler(licenseErrorHandler);
  }

  public final LicenseStatusInfo getLicenseStatus() {
    final int statusCode = getStatusOfLicense();
    final long expirationUnix = getLicenseExpiration();
    final String message = getLicenseErrorMessage();
    final LicenseStatus status = (LicenseStatus) LicenseStatus.statusByCode.get(statusCode);
    if (status == null)
      throw new IllegalStateException(ActivityCompatHelper.concat("No Status for code: ", statusCode));
    final Date expirationDate;
    if (expirationUnix == 0 || status == LicenseStatus.StatusFailureCorrupted || status == LicenseStatus.StatusFailureAppIDMismatch || status == LicenseStatus.StatusFailureNotSet)
      expirationDate = null;
    else
      // expiration is given in seconds
      expirationDate = new Date(expirationUnix * 1000);
    return new LicenseStatusInfo(status, expirationDate, message);
  }

  public final boolean isFeatureAllowed(SdkFeature feature, LicenseStatusInfo licenseStatusInfo) {
    return (licenseStatusInfo.status == LicenseStatus.StatusOkay || licenseStatusInfo.status == LicenseStatus.StatusTrial)
        && (feature == SdkFeature.NoSdkFeature || enabled(feature.id));
  }

  public final Boolean checkLicense(SdkFeature feature) {
    final LicenseStatusInfo licenseStatusInfo = getLicenseStatus();
    final boolean featureAllowed = isFeatureAllowed(feature, licenseStatusInfo);
    if (!featureAllowed)
      licenseErrorHandler.handle(licenseStatusInfo.status.implCode, feature.id, licenseStatusInfo.errorMessage);
    return featureAllowed;
  }

}
