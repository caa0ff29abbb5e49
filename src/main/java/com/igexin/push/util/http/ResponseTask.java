/*
 * Base for HTTP tasks that holds the target URL, start time, response stream and body bytes.
 * Subclasses do the request handling, and parseResponse sets success from a marker at a fixed
 * position in the body.
 */
package com.igexin.push.util.http;

import com.igexin.base.lib.task.Task;

import java.io.InputStream;

public abstract class ResponseTask extends Task {

    public String url;
    public long startTime;
    public InputStream inputStream;
    public byte[] data;
    public boolean success;

    public ResponseTask(String url) {
        this.url = url;
    }

    public void parseResponse(byte[] bytes) {
        success = false;
        if (bytes == null) {
            return;
        }

        if (bytes.length < 7) {
            return;
        } else {
            // Success only when bytes 5 and 6 are 'o' and 'k'; null input or fewer than 7 bytes
            // leaves it false.
            if (bytes[5] == 'o' && bytes[6] == 'k') {
                success = true;
            }
        }
    }

    public void onError(Exception e) {
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public byte[] getData() {
        return data;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    public long getStartTime() {
        return startTime;
    }
}
