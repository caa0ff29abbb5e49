/*
 * Stand-in for Tencent's MMKV (com.tencent:mmkv): the served library needs its JNI library, which does not load on
 * the JVM. A key-value store with the members the app calls, kept in memory and written to one file per id under
 * the directory given to initialize().
 */
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (FileInputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException ignored) {
            }
        }
    }

    public static String initialize(String dir, LibLoader loader) {
        new File(dir).mkdirs();
        rootDir = dir;
        return dir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        String key = rootDir + "/" + id;
        MMKV kv = instances.get(key);
        if (kv == null) {
            kv = new MMKV(new File(key));
            instances.put(key, kv);
        }
        return kv;
    }

    public synchronized String getString(String key, String defValue) {
        return values.getProperty(key, defValue);
    }

    public synchronized MMKV putString(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.setProperty(key, value);
        }
        save();
        return this;
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        String value = values.getProperty(key);
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public synchronized MMKV putBoolean(String key, boolean value) {
        return putString(key, String.valueOf(value));
    }

    public synchronized byte[] getBytes(String key, byte[] defValue) {
        String value = values.getProperty(key);
        return value == null ? defValue : Base64.getDecoder().decode(value);
    }

    public synchronized MMKV putBytes(String key, byte[] value) {
        return putString(key, value == null ? null : Base64.getEncoder().encodeToString(value));
    }

    public synchronized void removeValueForKey(String key) {
        values.remove(key);
        save();
    }

    private void save() {
        try (FileOutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
        } catch (IOException ignored) {
        }
    }
}
