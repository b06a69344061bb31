package app.ads.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The ad request and the redirect-check records: masked copies, equality and hashing. */
public class RecordsTest {
    private static AdRequestInfo request(String prefix) {
        String[] v = new String[21];
        for (int i = 0; i < v.length; i++) {
            v[i] = prefix + i;
        }
        return new AdRequestInfo(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20]);
    }

    private static AdRequestInfo copyWithDefaults(AdRequestInfo from, AdRequestInfo args, int mask) {
        return AdRequestInfo.copyWithDefaults(from, args.component1(), args.component2(), args.component3(), args.component4(), args.component5(), args.component6(), args.component7(), args.component8(), args.component9(), args.component10(), args.component11(), args.component12(), args.component13(), args.component14(), args.component15(), args.component16(), args.component17(), args.component18(), args.component19(), args.component20(), args.component21(), mask, null);
    }

    @Test
    public void adRequestCopyWithDefaultsKeepsExactlyTheMaskedFields() {
        AdRequestInfo kept = request("k");
        AdRequestInfo given = request("g");

        AdRequestInfo first = copyWithDefaults(kept, given, 1 | 1 << 20);
        assertEquals("k0", first.getLatitude());
        assertEquals("k20", first.getPublisherId());
        assertEquals("g1", first.getLongitude());
        assertEquals("g19", first.getSdkVersion());
        first.setPublisherId("g20");
        first = first.copy("g0", first.component2(), first.component3(), first.component4(), first.component5(), first.component6(), first.component7(), first.component8(), first.component9(), first.component10(), first.component11(), first.component12(), first.component13(), first.component14(), first.component15(), first.component16(), first.component17(), first.component18(), first.component19(), first.component20(), first.component21());
        assertEquals(given, first);

        AdRequestInfo deviceType = copyWithDefaults(kept, given, 1 << 18);
        assertEquals("k18", deviceType.getDeviceType());
        assertEquals("g17", deviceType.getSignalLevel());
        assertEquals("g19", deviceType.getSdkVersion());
    }

    @Test
    public void adRequestRefusesNullAndRehashesOnNewPublisher() {
        AdRequestInfo info = request("v");
        assertThrows(IllegalArgumentException.class, () -> info.copy(null, "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"));

        AdRequestInfo same = request("v");
        assertEquals(info, same);
        assertEquals(info.hashCode(), same.hashCode());
        same.setPublisherId("other");
        assertNotEquals(info, same);
        assertNotEquals(info.hashCode(), same.hashCode());
    }

    @Test
    public void redirectRecordsCopyCompareAndHash() {
        List<TrackingConfig> validation = Collections.singletonList(new TrackingConfig("id", "url", "img", "html", "meta"));
        RequestConfig config = new RequestConfig(1L, 2, true, 3, 4L, validation);
        RequestConfig configCopy = RequestConfig.copy$default(config, 9L, 9, false, 9, 9L, new ArrayList<>(), 0x21, null);
        assertEquals(1L, configCopy.getSleep());
        assertEquals(validation, configCopy.getValidation());
        assertEquals(9, configCopy.getValidateParallel());
        assertEquals(9L, configCopy.getMaxRedirectTime());
        assertEqualAndHashEqual(config, new RequestConfig(1L, 2, true, 3, 4L, validation), RequestConfig.copy$default(config, 0L, 0, false, 0, 0L, null, 0x3e, null));
        assertTrue(new RequestConfig().getValidation().isEmpty());

        TrackingConfig tracking = validation.get(0);
        TrackingConfig trackingCopy = TrackingConfig.copy$default(tracking, "x", "x", "x", "x", "x", 2 | 16, null);
        assertEquals(Arrays.asList("x", "url", "x", "x", "meta"), Arrays.asList(trackingCopy.getInstanceId(), trackingCopy.getValidationUrl(), trackingCopy.getImageStorage(), trackingCopy.getHtmlStorage(), trackingCopy.getMetaData()));
        assertEqualAndHashEqual(tracking, new TrackingConfig("id", "url", "img", "html", "meta"), new TrackingConfig("id", "url", "img", "html", "other"));

        RedirectHop hop = new RedirectHop("url", 5L, 200, Collections.singletonList("c"));
        RedirectHop hopCopy = RedirectHop.copy(hop, "x", 9L, 9, new ArrayList<>(), 6, null);
        assertEquals("x", hopCopy.getUrl());
        assertEquals(5L, hopCopy.getLoadTime());
        assertEquals(200, hopCopy.getResponse());
        assertTrue(hopCopy.getCookies().isEmpty());
        assertEqualAndHashEqual(hop, new RedirectHop("url", 5L, 200, Collections.singletonList("c")), new RedirectHop("url", 5L, 302, Collections.singletonList("c")));

        SessionInfo session = new SessionInfo("id", 1, 2L, Collections.singletonList(hop), "last", "html", "img", "pub", "meta");
        SessionInfo sessionCopy = SessionInfo.copy(session, "x", 9, 9L, new ArrayList<>(), "x", "x", "x", "x", "x", 17, null);
        assertEquals("id", sessionCopy.getInstanceId());
        assertEquals("last", sessionCopy.getLastUrl());
        assertEquals(9, sessionCopy.getNumOfRedirect());
        assertEquals("x", sessionCopy.getMetaData());
        assertEqualAndHashEqual(session, new SessionInfo("id", 1, 2L, Collections.singletonList(hop), "last", "html", "img", "pub", "meta"), new SessionInfo("id", 1, 3L, Collections.singletonList(hop), "last", "html", "img", "pub", "meta"));

        ResultsHolder results = new ResultsHolder(Collections.singletonList(session));
        assertEquals(results.getResults(), ResultsHolder.copy$default(results, new ArrayList<>(), 1, null).getResults());
        assertTrue(ResultsHolder.copy$default(results, new ArrayList<>(), 0, null).getResults().isEmpty());
        assertEqualAndHashEqual(results, new ResultsHolder(Collections.singletonList(session)), new ResultsHolder(Collections.singletonList(sessionCopy)));
    }

    private static void assertEqualAndHashEqual(Object value, Object equal, Object changed) {
        assertEquals(value, equal);
        assertEquals(value.hashCode(), equal.hashCode());
        assertNotEquals(value, changed);
        assertNotEquals(value.hashCode(), changed.hashCode());
    }
}
