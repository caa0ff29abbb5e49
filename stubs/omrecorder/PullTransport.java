/* Stand-in for OmRecorder's PullTransport (see OmRecorder.java): pulls the microphone's chunks into a stream. */
package omrecorder;

import android.media.AudioRecord;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;

public interface PullTransport {
    /** Pulls chunks into [out] until [stop] */
    void start(OutputStream out) throws IOException;

    void stop();

    PullableSource pullableSource();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk chunk);
    }

    final class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;
        private final WriteAction writeAction;
        /** Until stopped, also when stopped before its thread starts pulling */
        private volatile boolean pulling = true;

        public Default(PullableSource source, OnAudioChunkPulledListener listener, WriteAction writeAction) {
            this.source = source;
            this.listener = listener;
            this.writeAction = writeAction;
        }

        @Override
        public void start(OutputStream out) throws IOException {
            AudioRecord record = source.preparedToBePulled();
            byte[] buffer = new byte[source.pullSizeInBytes()];
            try {
                while (pulling) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read > 0) {
                        AudioChunk chunk = new AudioChunk.Bytes(Arrays.copyOf(buffer, read));
                        if (listener != null) listener.onAudioChunkPulled(chunk);
                        writeAction.execute(chunk, out);
                    } else {
                        Thread.yield();
                    }
                }
            } finally {
                record.stop();
                record.release();
            }
        }

        @Override
        public void stop() {
            pulling = false;
        }

        @Override
        public PullableSource pullableSource() {
            return source;
        }
    }
}
