// Stand-in for PremiumHelper's result type (also named f0_2 and LoadResult): a value or an error.
package com.zipoapps.premiumhelper.util

sealed class PHResult<out T> {
    data class Success<out T>(val value: T) : PHResult<T>()
    data class Failure(val error: Throwable?) : PHResult<Nothing>()
}

val PHResult<*>.isSuccess: Boolean get() = this is PHResult.Success

fun <T> PHResult<T>.getOrNull(): T? = (this as? PHResult.Success)?.value

fun PHResult<*>.exceptionOrNull(): Throwable? = (this as? PHResult.Failure)?.error

enum class AdType { Standard, Alternative }
