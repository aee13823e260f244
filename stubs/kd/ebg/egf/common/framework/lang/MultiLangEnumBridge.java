/* Stand-in for the host framework: a text and the resource key it is localised under. */
package kd.ebg.egf.common.framework.lang;

public class MultiLangEnumBridge {
	private final String description;
	private final String key;
	private final String project;

	public MultiLangEnumBridge(String description, String key, String project) {
		this.description = description;
		this.key = key;
		this.project = project;
	}
}
