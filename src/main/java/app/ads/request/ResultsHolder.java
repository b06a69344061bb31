/*
 * Wraps a list of SessionInfo results in an immutable value whose equality, hash and string form
 * depend only on that list; copy and copy$default build replacement holders.
 */
package app.ads.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class ResultsHolder {

    @NotNull
    private final List<SessionInfo> results;

    public ResultsHolder(@NotNull List<SessionInfo> results) {
        // copy repeats this same dispatcher call, with the list and the name string, before it
        // constructs the new holder.
        CallDispatcher.obfuscate(842, null,
                new Object[]{results, StringDecryptor.decryptString("51aeeacd179ec7b41558460c3596f365")});
        this.results = results;
    }

    // Bit 0 of mask keeps the current results list.
    @NotNull
    public static ResultsHolder copy$default(ResultsHolder holder, List results, int mask, Object unused) {
        // With bit 0 set the holder's own list is chosen, otherwise the argument is. The chosen
        // list goes to CallDispatcher with holder as the receiver, and the result is cast back.
        return (ResultsHolder) CallDispatcher.obfuscate(843, holder,
                new Object[]{(mask & 1) != 0 ? holder.results : results});
    }

    @NotNull
    public final List<SessionInfo> component1() {
        return this.results;
    }

    @NotNull
    public final ResultsHolder copy(@NotNull List<SessionInfo> results) {
        CallDispatcher.obfuscate(844, null,
                new Object[]{results, StringDecryptor.decryptString("51aeeacd179ec7b41558460c3596f365")});
        return new ResultsHolder(results);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResultsHolder) {
                ResultsHolder other = (ResultsHolder) o;
                if ((Boolean) CallDispatcher.obfuscate(845, null, new Object[]{this.results, other.results})) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final List<SessionInfo> getResults() {
        return this.results;
    }

    @Override
    public String toString() {
        // The text ends with the same closing string that RequestConfig.toString uses.
        return StringDecryptor.decryptString("31a0aa0381bcf6281889f5c711331f5ea4705591858f8828256737a519c9b651")
                + this.results + StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
    }

    @Override
    public int hashCode() {
        List<SessionInfo> list = this.results;
        // The hash is the list's own hash, so a holder of an empty list hashes to 1.
        return list != null ? list.hashCode() : 0;
    }

}
