package io.gallero.sdk.barcode;

import app.ui2.Checks;

import io.gallero.sdk.common.ToJsonConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public final class BarcodeJson {

    /**
     * Checks the configuration and creates a {@link JSONObject} holding {@code text} under the key {@code type}.
     */
    public static JSONObject createJsonObject(
            ToJsonConfiguration config, String format, String type, String text) throws JSONException {
        // format is used only for this check. The returned object has a single entry, keyed by
        // type.
        Checks.validate(format, config);
        final JSONObject root = new JSONObject();
        root.put(type, text);
        return root;
    }
}
