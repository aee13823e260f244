/* Stand-in for the host framework: an adapter's batch sequence ID creator. */
package kd.ebg.egf.common.framework.bank.api;

public interface IBankBatchSeqIDCreator {
}
