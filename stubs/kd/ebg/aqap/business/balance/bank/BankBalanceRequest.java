/* Stand-in for the host framework: a balance query for one account, currency and date range. */
package kd.ebg.aqap.business.balance.bank;

import java.time.LocalDate;

import kd.ebg.egf.common.model.bank.BankAcnt;

public class BankBalanceRequest {
	private final BankHeader header;
	private final BankAcnt acnt;
	private final String bankCurrency;
	private final LocalDate startDate;
	private final LocalDate endDate;

	public BankBalanceRequest(BankHeader header, BankAcnt acnt, String bankCurrency, LocalDate startDate, LocalDate endDate) {
		this.header = header;
		this.acnt = acnt;
		this.bankCurrency = bankCurrency;
		this.startDate = startDate;
		this.endDate = endDate;
	}

	public BankHeader getHeader() {
		return header;
	}

	public BankAcnt getAcnt() {
		return acnt;
	}

	public String getBankCurrency() {
		return bankCurrency;
	}

	public LocalDate getStartDate() {
		return startDate;
	}

	public LocalDate getEndDate() {
		return endDate;
	}
}
