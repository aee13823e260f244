/*
 * Drives the balance services through the stub channel without a bank. setUp puts a request
 * context (sequence REQ1, charset GBK) on the thread and installs a channel that records each
 * framed message in sent and answers with the current reply, framed by Common.createCommonMsg.
 * Each test picks its service the way the host does, then checks the packed message, the parsed
 * balances, the error path or the framing.
 */
package kd.ebg.aqap.banks.bcs.dc.service.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.math.BigDecimal;
import java.time.LocalDate;

import kd.ebg.aqap.banks.bcs.dc.BcsDcMetaDataImpl;
import kd.ebg.aqap.banks.bcs.dc.util.Common;
import kd.ebg.aqap.business.balance.atomic.AbstractBalanceImpl;
import kd.ebg.aqap.business.balance.bank.BalanceInfo;
import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.BankHeader;
import kd.ebg.egf.common.context.RequestContext;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBServiceException;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.BankAcnt;

import org.junit.Before;
import org.junit.Test;

public class BalanceTest {
	private static final String OK_HEAD = "<head><ans_code>0</ans_code><particular_code>0000</particular_code><particular_info>OK</particular_info></head>";
	private static final String OK_BODY = "<body><balance>1000.50</balance><use_balance>900.00</use_balance></body>";
	/**
	 * The last message handed to the channel, still carrying its eight-digit length prefix.
	 */
	private String sent;
	/**
	 * The channel lambda reads this field at call time, so a test can replace it before calling a
	 * service, as failures does.
	 */
	private String reply;

	@Before
	public void setUp() {
		// Common.createCommonMsg takes its charset from this thread's context; without it,
		// getCharset in the stub throws NullPointerException on the null context.
		RequestContextUtils.setRequestContext(new RequestContext("REQ1", "GBK"));
		reply = "<ap>" + OK_HEAD + OK_BODY + "</ap>";
		// The channel is static, so every AbstractBalanceImpl instance, including those built in
		// matching, shares it.
		AbstractBalanceImpl.setChannel(msg -> {
			sent = msg;
			return Common.createCommonMsg(reply);
		});
	}

	private static BankBalanceRequest request(String versionID, LocalDate date) {
		// Start and end date are the same day, so each request asks for a single date.
		return new BankBalanceRequest(new BankHeader(versionID), new BankAcnt("6200001"), "CNY", date, date);
	}

	/** The one registered balance service whose match accepts the request, as the host picks it. */
	private static AbstractBalanceImpl matching(BankBalanceRequest request) throws Exception {
		// Returns null when no service matches, which then fails the instanceof check in the
		// caller.
		AbstractBalanceImpl found = null;
		for (Class<? extends IBankService> serviceClass : new BcsDcMetaDataImpl().getBizImplClasses()) {
			if (AbstractBalanceImpl.class.isAssignableFrom(serviceClass)) {
				AbstractBalanceImpl service = (AbstractBalanceImpl) serviceClass.getDeclaredConstructor().newInstance();
				if (service.match(request)) {
					// A second match fails here: the version ID and date must select exactly one
					// service.
					assertNull(found);
					found = service;
				}
			}
		}
		return found;
	}

	@Test
	public void currentBalance() throws Exception {
		BankBalanceRequest request = request("BCS_DC", LocalDate.now());
		AbstractBalanceImpl service = matching(request);
		assertTrue(service instanceof TodayBalanceImpl);
		BalanceInfo info = service.balance(request).getBalances().get(0);

		// The prefix counts GBK bytes of the XML only, hence the eight prefix characters are
		// subtracted from the byte length of the whole message.
		assertEquals(sent.getBytes("GBK").length - 8, Integer.parseInt(sent.substring(0, 8)));
		// tr_code 200108 is the current-balance code, and req_no comes from the context's request
		// sequence REQ1.
		assertTrue(sent.contains("<tr_code>200108</tr_code><req_no>REQ1</req_no>"));
		assertTrue(sent.contains("<body><acno>6200001</acno><cur_code>CNY</cur_code></body>"));
		// BigDecimal.equals also compares scale, so the parsed text must keep its two decimals:
		// "1000.5" would fail here.
		assertEquals(new BigDecimal("1000.50"), info.getCurrentBalance());
		assertEquals(new BigDecimal("900.00"), info.getAvailableBalance());
		assertEquals(LocalDate.now(), info.getBalanceDate());
		assertTrue(info.getBalanceDateTime() != null);
	}

	@Test
	public void pastBalanceForHrxjbVersion() throws Exception {
		LocalDate date = LocalDate.of(2020, 1, 2);
		// The BCS_HRXJB version with a past date must select HisBalanceImpl rather than
		// TodayBalanceImpl.
		BankBalanceRequest request = request("BCS_HRXJB", date);
		AbstractBalanceImpl service = matching(request);
		assertTrue(service instanceof HisBalanceImpl);
		BalanceInfo info = service.hisBalance(request).getBalances().get(0);

		// The past date goes out as yyyyMMdd, 2020-01-02 becoming 20200102, right after the
		// currency.
		assertTrue(sent.contains("<cur_code>CNY</cur_code><bal_date>20200102</bal_date>"));
		assertEquals(date, info.getBalanceDate());
		assertNull(info.getBalanceDateTime());
	}

	@Test
	public void failures() throws Exception {
		reply = "<ap><head><ans_code>1</ans_code><particular_code>E001</particular_code><particular_info>账户不存在</particular_info></head><body/></ap>";
		try {
			new TodayBalanceImpl().balance(request("BCS_DC", LocalDate.now()));
			fail();
		} catch (EBServiceException e) {
			// The error code is ans_code and particular_code joined by "_", here 1 and E001 giving
			// "1_E001".
			assertTrue(e.getMessage().contains("1_E001") && e.getMessage().contains("账户不存在"));
		}

		// Clearing sent lets the check below prove the past-date call on TodayBalanceImpl fails
		// before any message reaches the channel, not from the error reply still set.
		sent = null;
		try {
			new TodayBalanceImpl().hisBalance(request("BCS_DC", LocalDate.of(2020, 1, 2)));
			fail();
		} catch (EBServiceException e) {
			assertNull(sent);
		}
	}

	@Test
	public void framesByBytesOfTheCharset() {
		String framed = Common.createCommonMsg("<a>长沙</a>");
		// "长沙" takes two bytes per character in GBK, so 3 + 4 + 4 = 11 bytes, written as 00000011;
		// under UTF-8 it would be 13.
		assertEquals("00000011<a>长沙</a>", framed);
		// parseRecvMsg only drops the first eight characters; it does not check them against the
		// length.
		assertEquals("<a>长沙</a>", Common.parseRecvMsg(framed));
	}
}
