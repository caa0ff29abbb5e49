/*
 * Holds one TCP socket plus an int state, and reports every state write to a
 * ConnectionStateListener. ConnectCoroutine drives connecting through updateState, with 1 while
 * connecting, 2 on success and 4 on an exception, and disconnect sets 3. isConnected needs both a
 * connected socket and state 2. Each instance takes its log tag from the counter in
 * Connection.Shared.
 */
package app.im.activity;

import android.util.Log;

import java.io.IOException;
import java.net.Socket;

import app.im.viewmodel.Connection;

public final class SocketConnection implements Connection {
    public int state;
    public final String logTag;
    public final ConnectionStateListener stateListener;
    public Socket socket;

    @Override
    public void disconnect() {
        // When not connected, it still sets state 3, so listeners hear about every disconnect
        // call.
        if (!this.isConnected()) {
            Log.i(this.logTag, "already disconnected, abort");
            this.setState(3);
        } else {
            Socket socket = this.socket;
            if (socket != null && !socket.isClosed() && socket.isConnected()) {
                Log.i(this.logTag, "disconnecting");

                // The input shutdown, the output shutdown and the close each have their own try
                // block, so one failure doesn't skip the later steps.
                try {
                    socket.shutdownInput();
                    Log.i(this.logTag, "shutdown input");
                } catch (IOException error) {
                    Log.i(this.logTag, "shutdown input error: " + error.getLocalizedMessage());
                }

                try {
                    socket.shutdownOutput();
                    Log.i(this.logTag, "shutdown output");
                } catch (IOException error) {
                    Log.i(this.logTag, "shutdown output error: " + error.getLocalizedMessage());
                }

                try {
                    socket.close();
                    Log.i(this.logTag, "close socket done");
                    // The field is cleared only when close succeeds, so a socket whose close fails
                    // stays referenced.
                    this.socket = null;
                } catch (IOException error) {
                    Log.i(this.logTag, "close socket error: " + error.getLocalizedMessage());
                }
            } else {
                // Reached when isConnected passed but the socket is already closed; the log shows
                // its isConnected value, or null when there is no socket.
                Log.i(this.logTag, "try to disconnect a socket isConnected="
                        + (socket != null ? Boolean.valueOf(socket.isConnected()) : null));
            }

            this.setState(3);
        }

    }

    @Override
    public boolean isConnected() {
        Socket socket = this.socket;
        int state = this.state;
        if (socket != null && socket.isConnected()) {
            // A socket whose half was shut down by disconnect is reported as disconnected even if
            // isConnected() on it still returns true.
            if (state == 2 && !socket.isInputShutdown() && !socket.isOutputShutdown()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getState() {
        return this.state;
    }

    @Override
    public String getConnectionName() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.logTag).append('_');
        Socket socket = this.socket;
        // Gives, for example, "OKTCP3_" followed by the socket's hash code, or "OKTCP3_null" when
        // there is no socket.
        return builder.append(socket != null ? Integer.valueOf(socket.hashCode()) : null).toString();
    }

    /**
     * Same effect as setState, in static form for ConnectCoroutine; the listener runs on every
     * call, even when the state doesn't change.
     */
    public final static void updateState(SocketConnection socketConnection, int state) {
        socketConnection.state = state;
        socketConnection.stateListener.onStateChanged(state);
    }

    public final void setState(int state) {
        this.state = state;
        this.stateListener.onStateChanged(state);
    }

    public SocketConnection(ConnectionStateListener onStateChange) {
            super();
            this.stateListener = onStateChange;
            this.state = 0;
            StringBuilder builder = new StringBuilder();
            builder.append("OKTCP");
            // The shared counter starts at 0 and is incremented first, so the first connection's
            // tag is "OKTCP1".
            this.logTag = builder.append(Connection.Shared.connectionIds.incrementAndGet()).toString();
    }
}
