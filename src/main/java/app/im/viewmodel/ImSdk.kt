/*
 * Keeps one TCP connection to a protobuf message server and multiplexes requests and server pushes
 * over it. Outgoing requests are queued in requestChannel and written by a send loop. A receive
 * loop reads each Response and either hands it to the push or heartbeat callbacks or resumes the
 * caller waiting on that request id through pendingRequests. connect starts the send, receive,
 * heartbeat, auth and guard jobs in turn, and the guard job re-runs about once a second to
 * reconnect or re-authenticate. connectMutex serializes connect and disconnect, and requestV2
 * waits for a user id before sending with a timeout and maps every outcome to an Either.
 */
package app.im.viewmodel

import android.util.Log
import app.parcel.BaseMessage
import app.either.Cancelled
import app.either.Either
import app.either.Failure
import app.either.Either.Left
import app.either.NotAuthorized
import app.either.ProtocolError
import app.either.Either.Right
import app.either.ServerFailure
import app.either.Timeout
import net.ixvevel.Request
import net.ixvevel.Response
import app.im.activity.AuthUnavailable
import app.im.activity.ConnectionStateListener
import app.im.sdk.viewmodel.activity.EmptySid
import app.im.activity.MessageCallback
import app.im.activity.RequestFailure
import app.im.sdk.viewmodel.activity.RequestSendException
import app.im.activity.RequestSendFailure
import app.im.activity.SocketConnection
import app.im.activity.connect
import app.im.heartbeat.HeartbeatWatchDog
import app.im.support.conf.HostConfig
import com.blankj.utilcode.util.Utils
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import pb.Conversation
import pb.Default
import pb.User
import java.net.Socket
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Acts as the connection's state listener and as its own coroutine scope, so a bare launch inside
 * this class runs in the private scope declared further down.
 */
class ImSdk : ConnectionStateListener, CoroutineScope {

    companion object {
        private const val TAG = "OKIM"
        private const val TCP_TAG = "OKTCP"

        /**
         * One single-thread dispatcher is shared by every instance. It carries the scope, the
         * guard job and the connect/disconnect critical sections, so those steps run one after
         * another on one thread.
         */
        val ioDispatcher: CoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        /**
         * Shared across instances. Each Timeout in requestV2 increments it. From 5 onward
         * getRequestTimeout returns 30 s instead of 15 s, and every fifth increment forces a
         * disconnect.
         */
        val timeoutCounter = AtomicInteger(0)
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * When true, the guard chain stops rescheduling, requestV2 returns Cancelled, and the wait
     * loops in checkAuthState and checkConnectionState exit early.
     */
    var destroying: Boolean = false

    // Callbacks/hooks

    internal var connectionStateCallback: ((connState: Int) -> Unit)? = null
    /**
     * Receives every pushed message type that dispatchMessage forwards. Replies to this client's
     * own requests never reach it.
     */
    internal var pushCallback: ((message: Response<MessageLite>) -> Unit)? = null
    private var imClient: Connection? = null

    var heartbeatCallback: ((beat: Default.HeartBeatResponse) -> Unit)? = null
    /**
     * Invoked from onReAuthorizationInvalidate after a request has been rejected as NotAuthorized.
     */
    var onReAuthCallback: (suspend () -> Unit)? = null
    /**
     * Invoked by the receive loop when reading or dispatching a frame throws. That loop has
     * already decided to stop by then.
     */
    var respErrorCallback: (suspend (e: Exception, socket: Socket) -> Unit)? = null

    // Jobs
    private var connectionGuardJob: Job? = null
    private var heartbeatJob: Job? = null
    private var receiveJob: Job? = null

    private var sendJob: Job? = null
    private var authJob: Job? = null
    // Internal States

    var inForeground: Boolean = true
    /**
     * False makes requestV2 fail at once with Failure and keeps the guard from reconnecting.
     */
    var autoReconnect: Boolean = true
    /**
     * Set by onReAuthorizationInvalidate and cleared by reauthorize. While it is true the guard
     * neither reconnects nor starts authentication.
     */
    var needReauthorization: Boolean = false

    /**
     * Heartbeats and suspendCancellableRequest feed this buffered queue, and the send loop is its
     * single consumer. Items queued while disconnected wait here until a new send loop starts.
     */
    internal val requestChannel = Channel<Request<out MessageLite>>(Channel.BUFFERED)

    // Only used to throttle the guard job logs
    private var guardTickCount: Int = 0

    private val heartbeatDog = HeartbeatWatchDog()

    /**
     * Replaces any earlier send loop. Each request is flushed on its own so it reaches the socket
     * without waiting for more data. Any write error ends the loop, but the channel stays open, so
     * later requests wait for the next connect.
     */
    private fun startSending(socket: Socket) {
        Log.i(logTag, "startListenToSendChannel")
        sendJob?.cancel()
        sendJob = launch(createDispatcher()) {
            try {
                val output = CodedOutputStream.newInstance(socket.getOutputStream())
                // Iterating the channel suspends while it is empty and ends only on cancellation
                // or on an exception.
                for (request in requestChannel) {
                    request.writeTo(output)
                    output.flush()
                }
            } catch (e: Exception) {
                Log.e(logTag, "send loop stopped: ${e.localizedMessage}")
            }
        }
    }

    /**
     * Routes each frame by its type. Heartbeat types feed the watchdog, several push types go to
     * pushCallback, and test responses are only logged. Every other type counts as a reply to a
     * pending request.
     */
    private fun dispatchMessage(message: Response<MessageLite>) {
        when (message.type) {
            7 -> {
                val resp = message.data as? Conversation.ChatPushTypingResponse
                Log.i(TAG, "on push typing state: ${message.type} chatId=${resp?.chatId}")
                pushCallback?.invoke(message)
            }
            13 -> {
                val msgResp = message.data as? Conversation.ChatPushNewSessionResponse
                Log.i(
                    TAG,
                    "on push session: ${message.type} with ${msgResp?.chatInfo?.user?.nickname} goodtime=${msgResp?.chatInfo?.haveGoodTime}"
                )

                this.pushCallback?.invoke(message)
            }
            30 -> {
                Log.i(TAG, "on ad push")
                pushCallback?.invoke(message)
            }
            5, 53 -> {
                val msgResp = message.data as? Conversation.ChatPushNewMessageResponse
                val messageContent = msgResp?.chatMessage?.let { m ->
                    m.type
                }
                Log.i(TAG, "on push message: ${message.type} label=$messageContent")
                pushCallback?.invoke(message)
            }
            100 -> {
                val resp = message.data as? Default.TestResponse
                Log.i(TAG, "on test resp count=${resp?.count}")
            }
            // This cast uses as, not as?. A different payload throws, and the receive loop treats
            // that as a read error and stops.
            9, 60 -> {
                val resp = message.data as Default.HeartBeatResponse
                if (message.id == 0L) {
                    Log.i(TAG, "on heartbeat $resp")
                } else {
                    Log.i(TAG, "on heartbeat [${message.id}]")
                }
                // Recording the beat time keeps the watchdog from firing the onTimeout set in
                // init, which would disconnect.
                heartbeatDog.lastBeatTime = System.currentTimeMillis()
                Log.v(
                    TCP_TAG,
                    "[${heartbeatDog.feedCount.incrementAndGet()}] Feed dog with resp $resp"
                )
                heartbeatCallback?.invoke(resp)
            }
            else -> {
                val messageContent = (message.data as? Conversation.ChatPushNewMessageResponse)?.chatMessage?.let { m ->
                    m.type
                }
                Log.i(TAG, "on resp id=${message.id} type=${message.type} label=${messageContent}")
                // Removing the entry delivers a reply at most once. A reply whose id is unknown,
                // or whose caller has already timed out and left its callback behind, finds a
                // callback whose continuation is inactive and is ignored.
                pendingRequests.remove(message.id)?.onMessage(message)
            }
        }
    }


    /**
     * The first ping goes out immediately, then one every delay ms (8000 by default). offer does
     * not suspend, so a ping is not queued if the channel buffer is full.
     */
    private fun scheduleHeartbeat(delay: Long = 8000L) {
        Log.v(TAG, "schedule heartbeat")
        heartbeatJob?.cancel()
        heartbeatJob = launch(createDispatcher()) {
            while (isActive) {
                val ping = RequestBuilder<Default.HeartBeatRequest>()
                ping.flags = 9
                ping.data = Default.HeartBeatRequest.getDefaultInstance()
                requestChannel.offer(ping.build())
                delay(delay)
            }
        }
    }

    /**
     * Cancels any running auth job first so only one authentication is in flight from this path.
     */
    private fun scheduleAuth() {
        authJob?.cancel()
        authJob = launch(createDispatcher()) { authenticate() }
    }

    /**
     * The guard is a self-rescheduling chain: each run waits 1 s, checks state, then calls this
     * method again, which cancels the previous job. It runs in a fresh scope rather than
     * this.scope. guardTickCount grows on every call and throttles the logs, for example logging
     * only on calls 10, 20 and so on.
     */
    private fun scheduleConnectionGuard() {
        if (++guardTickCount % 10 == 0) {
            Log.v(logTag, "scheduleConnectionGuardJob")
        }

        connectionGuardJob?.cancel()
        connectionGuardJob = CoroutineScope(ioDispatcher + SupervisorJob()).launch {
            delay(1000)

            if (isDestroying()) {
                Log.v(TAG, "in destroy process, no more guard job")
                return@launch
            }

            if (!inForeground) {
                if (guardTickCount % 10 == 0) {
                    Log.v(logTag, "app go background, schedule next round job")
                }
                scheduleConnectionGuard()
                return@launch
            }

            if (needReauthorization) {
                if (guardTickCount % 5 == 0) {
                    Log.d(logTag, "need re-authorization, wait user login")
                }

                scheduleConnectionGuard()
                return@launch
            }

            // state 1 means a connection attempt is already running
            if (!isConnected() && getConnectionState() != 1 && autoReconnect && !isDestroying()) {
                Log.d(logTag, "gotcha connection state ${getConnectionState()}, reconnect")
                // A hung connect is abandoned after the request timeout (15 s or 30 s) so the
                // guard keeps ticking.
                withTimeoutOrNull(getRequestTimeout()) {
                    connect()
                }
                scheduleConnectionGuard()
                return@launch
            }

            // Connected but without a user id. Authentication starts only when no auth job is
            // already active, so overlapping ticks do not stack auth requests.
            if (!hasUserId() && !isDestroying()) {
                Log.d(logTag, "gotcha not authorized")

                val job = authJob
                if (job != null && job.isActive) {
                    Log.d(logTag, "auth job active, wait to finish")
                } else {
                    Log.d(logTag, "auth job inactive, schedule auth job now")

                    scheduleAuth()
                }

                scheduleConnectionGuard()
                return@launch
            }

            scheduleConnectionGuard()
        }
    }

    /**
     * Callbacks keyed by request id. suspendCancellableRequest adds an entry, and dispatchMessage
     * removes it when the matching reply arrives.
     */
    private val pendingRequests by lazy { ConcurrentHashMap<Long, MessageCallback>() }

    /**
     * Held for the whole of connect and of disconnect, so neither can interleave with the other.
     */
    private val connectMutex = Mutex()

    /**
     * The send, receive, heartbeat and auth jobs run on Dispatchers.IO, while the scope itself and
     * the guard use the single-thread ioDispatcher.
     */
    private fun createDispatcher(): CoroutineDispatcher = Dispatchers.IO

    // Requests

    suspend fun <T : MessageLite, R : MessageLite> requestV2(request: Request<T>): Either<BaseMessage, Response<R>> {
        if (!autoReconnect) {
            return Left(Failure())
        }

        // Waits up to about 20 s for a user id, then sends anyway even if none has arrived.
        checkAuthState()

        if (isDestroying()) {
            Log.i(TCP_TAG, "abort req ${request.id} ${request.type} by destroy connection")
            return Left(Cancelled())
        }

        val timeout = getRequestTimeout()

        val result = doRequest<R, T>(request, timeout)
        if (result.isRight) {
            Log.d(TAG, "Send message id=${request.id} done")
            return Right(result.rightValue)
        }

        val failure = result.leftValue
        Log.i(TAG, "Send message:${request.id} type:${request.type} failed with [${failure.javaClass.simpleName}] :${failure.text}")

        // Server-reported failures return unchanged. A send failure is reported to the caller as
        // Cancelled.
        if (failure is ServerFailure) {
            return Left(failure)
        }

        if (failure is RequestSendFailure) {
            return Left(Cancelled())
        }

        if (failure is NotAuthorized) {
            onReAuthorizationInvalidate()
        } else if (failure is Cancelled) {
            Log.d(TAG, "Send message cancelled id=${request.id}")
        } else if (failure is Timeout) {
            Log.d(TAG, "timeout failure occurred id=${request.id}")

            // Timeout 5 times
            val i = timeoutCounter.getAndIncrement() % 5
            if (i == 4) {
                Log.i(TAG, "timeout 5 times id=${request.id}, disconnect")
                disconnect()
            }
        } else {
            Log.d(TAG, "send message failed: ${failure.text}")
        }
        return Left(failure)
    }

    /**
     * Polls every 10 ms, for at most 2000 rounds, until a user id exists. If the guard chain has
     * died, it restarts it so that authentication can happen.
     */
    private suspend fun checkAuthState() {
        var i = 0
        while (i < 2000 && !isDestroying()) {
            if (!hasUserId()) {
                val job = connectionGuardJob
                if (job == null || !job.isActive) {
                    Log.e(TAG, "guard job not active, schedule now")
                    scheduleConnectionGuard()
                } else {
                    if (i % 400 == 0) {
                        Log.v(TAG, "guard job status active...")
                    }
                }
            } else {
                return
            }

            delay(10)
            i++

            if (i % 500 == 0) {
                Log.v(TAG, "wait user authorization finish")
            }
        }
    }

    /**
     * Polls isConnected every 10 ms for up to 2000 rounds and returns silently either way.
     */
    private suspend fun checkConnectionState() {
        var i = 0
        while (i < 2000 && !isDestroying()) {
            if (isConnected()) {
                return
            }
            delay(10)
            i++

            if (i % 200 == 0) {
                Log.v(TAG, "wait socket connect")
            }

        }
    }

    /**
     * Sends one request and waits for its reply under timeout, then maps the result. A successful
     * response becomes Right, code 60022 becomes NotAuthorized, and any other code becomes
     * ServerFailure.
     */
    private suspend fun <R : MessageLite, T : MessageLite> doRequest(request: Request<T>, timeout: Long): Either<BaseMessage, Response<R>> {
        return try {
            val label = (request.payload as? Conversation.ChatMessageSendRequest)?.chatMessage?.type
            Log.d(TAG, "Send message id=${request.id} type=${request.type} label=$label")
            withTimeout(timeout) { suspendCancellableRequest<T, R>(request) }.let { resp ->
                if (resp.isSuccess()) {
                    Right(resp)
                } else if (resp.code == 60022L) {
                    Left(NotAuthorized(resp.message))
                } else {
                    Left(ServerFailure(resp.code, resp.id, resp.message))
                }
            }
        } catch (e: InvalidProtocolBufferException) {
            Left(ProtocolError(e))
        } catch (e: RequestSendException) {
            Left(RequestSendFailure(request))
        } catch (e: TimeoutCancellationException) {
            Left(Timeout(timeout))
        } catch (e: CancellationException) {
            Left(Cancelled())
        } catch (e: Exception) {
            Left(RequestFailure(request, e))
        } finally {
            // Runs on every outcome. The pendingRequests entry is not removed here; only a reply
            // removes it.
            val handler = pendingHandlers.remove(request.id)
            Log.v(TAG, "remove pending request handler: reqId:[${request.id}] ${handler?.hashCode() ?: 0}")
        }
    }

    /**
     * SupervisorJob keeps one failing child, such as a broken receive loop, from cancelling its
     * siblings.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    internal var userId: Long? = null

    /**
     * Needs sessionIdProvider. A missing provider gives AuthUnavailable, and a null or empty sid
     * gives EmptySid, without sending anything. On success it stores the user id, which is what
     * hasUserId and the guard check.
     */
    internal suspend fun authenticate(): Either<BaseMessage, Long> {
        val provider = sessionIdProvider ?: return Left(AuthUnavailable())
        val sid = provider()

        if (sid.isNullOrEmpty()) {
            return Left(EmptySid())
        }

        val builder = RequestBuilder<User.UserAuthRequest>()
        builder.flags = 1
        builder.data = User.UserAuthRequest.newBuilder()
                .setSid(sid)
                .build()
        val req = builder.build()
        val timeout = getRequestTimeout()
        try {
            val resp: Response<MessageLite> = withTimeout(timeout) {
                suspendCancellableRequest<User.UserAuthRequest, MessageLite>(req)
            }

            if (resp.isFailed()) {
                return Left(NotAuthorized(resp.message))
            } else {
                // The cast assumes any non-failed auth reply carries a UserAuthResponse. Anything
                // else throws and ends as RequestFailure.
                val userId = (resp.data as User.UserAuthResponse).userId
                this.userId = userId
                return Right(userId)
            }
        } catch (e: InvalidProtocolBufferException) {
            return Left(ProtocolError(e))
        } catch (e: RequestSendException) {
            return Left(RequestSendFailure(req))
        } catch (e: TimeoutCancellationException) {
            return Left(Timeout(timeout))
        } catch (e: CancellationException) {
            return Left(Cancelled())
        } catch (e: Exception) {
            return Left(RequestFailure(req, e))
        } finally {
            pendingHandlers.remove(req.id)
        }
    }

    /**
     * For example, a counter value of 3 gives 15000 ms and a value of 5 gives 30000 ms.
     */
    private fun getRequestTimeout(): Long {
        return if (timeoutCounter.get() < 5) {
            15000L
        } else {
            30000L
        }
    }

    /**
     * Setting the flag first makes the guard stop reconnecting and authenticating before the
     * callback runs.
     */
    internal suspend fun onReAuthorizationInvalidate() {
        Log.i(TAG, "onReAuthorizationInvalidate")
        needReauthorization = true
        onReAuthCallback?.invoke()
    }

    /** Authorizes again with the current sid: the connection guard runs the auth once the user id is gone */
    fun reauthorize() {
        Log.i(TAG, "reauthorize")
        needReauthorization = false
        // With userId gone, hasUserId turns false, so the next guard tick on a live connection
        // calls scheduleAuth.
        userId = null
    }

    override fun onStateChanged(newState: Int) {
        Log.i(TAG, "notify connection state change : $newState")
        connectionStateCallback?.invoke(newState)
    }

    /**
     * The watchdog's timeout action tears the connection down. The guard then reconnects on a
     * later tick if autoReconnect allows it.
     */
    init {
        heartbeatDog.onTimeout = {
            Log.i(TAG, "after ${it} of time no heartbeat resp, disconnect")
            disconnect()
        }
    }

    private suspend fun handleRespError(m: Exception, socket: Socket) {
        Log.e(TAG, "handle Anonymous Resp Error\n${m.localizedMessage}")
        respErrorCallback?.invoke(m, socket)
    }

    /**
     * Reads one Response at a time from the socket and checks isActive only between frames. The
     * first exception is reported through handleRespError and ends the loop.
     */
    private fun startReceiving(socket: Socket) {
        receiveJob?.cancel()
        val dispatcher = createDispatcher()
        receiveJob = launch(dispatcher) {
            val input = socket.getInputStream()
            while (isActive) {
                try {
                    dispatchMessage(Response.readFrom(input))
                } catch (e: Exception) {
                    handleRespError(e, socket)
                    break
                }
            }
        }
    }


    /**
     * If already connected, it returns without change. Otherwise it creates a new SocketConnection
     * and stores it in imClient before connecting, so getConnectionState reflects the attempt.
     * Errors are logged and swallowed, and the guard retries later.
     */
    internal suspend fun connect() {
        withContext(ioDispatcher) {
            Log.i(TAG, "start connect")

            connectMutex.lock()

            try {
                Log.i(TAG, "connecting")

                if (isConnected()) {
                    Log.i(TAG, "already connected")
                    return@withContext
                }
                try {
                    val client = SocketConnection(this@ImSdk)
                    imClient = client
                    client.connect(HostConfig.tcpHost, HostConfig.tcpPort, 15)?.also { socket ->
                        Log.i(TAG, "connected")
                        // Send and receive loops start first, so the heartbeat and auth requests
                        // queued next go out on this socket. The watchdog is reset last, for the
                        // fresh connection.
                        startSending(socket)
                        startReceiving(socket)
                        scheduleHeartbeat()
                        scheduleAuth()
                        scheduleConnectionGuard()
                        heartbeatDog.resetHeartbeat()
                    }
                } catch (e: Exception) {
                    Log.e(logTag, "on connecting error[${e::class.java.simpleName}]: ${e.localizedMessage}")
                }
            } finally {
                connectMutex.unlock()
            }

        }
    }

    /**
     * Clears userId so that authentication runs again after a reconnect. The guard job is not
     * cancelled, which lets it reconnect later. Callers still suspended on replies are not resumed
     * here; they end by their own timeout.
     */
    internal suspend fun disconnect() {
        withContext(ioDispatcher) {
            connectMutex.lock()

            try {
                Log.i(TAG, "disconnect")
                if (!isConnected()) {
                    Log.i(TAG, "try disconnect a connection which is not connected, abort.")
                    return@withContext
                }

                Log.i(TAG, "stop pending jobs")
                userId = null
                sendJob?.cancel()
                receiveJob?.cancel()
                heartbeatJob?.cancel()
                Log.d(TCP_TAG, "kill heartbeat dog ${heartbeatDog.feedJob}")
                heartbeatDog.feedJob?.cancel()
                authJob?.cancel()
                imClient?.disconnect()
                Log.i(TAG, "disconnected")
            } finally {
                connectMutex.unlock()
            }
        }
    }

    /**
     * Supplies the sid read by authenticate. authenticate returns AuthUnavailable while this is
     * null.
     */
    var sessionIdProvider: (() -> String?)? = null
    /**
     * Returns 0 when no client exists. The guard treats 1 as a connection attempt already in
     * progress.
     */
    private fun getConnectionState(): Int {
        val e = imClient
        return if (e != null) {
            e.getState()
        } else {
            0
        }
    }
    /**
     * Continuations keyed by request id. Entries are added in suspendCancellableRequest and
     * removed in the finally blocks of doRequest and authenticate.
     */
    private val pendingHandlers = ConcurrentHashMap<Long, CancellableContinuation<Response<MessageLite>>>()
    /**
     * Uses the connection's name once a client exists, otherwise TCP_TAG.
     */
    internal val logTag: String
        get() {
            val c = imClient
            return if (c != null) {
                c.getConnectionName()
            } else {
                TCP_TAG
            }
        }

    internal fun hasUserId(): Boolean {
        return userId != null
    }

    internal fun isConnected(): Boolean {
        return imClient?.isConnected() == true
    }

    /**
     * Logs on every check that finds destroying set, so tight wait loops log repeatedly.
     */
    private fun isDestroying(): Boolean {
        return destroying.also { destroying ->
            if (destroying) {
                Log.v(TAG, "is in destroy process...")
            }
        }
    }

    /**
     * Registers the continuation and its callback before offering the request, so a fast reply
     * already finds its callback. The isActive checks skip continuations that have already timed
     * out or been cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : MessageLite, R : MessageLite> suspendCancellableRequest(message: Request<T>): Response<R> = suspendCancellableCoroutine { cont ->
        pendingHandlers[message.id] = cont as CancellableContinuation<Response<MessageLite>>
        Log.v(TAG, "add pending request handler: reqId:[${message.id}] ${cont.hashCode()}")
        pendingRequests[message.id] = object : MessageCallback {
            override fun onMessage(response: Response<MessageLite>) {
                if (cont.isActive) {
                    cont.resume(response)
                }
            }

            override fun onError(error: Exception) {
                if (cont.isActive) {
                    cont.resumeWithException(error)
                }
            }
        }
        requestChannel.offer(message)
    }
}
