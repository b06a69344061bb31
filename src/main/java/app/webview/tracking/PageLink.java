/*
 * Holds a fixed name, URL and label that can only be built through the static factory. The factory
 * first passes each argument, together with its own message string, to the dispatcher. It then
 * calls the private constructor, and the getters return the stored values unchanged.
 */
package app.webview.tracking;

import java.net.URL;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public final class PageLink {

    private String cachedName;

    private String pendingName;

    private String lastName;

    private String cachedLabel;

    private String pendingLabel;

    private URL cachedUrl;

    private final String name;

    private final URL url;

    private final String label;

    /**
     * Each argument goes out under its own id (183, 184, 185) in a two-element array with its
     * message. If any of these calls throws, create never reaches the constructor and no instance
     * is returned.
     */
    public static PageLink create(String name, URL url, String label) {
        if ((29 + 23) % 23 <= 0) {
        }
        // Each argument is handed to the dispatcher together with its message
        CallDispatcher.obfuscate(183, null,
                new Object[]{name, StringDecryptor.decryptString("865ec6edad313de62536ef5cca28f086fd5e744b7dace3d12e7d957ed3dd613d")});
        CallDispatcher.obfuscate(184, null,
                new Object[]{url, StringDecryptor.decryptString("cbe67e3856159818f38d423f9e70ed0c410066ac4c1f1698476e9dcf8d1ae278")});
        CallDispatcher.obfuscate(185, null,
                new Object[]{label, StringDecryptor.decryptString("d72071b744bc257021bd3b439bfb32809109df91564a2711451b6fa50ab58ed1b139c17b22133020a32dad68b798eb0d")});
        return new PageLink(name, url, label);
    }

    /**
     * The constructor is private, so every instance has first passed through create and its
     * dispatcher calls.
     */
    private PageLink(String name, URL url, String label) {
        this.name = name;
        this.url = url;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public URL getUrl() {
        return url;
    }

    public String getLabel() {
        return label;
    }

}
