package backend;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;


/** Starts the backend stand-in once per test JVM on the port of the app's host setting (res/values/hosts.xml). */
public final class TestBackend {
    private static BackendServer server;

    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            String host = RuntimeEnvironment.getApplication().getString(com.lordevo.location.R.string.api_host);
            server = new BackendServer(java.net.URI.create(host).getPort()).start();
        }
        return server;
    }
}
