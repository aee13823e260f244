/*
 * Frames the messages exchanged with the bank over TCP: the XML behind its length in bytes under
 * the request's charset, as eight zero-padded digits. Reads a reply's head into a BankResponse
 * whose code is ans_code and particular_code joined by "_".
 */
package kd.ebg.aqap.banks.bcs.dc.util;

import java.nio.charset.Charset;

import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.framework.bank.info.BankResponse;

import org.jdom2.Element;

public class Common {
	public static String createCommonMsg(String xml) {
		int length = xml.getBytes(Charset.forName(RequestContextUtils.getCharset())).length;
		return String.format("%08d", length) + xml;
	}

	public static String parseRecvMsg(String msg) {
		return msg.substring(8);
	}

	public static BankResponse parseBankResponse(Element head) {
		String code = head.getChildTextTrim("ans_code") + "_" + head.getChildTextTrim("particular_code");
		return new BankResponse(code, head.getChildTextTrim("particular_info"));
	}
}
