/*
 * Describes this bank adapter to the framework: transport and charset settings, localized bank
 * names, the test-date login field, fixed front-proxy fields, the service classes it offers, and
 * how transaction details are matched and numbered. Setters in the two init methods store values
 * through the inherited template. Each getter builds and returns a new list or map on every call,
 * so callers can change the result without affecting later calls. Among the listed services, the
 * two balance classes send the same bank code and choose between themselves through their match
 * methods.
 */
package kd.ebg.aqap.banks.bcs.dc;

import com.google.common.collect.Lists;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.aqap.banks.bcs.dc.service.balance.HisBalanceImpl;
import kd.ebg.aqap.banks.bcs.dc.service.balance.TodayBalanceImpl;
import kd.ebg.aqap.banks.bcs.dc.service.detail.DetailImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.PretreatmentImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.company.CompanyPayImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.company.CompanyQueryPayImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.salary.BCSSalaryPayImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.salary.SalaryPayImpl;
import kd.ebg.aqap.banks.bcs.dc.service.payment.salary.SalaryQueryPayImpl;
import kd.ebg.aqap.common.constant.DetailUniqueTypeEnum;
import kd.ebg.aqap.common.framework.bank.meta.BankMetaDataCollector;
import kd.ebg.aqap.common.framework.bank.meta.template.FBEMetaDataTemplate;
import kd.ebg.aqap.common.framework.properties.BankPropertyConfig;
import kd.ebg.egf.common.framework.bank.api.IBankBatchSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankDetailSeqIDCreator;
import kd.ebg.egf.common.framework.bank.api.IBankService;
import kd.ebg.egf.common.framework.conf.BankLoginConfigUtil;
import kd.ebg.egf.common.framework.lang.MultiLangEnumBridge;
import kd.ebg.egf.common.model.bank.login.BankLoginConfig;

public class BcsDcMetaDataImpl extends FBEMetaDataTemplate implements BankMetaDataCollector {

    @Override
    public void baseConfigInit() {
        // Requests go over TCP and are encoded as GBK; the timeout of 3 is passed to the template
        // unchanged.
        setExchangeProtocol("TCP");
        setTimeOut(3);
        setCharSet("GBK");
    }

    @Override
    public void metaDataInit() {
        setBankName(ResManager.loadKDString("长沙银行", "BcsDcMetaDataImpl_0", "ebg-aqap-banks-bcs-dc", new Object[0]));
        setBankVersionID("BCS_DC");
        setBankShortName("BCS");
        setBankVersionName(ResManager.loadKDString("长沙银行直联版", "BcsDcMetaDataImpl_1", "ebg-aqap-banks-bcs-dc", new Object[0]));
        // The description uses the same resource key as the bank name, so both always show the
        // same localized text.
        setDescription(ResManager.loadKDString("长沙银行", "BcsDcMetaDataImpl_0", "ebg-aqap-banks-bcs-dc", new Object[0]));

        setKeyNames(Lists.newArrayList(""));
    }

    @Override
    public List<BankLoginConfig> getBankLoginBanksConfig() {
        // The only login field is a test server date, made an eight-digit date field by set2Date8
        // and left empty by default.
        return Lists.newArrayList(
                BankLoginConfigUtil.getMlBankLoginConfig("TESTDATE", new MultiLangEnumBridge("银行测试系统日期", "BcsDcMetaDataImpl_6", "ebg-aqap-banks-bcs-dc"), new MultiLangEnumBridge("银行测试服务器日期非当前系统日期，用于测试交易明细，正式环境留空。", "BcsDcMetaDataImpl_7", "ebg-aqap-banks-bcs-dc"), "", false, true).set2Date8()
        );

    }

    @Override
    public List<BankLoginConfig> getFrontProxyConfig() {
        // Only the port can be edited: it defaults to 2359 and is capped at 65535, the largest TCP
        // port. Protocol HTTP and a five-minute timeout are read-only and hidden.
        return Lists.newArrayList(
                BankLoginConfigUtil.getMlBankLoginConfig("frontProxy_Port", new MultiLangEnumBridge("星桥代理服务端口号", "BcsDcMetaDataImpl_2", "ebg-aqap-banks-bcs-dc"), new MultiLangEnumBridge("批量付款和交易明细业务所需。", "BcsDcMetaDataImpl_3", "ebg-aqap-banks-bcs-dc"), "2359", false, false).set2Integer().set2MaxValueNum(65535),
                BankLoginConfigUtil.getMlBankLoginConfig("frontProxyProtocol", new MultiLangEnumBridge("星桥代理服务通讯协议", "BcsDcMetaDataImpl_4", "ebg-aqap-banks-bcs-dc"), "HTTP").set2ReadOnly().setHidden(true),
                BankLoginConfigUtil.getMlBankLoginConfig("frontProxy_timeOut", new MultiLangEnumBridge("星桥代理服务超时时间(单位：分钟)。", "BcsDcMetaDataImpl_5", "ebg-aqap-banks-bcs-dc"), "5").set2ReadOnly().setHidden(true));
    }

    @Override
    public List<BankLoginConfig> getBankLoginExtraConfig() {
        return Lists.newArrayList();
    }

    @Override
    public List<Class<? extends IBankService>> getBizImplClasses() {
        // TodayBalanceImpl and HisBalanceImpl both send code 200108 and are told apart by whether
        // the version ID contains "HRXJB". For a version ID such as the "BCS_DC" set above, that
        // test is false, so TodayBalanceImpl matches and HisBalanceImpl does not.
        return Lists.newArrayList(
                TodayBalanceImpl.class,//余额 
                DetailImpl.class, //交易明细

                CompanyPayImpl.class,

                CompanyQueryPayImpl.class,

                BCSSalaryPayImpl.class,
                SalaryPayImpl.class,//员工付款


                SalaryQueryPayImpl.class,

                PretreatmentImpl.class, //预处理

                //历史余额。
                HisBalanceImpl.class
        );
    }

    /**
     * Empty lists register no bank-specific batch or detail sequence ID creators.
     */
    @Override
    public List<Class<? extends IBankBatchSeqIDCreator>> getBatchSeqIDClasses() {
        return Lists.newArrayList();
    }

    @Override
    public List<Class<? extends IBankDetailSeqIDCreator>> getDetailSeqIDClasses() {
        return Lists.newArrayList();
    }

    @Override
    public BankPropertyConfig getPropertyConfig() {
        return new BankBusinessConfig();
    }

    @Override
    public Map<String, String> getDetailUniqueRule() {
        // LinkedHashMap keeps the insertion order: account, TR_ACDT, then HOST_SERIAL_NO. All
        // three are compared as strings, and together they decide whether two detail records are
        // the same.
        Map<String, String> result = new LinkedHashMap<>(16);
        result.put("accNo", DetailUniqueTypeEnum.STRING.getType());
        result.put("TR_ACDT", DetailUniqueTypeEnum.STRING.getType());
        result.put("HOST_SERIAL_NO", DetailUniqueTypeEnum.STRING.getType());
        return result;
    }

    @Override
    public boolean isDetailSupportMultiCurrency() {
        // Details are accepted in more than one currency per account.
        return true;
    }

    public Map<String, Map<String, String>> getDetailNoRule() {
        //交易明细字段和交易明细序列号映射。
        Map<String, Map<String, String>> result = new HashMap<>(16);
        // Every key maps to a field of the same name except serialNo, which reads HOST_SERIAL_NO.
        // That makes it consistent with the uniqueness rule above. The whole mapping is stored
        // under the single key "default".
        Map<String, String> ruleMap = new HashMap<>(16);
        ruleMap.put("accNo", "accNo");
        ruleMap.put("oppAccNo", "oppAccNo");
        ruleMap.put("transDate", "transDate");
        ruleMap.put("Amount", "Amount");
        ruleMap.put("cdFlag", "cdFlag");
        ruleMap.put("serialNo", "HOST_SERIAL_NO");
        result.put("default", ruleMap);
        return result;
    }


}
