/*
 * Holds six immutable request settings: a sleep value, a parallel validation count, a
 * bulk-response flag, a redirect count, a maximum redirect time and a list of TrackingConfig
 * entries. Each field can be read through a getter and through a componentN accessor numbered in
 * constructor order. copy builds a changed instance, and copy$default chooses, field by field,
 * between the current value and an argument before it delegates to copy. equals and hashCode cover
 * all six fields.
 */
package app.ads.request;

import java.util.Collections;
import java.util.List;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.video.Checks;

public final class RequestConfig {

    private final long sleep;

    private final int validateParallel;

    private final boolean bulkResponse;

    private final int numOfRedirect;

    private final long maxRedirectTime;

    @NotNull
    private final List<TrackingConfig> validation;

    public RequestConfig() {
        // The default has all numbers at zero, bulk off, and an empty tracking list.
        this(0L, 0, false, 0, 0L, Collections.emptyList());
    }

    public RequestConfig(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect, long maxRedirectTime, @NotNull List<TrackingConfig> validation) {

        // The list is passed to CallDispatcher together with the same string that copy hands to
        // Checks.checkParameterNotNull for this argument.
        CallDispatcher.obfuscate(766, null,
                new Object[]{validation, StringDecryptor.decryptString("132bf3a569b12b76b63d003b3c032ed0")});
        this.sleep = sleep;
        this.validateParallel = validateParallel;
        this.bulkResponse = bulkResponse;
        this.numOfRedirect = numOfRedirect;
        this.maxRedirectTime = maxRedirectTime;
        // The list is kept by reference, not copied, so a caller that later changes a mutable list
        // also changes this instance's equals result and hash.
        this.validation = validation;
    }

    // Each set bit in mask keeps the current value of the matching property.
    @NotNull
    public static RequestConfig copy$default(RequestConfig config, long sleep, int validateParallel, boolean bulkResponse,
            int numOfRedirect, long maxRedirectTime, List validation, int mask, Object unused) {
        // Example: mask 0x21 has bits 1 and 0x20 set, so sleep and validation come from config and
        // the other four fields come from the arguments; mask 0 takes every argument.
        return config.copy((mask & 1) != 0 ? config.sleep : sleep,
                (mask & 2) != 0 ? config.validateParallel : validateParallel,
                (mask & 4) != 0 ? config.bulkResponse : bulkResponse,
                (mask & 8) != 0 ? config.numOfRedirect : numOfRedirect,
                (mask & 0x10) != 0 ? config.maxRedirectTime : maxRedirectTime,
                (mask & 0x20) != 0 ? config.validation : validation);
    }

    public final long component1() {
        return this.sleep;
    }

    public final int component2() {
        return this.validateParallel;
    }

    public final boolean component3() {
        return this.bulkResponse;
    }

    public final int component4() {
        return this.numOfRedirect;
    }

    public final long component5() {
        return this.maxRedirectTime;
    }

    @NotNull
    public final List<TrackingConfig> component6() {
        return this.validation;
    }

    @NotNull
    public final RequestConfig copy(long sleep, int validateParallel, boolean bulkResponse, int numOfRedirect,
            long maxRedirectTime, @NotNull List<TrackingConfig> validation) {
        Checks.checkParameterNotNull(validation, StringDecryptor.decryptString("132bf3a569b12b76b63d003b3c032ed0"));
        return new RequestConfig(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, validation);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RequestConfig) {
                RequestConfig other = (RequestConfig) o;
                // The primitive fields are compared first; the list comparison goes through
                // CallDispatcher, and its Boolean result is unboxed as the last condition.
                if (this.sleep == other.sleep && this.validateParallel == other.validateParallel
                        && this.bulkResponse == other.bulkResponse
                        && this.numOfRedirect == other.numOfRedirect
                        && this.maxRedirectTime == other.maxRedirectTime
                        && (Boolean) CallDispatcher.obfuscate(767, null, new Object[]{this.validation, other.validation})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final List<TrackingConfig> getValidation() {
        return this.validation;
    }

    public final boolean getBulkResponse() {
        return this.bulkResponse;
    }

    public final int getValidateParallel() {
        return this.validateParallel;
    }

    public final int getNumOfRedirect() {
        return this.numOfRedirect;
    }

    public final long getSleep() {
        return this.sleep;
    }

    public final long getMaxRedirectTime() {
        return this.maxRedirectTime;
    }

    @Override
    public String toString() {
        // The field values appear in declaration order, each preceded by its own label string, and
        // the text ends with a closing string.
        return StringDecryptor.decryptString("8b9d17da595876657d80123eff9b14f24029670901ed16a1d64e932f0a72efee")
                + this.sleep + StringDecryptor.decryptString("de50e40e7c4e2482826f51590008e40cebdb340d9ca9ac67f7f85e1c06bedc34") +
                this.validateParallel + StringDecryptor.decryptString("112ab760a4cbf6c1d3c01c69297ad8de") +
                this.bulkResponse + StringDecryptor.decryptString("58647f494579349271c9a361ae99788e4029670901ed16a1d64e932f0a72efee")
                + this.numOfRedirect + StringDecryptor.decryptString("d78ce42cbdb476db8fe54a6b2af9b77a2c2ddedc8d05f34458c0158ae84560c7")
                + this.maxRedirectTime + StringDecryptor.decryptString("a51183f505ad3f9e7ead8602c1c10a4f") + this.validation + StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
    }

    @Override
    public int hashCode() {
        long sleepBits = this.sleep;
        // A long is folded to an int by XOR of its high and low halves: sleep 0x100000002 gives
        // 0x100000002 ^ 0x1, which truncates to 3.
        int result = (int) (sleepBits ^ sleepBits >>> 32);
        result = (result * 31 + this.validateParallel) * 31;
        boolean bulk = this.bulkResponse;
        int bulkHash = bulk ? 1 : 0;
        // The flag counts as 1 or 0, and the running result is multiplied by 31 before each next
        // field is added, so where a value sits affects the hash.
        result = ((result + bulkHash) * 31 + this.numOfRedirect) * 31;
        long maxRedirectBits = this.maxRedirectTime;
        result = (result + (int) (maxRedirectBits >>> 32 ^ maxRedirectBits)) * 31;
        List<TrackingConfig> list = this.validation;
        // A null list adds 0. For the default instance every earlier step stays 0 and an empty
        // list hashes to 1, so its hashCode is 1.
        return result + (list != null ? list.hashCode() : 0);
    }

}
