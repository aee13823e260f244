/* Stand-in for the host framework: one field of the bank login or front-proxy settings. */
package kd.ebg.egf.common.model.bank.login;

import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;

public class BankLoginConfig {
	private final String key;
	private final MultiLangEnumBridge name;
	private final MultiLangEnumBridge description;
	private final String defaultValue;
	private final boolean encrypt;
	private final boolean nullable;
	private String type = "text";
	private int maxValueNum;
	private boolean readOnly;
	private boolean hidden;

	public BankLoginConfig(String key, MultiLangEnumBridge name, MultiLangEnumBridge description, String defaultValue, boolean encrypt, boolean nullable) {
		this.key = key;
		this.name = name;
		this.description = description;
		this.defaultValue = defaultValue;
		this.encrypt = encrypt;
		this.nullable = nullable;
	}

	public BankLoginConfig set2Date8() {
		type = "date8";
		return this;
	}

	public BankLoginConfig set2Integer() {
		type = "integer";
		return this;
	}

	public BankLoginConfig set2MaxValueNum(int maxValueNum) {
		this.maxValueNum = maxValueNum;
		return this;
	}

	public BankLoginConfig set2ReadOnly() {
		readOnly = true;
		return this;
	}

	public BankLoginConfig setHidden(boolean hidden) {
		this.hidden = hidden;
		return this;
	}

	public String getKey() {
		return key;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public String getType() {
		return type;
	}

	public int getMaxValueNum() {
		return maxValueNum;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public boolean isHidden() {
		return hidden;
	}
}
