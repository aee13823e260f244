/* Stand-in for the host framework: a current-balance service. */
package kd.ebg.aqap.business.balance.atomic;

public interface IBalance {
	boolean async();
}
