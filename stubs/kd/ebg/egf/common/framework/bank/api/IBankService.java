/* Stand-in for the host framework: a service class that an adapter registers. */
package kd.ebg.egf.common.framework.bank.api;

public interface IBankService {
}
