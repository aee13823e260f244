/* Stand-in for the host framework: the tip shown when a bank answers with an error. */
package kd.ebg.aqap.business.util;

import kd.bos.dataentity.resource.ResManager;

public class ShowTipUtil {
	public static String getResponseErrorTips(String code, String message) {
		return String.format(ResManager.loadKDString("银行返回错误，错误码：%1$s，错误信息：%2$s", "ShowTipUtil_0", "ebg-aqap-business", new Object[0]), code, message);
	}
}
