package app.im.viewmodel;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Contract for one network connection: disconnect, a connected check, a name for logs and an int
 * state. Shared holds the process-wide AtomicInteger that SocketConnection increments to number
 * its log tags.
 */
public interface Connection {

    void disconnect();

    boolean isConnected();

    String getConnectionName();

    int getState();

    final static class Shared {
        public static final Shared INSTANCE;

        public static final AtomicInteger connectionIds;

        static {
            // Starts at 0; incrementAndGet makes the first id 1.
            connectionIds = new AtomicInteger(0);
            INSTANCE = new Shared();
        }
    }

    Shared SHARED = Shared.INSTANCE;

}
