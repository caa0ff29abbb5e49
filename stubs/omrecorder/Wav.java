/* Stand-in for OmRecorder's Wav recorder (see OmRecorder.java): the pulled PCM, with its WAV header once stopped. */
package omrecorder;

import android.media.AudioFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

final class Wav implements Recorder {
    private static final int HEADER = 44;
    private final PullTransport transport;
    private final File file;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private Future<?> recording;

    Wav(PullTransport transport, File file) {
        this.transport = transport;
        this.file = file;
    }

    @Override
    public void startRecording() {
        recording = executor.submit(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(new byte[HEADER]);
                transport.start(out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public void stopRecording() throws IOException {
        transport.stop();
        try {
            recording.get();
        } catch (Exception e) {
            throw new IOException(e);
        } finally {
            executor.shutdown();
        }
        AudioRecordConfig config = transport.pullableSource().config();
        int channels = config.channelPositionMask() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        int bits = config.audioEncoding() == AudioFormat.ENCODING_PCM_8BIT ? 8 : 16;
        try (RandomAccessFile wav = new RandomAccessFile(file, "rw")) {
            int data = (int) wav.length() - HEADER;
            ByteBuffer header = ByteBuffer.allocate(HEADER).order(ByteOrder.LITTLE_ENDIAN);
            header.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes())
                    .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channels)
                    .putInt(config.frequency()).putInt(config.frequency() * channels * bits / 8)
                    .putShort((short) (channels * bits / 8)).putShort((short) bits)
                    .put("data".getBytes()).putInt(data);
            wav.seek(0);
            wav.write(header.array());
        }
    }
}
