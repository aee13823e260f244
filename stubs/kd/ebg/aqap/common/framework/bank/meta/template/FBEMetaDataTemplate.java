/* Stand-in for the host framework: stores what an adapter sets in its init methods. */
package kd.ebg.aqap.common.framework.bank.meta.template;

import java.util.List;

public abstract class FBEMetaDataTemplate {
	private String exchangeProtocol;
	private int timeOut;
	private String charSet;
	private String bankName;
	private String bankVersionID;
	private String bankShortName;
	private String bankVersionName;
	private String description;
	private List<String> keyNames;

	public void setExchangeProtocol(String exchangeProtocol) {
		this.exchangeProtocol = exchangeProtocol;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	public void setCharSet(String charSet) {
		this.charSet = charSet;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setBankVersionID(String bankVersionID) {
		this.bankVersionID = bankVersionID;
	}

	public void setBankShortName(String bankShortName) {
		this.bankShortName = bankShortName;
	}

	public void setBankVersionName(String bankVersionName) {
		this.bankVersionName = bankVersionName;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setKeyNames(List<String> keyNames) {
		this.keyNames = keyNames;
	}

	public String getExchangeProtocol() {
		return exchangeProtocol;
	}

	public String getCharSet() {
		return charSet;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBankVersionID() {
		return bankVersionID;
	}

	public String getBankVersionName() {
		return bankVersionName;
	}
}
