/* Stand-in for the host framework: what the host sets for one request to a bank. */
package kd.ebg.egf.common.context;

public class RequestContext {
	private final String bankRequestSeq;
	private final String charset;

	public RequestContext(String bankRequestSeq, String charset) {
		this.bankRequestSeq = bankRequestSeq;
		this.charset = charset;
	}

	public String getBankRequestSeq() {
		return bankRequestSeq;
	}

	public String getCharset() {
		return charset;
	}
}
