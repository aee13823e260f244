/* Stand-in for the host framework: fills a balance, reading amounts from the bank's text. */
package kd.ebg.aqap.business.util;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.ebg.aqap.business.balance.bank.BalanceInfo;

public class BalanceUtil {
	public static void setBalanceDate(BalanceInfo info, LocalDate balanceDate) {
		info.setBalanceDate(balanceDate);
	}

	public static void setBalanceDateTime(BalanceInfo info, LocalDateTime balanceDateTime) {
		info.setBalanceDateTime(balanceDateTime);
	}

	public static void setCurrentBalance(BalanceInfo info, String balance) {
		info.setCurrentBalance(new BigDecimal(balance));
	}

	public static void setAvailableBalance(BalanceInfo info, String balance) {
		info.setAvailableBalance(new BigDecimal(balance));
	}
}
