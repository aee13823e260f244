/*
 * Starts every request to the bank: the root element ap, holding a head with the bank code, the
 * request sequence and the file flag, and an empty body that each service fills.
 */
package kd.ebg.aqap.banks.bcs.dc.util;

import kd.ebg.egf.common.utils.xml.JDomUtils;

import org.jdom2.Element;

public class Packer {
	public static Element createCommonHead(String tr_code, String req_no, String file_flag) {
		Element ap = new Element("ap");
		Element head = new Element("head");
		JDomUtils.addChild(head, "tr_code", tr_code);
		JDomUtils.addChild(head, "req_no", req_no);
		JDomUtils.addChild(head, "file_flag", file_flag);
		ap.addContent(head);
		ap.addContent(new Element("body"));
		return ap;
	}
}
