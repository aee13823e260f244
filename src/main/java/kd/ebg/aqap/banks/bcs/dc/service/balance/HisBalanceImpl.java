/*
 * Builds a dated balance request (bank code 200108) for one account and currency, and passes the
 * reply to the Util.parse shared with TodayBalanceImpl. It differs from the current-balance
 * request only by the bal_date element. It applies only when the version ID contains "HRXJB", and
 * queryDays reports one day per query.
 */
package kd.ebg.aqap.banks.bcs.dc.service.balance;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kd.ebg.aqap.banks.bcs.dc.util.Common;
import kd.ebg.aqap.banks.bcs.dc.util.Packer;
import kd.ebg.aqap.business.balance.atomic.AbstractBalanceImpl;
import kd.ebg.aqap.business.balance.atomic.IHisBalance;
import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.EBBankBalanceResponse;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.model.bank.BankAcnt;
import kd.ebg.egf.common.utils.xml.JDomUtils;

import org.jdom2.Element;

public class HisBalanceImpl extends AbstractBalanceImpl implements IHisBalance{

    @Override
    public String pack(BankBalanceRequest request) {

        BankAcnt acnt = request.getAcnt();

        // The request context's bank sequence becomes req_no in the common head, tying the reply
        // to this request.
        String req_no = RequestContextUtils.getRequestContext().getBankRequestSeq();
        String tr_code = "200108";

        Element ap = Packer.createCommonHead(tr_code, req_no, "0");
        Element body = ap.getChild("body");
        {
            JDomUtils.addChild(body, "acno", acnt.getAccNo());
            JDomUtils.addChild(body, "cur_code", request.getBankCurrency());

            // Only the start date is sent, as eight digits (year, month, day) with no separators.
            // The end date is never put in the request.
            JDomUtils.addChild(body, "bal_date", request.getStartDate().format(DateTimeFormatter.BASIC_ISO_DATE));
        }

        String encoding = RequestContextUtils.getCharset();
        //请求报文
        String xmlMsg = JDomUtils.root2StringWithoutXMLDeclaration(ap, encoding);
        // The XML text, without its declaration, goes through Common.createCommonMsg, and that
        // result is the message returned.
        return Common.createCommonMsg(xmlMsg);

    }

    @Override
    public EBBankBalanceResponse parse(BankBalanceRequest request, String rspStr) {
        return Util.parse(request, rspStr);
    }

    @Override
    public String getDeveloper() {
        return "";
    }

    @Override
    public String getBizCode() {
        return "200108";
    }

    @Override
    public String getBizDesc() {
        return "";
    }

    @Override
    public LocalDate limitDate() {
        return null;
    }

    @Override
    public int queryDays() {
        return 1;
    }

    @Override
    public boolean match(BankBalanceRequest request) {
        return request.getHeader().getBankVersionID().contains("HRXJB");
    }
}
