package com.aldaren.data.repositories.io;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

/**
 * Makes an HTTP request and parses the answer as one JSON object.
 */
public class JSONParser {

    /**
     * params ("name=value") are added to the query. Returns null when the request or the parsing
     * fails.
     */
    public JSONObject makeHttpRequest(String url, String method, List<String> params) {
        try {
            if (!params.isEmpty()) url += (url.contains("?") ? "&" : "?") + TextUtils.join("&", params);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            }
        } catch (Exception e) {
            Log.e("!JSONParser", e.toString());
            return null;
        }
    }
}
