/*
 * Salary payment query service, registered by BcsDcMetaDataImpl.getBizImplClasses.
 */
package kd.ebg.aqap.banks.bcs.dc.service.payment.salary;

import kd.ebg.egf.common.framework.bank.api.IBankService;

public class SalaryQueryPayImpl implements IBankService {
	// The bank messages of this service are not part of this source.
}
