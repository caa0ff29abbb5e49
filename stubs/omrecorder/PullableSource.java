/* Stand-in for OmRecorder's PullableSource (see OmRecorder.java): the microphone, read through AudioRecord. */
package omrecorder;

import android.media.AudioRecord;

public interface PullableSource {
    AudioRecordConfig config();

    /** Starts the microphone: the AudioRecord to read and the size of one read */
    AudioRecord preparedToBePulled();

    int pullSizeInBytes();

    class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int pullSize;

        public Default(AudioRecordConfig config) {
            this.config = config;
            this.pullSize = Math.max(AudioRecord.getMinBufferSize(config.frequency(), config.channelPositionMask(), config.audioEncoding()), 1024);
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public AudioRecord preparedToBePulled() {
            AudioRecord record = new AudioRecord(config.audioSource(), config.frequency(), config.channelPositionMask(), config.audioEncoding(), pullSize);
            record.startRecording();
            return record;
        }

        @Override
        public int pullSizeInBytes() {
            return pullSize;
        }
    }
}
