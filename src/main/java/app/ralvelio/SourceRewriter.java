package app.ralvelio;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

/**
 * Inserts a payload into a source string at the first eligible anchor, trying a fixed list of
 * patterns in turn and prepending the payload if none fits.
 */
class SourceRewriter {

    static {
        // All seven patterns ignore case and are compiled once, when the class loads.
        linkPattern = Pattern.compile(StringDecryptor.decryptString("abb594b7ee76e35988171efb60b54aa62182863c8986a00b2318f813261a890b"), Pattern.CASE_INSENSITIVE);
        quotedLinkPattern = Pattern.compile(StringDecryptor.decryptString("abb594b7ee76e35988171efb60b54aa60fe2926e048224571a76bad5f443db3f"), Pattern.CASE_INSENSITIVE);
        scriptPattern = Pattern.compile(StringDecryptor.decryptString("b92e5861a33a3941c8245bd95f804cf84c747d3a9146882844450450f3e6ab76"), Pattern.CASE_INSENSITIVE);
        scriptEndPattern = Pattern.compile(StringDecryptor.decryptString("b92e5861a33a3941c8245bd95f804cf818baef55638cd324688978a1c36d67ba"), Pattern.CASE_INSENSITIVE);
        headPattern = Pattern.compile(StringDecryptor.decryptString("3ac3eef862ff8f773a78ee55863551c74c747d3a9146882844450450f3e6ab76"), Pattern.CASE_INSENSITIVE);
        bodyPattern = Pattern.compile(StringDecryptor.decryptString("3ac3eef862ff8f773a78ee55863551c718baef55638cd324688978a1c36d67ba"), Pattern.CASE_INSENSITIVE);
        metaPattern = Pattern.compile(StringDecryptor.decryptString("92cca706791d6c7a3476f605eb3ec6504029670901ed16a1d64e932f0a72efee"), Pattern.CASE_INSENSITIVE);
    }

    private static final Pattern linkPattern;

    private static final Pattern quotedLinkPattern;

    private static final Pattern scriptPattern;

    private static final Pattern scriptEndPattern;

    private static final Pattern headPattern;

    private static final Pattern bodyPattern;

    private static final Pattern metaPattern;

    /**
     * The payload is tagName placed between two fixed strings.
     */
    static String wrapSource(String tagName, String rawSource) {
        return rewrite(rawSource, StringDecryptor.decryptString("5e5c4f05868b10efa93ccd36626bb968d280b1f6144a92fc32b27f7946f4e716") + tagName + StringDecryptor.decryptString("9535a059b024b82b9ba9ef9663b137b5"));
    }

    /**
     * Both range bounds count as inside. A null array means nothing is excluded.
     */
    private static boolean isInRanges(int offset, int[][] excludedRanges) {
        if (excludedRanges != null) {
            for (int[] range : excludedRanges) {
                if (offset >= range[0] && offset <= range[1]) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Inserts the payload right after the first match that does not start inside an excluded
     * range. Only the start offset is checked, so a match that begins before a range and runs into
     * it is accepted. The search resumes at the previous match's end, so overlapping matches are
     * never tried. result is expected to be empty, and nothing is appended when this returns
     * false.
     */
    private static boolean appendFirstMatch(String source, StringBuilder result, Pattern pattern, String payload, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(source);
        int nextSearchStart = 0;
        while (matcher.find(nextSearchStart)) {
            int matchStart = matcher.start();
            nextSearchStart = matcher.end();
            if (!isInRanges(matchStart, excludedRanges)) {
                result.append(source.substring(0, matcher.end()));
                result.append(payload);
                result.append(source.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }

    // Collects [start, end] offsets of the delimited regions in which no match is accepted.
    private static int[][] findExcludedRanges(String source) {
        ArrayList<int[]> buffer = new ArrayList<>();
        int length = source.length();
        int searchStart = 0;
        while (searchStart < length) {
            int start = source.indexOf(StringDecryptor.decryptString("48bb63e4c0672b49547c9e49982498f3"), searchStart);
            if (start >= 0) {
                int end = source.indexOf(StringDecryptor.decryptString("113606cfe5c0e6e8b99202c729f27abd"), start);
                if (end >= 0) {
                    buffer.add(new int[]{start, end});
                    // The next search starts past the whole closing delimiter, so that delimiter
                    // cannot start a new region.
                    searchStart = end + StringDecryptor.decryptString("113606cfe5c0e6e8b99202c729f27abd").length();
                    continue;
                } else {
                    // An unclosed region extends to the end of the source, which leaves nothing
                    // after the opener eligible.
                    buffer.add(new int[]{start, length});
                    searchStart = length;
                }
            }
            searchStart = length;
        }
        return buffer.toArray(new int[0][0]);
    }

    /**
     * The order of attempts is the priority: the first pattern with an eligible match wins, and
     * later patterns are not tried.
     */
    static String rewrite(String source, String payload) {
        CallDispatcher.obfuscate(253, null, new Object[]{source, StringDecryptor.decryptString("b4c0c8cd3df4e3e3a52da8b9ba2ef82bc594ffd3e9333bd6cd4481a4b662e0e5")});
        int[][] excludedRanges = findExcludedRanges(source);
        // The capacity is only a hint. The builder grows when the group-match output is longer.
        StringBuilder result = new StringBuilder((source.length() + payload.length()) + 16);
        if (appendGroupMatch(source, result, quotedLinkPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendFirstMatch(source, result, linkPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendGroupMatch(source, result, scriptEndPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendFirstMatch(source, result, scriptPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendGroupMatch(source, result, bodyPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendFirstMatch(source, result, headPattern, payload, excludedRanges)) {
            return result.toString();
        }
        if (appendFirstMatch(source, result, metaPattern, payload, excludedRanges)) {
            return result.toString();
        }
        // Prepending is the fallback when no pattern yields an eligible match.
        return payload + source;
    }

    // Inserts the payload before the last two characters of the match and repeats the first group after it.
    private static boolean appendGroupMatch(String source, StringBuilder result, Pattern pattern, String payload, int[][] excludedRanges) {
        Matcher matcher = pattern.matcher(source);
        int nextSearchStart = 0;
        while (matcher.find(nextSearchStart)) {
            int matchStart = matcher.start();
            nextSearchStart = matcher.end();
            if (!isInRanges(matchStart, excludedRanges)) {
                result.append(source.substring(0, matcher.end() - 2));
                result.append(StringDecryptor.decryptString("2182863c8986a00b2318f813261a890b"));
                result.append(payload);
                result.append(StringDecryptor.decryptString("a4dbb4ea15cc0a3b398a2b3d2c2f7499"));
                result.append(matcher.group(1));
                result.append(StringDecryptor.decryptString("2182863c8986a00b2318f813261a890b"));
                result.append(source.substring(matcher.end()));
                return true;
            }
        }
        return false;
    }
}
