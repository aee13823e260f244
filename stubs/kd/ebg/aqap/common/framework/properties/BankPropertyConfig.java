/* Stand-in for the host framework: the base of an adapter's business properties. */
package kd.ebg.aqap.common.framework.properties;

public class BankPropertyConfig {
}
