/* Stand-in for the host framework: the header of a request to a bank adapter. */
package kd.ebg.aqap.business.balance.bank;

public class BankHeader {
	private final String bankVersionID;

	public BankHeader(String bankVersionID) {
		this.bankVersionID = bankVersionID;
	}

	public String getBankVersionID() {
		return bankVersionID;
	}
}
