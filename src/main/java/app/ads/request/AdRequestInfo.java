/*
 * Holds one immutable snapshot of 21 string values describing location, device, operating system,
 * network, application and publisher, all stored as text rather than numbers. The constructor and
 * copy both run every value through Checks.checkParameterNotNull before anything is stored.
 * copyWithDefaults builds a changed copy by choosing each value from the source instance or from
 * an argument according to a bitmask. publisherId is the only value that can change after
 * construction, through setPublisherId. equals, hashCode, toString and the componentN accessors
 * all walk the same 21 values in the constructor's parameter order.
 */
package app.ads.request;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.video.Checks;

/**
 * The 21 values are positional in several places: the constructor, copy, copyWithDefaults and its
 * bit numbers, component1 to component21, equals, hashCode and toString. Adding or reordering a
 * value means updating every one of these in the same order. All parameters are Strings, so a
 * swapped argument still compiles and is caught by nothing.
 */
public final class AdRequestInfo {

   @NotNull
   private String osVerAlt;

   private String deviceModelAlt;

   @NotNull
   private String deviceModelExtra;

   private String advertisingIdAlt;

   private String advertisingIdExtra;

   private String advertisingIdSpare;

   @NotNull
   private String advertisingIdBackup;

   @NotNull
   private String latitudeAlt;

   private String latitudeExtra;

   private String latitudeSpare;

   @NotNull
   private String packageNameAlt;

   @NotNull
   private String osIdAlt;

   private String locationAreaCodeAlt;

   @NotNull
   private String locationAreaCodeExtra;

   private String deviceTypeAlt;

   private String deviceTypeExtra;

   @NotNull
   private String deviceTypeSpare;

   private String ispAlt;

   private String ispExtra;

   @NotNull
   private String ispSpare;

   private String publisherIdAlt;

   private String publisherIdExtra;

   private String publisherIdSpare;

   @NotNull
   private String publisherIdBackup;

   @NotNull
   private String ispNameAlt;

   private String cellIdAlt;

   @NotNull
   private String cellIdExtra;

   private String cellIdSpare;

   @NotNull
   private String networkTypeAlt;

   private String sdkVersionAlt;

   @NotNull
   private String sdkVersionExtra;

   private String sdkVersionSpare;

   @NotNull
   private String networkOperNameAlt;

   private String longitudeAlt;

   private String longitudeExtra;

   private String longitudeSpare;

   @NotNull
   private String longitudeBackup;

   @NotNull
   private String deviceVersionAlt;

   private String deviceVersionExtra;

   private String deviceVersionSpare;

   private String deviceVersionBackup;

   private String deviceManufacturerAlt;

   @NotNull
   private String deviceManufacturerExtra;

   private String deviceManufacturerSpare;

   private String signalLevelAlt;

   @NotNull
   private String signalLevelExtra;

   private String userAgentAlt;

   @NotNull
   private String userAgentExtra;

   @NotNull
   private String localeAlt;

   private String localeExtra;

   /**
    * Latitude and longitude are kept as the exact text the caller passed; nothing here parses,
    * rounds or range-checks them.
    */
   private final String latitude;

   private final String longitude;

   private final String ispName;

   private final String userAgent;

   private final String advertisingId;

   private final String osId;

   private final String isp;

   private final String osVer;

   private final String signalLevel;

   private final String locale;

   private final String cellId;

   private final String networkType;

   private final String sdkVersion;

   private final String locationAreaCode;

   private final String networkOperName;

   private final String deviceModel;

   private final String packageName;

   private final String deviceManufacturer;

   private final String deviceVersion;

   private final String deviceType;

   /**
    * This is the only non-final value field. The constructor sets it and setPublisherId can
    * replace it, so equals, hashCode, component21 and getPublisherId all report the current value
    * rather than the constructed one.
    */
   private String publisherId;

   /**
    * Each construction makes 21 Checks.checkParameterNotNull calls and 21
    * StringDecryptor.decryptString calls, one for each label, before any assignment runs.
    */
   public AdRequestInfo(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
       // Every argument is passed with its own label to Checks.checkParameterNotNull before any
       // field is assigned. If one of these calls throws, construction stops and nothing is stored.
       Checks.checkParameterNotNull(latitude, StringDecryptor.decryptString("f5eb68789e7fb2c8d5cfb4947832a3b8"));
       Checks.checkParameterNotNull(longitude, StringDecryptor.decryptString("893ee98b8baf7515d94b3230fbd9a3ff"));
       Checks.checkParameterNotNull(userAgent, StringDecryptor.decryptString("d44bf395d990e6a57b38252cfb569cf0"));
       Checks.checkParameterNotNull(locale, StringDecryptor.decryptString("7699a1cb4698a1f19bae34bef57af57a"));
       Checks.checkParameterNotNull(advertisingId, StringDecryptor.decryptString("6a507817fff26ca56155c9413e84f333"));
       Checks.checkParameterNotNull(osId, StringDecryptor.decryptString("402d7818570328ffe57fd0ec11ad444c"));
       Checks.checkParameterNotNull(osVer, StringDecryptor.decryptString("897447a3ae6209452115eb74ada05ee8"));
       Checks.checkParameterNotNull(deviceModel, StringDecryptor.decryptString("677d9e760f9a55b0a34c4f359bd7a76c"));
       Checks.checkParameterNotNull(deviceManufacturer, StringDecryptor.decryptString("f4641b97e97dbc56b30aed96a06e5c32bf6b4e9fdd90eb8e4bb709c337f61db9"));
       Checks.checkParameterNotNull(deviceVersion, StringDecryptor.decryptString("8c7d03953cdc5ecece5a7573d7dcd473"));
       Checks.checkParameterNotNull(packageName, StringDecryptor.decryptString("887d301ee2277136be78f224573dabcc"));
       Checks.checkParameterNotNull(networkOperName, StringDecryptor.decryptString("6458b85492e63997c7c6cf235b92180f"));
       Checks.checkParameterNotNull(isp, StringDecryptor.decryptString("2fe000e43f9c9d745d309402ad3ff02a"));
       Checks.checkParameterNotNull(ispName, StringDecryptor.decryptString("f985e4a0e7a65d52e245d2c1be714358"));
       Checks.checkParameterNotNull(cellId, StringDecryptor.decryptString("be3b15a46ce72fe250bb6097e852b31b"));
       Checks.checkParameterNotNull(locationAreaCode, StringDecryptor.decryptString("83e637daa9afa2f8b79fc60105b7dbbf4029670901ed16a1d64e932f0a72efee"));
       Checks.checkParameterNotNull(networkType, StringDecryptor.decryptString("3596afeb37424933d666ed38a8c53f79"));
       Checks.checkParameterNotNull(signalLevel, StringDecryptor.decryptString("b8f06ca1fdc7cb5cedb6219616b0cda0"));
       Checks.checkParameterNotNull(deviceType, StringDecryptor.decryptString("5d12029659581dfc834d5ecf422eda4a"));
       Checks.checkParameterNotNull(sdkVersion, StringDecryptor.decryptString("f8a59bb11e7f981526045e77682721c2"));
       // publisherId is checked last, so a bad publisherId is reported only after the other twenty
       // values have passed.
       Checks.checkParameterNotNull(publisherId, StringDecryptor.decryptString("cb3fdb73a55217e13e508673f4492425"));
       // Strings are immutable, so storing the caller's references directly is enough; nothing the
       // caller does later can change a stored value.
       this.latitude = latitude;
       this.longitude = longitude;
       this.userAgent = userAgent;
       this.locale = locale;
       this.advertisingId = advertisingId;
       this.osId = osId;
       this.osVer = osVer;
       this.deviceModel = deviceModel;
       this.deviceManufacturer = deviceManufacturer;
       this.deviceVersion = deviceVersion;
       this.packageName = packageName;
       this.networkOperName = networkOperName;
       this.isp = isp;
       this.ispName = ispName;
       this.cellId = cellId;
       this.locationAreaCode = locationAreaCode;
       this.networkType = networkType;
       this.signalLevel = signalLevel;
       this.deviceType = deviceType;
       this.sdkVersion = sdkVersion;
       // Unlike the twenty assignments above it, this one can be overwritten later by
       // setPublisherId.
       this.publisherId = publisherId;
   }

   // Each set bit in i takes that value from the given instance instead of the argument.
   @NotNull
   public static AdRequestInfo copyWithDefaults(AdRequestInfo copyWithDefaults, String latitude, String longitude, String userAgent, String locale, String advertisingId, String osId, String osVer, String deviceModel, String deviceManufacturer, String deviceVersion, String packageName, String networkOperName, String isp, String ispName, String cellId, String locationAreaCode, String networkType, String signalLevel, String deviceType, String sdkVersion, String publisherId, int i, Object obj) {
       // Bit k, with value 2 to the power k, selects parameter number k plus 1 in constructor
       // order. For example, i = 5 is bits 1 and 4, so latitude and userAgent come from the
       // instance and the other nineteen come from the arguments. i = 0 takes every value from the
       // arguments.
       String str = (i & 1) != 0 ? copyWithDefaults.latitude : latitude;
       String str2 = (i & 2) != 0 ? copyWithDefaults.longitude : longitude;
       String str3 = (i & 4) != 0 ? copyWithDefaults.userAgent : userAgent;
       String str4 = (i & 8) != 0 ? copyWithDefaults.locale : locale;
       String str5 = (i & 16) != 0 ? copyWithDefaults.advertisingId : advertisingId;
       String str6 = (i & 32) != 0 ? copyWithDefaults.osId : osId;
       String str7 = (i & 64) != 0 ? copyWithDefaults.osVer : osVer;
       String str8 = (i & 128) != 0 ? copyWithDefaults.deviceModel : deviceModel;
       String str9 = (i & 256) != 0 ? copyWithDefaults.deviceManufacturer : deviceManufacturer;
       String str10 = (i & 512) != 0 ? copyWithDefaults.deviceVersion : deviceVersion;
       String str11 = (i & 1024) != 0 ? copyWithDefaults.packageName : packageName;
       String str12 = (i & 2048) != 0 ? copyWithDefaults.networkOperName : networkOperName;
       String str13 = (i & 4096) != 0 ? copyWithDefaults.isp : isp;
       String str14 = (i & 8192) != 0 ? copyWithDefaults.ispName : ispName;
       String str15 = (i & 16384) != 0 ? copyWithDefaults.cellId : cellId;
       String str16 = (i & 32768) != 0 ? copyWithDefaults.locationAreaCode : locationAreaCode;
       String str17 = (i & 65536) != 0 ? copyWithDefaults.networkType : networkType;
       String str18 = (i & 131072) != 0 ? copyWithDefaults.signalLevel : signalLevel;
       String str19 = (i & 262144) != 0 ? copyWithDefaults.deviceType : deviceType;
       // The last two bits are 524288 (2^19) for sdkVersion and 1048576 (2^20) for publisherId. A
       // mask of 2097151 (2^21 minus 1) takes all 21 values from the instance. The chosen values
       // go through copy, so each is checked again there and once more in the constructor.
       return copyWithDefaults.copy(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16, str17, str18, str19, (i & 524288) != 0 ? copyWithDefaults.sdkVersion : sdkVersion, (i & 1048576) != 0 ? copyWithDefaults.publisherId : publisherId);
   }

   /**
    * The number in each componentN name is the constructor position of the value it returns. The
    * methods are declared in text order of that number, so component10 to component19 come before
    * component2.
    */
   @NotNull
   public final String component1() {
       return this.latitude;
   }

   /**
    * Position 10 is deviceVersion, the parameter that follows deviceManufacturer at position 9.
    */
   @NotNull
   public final String component10() {
       return this.deviceVersion;
   }

   @NotNull
   public final String component11() {
       return this.packageName;
   }

   @NotNull
   public final String component12() {
       return this.networkOperName;
   }

   @NotNull
   public final String component13() {
       return this.isp;
   }

   @NotNull
   public final String component14() {
       return this.ispName;
   }

   @NotNull
   public final String component15() {
       return this.cellId;
   }

   @NotNull
   public final String component16() {
       return this.locationAreaCode;
   }

   @NotNull
   public final String component17() {
       return this.networkType;
   }

   @NotNull
   public final String component18() {
       return this.signalLevel;
   }

   @NotNull
   public final String component19() {
       return this.deviceType;
   }

   @NotNull
   public final String component2() {
       return this.longitude;
   }

   @NotNull
   public final String component20() {
       return this.sdkVersion;
   }

   /**
    * Position 21 is publisherId. It returns whatever setPublisherId last stored, so it can differ
    * from the value the instance was built with.
    */
   @NotNull
   public final String component21() {
       return this.publisherId;
   }

   @NotNull
   public final String component3() {
       return this.userAgent;
   }

   @NotNull
   public final String component4() {
       return this.locale;
   }

   @NotNull
   public final String component5() {
       return this.advertisingId;
   }

   @NotNull
   public final String component6() {
       return this.osId;
   }

   @NotNull
   public final String component7() {
       return this.osVer;
   }

   @NotNull
   public final String component8() {
       return this.deviceModel;
   }

   @NotNull
   public final String component9() {
       return this.deviceManufacturer;
   }

   /**
    * Each argument is checked here and then checked again by the constructor, so one call runs 42
    * checks and 42 label decryptions. The result is a new instance, so a later setPublisherId on
    * it does not touch this one.
    */
   @NotNull
   public final AdRequestInfo copy(@NotNull String latitude, @NotNull String longitude, @NotNull String userAgent, @NotNull String locale, @NotNull String advertisingId, @NotNull String osId, @NotNull String osVer, @NotNull String deviceModel, @NotNull String deviceManufacturer, @NotNull String deviceVersion, @NotNull String packageName, @NotNull String networkOperName, @NotNull String isp, @NotNull String ispName, @NotNull String cellId, @NotNull String locationAreaCode, @NotNull String networkType, @NotNull String signalLevel, @NotNull String deviceType, @NotNull String sdkVersion, @NotNull String publisherId) {
       Checks.checkParameterNotNull(latitude, StringDecryptor.decryptString("f5eb68789e7fb2c8d5cfb4947832a3b8"));
       Checks.checkParameterNotNull(longitude, StringDecryptor.decryptString("893ee98b8baf7515d94b3230fbd9a3ff"));
       Checks.checkParameterNotNull(userAgent, StringDecryptor.decryptString("d44bf395d990e6a57b38252cfb569cf0"));
       Checks.checkParameterNotNull(locale, StringDecryptor.decryptString("7699a1cb4698a1f19bae34bef57af57a"));
       Checks.checkParameterNotNull(advertisingId, StringDecryptor.decryptString("6a507817fff26ca56155c9413e84f333"));
       Checks.checkParameterNotNull(osId, StringDecryptor.decryptString("402d7818570328ffe57fd0ec11ad444c"));
       Checks.checkParameterNotNull(osVer, StringDecryptor.decryptString("897447a3ae6209452115eb74ada05ee8"));
       Checks.checkParameterNotNull(deviceModel, StringDecryptor.decryptString("677d9e760f9a55b0a34c4f359bd7a76c"));
       Checks.checkParameterNotNull(deviceManufacturer, StringDecryptor.decryptString("f4641b97e97dbc56b30aed96a06e5c32bf6b4e9fdd90eb8e4bb709c337f61db9"));
       Checks.checkParameterNotNull(deviceVersion, StringDecryptor.decryptString("8c7d03953cdc5ecece5a7573d7dcd473"));
       Checks.checkParameterNotNull(packageName, StringDecryptor.decryptString("887d301ee2277136be78f224573dabcc"));
       Checks.checkParameterNotNull(networkOperName, StringDecryptor.decryptString("6458b85492e63997c7c6cf235b92180f"));
       Checks.checkParameterNotNull(isp, StringDecryptor.decryptString("2fe000e43f9c9d745d309402ad3ff02a"));
       Checks.checkParameterNotNull(ispName, StringDecryptor.decryptString("f985e4a0e7a65d52e245d2c1be714358"));
       Checks.checkParameterNotNull(cellId, StringDecryptor.decryptString("be3b15a46ce72fe250bb6097e852b31b"));
       Checks.checkParameterNotNull(locationAreaCode, StringDecryptor.decryptString("83e637daa9afa2f8b79fc60105b7dbbf4029670901ed16a1d64e932f0a72efee"));
       Checks.checkParameterNotNull(networkType, StringDecryptor.decryptString("3596afeb37424933d666ed38a8c53f79"));
       Checks.checkParameterNotNull(signalLevel, StringDecryptor.decryptString("b8f06ca1fdc7cb5cedb6219616b0cda0"));
       Checks.checkParameterNotNull(deviceType, StringDecryptor.decryptString("5d12029659581dfc834d5ecf422eda4a"));
       Checks.checkParameterNotNull(sdkVersion, StringDecryptor.decryptString("f8a59bb11e7f981526045e77682721c2"));
       Checks.checkParameterNotNull(publisherId, StringDecryptor.decryptString("cb3fdb73a55217e13e508673f4492425"));
       // The arguments are passed straight through in the same positional order as the parameters
       // above.
       return new AdRequestInfo(latitude, longitude, userAgent, locale, advertisingId, osId, osVer, deviceModel, deviceManufacturer, deviceVersion, packageName, networkOperName, isp, ispName, cellId, locationAreaCode, networkType, signalLevel, deviceType, sdkVersion, publisherId);
   }

   /**
    * The fast path is a reference match, which returns true. AdRequestInfo is final, so passing
    * the instanceof test means the other object has exactly this class.
    */
   @Override
   public boolean equals(Object other) {
       if (this != other) {
           if (other instanceof AdRequestInfo) {
               AdRequestInfo adRequestInfo = (AdRequestInfo) other;
               if (!((Boolean) CallDispatcher.obfuscate(734, null, new Object[]{this.latitude, adRequestInfo.latitude})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(735, null, new Object[]{this.longitude, adRequestInfo.longitude})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(736, null, new Object[]{this.userAgent, adRequestInfo.userAgent})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(737, null, new Object[]{this.locale, adRequestInfo.locale})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(738, null, new Object[]{this.advertisingId, adRequestInfo.advertisingId})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(739, null, new Object[]{this.osId, adRequestInfo.osId})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(740, null, new Object[]{this.osVer, adRequestInfo.osVer})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(741, null, new Object[]{this.deviceModel, adRequestInfo.deviceModel})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(742, null, new Object[]{this.deviceManufacturer, adRequestInfo.deviceManufacturer})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(743, null, new Object[]{this.deviceVersion, adRequestInfo.deviceVersion})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(744, null, new Object[]{this.packageName, adRequestInfo.packageName})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(745, null, new Object[]{this.networkOperName, adRequestInfo.networkOperName})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(746, null, new Object[]{this.isp, adRequestInfo.isp})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(747, null, new Object[]{this.ispName, adRequestInfo.ispName})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(748, null, new Object[]{this.cellId, adRequestInfo.cellId})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(749, null, new Object[]{this.locationAreaCode, adRequestInfo.locationAreaCode})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(750, null, new Object[]{this.networkType, adRequestInfo.networkType})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(751, null, new Object[]{this.signalLevel, adRequestInfo.signalLevel})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(752, null, new Object[]{this.deviceType, adRequestInfo.deviceType})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(753, null, new Object[]{this.sdkVersion, adRequestInfo.sdkVersion})).booleanValue() || !((Boolean) CallDispatcher.obfuscate(754, null, new Object[]{this.publisherId, adRequestInfo.publisherId})).booleanValue()) {
                   return false;
               }
               // Reached only when all 21 dispatcher results were true.
               return true;
           }
           return false;
       }
       return true;
   }

   /**
    * Each getter returns the same field as its componentN counterpart; getAdvertisingId and
    * component5 give the same value.
    */
   @NotNull
   public final String getAdvertisingId() {
       return this.advertisingId;
   }

   @NotNull
   public final String getCellId() {
       return this.cellId;
   }

   @NotNull
   public final String getDeviceManufacturer() {
       return this.deviceManufacturer;
   }

   @NotNull
   public final String getDeviceModel() {
       return this.deviceModel;
   }

   @NotNull
   public final String getDeviceType() {
       return this.deviceType;
   }

   @NotNull
   public final String getDeviceVersion() {
       return this.deviceVersion;
   }

   @NotNull
   public final String getIsp() {
       return this.isp;
   }

   @NotNull
   public final String getIspName() {
       return this.ispName;
   }

   @NotNull
   public final String getLatitude() {
       return this.latitude;
   }

   @NotNull
   public final String getLocale() {
       return this.locale;
   }

   @NotNull
   public final String getLocationAreaCode() {
       return this.locationAreaCode;
   }

   @NotNull
   public final String getLongitude() {
       return this.longitude;
   }

   @NotNull
   public final String getNetworkOperName() {
       return this.networkOperName;
   }

   @NotNull
   public final String getNetworkType() {
       return this.networkType;
   }

   @NotNull
   public final String getOsId() {
       return this.osId;
   }

   @NotNull
   public final String getOsVer() {
       return this.osVer;
   }

   @NotNull
   public final String getPackageName() {
       return this.packageName;
   }

   /**
    * Reflects any replacement made through setPublisherId, just as component21 does.
    */
   @NotNull
   public final String getPublisherId() {
       return this.publisherId;
   }

   @NotNull
   public final String getSdkVersion() {
       return this.sdkVersion;
   }

   @NotNull
   public final String getSignalLevel() {
       return this.signalLevel;
   }

   @NotNull
   public final String getUserAgent() {
       return this.userAgent;
   }

   /**
    * Covers the same 21 values in the same order as equals, so a value added to one must be added
    * to the other. Because publisherId is included, the hash of an instance changes when
    * setPublisherId is called.
    */
   @Override
   public int hashCode() {
       String str = this.latitude;
       // The running total is multiplied by 31 before the next value is added, so each value's
       // position matters. For two values with hashes 97 and 98, the fold gives 97 * 31 + 98 =
       // 3105. Swapping the two values gives 98 * 31 + 97 = 3135.
       int hashCode = (str != null ? str.hashCode() : 0) * 31;
       String str2 = this.longitude;
       // A null field contributes 0 rather than throwing, so hashCode does not depend on the
       // constructor's checks having rejected nulls.
       int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
       String str3 = this.userAgent;
       int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
       String str4 = this.locale;
       int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
       String str5 = this.advertisingId;
       int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
       String str6 = this.osId;
       int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
       String str7 = this.osVer;
       int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
       String str8 = this.deviceModel;
       int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
       String str9 = this.deviceManufacturer;
       int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
       String str10 = this.deviceVersion;
       int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
       String str11 = this.packageName;
       int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
       String str12 = this.networkOperName;
       int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
       String str13 = this.isp;
       int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
       String str14 = this.ispName;
       int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
       String str15 = this.cellId;
       int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
       String str16 = this.locationAreaCode;
       int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
       String str17 = this.networkType;
       int hashCode17 = (hashCode16 + (str17 != null ? str17.hashCode() : 0)) * 31;
       String str18 = this.signalLevel;
       int hashCode18 = (hashCode17 + (str18 != null ? str18.hashCode() : 0)) * 31;
       String str19 = this.deviceType;
       int hashCode19 = (hashCode18 + (str19 != null ? str19.hashCode() : 0)) * 31;
       String str20 = this.sdkVersion;
       int hashCode20 = (hashCode19 + (str20 != null ? str20.hashCode() : 0)) * 31;
       String str21 = this.publisherId;
       // The last value is added without a further multiply. int arithmetic wraps on overflow,
       // which is expected here because latitude's hash is effectively multiplied by 31 to the
       // power 20.
       return hashCode20 + (str21 != null ? str21.hashCode() : 0);
   }

   public final void setPublisherId(@NotNull String str) {
       CallDispatcher.obfuscate(755, null, new Object[]{str, StringDecryptor.decryptString("13cc02bd4d3dcd0c247f3a9b94a735ae")});
       // This is the only write to a value field after construction.
       this.publisherId = str;
   }

   @Override
   public String toString() {
       // Decrypted literal segments alternate with the 21 values in constructor order, and one
       // closing segment ends the string, so every call runs decryptString 22 times. Each value
       // appears verbatim in the output, including advertisingId, latitude, longitude and cellId,
       // so anything that logs this string records them in full.
       return StringDecryptor.decryptString("011b5b6c27b1e598c03bdec670e7afd2dea910f4e5ab76749c5e02b442b0a664") + this.latitude + StringDecryptor.decryptString("a7b60ae43ea8d10e1e90d54bc84cc430") + this.longitude + StringDecryptor.decryptString("c5a86bcfeea9a84dbb148d6d65755457") + this.userAgent + StringDecryptor.decryptString("2675104b37446ea250e91fdddb1a5a1c") + this.locale + StringDecryptor.decryptString("d79c196552f84bf0191ea716d49345dd4029670901ed16a1d64e932f0a72efee") + this.advertisingId + StringDecryptor.decryptString("b017e8d917b0061c5f1a6f2481c98096") + this.osId + StringDecryptor.decryptString("b6644832fc86e43190f07067d9b725f8") + this.osVer + StringDecryptor.decryptString("a30740ffb4928e0b0ad321e9d1bc7613") + this.deviceModel + StringDecryptor.decryptString("bf43b589da7675b2a87b1ecb208408c0053e99a7c75747b69bd18dca027e73b6") + this.deviceManufacturer + StringDecryptor.decryptString("465e8024ec6a2d4e4c1beed90bb8c3a24029670901ed16a1d64e932f0a72efee") + this.deviceVersion + StringDecryptor.decryptString("c90a1b34e314d63bd70ef48784a8f631") + this.packageName + StringDecryptor.decryptString("e278c3b8a3616147581c784947ae43642c2ddedc8d05f34458c0158ae84560c7") + this.networkOperName + StringDecryptor.decryptString("5e63b4db384153d45695c4f9e90bc6cd") + this.isp + StringDecryptor.decryptString("a25b4ead8b2c4fb19cc216283e34d26a") + this.ispName + StringDecryptor.decryptString("4494c06bfb25c35416aacf82f27cad50") + this.cellId + StringDecryptor.decryptString("78c9edb471b8a88d61fba20005e135f0ac7c03195fe836d2e3397e81f23045d8") + this.locationAreaCode + StringDecryptor.decryptString("019fb3c14be194752a940192ab3b3820") + this.networkType + StringDecryptor.decryptString("cca7e4d1aa3b7f82ecc9b1ac1c6751dd") + this.signalLevel + StringDecryptor.decryptString("9a4edc92da544f66828eb068991e88a3") + this.deviceType + StringDecryptor.decryptString("c8ae2f171413f11fcc8b6e45653a1ab7") + this.sdkVersion + StringDecryptor.decryptString("0d6f449326b4598cc4df76611b8c37e6") + this.publisherId + StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
   }
}
