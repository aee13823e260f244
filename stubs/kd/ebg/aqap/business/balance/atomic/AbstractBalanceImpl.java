/*
 * Stand-in for the host framework's balance flow: packs the request, hands the message to the
 * channel that the host set for the bank, and parses the reply.
 */
package kd.ebg.aqap.business.balance.atomic;

import java.util.function.UnaryOperator;

import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.EBBankBalanceResponse;
import kd.ebg.egf.common.framework.bank.api.IBankService;

public abstract class AbstractBalanceImpl implements IBankService {
	private static UnaryOperator<String> channel;

	public static void setChannel(UnaryOperator<String> bankChannel) {
		channel = bankChannel;
	}

	public abstract String pack(BankBalanceRequest request);

	public abstract EBBankBalanceResponse parse(BankBalanceRequest request, String rspStr);

	public abstract String getDeveloper();

	public abstract String getBizCode();

	public abstract String getBizDesc();

	public abstract boolean match(BankBalanceRequest request);

	public EBBankBalanceResponse balance(BankBalanceRequest request) {
		return parse(request, channel.apply(pack(request)));
	}

	public EBBankBalanceResponse hisBalance(BankBalanceRequest request) {
		return balance(request);
	}
}
