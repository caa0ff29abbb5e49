// Stand-in for the Getui push SDK (com.igexin.*, not served): the device id and session kept in files of the
// app's files directory.
package com.igexin.push.util;

import com.igexin.push.core.GlobalState;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LocalFileStore {
    private static File file(String name) {
        return new File(GlobalState.appContext.getFilesDir(), name);
    }

    public static String readStoredId() {
        File f = file("gt.id");
        if (!f.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(f)) {
            byte[] data = new byte[(int) f.length()];
            int n = in.read(data);
            return new String(data, 0, Math.max(n, 0), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    public static void writeStoredId() {
        if (GlobalState.deviceId != null) {
            write("gt.id", GlobalState.deviceId);
        }
    }

    public static void syncSession() {
        write("gt.session", String.valueOf(GlobalState.sessionId));
    }

    private static void write(String name, String value) {
        try (OutputStream out = new FileOutputStream(file(name))) {
            out.write(value.getBytes("UTF-8"));
        } catch (IOException ignored) {
        }
    }
}
