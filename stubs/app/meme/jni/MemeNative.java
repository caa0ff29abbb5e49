package app.meme.jni;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stands in for the native libmeme (h.a.r.d.e.n.u_2, also imported as MemeNative / HostExtra), which can't be had:
 * encodes the request's "__data" reversibly as base64 of the UTF-8 bytes XORed with {@link #KEY}.
 * The backend stand-in (stubs/backend/BackendServer) decodes it with the same rule.
 */
public final class MemeNative {
    public static final byte[] KEY = "meme".getBytes(StandardCharsets.US_ASCII);

    private MemeNative() {
    }

    public static String encrypt(Context context, String plain) {
        byte[] bytes = plain.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= KEY[i % KEY.length];
        }
        return Base64.getEncoder().encodeToString(bytes);
    }
}
