/*
 * Parses the bank's 200108 balance reply for both balance services into a one-element response. It
 * unwraps the received message, checks the head's response code, then copies core and available
 * balances from the body into a BalanceInfo built from the request's account and currency.
 */
package kd.ebg.aqap.banks.bcs.dc.service.balance;

import com.google.common.collect.Lists;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kd.ebg.aqap.banks.bcs.dc.util.Common;
import kd.ebg.aqap.business.balance.bank.BalanceInfo;
import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.EBBankBalanceResponse;
import kd.ebg.aqap.business.util.BalanceUtil;
import kd.ebg.aqap.business.util.ShowTipUtil;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.egf.common.framework.bank.info.BankResponse;
import kd.ebg.egf.common.utils.xml.JDomUtils;

import org.jdom2.Element;

public class Util
{
	public static EBBankBalanceResponse parse(BankBalanceRequest request, String rspStr)
	{
		String encoding = RequestContextUtils.getCharset();
		//返回报文
		rspStr = Common.parseRecvMsg(rspStr);

		Element ap = JDomUtils.string2Root(rspStr, encoding);
		Element head = ap.getChild("head");
		BankResponse response = Common.parseBankResponse(head);
		// "0_0000" is the only success code. Any other code throws, with a tip built from the
		// bank's code and message.
		if (!"0_0000".equals(response.getResponseCode())) {
			throw EBExceiptionUtil.serviceException(balanceFailTip(response));
		}
		Element body = ap.getChild("body");
		// getChildTextTrim gives null when the element is absent; both values go to BalanceUtil as
		// strings.
		String balance = body.getChildTextTrim("balance");//核心余额
		String use_balance = body.getChildTextTrim("use_balance");//可用余额
		BalanceInfo balanceInfo = new BalanceInfo();
		balanceInfo.setBankAcnt(request.getAcnt());
		balanceInfo.setBankCurrency(request.getBankCurrency());
		// The balance date always comes from the request's end date, even for HisBalanceImpl,
		// whose request sent the start date.
		BalanceUtil.setBalanceDate(balanceInfo, request.getEndDate());

		// A timestamp is added only when the start date is today, so a query for a past day
		// carries a date but no time.
		if (request.getStartDate().isEqual(LocalDate.now())) {
			BalanceUtil.setBalanceDateTime(balanceInfo, LocalDateTime.now());
		}
		BalanceUtil.setCurrentBalance(balanceInfo, balance);
		BalanceUtil.setAvailableBalance(balanceInfo, use_balance);
		return new EBBankBalanceResponse(Lists.newArrayList(balanceInfo));
	}

	public static String balanceFailTip(BankResponse response) {
		// Joins the bank's response code and message into one error tip through ShowTipUtil.
		return ShowTipUtil.getResponseErrorTips(response.getResponseCode(), response.getResponseMessage());
	}
}
