/*
 * Transaction details service, registered by BcsDcMetaDataImpl.getBizImplClasses.
 */
package kd.ebg.aqap.banks.bcs.dc.service.detail;

import kd.ebg.egf.common.framework.bank.api.IBankService;

public class DetailImpl implements IBankService {
	// The bank messages of this service are not part of this source.
}
