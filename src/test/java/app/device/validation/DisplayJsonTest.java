package app.device.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import runtime.strings.StringDecryptor;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class DisplayJsonTest {
    private static final String WIDTH = StringDecryptor.decryptString("1dfd484948934b774fbcf617ee4f4161");
    private static final String HEIGHT = StringDecryptor.decryptString("b72067705dd982184a546346a8fb100a");

    private static JSONObject tree(String name, String value, JSONObject child) {
        JSONObject root = DisplayJsonHelper.createRect(0, 0, 100, 100);
        if (name != null) {
            DisplayJsonHelper.putName(root, name);
        }
        DisplayJsonHelper.putStringList(root, Arrays.asList("a", value));
        DisplayJsonHelper.appendToArray(root, DisplayJsonHelper.createRect(0, 0, 10, 10));
        DisplayJsonHelper.appendToArray(root, child);
        return root;
    }

    @Test
    public void rectanglesAreStoredInDp() throws Exception {
        DisplayJsonHelper.init(RuntimeEnvironment.getApplication());
        JSONObject rect = DisplayJsonHelper.createRect(10, 20, 300, 400);
        assertEquals(150.0, rect.getDouble(WIDTH), 0.0);
        assertEquals(200.0, rect.getDouble(HEIGHT), 0.0);
        assertEquals(10.0, rect.getDouble(StringDecryptor.decryptString("f30f9c36be88ecf615f5ab173980c866")), 0.0);

        JSONObject screen = new JSONObject();
        DisplayJsonHelper.putScreenSize(screen);
        assertEquals(0.0, screen.getDouble(WIDTH), 0.0);
        assertEquals(0.0, screen.getDouble(HEIGHT), 0.0);
    }

    @Test
    public void isEqualComparesTheWholeTree() {
        JSONObject leaf = DisplayJsonHelper.createRect(2, 2, 4, 4);
        assertTrue(DisplayJsonHelper.isEqual(tree(null, "b", leaf), tree("", "b", DisplayJsonHelper.createRect(2, 2, 4, 4))));
        assertFalse(DisplayJsonHelper.isEqual(tree("x", "b", leaf), tree("y", "b", leaf)));
        assertFalse(DisplayJsonHelper.isEqual(tree(null, "b", leaf), tree(null, "c", leaf)));
        assertFalse(DisplayJsonHelper.isEqual(tree(null, "b", leaf), tree(null, "b", DisplayJsonHelper.createRect(2, 2, 4, 6))));
        assertFalse(DisplayJsonHelper.isEqual(DisplayJsonHelper.createRect(0, 0, 1, 1), DisplayJsonHelper.createRect(0, 0, 1, 2)));

        JSONObject reordered = DisplayJsonHelper.createRect(0, 0, 100, 100);
        DisplayJsonHelper.putStringList(reordered, Arrays.asList("a", "b"));
        DisplayJsonHelper.appendToArray(reordered, leaf);
        DisplayJsonHelper.appendToArray(reordered, DisplayJsonHelper.createRect(0, 0, 10, 10));
        assertFalse(DisplayJsonHelper.isEqual(tree(null, "b", leaf), reordered));

        JSONObject screen1 = new JSONObject();
        JSONObject screen2 = new JSONObject();
        DisplayJsonHelper.putScreenSize(screen1);
        DisplayJsonHelper.putScreenSize(screen2);
        assertTrue(DisplayJsonHelper.isEqual(screen1, screen2));
    }

    @Test
    public void deviceInfoJsonHoldsNameVersionAndPlatform() throws Exception {
        JSONObject info = DeviceInfo.getInfoJson();
        assertEquals(DeviceInfo.getDeviceName(), info.getString(StringDecryptor.decryptString("5d12029659581dfc834d5ecf422eda4a")));
        assertEquals(DeviceInfo.getOsVersion(), info.getString(StringDecryptor.decryptString("cdc358ee252c1b7e456472962d5cd24a")));
        assertEquals(DeviceInfo.getPlatformName(), info.getString(StringDecryptor.decryptString("36a177eb10dc8fd22c826dcb20a3e22a")));
        assertTrue(DeviceInfo.getDeviceName().contains(android.os.Build.MODEL));
    }
}
