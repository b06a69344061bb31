/*
 * Holds one immutable snapshot of a session: an id, a redirect count, a session time, the list of
 * RedirectHop records, the last URL, HTML and image strings, a publisher id and a metadata string.
 * The constructor hands each of its seven reference arguments with a label to the dispatcher and
 * then assigns the nine final fields. The instance copy checks the same seven references before
 * building a new object, and the static copy chooses per field, by bitmask, between an existing
 * instance and new arguments. equals, hashCode and toString each walk all nine values in
 * constructor order.
 */
package app.ads.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.video.Checks;

public final class SessionInfo {
    // The following non-final fields are never read or written by this class.
    private int cachedNumOfRedirect;
    private int pendingNumOfRedirect;
    private int previousNumOfRedirect;
    private long cachedSessionTime;
    private long pendingSessionTime;
    private long previousSessionTime;
    private long savedSessionTime;
    @f(b = ArrayList.class, c = RedirectHop.class)
    @NotNull
    private List<RedirectHop> cachedRedirectUrls;
    @NotNull
    private String cachedInstanceId;
    @NotNull
    private String cachedPublisherId;
    private String cachedLastImage;
    @NotNull
    private String pendingLastImage;
    private String previousLastImage;
    private String savedLastImage;
    private String cachedLastUrl;
    private String pendingLastUrl;
    private String previousLastUrl;
    @NotNull
    private String savedLastUrl;
    private String cachedLastHtml;
    @NotNull
    private String pendingLastHtml;
    private String cachedMetaData;
    private String pendingMetaData;
    private String previousMetaData;
    @NotNull
    private String savedMetaData;
    /**
     * Final fields set once in the constructor and read by every accessor; nothing in the class
     * changes them afterward.
     */
    private final String instanceId;
    private final int numOfRedirect;
    private final long sessionTime;
    /**
     * Raw List holding the caller's list reference; getRedirectUrls and component4 return that
     * same object typed as List<RedirectHop>, so adding hops to it later changes what equals and
     * hashCode see.
     */
    private final List redirectUrls;
    private final String lastUrl;
    private final String lastHtml;
    private final String lastImage;
    private final String publisherId;
    private final String metaData;

    public SessionInfo(@NotNull String instanceId, int numOfRedirect, long sessionTime, @NotNull List<RedirectHop> redirectUrls,
                       @NotNull String lastUrl, @NotNull String lastHtml, @NotNull String lastImage,
                       @NotNull String publisherId, @NotNull String metaData) {
        // One dispatcher call per reference parameter, each with its own label, while
        // numOfRedirect and sessionTime are not passed. The results are discarded, and the fields
        // are assigned only after all seven calls return.
        CallDispatcher.obfuscate(828, null,
                new Object[]{instanceId, StringDecryptor.decryptString("4e425b0ff6d92c448aba85752361d89a")});
        CallDispatcher.obfuscate(829, null,
                new Object[]{redirectUrls, StringDecryptor.decryptString("df0a0efdde2a89865f7f31f6f5f79ee0")});
        CallDispatcher.obfuscate(830, null,
                new Object[]{lastUrl, StringDecryptor.decryptString("fd550c2f41b2db7468824be8ce3fcec5")});
        CallDispatcher.obfuscate(831, null,
                new Object[]{lastHtml, StringDecryptor.decryptString("5646c910a001bfc652f9112e7066d7ba")});
        CallDispatcher.obfuscate(832, null,
                new Object[]{lastImage, StringDecryptor.decryptString("da1458ddaae9e1394f96765d81383e65")});
        CallDispatcher.obfuscate(833, null,
                new Object[]{publisherId, StringDecryptor.decryptString("cb3fdb73a55217e13e508673f4492425")});
        CallDispatcher.obfuscate(834, null,
                new Object[]{metaData, StringDecryptor.decryptString("c240a80a12bbbd35d70c396b787ff248")});

        this.instanceId = instanceId;
        this.numOfRedirect = numOfRedirect;
        this.sessionTime = sessionTime;
        this.redirectUrls = redirectUrls;
        this.lastUrl = lastUrl;
        this.lastHtml = lastHtml;
        this.lastImage = lastImage;
        this.publisherId = publisherId;
        this.metaData = metaData;
    }

    /**
     * A set bit keeps the field of sessionInfo and a clear bit takes the argument: 1 instanceId, 2
     * numOfRedirect, 4 sessionTime, 8 redirectUrls, 16 lastUrl, 32 lastHtml, 64 lastImage, 128
     * publisherId, 256 metaData. With mask 6, numOfRedirect and sessionTime come from sessionInfo
     * and the other seven from the arguments. With mask 511, all nine are kept. Either way the
     * chosen references still pass through the null checks of the instance copy.
     */
    @NotNull
    public static SessionInfo copy(SessionInfo sessionInfo, String instanceId, int numOfRedirect, long sessionTime, List redirectUrls, String lastUrl, String lastHtml, String lastImage, String publisherId, String metaData, int mask, Object obj) {
        return sessionInfo
                .copy((mask & 1) != 0 ? sessionInfo.instanceId : instanceId, (mask & 2) != 0 ? sessionInfo.numOfRedirect : numOfRedirect, (mask & 4) != 0 ? sessionInfo
                        .sessionTime : sessionTime, (mask & 8) != 0 ? sessionInfo.redirectUrls : redirectUrls, (mask & 16) != 0 ? sessionInfo.lastUrl : lastUrl, (mask & 32) != 0 ? sessionInfo.lastHtml : lastHtml, (mask & 64) != 0 ? sessionInfo.lastImage : lastImage, (mask & 128) != 0 ? sessionInfo.publisherId : publisherId, (mask & 256) != 0 ? sessionInfo.metaData : metaData);
    }

    /**
     * componentN returns the N-th constructor argument, the same value as the matching getter.
     */
    @NotNull
    public final String component1() {
        return instanceId;
    }


    public final int component2() {
        return numOfRedirect;
    }


    public final long component3() {
        return sessionTime;
    }


    @NotNull

    public final List<RedirectHop> component4() {
        return redirectUrls;
    }

    @NotNull

    public final String component5() {
        return lastUrl;
    }

    @NotNull

    public final String component6() {
        return lastHtml;
    }

    @NotNull

    public final String component7() {
        return lastImage;
    }

    @NotNull

    public final String component8() {
        return publisherId;
    }

    @NotNull

    public final String component9() {
        return metaData;
    }

    /**
     * Always builds a new instance. The seven reference arguments are checked for null
     * before the constructor runs, and the two primitives are passed through unchecked.
     */
    @NotNull

    public final SessionInfo copy(@NotNull String instanceId, int numOfRedirect, long sessionTime,
                                  @NotNull List<RedirectHop> redirectUrls, @NotNull String lastUrl,
                                  @NotNull String lastHtml, @NotNull String lastImage,
                                  @NotNull String publisherId, @NotNull String metaData) {
        Checks.checkParameterNotNull(instanceId,
                StringDecryptor.decryptString("4e425b0ff6d92c448aba85752361d89a"));
        Checks.checkParameterNotNull(redirectUrls,
                StringDecryptor.decryptString("df0a0efdde2a89865f7f31f6f5f79ee0"));
        Checks.checkParameterNotNull(lastUrl,
                StringDecryptor.decryptString("fd550c2f41b2db7468824be8ce3fcec5"));
        Checks.checkParameterNotNull(lastHtml,
                StringDecryptor.decryptString("5646c910a001bfc652f9112e7066d7ba"));
        Checks.checkParameterNotNull(lastImage,
                StringDecryptor.decryptString("da1458ddaae9e1394f96765d81383e65"));
        Checks.checkParameterNotNull(publisherId,
                StringDecryptor.decryptString("cb3fdb73a55217e13e508673f4492425"));
        Checks.checkParameterNotNull(metaData,
                StringDecryptor.decryptString("c240a80a12bbbd35d70c396b787ff248"));
        return new SessionInfo(instanceId, numOfRedirect, sessionTime, redirectUrls, lastUrl, lastHtml, lastImage, publisherId, metaData);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionInfo) {
                SessionInfo sessionInfo = (SessionInfo) other;
                // If the instanceId comparison is false, control leaves the outer if and reaches
                // the last return false. Otherwise the two primitives are compared directly before
                // the remaining references.
                if ((boolean) CallDispatcher.obfuscate(835, null, new Object[]{this.instanceId, sessionInfo.instanceId})) {
                    if (this.numOfRedirect != sessionInfo.numOfRedirect) {
                        return false;
                    }
                    if (this.sessionTime != sessionInfo.sessionTime) {
                        return false;
                    }
                    // The six reference comparisons run nested in constructor order, each with its
                    // own dispatcher code. The first false one stops the chain, so later fields
                    // are not compared.
                    if ((boolean) CallDispatcher.obfuscate(836, null, new Object[]{this.redirectUrls, sessionInfo.redirectUrls})) {
                        if ((boolean) CallDispatcher.obfuscate(837, null, new Object[]{this.lastUrl, sessionInfo.lastUrl})) {
                            if ((boolean) CallDispatcher.obfuscate(838, null, new Object[]{this.lastHtml, sessionInfo.lastHtml})) {
                                if ((boolean) CallDispatcher.obfuscate(839, null, new Object[]{this.lastImage, sessionInfo.lastImage})) {
                                    if ((boolean) CallDispatcher.obfuscate(840, null, new Object[]{this.publisherId, sessionInfo.publisherId})) {
                                        if ((boolean) CallDispatcher.obfuscate(841, null, new Object[]{this.metaData, sessionInfo.metaData})) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final String getInstanceId() {
        return instanceId;
    }

    @NotNull
    public final String getLastHtml() {
        return lastHtml;
    }

    @NotNull
    public final String getLastImage() {
        return lastImage;
    }

    @NotNull
    public final String getLastUrl() {
        return lastUrl;
    }

    @NotNull
    public final String getMetaData() {
        return metaData;
    }

    public final int getNumOfRedirect() {
        return numOfRedirect;
    }

    @NotNull
    public final String getPublisherId() {
        return publisherId;
    }

    @NotNull
    public final List<RedirectHop> getRedirectUrls() {
        return redirectUrls;
    }

    public final long getSessionTime() {
        return sessionTime;
    }

    @Override
    public int hashCode() {
        // Stays 0 unless metaData is non-null, so a null metaData adds 0, like the other null
        // fields.
        int i = 0;
        String str = this.instanceId;
        // With instanceId hash h, numOfRedirect 2 and sessionTime 5, this gives (h*31 + 2)*31 + 5.
        // sessionTime is folded by XOR of its high and low halves: -1 gives 0xFFFFFFFF00000000,
        // which casts to int 0.
        int i2 = ((((str != null ? str.hashCode() : 0) * 31) + this.numOfRedirect) * 31) + ((int) (this.sessionTime ^ (this.sessionTime >>> 32)));
        List list = this.redirectUrls;
        // Each later field multiplies the running value by 31 before adding its own hash, so two
        // strings swapped between fields usually change the result; int overflow wraps.
        i2 = (i2 * 31) + (list != null ? list.hashCode() : 0);
        str = this.lastUrl;
        i2 = (i2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.lastHtml;
        i2 = (i2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.lastImage;
        i2 = (i2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.publisherId;
        i2 = (i2 * 31) + (str != null ? str.hashCode() : 0);
        str = this.metaData;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        // Starts with one label, then interleaves labels with all nine fields. redirectUrls is
        // printed by the list's own toString, and the closing piece is shared with
        // RedirectHop.toString.
        String str = StringDecryptor.decryptString("31a0aa0381bcf6281889f5c711331f5e892a689fb24d78bda28ad3a5e3c90236");
        return str + instanceId
                +
                StringDecryptor.decryptString("58647f494579349271c9a361ae99788e4029670901ed16a1d64e932f0a72efee") +
                numOfRedirect
                +
                StringDecryptor.decryptString("6878ff32dabaf25a5929f57722be7934") +
                sessionTime
                +
                StringDecryptor.decryptString("38c6ec2d58d7488bbbd685c8cea7e909") +
                redirectUrls +
                StringDecryptor.decryptString("f6f73b195b7f66fcdb4679664233719e") + lastUrl +
                StringDecryptor.decryptString("555425b49b2f96d4b56d61bd4bf6f926") +
                lastHtml +
                StringDecryptor.decryptString("52984934faf1bc1b32120d46a45b8f4f") +
                lastImage +
                StringDecryptor.decryptString("0d6f449326b4598cc4df76611b8c37e6") +
                publisherId +
                StringDecryptor.decryptString("0867c2f9571c1dc1cdc35c58e8da8340") +
                metaData +
                StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
    }
}
