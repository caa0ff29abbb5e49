package imserver;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** Starts the IM server stand-in once per test JVM on the port of the app's IM setting (res/values/im.xml), linked to the backend stand-in. */
public final class TestImServer {
    private static ImServer server;

    public static synchronized ImServer start() throws IOException {
        if (server == null) {
            server = new ImServer(RuntimeEnvironment.getApplication().getResources().getInteger(com.lordevo.location.R.integer.im_port));
            server.start();
            // the backend stand-in's sessions are valid here, and its sns/start_chat makes the chats here
            backend.TestBackend.start().linkIm(server);
        }
        return server;
    }
}
