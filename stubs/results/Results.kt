// Stand-in for PremiumHelper's result text: the error of a failed result.
package results

import com.zipoapps.premiumhelper.util.PHResult

fun PHResult<*>.describeError(): String = (this as? PHResult.Failure)?.error?.message ?: "no error"
