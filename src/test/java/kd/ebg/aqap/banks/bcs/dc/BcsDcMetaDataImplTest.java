/*
 * Checks the adapter description that the host reads after baseConfigInit and then metaDataInit:
 * exchange protocol, charset and version ID, the nine registered service classes, the first login
 * field, the first three front-proxy fields and the key order of the detail unique rule.
 */
package kd.ebg.aqap.banks.bcs.dc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.ebg.aqap.banks.bcs.dc.service.balance.HisBalanceImpl;
import kd.ebg.aqap.banks.bcs.dc.service.balance.TodayBalanceImpl;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

import org.junit.Test;

public class BcsDcMetaDataImplTest {
	@Test
	public void describesTheAdapterToTheHost() throws Exception {
		BcsDcMetaDataImpl meta = new BcsDcMetaDataImpl();
		meta.baseConfigInit();
		meta.metaDataInit();
		assertEquals("TCP", meta.getExchangeProtocol());
		assertEquals("GBK", meta.getCharSet());
		assertEquals("BCS_DC", meta.getBankVersionID());

		List<Class<? extends IBankService>> classes = meta.getBizImplClasses();
		assertEquals(9, classes.size());
		assertTrue(classes.contains(TodayBalanceImpl.class) && classes.contains(HisBalanceImpl.class));
		// Each registered class must build through an accessible no-argument constructor, as
		// BalanceTest.matching and the host runner create services by reflection.
		for (Class<? extends IBankService> serviceClass : classes) {
			serviceClass.getDeclaredConstructor().newInstance();
		}

		BankLoginConfig testDate = meta.getBankLoginBanksConfig().get(0);
		assertEquals("TESTDATE", testDate.getKey());
		assertEquals("date8", testDate.getType());
		assertEquals("", testDate.getDefaultValue());

		List<BankLoginConfig> proxy = meta.getFrontProxyConfig();
		assertEquals("frontProxy_Port", proxy.get(0).getKey());
		assertEquals("2359", proxy.get(0).getDefaultValue());
		assertEquals(65535, proxy.get(0).getMaxValueNum());
		// The port field stays editable and visible, unlike the third proxy field checked below,
		// which is both read-only and hidden.
		assertTrue(!proxy.get(0).isReadOnly() && !proxy.get(0).isHidden());
		assertEquals("HTTP", proxy.get(1).getDefaultValue());
		assertEquals("5", proxy.get(2).getDefaultValue());
		assertTrue(proxy.get(2).isReadOnly() && proxy.get(2).isHidden());

		// Copying the key set into a list compares keys in iteration order, so the rule's map must
		// keep "accNo", "TR_ACDT", "HOST_SERIAL_NO" in that order, not just hold them.
		assertEquals(Arrays.asList("accNo", "TR_ACDT", "HOST_SERIAL_NO"), new ArrayList<>(meta.getDetailUniqueRule().keySet()));
	}
}
