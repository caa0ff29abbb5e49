/*
 * Holds a device location snapshot as seven nullable strings covering coordinates, time zone, and
 * system country and language. It has value semantics: equals and hashCode compare every field,
 * and toString prints each field as a label and value. Every instance starts with all fields null,
 * and callers fill in the public fields afterwards.
 */
package app.common;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationInfo {
  @Nullable
  public String longitude;
  @Nullable
  public String latitude;
  @Nullable
  public String timeZoneName;
  @Nullable
  public String systemCountry;
  @Nullable
  public String systemLanguage;
  @Nullable
  public String systemCountyCode;
  @Nullable
  public String systemLanguageCode;

  @NotNull
  public String toString() {
    // The printed order differs from field order: the language code comes before the country code.
    // Null fields print as the text "null".
    StringBuilder builder = (new StringBuilder()).append("MLocationInfo : ");
    builder.append("longitude -> ");
    builder.append(this.longitude).append(' ');
    builder.append("latitude -> ");
    builder.append(this.latitude).append(' ');
    builder.append("timeZoneName -> ");
    builder.append(this.timeZoneName).append(' ');
    builder.append("systemCountry -> ");
    builder.append(this.systemCountry).append(' ');
    builder.append("systemLanguage -> ");
    builder.append(this.systemLanguage).append(' ');
    builder.append("systemLanguageCode -> ");
    builder.append(this.systemLanguageCode).append(' ');
    builder.append("systemCountyCode -> ");
    builder.append(this.systemCountyCode).append(' ');
    return builder.toString();
  }

  // All fields start out empty; the passed values are not taken over.
  public LocationInfo(@Nullable String longitude, @Nullable String latitude, @Nullable String timeZoneName, @Nullable String systemCountry, @Nullable String systemLanguage, @Nullable String systemCountyCode, @Nullable String systemLanguageCode, int mask) {
    super();
    this.longitude = null;
    this.latitude = null;
    this.timeZoneName = null;
    this.systemCountry = null;
    this.systemLanguage = null;
    this.systemCountyCode = null;
    this.systemLanguageCode = null;
  }

  /**
   * Mask 127 sets all seven low bits, marking every argument as defaulted. The constructor leaves
   * the fields null regardless.
   */
  public LocationInfo() {
    this((String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 127);
  }

  public boolean equals(@Nullable Object other) {
    // An identical reference short-circuits to true. Otherwise the other object must be a
    // LocationInfo whose seven fields all match under null-safe equality, so two empty instances
    // are equal.
    if (this != other) {
      if (other instanceof LocationInfo) {
        LocationInfo info = (LocationInfo) other;
        if (Intrinsics.areEqual(this.longitude, info.longitude) && Intrinsics.areEqual(this.latitude, info.latitude)
                && Intrinsics.areEqual(this.timeZoneName, info.timeZoneName) && Intrinsics.areEqual(this.systemCountry, info.systemCountry)
                && Intrinsics.areEqual(this.systemLanguage, info.systemLanguage) && Intrinsics.areEqual(this.systemCountyCode, info.systemCountyCode)
                && Intrinsics.areEqual(this.systemLanguageCode, info.systemLanguageCode)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    String longitude = this.longitude;
    // Uses the standard 31-multiplier fold, with null fields contributing 0, so the result agrees
    // with equals. An all-null instance hashes to 0, and int overflow simply wraps around.
    int result = (longitude != null ? longitude.hashCode() : 0) * 31;
    String latitude = this.latitude;
    result = (result + (latitude != null ? latitude.hashCode() : 0)) * 31;
    String timeZoneName = this.timeZoneName;
    result = (result + (timeZoneName != null ? timeZoneName.hashCode() : 0)) * 31;
    String systemCountry = this.systemCountry;
    result = (result + (systemCountry != null ? systemCountry.hashCode() : 0)) * 31;
    String systemLanguage = this.systemLanguage;
    result = (result + (systemLanguage != null ? systemLanguage.hashCode() : 0)) * 31;
    String systemCountyCode = this.systemCountyCode;
    result = (result + (systemCountyCode != null ? systemCountyCode.hashCode() : 0)) * 31;
    String systemLanguageCode = this.systemLanguageCode;
    return result + (systemLanguageCode != null ? systemLanguageCode.hashCode() : 0);
  }
}
