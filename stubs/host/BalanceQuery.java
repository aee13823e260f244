/*
 * Stand-in for the host framework's part in a balance query, to start the adapter here. Arguments:
 * version ID, account number, currency, date (yyyy-MM-dd) and a file holding the bank's reply.
 * Prints the packed message in place of sending it over TCP, and takes the reply from the file.
 */
package host;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;

import kd.ebg.aqap.banks.bcs.dc.BcsDcMetaDataImpl;
import kd.ebg.aqap.business.balance.atomic.AbstractBalanceImpl;
import kd.ebg.aqap.business.balance.bank.BalanceInfo;
import kd.ebg.aqap.business.balance.bank.BankBalanceRequest;
import kd.ebg.aqap.business.balance.bank.BankHeader;
import kd.ebg.egf.common.context.RequestContext;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBServiceException;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.model.bank.BankAcnt;

public class BalanceQuery {
	public static void main(String[] args) throws Exception {
		// What it prints is UTF-8 whatever the locale, so Chinese text reads on a UTF-8 terminal.
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		System.setErr(new PrintStream(new FileOutputStream(FileDescriptor.err), true, "UTF-8"));
		BcsDcMetaDataImpl meta = new BcsDcMetaDataImpl();
		meta.baseConfigInit();
		meta.metaDataInit();
		System.out.println(meta.getBankName() + " " + meta.getBankVersionName() + ": " + meta.getExchangeProtocol() + ", " + meta.getCharSet());

		RequestContextUtils.setRequestContext(new RequestContext(String.valueOf(System.currentTimeMillis()), meta.getCharSet()));
		LocalDate date = LocalDate.parse(args[3]);
		BankBalanceRequest request = new BankBalanceRequest(new BankHeader(args[0]), new BankAcnt(args[1]), args[2], date, date);
		String reply = new String(Files.readAllBytes(Paths.get(args[4])), meta.getCharSet());
		AbstractBalanceImpl.setChannel(msg -> {
			System.out.println("> " + msg);
			return reply;
		});

		for (Class<? extends IBankService> serviceClass : meta.getBizImplClasses()) {
			if (!AbstractBalanceImpl.class.isAssignableFrom(serviceClass)) {
				continue;
			}
			AbstractBalanceImpl service = (AbstractBalanceImpl) serviceClass.getDeclaredConstructor().newInstance();
			if (!service.match(request)) {
				continue;
			}
			try {
				for (BalanceInfo info : (date.isBefore(LocalDate.now()) ? service.hisBalance(request) : service.balance(request)).getBalances()) {
					System.out.println(info.getBankAcnt().getAccNo() + " " + info.getBankCurrency() + " " + info.getBalanceDate()
							+ (info.getBalanceDateTime() == null ? "" : " " + info.getBalanceDateTime().toLocalTime().withNano(0))
							+ " current " + info.getCurrentBalance() + " available " + info.getAvailableBalance());
				}
			} catch (EBServiceException e) {
				System.err.println(e.getMessage());
				System.exit(1);
			}
		}
	}
}
