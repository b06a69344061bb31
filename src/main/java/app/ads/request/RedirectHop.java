/*
 * Holds one immutable record of a URL with a load time, a response code and a list of cookie
 * strings. The constructor hands url and cookies, each with a label string, to the dispatcher and
 * then sets the four final fields. Both copy methods build new instances through that constructor.
 * equals, hashCode and toString each use all four values in declaration order.
 */
package app.ads.request;

import java.util.List;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

import app.util.video.Checks;

public final class RedirectHop {
    // The following non-final fields are never read or written by this class.
    private List cachedCookies;
    @NotNull
    private List<String> pendingCookies;
    @NotNull
    private String cachedUrl;
    private long cachedLoadTime;
    private int cachedResponse;
    /**
     * Final fields set once in the constructor; every getter, componentN accessor, equals,
     * hashCode and toString reads only these four.
     */
    private final String url;
    private final long loadTime;
    private final int response;
    /**
     * Declared as a raw List but assigned the constructor's List<String> reference itself, so
     * later changes the caller makes to that list show through getCookies, equals and hashCode.
     */
    private final List cookies;

    public RedirectHop(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        // Each dispatcher call receives one reference argument and a label, and its result is
        // discarded; the fields are assigned only after both calls return.
        CallDispatcher.obfuscate(768, null,
                new Object[]{url, StringDecryptor.decryptString("22bec99cd6381381f103c60fc704d286")});
        CallDispatcher.obfuscate(769, null,
                new Object[]{cookies, StringDecryptor.decryptString("a04de73df867bdd15803efbbbbf6cb8d")});

        this.url = url;
        this.loadTime = loadTime;
        this.response = response;
        this.cookies = cookies;
    }

    /**
     * A set bit in mask keeps the existing field and a clear bit takes the argument: 1 url, 2
     * loadTime, 4 response, 8 cookies. With mask 5, url and response come from redirectHop while
     * loadTime and cookies come from the arguments.
     */
    @NotNull
    public static RedirectHop copy(RedirectHop redirectHop, String url, long loadTime, int response, List cookies, int mask, Object obj) {
        return redirectHop
                .copy((mask & 1) != 0 ? redirectHop.url : url, (mask & 2) != 0 ? redirectHop.loadTime : loadTime, (mask & 4) != 0 ? redirectHop
                        .response : response, (mask & 8) != 0 ? redirectHop.cookies : cookies);
    }

    /**
     * componentN returns the N-th constructor argument, the same value as the matching getter.
     */
    @NotNull

    public final String component1() {
        return url;
    }

    public final long component2() {
        return loadTime;
    }


    public final int component3() {
        return response;
    }

    @NotNull

    public final List<String> component4() {
        return cookies;
    }

    @NotNull

    public final RedirectHop copy(@NotNull String url, long loadTime, int response, @NotNull List<String> cookies) {
        Checks.checkParameterNotNull(url,
                StringDecryptor.decryptString("22bec99cd6381381f103c60fc704d286"));
        Checks.checkParameterNotNull(cookies,
                StringDecryptor.decryptString("a04de73df867bdd15803efbbbbf6cb8d"));
        return new RedirectHop(url, loadTime, response, cookies);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RedirectHop) {
                RedirectHop redirectHop = (RedirectHop) other;
                // The dispatcher result is cast to boolean and gates the remaining checks; when it
                // is false, control falls through to return false, and the primitives are compared
                // directly before the cookie lists.
                if ((boolean) CallDispatcher.obfuscate(770, null, new Object[]{this.url, redirectHop.url})) {
                    if (this.loadTime != redirectHop.loadTime) {
                        return false;
                    }
                    if (this.response != redirectHop.response) {
                        return false;
                    }
                    if ((boolean) CallDispatcher.obfuscate(771, null, new Object[]{this.cookies, redirectHop.cookies})) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @NotNull
    public final List<String> getCookies() {
        return cookies;
    }


    public final long getLoadTime() {
        return loadTime;
    }

    public final int getResponse() {
        return response;
    }

    @NotNull

    public final String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        String str = this.url;
        // Uses the 31-multiplier combination with null counted as 0, and int overflow wraps. The
        // long is folded by XOR of its high and low halves: loadTime 0x100000002 becomes
        // 0x100000003, which casts to int 3.
        int i = (((((str != null ? str.hashCode() : 0) * 31) + ((int) (this.loadTime ^ (this.loadTime >>> 32)))) * 31) + this
                .response) * 31;
        List list = this.cookies;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Interleaves label strings with the four values; the closing piece is the same one
        // SessionInfo.toString ends with.
        return StringDecryptor.decryptString("670a6997011eb3217a199b0023bb2fa47cc63961e77d2b1773a804cbd99b94cf") + url +
                StringDecryptor.decryptString("86746fb5338c7ae63224874cf3d94108") +
                loadTime +
                StringDecryptor.decryptString("4c765e11210729a87af390343f439abb") +
                response +
                StringDecryptor.decryptString("9486068baa20f6bbe3384601328ef327") +
                cookies +
                StringDecryptor.decryptString("bc48b8b57e34d8411a7ec4327381636a");
    }
}
