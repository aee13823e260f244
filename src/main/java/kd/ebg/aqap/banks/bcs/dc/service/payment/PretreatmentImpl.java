/*
 * Payment pretreatment service, registered by BcsDcMetaDataImpl.getBizImplClasses.
 */
package kd.ebg.aqap.banks.bcs.dc.service.payment;

import kd.ebg.egf.common.framework.bank.api.IBankService;

public class PretreatmentImpl implements IBankService {
	// The bank messages of this service are not part of this source.
}
