package app.im.activity

/** Told each state a [SocketConnection] goes through: 0 idle, 1 connecting, 2 connected, 3 disconnected, 4 failed. */
interface ConnectionStateListener {
    fun onStateChanged(newState: Int)
}
