/*
 * Stand-in, not the real class: the code's own hidden strings stay hidden. This returns its
 * argument unchanged, so every hidden string reads as its encoded hex text (README, "Hidden strings").
 */
package runtime.strings;

public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decryptString(String encoded) {
        return encoded;
    }
}
