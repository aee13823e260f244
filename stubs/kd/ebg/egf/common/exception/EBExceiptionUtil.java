/* Stand-in for the host framework: makes the exception of a failed bank service. */
package kd.ebg.egf.common.exception;

public class EBExceiptionUtil {
	public static EBServiceException serviceException(String message) {
		return new EBServiceException(message);
	}
}
