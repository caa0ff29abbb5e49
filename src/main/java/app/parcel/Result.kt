/*
 * Wraps an outcome as either a Success holding a value or a Failure holding a BaseMessage, so
 * callers can read it, chain it or react to it without checking the subtype themselves; both
 * constructors are internal, so code outside the module cannot create them directly.
 */
package app.parcel

sealed class Result<out T> {
    class Success<out T> internal constructor(val value: T) : Result<T>()
    class Failure internal constructor(val error: BaseMessage) : Result<Nothing>()

    public fun getValueOrNull(): T? {
        return when (this) {
            is Result.Success -> value
            is Result.Failure -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    public suspend inline fun <R : Any> map(crossinline transform: suspend (T) -> Result<R>): Result<R> {
        if (this is Result.Failure) {
            return this as Result.Failure
        } else if (this !is Result.Success) {
            throw RuntimeException("unknown Result type $this")
        } else {
            return transform(value)
        }
    }

    /**
     * On failure the pair is (error, null); on success the first element is null, and the second
     * can still be null when T is nullable.
     */
    public fun toPair(): Pair<BaseMessage?, T?> {
        return when (this) {
            is Result.Success -> {
                Pair(null, value)
            }
            is Result.Failure -> {
                Pair(error, null)
            }
        }
    }

    public suspend inline fun onDataAsync(crossinline action: suspend (T) -> Unit): Result<T> {
        if (this is Result.Success) action(value)
        return this
    }

    /**
     * Both hooks return the same Result, so onDataAsync and onErrorAsync can be chained with at
     * most one of the two actions running.
     */
    public suspend inline fun onErrorAsync(crossinline action: suspend (BaseMessage) -> Unit): Result<T> {
        if (this is Result.Failure) action(error)
        return this
    }
}

/** The [error] as a failed [Result]. */
fun failedResult(error: BaseMessage): Result<Nothing> = Result.Failure(error)
