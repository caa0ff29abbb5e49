package backend;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import pub.fury.platform.network.ApiState;

/** Starts the backend stand-in once per test JVM on a free port and points the app's ApiState at it. */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) server = new BackendServer(0).start();
        ApiState.init(RuntimeEnvironment.getApplication(), server.url(), server.url());
        return server;
    }
}
