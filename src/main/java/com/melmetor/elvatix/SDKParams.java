/*
 * Keeps every setting in one Properties table, where put adds or overrides a key and getString
 * returns null for a key never loaded or put.
 */
package com.melmetor.elvatix;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The merge layer's settings: the key/value pairs of the properties file in the app's assets,
 * plus the values the app puts at run time.
 */
public class SDKParams {

    private final Properties configs = new Properties();

    public SDKParams(InputStream in) throws IOException {
        // An explicit UTF-8 reader, unlike Properties.load on a raw stream, which reads
        // ISO-8859-1.
        configs.load(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    public void put(String key, String value) {
        configs.setProperty(key, value);
    }

    public String getString(String key) {
        return configs.getProperty(key);
    }
}
