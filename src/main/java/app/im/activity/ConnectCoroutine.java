/*
 * Kotlin suspend lambda that opens a TCP socket for a SocketConnection, or returns the existing
 * socket when the connection already counts as connected. invoke goes through create, which copies
 * host, port and timeout into a fresh instance holding the scope, and then runs invokeSuspend
 * once. Before connecting, the connection's state moves to 1. It moves to 2 on success and to 4 on
 * an exception, and each change reaches the listener through SocketConnection.updateState. The
 * caller gets the socket, or null when the attempt did not end connected.
 */
package app.im.activity;

import android.util.Log;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "pub.fury.im.imsdk.impl.IMClientImpl$connect$2", f = "IMClientImpl.kt", l = {}, m = "invokeSuspend"
) public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public CoroutineScope scope;
    public final SocketConnection socketState;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any socket work starts.
        kotlin.ResultKt.throwOnFailure(result);
        // Reuses the live socket and leaves the state alone; isConnected also demands state 2 and
        // both stream halves open.
        if (this.socketState.isConnected()) {
            return this.socketState.socket;
        } else {
            // Reported before connect blocks, so the listener sees the attempt begin.
            SocketConnection.updateState(this.socketState, 1);
            Socket socket = new Socket();
            boolean connected = true;
            try {
                socket.setKeepAlive(true);
                socket.setTcpNoDelay(true);
                Log.i(socketState.logTag, "connecting to " + this.host + ':' + this.port);
                // The timeout is converted to milliseconds, so 10 seconds becomes 10000; under
                // Socket.connect a value of 0 waits without limit.
                socket.connect(new InetSocketAddress(this.host, this.port), this.timeoutSeconds * 1000);
                if (socket.isConnected()) {
                    // The field is assigned only on success, so a failed attempt leaves the
                    // previous socket field as it was.
                    this.socketState.socket = socket;
                    SocketConnection.updateState(this.socketState, 2);
                } else {
                    Log.i(this.socketState.logTag, "connect done, but state isConnected = " + socket.isConnected());
                    // In this branch the state stays at 1 and the method returns null below.
                    connected = false;
                }
            } catch (Exception error) {
                Log.e(this.socketState.logTag, "connect failed", error);
                // Any exception, a connect timeout included, ends with state 4 and a null result.
                SocketConnection.updateState(this.socketState, 4);
                return null;
            }

            if (connected) {
                return socket;
            } else {
                return null;
            }
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Builds a new instance with the same target, so separate invocations never share a scope
        // field.
        ConnectCoroutine coroutine = new ConnectCoroutine(this.socketState, this.host, this.port, this.timeoutSeconds, completion);
        coroutine.scope = (CoroutineScope) value;
        return (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ConnectCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final String host;
    public final int port;
    public final int timeoutSeconds;

    public ConnectCoroutine(SocketConnection socketState, String host, int port, int timeoutSeconds, Continuation completion) {
        // Arity 2 matches the Function2 (scope, continuation) call shape used by invoke.
        super(2, completion);
        this.socketState = socketState;
        this.host = host;
        this.port = port;
        this.timeoutSeconds = timeoutSeconds;
    }
}
