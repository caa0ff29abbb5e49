/*
 * Logs a loudness figure for each pulled audio chunk. It reads the bytes as 16-bit little-endian
 * samples, finds the largest one and logs it on a decibel-style scale. It is shared through the
 * single INSTANCE.
 */
package app.message.sender;

import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class VoiceAmplitudeListener implements omrecorder.PullTransport.OnAudioChunkPulledListener {
    public static final VoiceAmplitudeListener INSTANCE = new VoiceAmplitudeListener();

    public final void onAudioChunkPulled(omrecorder.AudioChunk event) {
        byte[] data = event.toBytes();
        // Two bytes make one sample and an odd trailing byte is dropped; for example, 5 bytes give
        // 2 samples.
        int count = data.length >> 1;
        short[] buffer = new short[count];
        ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN).
                asShortBuffer().get(buffer);
        // Starting at 0 with a >= test means only positive samples can raise the peak.
        short amplitude = 0;

        for(int i = 0; i < count; ++i) {
            if (buffer[i] >= amplitude) {
                amplitude = buffer[i];
            }
        }

        // peak sample of the chunk in decibels, scaled down
        Log.d("animateVoice", String.valueOf((int)(20.0 * Math.log10((double)amplitude / 6.0E-1)) / 200.0));
    }
}
