/* Stand-in for the host framework: a past-date balance service. */
package kd.ebg.aqap.business.balance.atomic;

import java.time.LocalDate;

import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.EBBankBalanceResponse;

public interface IHisBalance {
	EBBankBalanceResponse hisBalance(BankBalanceRequest request);

	LocalDate limitDate();

	default int queryDays() {
		return 1;
	}
}
