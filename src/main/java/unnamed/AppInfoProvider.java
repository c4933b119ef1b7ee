/*
 * Serves two unrelated jobs depending on the constructor used. Built with a geocoder holder, it
 * produces location reports; built with an Application, it reads package and build details. The
 * same two fields hold different types in each case and the methods cast them, so calling a method
 * on an instance built by the other constructor throws ClassCastException. Location reporting
 * gathers three values, each inside its own Result, so a failure in one is reported and replaced
 * by a default without losing the others.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class AppInfoProvider {
   /**
    * Holds a GeocoderHolder or an Application, depending on which constructor was used.
    */
   public final Object context;
   /**
    * Holds a LocationHelper or a TaggedLogger; the methods here use only the TaggedLogger form.
    */
   public final Object logger;

   public AppInfoProvider(GeocoderHolder geocoderHolder, LocationHelper locationHelper) {
      this.context = geocoderHolder;
      this.logger = locationHelper;
   }

   public AppInfoProvider(Application application) {
      application.getClass();
      this.context = application;
      this.logger = new TaggedLogger("BuildInformation");
   }

   public static final LocationReport buildLocationReport(AppInfoProvider provider, Location location, String source, int maxResults) {
      provider.getClass();
      // A null location gives no report at all, rather than a report filled with defaults.
      if (location == null) {
         return null;
      }

      Object countryCodesResult;
      try {
         Result.Companion companion = Result.Companion;
         GeocoderHolder holder = (GeocoderHolder)provider.context;
         double latitude = location.getLatitude();
         double longitude = location.getLongitude();
         Geocoder geocoder = (Geocoder)holder.geocoder;
         geocoder.getClass();
         Iterable addresses = geocoder.getFromLocation(latitude, longitude, maxResults);
         addresses.getClass();
         ArrayList countryCodes = new ArrayList<>();
         // Null addresses and addresses without a country code are skipped, and duplicates are
         // kept. At most maxResults addresses are requested from the geocoder.
         for (Address address : (Iterable<Address>)addresses) {
            String countryCode;
            if (address != null) {
               countryCode = address.getCountryCode();
            } else {
               countryCode = null;
            }

            if (countryCode != null) {
               countryCodes.add(countryCode);
            }
         }

         countryCodesResult = countryCodes;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         countryCodesResult = ResultKt.createFailure(e);
      }

      Outcome countryCodesOutcome = Outcomes.of(countryCodesResult);
      OutcomeLogger.report(countryCodesOutcome);
      // Any exception from the geocoder is reported and then replaced by an empty list.
      List countryCodes = (List)Toolkit.getOrDefault(countryCodesOutcome, CollectionsKt.emptyList());

      Object mockResult;
      try {
         // Before API 31 the older isFromMockProvider is used; from API 31 on, isMock is used.
         mockResult = Build.VERSION.SDK_INT < 31 ? location.isFromMockProvider() : location.isMock();
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         mockResult = ResultKt.createFailure(e);
      }

      Outcome mockOutcome = Outcomes.of(mockResult);
      OutcomeLogger.report(mockOutcome);
      boolean isMock = (Boolean)Toolkit.getOrDefault(mockOutcome, Boolean.FALSE);

      Object ageResult;
      try {
         // Age of the location fix in milliseconds
         ageResult = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;
      } catch (Throwable e) {
         Result.Companion companion = Result.Companion;
         ageResult = ResultKt.createFailure(e);
      }

      Outcome ageOutcome = Outcomes.of(ageResult);
      OutcomeLogger.report(ageOutcome);
      // A failed age calculation is reported as 0 ms.
      long ageMillis = ((Number)Toolkit.getOrDefault(ageOutcome, 0L)).longValue();
      return new LocationReport(countryCodes, isMock, source, ageMillis);
   }

   public String getPackageName2() {
      String packageName = ((Application)this.context).getPackageName();
      packageName.getClass();
      return packageName;
   }

   public String getAppLabel() {
      Context application = (Application)this.context;
      // The label is loaded from the application info through the package manager.
      String label = application.getApplicationInfo().loadLabel(application.getPackageManager()).toString();
      return label;
   }

   public String getVersionName() {
      PackageInfo info = this.getPackageInfo2((Application)this.context);
      String versionName;
      // Missing package info, a null versionName or an empty versionName all give "unknown".
      if (info != null && info.versionName != null && info.versionName.length() != 0) {
         versionName = info.versionName;
      } else {
         versionName = "unknown";
      }

      return versionName;
   }

   public long getVersionCode() {
      PackageInfo info = this.getPackageInfo2((Application)this.context);
      long versionCode;
      if (info != null) {
         info.getLongVersionCode();
         versionCode = info.getLongVersionCode();
      } else {
         versionCode = 0L;
      }

      return versionCode;
   }

   public int getCompileSdkVersion() {
      PackageInfo info = this.getPackageInfo2((Application)this.context);
      int compileSdkVersion;
      // compileSdkVersion is read only on API 31 and above. Older devices and missing application
      // info return 0.
      if (info != null && Build.VERSION.SDK_INT >= 31) {
         ApplicationInfo applicationInfo = info.applicationInfo;
         compileSdkVersion = 0;
         if (applicationInfo != null) {
            compileSdkVersion = applicationInfo.compileSdkVersion;
         }
      } else {
         compileSdkVersion = 0;
      }

      return compileSdkVersion;
   }

   public PackageInfo getPackageInfo2(Application application) {
      PackageInfo info;
      try {
         // Only NameNotFoundException is caught, logged and turned into null, and the callers then
         // fall back to their defaults. Any other exception propagates.
         info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
      } catch (PackageManager.NameNotFoundException e) {
         ((TaggedLogger)this.logger).log("Failed to getPackageInfo from the application", e);
         info = null;
      }

      return info;
   }
}
