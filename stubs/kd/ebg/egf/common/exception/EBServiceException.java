/* Stand-in for the host framework: a failed bank service, carrying the message to show. */
package kd.ebg.egf.common.exception;

public class EBServiceException extends RuntimeException {
	public EBServiceException(String message) {
		super(message);
	}
}
