/*
 * Builds and compares JSON trees that describe screen rectangles in density-independent units.
 * createRect makes one rectangle, appendToArray adds child rectangles under a shared array key,
 * and putScreenSize writes the overall size. isEqual compares two trees in steps: four dimension
 * keys, a name string, a string list, and then each child pair through a dispatched call. density
 * and windowManager are shared static state: density starts from the system display metrics, init
 * replaces it with a context's values, and getScreenSize needs init to have run on newer platforms
 * or it reports zero. A JSONException from a put is caught and logged or printed, not rethrown.
 */
package app.device.validation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

public class DisplayJsonHelper {
    /**
     * Built from the same encrypted literals that createRect and getScreenSize use for x, y, width
     * and height, and iterated by sameDimensions in this order.
     */
    private static String[] dimensionKeys;
    static float cachedBottom;
    static float cachedLeft;
    static float cachedRight;
    static float cachedTop;
    /**
     * Pixels per density-independent unit, used by toDp; set at class load and overwritten by
     * init.
     */
    static float density;
    private static WindowManager spareWindowManager1 = null;
    private static WindowManager spareWindowManager2 = null;
    private static String[] spareKeys1 = null;
    private static String[] spareKeys2 = null;
    private static String[] spareKeys3 = null;
    private static String[] spareKeys4 = null;
    /**
     * Stays null until init gets a non-null context; until then getScreenSize returns 0 by 0 on
     * newer platforms.
     */
    private static WindowManager windowManager = null;

    static {
        dimensionKeys = new String[]{StringDecryptor.decryptString("bb1dc6f1b48f4af7d464020e7145e101"),
                StringDecryptor.decryptString("f30f9c36be88ecf615f5ab173980c866"),
                StringDecryptor.decryptString("1dfd484948934b774fbcf617ee4f4161"),
                StringDecryptor.decryptString("b72067705dd982184a546346a8fb100a")};
        // Resources.getSystem needs no context, so toDp works even if init is never called.
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Each value is divided by density, so with density 2.0, x 10 and width 300 are stored as 5.0
     * and 150.0.
     */
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        try {
            rect.put(StringDecryptor.decryptString("bb1dc6f1b48f4af7d464020e7145e101"), toDp(x));
            rect.put(StringDecryptor.decryptString("f30f9c36be88ecf615f5ab173980c866"), toDp(y));
            rect.put(StringDecryptor.decryptString("1dfd484948934b774fbcf617ee4f4161"), toDp(width));
            rect.put(StringDecryptor.decryptString("b72067705dd982184a546346a8fb100a"), toDp(height));
        } catch(JSONException exception) {
            // On a failed put the rect is still returned, holding only the keys written before the
            // failure.
            CallDispatcher.obfuscate(268, null, new Object[]{StringDecryptor.decryptString("9a47b1b5d3ed72a7dcac0401edb7e2190e6422f1c173f4086952a1157028b7ec71640d3ce11024875177ba79ca37f014"), exception});
        }
        return rect;
    }

    /**
     * A null context leaves density and windowManager unchanged, which keeps the system-wide
     * density from class load.
     */
    public static void init(Context context) {
        if(context != null) {
            Resources resources = context.getResources();
            density = resources.getDisplayMetrics().density;
            windowManager = (WindowManager) context.getSystemService(StringDecryptor.decryptString("fcdf90fbf03291aebb9c869b61148456"));
        }
    }

    public static void putScreenSize(JSONObject object) {
        // The size is computed from object before width and height are written into it, so on the
        // older path the children already present decide the result.
        ScreenSize sizeForJson = getScreenSize(object);
        try {
            object.put(StringDecryptor.decryptString("1dfd484948934b774fbcf617ee4f4161"), sizeForJson.width);
            object.put(StringDecryptor.decryptString("b72067705dd982184a546346a8fb100a"), sizeForJson.height);
        } catch(JSONException exception) {
            exception.printStackTrace();
        }
    }

    public static void putName(JSONObject object, String name) {
        try {
            object.put(StringDecryptor.decryptString("f37a2631b9f844db7854bf83433e75d8"), name);
        } catch(JSONException exception) {
            CallDispatcher.obfuscate(269, null, new Object[]{StringDecryptor.decryptString("c4e490ddefbc98af8561d467bc0dd72c7b7334d90475d24cb8dfd7e42da92e374029670901ed16a1d64e932f0a72efee"), exception});
        }
    }

    public static void putValue(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch(JSONException exception) {
            // Only the key is inserted between the two fixed strings of the log message; the value
            // is not logged.
            CallDispatcher.obfuscate(270, null, new Object[]{StringDecryptor.decryptString("c927e0201d0e631f6e1ddfaba952323642e7b6c7752a27e20b7dac5fe80de4e305d20aaba913c9b0eacda0927719d9cd") + key + StringDecryptor.decryptString("720395e7f82ef1d4ee119554d66fc19e"), exception});
        }
    }

    public static void putStringList(JSONObject object, List<String> stringList) {
        JSONArray array = new JSONArray();
        // A null list throws NullPointerException here, before anything is written to object.
        for(String string : stringList) {
            array.put(string);
        }
        try {
            // Any list already stored under this key is replaced, not merged.
            object.put(StringDecryptor.decryptString("087dcc2fc413baa700ee459cded7235a26572e5d19cbe7c82c3a02696a4f62eb"), array);
        } catch(JSONException exception) {
            CallDispatcher.obfuscate(271, null, new Object[]{StringDecryptor.decryptString("c4e490ddefbc98af8561d467bc0dd72c6051123c79e8cf676d7ee4c17901181590ae880bb580c2a53baff2d3e5c65281"), exception});
        }
    }

    public static void appendToArray(JSONObject root, JSONObject object) {
        try {
            // optJSONArray gives null both when the key is absent and when it holds a non-array,
            // so in either case a new empty array is stored before object is added.
            JSONArray array = root.optJSONArray(StringDecryptor.decryptString("2a768e103fbe8d0bc54f40b6c846e76c"));
            if(array == null) {
                array = new JSONArray();
                root.put(StringDecryptor.decryptString("2a768e103fbe8d0bc54f40b6c846e76c"), array);
            }
            array.put(object);
        } catch(JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Two null arrays count as equal; only lengths are checked here, and callers compare elements
     * themselves.
     */
    private static boolean sameLength(JSONArray object1, JSONArray object2) {
        if(object1 == null && object2 == null) {
            return true;
        }
        if(object1 == null || object2 == null) {
            return false;
        }
        if(object1.length() != object2.length()) {
            return false;
        }
        return true;
    }

    private static boolean sameDimensions(JSONObject rootObject1, JSONObject rootObject2) {
        for(String key : dimensionKeys) {
            // optDouble gives NaN for a missing or non-numeric value, so a key present on one side
            // and missing on the other compares a number with NaN and fails.
            double value1 = rootObject1.optDouble(key);
            double value2 = rootObject2.optDouble(key);
            // A key missing from both reads as NaN on both sides, and counts as equal.
            if(value1 != value2 && !(Double.isNaN(value1) && Double.isNaN(value2))) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameStringValue(JSONObject obj1, JSONObject obj2) {
        // A missing name reads as "", so an absent name and an empty name compare equal.
        String value1 = obj1.optString(StringDecryptor.decryptString("f37a2631b9f844db7854bf83433e75d8"), "");
        String value2 = obj2.optString(StringDecryptor.decryptString("f37a2631b9f844db7854bf83433e75d8"), "");
        return value1.equals(value2);
    }

    static float toDp(int px) {
        // Float division: with density 3.0, 100 px gives about 33.33, and 0 px stays 0.
        return px / density;
    }

    private static boolean sameObjectArray(JSONObject object1, JSONObject object2) {
        JSONArray array1 = object1.optJSONArray(StringDecryptor.decryptString("2a768e103fbe8d0bc54f40b6c846e76c"));
        JSONArray array2 = object2.optJSONArray(StringDecryptor.decryptString("2a768e103fbe8d0bc54f40b6c846e76c"));
        if(array1 == null && array2 == null) {
            return true;
        }
        // When only one array is null, sameLength returns false here, so the loop below runs only
        // on two non-null arrays of equal length.
        if(!sameLength(array1, array2)) {
            return false;
        }
        for(int i = 0; i < array1.length(); ++i) {
            JSONObject childObject1 = array1.optJSONObject(i);
            JSONObject childObject2 = array2.optJSONObject(i);
            // The children may be null when an element is not a JSON object; a null or non-Boolean
            // result from the dispatched call fails the unboxing or the cast.
            boolean isObjectEqual = (Boolean) CallDispatcher.obfuscate(272, null, new Object[]{childObject1, childObject2});
            if(!isObjectEqual) {
                return false;
            }
        }
        return true;
    }

    private static ScreenSize getScreenSize(JSONObject object) {
        float width = 0.0f;
        float height = 0.0f;
        // Display.getRealSize exists from API 17 (JELLY_BEAN_MR1), so older platforms fall back to
        // the children's extent.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if(windowManager == null) {
                return new ScreenSize(width, height);
            }
            Point point = new Point(0, 0);
            // The real size covers the whole display: 1080 by 1920 px at density 3.0 becomes 360
            // by 640.
            windowManager.getDefaultDisplay().getRealSize(point);
            width = toDp(point.x);
            height = toDp(point.y);
        } else {
            // Without the real display size, use the extent of the child rectangles
            JSONArray childArray = object.optJSONArray(StringDecryptor.decryptString("2a768e103fbe8d0bc54f40b6c846e76c"));
            if(childArray != null) {
                int length = childArray.length();
                for(int i = 0; i < length; ++i) {
                    JSONObject childObject = childArray.optJSONObject(i);
                    if(childObject != null) {
                        double childX = childObject.optDouble(StringDecryptor.decryptString("bb1dc6f1b48f4af7d464020e7145e101"));
                        double childY = childObject.optDouble(StringDecryptor.decryptString("f30f9c36be88ecf615f5ab173980c866"));
                        double childWidth = childObject.optDouble(StringDecryptor.decryptString("1dfd484948934b774fbcf617ee4f4161"));
                        double childHeight = childObject.optDouble(StringDecryptor.decryptString("b72067705dd982184a546346a8fb100a"));
                        // The child reaching furthest right and down sets the size, e.g. x 10 with
                        // width 100 gives at least 110. A child missing any of these keys yields
                        // NaN, and Math.max then keeps NaN for the rest of the loop.
                        width = Math.max(width, (float) (childX + childWidth));
                        height = Math.max(height, (float) (childY + childHeight));
                    }
                }
            }
        }
        return new ScreenSize(width, height);
    }

    /**
     * A null object1 is still handled despite the annotation: two nulls give true, one null gives
     * false. The checks stop at the first mismatch, in this order: dimensions, name, string list,
     * children.
     */
    public static boolean isEqual(@NonNull JSONObject object1, @Nullable JSONObject object2) {
        if(object1 == null && object2 == null) {
            return true;
        }
        if(object1 == null || object2 == null) {
            return false;
        }
        if(!sameDimensions(object1, object2)) {
            return false;
        }
        if(!sameStringValue(object1, object2)) {
            return false;
        }
        if(!sameStringArray(object1, object2)) {
            return false;
        }
        if(!sameObjectArray(object1, object2)) {
            return false;
        }
        return true;
    }

    private static boolean sameStringArray(JSONObject object1, JSONObject object2) {
        JSONArray array1 = object1.optJSONArray(StringDecryptor.decryptString("087dcc2fc413baa700ee459cded7235a26572e5d19cbe7c82c3a02696a4f62eb"));
        JSONArray array2 = object2.optJSONArray(StringDecryptor.decryptString("087dcc2fc413baa700ee459cded7235a26572e5d19cbe7c82c3a02696a4f62eb"));
        if(array1 == null && array2 == null) {
            return true;
        }
        if(!sameLength(array1, array2)) {
            return false;
        }
        for(int i = 0; i < array1.length(); ++i) {
            // optString converts any element to text, so the number 1 and the string "1" compare
            // equal.
            String value1 = array1.optString(i, "");
            String value2 = array2.optString(i, "");
            if(!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }
}
