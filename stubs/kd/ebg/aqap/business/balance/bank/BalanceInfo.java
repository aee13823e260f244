/* Stand-in for the host framework: one account's balance on one date. */
package kd.ebg.aqap.business.balance.bank;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.ebg.egf.common.model.bank.BankAcnt;

public class BalanceInfo {
	private BankAcnt bankAcnt;
	private String bankCurrency;
	private LocalDate balanceDate;
	private LocalDateTime balanceDateTime;
	private BigDecimal currentBalance;
	private BigDecimal availableBalance;

	public BankAcnt getBankAcnt() {
		return bankAcnt;
	}

	public void setBankAcnt(BankAcnt bankAcnt) {
		this.bankAcnt = bankAcnt;
	}

	public String getBankCurrency() {
		return bankCurrency;
	}

	public void setBankCurrency(String bankCurrency) {
		this.bankCurrency = bankCurrency;
	}

	public LocalDate getBalanceDate() {
		return balanceDate;
	}

	public void setBalanceDate(LocalDate balanceDate) {
		this.balanceDate = balanceDate;
	}

	public LocalDateTime getBalanceDateTime() {
		return balanceDateTime;
	}

	public void setBalanceDateTime(LocalDateTime balanceDateTime) {
		this.balanceDateTime = balanceDateTime;
	}

	public BigDecimal getCurrentBalance() {
		return currentBalance;
	}

	public void setCurrentBalance(BigDecimal currentBalance) {
		this.currentBalance = currentBalance;
	}

	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}
}
