package app.webview.tracking;

import protection.dispatch.CallDispatcher;
import runtime.strings.StringDecryptor;

/**
 * Holds a partner name and a script name that cannot change after construction. The constructor is
 * private, so create is the only way to get an instance.
 */
public class ScriptPair {

    private final String partnerName;
    private final String scriptName;

    private ScriptPair(final String partnerName, final String scriptName) {
        this.partnerName = partnerName;
        this.scriptName = scriptName;
    }

    public static ScriptPair create(final String partnerName, final String scriptName) {
        // Each argument goes to its own dispatcher call together with its own message string. Both
        // calls run before the object exists, so anything they throw stops creation.
        CallDispatcher.obfuscate(181, null, new Object[]{partnerName, StringDecryptor.decryptString("74001c10d82ca06f23fb3bba34b22fc5c594ffd3e9333bd6cd4481a4b662e0e5")});
        CallDispatcher.obfuscate(182, null, new Object[]{scriptName, StringDecryptor.decryptString("bcc9cb0a4d9ac24f1cf29e7d6f854cd9ac52701ec85c7c437e68c427cf868792")});

        return new ScriptPair(partnerName, scriptName);
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getScriptName() {
        return scriptName;
    }
}
