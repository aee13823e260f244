/*
 * Asks the bank for an account's current core balance using code 200108, without a date element,
 * and parses the reply with Util.parse. It implements IHisBalance, but hisBalance always throws a
 * service exception, so history is never fetched through this class. Its match is the exact
 * negation of HisBalanceImpl's, so for any version ID exactly one of the two applies.
 */
package kd.ebg.aqap.banks.bcs.dc.service.balance;

import java.time.LocalDate;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.aqap.banks.bcs.dc.util.Common;
import kd.ebg.aqap.banks.bcs.dc.util.Packer;
import kd.ebg.aqap.business.balance.atomic.AbstractBalanceImpl;
import kd.ebg.aqap.business.balance.atomic.IBalance;
import kd.ebg.aqap.business.balance.atomic.IHisBalance;
import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.EBBankBalanceResponse;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.egf.common.model.bank.BankAcnt;
import kd.ebg.egf.common.utils.xml.JDomUtils;

import org.jdom2.Element;

public class TodayBalanceImpl extends AbstractBalanceImpl implements IBalance, IHisBalance {
	@Override
	public String pack(BankBalanceRequest request) {

		BankAcnt acnt = request.getAcnt();

		String req_no = RequestContextUtils.getRequestContext().getBankRequestSeq();
		String tr_code = "200108";

		// The head carries the same code, the request sequence and "0", matching HisBalanceImpl's
		// request.
		Element ap = Packer.createCommonHead(tr_code, req_no, "0");
		Element body = ap.getChild("body");
		{
			// Only account and currency are sent, so the request has no date to select.
			JDomUtils.addChild(body, "acno", acnt.getAccNo());
			JDomUtils.addChild(body, "cur_code", request.getBankCurrency());
		}

		String encoding = RequestContextUtils.getCharset();
		//请求报文
		String xmlMsg = JDomUtils.root2StringWithoutXMLDeclaration(ap, encoding);
		// The declaration-free XML is passed through Common.createCommonMsg before being returned.
		return Common.createCommonMsg(xmlMsg);
	}

	@Override
	public EBBankBalanceResponse parse(BankBalanceRequest request, String rspStr) {
		return Util.parse(request,rspStr);
	}

	@Override
	public String getDeveloper() {
		return "dev";
	}

	@Override
	public String getBizCode() {
		return "200108";
	}

	@Override
	public String getBizDesc() {
		return ResManager.loadKDString("查询账户核心余额。","TodayBalanceImpl_2","ebg-aqap-banks-bcs-dc",new Object[0]);
	}

	@Override
	public EBBankBalanceResponse hisBalance(BankBalanceRequest request) {
		// Throws on every call, so any historical balance request routed here fails with a
		// localized message.
		throw EBExceiptionUtil.serviceException(ResManager.loadKDString("不支持历史余额查询。","TodayBalanceImpl_0","ebg-aqap-banks-bcs-dc",new Object[0]));
	}

	@Override
	public LocalDate limitDate() {
		return null;
	}

	@Override
	public boolean async() {
		// Returns false, so this service is not marked as asynchronous.
		return false;
	}

	@Override
	public boolean match(BankBalanceRequest request) {
		return !request.getHeader().getBankVersionID().contains("HRXJB");
	}

}
