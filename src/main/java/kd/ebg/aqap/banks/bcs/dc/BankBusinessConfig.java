/*
 * The adapter's business properties, which getPropertyConfig hands to the framework. The adapter
 * sets none beyond the framework's own.
 */
package kd.ebg.aqap.banks.bcs.dc;

import kd.ebg.aqap.common.framework.properties.BankPropertyConfig;

public class BankBusinessConfig extends BankPropertyConfig {
}
