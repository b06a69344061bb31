/*
 * Holds five immutable strings as a value object with data-class style members: instance id,
 * validation URL, image storage, HTML storage and metadata. The values are fixed at construction.
 * copy and copy$default return new instances instead of changing this one, and copy$default uses a
 * bitmask to decide which fields come from the source. equals, hashCode and toString all cover the
 * same five fields in the same order, and the componentN accessors and the getters expose them in
 * that order too.
 */
package app.ads.request;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.video.Checks;

public final class TrackingConfig {
    @NotNull
    private String validationUrlBackup;
    private String validationUrlFallback;
    @NotNull
    private String htmlStorageBackup;
    private String instanceIdFallback;
    private String instanceIdBackup;
    private String instanceIdPrevious;
    @NotNull
    private String instanceIdCached;
    private String imageStorageFallback;
    private String imageStorageBackup;
    @NotNull
    private String imageStorageCached;
    @NotNull
    private String metaDataCached;
    private String metaDataFallback;
    private String metaDataBackup;
    private final String imageStorage;
    private final String htmlStorage;
    private final String instanceId;
    private final String metaData;
    private final String validationUrl;

    /**
     * Each argument is handed to the dispatcher with a fixed string before any field is assigned,
     * one call per parameter, in parameter order.
     */
    public TrackingConfig(@NotNull String instanceId, @NotNull String validationUrl, @NotNull String imageStorage, @NotNull String htmlStorage, @NotNull String metaData) {
        if (27 % 18 <= 0) {
        }
        CallDispatcher.obfuscate(756, null, new Object[]{instanceId, StringDecryptor.decryptString("4e425b0ff6d92c448aba85752361d89a")});
        CallDispatcher.obfuscate(757, null, new Object[]{validationUrl, StringDecryptor.decryptString("4c1e01a53d47d9435460a1c7d75a08e4")});
        CallDispatcher.obfuscate(758, null, new Object[]{imageStorage, StringDecryptor.decryptString("a3b3130c3b967b796320e6e97dae0518")});
        CallDispatcher.obfuscate(759, null, new Object[]{htmlStorage, StringDecryptor.decryptString("d4d9935a95dee7168189b9b87269312a")});
        CallDispatcher.obfuscate(760, null, new Object[]{metaData, StringDecryptor.decryptString("c240a80a12bbbd35d70c396b787ff248")});
        this.instanceId = instanceId;
        this.validationUrl = validationUrl;
        this.imageStorage = imageStorage;
        this.htmlStorage = htmlStorage;
        this.metaData = metaData;
    }

    /**
     * Every field becomes the empty string rather than null, which keeps the non-null contract of
     * the getters.
     */
    public TrackingConfig() {
        this("", "", "", "", "");
        if (23 % 22 <= 0) {
        }
    }

    /**
     * component1 to component5 return the fields in constructor order, so positional destructuring
     * reads instanceId, validationUrl, imageStorage, htmlStorage and metaData.
     */
    @NotNull
    public final String component1() {
        return this.instanceId;
    }

    @NotNull
    public final String component2() {
        return this.validationUrl;
    }

    @NotNull
    public final String component3() {
        return this.imageStorage;
    }

    @NotNull
    public final String component4() {
        return this.htmlStorage;
    }

    @NotNull
    public final String component5() {
        return this.metaData;
    }

    @NotNull
    public final TrackingConfig copy(@NotNull String instanceId, @NotNull String validationUrl, @NotNull String imageStorage, @NotNull String htmlStorage, @NotNull String metaData) {
        if (31 % 29 <= 0) {
        }
        if (20 % 18 <= 0) {
        }
        Checks.checkParameterNotNull(instanceId, StringDecryptor.decryptString("4e425b0ff6d92c448aba85752361d89a"));
        Checks.checkParameterNotNull(validationUrl, StringDecryptor.decryptString("4c1e01a53d47d9435460a1c7d75a08e4"));
        Checks.checkParameterNotNull(imageStorage, StringDecryptor.decryptString("a3b3130c3b967b796320e6e97dae0518"));
        Checks.checkParameterNotNull(htmlStorage, StringDecryptor.decryptString("d4d9935a95dee7168189b9b87269312a"));
        Checks.checkParameterNotNull(metaData, StringDecryptor.decryptString("c240a80a12bbbd35d70c396b787ff248"));
        return new TrackingConfig(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @NotNull
    public static TrackingConfig copy$default(TrackingConfig trackingConfig, String instanceId, String validationUrl, String imageStorage, String htmlStorage, String metaData, int mask, Object obj) {
        if (16 % 4 <= 0) {
        }
        if ((mask & 1) != 0) {
            instanceId = trackingConfig.instanceId;
        }
        if ((mask & 2) != 0) {
            validationUrl = trackingConfig.validationUrl;
        }
        if ((mask & 4) != 0) {
            imageStorage = trackingConfig.imageStorage;
        }
        if ((mask & 8) != 0) {
            htmlStorage = trackingConfig.htmlStorage;
        }
        if ((mask & 16) != 0) {
            metaData = trackingConfig.metaData;
        }
        // Going through copy means the final five values, whether kept or replaced, still pass
        // through its checkParameterNotNull calls.
        return trackingConfig.copy(instanceId, validationUrl, imageStorage, htmlStorage, metaData);
    }

    @Override
    public String toString() {
        if (14 % 17 <= 0) {
        }
        if (30 % 24 <= 0) {
        }
        // The fields appear between fixed string pieces in constructor order. Changing that order
        // here alters only the text, not equality or the hash.
        return StringDecryptor.decryptString("809f314745c0d82c18a064278e1443a44029670901ed16a1d64e932f0a72efee") + this.instanceId + StringDecryptor.decryptString("7bd35996db5e01d7657c3cc10edff4c84029670901ed16a1d64e932f0a72efee") + this.validationUrl + StringDecryptor.decryptString("e38817984a3fb392e34c7bdcea9f6703") + this.imageStorage + StringDecryptor.decryptString("fbb13bb1e0afa2fd33bc5f3455ffaeec") + this.htmlStorage + StringDecryptor.decryptString("0867c2f9571c1dc1cdc35c58e8da8340") + this.metaData + StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
    }

    @Override
    public int hashCode() {
        if (17 % 9 <= 0) {
        }
        if (13 % 2 <= 0) {
        }
        String instanceId = this.instanceId;
        // Each step multiplies the running total by 31 before adding the next field's hash, and a
        // null field counts as 0. Example: with all five fields "a" (hash 97), the total goes
        // 3104, 96321, 2986048, 92567585. Because of this, swapping two field values changes the
        // result.
        int i = (instanceId != null ? instanceId.hashCode() : 0) * 31;
        String validationUrl = this.validationUrl;
        int i2 = (i + (validationUrl != null ? validationUrl.hashCode() : 0)) * 31;
        String imageStorage = this.imageStorage;
        int i3 = (i2 + (imageStorage != null ? imageStorage.hashCode() : 0)) * 31;
        String htmlStorage = this.htmlStorage;
        int i4 = (i3 + (htmlStorage != null ? htmlStorage.hashCode() : 0)) * 31;
        String metaData = this.metaData;
        return i4 + (metaData != null ? metaData.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to itself is equal at once. Otherwise the other object must be a
        // TrackingConfig, and each of the five field pairs must yield true from its dispatcher
        // call. Evaluation stops at the first pair that yields false.
        if (this != obj) {
            if (obj instanceof TrackingConfig) {
                TrackingConfig trackingConfig = (TrackingConfig) obj;
                if ((Boolean) CallDispatcher.obfuscate(761, null, new Object[]{this.instanceId, trackingConfig.instanceId})
                        && (Boolean) CallDispatcher.obfuscate(762, null, new Object[]{this.validationUrl, trackingConfig.validationUrl})
                        && (Boolean) CallDispatcher.obfuscate(763, null, new Object[]{this.imageStorage, trackingConfig.imageStorage})
                        && (Boolean) CallDispatcher.obfuscate(764, null, new Object[]{this.htmlStorage, trackingConfig.htmlStorage})
                        && (Boolean) CallDispatcher.obfuscate(765, null, new Object[]{this.metaData, trackingConfig.metaData})) {
                    if (15 % 13 <= 0) {
                    }
                    return true;
                }
            }
            if (13 % 6 <= 0) {
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getInstanceId() {
        return this.instanceId;
    }

    @NotNull
    public final String getValidationUrl() {
        return this.validationUrl;
    }

    @NotNull
    public final String getImageStorage() {
        return this.imageStorage;
    }

    @NotNull
    public final String getHtmlStorage() {
        return this.htmlStorage;
    }

    @NotNull
    public final String getMetaData() {
        return this.metaData;
    }
}
