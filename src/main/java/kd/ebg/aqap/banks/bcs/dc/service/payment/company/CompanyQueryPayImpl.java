/*
 * Company payment query service, registered by BcsDcMetaDataImpl.getBizImplClasses.
 */
package kd.ebg.aqap.banks.bcs.dc.service.payment.company;

import kd.ebg.egf.common.framework.bank.api.IBankService;

public class CompanyQueryPayImpl implements IBankService {
	// The bank messages of this service are not part of this source.
}
