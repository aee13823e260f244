/* Stand-in for the host framework: builds the settings fields that an adapter declares. */
package kd.ebg.egf.common.framework.conf;

import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

public class BankLoginConfigUtil {
	public static BankLoginConfig getMlBankLoginConfig(String key, MultiLangEnumBridge name, MultiLangEnumBridge description, String defaultValue, boolean encrypt, boolean nullable) {
		return new BankLoginConfig(key, name, description, defaultValue, encrypt, nullable);
	}

	public static BankLoginConfig getMlBankLoginConfig(String key, MultiLangEnumBridge name, String defaultValue) {
		return getMlBankLoginConfig(key, name, null, defaultValue, false, false);
	}
}
