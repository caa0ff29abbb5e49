// Stand-in for the Getui push SDK (com.igexin.*, not served): value encryption: AES with a key made from the
// app's package name, Base64 text.
package com.igexin.push.util;

import android.util.Base64;

import com.igexin.push.core.GlobalState;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {
    public static String getBytesEncrypted(byte[] data) {
        try {
            byte[] key = MessageDigest.getInstance("MD5").digest(String.valueOf(GlobalState.packageName).getBytes("UTF-8"));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.encodeToString(cipher.doFinal(data), Base64.NO_WRAP);
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
