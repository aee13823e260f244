/* Stand-in for the host framework: what the host reads from a bank adapter's description. */
package kd.ebg.aqap.common.framework.bank.meta;

import java.util.List;
import java.util.Map;

import kd.ebg.aqap.common.framework.properties.BankPropertyConfig;
import kd.ebg.egf.common.framework.bank.api.IBankBatchSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankDetailSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

public interface BankMetaDataCollector {
	void baseConfigInit();

	void metaDataInit();

	List<BankLoginConfig> getBankLoginBanksConfig();

	List<BankLoginConfig> getFrontProxyConfig();

	List<BankLoginConfig> getBankLoginExtraConfig();

	List<Class<? extends IBankService>> getBizImplClasses();

	List<Class<? extends IBankBatchSeqIDCreator>> getBatchSeqIDClasses();

	List<Class<? extends IBankDetailSeqIDCreator>> getDetailSeqIDClasses();

	BankPropertyConfig getPropertyConfig();

	Map<String, String> getDetailUniqueRule();

	boolean isDetailSupportMultiCurrency();
}
