// Stand-in for the Getui push SDK (com.igexin.*, not served): the log file cipher. init() makes a fresh AES key
// (CoreState.logKey); openOutputStream appends AES/CTR with the counter at the file's end, so a whole log file
// decrypts as one stream with that key from offset 0.
package com.igexin.base.lib.crypto;

import com.igexin.push.core.CoreState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class LogCipher {
    public static void init() {
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        CoreState.logKey = key;
    }

    public static byte[] getKey() {
        return CoreState.logKey;
    }

    public static OutputStream openOutputStream(File file, SecretKeySpec key) throws IOException, GeneralSecurityException {
        long offset = file.length();
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(ByteBuffer.allocate(16).putLong(8, offset / 16).array()));
        cipher.update(new byte[(int) (offset % 16)]);
        return new CipherOutputStream(new FileOutputStream(file, true), cipher);
    }
}
