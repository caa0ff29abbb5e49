package app.either

/**
 * Represents a value of one of two possible types. Instances of either are either an instance of [Left] or [Right].
 *
 * - [Left] may represent an error state of the operation
 * - [Right] may represent the result of a successful operation
 *
 * Example of returning an error message as a left if the operation fails:
 *
 * ```kotlin
 * fun divide(a: Int, b: Int): Either<String, Int> =
 *      if (b == 0) Either.Left("Cannot divide by zero") else Either.Right(a/b)
 * ```
 *
 * It is often the case when returning `Either<Throwable, T>` that we place the error as a [Left] and the result as a
 * [Right].
 */
sealed class Either<out L, out R> {
    /**
     * Represents the left side of [Either] class which by convention is an error value.
     *
     * @property value contained value.
     *
     */
    data class Left<out L>(val value: L) : Either<L, Nothing>() {
        override val leftValue: L
            get() = value

        override val rightValue: Nothing
            get() = throw NoSuchElementException("Left has no right value")

        override val isRight: Boolean
            get() = false

        override val isLeft: Boolean
            get() = true

        override fun toString(): String =
            value.toString()
    }

    /**
     * Represents the right side of [Either] class which by convention is a success value.
     *
     * @property value contained value.
     */
    data class Right<out R>(val value: R) : Either<Nothing, R>() {
        override val leftValue: Nothing
            get() = throw NoSuchElementException("Right has no left value")

        override val rightValue: R
            get() = value

        override val isRight: Boolean
            get() = true

        override val isLeft: Boolean
            get() = false

        override fun toString(): String =
            value.toString()
    }

    /**
     * The value held on the left side.
     */
    abstract val leftValue: L

    /**
     * The value held on the right side.
     */
    abstract val rightValue: R

    /**
     * Returns `true` if this is an instance of [Right].
     */
    abstract val isRight: Boolean

    /**
     * Returns `true` if this is an instance of [Left].
     */
    abstract val isLeft: Boolean

    /** Whether it holds the right (success) value, as [isRight] */
    fun isSuccess(): Boolean = isRight

    /** The right (success) value */
    fun data(): R = rightValue

    /**
     * Asynchronously run the provided suspend lambda function [block] if the value of the [Either] is [Left] and returns
     * the source [Either].
     *
     * @param block A function to asynchronously apply to the [Either] value if it is Left.
     */
    suspend inline fun runOnLeftAsync(block: suspend (value: L) -> Unit): Either<L, R> {
        if (isLeft) block(leftValue)
        return this
    }

    /**
     * Returns [onError] applied to the left value or [onData] applied to the right value.
     */
    inline fun <T> fold(onError: (L) -> T, onData: (R) -> T): T =
        if (isLeft) onError(leftValue) else onData(rightValue)

    /**
     * Asynchronously run the provided suspend lambda function [block] if the value of the [Either] is [Right] and returns
     * the source [Either].
     *
     * @param block A function to asynchronously apply to the [Either] value if it is Right.
     */
    suspend inline fun runOnRightAsync(block: suspend (value: R) -> Unit): Either<L, R> {
        if (isRight) block(rightValue)
        return this
    }
}
